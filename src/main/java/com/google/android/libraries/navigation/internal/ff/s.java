/*
 * Runs a task's c on the executor thread, then marks the task finished and wakes its waiters under
 * the task's lock. The callback's f runs even if c throws, but in that case the finished flag is
 * not set here.
 */
package com.google.android.libraries.navigation.internal.ff;

// 在执行器上运行模拟任务, 结束后回调
public final class s implements Runnable {

    public final t a;
    public final f b;

    public s(t simulationTask, f callback) {
        this.a = simulationTask;
        this.b = callback;
    }

    @Override
    public final void run() {
        f simulationCallback = this.b;
        t simulationTask = this.a;
        try {
            simulationTask.a.a(simulationTask);
            synchronized (simulationTask) {
                simulationTask.b = true;
                simulationTask.notifyAll();
            }
        } finally {
            simulationCallback.f(simulationTask);
        }
    }
}
