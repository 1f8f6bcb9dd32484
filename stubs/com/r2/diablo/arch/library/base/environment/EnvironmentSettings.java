// Stand-in for the base library's environment: the running application.
package com.r2.diablo.arch.library.base.environment;

import android.app.Application;

public class EnvironmentSettings {

    private static final EnvironmentSettings INSTANCE = new EnvironmentSettings();

    public Application application;

    public static EnvironmentSettings getInstance() {
        return INSTANCE;
    }
}
