/*
 * Base for a coroutine that is its own job and its own continuation: the constructor links it to
 * the parent job found in the given context, resumeWith turns each resume into a one-time
 * completion attempt, and onCompletion later routes the final state to onSuccess or onCancelled,
 * which subclasses override.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine<T> extends ContextKey implements Continuation<T>, CoroutineScopeOwner {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(active);
        attachParent(coroutineContext.get(Job.Key.INSTANCE));
        // Both getContext and getCoroutineContext return this combined context, built from the
        // caller's context plus this coroutine.
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void dispatch(CompletionError error) {
        CoroutineExceptions.handleUncaught(error, this.context);
    }

    @Override
    public final void onCompletion(Object state) {
        if (!(state instanceof FailedResult)) {
            onSuccess((T) state);
            return;
        }
        FailedResult failed = (FailedResult) state;
        onCancelled(failed.cause, FailedResult.HANDLED.get(failed) != 0);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(T value) {
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // unnamed.CoroutineScopeOwner
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exception = Result.a(obj);
        // A non-null value from Result.a is wrapped as a FailedResult with its flag set to false;
        // otherwise obj itself is offered as the final state.
        Object state = makeCompletingOnce(exception != null ? new FailedResult(exception, false) : obj);
        if (state == JobStates.WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }
}
