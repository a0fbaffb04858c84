/*
 * Chooses a dimension for a NavInstructionState by evaluating CardLayoutSpec.flagCondition on it.
 * A true result yields CardLayoutSpec.flaggedDimension and a false result yields
 * ComplexDimension.of(56).
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.viewbinding.Argument
import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.values.ComplexDimension
import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState

/** Picks the card's flagged dimension when the flag holds, otherwise a dimension of 56. */
class FlaggedConstantSelector : Invokable {

    override fun invoke(argument: Argument?): Any? {
        val state = argument as NavInstructionState
        val value: Any?
        if (CardLayoutSpec.flagCondition.invoke(state) as Boolean) {
            value = CardLayoutSpec.flaggedDimension
        } else {
            value = ComplexDimension.of(56)
        }
        return value
    }

    override fun isStateful(): Boolean {
        return false
    }
}
