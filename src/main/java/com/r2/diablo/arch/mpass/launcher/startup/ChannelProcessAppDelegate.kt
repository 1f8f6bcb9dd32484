/*
 * Runs in the ":channel" process: only initSync of the push channel, without the launch stages.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import android.app.Application
import com.norrirel.superlaunch.bootstrap.IAppDelegate
import com.r2.diablo.arch.mpass.launcher.task.agoo.NgAgooPushMessage

/** The push process: only the push channel. */
class ChannelProcessAppDelegate : IAppDelegate {

    override fun onCreate(application: Application) {
        NgAgooPushMessage.initSync(application)
    }
}
