/*
 * Maps each upstream item to a MaybeSource, subscribes to every one at once and merges the
 * results: successes are emitted in the order they arrive, and empty Maybes emit nothing. The
 * stream completes once upstream and all inner sources are done. FlatMapMaybeObserver holds the
 * shared state and is itself an AtomicInteger used as a work-in-progress counter, so only the
 * thread that raises it from zero signals downstream, either directly on the fast path or through
 * drain. The first error ends the stream and disposes everything still running.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapMaybe<T, R> extends AbstractObservableOperator<T, R> {
    public final Function<? super T, ? extends MaybeSource<? extends R>> mapper;

    /**
     * Acts as the upstream observer, as the Disposable handed to downstream, and, through its
     * inherited integer, as the emission guard.
     */
    public static final class FlatMapMaybeObserver<T, R> extends AtomicInteger implements Observer2<T>, Disposable {
        private static final long serialVersionUID = 8600231336733376951L;
        /**
         * Counts upstream plus the inner sources not yet finished. For example, two mapped items
         * make it 3, both inners succeeding bring it to 1, and upstream completing brings it to 0,
         * which with an empty queue lets the stream complete.
         */
        public final AtomicInteger active;
        /**
         * Set only by dispose, never on termination; drain checks it to stop and discard queued
         * values.
         */
        public volatile boolean done;
        public final Observer2<? super R> downstream;
        public final ErrorCollector errors;
        public final Function<? super T, ? extends MaybeSource<? extends R>> mapper;
        /**
         * Created lazily by the first success that cannot be emitted directly, so streams whose
         * results never overlap allocate no queue.
         */
        public final AtomicReference<SpscLinkedArrayQueue<R>> queue;
        /**
         * Tracks live inner observers so that dispose or any error can cancel them all together.
         */
        public final CompositeDisposable set;
        public Disposable upstream;

        public FlatMapMaybeObserver(Observer2<? super R> observer2, Function<? super T, ? extends MaybeSource<? extends R>> actionCaster) {
            this.downstream = observer2;
            this.mapper = actionCaster;
            this.set = new CompositeDisposable();
            this.errors = new ErrorCollector();
            this.active = new AtomicInteger(1);
            this.queue = new AtomicReference<>();
        }

        @Override // io.reactivex.disposables.Disposable
        public final void dispose() {
            this.done = true;
            this.upstream.dispose();
            this.set.dispose();
        }

        /**
         * Missed-work loop: i counts the signals this pass accounts for. When the queue runs
         * empty, addAndGet(-i) subtracts them, and a nonzero result means other threads added work
         * meanwhile, so the loop runs again instead of losing it.
         */
        public final void drain() {
            Observer2<? super R> observer2 = this.downstream;
            AtomicInteger atomicInteger = this.active;
            AtomicReference<SpscLinkedArrayQueue<R>> atomicReference = this.queue;
            int i = 1;
            do {
                if (!this.done) {
                    // Errors are checked before queued values, so a failure is delivered at once
                    // and pending successes are dropped.
                    if (this.errors.get() != null) {
                        Throwable takeError = this.errors.takeError();
                        SpscLinkedArrayQueue<R> spscLinkedArrayQueue = this.queue.get();
                        if (spscLinkedArrayQueue != null) {
                            spscLinkedArrayQueue.clear();
                        }
                        observer2.onError(takeError);
                        return;
                    }
                    // Active is read before polling. Every inner offers its value before lowering
                    // active, so seeing zero here guarantees that any remaining value is already
                    // in the queue.
                    boolean z = atomicInteger.get() == 0;
                    SpscLinkedArrayQueue<R> spscLinkedArrayQueue2 = atomicReference.get();
                    Object poll = spscLinkedArrayQueue2 != null ? spscLinkedArrayQueue2.poll() : null;
                    boolean z2 = poll == null;
                    if (z && z2) {
                        Throwable takeError2 = this.errors.takeError();
                        if (takeError2 != null) {
                            observer2.onError(takeError2);
                            return;
                        } else {
                            observer2.onComplete();
                            return;
                        }
                    } else if (z2) {
                        i = addAndGet(-i);
                        if (i == 0) {
                            return;
                        }
                    } else {
                        // Emits one item and polls again without touching the counter.
                        observer2.onNext((R) poll);
                    }
                } else {
                    SpscLinkedArrayQueue<R> spscLinkedArrayQueue3 = this.queue.get();
                    if (spscLinkedArrayQueue3 != null) {
                        spscLinkedArrayQueue3.clear();
                        return;
                    }
                    return;
                }
            } while (i != 0);
        }

        @Override // io.reactivex.disposables.Disposable
        public final boolean isDisposed() {
            return this.done;
        }

        @Override // unnamed.Observer2
        public final void onComplete() {
            this.active.decrementAndGet();
            if (getAndIncrement() == 0) {
                drain();
            }
        }

        @Override // unnamed.Observer2
        public final void onError(Throwable th) {
            this.active.decrementAndGet();
            // The first accepted error disposes the inner sources and is emitted by drain. If the
            // collector does not accept it, the error goes to ErrorRouter.route instead of
            // downstream.
            if (this.errors.tryAddError(th)) {
                this.set.dispose();
                if (getAndIncrement() == 0) {
                    drain();
                    return;
                }
                return;
            }
            ErrorRouter.route(th);
        }

        @Override // unnamed.Observer2
        public final void onNext(T t) {
            MaybeSource maybeSource;
            try {
                // If the mapper throws or returns null, upstream is cancelled and the stream fails
                // through onError.
                Object apply = this.mapper.apply(t);
                ObjectHelper.requireNonNull(apply, "The mapper returned a null MaybeSource");
                maybeSource = (MaybeSource) apply;
            } catch (Throwable th) {
                ExceptionReporter.report(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            // Raised before subscribing, so an inner source that finishes synchronously cannot
            // drive active to zero while upstream is still live.
            this.active.getAndIncrement();
            InnerObserver innerObserver = new InnerObserver();
            // After dispose the set refuses new members, so the Maybe is never subscribed.
            if (this.done || !this.set.add(innerObserver)) {
                return;
            }
            maybeSource.subscribe(innerObserver);
        }

        @Override // unnamed.Observer2
        public final void onSubscribe(Disposable disposable) {
            // validate rejects a second subscription and keeps the first upstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        /**
         * One is created per mapped MaybeSource. Its own reference value holds the Disposable of
         * that source.
         */
        public final class InnerObserver extends AtomicReference<Disposable> implements MaybeObserver<R>, Disposable {
            private static final long serialVersionUID = -502562646270949838L;

            @Override // io.reactivex.disposables.Disposable
            public final void dispose() {
                DisposableHelper.dispose(this);
            }

            @Override // io.reactivex.disposables.Disposable
            public final boolean isDisposed() {
                return DisposableHelper.isDisposed(get());
            }

            @Override // io.reactivex.MaybeObserver
            public final void onComplete() {
                boolean z2 = true;
                // Leaves the set first, so a later dispose does not touch an inner that has
                // already finished.
                FlatMapMaybeObserver.this.set.delete(this);
                // Completable takes the same fast path as a success but has no value to emit.
                if (FlatMapMaybeObserver.this.get() == 0 && FlatMapMaybeObserver.this.compareAndSet(0, 1)) {
                    // While holding the counter at 1, this thread may finish the stream itself if
                    // this was the last active source and nothing is queued. Otherwise it releases
                    // its hold and drains only if other signals arrived meanwhile.
                    if (FlatMapMaybeObserver.this.active.decrementAndGet() != 0) {
                        z2 = false;
                    }
                    SpscLinkedArrayQueue<R> spscLinkedArrayQueue = FlatMapMaybeObserver.this.queue.get();
                    if (z2 && (spscLinkedArrayQueue == null || spscLinkedArrayQueue.isEmpty())) {
                        Throwable takeError = FlatMapMaybeObserver.this.errors.takeError();
                        Observer2<? super R> observer2 = FlatMapMaybeObserver.this.downstream;
                        if (takeError != null) {
                            observer2.onError(takeError);
                            return;
                        } else {
                            observer2.onComplete();
                            return;
                        }
                    } else if (FlatMapMaybeObserver.this.decrementAndGet() == 0) {
                        return;
                    } else {
                        FlatMapMaybeObserver.this.drain();
                        return;
                    }
                }
                // If another thread holds the counter, this lowers active and bumps the counter so
                // that thread's drain picks up the change.
                FlatMapMaybeObserver.this.active.decrementAndGet();
                if (FlatMapMaybeObserver.this.getAndIncrement() == 0) {
                    FlatMapMaybeObserver.this.drain();
                }
            }

            @Override // io.reactivex.MaybeObserver
            public final void onError(Throwable th) {
                FlatMapMaybeObserver.this.set.delete(this);
                // An inner error ends the whole stream: upstream and all other inners are disposed
                // before drain emits the error.
                if (FlatMapMaybeObserver.this.errors.tryAddError(th)) {
                    FlatMapMaybeObserver.this.upstream.dispose();
                    FlatMapMaybeObserver.this.set.dispose();
                    FlatMapMaybeObserver.this.active.decrementAndGet();
                    if (FlatMapMaybeObserver.this.getAndIncrement() == 0) {
                        FlatMapMaybeObserver.this.drain();
                        return;
                    }
                    return;
                }
                ErrorRouter.route(th);
            }

            @Override // io.reactivex.MaybeObserver
            public final void onSubscribe(Disposable disposable) {
                // setOnce keeps only the first Disposable; if dispose ran earlier, the incoming
                // one is disposed at once.
                DisposableHelper.setOnce(this, disposable);
            }

            @Override // io.reactivex.MaybeObserver
            public final void onSuccess(R r) {
                SpscLinkedArrayQueue<R> spscLinkedArrayQueue;
                FlatMapMaybeObserver.this.set.delete(this);
                // Fast path: when the counter is won from 0 to 1, the value goes straight
                // downstream without touching the queue.
                if (FlatMapMaybeObserver.this.get() == 0 && FlatMapMaybeObserver.this.compareAndSet(0, 1)) {
                    FlatMapMaybeObserver.this.downstream.onNext(r);
                    boolean z = FlatMapMaybeObserver.this.active.decrementAndGet() == 0;
                    SpscLinkedArrayQueue<R> spscLinkedArrayQueue2 = FlatMapMaybeObserver.this.queue.get();
                    if (z && (spscLinkedArrayQueue2 == null || spscLinkedArrayQueue2.isEmpty())) {
                        Throwable takeError = FlatMapMaybeObserver.this.errors.takeError();
                        if (takeError != null) {
                            FlatMapMaybeObserver.this.downstream.onError(takeError);
                            return;
                        } else {
                            FlatMapMaybeObserver.this.downstream.onComplete();
                            return;
                        }
                    } else if (FlatMapMaybeObserver.this.decrementAndGet() == 0) {
                        return;
                    } else {
                        FlatMapMaybeObserver.this.drain();
                        return;
                    }
                }
                // Installs the shared queue only once: the thread whose compareAndSet from null
                // succeeds keeps its new queue, and losing threads loop to pick up the winner's.
                while (true) {
                    AtomicReference<SpscLinkedArrayQueue<R>> atomicReference = FlatMapMaybeObserver.this.queue;
                    spscLinkedArrayQueue = atomicReference.get();
                    if (spscLinkedArrayQueue != null) {
                        break;
                    }
                    spscLinkedArrayQueue = new SpscLinkedArrayQueue<>(Observable.BUFFER_SIZE);
                    do {
                        if (atomicReference.compareAndSet(null, spscLinkedArrayQueue)) {
                            break;
                        }
                    } while (atomicReference.get() == null);
                }
                // SpscLinkedArrayQueue supports a single producer, but inner sources may succeed
                // on different threads, so offers are serialized by locking the queue.
                synchronized (spscLinkedArrayQueue) {
                    spscLinkedArrayQueue.offer(r);
                }
                // Lowered only after the offer, which is what lets drain trust an empty queue once
                // it sees active at zero.
                FlatMapMaybeObserver.this.active.decrementAndGet();
                if (FlatMapMaybeObserver.this.getAndIncrement() == 0) {
                    FlatMapMaybeObserver.this.drain();
                }
            }
        }
    }

    /**
     * h becomes the source held by AbstractObservableOperator, and the mapper is shared by every
     * subscriber.
     */
    public FlatMapMaybe(ObservableSource h, Function actionCaster) {
        super(h);
        this.mapper = actionCaster;
    }

    @Override
    public final void subscribeActual(Observer2<? super R> observer2) {
        // Each subscriber gets its own observer, so counters, queue and error state are kept per
        // subscription.
        FlatMapMaybeObserver flatMapMaybeObserver = new FlatMapMaybeObserver(observer2, this.mapper);
        this.source.subscribe(flatMapMaybeObserver);
    }
}
