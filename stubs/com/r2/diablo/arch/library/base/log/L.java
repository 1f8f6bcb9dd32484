// Stand-in for the base library's logger, to android.util.Log.
package com.r2.diablo.arch.library.base.log;

import android.util.Log;

public class L {

    private static final String TAG = "L";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, throwable.toString(), throwable);
    }
}
