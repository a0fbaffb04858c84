/*
 * Reads a count from a FabViewModel for the view-binding layer: invoke casts the incoming argument
 * to that model and returns its getCount value, reading it again on every call.
 */
package com.google.android.libraries.navigation.internal.modelbindings;

import com.google.android.libraries.navigation.internal.fabmodel.FabViewModel;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.viewbinding.Invokable;
import com.google.android.libraries.navigation.internal.viewbinding.LogTag;

public final class CountReader implements Invokable {
    public final Invokable delegate;

    public CountReader(Invokable invokable) {
        this.delegate = invokable;
    }

    /**
     * Throws ClassCastException when the argument is not a FabViewModel.
     */
    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final Object invoke(Argument argument) {
        LogTag logTag = TurnCardStyles.LOG_TAG;
        return ((FabViewModel) argument).getCount();
    }

    /**
     * False because the value comes from the model's current state.
     */
    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final boolean isConstant() {
        return false;
    }
}
