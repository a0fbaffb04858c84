/*
 * Supplies DismissButtonViewModel.ue3Params to the logging record of the progress container as an
 * Invokable, with a one-argument function reference for the getter that drives equality and
 * hashing.
 */
package com.google.android.libraries.navigation.internal.progressbinding

import com.google.android.libraries.navigation.internal.viewbinding.Argument
import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.incidentmodel.DismissButtonViewModel
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/** Reads [DismissButtonViewModel.ue3Params] for event logging. */
internal object Ue3ParamsGetterAdapter : FunctionAdapter, Invokable {
    override fun requiresReceiver(): Boolean = false
    override fun invoke(argument: Argument?): Any? {
        // A null argument or one that is not a DismissButtonViewModel makes the cast throw before
        // the getter is read.
        return (argument as DismissButtonViewModel).ue3Params
    }

    /**
     * A new reference is built on each access; arity 1 is the view-model argument, so comparisons
     * must use equals.
     */
    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(
            1, DismissButtonViewModel::class.java, "getUe3Params",
            "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0
        )

    /**
     * Equal to any Invokable FunctionAdapter whose delegate equals the ue3Params getter reference,
     * so another adapter describing the same getter counts as the same.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Invokable && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the delegate so equal adapters share a hash.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
