/*
 * Lets NavInstructionState.stillThereButton be read and written through one
 * MutablePropertyReference1Impl object, which also reports the property name and getter signature
 * to its users.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState
import com.google.android.libraries.navigation.internal.guidedui.VotableButtonViewModelV2
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to [NavInstructionState.stillThereButton]. */
internal object StillThereButtonProperty : MutablePropertyReference1Impl(
    NavInstructionState::class.java,
    "stillThereButton",
    "getStillThereButton()Lcom/google/android/libraries/geo/navcore/ui/ugc/viewmodels/VotableButtonViewModelV2;",
    0
) {
    /**
     * The receiver cast fails on null or on any object that is not a NavInstructionState.
     */
    override fun get(receiver: Any?): Any?
        = (receiver as NavInstructionState).stillThereButton

    /**
     * Null clears the button; a value that is not a VotableButtonViewModelV2 makes the cast throw,
     * so the field keeps its old value.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as NavInstructionState).stillThereButton = value as VotableButtonViewModelV2?
    }
}
