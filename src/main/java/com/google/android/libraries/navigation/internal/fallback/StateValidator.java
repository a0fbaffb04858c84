/*
 * Holds one shared bp whose a(i) returns true exactly when State.forNumber(i) is nonzero, so a
 * zero result rejects the number.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bp;

final class StateValidator implements bp {
    static final bp INSTANCE;

    static {
        StateValidator stateValidator = new StateValidator();
        INSTANCE = stateValidator;
    }

    private StateValidator() {
    }

    @Override
    public final boolean a(int i) {
        return State.forNumber(i) != 0;
    }
}
