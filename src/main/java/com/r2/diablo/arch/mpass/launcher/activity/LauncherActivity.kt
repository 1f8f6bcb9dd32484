/*
 * An Activity with no code of its own; PageRouterMapping.TEST_HOME starts it by class name.
 */
package com.r2.diablo.arch.mpass.launcher.activity

import android.app.Activity

class LauncherActivity : Activity()
