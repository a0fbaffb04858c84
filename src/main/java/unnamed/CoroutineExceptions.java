/*
 * Delivers an uncaught coroutine exception to the ExceptionHandlerElement in the coroutine
 * context, falling back to CoreUtils.handleCoroutineException when the context has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptions {

    public static final void handleUncaught(Throwable th, CoroutineContext context) {
        ExceptionHandlerElement handler;
        try {
            handler = context.get(ExceptionHandlerElement.Key.INSTANCE);
        } catch (Throwable handlerException) {
            // If the handler lookup itself throws a different throwable, that throwable is wrapped
            // in a RuntimeException carrying the original as suppressed, and the wrapper goes to
            // the core handler.
            if (th != handlerException) {
                RuntimeException exception = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                ThrowableUtils.addSuppressed(exception, th);
                th = exception;
            }

            CoreUtils.handleCoroutineException(th, context);
            return;
        }
        // When a handler element is present, it handles the exception instead of the core handler.
        if (handler != null) {
            handler.handleException(context, th);
            return;
        }
        CoreUtils.handleCoroutineException(th, context);
    }
}
