// Stand-in for the network library's global settings: keeps the context and makes the library's
// network executor, through the external factory when one is set.
package com.ninegame.pre.lib.network.ok;

import android.content.Context;

import com.ninegame.pre.lib.network.domain.IExecutorService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SDKNetworkSetting {

    private static IExecutorService sExternalExecutor;
    private static Context sContext;
    private static ExecutorService sNetExecutor;

    public static void setExternalExecutor(IExecutorService executorService) {
        sExternalExecutor = executorService;
    }

    /** Null settings take the defaults. */
    public static void initGlobalSetting(Context context, Object httpSetting, Object dnsSetting) {
        sContext = context;
        sNetExecutor = sExternalExecutor != null
                ? sExternalExecutor.createExecutor("network", true, 2, 4, new LinkedBlockingQueue<Runnable>())
                : new ThreadPoolExecutor(2, 4, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static ExecutorService getNetExecutor() {
        return sNetExecutor;
    }
}
