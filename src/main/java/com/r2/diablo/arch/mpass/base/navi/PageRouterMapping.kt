/*
 * Names pages by activity class name; jumpTo builds an explicit Intent for that class and starts
 * it from the application that AppDelegate stored.
 */
package com.r2.diablo.arch.mpass.base.navi

import android.content.Intent
import com.r2.diablo.arch.library.base.environment.EnvironmentSettings

object PageRouterMapping {

    /** mpass.base doesn't see the launcher package, so its activity goes by name. */
    val TEST_HOME = Page("com.r2.diablo.arch.mpass.launcher.activity.LauncherActivity")

    class Page(private val activityClassName: String) {

        /** Starts the page's activity from the application, as a new task. */
        fun jumpTo() {
            val application = EnvironmentSettings.getInstance().application
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            application.startActivity(
                Intent().setClassName(application, activityClassName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
