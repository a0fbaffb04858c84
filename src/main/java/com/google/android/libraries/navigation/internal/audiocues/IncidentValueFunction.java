/*
 * Value extractor for IncidentPromptPolicy's audio table: returns the option's threshold, paired
 * with IncidentTypeKeyFunction's key.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.incident3.IncidentOption;

import java.util.function.Function;

public final class IncidentValueFunction implements Function {
    @Override
    public final Object apply(Object value) {
        IncidentOption option = (IncidentOption) value;
        return option.threshold;
    }
}
