/*
 * Holds one shared bp whose a(i) is true exactly when Mode.forNumber(i) is nonzero; ModeMessage
 * places it in its dl array.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bp;

final class ModeValidator implements bp {
    static final bp INSTANCE;

    static {
        ModeValidator modeValidator = new ModeValidator();
        INSTANCE = modeValidator;
    }

    private ModeValidator() {
    }

    @Override
    public final boolean a(int i) {
        return Mode.forNumber(i) != 0;
    }
}
