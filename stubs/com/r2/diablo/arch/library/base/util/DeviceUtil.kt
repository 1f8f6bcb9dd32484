// Stand-in for the base library's device values; "" where Android refuses one.
package com.r2.diablo.arch.library.base.util

import android.content.Context
import android.content.res.Resources
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import com.r2.diablo.arch.library.base.environment.EnvironmentSettings
import java.util.UUID

object DeviceUtil {

    private fun read(value: () -> String?): String = try {
        value() ?: ""
    } catch (e: Exception) {
        ""
    }

    private fun telephony(context: Context) = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    fun getDeviceIMEI(context: Context) = read { telephony(context).deviceId }

    fun getDeviceIMSI(context: Context) = read { telephony(context).subscriberId }

    fun getMacAddress(context: Context) = read {
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.macAddress
    }

    fun getCpu() = read { Build.SUPPORTED_ABIS.firstOrNull() }

    fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels

    fun getScreenHeight() = Resources.getSystem().displayMetrics.heightPixels

    /** Made once, then kept in the app's preferences. */
    @JvmStatic
    fun getUtdid(): String {
        val prefs = EnvironmentSettings.getInstance().application.getSharedPreferences("device", Context.MODE_PRIVATE)
        return prefs.getString("utdid", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("utdid", it).apply() }
    }
}
