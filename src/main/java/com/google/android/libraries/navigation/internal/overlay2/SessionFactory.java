/*
 * EncodedShapeFactory that also opens a SessionHandle from a request proto, a session context and
 * an encoded shape; NavSession.build reaches createSession through its ConfigHolder's factory
 * field.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.afo.RequestProto;
import com.google.android.libraries.navigation.internal.resolver.SessionContext;
import com.google.android.libraries.navigation.internal.shape.EncodedShape;
import com.google.android.libraries.navigation.internal.shape.EncodedShapeFactory;

public interface SessionFactory extends EncodedShapeFactory {
    SessionHandle createSession(RequestProto requestProto, SessionContext sessionContext, EncodedShape encodedShape);
}
