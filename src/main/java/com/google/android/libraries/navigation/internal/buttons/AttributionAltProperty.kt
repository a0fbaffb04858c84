/*
 * Reads NavInstructionState.attribution through a read-only PropertyReference1Impl singleton,
 * which carries the property name and getter signature it reports.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState
import kotlin.jvm.internal.PropertyReference1Impl

/** Second read-only property reference to [NavInstructionState.attribution]. */
internal object AttributionAltProperty : PropertyReference1Impl(
    NavInstructionState::class.java,
    "attribution",
    "getAttribution()Ljava/lang/CharSequence;",
    0
) {
    /**
     * A null receiver or one of another type makes the cast throw; otherwise the receiver's
     * attribution is returned.
     */
    override fun get(receiver: Any?): Any?
        = (receiver as NavInstructionState).attribution
}
