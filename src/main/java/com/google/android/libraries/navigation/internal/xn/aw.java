/*
 * Returns a fresh random UUID string on every call.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.UUID;

public final class aw {
    public static final String a() {
        return UUID.randomUUID().toString();
    }
}
