/*
 * Runs a one-shot countdown on the RxJava io scheduler. When the set number of milliseconds has
 * passed, it dispatches an OnTimerEnd action carrying the timer's type string. The constructor
 * starts the countdown at once, closeTimer cancels it through the stored Disposable, and
 * restartTimer chains the two. A timeout of zero schedules nothing.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action_creator.utils;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonInformationTransferAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class InformationTransferTimer {
    private static final String TAG = "InformationTransferTimer";
    /**
     * Set asynchronously in onSubscribe and stays null until the first countdown subscribes, which
     * is why closeTimer checks it for null before disposing.
     */
    private Disposable mDisposable;
    private final Dispatcher mDispatcher;
    private final String mTimerType;
    /**
     * Delay in milliseconds; zero disables the timer for the first start and for every restart.
     */
    private final int mTimeout;

    public InformationTransferTimer(String timerType, int timeout,
                                    Dispatcher dispatcher) {
        Log.d(TAG, "InformationTransferTimer invoke. timerType : "
                + timerType + ", hashCode : " + hashCode());

        mTimerType = timerType;
        mDispatcher = dispatcher;
        mTimeout = timeout;
        startTimer();
    }

    private void startTimer() {
        if (mTimeout != 0) {
            Scheduler scheduler = Schedulers.io();
            // Observable.timer emits a single 0L and then completes, so the work happens in
            // onComplete and onNext can stay empty.
            Observable.timer(mTimeout, TimeUnit.MILLISECONDS)
                    .subscribeOn(scheduler)
                    .observeOn(scheduler)
                    .subscribe(new Observer<Long>() {

                        @Override
                        public void onSubscribe(@NonNull Disposable disposable) {
                            Log.v(TAG, "onSubscribe : " + disposable.hashCode());
                            // Only the latest subscription is kept; restartTimer closes the
                            // earlier one before a new one is started.
                            mDisposable = disposable;
                        }

                        @Override
                        public void onNext(Long aLong) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "onError : ", e);
                        }

                        @Override
                        public void onComplete() {
                            Log.d(TAG, "onComplete : " + mTimerType
                                    + ", hashcode : " + hashCode());
                            // Runs on an io thread, not the caller's, so whatever handles
                            // OnTimerEnd receives it off the thread that built the timer.
                            mDispatcher.dispatch(new CommonInformationTransferAction
                                    .OnTimerEnd(mTimerType));
                            // Disposing after completion only releases this subscription; a later
                            // restartTimer can still schedule a new countdown.
                            closeTimer();
                        }
                    });
        } else {
            Log.d(TAG, "startTimer timeout = 0");
        }
    }

    public void closeTimer() {
        // Skips a null handle (timeout zero, or no subscription yet) and a handle that is already
        // disposed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * Cancels any pending timer, then schedules a fresh one with the same type and timeout.
     */
    public void restartTimer() {
        closeTimer();
        startTimer();
    }
}
