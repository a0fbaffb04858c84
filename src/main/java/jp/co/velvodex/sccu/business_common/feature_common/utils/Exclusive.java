package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.os.SystemClock;

/**
 * Guards button handlers against rapid repeated taps: a tap within the interval after the last
 * accepted tap is dropped. {@link #Normal()} is the shared guard of the ordinary buttons.
 */
public final class Exclusive {

    /**
     * The NORMAL instance is shared, so a tap on any button using it blocks taps on every such
     * button. For example, a tap at 1000 ms blocks all of them until 1500 ms.
     */
    private static final long NORMAL_INTERVAL_MILLIS = 500L;

    private static final Exclusive NORMAL = new Exclusive(NORMAL_INTERVAL_MILLIS);

    private final long mIntervalMillis;

    /**
     * -1 means no tap has been accepted yet. elapsedRealtime is never negative and is unaffected
     * by wall-clock changes.
     */
    private long mLastTapTime = -1L;

    private Exclusive(long intervalMillis) {
        mIntervalMillis = intervalMillis;
    }

    public static Exclusive Normal() {
        return NORMAL;
    }

    /**
     * Runs the work unless the last accepted tap was less than the interval ago.
     */
    public void tap(Runnable runnable) {
        synchronized (this) {
            long now = SystemClock.elapsedRealtime();
            if (mLastTapTime >= 0 && now - mLastTapTime < mIntervalMillis) {
                return;
            }
            mLastTapTime = now;
        }
        // Runs outside the lock so that long work does not hold up other taps.
        runnable.run();
    }
}
