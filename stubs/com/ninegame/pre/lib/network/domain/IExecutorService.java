// Stand-in for the network library's executor factory, which the app hands in.
package com.ninegame.pre.lib.network.domain;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

public interface IExecutorService {
    ExecutorService createExecutor(String name, boolean isCore, int corePoolSize, int maxPoolSize, BlockingQueue<Runnable> workQueue);
}
