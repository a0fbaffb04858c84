package com.google.android.libraries.navigation.internal.labels;

import java.util.ArrayList;
import java.util.List;

/**
 * Logic used to manage the state of in progress label passes
 */
class PassState {
    private static final com.google.android.libraries.navigation.internal.logging.LogFactory LOGGER = com.google.android.libraries.navigation.internal.logging.LogFactory.create("com.google.android.libraries.navigation.internal.qn.bu$a");
    /**
     * When set, isPassIdle also requires that no pass is running.
     */
    private final boolean waitForIdle;
    /**
     * True after a call to LabelControllerImpl#clearOverlays, and
     * before the label pass that incorporates all changes.
     */
    public boolean passActive;

    /**
     * True while the current pass is running.
     */
    public boolean passRunning;

    /**
     * Set when a label pass has finished.
     */
    public boolean passDone;

    /**
     * Completion tasks not yet dispatched.
     */
    public List pendingCompletions = new ArrayList();

    /**
     * Spare list swapped with pendingCompletions when a pass finishes.
     */
    public List spareCompletions = new ArrayList();

    public final com.google.android.libraries.navigation.internal.observable.ObservableValue busyFlag;

    public PassState(com.google.android.libraries.navigation.internal.observable.ObservableValue flag, boolean wait) {
        this.busyFlag = flag;
        this.waitForIdle = wait;
    }

    public final synchronized void onPassStarted() {
        this.passActive = true;
        this.passRunning = true;
        // busyFlag is set to true when a pass starts and to false when it finishes.
        this.busyFlag.set(true);
    }

    public final synchronized void onPassFinished() {
        this.passDone = true;
        this.passActive = false;
        this.passRunning = false;
        this.busyFlag.set(false);

        // Swap the completion lists.
        List onComplete;
        // Completions queued while the pass ran (in spareCompletions) become pending, and the old
        // pending list becomes the returned batch.
        onComplete = this.pendingCompletions;
        this.pendingCompletions = this.spareCompletions;
        this.spareCompletions = onComplete;

        // A non-empty batch means tasks were queued for a pass that had already finished. It is
        // logged at debug-fatal level and dropped without running.
        if (!onComplete.isEmpty()) {
            com.google.android.libraries.navigation.internal.logutil.LogHelper.logAtLevel(
                    com.google.android.libraries.navigation.internal.nv.DebugFatalLevel.debugFatal,
                    "Logic error in label pass completion; had pending listeners when starting a new pass",
                    '\u03cc', LOGGER);
            this.spareCompletions.clear();
        }
    }

    /**
     * passDone is set by onPassFinished and never reset here, so once any pass has finished this
     * always returns false.
     */
    public final synchronized boolean isPassIdle() {
        if (this.waitForIdle) {
            return !this.passActive && !this.passDone && !this.passRunning;
        }
        return !this.passActive && !this.passDone;
    }
}
