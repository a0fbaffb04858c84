/*
 * Fetches the VPB approval status for a connect id and supporter id through
 * ApiVpbApproveRepository and dispatches the outcome. A 200 reply dispatches the approval flag. A
 * 401 with tryCount 0 empties the stored session key, fetches a new one with the JWT from Utils,
 * stores it and repeats the approval request. Any other code, or a 401 on a repeat, dispatches
 * OnExecuteClearVpbSupporterInfo. Both request chains run on the io scheduler, dispatch a
 * connecting flag around the call, time out after 6 seconds per attempt and may resubscribe up to
 * 3 times. Stream errors are logged, and an IOException also dispatches OnNetworkUnavailable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiVpbApproveAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSessionKeyRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbApproveRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSessionKeyEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbApproveEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.Response;
import unnamed.BuilderOutlines;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.CombineFunction;
import unnamed.ConnectingStateHelper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import retrofit2.HttpException;
import unnamed.IndexedFunction;
import unnamed.IndexedPredicate;
import io.reactivex.schedulers.Schedulers;
import unnamed.LogOutlines;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * VPB認証用処理。
 */
@PerApplicationScope
public class ApiVpbApproveActionCreator implements ViewDataBindee {
    private static final String TAG = "ApiVpbApproveActionCreator";
    /**
     * Collects the observers of both the first and the refresh chain; each request adds one.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final Dispatcher mDispatcher;
    private final ApiVpbApproveRepository mVpbApproveRepository;
    /**
     * Opened on the shared preference file in private mode; this class writes its "session_key"
     * entry on a 401 (emptied) and after a successful refresh.
     */
    private final SharedPreferences mSharedPreferences;
    private final ApiSessionKeyRepository mApiSessionKeyRepository;

    public ApiVpbApproveActionCreator(final Application application,
                                      @NonNull Dispatcher dispatcher,
                                      @NonNull ApiVpbApproveRepository vpbApproveRepository,
                                      @NonNull ApiSessionKeyRepository apiSessionKeyRepository) {
        Log.v(TAG, BuilderOutlines.newBuilder(TAG, "():").append(Integer.toHexString(hashCode())).toString());
        mDispatcher = dispatcher;
        mVpbApproveRepository = vpbApproveRepository;
        mSharedPreferences = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mApiSessionKeyRepository = apiSessionKeyRepository;
    }

    /**
     * VPB情報連携を行う。
     * @param connectId {@link String}
     * @param supporterGigyaUuid {@link String}
     */
    public void executeGetTrackVpbApproveInfo(
            @NonNull final String connectId, @NonNull final String supporterGigyaUuid, int tryCount) {
        LogOutlines.logJoined("executeGetTrackVpbApproveInfo enter. connectId = ", connectId,
                ", supporterGigyaUuid = ", supporterGigyaUuid, TAG);
        Scheduler scheduler = Schedulers.io();
        Single observed = mVpbApproveRepository.doGetVpbApproveInfo(connectId, supporterGigyaUuid)
                .subscribeOn(scheduler)
                .observeOn(scheduler);
        // SingleMap applies IndexedFunction(13) before the consumer, which treats the value as a
        // Response. timeout sits inside retry, so each attempt gets its own 6-second limit.
        // retry(3L, …) allows at most three resubscriptions, four attempts in all, each gated by
        // IndexedPredicate(2). Every resubscription sends the connecting start and finish actions
        // again.
        Single task = new SingleMap<>(
                new SingleDoFinally<>(
                        new SingleDoOnSubscribe<>(observed,
                                (Disposable disposable) -> handleConnectingStarted(this, disposable)),
                        () -> handleConnectingFinished(this)),
                new IndexedFunction(13))
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, new IndexedPredicate(2));
        // A reply goes to onGetTrackVpbApproveSuccess with the caller's tryCount. An error that
        // outlasts the retries reaches only handleFetchError, which logs it and dispatches nothing
        // except on IOException.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                (Consumer<Response>) tuple -> onGetTrackVpbApproveSuccess(tuple, connectId, supporterGigyaUuid
                        , tryCount),
                (Throwable throwable) -> handleFetchError(this, throwable));
        task.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * VPB承認情報の取得結果を処理する。
     * @param connectId {@link String}
     * @param supporterGigyaUuid {@link String}
     */
    private void onGetTrackVpbApproveSuccess(@NonNull final Response<ApiVpbApproveEntity> response,
                                             @NonNull final String connectId,
                                             @NonNull final String supporterGigyaUuid,
                                             final int retryCount) {
        Log.d(TAG, "onGetTrackVpbApproveSuccess invoke. response : " + response.raw().toString());
        if (response.raw().code() == 200) {
            Log.d(TAG, "onGetTrackVpbApproveSuccess inovke. response : " + response);
            // Only the 200 branch reads the body, taking the approval status flag from it.
            mDispatcher.dispatch(new ApiVpbApproveAction.OnGetTrackVpbApproveInfoCompleted(
                    response.body().getVpbApproveStatusFlg()));
        }else if (response.raw().code() == 401) {
            Log.d(TAG, "OnGetTrackVpbApproveFailed invoke. Session Key Unauthorized ");
            // Emptied before the refresh, so if the refresh fails, the rejected key is no longer
            // stored.
            mSharedPreferences.edit().putString("session_key", "").apply();

            // セッションキー再取得失敗時は処理終了
            if (retryCount >= 1) {
                mDispatcher.dispatch(new ApiVpbApproveAction.OnExecuteClearVpbSupporterInfo());
                return;
            }

            // セッションキーを取得
            Scheduler scheduler = Schedulers.io();
            // The new session key is requested with the JWT from Utils.getJwtToken;
            // handleSessionKeyResponse then decides from its reply whether the approval request is
            // sent again.
            Single observed = mApiSessionKeyRepository.doGetSessionKey(Utils.getJwtToken())
                    .subscribeOn(scheduler)
                    .observeOn(scheduler);
            // The flatMap sits inside the retry, so a retried attempt fetches a fresh session key
            // as well as repeating the approval call. The 6-second timeout covers both calls
            // together.
            Single task = new SingleMap<>(
                    new SingleDoFinally<>(
                            new SingleDoOnSubscribe<>(
                                    new SingleFlatMap<>(observed,
                                            (Response sessionKeyResponse) -> handleSessionKeyResponse(
                                                    this, connectId, supporterGigyaUuid, sessionKeyResponse)),
                                    (Disposable disposable) -> handleRetryConnectingStarted(this, disposable)),
                            () -> handleRetryConnectingFinished(this)),
                    new IndexedFunction(13))
                    .timeout(6L, TimeUnit.SECONDS)
                    .retry(3L, new IndexedPredicate(2));
            // Passing retryCount + 1 is what prevents a second refresh; errors in this chain go to
            // handleRetryFetchError.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                    (Consumer<Response>) o -> onGetTrackVpbApproveSuccess(o, connectId,
                            supporterGigyaUuid, retryCount + 1),
                    (Throwable throwable) -> handleRetryFetchError(this, throwable));
            task.subscribe(observer);
            mCompositeDisposable.add(observer);
        } else {
            // Any status other than 200 or 401, for example 404 or 500, is logged with its code
            // and clears the supporter info without a refresh.
            CombineFunction.logWithCode(
                    response.raw().code(), "onGetTrackVpbApproveFailed invoke. throwable.", TAG);
            mDispatcher.dispatch(new ApiVpbApproveAction.OnExecuteClearVpbSupporterInfo());
        }
    }

    public static void handleConnectingStarted(@NonNull final ApiVpbApproveActionCreator
                                                        callbackCreator,
                                                final Disposable disposable) {
        callbackCreator.onConnectingStarted(disposable);
    }

    public static void handleConnectingFinished(@NonNull final ApiVpbApproveActionCreator
                                                         callbackCreator) {
        callbackCreator.onConnectingFinished();
    }

    public static void handleRetryConnectingStarted(@NonNull final ApiVpbApproveActionCreator
                                                             callbackCreator,
                                                     final Disposable disposable) {
        callbackCreator.onRetryConnectingStarted(disposable);
    }

    public static void handleRetryConnectingFinished(@NonNull final ApiVpbApproveActionCreator
                                                              callbackCreator) {
        callbackCreator.onRetryConnectingFinished();
    }

    public static void handleFetchError(@NonNull final ApiVpbApproveActionCreator callbackCreator,
                                        final Throwable throwable) {
        callbackCreator.logFetchError(throwable);
    }

    public static void handleRetryFetchError(@NonNull final ApiVpbApproveActionCreator callbackCreator,
                                             final Throwable throwable) {
        callbackCreator.logRetryFetchError(throwable);
    }

    /**
     * TimeoutException returns true. An HttpException returns true except for 401 and 404. Every
     * other throwable, IOException included, returns false. Example: an HttpException with code
     * 503 gives true, one with 401 gives false.
     */
    public static boolean isNeedRetry(@NonNull final Throwable t) {
        // タイムアウト例外の場合は再実行
        if (t instanceof TimeoutException) {
            return true;
        }
        if (t instanceof HttpException) {
            int status = ((HttpException) t).code();
            if (status == 404 || status == 401) {
                return false;
            } else {
                return true;
            }
        }

        return false;
    }

    private void onConnectingStarted(final Disposable disposable) {
        ConnectingStateHelper.dispatchConnecting(true, mDispatcher);
    }

    private void onConnectingFinished() {
        ConnectingStateHelper.dispatchConnecting(false, mDispatcher);
    }

    /**
     * Every throwable is logged as a warning; only an IOException also dispatches
     * OnNetworkUnavailable from ApiVirtualPitBoardAction.
     */
    private void logFetchError(Throwable throwable){
        Log.w(TAG, "Catched exception: executeGetVpbApprove failed : ", throwable);

        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnNetworkUnavailable());
        }
    }

    /**
     * Static bridge for the flatMap lambda; the SingleSource it returns continues the refresh
     * chain.
     */
    public static SingleSource handleSessionKeyResponse(@NonNull final ApiVpbApproveActionCreator  callbackCreator,
        @NonNull final String connectId, @NonNull final String supporterGigyaUuid, @NonNull final Response response) {
        return callbackCreator.handleSessionKeyResult(connectId, supporterGigyaUuid, response);
    }

    /**
     * On 200, the new key is stored before the repeated approval request is built. Any other
     * status returns an error Single with a plain Exception carrying the code. That failure goes
     * through the chain's retry predicate and, if not retried, on to handleRetryFetchError.
     */
    private SingleSource handleSessionKeyResult(@NonNull final String connectId,
                                              @NonNull final String supporterGigyaUuid,
                                              @NonNull final Response<ApiSessionKeyEntity> response) {
        if (response.raw().code() == 200) {
            Log.d(TAG, "onGetTrackVpbApproveSuccess: get session key success.");
            mSharedPreferences.edit().putString("session_key",
                    response.body().getSessionKey()).apply();
            return mVpbApproveRepository.doGetVpbApproveInfo(connectId, supporterGigyaUuid);
        } else {
            final int errorCode = response.raw().code();
            Log.d(TAG, "OnGetTrackVpbApproveFailed: get session key again failed: " + errorCode);
            return Single.error(new Exception("onGetTrackInfoSuccess: get session key again error. httpCode = " + errorCode));
        }
    }

    /**
     * Sends the same connecting actions as the first chain, so listeners cannot tell the refresh
     * chain from the first one by these actions.
     */
    private void onRetryConnectingStarted(final Disposable disposable) {
        ConnectingStateHelper.dispatchConnecting(true, mDispatcher);
    }

    private void onRetryConnectingFinished() {
        ConnectingStateHelper.dispatchConnecting(false, mDispatcher);
    }

    /**
     * Same handling as logFetchError, with its own message so refresh failures can be told apart
     * in the log.
     */
    private void logRetryFetchError(Throwable throwable){
        Log.w(TAG, "Catched exception: execute get VpbApprove again failed: ", throwable);

        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiVirtualPitBoardAction.OnNetworkUnavailable());
        }
    }

}
