/*
 * Subscribes to every CompletableSource in a list at once, and completes when all of them complete
 * or fails with the first error. subscribeActual hands the downstream a CompositeDisposable, then
 * walks the list's iterator and subscribes each element to one shared ConcatInnerObserver, which
 * counts outstanding sources in an AtomicInteger. The inner observer adds each inner Disposable to
 * the composite, so disposing the composite cancels every subscribed source and also stops the
 * loop, which checks it between iterator steps.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableIterableSource extends Completable {
    public final ArrayList sources;

    public CompletableIterableSource(ArrayList arrayList) {
        this.sources = arrayList;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        CompositeDisposable disposableConsumable = new CompositeDisposable();
        // Passing the composite first lets the downstream dispose it while the loop is still
        // running, and each disposed check below then ends iteration.
        completableObserver.onSubscribe(disposableConsumable);
        Iterator it;
        try {
            it = this.sources.iterator();
            ObjectHelper.requireNonNull(it, "The source iterator returned is null");
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            completableObserver.onError(error);
            return;
        }
        // Starts at one so completion is only signalled once the loop has subscribed every source.
        AtomicInteger atomicInteger = new AtomicInteger(1);
        ConcatInnerObserver concatInnerObserver = new ConcatInnerObserver(completableObserver, disposableConsumable, atomicInteger);
        while (!disposableConsumable.disposed) {
            boolean hasNext;
            try {
                hasNext = it.hasNext();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                disposableConsumable.dispose();
                concatInnerObserver.onError(error);
                return;
            }
            if (!hasNext) {
                // Here the loop removes its own initial count of one. For example, with two
                // sources the count goes 1, 2, 3 as they subscribe, their completions bring it to
                // 1 in any order, and this call drops it to 0 and completes the downstream.
                concatInnerObserver.onComplete();
                return;
            }
            if (disposableConsumable.disposed) {
                return;
            }
            CompletableSource completable;
            try {
                Object next = it.next();
                ObjectHelper.requireNonNull(next, "The iterator returned a null CompletableSource");
                // An element that is not a CompletableSource throws ClassCastException here, and
                // the catch signals it as an error just like a null element.
                completable = (CompletableSource) next;
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                disposableConsumable.dispose();
                concatInnerObserver.onError(error);
                return;
            }
            if (disposableConsumable.disposed) {
                return;
            }
            // The count is raised before subscribing, so a source that completes synchronously
            // inside subscribe cannot bring it to zero early.
            atomicInteger.getAndIncrement();
            completable.subscribe(concatInnerObserver);
        }
    }

    public static final class ConcatInnerObserver extends AtomicBoolean implements CompletableObserver {
        private static final long serialVersionUID = -7730517613164279224L;
        public final CompletableObserver downstream;
        public final CompositeDisposable serial;
        public final AtomicInteger remaining;

        public ConcatInnerObserver(CompletableObserver downstream, CompositeDisposable serial, AtomicInteger remaining) {
            this.downstream = downstream;
            this.serial = serial;
            this.remaining = remaining;
        }

        @Override
        public final void onComplete() {
            // The flag makes completion and error mutually exclusive: if an error has already been
            // sent, reaching zero does nothing.
            if (this.remaining.decrementAndGet() == 0 && compareAndSet(false, true)) {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            this.serial.dispose();
            if (compareAndSet(false, true)) {
                this.downstream.onError(th);
            } else {
                // An error after the first terminal signal cannot reach the downstream, so it goes
                // to the global RxJava error handler.
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.serial.add(disposable);
        }
    }
}
