/*
 * Lets NavInstructionState.title be read and written through one MutablePropertyReference1Impl
 * object carrying the property name and getter signature.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to [NavInstructionState.title]. */
internal object TitleProperty : MutablePropertyReference1Impl(
    NavInstructionState::class.java,
    "title",
    "getTitle()Ljava/lang/CharSequence;",
    0
) {
    /**
     * Throws if the receiver is null or of another type.
     */
    override fun get(receiver: Any?): Any?
        = (receiver as NavInstructionState).title

    /**
     * Accepts null; a value that is not a CharSequence makes the cast throw before the title
     * changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as NavInstructionState).title = value as CharSequence?
    }
}
