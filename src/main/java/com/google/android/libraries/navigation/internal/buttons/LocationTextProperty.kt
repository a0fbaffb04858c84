/*
 * Lets NavInstructionState.locationText be read and written through one
 * MutablePropertyReference1Impl object carrying the property name and getter signature.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to [NavInstructionState.locationText]. */
internal object LocationTextProperty : MutablePropertyReference1Impl(
    NavInstructionState::class.java,
    "locationText",
    "getLocationText()Ljava/lang/CharSequence;",
    0
) {
    /**
     * Throws for a null receiver or one that is not a NavInstructionState.
     */
    override fun get(receiver: Any?): Any?
        = (receiver as NavInstructionState).locationText

    /**
     * Null is stored as is; a non-CharSequence value makes the cast throw before assignment.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as NavInstructionState).locationText = value as CharSequence?
    }
}
