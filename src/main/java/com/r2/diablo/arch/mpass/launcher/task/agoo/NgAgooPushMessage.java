/*
 * Initializes the push messaging channel synchronously. Messages whose prefix is "YZ" are routed
 * to the shared YZ observer. The settings read the uuid from DiablobaseApp options, so
 * DiablobaseApp must be initialized before initSync is called. Any exception thrown while building
 * or initializing is logged and swallowed, so the caller gets no sign of failure.
 */
package com.r2.diablo.arch.mpass.launcher.task.agoo;

import android.content.Context;

import com.r2.diablo.arch.library.base.log.L;
import com.r2.diablo.arch.mpass.launcher.BuildConfig;
import com.r2.diablo.arch.mpass.launcher.task.agoo.push.YzPushMsgObserver;
import com.r2.diablo.base.DiablobaseApp;
import com.r2.diablo.base.cloudmessage.DiablobaseMessaging;
import com.r2.diablo.base.cloudmessage.DiablobaseMessagingSettings;
import com.r2.diablo.base.cloudmessage.stat.IMessageStat;

import java.util.HashMap;
import java.util.Map;

/**
 * 封装消息配置的参数，创建和初始化消息通道，并注册接收服务。
 */
public class NgAgooPushMessage {


    public static void initSync(Context context) {
        try {
            IMessageStat messageStat = new IMessageStat() {
                @Override
                public void statTraceExpAlarm(String arg, String arg2, String arg3, String arg4) {

                }

                @Override
                public void statAction(String arg, Map<String, String> map) {

                }

                @Override
                public void statAction(String arg) {

                }
            };

            // Raw map with capacity 3. Each key is an array of message prefixes and each value is
            // the observer for those prefixes.
            Map observerMap = new HashMap<>(3);

            // 上层消息散发处理，以 YZ 开头的消息
            observerMap.put(new String[]{"YZ"}, YzPushMsgObserver.getInstance());

            // The same uuid serves as both the device uuid and the bound user id.
            // setSyncInit(true) asks for initialization to complete inside this call.
            DiablobaseMessagingSettings settings = new DiablobaseMessagingSettings.Builder().setAgooAppKey(BuildConfig.APP_ID)
                    .setPackageName(BuildConfig.APPLICATION_PACKAGE_NAME)
                    .setUuid(DiablobaseApp.getInstance().getOptions().getUuid())
                    .setBindUserId(DiablobaseApp.getInstance().getOptions().getUuid())
                    .setTtid("ninegame@yzb_android_1.1.2")
                    .setMessageStat(messageStat)
                    .setObserverMap(observerMap).setSyncInit(true).build();
            // Exceptions raised here fall into the catch below and are only logged.
            DiablobaseMessaging.getInstance().initialize(settings);
        } catch (Exception e) {
            L.e(e);
        }
    }
}
