/*
 * Supplies a Ticker's maximum progress to the view-binding layer as an Invokable and describes
 * that read as a one-argument function reference, so equality and hashing depend on the getter it
 * names.
 */
package com.google.android.libraries.navigation.internal.progressbinding

import com.google.android.libraries.navigation.internal.viewbinding.Argument
import com.google.android.libraries.navigation.internal.viewbinding.Invokable
import com.google.android.libraries.navigation.internal.ae.Ticker
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reads [Ticker.maxProgress] for the progress bar binding.
 */
internal object MaxProgressGetterAdapter : FunctionAdapter, Invokable {
    override fun requiresReceiver(): Boolean = false
    /**
     * Needs a non-null Ticker; any other argument makes the cast throw.
     */
    override fun invoke(argument: Argument?): Any? {
        return (argument as Ticker).maxProgress
    }

    /**
     * A new reference is built on each read, so callers must compare it with equals rather than
     * identity.
     */
    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(1, Ticker::class.java, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0)

    /**
     * Matches any Invokable FunctionAdapter whose delegate equals the maxProgress getter
     * reference.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Invokable && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Derived from the delegate so equal adapters hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
