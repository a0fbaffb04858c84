/*
 * Supplies a Ticker's current progress to the view-binding layer as an Invokable, with a
 * one-argument function reference for the getter used for equality and hashing.
 */
package com.google.android.libraries.navigation.internal.progressbinding

import com.google.android.libraries.navigation.internal.viewbinding.Argument
import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.ae.Ticker
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reads [Ticker.progress] for the progress bar binding.
 */
internal object ProgressGetterAdapter : FunctionAdapter, Invokable {
    override fun requiresReceiver(): Boolean = false
    override fun invoke(argument: Argument?): Any? {
        // The argument must be a non-null Ticker or the cast throws.
        return (argument as Ticker).progress
    }

    /**
     * A new FunctionReferenceImpl is built per access, so comparisons rely on equals.
     */
    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(1, Ticker::class.java, "getProgress", "getProgress()Ljava/lang/Integer;", 0)

    /**
     * Equal to any Invokable FunctionAdapter whose delegate equals the progress getter reference.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Invokable && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
