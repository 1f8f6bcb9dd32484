/*
 * Implements LauncherProvider and adds nothing to it.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import com.norrirel.superlaunch.provider.LauncherProvider

class AppLauncherProvider : LauncherProvider
