/*
 * Abstract value type for one session, defining the six accessors that SessionState stores and
 * that SessionState.equals reads from any other SessionBase when comparing.
 */
package com.google.android.libraries.navigation.internal.rt;

import com.google.android.libraries.navigation.internal.afo.DetailMessage;
import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.geometry.Placemark;
import com.google.android.libraries.navigation.internal.pi.Session;
import com.google.android.libraries.navigation.internal.labels.IntValueBase;

abstract class SessionBase implements Session {
    public SessionBase() {
        super();
    }

    public abstract Placemark options();

    public abstract IntValueBase extras();

    /**
     * Deprecated, yet SessionState still compares and hashes this label.
     */
    @Deprecated public abstract Label2 keyValue();

    public abstract DetailMessage request();

    public abstract boolean cached();

    public abstract boolean complete();
}
