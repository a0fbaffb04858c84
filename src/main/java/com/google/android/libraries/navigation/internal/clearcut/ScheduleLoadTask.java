/*
 * Registered by RealtimeCrashMonitor's constructor through counters.addCallback; each run queues a
 * new LoadSavedDimensionsTask on the owner's executor instead of loading inline.
 */
package com.google.android.libraries.navigation.internal.clearcut;

final class ScheduleLoadTask
implements Runnable {
    final RealtimeCrashMonitor owner;

    public ScheduleLoadTask(RealtimeCrashMonitor realtimeCrashMonitor) {
        this.owner = realtimeCrashMonitor;
    }

    @Override
    public void run() {
        LoadSavedDimensionsTask loadSavedDimensionsTask = new LoadSavedDimensionsTask(this.owner);
        this.owner.executor.execute(loadSavedDimensionsTask);
    }
}
