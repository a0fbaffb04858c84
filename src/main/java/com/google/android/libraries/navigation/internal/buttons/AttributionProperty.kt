/*
 * Gives read-only, one-receiver access to NavInstructionState.attribution as a property reference
 * object whose name and getter signature are passed to PropertyReference1Impl.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState
import kotlin.jvm.internal.PropertyReference1Impl

/** Read-only property reference to [NavInstructionState.attribution]. */
internal object AttributionProperty : PropertyReference1Impl(
    NavInstructionState::class.java,
    "attribution",
    "getAttribution()Ljava/lang/CharSequence;",
    0
) {
    /**
     * The cast throws on a null receiver or one that is not a NavInstructionState.
     */
    override fun get(receiver: Any?): Any?
        = (receiver as NavInstructionState).attribution
}
