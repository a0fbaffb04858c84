package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.aal.z

/**
 * A wrapper [z] that delegates to another [z]
 * and also sets the [Span] passed to the constructor as the currently active span
 * prior to the delegate's invocation.
 *
 * Instances are immutable.
 */
class TracePropagatingFunction(
    private val trace: Span?,
    private val delegate: z
) : z {

    override fun au(input: Any?): Any? {
        // Fails on a null trace before anything is changed.
        val activeTrace = trace!!
        val frame = Tracer.currentFrame()
        val previous = Tracer.setTrace(frame, activeTrace)
        // The delegate's result, including null, is returned as is; the previous trace is restored
        // whether it returns or throws.
        try {
            val result = delegate.au(input)
            return result
        } catch (e: Throwable) {
            TraceErrors.record(e)
            throw e
        } finally {
            Tracer.setTrace(frame, previous)
        }
    }

    override fun toString(): String {
        return "propagating=[$delegate]"
    }
}
