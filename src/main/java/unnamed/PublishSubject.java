/*
 * Sends each item to every current subscriber, kept in a copy-on-write array that is swapped
 * atomically, so adding or removing a subscriber never locks out emission. Two shared zero-length
 * arrays act as markers: EMPTY_SUBSCRIBERS means there are no subscribers, and
 * TERMINATED_SUBSCRIBERS means onComplete or onError has run. A terminal call swaps in the
 * terminated marker and notifies the subscribers it displaced; subscribers that arrive later find
 * the marker and receive the stored error or a completion at once. Each subscriber's
 * PublishDisposable sets its flag when disposed and then removes itself.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject<T> extends Observable<T> {
    /**
     * Told apart from EMPTY_SUBSCRIBERS only by identity, since both have length 0.
     */
    public static final PublishDisposable[] TERMINATED_SUBSCRIBERS = new PublishDisposable[0];
    public static final PublishDisposable[] EMPTY_SUBSCRIBERS = new PublishDisposable[0];
    /**
     * Set before the terminated marker is swapped in, so later subscribers can replay it; after
     * termination, null means normal completion.
     */
    public Throwable error;
    public final AtomicReference<PublishDisposable<T>[]> subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);

    @Override
    public final void subscribeActual(Observer2<? super T> observer2) {
        PublishDisposable publishDisposable = new PublishDisposable(observer2, this);
        // onSubscribe runs before the subscriber is added, so the subscriber may dispose at once;
        // the check after the CAS covers that case.
        observer2.onSubscribe(publishDisposable);
        while (true) {
            AtomicReference<PublishDisposable<T>[]> atomicReference = this.subscribers;
            PublishDisposable[] publishDisposableArr = (PublishDisposable[]) atomicReference.get();
            if (publishDisposableArr == TERMINATED_SUBSCRIBERS) {
                break;
            }
            int length = publishDisposableArr.length;
            // A new array one element longer is built on each attempt; for example [a, b] becomes
            // [a, b, c].
            PublishDisposable[] publishDisposableArr2 = new PublishDisposable[length + 1];
            System.arraycopy(publishDisposableArr, 0, publishDisposableArr2, 0, length);
            publishDisposableArr2[length] = publishDisposable;
            while (true) {
                if (atomicReference.compareAndSet(publishDisposableArr, publishDisposableArr2)) {
                    // A dispose that ran before or during the add may have missed the entry, so it
                    // is taken out here.
                    if (publishDisposable.get()) {
                        remove(publishDisposable);
                    }
                    return;
                } else if (atomicReference.get() != publishDisposableArr) {
                    break;
                }
            }
        }
        // Reached only after termination, so the late subscriber gets the terminal signal straight
        // away.
        Throwable error = this.error;
        if (error != null) {
            observer2.onError(error);
        } else {
            observer2.onComplete();
        }
    }

    @Override
    public final void onComplete() {
        AtomicReference<PublishDisposable<T>[]> atomicReference = this.subscribers;
        PublishDisposable<T>[] publishDisposableArr = atomicReference.get();
        PublishDisposable[] publishDisposableArr2 = TERMINATED_SUBSCRIBERS;
        if (publishDisposableArr == publishDisposableArr2) {
            return;
        }
        // getAndSet returns exactly the subscribers present at termination, and each is notified
        // once; disposed ones are skipped.
        for (PublishDisposable<T> publishDisposable : atomicReference.getAndSet(publishDisposableArr2)) {
            if (!publishDisposable.get()) {
                publishDisposable.actual.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        ObjectHelper.requireNonNull(error, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        AtomicReference<PublishDisposable<T>[]> atomicReference = this.subscribers;
        PublishDisposable<T>[] publishDisposableArr = atomicReference.get();
        PublishDisposable<T>[] publishDisposableArr2 = TERMINATED_SUBSCRIBERS;
        if (publishDisposableArr == publishDisposableArr2) {
            // A second terminal error has nobody left to receive it, so it goes to the global
            // error route.
            ErrorRouter.onError(error);
            return;
        }
        this.error = error;
        for (PublishDisposable<T> publishDisposable : atomicReference.getAndSet(publishDisposableArr2)) {
            // A subscriber that disposed but was still in the array gets no callback, and the
            // error goes to the global route instead.
            if (publishDisposable.get()) {
                ErrorRouter.onError(error);
            } else {
                publishDisposable.actual.onError(error);
            }
        }
    }

    @Override
    public final void onNext(T t) {
        ObjectHelper.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // After termination the array is the empty marker, so items sent then reach nobody.
        for (PublishDisposable<T> publishDisposable : this.subscribers.get()) {
            if (!publishDisposable.get()) {
                publishDisposable.actual.onNext(t);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (this.subscribers.get() == TERMINATED_SUBSCRIBERS) {
            // An upstream attached after termination is disposed immediately.
            disposable.dispose();
        }
    }

    public final void remove(PublishDisposable<T> publishDisposable) {
        while (true) {
            AtomicReference<PublishDisposable<T>[]> atomicReference = this.subscribers;
            PublishDisposable<T>[] publishDisposableArr = atomicReference.get();
            if (publishDisposableArr != TERMINATED_SUBSCRIBERS && publishDisposableArr != EMPTY_SUBSCRIBERS) {
                int length = publishDisposableArr.length;
                // i stays -1 when the subscriber is absent, for example because it was already
                // removed, and the method then returns.
                int i = -1;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        break;
                    } else if (publishDisposableArr[i2] == publishDisposable) {
                        i = i2;
                        break;
                    } else {
                        i2++;
                    }
                }
                if (i < 0) {
                    return;
                }
                PublishDisposable[] publishDisposableArr2 = EMPTY_SUBSCRIBERS;
                // Removing the last subscriber reuses EMPTY_SUBSCRIBERS instead of allocating a
                // new zero-length array.
                if (length != 1) {
                    PublishDisposable[] publishDisposableArr3 = new PublishDisposable[length - 1];
                    System.arraycopy(publishDisposableArr, 0, publishDisposableArr3, 0, i);
                    // Example: removing b at index 1 from [a, b, c] copies a, then 3 - 1 - 1 = 1
                    // element from index 2, giving [a, c].
                    System.arraycopy(publishDisposableArr, i + 1, publishDisposableArr3, i, (length - i) - 1);
                    publishDisposableArr2 = publishDisposableArr3;
                }
                while (true) {
                    if (atomicReference.compareAndSet(publishDisposableArr, publishDisposableArr2)) {
                        return;
                    }
                    if (atomicReference.get() != publishDisposableArr) {
                        break;
                    }
                }
            } else {
                return;
            }
        }
    }

    /**
     * The inherited boolean is the disposed flag and stays false while subscribed.
     */
    public static final class PublishDisposable<T> extends AtomicBoolean implements Disposable {
        private static final long serialVersionUID = 3562861878281475070L;
        public final Observer2<? super T> actual;
        public final PublishSubject<T> parent;

        public PublishDisposable(Observer2<? super T> observer2, PublishSubject<T> publishSubject) {
            this.actual = observer2;
            this.parent = publishSubject;
        }

        @Override
        public final void dispose() {
            // compareAndSet lets only the first dispose call run remove.
            if (compareAndSet(false, true)) {
                this.parent.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get();
        }
    }
}
