package com.google.android.libraries.navigation.internal.tracing

import com.google.android.libraries.navigation.internal.aal.bq

/**
 * A [bq] that delegates to another [bq], but also propagates the given trace as the
 * current active span while the [delegate]'s ba() method is in progress.
 *
 * Instances are immutable.
 */
class TracePropagatingSupplier(
    @JvmField val trace: Span?,
    @JvmField val delegate: bq
) : bq {

    override fun ba(): Any? {
        // A null trace throws here, before the active trace is changed.
        val activeTrace = trace!!
        val frame = Tracer.currentFrame()
        val previous = Tracer.setTrace(frame, activeTrace)
        // Failures are recorded and rethrown unchanged, and the finally block restores the
        // previous trace either way.
        try {
            return delegate.ba()
        } catch (e: Throwable) {
            TraceErrors.record(e)
            throw e
        } finally {
            Tracer.setTrace(frame, previous)
        }
    }
}
