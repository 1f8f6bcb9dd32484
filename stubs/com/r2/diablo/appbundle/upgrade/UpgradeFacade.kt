// Stand-in for the update service. Its server is not rebuilt: the checks are only marked started.
package com.r2.diablo.appbundle.upgrade

object UpgradeFacade {
    var configuration: UpgradeConfiguration? = null
        private set
    var aabCheckStarted = false
        private set
    var timerCheckStarted = false
        private set

    fun init(configuration: UpgradeConfiguration) {
        this.configuration = configuration
    }

    fun startAabCheck() {
        aabCheckStarted = true
    }

    fun startTimerAndCheck() {
        timerCheckStarted = true
    }
}
