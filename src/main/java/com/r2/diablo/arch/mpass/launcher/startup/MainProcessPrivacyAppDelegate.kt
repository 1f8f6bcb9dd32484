package com.r2.diablo.arch.mpass.launcher.startup

/** The main process once a privacy service can show privacy: the same launch. */
class MainProcessPrivacyAppDelegate : MainProcessAppDelegate()
