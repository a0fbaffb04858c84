/*
 * Turns a FabViewModel's isRequired state into a pixel dimension for binding, returning 3 pixels
 * when the model is required and 0 pixels when it is not.
 */
package com.google.android.libraries.navigation.internal.modelbindings;

import com.google.android.libraries.navigation.internal.fabmodel.FabViewModel;
import com.google.android.libraries.navigation.internal.values.ComplexDimension;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.viewbinding.Invokable;
import com.google.android.libraries.navigation.internal.viewbinding.LogTag;

public final class ModeResolver implements Invokable {
    public final Invokable delegate;

    public ModeResolver(Invokable invokable) {
        this.delegate = invokable;
    }

    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final Object invoke(Argument argument) {
        LogTag logTag = TurnCardStyles.LOG_TAG;
        // Example: a required model yields ComplexDimension.ofPixels(3), and one that is not
        // required yields ofPixels(0); a non-FabViewModel argument throws ClassCastException.
        return ComplexDimension.ofPixels(((FabViewModel) argument).isRequired() ? 3 : 0);
    }

    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final boolean isConstant() {
        return false;
    }
}
