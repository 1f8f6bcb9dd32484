// Stand-in for the start-up framework's monitor: told of each launch stage and of the whole boot.
package com.norrirel.superlaunch.stat;

import com.alibaba.fastjson.JSONObject;

public interface SuperLaunchMonitorAdapter {
    void onBootFinished(Long time);

    void onStageFinish(JSONObject data);
}
