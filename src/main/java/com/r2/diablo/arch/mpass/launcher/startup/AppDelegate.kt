/*
 * The application base class for every process, where the order of steps matters.
 * EnvironmentSettings gets the application before anything reads it, appOptions is set before the
 * process delegate reads it, and DiablobaseApp is running before that delegate's launch stages
 * begin.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import android.app.Application
import com.r2.diablo.arch.library.base.environment.EnvironmentSettings
import com.r2.diablo.arch.mpass.launcher.state.ProvisionState
import com.r2.diablo.base.DiablobaseApp

/**
 * The application's start: onCreate hands over to initializeApp(), which builds the AppOptions and
 * passes them to initializeApp(options).
 */
abstract class AppDelegate : Application() {

    lateinit var appOptions: AppOptions

    override fun onCreate() {
        super.onCreate()
        EnvironmentSettings.getInstance().application = this
        initializeApp()
    }

    abstract fun initializeApp()

    /**
     * Starts DiablobaseApp with the options' base options and default channel, then this process's
     * delegate.
     */
    fun initializeApp(options: AppOptions) {
        appOptions = options
        // Overrides any channel the base options carried; AppStartTest expects the default,
        // "unknown".
        options.baseOptions.channelId = options.defaultChannelId
        DiablobaseApp.initializeApp(this, options.baseOptions)
        // ProvisionState picks the delegate by process name and privacy service, as
        // delegateFollowsProcessAndPrivacy in AppStartTest shows.
        ProvisionState.createAppDelegateInner().onCreate(this)
    }
}
