/*
 * Hands the view-binding layer the callback produced by DismissButtonViewModel.onClick, described
 * as a one-argument function reference so equality and hashing go by the onClick method.
 */
package com.google.android.libraries.navigation.internal.progressbinding

import com.google.android.libraries.navigation.internal.viewbinding.Argument
import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.incidentmodel.DismissButtonViewModel
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Returns the click callback of [DismissButtonViewModel.onClick]. */
internal object OnClickCallbackAdapter : FunctionAdapter, Invokable {
    override fun requiresReceiver(): Boolean = false
    /**
     * Calls onClick on the view model and returns its result; a null or foreign argument makes the
     * cast throw first.
     */
    override fun invoke(argument: Argument?): Any? {
        return (argument as DismissButtonViewModel).onClick()
    }

    /**
     * Rebuilt on every access; arity 1 stands for the view-model argument.
     */
    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(
            1, DismissButtonViewModel::class.java, "onClick",
            "onClick()Lcom/google/android/libraries/curvular/ViewModel\$Callback;", 0
        )

    /**
     * Equal to any Invokable FunctionAdapter whose delegate equals this onClick reference,
     * regardless of the object's own identity.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Invokable && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the delegate, consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
