/*
 * Coroutine context that carries a Throwable alongside another context and forwards every context
 * operation to that delegate, so lookups, folds, key removal and addition behave exactly as on the
 * delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {

    @JvmField
    public final Throwable exception;
    public final CoroutineContext delegate;

    public ExceptionContext(Throwable exception, CoroutineContext delegate) {
        this.exception = exception;
        this.delegate = delegate;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.delegate.fold(r, operation);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final <E extends Element> E get(Key<E> key) {
        return this.delegate.get(key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(Key<?> key) {
        // minusKey and plus return whatever the delegate returns, so the resulting context is no
        // longer this wrapper and does not carry the exception; get never returns it either.
        return this.delegate.minusKey(key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
