/*
 * Holds the saved state of ChannelFlows.emitAll between suspensions. invokeSuspend stores the
 * incoming result, sets the sign bit of label and passes this object back into emitAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation holding the saved state of [ChannelFlows.emitAll] between suspensions.
 */
class ResumableContinuation<T> : ContinuationImpl {
    @JvmField
    var channel: ValueChannel? = null

    @JvmField
    var collector: FlowSink<*>? = null

    @JvmField
    var cursor: ChannelCursor? = null

    @JvmField
    var consume: Boolean = false

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    // This constructor always fails
    constructor() : super(null) {
        throw NullPointerException()
    }

    constructor(continuation: Continuation<Any?>?) : super(continuation)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set on top of any stored label value and does not replace it.
        label = label or Int.MIN_VALUE
        return ChannelFlows.emitAll(null, null, false, this)
    }
}
