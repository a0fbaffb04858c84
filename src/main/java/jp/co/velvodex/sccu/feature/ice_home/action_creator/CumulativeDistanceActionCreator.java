/*
 * Sends a cumulative distance entity to CumulativeDistanceRepository in the background and only
 * logs the outcome. doUpdateCumulativeDistance logs the entity as JSON and builds a Completable
 * from the repository. That Completable runs and is observed on the io scheduler, times out after
 * 30 seconds and is retried when shouldRetry allows. A callback observer subscribes to it, logs
 * the error or the completion, and is kept in the composite disposable.
 */
package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.repository.CumulativeDistanceRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CumulativeDistanceEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;

@PerApplicationScope
public class CumulativeDistanceActionCreator implements ViewDataBindee {
    private static final String TAG = CumulativeDistanceActionCreator.class.getSimpleName();

    /**
     * Package-private so that CumulativeDistanceActionCreator_MembersInjector can set it after
     * construction; the constructor leaves it unset.
     */
    Dispatcher mDispatcher;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final CumulativeDistanceRepository mCumulativeDistanceRepository;

    /**
     * The Application argument is accepted but not stored.
     */
    public CumulativeDistanceActionCreator(CumulativeDistanceRepository repository,
                                           Application application) {
        Log.v(getClass().getSimpleName(),
                getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mCumulativeDistanceRepository = repository;
    }

    public void doUpdateCumulativeDistance(
            @NonNull CumulativeDistanceEntity cumulativeDistanceEntity) {
        Log.d(TAG, "doUpdateCumulativeDistance enter");

        Gson gson = new Gson();
        // The JSON is built only for the log line below; the repository receives the entity object
        // itself.
        String cumulativeDistanceJson = gson.toJson(cumulativeDistanceEntity);
        Log.v(TAG, "doUpdateCumulativeDistance cumulativeDistanceJson : " + cumulativeDistanceJson);

        // retry sits after timeout, so each resubscription gets a new 30-second window. With 3
        // retries, one call makes at most four attempts before the error reaches logUpdateError.
        Completable completable = mCumulativeDistanceRepository
                .doUpdateCumulativeDistance(cumulativeDistanceEntity)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).timeout(30, TimeUnit.SECONDS)
                .retry(3L, CumulativeDistanceActionCreator::shouldRetry);
        // The error and completion callbacks only log, and no action is dispatched on either path.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(CumulativeDistanceActionCreator::logUpdateError, CumulativeDistanceActionCreator::logUpdateComplete);
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "doUpdateCumulativeDistance exit");
    }

    private static void logUpdateError(Throwable e) {
        Log.w(TAG, "doUpdateCumulativeDistance onError", e);
    }

    private static void logUpdateComplete() {
        Log.d(TAG, "doUpdateCumulativeDistance onComplete");
    }

    /**
     * Retries timeouts, and KI errors other than 401 and 404. At most 3 retries are made, as
     * for the other requests.
     */
    private static boolean shouldRetry(Throwable throwable) {
        // Example: an HTTP 500 or a timeout returns true and is retried, while a 401 or a 404
        // returns false and goes straight to the observer. Any other exception type is not retried
        // either.
        if (throwable instanceof TimeoutException
                || (throwable instanceof HttpException
                && ((HttpException) throwable).code() != 404 && ((HttpException) throwable).code() != 401)) {
            return true;
        }
        return false;
    }
}
