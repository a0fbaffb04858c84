package com.google.android.libraries.navigation.internal.host;

import com.google.android.libraries.navigation.internal.options.MapOptions;

/** Provides the latest set options. */
public interface OptionsProvider {

    /** Returns the latest set options. */
    MapOptions getOptions();
}
