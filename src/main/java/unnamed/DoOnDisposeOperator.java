/*
 * subscribeActual subscribes the source with a DoOnDisposeObserver, which relays signals
 * downstream only while its own AtomicBoolean flag is false. Disposing sets that flag once and
 * queues DisposeTask, which later disposes the upstream held since onSubscribe. After the flag is
 * set, next and complete signals are dropped and errors go to ErrorRouter.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the dispose of the upstream through the given Scheduler rather than on the disposing
 * thread.
 */
public final class DoOnDisposeOperator<T> extends AbstractObservableOperator<T, T> {

    public final Scheduler disposableContainer;

    public DoOnDisposeOperator(ObservableSource json, Scheduler input) {
        super(json);
        this.disposableContainer = input;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> json) {
        ObservableSource obj = this.source;
        DoOnDisposeObserver doOnDisposeObserver = new DoOnDisposeObserver<>(json, this.disposableContainer);
        obj.subscribe(doOnDisposeObserver);
    }

    public static final class DoOnDisposeObserver<T> extends AtomicBoolean implements Observer2<T>, Disposable {

        private static final long serialVersionUID = 1015244841293359600L;
        public final Observer2<? super T> downstream;
        public final Scheduler disposables;
        public Disposable upstream;

        public final void onSubscribe(Disposable json) {
            // validate accepts only the first Disposable and rejects any later one, so upstream is
            // set once before the downstream sees this observer.
            if (DisposableHelper.validate(this.upstream, json)) {
                this.upstream = json;
                Observer2<? super T> obj = this.downstream;
                obj.onSubscribe(this);
            }
        }

        public final void onNext(T json) {
            if (!get()) {
                Observer2<? super T> obj = this.downstream;
                obj.onNext(json);
            }
        }

        public final void onError(Throwable throwable) {
            // After disposal no downstream takes the error, so it goes to ErrorRouter rather than
            // being dropped.
            if (get()) {
                ErrorRouter.onError(throwable);
            } else {
                Observer2<? super T> obj = this.downstream;
                obj.onError(throwable);
            }
        }

        public final void onComplete() {
            if (!get()) {
                Observer2<? super T> obj = this.downstream;
                obj.onComplete();
            }
        }

        public DoOnDisposeObserver(Observer2 downstream, Scheduler input) {
            this.downstream = downstream;
            this.disposables = input;
        }

        public final boolean isDisposed() {
            return get();
        }

        public final void dispose() {
            // compareAndSet lets only the first of concurrent dispose calls schedule the task, so
            // upstream is disposed at most once.
            if (compareAndSet(false, true)) {
                DisposeTask task = new DisposeTask();
                Scheduler obj = this.disposables;
                obj.schedule(task);
            }
        }

        public final class DisposeTask implements Runnable {
            public final void run() {
                upstream.dispose();
            }
        }
    }
}
