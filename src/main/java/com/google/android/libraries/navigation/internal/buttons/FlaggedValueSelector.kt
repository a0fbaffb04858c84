/*
 * Selects between InsetStyles.standard() and CardLayoutSpec.defaultValue for a
 * NavInstructionState. Like the other Flagged selectors in this package, it uses
 * CardLayoutSpec.flagCondition as the switch.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.viewbinding.Argument
import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState
import com.google.android.libraries.navigation.internal.t.InsetStyles

/** Picks the inset style when the card flag holds, otherwise the card's default value. */
class FlaggedValueSelector : Invokable {

    override fun invoke(argument: Argument?): Any? {
        val state = argument as NavInstructionState
        val value: Any?
        if (CardLayoutSpec.flagCondition.invoke(state) as Boolean) {
            // InsetStyles.standard() is called again on every flagged invoke, because nothing here
            // keeps the result in a field.
            value = InsetStyles.standard()
        } else {
            value = CardLayoutSpec.defaultValue
        }
        return value
    }

    override fun isStateful(): Boolean {
        return false
    }
}
