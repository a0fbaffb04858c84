/*
 * Value function used by IncidentIndex: it casts its argument to nq and returns that object's d
 * field.
 */
package com.google.android.libraries.navigation.internal.incident5;

import com.google.android.libraries.navigation.internal.incident3.nq;

import java.util.function.Function;

public final class FieldExtractorFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((nq) obj).d;
    }
}
