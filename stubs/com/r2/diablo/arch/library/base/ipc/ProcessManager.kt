// Stand-in for the base library's process manager: tells this process by its name.
package com.r2.diablo.arch.library.base.ipc

import android.app.Application
import com.r2.diablo.arch.library.base.GlobalConfig

object ProcessManager {

    @JvmStatic
    fun getInstance() = this

    val isMainProcess get() = Application.getProcessName() == GlobalConfig.APPLICATION_PACKAGE_NAME

    val isPushProcess get() = Application.getProcessName() == GlobalConfig.APPLICATION_PACKAGE_NAME + ":channel"
}
