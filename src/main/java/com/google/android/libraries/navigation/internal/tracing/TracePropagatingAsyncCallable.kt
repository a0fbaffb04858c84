/*
 * Wraps a u so that its a() runs with the given Span set as the current frame's trace. Any error
 * thrown is recorded through TraceErrors, and the previous trace is restored whether a() returns
 * or throws.
 */
package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.abq.bm
import com.google.android.libraries.navigation.internal.abq.u

class TracePropagatingAsyncCallable(
    private val trace: Span?,
    private val delegate: u
) : u {

    override fun a(): bm {
        val activeTrace = trace!!
        val frame = Tracer.currentFrame()
        val previous = Tracer.setTrace(frame, activeTrace)
        try {
            return this.delegate.a()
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
