/*
 * Contract for creating sessions, supplying request options and recording long presses;
 * SessionManager is the implementation shown here.
 */
package com.google.android.libraries.navigation.internal.rt;

import com.google.android.libraries.navigation.internal.afo.DetailMessage;
import com.google.android.libraries.navigation.internal.kh.RequestOptions;
import com.google.android.libraries.navigation.internal.geometry.Placemark;
import com.google.android.libraries.navigation.internal.pa.DialogFragmentBase;
import com.google.android.libraries.navigation.internal.pi.Session;
import com.google.android.libraries.navigation.internal.labels.HeadSpec;
import com.google.android.libraries.navigation.internal.labels.IntValueBase;

public interface SessionFactory extends DialogFragmentBase {
    /**
     * The result may be null: SessionManager returns null when the detail's extension value is
     * disabled.
     */
    Session createSession(HeadSpec head, DetailMessage detail, Placemark placemark, boolean complete, IntValueBase extras);

    /**
     * Callers must handle UnavailableException; SessionManager throws it on every call.
     */
    RequestOptions requestOptions()
        throws UnavailableException;

    void recordLongPress();
}
