/*
 * Builds a feedback-page URL by appending build, device, channel and device-id query parameters to
 * a fixed base address, URL-encoding the device values as UTF-8. Each encoded parameter has its
 * own try block, so if one value fails to encode, only that parameter is dropped and the rest of
 * the URL is still built.
 */
package com.r2.diablo.arch.mpass.base.utils

import android.os.Build
import android.text.TextUtils
import com.r2.diablo.arch.library.base.util.DeviceUtil
import com.r2.diablo.arch.mpass.base.BuildConfig
import com.r2.diablo.base.DiablobaseApp
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object FeedbackHelper {

    fun getFeedbackUrl(): String {
        val sb = StringBuffer()
        sb.append("https://feedback.uc.cn/feedback/index/index?instance=mobile_android_pp&pf=145")
            .append("&ve=" + BuildConfig.VERSION_NAME)// 版本
            .append("&versionCode=" + BuildConfig.VERSION_CODE)

        try {
            sb.append("&imei=" + URLEncoder.encode(DeviceUtil.getDeviceIMEI(DiablobaseApp.getInstance().applicationContext), "utf-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        try {
            sb.append("&mi=" + URLEncoder.encode(Build.MODEL ?: "", "utf-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        sb.append("&cp=isp:")

        // 游戏渠道号
        try {
            // This block catches any Exception, not only the encoding one, so any failure reading
            // or encoding the channel id just leaves bi out.
            sb.append("&bi=" + URLEncoder.encode(DiablobaseApp.getInstance().getOptions().channelId, "utf-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            sb.append("&cu=" + URLEncoder.encode(DeviceUtil.getCpu(), "utf-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        sb.append("&jb=" + 0)

        // 设备编码
        var sn = DiablobaseApp.getInstance().getOptions().utdid

        // sn is appended only when utdid is non-empty. If encoding throws, sn keeps its raw value
        // and is appended without encoding.
        if (!TextUtils.isEmpty(sn)) {
            try {
                sn = URLEncoder.encode(sn, "utf-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            sb.append("&sn=" + sn)
        }

        sb.append("&checkversion=1")

        return sb.toString()
    }
}
