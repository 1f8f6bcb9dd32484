// Stand-in for the network library's context holder.
package com.ninegame.pre.utils.base;

import android.content.Context;

public class AppContextHelper {

    private static Context sContext;

    public static void initAppContext(Context context) {
        sContext = context.getApplicationContext();
    }
}
