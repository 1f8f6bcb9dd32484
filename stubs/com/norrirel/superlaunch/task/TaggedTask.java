// Stand-in for the start-up framework's task: a Runnable with a tag, run in its launch stage.
package com.norrirel.superlaunch.task;

public abstract class TaggedTask implements Runnable {
    public final String tag;

    public TaggedTask(String tag) {
        this.tag = tag;
    }
}
