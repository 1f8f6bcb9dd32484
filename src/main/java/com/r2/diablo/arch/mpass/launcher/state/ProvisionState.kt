/*
 * Chooses the app delegate that starts this process. The main process gets the privacy-aware
 * delegate when the privacy service allows showing privacy; otherwise the push process gets the
 * channel delegate and any other process gets the plain main-process delegate. The global package
 * name is set first, as a side effect of every call.
 */
package com.r2.diablo.arch.mpass.launcher.state

import com.norrirel.superlaunch.bootstrap.IAppDelegate
import com.r2.diablo.arch.component.axis.Axis
import com.r2.diablo.arch.library.base.GlobalConfig
import com.r2.diablo.arch.library.base.ipc.ProcessManager
import com.r2.diablo.arch.mpass.launcher.startup.ChannelProcessAppDelegate
import com.r2.diablo.arch.mpass.launcher.startup.MainProcessAppDelegate
import com.r2.diablo.arch.mpass.launcher.startup.MainProcessPrivacyAppDelegate
import com.r2.diablo.arch.mpass.privacy.api.IPrivacyService

object ProvisionState {

    /**
     * Returns false when Axis has no IPrivacyService registered, so the choice falls back as if
     * the app were not provisioned.
     */
    private fun isProvisioned(): Boolean {
        val privacyService = Axis.getService(IPrivacyService::class.java)
        return privacyService != null && privacyService.canShowPrivacy()
    }

    fun createAppDelegateInner(): IAppDelegate {
        GlobalConfig.APPLICATION_PACKAGE_NAME = "com.example.game"

        return if (ProcessManager.getInstance().isMainProcess && isProvisioned()) {
            MainProcessPrivacyAppDelegate()
        } else {
            // A main process that is not provisioned also reaches this branch; unless it is also
            // the push process, it gets MainProcessAppDelegate.
            if (ProcessManager.getInstance().isPushProcess) {
                ChannelProcessAppDelegate()
            } else {
                MainProcessAppDelegate()
            }
        }
    }
}
