/*
 * Accepts only codes 0, 1, 3 and 4, rejecting 2; GuidanceStatusMessage puts this instance in its
 * schema descriptor.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bp;

final class StateCodeValidator implements bp {
    static final bp instance = new StateCodeValidator();

    public StateCodeValidator() {
    }

    @Override
    public boolean a(int value) {
        return value == 0 || value == 1 || value == 3 || value == 4;
    }
}
