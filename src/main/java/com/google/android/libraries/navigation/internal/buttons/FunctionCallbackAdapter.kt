/*
 * Wraps a function taking one nullable Argument so it can be passed where an Invokable is
 * expected, and exposes that function as the FunctionAdapter delegate so equality and hashing
 * follow it.
 */
package com.google.android.libraries.navigation.internal.buttons

import com.google.android.libraries.navigation.internal.viewbinding.Argument
import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a plain function to [Invokable]; equality follows the wrapped function. */
internal class FunctionCallbackAdapter(
    private val function: (Argument?) -> Any?
) : FunctionAdapter, Invokable {

    /**
     * Nothing is bound as receiver; the only input is the argument passed to invoke.
     */
    override fun requiresReceiver() = false
    override fun invoke(argument: Argument?): Any? {
        return function.invoke(argument)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equal only to objects that are both Invokable and FunctionAdapter and whose delegate equals
     * this function, so two wrappers around the same function instance compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Invokable && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    /**
     * Uses the wrapped function's hash, keeping it consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
