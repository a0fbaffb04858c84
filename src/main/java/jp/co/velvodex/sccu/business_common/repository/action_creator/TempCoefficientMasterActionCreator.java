/*
 * Fetches the temperature coefficient master from the repository and reports the outcome as a
 * dispatcher action. A fetch starts from a direct call to executeGetTempCoefficientMaster or from
 * the OnDoGetTempCoefficientMaster action, which the constructor subscribes to. The request runs
 * on the io scheduler with a 30 second timeout per attempt and up to three retries. It uses the
 * same retry rule as the synchronization creator: timeouts and HTTP errors other than 401 and 404
 * retry, and everything else fails at once. Success dispatches the entity; failure logs and
 * dispatches the error.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.TempCoefficientMasterAction;
import jp.co.velvodex.sccu.business_common.repository.repository.TempCoefficientRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.TempCoefficientEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class TempCoefficientMasterActionCreator implements ViewDataBindee {
    private static final String TAG = TempCoefficientMasterActionCreator.class.getSimpleName();

    private final TempCoefficientRepository mTempCoefficientRepository;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final Dispatcher mDispatcher;

    public TempCoefficientMasterActionCreator(final Application application,
                                              final Dispatcher dispatcher,
                                              final TempCoefficientRepository repository) {
        // Logs the instance hash in hex so separate instances can be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        mTempCoefficientRepository = repository;
        mDispatcher = dispatcher;

        // Each matching action triggers a new request. The subscription lives in the same
        // composite as the request observers.
        mCompositeDisposable.add(dispatcher.on("TempCoefficientMasterAction.OnDoGetTempCoefficientMaster")
                .subscribe(action -> onDoGetTempCoefficientMaster(action)));
    }

    /**
     * Execute GET API call
     */
    public void executeGetTempCoefficientMaster() {
        // Adding the observer to the composite lets an in-flight request be disposed with the
        // action subscription.
        ConsumerSingleObserver<TempCoefficientEntity> observer = new ConsumerSingleObserver<>(
                tempCoefficientEntity -> onGetTempCoefficientMasterSuccess(tempCoefficientEntity),
                t -> onGetTempCoefficientMasterError(t));
        // With timeout before retry, a server that never answers costs up to 4 attempts of 30
        // seconds, about 2 minutes, before the error callback runs on an io thread.
        mTempCoefficientRepository.doGetTempCoefficientMaster()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, t -> shouldRetry(t))
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    public static boolean shouldRetry(Throwable throwable) {
        return isNeedRetry(throwable);
    }

    /**
     * Example: an HttpException with 503 retries, one with 401 stops, and an IOException stops.
     */
    private static boolean isNeedRetry(Throwable e) {
        if (e instanceof TimeoutException) {
            return true;
        }

        if (e instanceof HttpException) {
            final int statusCode = ((HttpException) e).code();
            switch (statusCode) {
                case 401:
                case 404:
                    return false;
                default:
                    return true;
            }
        }

        // In case of other error, not retry
        return false;
    }

    private void onGetTempCoefficientMasterSuccess(final TempCoefficientEntity tempCoefficientEntity) {
        // A null entity ends silently: neither a completed action nor an error action is
        // dispatched.
        if (tempCoefficientEntity == null) {
            return;
        }

        mDispatcher.dispatch(new TempCoefficientMasterAction.OnGetTempCoefficientMasterCompleted(tempCoefficientEntity));
    }

    private void onGetTempCoefficientMasterError(final Throwable throwable) {
        String msg = "executeGetTempCoefficientMaster onError";
        Log.w(TAG, msg, throwable);

        mDispatcher.dispatch(new TempCoefficientMasterAction.OnGetTempCoefficientMasterError(throwable));
    }

    /**
     * The action's content is not used; any matching action starts a fetch.
     */
    private void onDoGetTempCoefficientMaster(final Action action) {
        executeGetTempCoefficientMaster();
    }
}
