/*
 * Checks the query that the feedback link carries and the client info JSON, both built from the
 * started app's options and the device; screen size and package name sit in the nested "ex"
 * object.
 */
package com.r2.diablo.arch.mpass.base.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.alibaba.fastjson.JSONObject;
import com.r2.diablo.arch.mpass.launcher.task.net.ClientInfo;
import com.r2.diablo.base.DiablobaseApp;
import com.r2.diablo.base.DiablobaseOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

/** The device values that the feedback link and the client info carry. */
@RunWith(RobolectricTestRunner.class)
public class DeviceReportTest {

    @Test
    public void feedbackUrlCarriesDeviceValues() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
        // Android returns the device id only with READ_PHONE_STATE, so both are set for imei to
        // take the fixed value.
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        DiablobaseOptions options = DiablobaseApp.getInstance().getOptions();
        // The model is URL-encoded, so a space becomes "+". cu is the first supported ABI, and the
        // query is expected in exactly this order.
        String head = "https://feedback.uc.cn/feedback/index/index?instance=mobile_android_pp&pf=145&ve=1.1.2&versionCode=112"
                + "&imei=860000000000001&mi=" + URLEncoder.encode(Build.MODEL, "utf-8") + "&cp=isp:&bi=unknown"
                + "&cu=" + Build.SUPPORTED_ABIS[0] + "&jb=0";
        assertEquals(head + "&sn=" + options.getUtdid() + "&checkversion=1", FeedbackHelper.INSTANCE.getFeedbackUrl());

        // With the utdid empty, sn is left out entirely rather than sent without a value.
        options.setUtdid("");
        assertEquals(head + "&checkversion=1", FeedbackHelper.INSTANCE.getFeedbackUrl());
    }

    @Test
    public void clientInfoNestsExtras() {
        DiablobaseOptions options = DiablobaseApp.getInstance().getOptions();
        // A null argument still yields an "ex" object.
        JSONObject info = new ClientInfo().buildClientInfo(null);
        assertEquals("yzb-native", info.get("caller"));
        assertEquals("android", info.get("os"));
        assertEquals("1.1.2", info.get("ver"));
        // The version code travels as the string "112", not as a number.
        assertEquals("112", info.get("vc"));
        assertEquals(options.getUuid(), info.get("uuid"));
        assertEquals("unknown", info.get("ch"));
        // Empty because this test sets no device id or permission, unlike the feedback test.
        assertEquals("", info.get("imei"));
        assertEquals(options.getUtdid(), info.get("utdid"));
        assertEquals("1.1", info.get("apiVer"));

        JSONObject ex = (JSONObject) info.get("ex");
        // Resources.getSystem gives the device display, whose pixel sizes are sent as strings.
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        assertEquals(String.valueOf(screen.widthPixels), ex.get("width"));
        assertEquals(String.valueOf(screen.heightPixels), ex.get("height"));
        assertEquals("com.example.game", ex.get("packageName"));
    }
}
