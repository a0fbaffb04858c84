/*
 * A field-less object adapter that casts its argument to NavStatusState and returns getText()
 * unchanged. An argument of any other type, or null, makes the cast throw.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.viewbinding.Argument
import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.guidedui.NavStatusState

/** Reads the button text. */
internal object TextAdapter : Invokable {

    override fun invoke(argument: Argument?): Any? {
        return (argument as NavStatusState).getText()
    }

    override fun isStateful(): Boolean {
        return false
    }
}
