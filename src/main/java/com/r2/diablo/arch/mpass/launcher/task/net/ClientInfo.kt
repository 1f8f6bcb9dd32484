/*
 * Assembles a JSON object describing the client: fixed caller, OS and API-version tags, build
 * version, device and user identifiers, channel, and a nested extra object with screen size,
 * hardware, device ids and package details. buildClientInfo fills the top-level keys and calls
 * buildClientExtInfo for the ex entry. Both read the application from EnvironmentSettings, so it
 * must be set before either is called.
 */
package com.r2.diablo.arch.mpass.launcher.task.net

import android.content.Context
import android.os.Build
import com.alibaba.fastjson.JSONObject
import com.r2.diablo.arch.library.base.environment.EnvironmentSettings
import com.r2.diablo.arch.library.base.util.ChannelUtil
import com.r2.diablo.arch.library.base.util.DeviceUtil
import com.r2.diablo.arch.mpass.launcher.BuildConfig
import com.r2.diablo.base.DiablobaseApp

class ClientInfo {

    /**
     * Keys of the top-level object. They are instance vals, not const, so they are read through a
     * ClientInfo instance.
     */
    val CONST_CLIENT_CALLER = "caller"

    val CONST_CLIENT_OS = "os"

    val CONST_CLIENT_VERSION = "ver"

    val CONST_CLIENT_VERSION_CODE = "vc"

    val CONST_CLIENT_UUID = "uuid"

    val CONST_CLIENT_UTDID = "utdid"

    val CONST_CLIENT_CHANNEL = "ch"

    val CONST_CLIENT_EXTRA = "ex"

    val CONST_CLIENT_IMEI = "imei"

    val CONST_CLIENT_API_VER = "apiVer"

    val KEY_ACCOUNT_APP_ID = "appId"

    /**
     * Sent as the string "112" under appId inside the extra object.
     */
    val CLIENT_PARAM_APP_ID = "112"

    private fun buildClientExtInfo(clientEx: JSONObject?): JSONObject {
        val application: Context = EnvironmentSettings.getInstance().application
        val objEx = JSONObject()
        // Width, height and apiLevel are stored as strings, not as JSON numbers.
        objEx["width"] = DeviceUtil.getScreenWidth().toString()
        objEx["height"] = DeviceUtil.getScreenHeight().toString()
        objEx["brand"] = Build.BRAND
        objEx["model"] = Build.MODEL
        objEx["appName"] = "jy_yzb"
        objEx["mac"] = DeviceUtil.getMacAddress(application)
        objEx["apiLevel"] = Build.VERSION.SDK_INT.toString()
        objEx["imsi"] = DeviceUtil.getDeviceIMSI(application)
        objEx["build"] = "@0123456789"
        objEx["packageName"] = application.packageName
        objEx[KEY_ACCOUNT_APP_ID] = CLIENT_PARAM_APP_ID

        return objEx
    }

    /**
     * Always returns a new object, never null. apiVer is a fixed string, not read from the build.
     */
    fun buildClientInfo(clientEx: JSONObject?): JSONObject? {
        val clientInfo = JSONObject()

        clientInfo[CONST_CLIENT_CALLER] = "yzb-native"
        clientInfo[CONST_CLIENT_OS] = "android"
        clientInfo[CONST_CLIENT_VERSION] = BuildConfig.VERSION_NAME
        // The version code is sent as a string, like the numeric fields in the extra object.
        clientInfo[CONST_CLIENT_VERSION_CODE] = BuildConfig.VERSION_CODE.toString()
        // uuid is read from the SDK options while utdid is read from DeviceUtil, so the two ids
        // come from different sources.
        clientInfo[CONST_CLIENT_UUID] = DiablobaseApp.getInstance().getOptions().getUuid()
        clientInfo[CONST_CLIENT_CHANNEL] = ChannelUtil.getChannelId()
        clientInfo[CONST_CLIENT_IMEI] = DeviceUtil.getDeviceIMEI(EnvironmentSettings.getInstance().application)
        clientInfo[CONST_CLIENT_UTDID] = DeviceUtil.getUtdid()
        clientInfo[CONST_CLIENT_API_VER] = "1.1"
        // The value is put in as a JSONObject, so ex serialises as a nested object rather than as
        // a string.
        clientInfo[CONST_CLIENT_EXTRA] = buildClientExtInfo(clientEx)

        return clientInfo
    }
}
