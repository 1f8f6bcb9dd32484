// Stand-in for the network library's pool, whose threads come from GlobalThreadFactory.
package com.ninegame.pre.utils.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SdkThreadPoolExecutor extends ThreadPoolExecutor {

    public SdkThreadPoolExecutor(String name, boolean isCore, int corePoolSize, int maxPoolSize,
                                 BlockingQueue<Runnable> workQueue, GlobalThreadFactory.ThreadType type) {
        super(corePoolSize, maxPoolSize, 60, TimeUnit.SECONDS, workQueue, new GlobalThreadFactory(name, type));
        allowCoreThreadTimeOut(!isCore);
    }
}
