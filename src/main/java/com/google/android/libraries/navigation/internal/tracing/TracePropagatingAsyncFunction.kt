package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.abq.bm
import com.google.android.libraries.navigation.internal.abq.v

/**
 * A wrapper [v] that delegates to another [v] instance,
 * but also initiates the [Span] passed to this class's
 * constructor prior to the invocation of the delegate.
 *
 * Instances are immutable.
 */
class TracePropagatingAsyncFunction(
    private val trace: Span?,
    private val delegate: v
) : v {

    override fun a(input: Any?): bm {
        // Fails on a null trace before the frame's trace is touched.
        val activeTrace = trace!!
        val frame = Tracer.currentFrame()
        val previous = Tracer.setTrace(frame, activeTrace)
        try {
            val result: bm? = delegate.a(input)
            // A null future from the delegate is turned into an IllegalStateException, which is
            // then recorded as an error like any other failure.
            checkNotNull(result) { "AsyncFunction should return a ListenableFuture instead of null." }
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
