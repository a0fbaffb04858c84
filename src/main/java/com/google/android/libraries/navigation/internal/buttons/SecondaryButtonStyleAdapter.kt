/*
 * A single shared object that reads getUseSecondaryButtonStyle() from a NavStatusState and hands
 * the value back unchanged as Any?. A null or differently typed argument makes the cast throw.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.viewbinding.Argument
import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.guidedui.NavStatusState

/** Reads whether the secondary button style is used. */
internal object SecondaryButtonStyleAdapter : Invokable {

    override fun invoke(argument: Argument?): Any? {
        return (argument as NavStatusState).getUseSecondaryButtonStyle()
    }

    override fun isStateful(): Boolean {
        return false
    }
}
