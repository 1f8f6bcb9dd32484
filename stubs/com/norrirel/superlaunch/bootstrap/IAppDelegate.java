// Stand-in for the start-up framework's per-process delegate, started by the application.
package com.norrirel.superlaunch.bootstrap;

import android.app.Application;

public interface IAppDelegate {
    void onCreate(Application application);
}
