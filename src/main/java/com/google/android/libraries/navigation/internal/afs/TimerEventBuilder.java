/*
 * A builder whose constructor passes TimerEvent's default instance to bc, loading TimerEvent first
 * if needed.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class TimerEventBuilder extends bc implements da {
    public TimerEventBuilder() {
        super(TimerEvent.DEFAULT_INSTANCE);
    }
}
