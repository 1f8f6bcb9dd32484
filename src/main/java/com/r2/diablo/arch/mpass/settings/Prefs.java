/*
 * Wraps the private "main" preferences of the application that AppDelegate stored. Each put writes
 * one key and applies it, in memory at once and on disk later.
 */
package com.r2.diablo.arch.mpass.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.r2.diablo.arch.library.base.environment.EnvironmentSettings;

/**
 * The app's preferences.
 */
public class Prefs {

    private final SharedPreferences mPreferences;

    private Prefs(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public static Prefs main() {
        // Makes a new wrapper on each call, but Android returns the same SharedPreferences for the
        // same name, so all wrappers share one data set.
        return new Prefs(EnvironmentSettings.getInstance().application.getSharedPreferences("main", Context.MODE_PRIVATE));
    }

    public void put(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }
}
