/*
 * A Runnable that can be cancelled before it runs: after kill(), run() skips doWork(). The flag is
 * volatile, so another thread sees it.
 */
package com.drametor.bcci.android.util;

public abstract class KillableRunnable implements Runnable {
    private volatile boolean killed = false;

    @Override
    final public void run() {
        if (!killed) {
            doWork();
        }
    }

    final public void kill() {
        killed = true;
    }

    public boolean isKilled() {
        return killed;
    }

    public abstract void doWork();

}
