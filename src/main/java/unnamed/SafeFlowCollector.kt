/*
 * Every operation of this collector throws NullPointerException. collectWithContext still releases
 * its ContextBoundCollector before the exception propagates.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SafeFlowCollector<T> : FlowSink<T> {

    suspend fun collectWithContext() {
        val collector = ContextBoundCollector<T>(coroutineContext)
        try {
            // Always fails before anything is collected
            throw NullPointerException()
        } finally {
            collector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
