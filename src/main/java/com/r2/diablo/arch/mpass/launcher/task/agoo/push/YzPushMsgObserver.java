/*
 * One shared instance. onMessage hands "YZ push <type>: <body>" to L.d, and that line is what
 * yzMessagesReachYzObserverOnly in AppStartTest looks for.
 */
package com.r2.diablo.arch.mpass.launcher.task.agoo.push;

import com.r2.diablo.arch.library.base.log.L;
import com.r2.diablo.base.cloudmessage.IMessageObserver;

/**
 * Takes the push messages whose type starts with "YZ". What would consume them is not in this
 * project, so each is logged.
 */
public class YzPushMsgObserver implements IMessageObserver {

    private static final YzPushMsgObserver INSTANCE = new YzPushMsgObserver();

    public static YzPushMsgObserver getInstance() {
        return INSTANCE;
    }

    @Override
    public void onMessage(String type, String body) {
        L.d("YZ push " + type + ": " + body);
    }
}
