package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.abq.av

/**
 * An [av] that propagates the given [Span] as the
 * active trace during the invocation, and then resets the active trace to its
 * previous state during the finally block.
 *
 * Instances are immutable.
 */
class TracePropagatingFutureCallback(
    private val trace: Span?,
    private val delegate: av
) : av {

    /**
     * Failure path: the delegate receives the throwable under the given trace, and the previous
     * trace is restored afterward.
     */
    override fun a(t: Throwable) {
        // A null trace fails here, before the delegate sees the original failure.
        val activeTrace = trace!!
        val frame = Tracer.currentFrame()
        val previous = Tracer.setTrace(frame, activeTrace)
        try {
            delegate.a(t)
        } catch (e: Throwable) {
            TraceErrors.record(e)
            throw e
        } finally {
            Tracer.setTrace(frame, previous)
        }
    }

    /**
     * Success path, with the same set, record and restore sequence as the failure path.
     */
    override fun b(result: Any?) {
        val activeTrace = trace!!
        val frame = Tracer.currentFrame()
        val previous = Tracer.setTrace(frame, activeTrace)
        try {
            delegate.b(result)
        } catch (e: Throwable) {
            TraceErrors.record(e)
            throw e
        } finally {
            Tracer.setTrace(frame, previous)
        }
    }
}
