/*
 * Stages of LocationProvider's event-bus registration, advanced through
 * StateUtil.compareAndSetState.
 */
package com.google.android.libraries.navigation.internal.geoheaders;

enum State {
    NEW,
    REGISTERING,
    ACTIVE,
    DESTROYED
}
