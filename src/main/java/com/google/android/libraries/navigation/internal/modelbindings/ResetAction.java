/*
 * Binds an action that resets a FabViewModel: each invoke calls the model's reset and then reports
 * completion.
 */
package com.google.android.libraries.navigation.internal.modelbindings;

import com.google.android.libraries.navigation.internal.fabmodel.FabViewModel;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.viewbinding.Invokable;
import com.google.android.libraries.navigation.internal.viewbinding.LogTag;

public final class ResetAction implements Invokable {
    public final Invokable delegate;

    public ResetAction(Invokable invokable) {
        this.delegate = invokable;
    }

    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final Object invoke(Argument argument) {
        LogTag logTag = TurnCardStyles.LOG_TAG;
        ((FabViewModel) argument).reset();
        // Returns true whenever reset returns normally; if reset throws, the exception propagates
        // and nothing is returned.
        return true;
    }

    /**
     * False since each call performs the reset again.
     */
    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final boolean isConstant() {
        return false;
    }
}
