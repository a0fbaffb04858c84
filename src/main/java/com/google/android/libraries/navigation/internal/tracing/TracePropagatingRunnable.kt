package com.google.android.libraries.navigation.internal.tracing

import kotlin.jvm.internal.Ref

/**
 * A wrapper [Runnable] that delegates to the underlying runnable, but
 * also sets the [Span] passed to the constructor as the active trace prior to
 * the invocation of the delegate's run method.
 *
 * Instances are immutable.
 */
class TracePropagatingRunnable(
    private val key: Ref.ObjectRef<TraceState?>,
    private val trace: Span?,
    private val delegate: Runnable
) : Runnable {

    override fun run() {
        // Throws when key holds a state, so the delegate runs only while key is empty.
        if (key.element != null) {
            throw NullPointerException()
        }
        // A null trace fails this cast, before the trace is changed.
        val activeTrace = trace as Span
        val frame = Tracer.currentFrame()
        val previous = Tracer.setTrace(frame, activeTrace)
        // Errors are recorded and rethrown; the earlier trace comes back in every case.
        try {
            delegate.run()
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
