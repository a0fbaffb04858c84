/*
 * Gives read-only, one-receiver access to NavInstructionState.reportDetails as a
 * PropertyReference1Impl object with the property's name and getter signature.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState
import kotlin.jvm.internal.PropertyReference1Impl

/** Read-only property reference to [NavInstructionState.reportDetails]. */
internal object ReportDetailsProperty : PropertyReference1Impl(
    NavInstructionState::class.java,
    "reportDetails",
    "getReportDetails()Ljava/lang/CharSequence;",
    0
) {
    /**
     * A null or differently typed receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any?
        = (receiver as NavInstructionState).reportDetails
}
