/*
 * Turns an ImmutableMap input into an EnvelopeBuilder through a single convert call.
 */
package com.google.android.libraries.navigation.internal.shape;

import com.google.android.libraries.navigation.internal.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.afo.EnvelopeBuilder;

public interface ProtoConverter {
    EnvelopeBuilder convert(ImmutableMap input);
}
