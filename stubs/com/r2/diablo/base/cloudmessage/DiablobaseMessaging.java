// Stand-in for the messaging SDK. The push server is not rebuilt: onReceive is where a push channel
// would hand in each message, and it goes to every observer registered for a prefix of its type.
package com.r2.diablo.base.cloudmessage;

import java.util.Map;

public class DiablobaseMessaging {

    private static final DiablobaseMessaging INSTANCE = new DiablobaseMessaging();

    private DiablobaseMessagingSettings mSettings;

    public static DiablobaseMessaging getInstance() {
        return INSTANCE;
    }

    public void initialize(DiablobaseMessagingSettings settings) {
        mSettings = settings;
    }

    public DiablobaseMessagingSettings getSettings() {
        return mSettings;
    }

    public void onReceive(String type, String body) {
        for (Map.Entry<String[], IMessageObserver> entry : mSettings.getObserverMap().entrySet()) {
            for (String prefix : entry.getKey()) {
                if (type.startsWith(prefix)) {
                    entry.getValue().onMessage(type, body);
                    break;
                }
            }
        }
    }
}
