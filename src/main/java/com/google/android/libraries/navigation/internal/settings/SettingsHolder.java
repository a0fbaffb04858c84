/*
 * Exposes a static accessor returning the shared EncodingConstants.EMPTY value; instances hold no
 * state.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.base.Encoding;
import com.google.android.libraries.navigation.internal.base.EncodingConstants;

public final class SettingsHolder {
    public static final Encoding getSettings() {
        return EncodingConstants.EMPTY;
    }
}
