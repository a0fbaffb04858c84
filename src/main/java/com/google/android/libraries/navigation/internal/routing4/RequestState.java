/*
 * Holds per-session fields created with each RequestSession: a back reference, an empty entries
 * map, null values and a pending flag set to false.
 */
package com.google.android.libraries.navigation.internal.routing4;

import com.google.android.libraries.navigation.internal.model.IdValues;

import java.util.HashMap;

final class RequestState {
    final RequestSession session;
    final HashMap entries;
    IdValues values;
    boolean pending;

    public RequestState(RequestSession requestSession) {
        this.session = requestSession;
        this.entries = new HashMap();
        this.values = null;
        this.pending = false;
    }
}
