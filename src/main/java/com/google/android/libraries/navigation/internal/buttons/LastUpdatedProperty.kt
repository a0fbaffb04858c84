/*
 * Provides read-only access to NavInstructionState.lastUpdated as a property reference object
 * built on PropertyReference1Impl with the property's name and signature.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState
import kotlin.jvm.internal.PropertyReference1Impl

/** Read-only property reference to [NavInstructionState.lastUpdated]. */
internal object LastUpdatedProperty : PropertyReference1Impl(
    NavInstructionState::class.java,
    "lastUpdated",
    "getLastUpdated()Ljava/lang/CharSequence;",
    0
) {
    /**
     * The receiver must be a non-null NavInstructionState, or the cast throws.
     */
    override fun get(receiver: Any?): Any?
        = (receiver as NavInstructionState).lastUpdated
}
