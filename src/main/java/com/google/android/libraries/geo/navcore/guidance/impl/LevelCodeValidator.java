/*
 * Accepts only the int codes 0, 1 and 2. GuidanceLevelMessage places this instance in its schema
 * descriptor.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bp;

final class LevelCodeValidator implements bp {
    static final bp instance = new LevelCodeValidator();

    public LevelCodeValidator() {
    }

    @Override
    public boolean a(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
