/*
 * Returns the start value of a FabViewModel to the binding layer; invoke casts the argument to the
 * model and reads getStart on every call.
 */
package com.google.android.libraries.navigation.internal.modelbindings;

import com.google.android.libraries.navigation.internal.fabmodel.FabViewModel;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.viewbinding.Invokable;
import com.google.android.libraries.navigation.internal.viewbinding.LogTag;

public final class IndexReader implements Invokable {
    public final Invokable delegate;

    public IndexReader(Invokable invokable) {
        this.delegate = invokable;
    }

    /**
     * This getStart value is also what FallbackValueReader returns for a required model; other
     * argument types throw ClassCastException.
     */
    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final Object invoke(Argument argument) {
        LogTag logTag = TurnCardStyles.LOG_TAG;
        return ((FabViewModel) argument).getStart();
    }

    /**
     * False since the start value is live model state.
     */
    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final boolean isConstant() {
        return false;
    }
}
