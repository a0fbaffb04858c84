/*
 * Supplies the dismiss button's content description to the view-binding layer as an Invokable, and
 * describes that read as a function reference so equality and hashing go by the getter it reads.
 */
package com.google.android.libraries.navigation.internal.progressbinding

import com.google.android.libraries.navigation.internal.viewbinding.Argument
import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.incidentmodel.DismissButtonViewModel
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reads [DismissButtonViewModel.contentDescription] for the accessibility binding.
 */
internal object ContentDescriptionGetterAdapter : FunctionAdapter, Invokable {
    override fun requiresReceiver(): Boolean = false
    /**
     * The argument must be a non-null DismissButtonViewModel, or the cast throws before the getter
     * runs.
     */
    override fun invoke(argument: Argument?): Any? {
        return (argument as DismissButtonViewModel).contentDescription
    }

    /**
     * Builds a new FunctionReferenceImpl on every access, with arity 1 for the single view-model
     * argument, so equality must compare by value and not by identity.
     */
    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(
            1, DismissButtonViewModel::class.java, "getContentDescription",
            "getContentDescription()Ljava/lang/String;", 0
        )

    /**
     * Equal to any Invokable FunctionAdapter whose delegate equals this getter reference, so
     * another adapter describing the same getter counts as the same binding.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Invokable && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the freshly built delegate so the hash agrees with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
