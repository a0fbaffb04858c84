/*
 * Wraps an observable so that a finally action runs once after the stream completes, fails or is
 * disposed. subscribeActual places a DoFinallyObserver between the source and the caller; it
 * forwards every signal and runs the action after a terminal event has reached the downstream.
 * When the downstream fuses with a fuseable upstream in synchronous mode, an empty poll marks the
 * end of the stream and triggers the action there.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.disposables.DisposableHelper;
public final class DoFinallyOperator<T> extends AbstractObservableOperator<T, T> {
   public final Action finallyAction;

   public DoFinallyOperator(Observable source, Action finallyAction) {
      super(source);
      this.finallyAction = finallyAction;
   }

   @Override
   public final void subscribeActual(Observer2<? super T> observer) {
      DoFinallyObserver doFinallyObserver = new DoFinallyObserver<>(observer, finallyAction);
      this.source.subscribe(doFinallyObserver);
   }

   public static final class DoFinallyObserver<T> extends AbstractNoOfferSubscriber<T> implements Observer2<T> {
      private static final long serialVersionUID = 4109457741734051389L;
      public Disposable upstream;
      public QueueFuseable<T> queueFuseable;
      public boolean outputFused;
      public final Observer2<? super T> downstream;
      public final Action onFinally;

      public DoFinallyObserver(Observer2<? super T> downstream, Action onFinally) {
         this.downstream = downstream;
         this.onFinally = onFinally;
      }

      @Override
      public final void clear() {
         this.queueFuseable.clear();
      }

      @Override
      public final void dispose() {
         this.upstream.dispose();
         this.runFinally();
      }

      public final void runFinally() {
         // compareAndSet(0, 1) lets only the first caller through, so onComplete followed by
         // dispose still runs the action just once.
         if (this.compareAndSet(0, 1)) {
            try {
               this.onFinally.run();
            } catch (Throwable e) {
               ExceptionReporter.report(e);
               ErrorRouter.route(e);
            }
         }
      }

      @Override
      public final boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public final boolean isEmpty() {
         return this.queueFuseable.isEmpty();
      }

      @Override
      public final void onComplete() {
         this.downstream.onComplete();
         this.runFinally();
      }

      @Override
      public final void onError(Throwable e) {
         this.downstream.onError(e);
         this.runFinally();
      }

      @Override
      public final void onNext(T value) {
         this.downstream.onNext(value);
      }

      @Override
      public final void onSubscribe(Disposable d) {
         // validate refuses a second Disposable, so the downstream gets onSubscribe only once.
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueFuseable) {
               this.queueFuseable = (QueueFuseable<T>)d;
            }

            this.downstream.onSubscribe(this);
         }
      }

      @Override
      public final T poll() {
         T value = this.queueFuseable.poll();
         if (value == null && this.outputFused) {
            this.runFinally();
         }

         return value;
      }

      @Override
      public final int requestFusion(int requestedMode) {
         QueueFusionSource queueFuseable = this.queueFuseable;
         // Bit 4 is QueueFuseable.BOUNDARY, so fusion across a thread boundary is refused; an
         // upstream that is not fuseable also yields 0.
         if (queueFuseable != null && (requestedMode & 4) == 0) {
            int requestFusion = queueFuseable.requestFusion(requestedMode);
            if (requestFusion != 0) {
               // Only a grant of 1 (SYNC) sets outputFused; requesting ANY (3) and being granted
               // ASYNC (2) leaves it false, because an empty poll then just means no item yet.
               this.outputFused = requestFusion == 1;
            }

            return requestFusion;
         } else {
            return 0;
         }
      }
   }
}
