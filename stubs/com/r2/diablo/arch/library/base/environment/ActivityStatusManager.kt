// Stand-in for the base library's activity tracker: keeps the activity now resumed.
package com.r2.diablo.arch.library.base.environment

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityStatusManager : Application.ActivityLifecycleCallbacks {

    private var resumedActivity: Activity? = null

    @JvmStatic
    fun getInstance() = this

    override fun onActivityResumed(activity: Activity) {
        resumedActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumedActivity === activity) resumedActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
