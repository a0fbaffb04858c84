/*
 * Lets callers read and write NavInstructionState.dismissButton through a single
 * MutablePropertyReference1Impl object instead of calling the accessors directly.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState
import com.google.android.libraries.navigation.internal.incidentmodel.DismissButtonViewModel
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to [NavInstructionState.dismissButton]. */
internal object DismissButtonProperty : MutablePropertyReference1Impl(
    NavInstructionState::class.java,
    "dismissButton",
    "getDismissButton()Lcom/google/android/libraries/geo/navcore/ui/ugc/shared/viewmodels/DismissButtonViewModel;",
    0
) {
    /**
     * Casts the untyped receiver first, so a null or foreign receiver fails here.
     */
    override fun get(receiver: Any?): Any?
        = (receiver as NavInstructionState).dismissButton

    /**
     * Null is a valid new value; any value that is not a DismissButtonViewModel makes the cast
     * throw before the field is assigned.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as NavInstructionState).dismissButton = value as DismissButtonViewModel?
    }
}
