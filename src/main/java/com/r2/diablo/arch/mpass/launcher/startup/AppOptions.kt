/*
 * Holds the startup configuration that the launcher reads: base SDK options, channel and biz ids,
 * performance-monitoring settings, optional adapters, and the launch provider and stage-graph
 * builder. Every field is a public @JvmField var with a default, so Java callers can read and
 * replace each one directly.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import com.norrirel.superlaunch.IWindvaneAdapter
import com.norrirel.superlaunch.config.AbsSuperLaunchDAGStageGraphConstruct
import com.norrirel.superlaunch.provider.LauncherProvider
import com.norrirel.superlaunch.stat.SuperLaunchMonitorAdapter
import com.r2.diablo.arch.mpass.launcher.BuildConfig
import com.r2.diablo.arch.mpass.launcher.activity.LauncherActivity
import com.r2.diablo.arch.mpass.launcher.config.LaunchDAGStageGraphConstruct
import com.r2.diablo.base.DiablobaseOptions
import com.r2.diablo.base.perf.PerformanceSettings
import com.r2.diablo.base.security.DiablobaseSecuritySettings

class AppOptions {

    /**
     * Version name and code come from the launcher module's BuildConfig, so they follow that
     * module's build. The logical and physical package names are set through separate builder
     * calls.
     */
    @JvmField
    var baseOptions: DiablobaseOptions = DiablobaseOptions.Builder()
        .setAppKey("YOUR_APP_KEY")
        .setAppName("YOUR_APP_KEY")
        .setAppBuild(BuildConfig.VERSION_NAME)
        .setProjectId("com.example.game")
        .setApplicationId("com.example.game")  // 逻辑包名
        .setApplicationPackageName("com.example.game") // 物理包名
        .setAppVersion(BuildConfig.VERSION_NAME)
        .setAppVersionCode(BuildConfig.VERSION_CODE)
        .setAppDebug(false)
        .setBuildId("@0123456789")
        .setMonitorStatus(1)
        .setDomain("cscore.9game.cn", "cscore-pre.9game.cn", "acs.waptest.taobao.com")
        .setMTopEnv(0)
        .setAppDebug(false)
        .build()
    /**
     * Defaults to "unknown" rather than null, though the type still allows null to be assigned.
     */
    @JvmField
    var defaultChannelId: String? = "unknown"
    /**
     * Null by default; nothing in this class assigns it.
     */
    @JvmField
    var rpBizId: String? = null
    /**
     * String.replace is case-sensitive, so only "Launcher" in the class name changes, not "launcher"
     * in the package path.
     */
    @JvmField
    var apmSettings: PerformanceSettings =
        PerformanceSettings.Builder()
            .addBlackPage(LauncherActivity::class.java.name).addWhitePage(LauncherActivity::class.java.name.replace("Launcher", "Main"))
            .build()
    /**
     * apm onFinish时机
     */
    @JvmField
    var onApmOnFinishedTimeOut = 2000
    /**
     * The monitor and Windvane adapters, the choreographer flag and the security settings stay at
     * null or false unless a caller assigns them.
     */
    @JvmField
    var superLaunchMonitorAdapter: SuperLaunchMonitorAdapter? = null
    @JvmField
    var windvaneAdapter: IWindvaneAdapter? = null
    @JvmField
    var isChoreographer: Boolean = false
    @JvmField
    var securitySettings: DiablobaseSecuritySettings? = null
    /**
     * Non-null defaults, with a new provider and a new stage-graph builder created for each
     * AppOptions instance.
     */
    @JvmField
    var launcherProvider: LauncherProvider = AppLauncherProvider()
    @JvmField
    var dagStageGraphConstruct: AbsSuperLaunchDAGStageGraphConstruct = LaunchDAGStageGraphConstruct()
}
