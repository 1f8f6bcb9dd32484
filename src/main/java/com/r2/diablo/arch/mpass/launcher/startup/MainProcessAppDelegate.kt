/*
 * Reads back the options that AppDelegate.initializeApp(options) stored before calling onCreate,
 * and runs their launch stages, reporting to their monitor. The cast fails for an application that
 * does not extend AppDelegate; MainProcessPrivacyAppDelegate inherits this unchanged.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import android.app.Application
import com.norrirel.superlaunch.bootstrap.IAppDelegate

/** The main process: runs the launch stages of the app's options. */
open class MainProcessAppDelegate : IAppDelegate {

    override fun onCreate(application: Application) {
        val options = (application as AppDelegate).appOptions
        options.dagStageGraphConstruct.launch(options.superLaunchMonitorAdapter)
    }
}
