/*
 * Turns each incoming event into a location fix object, but only when the event's d value is 25 or
 * less. The event is cast to the network update type. Its timestamp in milliseconds becomes the
 * fix's time, its b and c values are passed to t(), and d is copied across. The fix is then
 * finished with b().
 */
package unnamed;

import java.time.Duration;
import java.util.concurrent.Executor;

public final class AccuracyUpdateHandler extends com.google.android.libraries.navigation.internal.hf.l {
    @Override
    public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
        LocationUpdateTarget target = (LocationUpdateTarget) this.c_3;
        com.google.android.libraries.navigation.internal.cv.h networkLocationUpdate = (com.google.android.libraries.navigation.internal.cv.h) event;
        float f = networkLocationUpdate.d;
        // Updates with an accuracy value above 25 are dropped.
        if (f > 25.0f) {
            int i = VersionConstants.CODE;
            return;
        }
        int i2 = VersionConstants.CODE;
        double d = networkLocationUpdate.b;
        double d2 = networkLocationUpdate.c;
        long j = networkLocationUpdate.a;
        // The fix is built from the event's a field read as milliseconds, so a value of 1500
        // becomes a Duration of 1.5 seconds.
        com.google.android.libraries.navigation.internal.cw.q locationFix = new com.google.android.libraries.navigation.internal.cw.q(Duration.ofMillis(j));
        locationFix.t(d, d2);
        locationFix.d = f;
        locationFix.b();
    }

    public AccuracyUpdateHandler(Class cls, Object obj, com.google.android.libraries.navigation.internal.hc.aq options, Executor executor) {
        super(cls, obj, options, executor);
    }
}
