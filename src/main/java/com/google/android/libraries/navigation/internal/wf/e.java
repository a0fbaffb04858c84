/*
 * Scheduled task that clears the limiter's pending-task reference and re-runs its throttle check
 * at the clock's current time, which can lift the throttle.
 */
package com.google.android.libraries.navigation.internal.wf;

public final class e implements Runnable {
    public final f a;

    public e(f rateLimiter) {
        this.a = rateLimiter;
    }

    @Override
    public final void run() {
        f owner = this.a;
        owner.e = null;
        long currentTime = owner.b_3.a();
        owner.b(currentTime);
    }
}
