/*
 * Tells whether any of the app's activities is visible by counting lifecycle callbacks:
 * onActivityStarted adds one, onActivityStopped takes one off, isForeground tests the count, and
 * the other callbacks do nothing.
 */
package com.norrirel.ninegame.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps whether the app is in the foreground: some activity of it is started.
 */
public class ActivityStatus implements Application.ActivityLifecycleCallbacks {

    /**
     * When activity A opens B, B starts before A stops, so the count runs 1, 2, 1 and isForeground
     * stays true across the switch.
     */
    private int mStartedCount;

    public boolean isForeground() {
        return mStartedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartedCount--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
