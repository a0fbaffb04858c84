/*
 * Request-side state of a route: toProto renders it as a RequestProto and getSession supplies the
 * SessionContext; NavSession.build hands both to createSession.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.afo.RequestProto;
import com.google.android.libraries.navigation.internal.resolver.SessionContext;
import com.google.android.libraries.navigation.internal.shape.ProtoConverter;

public interface RouteState extends ProtoConverter {
    SessionContext getSession();

    RequestProto toProto();
}
