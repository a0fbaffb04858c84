/*
 * Sends a failure-contact report through ApiFailureContactRepository and turns the outcome into
 * actions on the Dispatcher. executePostFailureContact starts the request on an io thread and
 * delivers the response on the Android main thread to handleFailureContact, which sorts the
 * response by HTTP status. Errors signalled by the request become an OnRequestError action
 * instead. Each request's observer is kept in one CompositeDisposable for the object's lifetime.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import jp.co.velvodex.sccu.business_common.repository.action.ApiFailureContactAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiFailureContactRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.StatusLogger;

/*
 * アクションクリエータ
 */
@PerApplicationScope
public class ApiFailureContactActionCreator implements ViewDataBindee {
    private static final String TAG = ApiFailureContactActionCreator.class.getSimpleName();
    final Dispatcher mDispatcher;
    /**
     * Holds the observer of each request started by executePostFailureContact, so the requests can
     * be disposed as a group.
     */
    final private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    final ApiFailureContactRepository mApiFailureContactRepository;

    public ApiFailureContactActionCreator(Dispatcher dispatcher, ApiFailureContactRepository apiFailureContactRepository) {
        mDispatcher = dispatcher;
        mApiFailureContactRepository = apiFailureContactRepository;
        // Logs the instance's identity hash in hex so separate instances can be told apart in the
        // log.
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(this.hashCode()));
    }

    public void executePostFailureContact(@NonNull String deviceCountryCode, @NonNull String modelCodeDevice, @NonNull String
            libraryVersion, String result, String note, @NonNull String gigyaUuid, @NonNull String applicationVersion,
                                          @NonNull String osType, String serialNumber) {
        Log.d(TAG, "executePostFailureContact : start");
        // The observer is built first so that the same object can be subscribed and also added to
        // the disposable set. Success goes to handleFailureContact, and any error signal becomes
        // OnRequestError.
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(this::handleFailureContact,
                it -> mDispatcher.dispatch(new ApiFailureContactAction.OnRequestError(it)));
        mApiFailureContactRepository
                .executePostFailureContact(deviceCountryCode, modelCodeDevice, libraryVersion, result, note, gigyaUuid,
                        applicationVersion, osType, serialNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.d(TAG, "executePostFailureContact : end");
    }

    @VisibleForTesting
    public void handleFailureContact(Response<ResponseBody> response) {
        Log.d(TAG, "Failure Contact handleFailureContact start");

        // Reads the code from the raw OkHttp response. Only 201 counts as success, so a 200, for
        // example, falls to default and is dispatched as a service error.
        int statusCode = response.raw().code();
        switch (statusCode) {
            case 201:
                Log.d(TAG, "Failure contact success");
                // The completed action carries null rather than the body, so listeners receive no
                // response data on success.
                mDispatcher.dispatch(new ApiFailureContactAction.OnPostFailureContactCompleted(null));
                break;
            // 400, 404 and default differ only in the logged message. Each passes the error body
            // to FailureContactPostServiceErrorAction.
            case 400:
                StatusLogger.logErrorCode(statusCode, "check error :", TAG);
                mDispatcher.dispatch(new ApiFailureContactAction.FailureContactPostServiceErrorAction(response.errorBody()));
                break;
            case 404:
                StatusLogger.logErrorCode(statusCode, "Get key failed :", TAG);
                mDispatcher.dispatch(new ApiFailureContactAction.FailureContactPostServiceErrorAction(response.errorBody()));
                break;
            default:
                StatusLogger.logErrorCode(statusCode, "default Error :", TAG);
                mDispatcher.dispatch(new ApiFailureContactAction.FailureContactPostServiceErrorAction(response.errorBody()));
                break;
        }
        Log.d(TAG, "Failure Contact handleFailureContact end");
    }
}
