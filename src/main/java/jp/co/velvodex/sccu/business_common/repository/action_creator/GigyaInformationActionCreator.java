/*
 * Sends one registration request through the repository and reports the outcome on the Dispatcher.
 * doRegisterGigyaInformation builds a Completable with a 30-second timeout per attempt and up to 3
 * retries on the io scheduler. It subscribes a callback observer and keeps it in a shared
 * CompositeDisposable. Completion dispatches the success action, and a final error dispatches the
 * error action after logging it.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.GigyaInformationAction;
import jp.co.velvodex.sccu.business_common.repository.repository.GigyaInformationRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Completable;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class GigyaInformationActionCreator implements ViewDataBindee {

    private final static String TAG = GigyaInformationActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;
    private final GigyaInformationRepository mGigyaInformationRepository;
    /**
     * Collects the observer of each registration request after it is subscribed.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public GigyaInformationActionCreator(Application application,
                                         Dispatcher dispatcher,
                                         GigyaInformationRepository gigyaInformationRepository) {
        mDispatcher = dispatcher;
        mGigyaInformationRepository = gigyaInformationRepository;
    }

    /**
     * 指定された内容でgigya_informationRepositoryのdoRegisterGigyaInformationを実行します。
     *
     */
    public void doRegisterGigyaInformation(@NonNull String apiId,
                                           @NonNull @Size(max = 2, min = 2) String eventType,
                                           @NonNull @Size(max = 1, min = 1) String productType,
                                           @NonNull @Size(max = 256, min = 1) String yamahaMotorId,
                                           String communicationModuleId) {
        // The @Size ranges (exactly 2, exactly 1, and 1 to 256 characters) and @NonNull are lint
        // hints only; nothing here checks them at run time. communicationModuleId carries no
        // constraint at all.
        Log.d(TAG, "doRegisterGigyaInformation enter");

        // Timeout comes before retry, so each of up to four attempts gets its own 30-second
        // window. A 404 or 401 ends the retries at once.
        final Completable completable = mGigyaInformationRepository.doRegisterGigyaInformation(apiId
                        , eventType, productType, yamahaMotorId, communicationModuleId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .timeout(30L, TimeUnit.SECONDS)
                        .retry(3L, GigyaInformationActionCreator::isNeedRetry);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second, so these two references must stay in this order.
        final CallbackCompletableObserver observer = new CallbackCompletableObserver(
                                this::handleRegisterError,
                                this::handleRegisterComplete
                        );
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);

        // Logged as soon as the request is subscribed; the request itself continues on the io
        // scheduler.
        Log.d(TAG, "doRegisterGigyaInformation exit");
    }

    private void handleRegisterComplete() {
        Log.d(TAG, "doRegisterGigyaInformation onComplete");
        mDispatcher.dispatch(new GigyaInformationAction.OnRegisterGigyaInformation());
    }

    /**
     * Reached only after the retry rule has given up or refused a retry, so each call fails with
     * one error action.
     */
    private void handleRegisterError(Throwable throwable) {
        Log.w(TAG, "doRegisterGigyaInformation onError", throwable);
        mDispatcher.dispatch(new GigyaInformationAction.OnErrorRegisterGigyaInformation());
    }

    /**
     * Same rule as Gen2MigrateActionCreator: a timeout, or an HTTP error other than 404 or 401, is
     * retried. Anything else, such as a plain I/O error, is not.
     */
    private static boolean isNeedRetry(final Throwable e) {
        if (e instanceof TimeoutException) {
            return true;

        } else if (e instanceof HttpException) {
            final HttpException httpException = (HttpException) e;
            final int httpCode = httpException.code();
            return !((httpCode == 404) || (httpCode == 401));
        } else {
            return false;
        }
    }

}
