/*
 * Turns a NavInstructionState into one of two CardLayoutSpec colors. It evaluates the shared
 * flagCondition on the state, and the Boolean result picks flaggedColor or defaultColor.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.viewbinding.Argument
import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState

/** Picks the card's flagged color when the flag holds, otherwise its default color. */
class FlaggedColorSelector : Invokable {

    override fun invoke(argument: Argument?): Any? {
        // The argument must be a NavInstructionState, and null or any other type makes this cast
        // throw.
        val state = argument as NavInstructionState
        val value: Any?
        if (CardLayoutSpec.flagCondition.invoke(state) as Boolean) {
            value = CardLayoutSpec.flaggedColor
        } else {
            value = CardLayoutSpec.defaultColor
        }
        return value
    }

    override fun isStateful(): Boolean {
        return false
    }
}
