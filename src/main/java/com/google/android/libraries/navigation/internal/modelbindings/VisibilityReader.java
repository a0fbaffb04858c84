/*
 * Reads a FabViewModel's isRequired state for binding; the same state drives ModeResolver's 3 or 0
 * pixel choice and FallbackValueReader's value choice.
 */
package com.google.android.libraries.navigation.internal.modelbindings;

import com.google.android.libraries.navigation.internal.fabmodel.FabViewModel;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.viewbinding.Invokable;
import com.google.android.libraries.navigation.internal.viewbinding.LogTag;

public final class VisibilityReader implements Invokable {
    public final Invokable delegate;

    public VisibilityReader(Invokable invokable) {
        this.delegate = invokable;
    }

    /**
     * Returns the boolean boxed as a Boolean; a non-FabViewModel argument throws
     * ClassCastException.
     */
    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final Object invoke(Argument argument) {
        LogTag logTag = TurnCardStyles.LOG_TAG;
        return ((FabViewModel) argument).isRequired();
    }

    /**
     * False because isRequired can change between calls.
     */
    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final boolean isConstant() {
        return false;
    }
}
