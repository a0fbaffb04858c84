/*
 * Requests a deep-link URL through ApiYtracDeepLinkRepository on the io scheduler and turns the
 * outcome into actions on the Dispatcher. A 200 response with a non-empty URL gives
 * OnGetDeepLinkSuccess, and every other outcome gives OnGetDeepLinkFailed. executeGetYtracDeepLink
 * builds the first request, and every response, including a repeated one, is routed through
 * onGetYtracDeepLinkSuccess. On a 401 that method blanks the stored "session_key", fetches a new
 * key through ApiSessionKeyRepository, saves it and repeats the deep-link request, using the
 * retryTimes counter to stop a second refresh. Both subscriptions made here are added to one
 * CompositeDisposable owned by the instance.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.HttpsURLConnection;

import jp.co.velvodex.sccu.business_common.repository.action.ApiYtracDeepLinkAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSessionKeyRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYtracDeepLinkRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSessionKeyEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYtracDeepLinkEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.Response;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.CombineFunction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorConsumer;
import unnamed.ErrorResumeFunction;
import unnamed.FailureConsumer;
import unnamed.FinishAction;
import retrofit2.HttpException;
import unnamed.MultiFunctionCallback;
import io.reactivex.Single;
import unnamed.RetryCondition;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import unnamed.StringUtil;
import unnamed.SubscribeConsumer;
import io.reactivex.functions.Consumer;

/**
 * ディープリンク取得通信アクションクリエイター
 */
@PerApplicationScope
public class ApiYtracDeepLinkActionCreator implements ViewDataBindee {

    private static final String TAG = ApiYtracDeepLinkActionCreator.class.getSimpleName();

    /**
     * Collects the observer of each request started here, both first requests and repeats after a
     * 401, so they can be disposed together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final Dispatcher mDispatcher;
    private final ApiYtracDeepLinkRepository mYtracDeepLinkRepository;
    /**
     * Opened in the constructor from SharedPreferenceStore.FILE_NAME in private mode; only the 401
     * path writes to it, under the key "session_key".
     */
    private final SharedPreferences mSharedPreferences;
    private final ApiSessionKeyRepository mApiSessionKeyRepository;

    public ApiYtracDeepLinkActionCreator(Application application, @NonNull Dispatcher dispatcher,
                                  @NonNull ApiYtracDeepLinkRepository ytracDeepLinkRepository,
                                  @NonNull ApiSessionKeyRepository apiSessionKeyRepository) {
        // Logs this instance's hashCode in hex, which tells instances apart in the log.
        Log.v(TAG, StringUtil.concatToBuilder(TAG, "():").append(Integer.toHexString(hashCode())).toString());
        mDispatcher = dispatcher;
        mYtracDeepLinkRepository = ytracDeepLinkRepository;
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mApiSessionKeyRepository = apiSessionKeyRepository;
    }

    /**
     * Returns at once and reports only through Dispatcher actions. A retryTimes of 1 or more makes
     * the first 401 fail straight away without a session-key refresh.
     */
    public void executeGetYtracDeepLink(@NonNull String id, @NonNull String uniqueId, @NonNull String nickName, @NonNull String jwtToken, final int retryTimes) {
        Log.d(TAG, "executeGetYtracDeepLink invoke.");

        Single<Response<ApiYtracDeepLinkEntity>> single = mYtracDeepLinkRepository.doGetYtracDeepLinkUrl(id, uniqueId, nickName, jwtToken);
        Scheduler scheduler = Schedulers.io();
        // subscribeOn and observeOn use the same io Scheduler, so the request and the success
        // callback run off the main thread, and actions dispatched from them come from that
        // thread.
        Single observed = single.subscribeOn(scheduler).observeOn(scheduler);
        // The subscribe hook and the finally action wrap only the request, so retry resubscribes
        // through them and they run once per attempt.
        SingleDoOnSubscribe onSubscribe = new SingleDoOnSubscribe<>(observed, new SubscribeConsumer(this, 1));
        // timeout sits below retry, so the 6 second limit applies to each attempt. retry(3, …)
        // allows three resubscriptions when the condition accepts the error, giving at most four
        // attempts, about 24 seconds if every one times out.
        Single retried = new SingleDoFinally<>(onSubscribe, new FinishAction(this, 0))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, new RetryCondition(1));
        // The lambda keeps the original arguments so a 401 can repeat the same request after the
        // session key is refreshed.
        Consumer<Response> onSuccess = response -> onGetYtracDeepLinkSuccess(response, id, uniqueId, nickName, jwtToken, retryTimes);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, new FailureConsumer(this, 4));
        retried.subscribe(observer);
        // Added after subscribe, so the observer is tracked even though the request may already be
        // running.
        mCompositeDisposable.add(observer);
    }

    /**
     * Dispatches a connecting state of false; onDeepLinkRequestStarted dispatches true, so the two
     * bracket a request.
     */
    public static void onDeepLinkRequestFinished(ApiYtracDeepLinkActionCreator creator) {
        MultiFunctionCallback.dispatchVpbConnecting(false, creator.mDispatcher);
    }

    public static void onDeepLinkRequestStarted(ApiYtracDeepLinkActionCreator creator, Disposable d) {
        MultiFunctionCallback.dispatchVpbConnecting(true, creator.mDispatcher);
    }

    /**
     * Both error helpers log at warn level and dispatch the same OnGetDeepLinkFailed, so listeners
     * cannot tell a failed first request from a failed refresh-and-repeat.
     */
    public static void onRetryDeepLinkError(ApiYtracDeepLinkActionCreator creator, Throwable e) {
        Log.w(TAG, "Catched exception: execute get ytrac deepLink again failed: ", e);
        creator.mDispatcher.dispatch(new ApiYtracDeepLinkAction.OnGetDeepLinkFailed());
    }

    public static void onExecuteDeepLinkError(ApiYtracDeepLinkActionCreator creator, Throwable e) {
        Log.w(TAG, "Catched exception: executeGetYtracDeepLink failed : ", e);
        creator.mDispatcher.dispatch(new ApiYtracDeepLinkAction.OnGetDeepLinkFailed());
    }

    /**
     * A TimeoutException, as raised by timeout, is retried. An HttpException is retried for every
     * code except 404 and 401, so 500 retries but 401 does not. Any other Throwable, such as an
     * IOException, is not retried.
     */
    public static boolean isNeedRetry(Throwable t) {
        if (t instanceof TimeoutException) {
            return true;
        }

        if (t instanceof HttpException) {
            int code = ((HttpException) t).code();

            return code != 404 && code != 401;
        }

        return false;
    }

    /**
     *  YtracDeepLinkリクエスト成功時の処理分け
     *
     */
    private void onGetYtracDeepLinkSuccess(Response<ApiYtracDeepLinkEntity> response, String id, String uniqueId, String nickName, String jwtToken, int retryTimes) {
        Log.d(TAG, "onGetYtracDeepLinkSuccess invoke. response : " + response.raw().toString());
        // Branches on the raw status code: 200 succeeds or fails on the URL, 401 starts at most
        // one session-key refresh, and any other code, for example 500, fails at once.
        int httpCode = response.raw().code();
        if (httpCode == 200) {
            Log.d(TAG, "onGetYtracDeepLinkSuccess. response : " + response);
            ApiYtracDeepLinkEntity entity = response.body();
            // TextUtils.isEmpty treats both null and "" as empty, so a 200 without a usable URL is
            // reported as a failure.
            if (TextUtils.isEmpty(entity.getDeepLinkUrl())) {
                Log.d(TAG, "OnGetDeepLinkFailed. deepLinkUrl is null");
                mDispatcher.dispatch(new ApiYtracDeepLinkAction.OnGetDeepLinkFailed());
            } else {
                Log.d(TAG, "OnGetDeepLinkSuccess. deepLinkUrl：" + entity.getDeepLinkUrl());
                // アクションを処理する
                mDispatcher.dispatch(new ApiYtracDeepLinkAction.OnGetDeepLinkSuccess(entity));
            }

        } else if (httpCode == 401) {
            // 認証失敗の場合
            Log.d(TAG, "onGetYtracDeepLinkSuccess invoke. Session Key Unauthorized ");
            // The key is blanked before the retryTimes check, so it is cleared even when no
            // refresh follows; apply writes asynchronously.
            mSharedPreferences.edit().putString("session_key", "").apply();
            // Example: the first call has retryTimes 0, gets 401, refreshes and repeats. The
            // repeated response arrives with retryTimes 1, so a second 401 dispatches
            // OnGetDeepLinkFailed and stops, bounding the refresh to one round.
            if (retryTimes >= 1) {
                mDispatcher.dispatch(new ApiYtracDeepLinkAction.OnGetDeepLinkFailed());
                return;
            }
            // The new key is requested with Utils.getJwtToken(), not the jwtToken argument; the
            // argument is used only for the repeated deep-link request.
            Single<Response<ApiSessionKeyEntity>> sessionKeySingle = mApiSessionKeyRepository.doGetSessionKey(Utils.getJwtToken());
            Scheduler scheduler = Schedulers.io();
            Single observed = sessionKeySingle.subscribeOn(scheduler).observeOn(scheduler);
            // On 200 the new key is saved before the deep-link request is repeated. Any other
            // status becomes an error carrying that code, so the chain fails instead of repeating
            // without a key.
            Function<Response, SingleSource> onSessionKey = res -> {
                if (res.raw().code() == HttpsURLConnection.HTTP_OK) {
                    Log.d(TAG, "onGetYtracDeepLinkSuccess: get session key success.");
                    mSharedPreferences.edit().putString("session_key", ((ApiSessionKeyEntity) res.body()).getSessionKey()).apply();
                    return mYtracDeepLinkRepository.doGetYtracDeepLinkUrl(id, uniqueId, nickName, jwtToken);
                } else {
                    int getTimes = res.raw().code();
                    Log.d(TAG, "onGetYtracDeepLinkFailed: get session key again failed: " + getTimes);
                    return Single.error(new Exception("onGetTrackInfoSuccess: get session key again error. httpCode = " + getTimes));
                }
            };
            SingleFlatMap flatMap = new SingleFlatMap(observed, onSessionKey);
            // timeout again sits below retry but covers the key fetch and the repeated request
            // together, so both must finish within 6 seconds per attempt. Each retry fetches a key
            // again.
            Single retried = new SingleResumeNext<>(flatMap, new ErrorResumeFunction(13))
                    .timeout(6L, TimeUnit.SECONDS)
                    .retry(3L, new RetryCondition(1));
            // The repeated response re-enters onGetYtracDeepLinkSuccess with retryTimes + 1, which
            // is what stops a second refresh.
            Consumer<Response> onSuccess = res -> onGetYtracDeepLinkSuccess(res, id, uniqueId, nickName, jwtToken, retryTimes + 1);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, new ErrorConsumer(this, 3));
            retried.subscribe(observer);
            mCompositeDisposable.add(observer);
        } else {
            // Logs the code and dispatches a failure; this path starts no new request.
            CombineFunction.logHttpError(httpCode, "onGetYtracDeepLinkSuccess. response error, http code: ", TAG);
            mDispatcher.dispatch(new ApiYtracDeepLinkAction.OnGetDeepLinkFailed());
        }
    }
}
