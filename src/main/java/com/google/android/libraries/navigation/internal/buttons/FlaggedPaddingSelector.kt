/*
 * Maps a NavInstructionState to a ComplexDimension of 12 or 0, depending on whether
 * CardLayoutSpec.flagCondition holds for it. The logic matches FlaggedMarginSelector.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.viewbinding.Argument
import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.values.ComplexDimension
import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState

/** Uses a dimension of 12 when the card flag holds, otherwise 0. */
class FlaggedPaddingSelector : Invokable {

    override fun invoke(argument: Argument?): Any? {
        // A null argument, or one that is not a NavInstructionState, makes this cast throw before
        // flagCondition is ever consulted.
        val state = argument as NavInstructionState
        val size: Int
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
