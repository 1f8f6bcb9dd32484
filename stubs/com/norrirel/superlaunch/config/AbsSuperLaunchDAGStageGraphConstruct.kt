// Stand-in for the start-up framework's launch graph: the stages run in order on the calling thread.
package com.norrirel.superlaunch.config

import android.os.SystemClock
import com.alibaba.fastjson.JSONObject
import com.norrirel.superlaunch.stat.SuperLaunchMonitorAdapter
import com.norrirel.superlaunch.task.TaggedTask

abstract class AbsSuperLaunchDAGStageGraphConstruct {

    /** The launch stages in order: each a name and its tasks. */
    abstract fun stages(): List<Pair<String, List<TaggedTask>>>

    fun launch(monitor: SuperLaunchMonitorAdapter?) {
        val boot = SystemClock.uptimeMillis()
        for ((name, tasks) in stages()) {
            val start = SystemClock.uptimeMillis()
            tasks.forEach { it.run() }
            monitor?.onStageFinish(JSONObject(mapOf<String, Any>("stage" to name, "time" to SystemClock.uptimeMillis() - start)))
        }
        monitor?.onBootFinished(SystemClock.uptimeMillis() - boot)
    }
}
