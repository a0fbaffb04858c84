// Stand-in for androidx.lifecycle.LiveDataReactiveStreams (lifecycle-reactivestreams, not served):
// turns a LiveData into a Reactive Streams Publisher that follows a lifecycle, and a Publisher into
// a LiveData that subscribes while it has active observers.
package androidx.lifecycle;

import androidx.arch.core.executor.ArchTaskExecutor;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public final class LiveDataReactiveStreams {

    /**
     * A Publisher of the LiveData's values, observed with the lifecycle: values are sent while the
     * lifecycle is at least STARTED; the latest value is kept while nothing is requested.
     */
    public static <T> Publisher<T> toPublisher(LifecycleOwner lifecycle, LiveData<T> liveData) {
        return new LiveDataPublisher<>(lifecycle, liveData);
    }

    /** A LiveData that subscribes to the publisher while active and posts each item it gets. */
    public static <T> LiveData<T> fromPublisher(Publisher<T> publisher) {
        return new PublisherLiveData<>(publisher);
    }

    private static final class LiveDataPublisher<T> implements Publisher<T> {
        final LifecycleOwner mLifecycle;
        final LiveData<T> mLiveData;

        LiveDataPublisher(LifecycleOwner lifecycle, LiveData<T> liveData) {
            mLifecycle = lifecycle;
            mLiveData = liveData;
        }

        @Override
        public void subscribe(Subscriber<? super T> subscriber) {
            subscriber.onSubscribe(new LiveDataSubscription<T>(subscriber, mLifecycle, mLiveData));
        }
    }

    private static final class LiveDataSubscription<T> implements Subscription, Observer<T> {
        final Subscriber<? super T> mSubscriber;
        final LifecycleOwner mLifecycle;
        final LiveData<T> mLiveData;

        volatile boolean mCanceled;
        boolean mObserving;
        long mRequested;
        T mLatest;

        LiveDataSubscription(Subscriber<? super T> subscriber, LifecycleOwner lifecycle, LiveData<T> liveData) {
            mSubscriber = subscriber;
            mLifecycle = lifecycle;
            mLiveData = liveData;
        }

        @Override
        public void onChanged(T t) {
            if (mCanceled) {
                return;
            }
            if (mRequested > 0) {
                mLatest = null;
                mSubscriber.onNext(t);
                if (mRequested != Long.MAX_VALUE) {
                    mRequested--;
                }
            } else {
                mLatest = t;
            }
        }

        @Override
        public void request(final long n) {
            if (mCanceled) {
                return;
            }
            ArchTaskExecutor.getInstance().executeOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (mCanceled) {
                        return;
                    }
                    if (n <= 0L) {
                        mCanceled = true;
                        if (mObserving) {
                            mLiveData.removeObserver(LiveDataSubscription.this);
                            mObserving = false;
                        }
                        mLatest = null;
                        mSubscriber.onError(new IllegalArgumentException("Non-positive request"));
                        return;
                    }
                    mRequested = mRequested + n >= mRequested ? mRequested + n : Long.MAX_VALUE;
                    if (!mObserving) {
                        mObserving = true;
                        mLiveData.observe(mLifecycle, LiveDataSubscription.this);
                    } else if (mLatest != null) {
                        onChanged(mLatest);
                        mLatest = null;
                    }
                }
            });
        }

        @Override
        public void cancel() {
            if (mCanceled) {
                return;
            }
            mCanceled = true;
            ArchTaskExecutor.getInstance().executeOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (mObserving) {
                        mLiveData.removeObserver(LiveDataSubscription.this);
                        mObserving = false;
                    }
                    mLatest = null;
                }
            });
        }
    }

    private static class PublisherLiveData<T> extends LiveData<T> {
        private final Publisher<T> mPublisher;
        final AtomicReference<LiveDataSubscriber> mSubscriber;

        PublisherLiveData(Publisher<T> publisher) {
            mPublisher = publisher;
            mSubscriber = new AtomicReference<>();
        }

        @Override
        protected void onActive() {
            super.onActive();
            LiveDataSubscriber s = new LiveDataSubscriber();
            mSubscriber.set(s);
            mPublisher.subscribe(s);
        }

        @Override
        protected void onInactive() {
            super.onInactive();
            LiveDataSubscriber s = mSubscriber.getAndSet(null);
            if (s != null) {
                s.cancelSubscription();
            }
        }

        final class LiveDataSubscriber extends AtomicReference<Subscription> implements Subscriber<T> {
            @Override
            public void onSubscribe(Subscription s) {
                if (compareAndSet(null, s)) {
                    s.request(Long.MAX_VALUE);
                } else {
                    s.cancel();
                }
            }

            @Override
            public void onNext(T item) {
                postValue(item);
            }

            @Override
            public void onError(final Throwable ex) {
                mSubscriber.compareAndSet(this, null);
                ArchTaskExecutor.getInstance().executeOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        throw new RuntimeException("LiveData does not handle errors. Errors from "
                                + "publishers should be handled upstream and propagated as state", ex);
                    }
                });
            }

            @Override
            public void onComplete() {
                mSubscriber.compareAndSet(this, null);
            }

            public void cancelSubscription() {
                Subscription s = get();
                if (s != null) {
                    s.cancel();
                }
            }
        }
    }
}
