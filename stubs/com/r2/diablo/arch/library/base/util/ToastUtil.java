// Stand-in for the base library's toast helper.
package com.r2.diablo.arch.library.base.util;

import android.widget.Toast;

import com.r2.diablo.arch.library.base.environment.EnvironmentSettings;

public class ToastUtil {
    public static void showToast(String text) {
        Toast.makeText(EnvironmentSettings.getInstance().application, text, Toast.LENGTH_SHORT).show();
    }
}
