/*
 * Maps a NavInstructionState to a ComplexDimension through CardLayoutSpec.flagCondition, using the
 * same rule as FlaggedPaddingSelector.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.viewbinding.Argument
import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.values.ComplexDimension
import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState

/** Uses a dimension of 12 when the card flag holds, otherwise 0. */
class FlaggedMarginSelector : Invokable {

    override fun invoke(argument: Argument?): Any? {
        val state = argument as NavInstructionState
        val size: Int
        // Only the size is branched on, and both paths build the result with one
        // ComplexDimension.of call, so true gives of(12) and false gives of(0).
        if (CardLayoutSpec.flagCondition.invoke(state) as Boolean) {
            size = 12
        } else {
            size = 0
        }
        return ComplexDimension.of(size)
    }

    override fun isStateful(): Boolean {
        return false
    }
}
