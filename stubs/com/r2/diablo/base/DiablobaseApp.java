// Stand-in for the base SDK's app: keeps the context and the options, and fills in the device's ids.
package com.r2.diablo.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.r2.diablo.arch.library.base.util.DeviceUtil;

import java.util.UUID;

public class DiablobaseApp {

    private static DiablobaseApp sInstance;

    private final Context mContext;
    private final DiablobaseOptions mOptions;

    private DiablobaseApp(Context context, DiablobaseOptions options) {
        mContext = context;
        mOptions = options;
    }

    public static void initializeApp(Context context, DiablobaseOptions options) {
        options.setUtdid(DeviceUtil.getUtdid());
        // One uuid per install.
        SharedPreferences prefs = context.getSharedPreferences("diablobase", Context.MODE_PRIVATE);
        if (!prefs.contains("uuid")) {
            prefs.edit().putString("uuid", UUID.randomUUID().toString()).apply();
        }
        options.setUuid(prefs.getString("uuid", null));
        sInstance = new DiablobaseApp(context, options);
    }

    public static DiablobaseApp getInstance() {
        return sInstance;
    }

    public DiablobaseOptions getOptions() {
        return mOptions;
    }

    public Context getApplicationContext() {
        return mContext.getApplicationContext();
    }
}
