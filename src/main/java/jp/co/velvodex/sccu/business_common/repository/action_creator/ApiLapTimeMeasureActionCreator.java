/*
 * Sends the lap-time track API calls (session key, track info, track update check) on the RxJava
 * io scheduler and turns their results into ApiLapTimeMeasureAction events on the Dispatcher. The
 * session key is kept in the app's SharedPreferences under "session_key". When the key is empty, a
 * track call first fetches one through onHandleGetNewSessionKey and then calls itself again. An
 * HTTP 401 clears the stored key and, while the retry counter is still 0, fetches a new key and
 * repeats the request once with the counter at 1. Each request shows an indicator while it runs,
 * and each subscription goes into one CompositeDisposable. Two dispatcher actions subscribed in
 * the constructor start an update check or a key refresh from the locally stored track info.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.HttpsURLConnection;

import jp.co.velvodex.sccu.business_common.repository.action.ApiLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiLapTimeMeasureRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSessionKeyRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiLapTimeMeasureEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSessionKeyEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiTrackUpdateCheckEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import unnamed.ApiPassThroughFunction;
import retrofit2.Response;
import retrofit2.HttpException;
import unnamed.StringConcatOutlines;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.disposables.CompositeDisposable;

/**
 * One instance per application scope, so the two dispatcher subscriptions made in the constructor
 * exist once and share the same preferences and disposables.
 */
@PerApplicationScope
public class ApiLapTimeMeasureActionCreator implements ViewDataBindee
{
    private static final String TAG = ApiLapTimeMeasureActionCreator.class.getSimpleName();

    /**
     * Source of the locally stored track info, read only by checkUpdateFromLocalTrackInfo and
     * reloadFromLocalTrackInfo, which both call it without a null check on this field.
     */
    LapTimeMeasureTrackInfoActionCreator mLapTimeMeasureTrackInfoActionCreator;
    /**
     * Receives every result, error and indicator action this class produces, and also delivers the
     * two actions the constructor listens for.
     */
    final Dispatcher mDispatcher;
    /**
     * Holds the two dispatcher subscriptions and the observer of every API request started here,
     * so they can all be disposed together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final ApiLapTimeMeasureRepository mApiLapTimeMeasureRepository;
    private final ApiSessionKeyRepository mApiSessionKeyRepository;
    /**
     * Shared store for "session_key"; the track calls read it, and the 401 handlers and key
     * fetches rewrite it.
     */
    private final SharedPreferences mSharedPreferences;
    /**
     * Placeholder track id and parameter passed when no local track info exists, so a LOAD_URL key
     * refresh can still run.
     */
    private static final String DEFAULT_PARAM = "default_parameter";

    /**
     * Repositoryクラスを保持し、共通となるロジックを集約
     *
     * @param dispatcher                   Dispatcher
     * @param apiLapTimeMeasureRepository  ApiLapTimeMeasureRepository
     * @param apiSessionKeyRepository      ApiSessionKeyRepository
     */
    public ApiLapTimeMeasureActionCreator(Application application,
                                          @NonNull Dispatcher dispatcher,
                                          @NonNull ApiLapTimeMeasureRepository apiLapTimeMeasureRepository,
                                          @NonNull ApiSessionKeyRepository apiSessionKeyRepository)
    {
        Log.v(TAG,
              TAG + "():" + Integer.toHexString(hashCode()));
        mApiLapTimeMeasureRepository = apiLapTimeMeasureRepository;
        mApiSessionKeyRepository = apiSessionKeyRepository;
        mDispatcher = dispatcher;

        // Uses the same private preferences file as SharedPreferenceStore, so the session key
        // written here is visible wherever that file is read.
        mSharedPreferences = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        Scheduler scheduler = Schedulers.io();
        // Both handlers are subscribed and observed on the io scheduler, so they run off the
        // thread that dispatched the action and may start network requests directly.
        mCompositeDisposable.add(
                dispatcher.on("ApiLapTimeMeasureAction.OnExecuteGetTrackUpdateCheck")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(this::checkUpdateFromLocalTrackInfo));
        // A key-refresh request from elsewhere becomes a session key fetch of type LOAD_URL, which
        // ends in OnExecuteReloadUrl on success.
        mCompositeDisposable.add(
                dispatcher.on("ApiLapTimeMeasureAction.OnHandleGetNewSessionKey")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(this::reloadFromLocalTrackInfo));
    }

    /**
     * The Disposable argument is ignored; the parameter exists only so the method fits the
     * Consumer<Disposable> expected by SingleDoOnSubscribe.
     */
    private void showSessionKeyIndicator(Disposable disposable)
    {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnShowIndicator(true));
    }

    private void hideSessionKeyIndicator()
    {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnShowIndicator(false));
    }

    /**
     * Only IOException is singled out here, so a TimeoutException from the 6-second limit is
     * reported as OnGetTrackApiFailed rather than as a response exception.
     */
    private void reportExecuteSessionKeyError(Throwable throwable)
    {
        Log.w(TAG, "Catched exception: executeGetSessionKey failed : ", throwable);
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnNetworkUnavailable());
        } else {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetTrackApiFailed());
        }
    }

    /**
     * Fetches a session key with the current JWT and dispatches OnGetSessionKeySuccess on HTTP
     * 200; unlike the other key fetches it does not store the key in preferences.
     */
    public void executeGetSessionKey()
    {
		Log.d(TAG, "executeGetSessionKey: invoke.");
        Scheduler scheduler = Schedulers.io();
        Single observed = mApiSessionKeyRepository.doGetSessionKey(Utils.getJwtToken())
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        Consumer<Disposable> onSubscribe = this::showSessionKeyIndicator;
        // Wrap order matters: the indicator hooks sit inside timeout and retry, so each
        // resubscription by retry shows the indicator again and hides it when that attempt ends,
        // and the 6-second limit applies to each attempt on its own.
        Single request = new SingleMap<>(new SingleDoFinally<>(new SingleDoOnSubscribe<>(observed, onSubscribe),
                                          this::hideSessionKeyIndicator),
                                new ApiPassThroughFunction(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, new StringConcatOutlines(1)); //最大リトライ回数
        Consumer<Response<ApiSessionKeyEntity>> onSuccess = this::onGetSessionKeyHandle;
        Consumer<Throwable> onError = this::reportExecuteSessionKeyError;
        // The observer is subscribed before it is added to the composite, so a request that fails
        // at once has still been subscribed.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void showTrackInfoIndicator(Disposable disposable)
    {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnShowIndicator(true));
    }

    private void hideExecuteTrackInfoIndicator()
    {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnShowIndicator(false));
    }

    /**
     * Sorts failures into three outcomes: IOException means no network, TimeoutException (for
     * example, after the 10-second limit) means a response exception, and anything else is a
     * generic track API failure.
     */
    private void reportTrackInfoError(Throwable throwable)
    {
        Log.w(TAG, "Catched exception: executeGetTrackInfo failed : ", throwable);
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnNetworkUnavailable());
        } else if (throwable instanceof TimeoutException) {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetApiResponseException());
        } else {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetTrackApiFailed());
        }
    }

    /**
     * The retry argument counts how many 401 recoveries have already been made for this request;
     * callers start at 0, and 1 stops another recovery.
     */
    public void executeGetTrackInfo(String trackId,
                                    String inuParam,
                                    int retry)
    {
        Log.d(TAG, "executeGetTrackInfo enter. trackId = " + trackId + ", connectId = " + inuParam);
        // A missing key reads as the empty default, and the empty string is also what the 401
        // handlers store, so both cases take the fetch-a-key path below.
        String sessionKey = mSharedPreferences.getString("session_key", "");
        if (TextUtils.isEmpty(sessionKey)) {
            Log.d(TAG, "executeGetTrackInfo error. sessionKey is null");
            // After the key is fetched and stored, onHandleGetNewSessionKey calls this method
            // again with the same retry value, and the key check then passes.
            onHandleGetNewSessionKey(trackId, inuParam, retry, ApiType.TRACK_INFO);
            return;
        }
        Scheduler scheduler = Schedulers.io();
        // The session key is not passed here, so the repository presumably reads it from the
        // stored preferences itself; only trackId and inuParam travel in the call.
        Single observed = mApiLapTimeMeasureRepository.doGetTrackInfo(trackId, inuParam)
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        Consumer<Disposable> onSubscribe = this::showTrackInfoIndicator;
        // Track info gets a 10-second limit per attempt, compared with 6 seconds for the key fetch
        // and the update check.
        Single request = new SingleMap<>(new SingleDoFinally<>(new SingleDoOnSubscribe<>(observed, onSubscribe),
                                          this::hideExecuteTrackInfoIndicator),
                                new ApiPassThroughFunction(13))
                .timeout(10L, TimeUnit.SECONDS)
                .retry(3L, new StringConcatOutlines(1)); //最大リトライ回数
        // The lambda captures trackId, inuParam and retry so the success handler can rebuild the
        // same request if the answer is 401.
        Consumer<Response<ApiLapTimeMeasureEntity>> onSuccess =
                ApiLapTimeMeasureResponse -> onGetTrackInfoSuccess(ApiLapTimeMeasureResponse, trackId, inuParam, retry);
        Consumer<Throwable> onError = this::reportTrackInfoError;
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void showTrackUpdateCheckIndicator(Disposable disposable)
    {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnShowIndicator(true));
    }

    private void hideTrackUpdateCheckIndicator()
    {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnShowIndicator(false));
    }

    /**
     * Same three-way mapping as reportTrackInfoError, logged under the update-check name.
     */
    private void reportTrackUpdateCheckError(Throwable throwable)
    {
        Log.w(TAG, "Catched exception: executeGetTrackUpdateCheck failed : ", throwable);
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnNetworkUnavailable());
        } else if (throwable instanceof TimeoutException) {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetApiResponseException());
        } else {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetTrackApiFailed());
        }
    }

    /**
     * Mirrors executeGetTrackInfo for the update-check endpoint: empty key leads to a key fetch
     * with CHECK_UPDATE, otherwise the request uses a 6-second limit and its result goes to
     * onGetTrackUpdateCheckSuccess.
     */
    public void executeGetTrackUpdateCheck(String trackId,
                                           String inuParam,
                                           int retry)
    {
        Log.d(TAG, "executeGetTrackUpdateCheck enter. trackId = " + trackId);
        String sessionKey = mSharedPreferences.getString("session_key", "");
        if (TextUtils.isEmpty(sessionKey)) {
            Log.d(TAG, "executeGetTrackUpdateCheck error. sessionKey is null");
            onHandleGetNewSessionKey(trackId, inuParam, retry, ApiType.CHECK_UPDATE);
            return;
        }
        Scheduler scheduler = Schedulers.io();
        Single observed = mApiLapTimeMeasureRepository.doGetTrackUpdateCheck(trackId, inuParam)
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        Consumer<Disposable> onSubscribe = this::showTrackUpdateCheckIndicator;
        Single request = new SingleMap<>(new SingleDoFinally<>(new SingleDoOnSubscribe<>(observed, onSubscribe),
                                          this::hideTrackUpdateCheckIndicator),
                                new ApiPassThroughFunction(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, new StringConcatOutlines(1)); //最大リトライ回数
        Consumer<Response<ApiTrackUpdateCheckEntity>> onSuccess =
                ApiLapTimeMeasureResponse -> onGetTrackUpdateCheckSuccess(ApiLapTimeMeasureResponse, trackId, inuParam, retry);
        Consumer<Throwable> onError = this::reportTrackUpdateCheckError;
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * ネットワークや認可などの異常を判断
     */
    public static boolean isNeedRetry(Throwable throwable)
    {
        // A timeout always counts as retryable.
        if (throwable instanceof TimeoutException) {
            return true;
        }
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            // Every HTTP error except not-found and unauthorized is retryable; for example, 500 or
            // 503 gives true, and 404 or 401 gives false.
            return exception.code() != 404 && exception.code() != 401;
        }
        // Any other throwable, IOException included, gives false.
        return false;
    }

    private void onGetSessionKeyHandle(Response<ApiSessionKeyEntity> callbackResponse)
    {
        // Reads the status from the raw response, so non-2xx answers delivered as a normal
        // Response also reach this handler.
        int httpCode = callbackResponse.raw().code();

        Log.d(TAG, "onGetSessionKeyHandle: invoke.");
        // Only a 200 dispatches the key; any other status is logged, and no action is sent.
        if (httpCode == HttpsURLConnection.HTTP_OK) {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetSessionKeySuccess(callbackResponse.body().getSessionKey()));
        }
        else {
            Log.d(TAG, "onGetSessionKeyHandle error : http code = " + httpCode);
        }
    }

    /**
     * Handles every status of a track info response. A 200 dispatches the body. A 401 triggers at
     * most one recovery with a fresh key. A 400 or 500 dispatches OnTrackApiResponseFailed. Any
     * other code is only logged.
     */
    private void onGetTrackInfoSuccess(Response<ApiLapTimeMeasureEntity> ApiResponse,
                                       String trackId,
                                       String inuParam,
                                       int retry)
    {
        Log.d(TAG,
              "onGetTrackInfoSuccess invoke.  : " + ApiResponse.raw().toString());
        int httpCode = ApiResponse.raw().code();
        if (httpCode == HttpsURLConnection.HTTP_OK) {
            Log.d(TAG,
                  "onGetTrackInfoSuccess invke. response : " + ApiResponse);
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetTrackInfoSuccess(ApiResponse.body()));
        }
        else if (httpCode == HttpsURLConnection.HTTP_UNAUTHORIZED) {
            Log.d(TAG, "onGetTrackInfoFailed invke. Session Key Unauthorized ");
            SharedPreferences preferences = mSharedPreferences;
            // Clearing the key first means that later track calls fetch a new key even when no
            // recovery is made below.
            preferences.edit().putString("session_key", "").apply();
            // Stops the recovery loop: a request that already got a fresh key and still gets 401
            // keeps only the cleared key. Trace: first call retry 0, 401, recovery; its result
            // comes back with retry 1, and another 401 returns here.
            if (retry >= 1) return;
            Scheduler scheduler = Schedulers.io();
            Single observed = mApiSessionKeyRepository.doGetSessionKey(Utils.getJwtToken())
                    .subscribeOn(scheduler)
                    .observeOn(scheduler);
            // Chains the key fetch and the repeated track info request. On 200 it stores the new
            // key before calling doGetTrackInfo, so the repeated request sees it. Any other code
            // becomes a Single.error, which is then open to the retry below.
            Function<Response<ApiSessionKeyEntity>, Single> toTrackInfo = sessionKeyResponse -> {
                int code = sessionKeyResponse.raw().code();
                if (code == HttpsURLConnection.HTTP_OK) {
                    Log.d(TAG, "onGetTrackInfoSuccess: get session key success.");
                    mSharedPreferences.edit().putString("session_key",
                                                        sessionKeyResponse.body().getSessionKey())
                            .apply();
                    return mApiLapTimeMeasureRepository.doGetTrackInfo(trackId, inuParam);
                }
                else {
                    Log.d(TAG, "onGetTrackInfoSuccess: get session key again failed: " + code);
                    return Single.error(
                            new Exception("onGetTrackInfoSuccess: get session key again error. httpCode = " + code));
                }
            };
            Consumer<Disposable> onSubscribe = this::showTrackInfoRetryIndicator;
            // The 10-second limit covers the key fetch and the track request together, and each
            // retry resubscribes the whole chain, so a retry fetches the key again too.
            Single request = new SingleMap<>(new SingleDoFinally<>(new SingleDoOnSubscribe<>(observed.flatMap(toTrackInfo), onSubscribe),
                                              this::hideTrackInfoRetryIndicator),
                                    new ApiPassThroughFunction(13))
                    .timeout(10L, TimeUnit.SECONDS)
                    .retry(3L, new StringConcatOutlines(1)); //最大リトライ回数
            // The repeated response is fed back into this method with retry + 1, so 200, 400 and
            // 500 are handled the same way as on the first attempt.
            Consumer<Response<ApiLapTimeMeasureEntity>> onRetrySuccess = retrySession -> onGetTrackInfoSuccess(retrySession,
                                                                                                    trackId,
                                                                                                    inuParam,
                                                                                                    retry + 1);
            Consumer<Throwable> onRetryError = this::reportTrackInfoRetryError;
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onRetrySuccess, onRetryError);
            request.subscribe(observer);
            mCompositeDisposable.add(observer);
		}
        else if (httpCode == HttpsURLConnection.HTTP_BAD_REQUEST
                || httpCode == HttpsURLConnection.HTTP_INTERNAL_ERROR) {
            // The fixed code string and the HTTP status (400 or 500) travel together in the action
            // so the receiver can tell the two apart.
            ApiLapTimeMeasureAction.OnTrackApiResponseFailed.ApiResponseFailedParameter param =
                    new ApiLapTimeMeasureAction.OnTrackApiResponseFailed.ApiResponseFailedParameter(
                            "E011",
                            httpCode);
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnTrackApiResponseFailed(param));
        }
        else {
            // Statuses other than 200, 401, 400 and 500 (for example, 403 or 404) produce no
            // dispatched action.
            Log.d(TAG, "onGetTrackInfoFailed invke. throwable." + httpCode);
        }
    }

    /**
     * Three-way mapping for failures of the 401 recovery chain; a non-200 key fetch inside that
     * chain ends here as OnGetTrackApiFailed because its error is a plain Exception.
     */
    private void reportTrackInfoRetryError(Throwable throwable)
    {
        Log.w(TAG, "Catched exception: execute get TrackInfo again failed: ", throwable);
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnNetworkUnavailable());
        } else if (throwable instanceof TimeoutException) {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetApiResponseException());
        } else {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetTrackApiFailed());
        }
    }

    /**
     * Handles an update-check response with the same 401 recovery as onGetTrackInfoSuccess, but
     * with a 6-second limit and a different failure code string.
     */
    private void onGetTrackUpdateCheckSuccess(Response<ApiTrackUpdateCheckEntity> ApiResponse,
                                              String trackId,
                                              String inuParam,
                                              int retry)
    {
        int httpCode = ApiResponse.raw().code();
        if (httpCode == HttpsURLConnection.HTTP_OK) {
            Log.d(TAG, "onGetTrackUpdateCheckSuccess invke. response : " + ApiResponse.raw().toString());
            ApiTrackUpdateCheckEntity response = ApiResponse.body();
            // The raw check type is dispatched first, and the boolean derived from it is
            // dispatched next, so listeners get both in that order.
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetTrackUpdateCheckResult(response.getCheckType()));
            // Only the exact string "1" means no update is needed; "0", "2" or any other value
            // gives needUpdate true. A null check type would throw here.
            boolean needUpdate = !response.getCheckType().equals("1");
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetTrackUpdateCheckSuccess(needUpdate));
        }
        else if (httpCode == HttpsURLConnection.HTTP_UNAUTHORIZED) {
            Log.d(TAG, "onGetTrackUpdateCheckFailed invke. Session Key Unauthorized ");
            SharedPreferences preferences = mSharedPreferences;
            preferences.edit().putString("session_key", "").apply();

            // Same once-only guard as the track info path: at retry 1 the key stays cleared, and
            // nothing else is dispatched.
            if (retry >= 1) return;
            Scheduler scheduler = Schedulers.io();
            Single observed = mApiSessionKeyRepository.doGetSessionKey(Utils.getJwtToken())
                    .subscribeOn(scheduler)
                    .observeOn(scheduler);
            // On a 200 key response, stores the new key and then repeats the update check with the
            // same trackId and inuParam. Any other code fails the chain with a plain Exception.
            Function<Response<ApiSessionKeyEntity>, Single> toTrackUpdateCheck = sessionKeyResponse -> {
                int code = sessionKeyResponse.raw().code();
                if (code == HttpsURLConnection.HTTP_OK) {
                    Log.d(TAG, "onGetTrackUpdateCheckSuccess: get session key success.");
                    mSharedPreferences.edit().putString("session_key",
                                                        sessionKeyResponse.body().getSessionKey())
                            .apply();
                    return mApiLapTimeMeasureRepository.doGetTrackUpdateCheck(trackId, inuParam);
                }
                else {
                    Log.d(TAG, "onGetTrackUpdateCheckSuccess: get session key again failed: " + code);
                    return Single.error(
                            new Exception("onGetTrackUpdateCheckSuccess: get session key again error. httpCode = " + code));
                }
            };
            Consumer<Disposable> onSubscribe = this::showUpdateCheckRetryIndicator;
            Single request = new SingleMap<>(new SingleDoFinally<>(new SingleDoOnSubscribe<>(observed.flatMap(toTrackUpdateCheck), onSubscribe),
                                              this::hideUpdateCheckRetryIndicator),
                                    new ApiPassThroughFunction(13))
                    .timeout(6L, TimeUnit.SECONDS)
                    .retry(3L, new StringConcatOutlines(1)); //最大リトライ回数
            // The repeated result comes back into this method with retry + 1, so a second 401
            // stops at the guard above.
            Consumer<Response<ApiTrackUpdateCheckEntity>> onRetrySuccess = retrySession -> onGetTrackUpdateCheckSuccess(retrySession,
                                                                                                             trackId,
                                                                                                             inuParam,
                                                                                                             retry + 1);
            Consumer<Throwable> onRetryError = this::reportUpdateCheckRetryError;
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onRetrySuccess, onRetryError);
            request.subscribe(observer);
            mCompositeDisposable.add(observer);
        }
        else if (httpCode == HttpsURLConnection.HTTP_BAD_REQUEST
                || httpCode == HttpsURLConnection.HTTP_INTERNAL_ERROR) {
            // 400 and 500 are reported with this method's own code string along with the HTTP
            // status.
            ApiLapTimeMeasureAction.OnTrackApiResponseFailed.ApiResponseFailedParameter param =
                    new ApiLapTimeMeasureAction.OnTrackApiResponseFailed.ApiResponseFailedParameter(
                            "E010", httpCode);
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnTrackApiResponseFailed(param));
        }
        else {
            // Other statuses are only logged; the status itself is not included in this message.
            Log.d(TAG, "onGetTrackUpdateCheckFailed invke. throwable.");
        }
    }

    /**
     * Three-way mapping for failures of the update-check recovery chain.
     */
    private void reportUpdateCheckRetryError(Throwable throwable)
    {
        Log.w(TAG, "Catched exception: execute get TrackUpdateCheck again failed: ", throwable);
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnNetworkUnavailable());
        } else if (throwable instanceof TimeoutException) {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetApiResponseException());
        } else {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetTrackApiFailed());
        }
    }

    private void showUpdateCheckRetryIndicator(Disposable disposable)
    {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnShowIndicator(true));
    }

    private void hideUpdateCheckRetryIndicator()
    {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnShowIndicator(false));
    }

    /**
     * Fetches and stores a new session key and then resumes the work named by apiType: LOAD_URL
     * dispatches OnExecuteReloadUrl, TRACK_INFO and CHECK_UPDATE call the matching execute method
     * again with the same arguments and retry count.
     */
    private void onHandleGetNewSessionKey(String trackId,
                                          String inuParam,
                                          int retry,
                                          String apiType)
    {
        Log.d(TAG, "onHandleGetNewSessionKey enter. trackId = " + trackId + " parameter = " + inuParam + " apiType = " + apiType);
        Scheduler scheduler = Schedulers.io();
        Single observed = mApiSessionKeyRepository.doGetSessionKey(Utils.getJwtToken())
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        Consumer<Disposable> onSubscribe = this::showNewSessionKeyIndicator;
        // Same wrapping as the other key fetch: indicator per attempt, 6 seconds per attempt, up
        // to three resubscriptions when the predicate allows.
        Single request = new SingleMap<>(new SingleDoFinally<>(new SingleDoOnSubscribe<>(observed, onSubscribe),
                                          this::hideNewSessionKeyIndicator),
                                new ApiPassThroughFunction(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, new StringConcatOutlines(1)); //最大リトライ回数
        Consumer<Response<ApiSessionKeyEntity>> onSuccess = response -> {
            if (response.raw().code() == HttpsURLConnection.HTTP_OK) {
                // The key is stored before the switch so the re-run execute methods find a
                // non-empty key and go straight to their request instead of fetching again.
                mSharedPreferences.edit().putString("session_key", response.body().getSessionKey()).apply();
                // apiType is compared with the ApiType constants; a value that is none of them
                // only logs. A null apiType would throw from the string switch itself.
                switch (apiType) {
                    case ApiType.LOAD_URL:
                        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnExecuteReloadUrl());
                        break;
                    case ApiType.TRACK_INFO:
                        executeGetTrackInfo(trackId, inuParam, retry);
                        break;
                    case ApiType.CHECK_UPDATE:
                        executeGetTrackUpdateCheck(trackId, inuParam, retry);
                        break;
                    default:
                        Log.d(TAG, "onHandleGetNewSessionKey error : apiType is null ");
                }
            }
            else {
                // A non-200 key response ends the flow here: nothing is stored, no action is
                // dispatched, and the original request is not repeated.
                Log.d(TAG, "onHandleGetNewSessionKey error : http code = " + response.raw().code());
            }
        };
        Consumer<Throwable> onError = this::reportSessionKeyError;
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Reports key-fetch failures with only two outcomes: IOException becomes OnNetworkUnavailable,
     * and everything else, timeouts included, becomes OnGetTrackApiFailed.
     */
    private void reportSessionKeyError(Throwable throwable)
    {
        Log.w(TAG, "Catched exception: onHandleGetNewSessionKey failed: ", throwable);
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnNetworkUnavailable());
        } else {
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetTrackApiFailed());
        }
    }

    private void showNewSessionKeyIndicator(Disposable disposable)
    {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnShowIndicator(true));
    }

    private void hideNewSessionKeyIndicator()
    {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnShowIndicator(false));
    }

    /**
     * Runs on the io scheduler when the update-check action arrives, and reads the local track
     * info on that thread.
     */
    private void checkUpdateFromLocalTrackInfo(Action action)
    {
        LapTimeMeasureTrackInfoRoomEntity localTrackInfo = mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal();
        // With no stored track there is nothing to check, so the action is dropped without any
        // dispatch.
        if (localTrackInfo != null) {
            // Starts with retry 0 so that one 401 recovery is allowed; the stored reference number
            // is passed in the inuParam position.
            executeGetTrackUpdateCheck(localTrackInfo.getTrackId(), localTrackInfo.getRefNo(),0);
        }
    }

    /**
     * Always fetches a new key for LOAD_URL. The stored track is used when there is one, otherwise
     * DEFAULT_PARAM; LOAD_URL itself only dispatches OnExecuteReloadUrl, so those values only
     * appear in the log.
     */
    private void reloadFromLocalTrackInfo(Action action)
    {
        LapTimeMeasureTrackInfoRoomEntity localTrackInfo = mLapTimeMeasureTrackInfoActionCreator.doGetTrackInfoFromLocal();
        if (localTrackInfo != null) {
            onHandleGetNewSessionKey(localTrackInfo.getTrackId(), localTrackInfo.getRefNo(),0, ApiType.LOAD_URL);
        } else {
            onHandleGetNewSessionKey(DEFAULT_PARAM, DEFAULT_PARAM,0, ApiType.LOAD_URL);
        }
    }

    private void showTrackInfoRetryIndicator(Disposable disposable)
    {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnShowIndicator(true));
    }

    private void hideTrackInfoRetryIndicator()
    {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnShowIndicator(false));
    }

    /**
     * Source-only string constants for the apiType argument of onHandleGetNewSessionKey. They are
     * compile-time constants, so they can serve as switch case labels.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApiType
    {
        String TRACK_INFO = "trackInfo";
        String CHECK_UPDATE = "checkUpdate";
        String LOAD_URL = "loadUrl";
    }

}
