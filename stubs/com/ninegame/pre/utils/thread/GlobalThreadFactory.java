// Stand-in for the network library's thread factory: names each thread by pool name and type.
package com.ninegame.pre.utils.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class GlobalThreadFactory implements ThreadFactory {

    public enum ThreadType {
        Net
    }

    private final String mPrefix;
    private final AtomicInteger mCount = new AtomicInteger();

    public GlobalThreadFactory(String poolName, ThreadType type) {
        mPrefix = poolName + "-" + type + "-";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, mPrefix + mCount.incrementAndGet());
    }
}
