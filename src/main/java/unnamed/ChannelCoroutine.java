/*
 * Joins a coroutine job to a channel. Send, close, closed-state and close-handler calls are passed
 * straight to the wrapped channel. Cancellation both cancels the channel and cancels the job
 * itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ChannelCoroutine<E> extends AbstractCoroutine<Unit> implements ChannelHandle<E> {

    public final ChannelCore channel;

    public ChannelCoroutine(CoroutineContext parentContext, ChannelCore channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override    public final void cancel(CancellationException cause) {
        Object state = this.getState();
        // Does nothing when the job has already failed, or is finishing and already cancelling. A
        // null cause is replaced by a JobCancellation built from this job's cancellation message.
        if (!(state instanceof FailedState) && (
                !(state instanceof JobCore.Finishing) || !((JobCore.Finishing)state).isCancelling())) {
            this.cancelInternal((cause = cause != null ? cause : new JobCancellation(this.cancellationMessage(), (Throwable)null, this)));
        }    }

    @Override    public final void invokeOnClose(CloseHandler handler) {
        this.channel.invokeOnClose(handler);    }

    @Override    public final Object trySend(E value) {
        return this.channel.trySend(value);    }

    @Override    public final boolean close(Throwable cause) {
        // Passes false, so this is a plain close; cancelInternal passes true for the same call.
        return this.channel.closeOrCancel(cause, false);    }

    @Override    public final Object send(E value, Continuation<? super Unit> cont) {
        return this.channel.send(value, cont);    }

    @Override    public final boolean isClosedForSend() {
        return this.channel.isClosedForSend();    }

    @Override    public final void cancelInternal(CancellationException cause) {
        // The channel is closed in cancel mode first, and then the job's own cancellation runs
        // with the same cause.
        this.channel.closeOrCancel(cause, true);
        this.cancelImpl(cause);    }

}
