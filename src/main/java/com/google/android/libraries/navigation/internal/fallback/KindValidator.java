/*
 * Holds one shared bp instance whose a(i) returns true exactly when Kind.forNumber(i) is not zero,
 * for any int i.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bp;

final class KindValidator implements bp {
    static final bp INSTANCE;

    static {
        KindValidator kindValidator = new KindValidator();
        INSTANCE = kindValidator;
    }

    private KindValidator() {
    }

    @Override
    public final boolean a(int i) {
        return Kind.forNumber(i) != 0;
    }
}
