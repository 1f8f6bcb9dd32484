/*
 * Lists the launch stages, which run in order: "upgrade" runs InitDiabloSplitUpdater, then "push"
 * sets up the push channel synchronously for the application that AppDelegate.onCreate stored
 * before any stage runs.
 */
package com.r2.diablo.arch.mpass.launcher.config

import com.norrirel.superlaunch.config.AbsSuperLaunchDAGStageGraphConstruct
import com.norrirel.superlaunch.task.TaggedTask
import com.r2.diablo.arch.library.base.environment.EnvironmentSettings
import com.r2.diablo.arch.mpass.launcher.task.InitDiabloSplitUpdater
import com.r2.diablo.arch.mpass.launcher.task.agoo.NgAgooPushMessage

/** The app's launch stages; DiablobaseApp is up before they run. */
class LaunchDAGStageGraphConstruct : AbsSuperLaunchDAGStageGraphConstruct() {

    override fun stages(): List<Pair<String, List<TaggedTask>>> = listOf(
        "upgrade" to listOf(InitDiabloSplitUpdater()),
        "push" to listOf(object : TaggedTask("AgooPush") {
            override fun run() {
                NgAgooPushMessage.initSync(EnvironmentSettings.getInstance().application)
            }
        })
    )
}
