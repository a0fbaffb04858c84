/*
 * Holds one static no-argument method that always ends by throwing.
 */
package com.google.android.libraries.navigation.internal.impression;

public final class ImpressionUtil {
    public static final void unimplemented() {
        throw null;
    }
}
