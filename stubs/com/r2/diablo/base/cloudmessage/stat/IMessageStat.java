// Stand-in for the messaging SDK's statistics hook.
package com.r2.diablo.base.cloudmessage.stat;

import java.util.Map;

public interface IMessageStat {
    void statTraceExpAlarm(String arg, String arg2, String arg3, String arg4);

    void statAction(String arg, Map<String, String> map);

    void statAction(String arg);
}
