/*
 * Checks through the repository whether SCCU建て is available for a token, driven only by the
 * dispatcher action "SccuCheckAvailabilityAction.CheckSccuAvailability". Each action takes the
 * String data as the token, subscribes to the repository's Single on io, and brackets every
 * attempt with OnUpdateApiConnecting true on subscribe and false when it ends. The call is limited
 * to 30 seconds per attempt and retried up to 3 times when isNeedRetry allows; the final result or
 * error is dispatched on the main thread.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.SccuCheckAvailabilityAction;
import jp.co.velvodex.sccu.business_common.repository.repository.SccuCheckAvailabilityRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuCheckAvailabilityEntity;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

/**
 * SCCU建てが使用可能か確認するためのアクションクリエーター
 */
@PerApplicationScope
public class SccuCheckAvailabilityActionCreator implements ViewDataBindee {

    private final SccuCheckAvailabilityRepository mSccuCheckAvailabilityRepository;
    private final Application mApplication;
    private final Dispatcher mDispatcher;
    /**
     * Overwritten by each check; a second action arriving before the first finishes replaces this
     * field while the first subscription keeps running.
     */
    private Single<SccuCheckAvailabilityEntity> mCheckAvailabilityEntitySingle;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public SccuCheckAvailabilityActionCreator(
            @NonNull Application application,
            Dispatcher dispatcher,
            SccuCheckAvailabilityRepository sccuCheckAvailabilityRepository) {
        mSccuCheckAvailabilityRepository = sccuCheckAvailabilityRepository;
        mDispatcher = dispatcher;
        mApplication = application;

        // Register Actions to be intercepted at this time
        mCompositeDisposable.add(mDispatcher.on("SccuCheckAvailabilityAction.CheckSccuAvailability")
                .subscribe(action -> executeCheckSccuAvailability((Action<String>)action)));
    }

    /**
     * トークンを元にSCCUが利用可能かチェックする
     */
    private void executeCheckSccuAvailability(Action<String> action) {
        // 指定トークンを使ってSCCU建てが可能か確認する
        String token = action.getData();
        // The connecting flag is dispatched from inside the subscribe path, so with subscribeOn io
        // the true dispatch happens on an io thread.
        mCheckAvailabilityEntitySingle = mSccuCheckAvailabilityRepository.executeCheckSccuAvailability(token);

        // Retry sits below timeout, so each resubscription gets a fresh 30-second timer and
        // re-dispatches true then false; four straight timeouts give about 120 seconds before the
        // error is dispatched.
        ConsumerSingleObserver<SccuCheckAvailabilityEntity> observer = new ConsumerSingleObserver<>(this::onCheckSccuAvailability,
                this::onErrorCheckingSccuAvailability);
        // Connecting flag is raised on subscribe and lowered when the request ends
        new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(mCheckAvailabilityEntitySingle.subscribeOn(Schedulers.io()),
                        disposable -> mDispatcher.dispatch(new SccuCheckAvailabilityAction.OnUpdateApiConnecting(true))),
                () -> mDispatcher.dispatch(new SccuCheckAvailabilityAction.OnUpdateApiConnecting(false)))
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, e -> isNeedRetry(e))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Disposing the composite cancels the request, and the finally step still dispatches false
        // so the flag is not left raised.
        mCompositeDisposable.add(observer);
    }

    /**
     * For example, TimeoutException and HTTP 500 are retried; HTTP 401, HTTP 404 and any other
     * exception type, such as an IOException, go straight to the error handler.
     */
    private static boolean isNeedRetry(Throwable e) {
        if (e instanceof TimeoutException) {
            return true;
        } else if (e instanceof HttpException) {
            boolean isUserNotFound = ((HttpException) e).code() == 404;
            boolean isUnauthorized = ((HttpException) e).code() == 401;
            return !(isUnauthorized || isUserNotFound);
        } else {
            return false;
        }
    }

    /**
     * Runs on the main thread through observeOn, once per check, after any retries have succeeded.
     */
    private void onCheckSccuAvailability(SccuCheckAvailabilityEntity checkAvailabilityEntity) {
        mDispatcher.dispatch(new SccuCheckAvailabilityAction.OnCheckSccuAvailability(checkAvailabilityEntity));
    }


    /**
     * Receives the last error after retries are exhausted or refused, including a TimeoutException
     * after the 30-second limit.
     */
    private void onErrorCheckingSccuAvailability(Throwable throwable) {
        mDispatcher.dispatch(new SccuCheckAvailabilityAction.OnErrorCheckingSccuAvailability(throwable));

    }
}
