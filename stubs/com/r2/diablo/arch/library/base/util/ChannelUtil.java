// Stand-in for the base library's channel lookup: the channel in DiablobaseApp's options.
package com.r2.diablo.arch.library.base.util;

import com.r2.diablo.base.DiablobaseApp;

public class ChannelUtil {
    public static String getChannelId() {
        return DiablobaseApp.getInstance().getOptions().getChannelId();
    }
}
