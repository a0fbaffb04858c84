package com.google.android.libraries.navigation.internal.yq;

/**
 * Filter that accepts every value.
 */
public final class en implements com.google.android.libraries.navigation.internal.aal.ar {
    @Override
    public final boolean a(Object obj) {
        // Accepts any value of the expected type; the cast rejects others.
        com.google.android.libraries.navigation.internal.bk.ai value = (com.google.android.libraries.navigation.internal.bk.ai) obj;
        return true;
    }
}
