/*
 * Reads the flag of a FabViewModel for view binding; invoke casts its argument to that model and
 * returns getFlag, fetching it anew on each call.
 */
package com.google.android.libraries.navigation.internal.modelbindings;

import com.google.android.libraries.navigation.internal.fabmodel.FabViewModel;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.viewbinding.Invokable;
import com.google.android.libraries.navigation.internal.viewbinding.LogTag;

public final class FlagReader implements Invokable {
    public final Invokable delegate;

    public FlagReader(Invokable invokable) {
        this.delegate = invokable;
    }

    /**
     * An argument of any other type fails with ClassCastException.
     */
    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final Object invoke(Argument argument) {
        LogTag logTag = TurnCardStyles.LOG_TAG;
        return ((FabViewModel) argument).getFlag();
    }

    /**
     * False because the flag tracks the model's current state.
     */
    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final boolean isConstant() {
        return false;
    }
}
