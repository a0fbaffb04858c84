/*
 * Fetches the log level through ApplicationLogRepository and reports it to the Dispatcher as
 * OnGetApplicationLogComplete or OnGetApplicationLogError. A request starts from a direct call to
 * doGetApplicationLog or from an "ApplicationLogAction.OnDoGetApplicationLog" action. The
 * constructor subscribes to that action, and its handler reads the ids from SharedPreferenceStore.
 * The isException flag travels with each request into its fallback step. The dispatcher listener
 * and every request observer share one CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApplicationLogAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApplicationLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApplicationLogEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorHandler;
import unnamed.FallbackFunction;
import retrofit2.HttpException;
import unnamed.ResponseMapper;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.SingleSource;
import unnamed.SuccessConsumer;

/**
 * ログレベル取得通信用アクションクリエイター
 */
@PerApplicationScope
public class ApplicationLogActionCreator {

    private static final String TAG = ApplicationLogActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;
    private final ApplicationLogRepository mApplicationLogRepository;

    /**
     * Holds the constructor's dispatcher listener as well as each request's observer, so disposing
     * it also stops the action listener.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ApplicationLogActionCreator(Dispatcher dispatcher, ApplicationLogRepository applicationLogRepository, SharedPreferenceStore sharedPreferenceStore) {
        mDispatcher = dispatcher;
        mApplicationLogRepository = applicationLogRepository;

        // The listener is active as soon as the creator is built; ids are read from
        // sharedPreferenceStore each time an action arrives.
        Disposable disposable = mDispatcher.on("ApplicationLogAction.OnDoGetApplicationLog")
                .subscribe(action -> onDoGetApplicationLogAction(this, sharedPreferenceStore, action));
        mCompositeDisposable.add(disposable);
    }


    public void doGetApplicationLog(@NonNull @Size(min = 1) String gigyaUuId, @NonNull @Size(min = 1) String ccuId) {
        doGetApplicationLog(gigyaUuId, ccuId, false);
    }

    public void doGetApplicationLog(@NonNull @Size(min = 1) String gigyaUuId, @NonNull @Size(min = 1) String ccuId, Boolean isException) {
        Log.d(TAG, "doGetApplicationLog enter");

        Single<ApplicationLogEntity> single = mApplicationLogRepository.doGetApplicationLog(gigyaUuId, ccuId);
        Scheduler scheduler = Schedulers.io();
        // Each attempt gets 30 seconds, and retry allows three more attempts: up to four, about
        // 120 seconds if all time out. The map and fallback steps sit after retry, so they run
        // once on the final outcome, not per attempt.
        Single retried = single.subscribeOn(scheduler).observeOn(scheduler)
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, ApplicationLogActionCreator::shouldRetryApplicationLog);
        SingleMap mapped = new SingleMap<>(retried, new ResponseMapper(0));
        Single resumed = new SingleResumeNext<>(mapped, new FallbackFunction(isException, 0));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new SuccessConsumer(this, 4), new ErrorHandler(this, 6));
        resumed.subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.d(TAG, "doGetApplicationLog exit");
    }

    /**
     * With isException true the error is kept as Single.error(e). With false it becomes a success
     * carrying the current Log.sLogLevel, so the caller sees the existing level instead of a
     * failure.
     */
    public static SingleSource handleLogError(Boolean isException, Throwable e) {
        return isException ? Single.error(e) : Single.just(Log.sLogLevel);
    }

    /**
     * Always passes Boolean.TRUE, so dispatcher-triggered requests are built with isException true
     * rather than the false of the two-argument overload.
     */
    public static void onDoGetApplicationLogAction(ApplicationLogActionCreator creator, SharedPreferenceStore sharedPreferenceStore, Action action) {
        creator.doGetApplicationLog(sharedPreferenceStore.getGigyaUuId(), sharedPreferenceStore.getCcuId(), Boolean.TRUE);
    }

    public static void onApplicationLogSuccess(ApplicationLogActionCreator creator, Integer logLevel) {
        Log.d(TAG, "onGetApplicationLog onSuccess");
        creator.mDispatcher.dispatch(new ApplicationLogAction.OnGetApplicationLogComplete(logLevel));
    }

    public static void onApplicationLogError(ApplicationLogActionCreator creator, Throwable t) {
        // エラーの場合は例外をActionに伝播させる
        creator.mDispatcher.dispatch(new ApplicationLogAction.OnGetApplicationLogError(t));
    }

    /**
     * Retry predicate passed to retry in doGetApplicationLog; timeouts and HTTP errors other than
     * 404 and 401 retry, anything else does not.
     */
    public static boolean shouldRetryApplicationLog(Throwable t) {
        return isNeedRetry(t);
    }

    /**
     * Same rule as ApiYtracDeepLinkActionCreator.isNeedRetry, but a separate copy: changing one
     * does not change the other.
     */
    private static boolean isNeedRetry(Throwable t) {
        if (t instanceof TimeoutException) {
            return true;
        }

        if (t instanceof HttpException) {
            int code = ((HttpException) t).code();

            return code != 404 && code != 401;
        }

        return false;
    }
}
