/*
 * Maps a Boolean condition to one of two Integer codes for binding.
 */
package com.google.android.libraries.navigation.internal.viewbinding;

public final class ConditionalSelector implements Invokable {
    public final Invokable condition;

    public ConditionalSelector(Invokable invokable) {
        this.condition = invokable;
    }

    /**
     * Traced: a true condition gives true != true, which is false, so 4; a false condition gives
     * 0. A null condition result throws NullPointerException on unboxing.
     */
    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final Object invoke(Argument argument) {
        // 0 when the condition holds, 4 otherwise.
        return true != ((Boolean) this.condition.invoke(argument)).booleanValue() ? 0 : 4;
    }

    @Override // com.google.android.libraries.navigation.internal.viewbinding.Invokable
    public final boolean isConstant() {
        return false;
    }
}
