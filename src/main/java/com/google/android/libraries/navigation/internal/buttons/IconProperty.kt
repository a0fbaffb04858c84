/*
 * Lets NavInstructionState.icon be read and replaced through one MutablePropertyReference1Impl
 * object that reports the property name and getter signature.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.guidedui.NavInstructionState
import com.google.android.libraries.navigation.internal.value.DrawableViewPropertyValue
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Property reference to [NavInstructionState.icon]. */
internal object IconProperty : MutablePropertyReference1Impl(
    NavInstructionState::class.java,
    "icon",
    "getIcon()Lcom/google/android/libraries/curvular/value/DrawableViewPropertyValue;",
    0
) {
    /**
     * Throws if the receiver is null or not a NavInstructionState.
     */
    override fun get(receiver: Any?): Any?
        = (receiver as NavInstructionState).icon

    /**
     * A null value clears the icon; a value of any other type than DrawableViewPropertyValue makes
     * the cast throw and leaves the icon unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as NavInstructionState).icon = value as DrawableViewPropertyValue?
    }
}
