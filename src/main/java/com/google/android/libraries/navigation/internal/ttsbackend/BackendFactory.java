package com.google.android.libraries.navigation.internal.ttsbackend;

import com.google.android.libraries.navigation.internal.clientparams.ClientParameters;
import com.google.android.libraries.navigation.internal.prompts2.PromptEngine;

/**
 * Backend pair factory interface.
 * Used to create new backend pair.
 */
public interface BackendFactory {
    // Creates a new backend pair
    BackendPair create(PromptEngine promptEngine,
            ClientParameters ttsSettings);
}
