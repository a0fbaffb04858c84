/*
 * Operator that runs side-effect callbacks on each item, error and completion, then passes each
 * signal on unchanged. subscribeActual picks the conditional subscriber when the downstream can
 * accept or reject items through tryOnNext, and the plain one otherwise. Both subscribers get the
 * same three callbacks and the hook runner. In each subscriber the done flag blocks signals after
 * termination. A failing item or completion callback goes to fail(), while a failing error
 * callback is combined with the original error. In fused mode, poll runs the item callback on each
 * item it takes from the queue and the error callback when the queue throws.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
public final class DebounceObservable2<T> extends UpstreamOperator<T, T> {
    public final Consumer<? super Throwable> onErrorAction;
    public final Action onCompleteAction;
    public final Consumer<? super T> onNextAction;
    /**
     * Always Functions.c, set in the constructor. Its getClass() calls after termination act only
     * as null checks, and any failure there is reported globally.
     */
    public final Functions.e scheduler;

    /**
     * Used when the downstream is a ConditionalSubscriber, so that the downstream's per-item
     * accept or reject answer reaches the upstream.
     */
    public static final class ConditionalDoOnEachSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {
        public final Action onCompleteAction;
        public final Consumer<? super Throwable> onErrorAction;
        public final Consumer<? super T> onNextAction;
        public final Functions.e scheduler;

        public ConditionalDoOnEachSubscriber(ConditionalSubscriber conditionalSubscriber, Consumer consumer2, Consumer consumer22, Action task2, Functions.e hookRunner) {
            super(conditionalSubscriber);
            this.onNextAction = consumer2;
            this.onErrorAction = consumer22;
            this.onCompleteAction = task2;
            this.scheduler = hookRunner;
        }

        @Override // io.reactivex.internal.fuseable.ConditionalSubscriber
        public final boolean tryOnNext(T obj) {
            // Returns false after termination, so the upstream counts the item as not consumed.
            if (this.done) {
                return false;
            }
            try {
                this.onNextAction.accept(obj);
            } catch (Throwable th) {
                // A throwing item callback ends the stream through fail(), and the item is
                // reported as not consumed.
                fail(th);
                return false;
            }
            // The downstream's own answer decides whether this item counts against demand.
            return this.downstream.tryOnNext(obj);
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            // The callback runs before done is set. If it throws, the exception goes to fail() and
            // the downstream never gets onComplete.
            try {
                this.onCompleteAction.run();
            } catch (Throwable th) {
                fail(th);
                return;
            }
            this.done = true;
            this.downstream.onComplete();
            // This runs after the downstream has already completed, so a failure here cannot be
            // sent downstream and is reported and routed globally instead.
            try {
                this.scheduler.getClass();
            } catch (Throwable th2) {
                ExceptionReporter.report(th2);
                ErrorRouter.route(th2);
            }
        }

        @Override
        public final void onError(Throwable th) {
            ReactiveSubscriber reactiveSubscriber = this.downstream;
            // A second terminal error cannot go downstream, which has already terminated, so it
            // goes to ErrorRouter.
            if (this.done) {
                ErrorRouter.route(th);
                return;
            }
            // done is set before the callback runs, so any item or completion that arrives while
            // the callback is running is ignored.
            this.done = true;
            errorDelivered:
            {
                try {
                    // If the callback throws, the downstream gets one CompositeException that
                    // holds both the original error and the callback's error. The labeled break
                    // skips the plain onError, so the downstream always receives exactly one
                    // error.
                    this.onErrorAction.accept(th);
                } catch (Throwable th2) {
                    ExceptionReporter.report(th2);
                    reactiveSubscriber.onError(new CompositeException(th, th2));
                    break errorDelivered;
                }
                reactiveSubscriber.onError(th);
            }
            try {
                this.scheduler.getClass();
            } catch (Throwable th3) {
                ExceptionReporter.report(th3);
                ErrorRouter.route(th3);
            }
        }

        @Override
        public final void onNext(T obj) {
            if (this.done) {
                return;
            }
            ReactiveSubscriber reactiveSubscriber = this.downstream;
            try {
                this.onNextAction.accept(obj);
            } catch (Throwable th) {
                fail(th);
                return;
            }
            reactiveSubscriber.onNext(obj);
        }

        @Override
        public final T poll() {
            try {
                Consumer<? super Throwable> consumer2 = this.onErrorAction;
                Object poll;
                try {
                    poll = this.queue.poll();
                } catch (Throwable th) {
                    ExceptionReporter.report(th);
                    try {
                        consumer2.accept(th);
                    } catch (Throwable th2) {
                        throw new CompositeException(th, th2);
                    }
                    ErrorHelper.Marker marker = ErrorHelper.MARKER;
                    // Exceptions are rethrown unchanged and other throwables are thrown directly;
                    // the outer catch then lets any of them leave the method.
                    if (th instanceof Exception) {
                        throw (Exception) th;
                    }
                    throw th;
                }
                Functions.e hookRunner = this.scheduler;
                if (poll != null) {
                    try {
                        this.onNextAction.accept((T) poll);
                    } catch (Throwable th) {
                        try {
                            ExceptionReporter.report(th);
                            try {
                                consumer2.accept(th);
                            } catch (Throwable th2) {
                                throw new CompositeException(th, th2);
                            }
                            ErrorHelper.Marker marker = ErrorHelper.MARKER;
                            if (th instanceof Exception) {
                                throw (Exception) th;
                            }
                            throw th;
                        } finally {
                            // The finally block runs the hook check even while the callback's
                            // error is being rethrown.
                            hookRunner.getClass();
                        }
                    }
                    hookRunner.getClass();
                }
                return (T) poll;
            } catch (Throwable th) {
                // poll declares no checked exceptions, so sneakyThrow lets checked ones through
                // unwrapped. The throw keyword only satisfies the compiler, because sneakyThrow
                // never returns.
                throw sneakyThrow(th);
            }
        }

        @Override
        public final int requestFusion(int i) {
            // The requested mode i is ignored; transitiveFusion is always asked for 7, and its
            // answer is returned.
            return transitiveFusion(7);
        }

        // Rethrows any throwable without declaring it.
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }

    /**
     * Plain-downstream counterpart of the conditional subscriber. It follows the same terminal,
     * error-combining and fused-poll rules but has no tryOnNext.
     */
    public static final class DoOnEachSubscriber<T> extends SubscriberBase<T, T> {
        public final Action onCompleteAction;
        public final Consumer<? super Throwable> onErrorAction;
        public final Consumer<? super T> onNextAction;
        public final Functions.e scheduler;

        public DoOnEachSubscriber(ElementSubscriber elementSubscriber, Consumer consumer2, Consumer consumer22, Action task2, Functions.e hookRunner) {
            super(elementSubscriber);
            this.onNextAction = consumer2;
            this.onErrorAction = consumer22;
            this.onCompleteAction = task2;
            this.scheduler = hookRunner;
        }

        @Override
        public final void onComplete() {
            // Completion is ignored once an error or an earlier completion has ended this
            // subscriber.
            if (this.done) {
                return;
            }
            try {
                this.onCompleteAction.run();
            } catch (Throwable th) {
                fail(th);
                return;
            }
            this.done = true;
            this.downstream.onComplete();
            try {
                this.scheduler.getClass();
            } catch (Throwable th2) {
                ExceptionReporter.report(th2);
                ErrorRouter.route(th2);
            }
        }

        @Override
        public final void onError(Throwable th) {
            ReactiveSubscriber reactiveSubscriber = this.downstream;
            if (this.done) {
                ErrorRouter.route(th);
                return;
            }
            // done is set before the callback runs, so that callback cannot trigger a second
            // delivery through onNext or onComplete.
            this.done = true;
            errorDelivered:
            {
                try {
                    this.onErrorAction.accept(th);
                } catch (Throwable th2) {
                    ExceptionReporter.report(th2);
                    reactiveSubscriber.onError(new CompositeException(th, th2));
                    break errorDelivered;
                }
                reactiveSubscriber.onError(th);
            }
            try {
                this.scheduler.getClass();
            } catch (Throwable th3) {
                ExceptionReporter.report(th3);
                ErrorRouter.route(th3);
            }
        }

        @Override
        public final void onNext(T obj) {
            if (this.done) {
                return;
            }
            ReactiveSubscriber reactiveSubscriber = this.downstream;
            try {
                // When the callback throws, the item is not forwarded and fail() ends the stream
                // instead.
                this.onNextAction.accept(obj);
            } catch (Throwable th) {
                fail(th);
                return;
            }
            reactiveSubscriber.onNext(obj);
        }

        @Override
        public final T poll() {
            try {
                Consumer<? super Throwable> consumer2 = this.onErrorAction;
                Object poll;
                try {
                    poll = this.queue.poll();
                } catch (Throwable th) {
                    ExceptionReporter.report(th);
                    try {
                        consumer2.accept(th);
                    } catch (Throwable th2) {
                        throw new CompositeException(th, th2);
                    }
                    ErrorHelper.Marker marker = ErrorHelper.MARKER;
                    if (th instanceof Exception) {
                        throw (Exception) th;
                    }
                    throw th;
                }
                Functions.e hookRunner = this.scheduler;
                if (poll != null) {
                    try {
                        this.onNextAction.accept((T) poll);
                    } catch (Throwable th) {
                        try {
                            ExceptionReporter.report(th);
                            try {
                                consumer2.accept(th);
                            } catch (Throwable th2) {
                                throw new CompositeException(th, th2);
                            }
                            ErrorHelper.Marker marker = ErrorHelper.MARKER;
                            if (th instanceof Exception) {
                                throw (Exception) th;
                            }
                            throw th;
                        } finally {
                            hookRunner.getClass();
                        }
                    }
                    hookRunner.getClass();
                }
                return (T) poll;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        @Override
        public final int requestFusion(int i) {
            // As in the conditional subscriber, the mode passed in plays no part in the result.
            return transitiveFusion(7);
        }

        // Rethrows any throwable without declaring it.
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }

    /**
     * The hook runner cannot be supplied by callers; it is always Functions.c.
     */
    public DebounceObservable2(Observable actionObservable2, Consumer consumer2, Consumer consumer22, Action task2) {
        super(actionObservable2);
        Functions.e hookRunner = Functions.c;
        this.onNextAction = consumer2;
        this.onErrorAction = consumer22;
        this.onCompleteAction = task2;
        this.scheduler = hookRunner;
    }

    @Override
    public final void subscribeActual(ElementSubscriber elementSubscriber) {
        // An instanceof check chooses the wrapper, so a conditional downstream keeps its per-item
        // accept or reject behavior instead of being treated as a plain subscriber.
        boolean z = elementSubscriber instanceof ConditionalSubscriber;
        final Observable<T> actionObservable2 = this.source;
        if (z) {
            actionObservable2.subscribe(new ConditionalDoOnEachSubscriber<>((ConditionalSubscriber) elementSubscriber, this.onNextAction, this.onErrorAction, this.onCompleteAction, this.scheduler));
        } else {
            actionObservable2.subscribe(new DoOnEachSubscriber<>(elementSubscriber, this.onNextAction, this.onErrorAction, this.onCompleteAction, this.scheduler));
        }
    }
}
