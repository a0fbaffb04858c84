/*
 * Forwards a one-argument Throwable callback to a completion listener and ignores the error.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ErrorHandlerLambda(
    val receiver: CompletionListener
) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        receiver.onCompletion()
    }
}
