/*
 * Startup task, tagged DiabloSplitUpdater, that configures the upgrade facade from build-time
 * baseline versions. It then starts the bundle activation check and the periodic update-check
 * timer.
 */
package com.r2.diablo.arch.mpass.launcher.task

import com.norrirel.superlaunch.task.TaggedTask
import com.r2.diablo.appbundle.upgrade.UpgradeConfiguration
import com.r2.diablo.appbundle.upgrade.UpgradeFacade
import com.r2.diablo.arch.mpass.launcher.BuildConfig

class InitDiabloSplitUpdater : TaggedTask(TAG) {

    companion object {
        const val TAG = "DiabloSplitUpdater"
    }

    override fun run() {
        val configuration = UpgradeConfiguration.Builder()
            .setAfuBaseline(BuildConfig.APP_BASELINE_VERSION) // Std全量安装包versionName
            .setDiabloBaseline(BuildConfig.DIABLO_BASELINE_VERSION) // AAB基线版本号
            .supportMultiProcess(false) // 不开启多进程
            .accelerationRatio(60) //设置加速比 60%
            .build()
        // The configuration is installed before either check is started, in the order shown.
        UpgradeFacade.init(configuration)
        UpgradeFacade.startAabCheck() //启动激活检测
        UpgradeFacade.startTimerAndCheck() // 启动检测更新定时器
    }
}
