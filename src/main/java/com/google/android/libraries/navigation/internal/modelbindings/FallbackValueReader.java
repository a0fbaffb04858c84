/*
 * Picks the bound value from a FabViewModel: when the model reports isRequired it returns the
 * model's start value, and otherwise it returns the empty value from DrawableFactory.createEmpty.
 */
package com.google.android.libraries.navigation.internal.modelbindings;

import com.google.android.libraries.navigation.internal.fabmodel.FabViewModel;
import com.google.android.libraries.navigation.internal.values.DrawableFactory;
import com.google.android.libraries.navigation.internal.af.SettingsOrBuilder;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.viewbinding.Invokable;
import com.google.android.libraries.navigation.internal.viewbinding.LogTag;

public final class FallbackValueReader implements Invokable {
    public final Invokable delegate;

    public FallbackValueReader(Invokable invokable) {
        this.delegate = invokable;
    }

    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final Object invoke(Argument argument) {
        LogTag logTag = TurnCardStyles.LOG_TAG;
        // FabViewModel is used through SettingsOrBuilder, which it implements; an argument of any
        // other type throws ClassCastException here.
        SettingsOrBuilder model = (FabViewModel) argument;
        return model.isRequired() ? model.getStart() : DrawableFactory.createEmpty();
    }

    /**
     * False because the choice depends on the model's current isRequired state.
     */
    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final boolean isConstant() {
        return false;
    }
}
