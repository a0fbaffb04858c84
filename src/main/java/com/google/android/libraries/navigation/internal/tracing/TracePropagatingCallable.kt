package com.google.android.libraries.navigation.internal.tracing

import java.util.concurrent.Callable

/**
 * A wrapper [Callable] that delegates to the underlying callable, but
 * also sets the [Span] passed to the constructor as the active trace prior to
 * the invocation of the delegate's call method.
 */
class TracePropagatingCallable(
    private val trace: Span?,
    private val delegate: Callable<*>
) : Callable<Any?> {

    @Throws(Exception::class)
    override fun call(): Any? {
        // A null trace throws NullPointerException before the delegate runs, so the delegate is
        // never called.
        val activeTrace = trace!!
        val frame = Tracer.currentFrame()
        val previous = Tracer.setTrace(frame, activeTrace)
        try {
            // Checked exceptions from the delegate pass through unchanged after they are recorded.
            return delegate.call()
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
