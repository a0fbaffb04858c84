/*
 * Turns requests to fetch, register, overwrite and delete YRC settings into Rx calls on
 * ApiYrcSettingRepository, and reports each outcome as an ApiYrcSettingAction through the
 * Dispatcher. Every execute method builds the same chain. The repository Single runs on the io
 * scheduler. A Connecting(true) action is dispatched on subscribe and Connecting(false) when an
 * attempt ends. Each attempt is cut off after 6 seconds, and isNeedRetry decides whether to try
 * again. The result handlers read the raw HTTP code to choose which actions to dispatch, and every
 * observer is kept in one CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcSettingAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import unnamed.FlagLogHelper;
import retrofit2.HttpException;
import unnamed.LogHelper;
import unnamed.ResponseTransformer;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleMap;
import unnamed.ValueLogHelper;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class ApiYrcSettingActionCreator implements ViewDataBindee {

    private static final String TAG = ApiYrcSettingActionCreator.class.getSimpleName();

    private final ApiYrcSettingRepository mApiYrcSettingRepository;
    final Dispatcher mDispatcher;

    /**
     * Holds the observer of every request started by the execute methods, so they can be disposed
     * as one group; each observer is added right after its subscribe call.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Logs this instance's hash code in hex at verbose level, which tells instances apart in the
     * log, then stores the repository and dispatcher that every request uses.
     */
    public ApiYrcSettingActionCreator(
            @NonNull ApiYrcSettingRepository apiYrcSettingRepository
            , @NonNull Dispatcher dispatcher
            , SharedPreferenceStore sharedPreferenceStore ) {

        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        this.mApiYrcSettingRepository = apiYrcSettingRepository;
        this.mDispatcher = dispatcher;
    }

    /**
     * Retry filter for all four requests. A TimeoutException, which the 6-second timeout raises,
     * retries. An HttpException retries unless its code is 404 or 401. Anything else, IOException
     * included, fails at once. For example, HTTP 503 returns true and 401 returns false.
     */
    private static boolean isNeedRetry(Throwable t) {
        if (t instanceof TimeoutException) {
            return true;
        }
        if (t instanceof HttpException) {
            int statusCode = ((HttpException) t).code();
            return !((statusCode == 404) || (statusCode == 401));
        }
        return false;
    }

    /**
     * リクエストConnecting状態にする
     */
    private void showGetLoading(Disposable disposable){
        // Takes a Disposable so that it fits the SingleDoOnSubscribe callback; because that
        // operator sits inside retry, this fires again on every retry attempt.
        mDispatcher.dispatch(new ApiYrcSettingAction.OnUpdateApiConnecting(true));
    }

    /**
     * リクエストConnecting状態解除する(完了)
     */
    private void hideGetLoading(){
        // Called from SingleDoFinally when an attempt ends by success, error or dispose, so
        // Connecting(false) is sent once per attempt, including attempts that are retried.
        mDispatcher.dispatch(new ApiYrcSettingAction.OnUpdateApiConnecting(false));
    }

    /**
     * リクエストConnecting状態にする(登録)
     */
    private void showRegisterLoading(Disposable disposable){
        mDispatcher.dispatch(new ApiYrcSettingAction.OnUpdateApiConnecting(true));
    }

    /**
     * リクエストConnecting状態解除する(完了)
     */
    private void hideRegisterLoading(){
        mDispatcher.dispatch(new ApiYrcSettingAction.OnUpdateApiConnecting(false));
    }

    /**
     * リクエストConnecting状態にする(削除)
     */
    private void showDeleteLoading(Disposable disposable){
        mDispatcher.dispatch(new ApiYrcSettingAction.OnUpdateApiConnecting(true));
    }

    /**
     * リクエストConnecting状態解除する(完了)(削除)
     */
    private void hideDeleteLoading(){
        mDispatcher.dispatch(new ApiYrcSettingAction.OnUpdateApiConnecting(false));
    }

    /**
     * リクエストConnecting状態にする(上書き)
     */
    private void showUpdateLoading(Disposable disposable){
        // Used by the overwrite request, whose end-of-attempt step is an inline lambda that
        // dispatches Connecting(false).
        mDispatcher.dispatch(new ApiYrcSettingAction.OnUpdateApiConnecting(true));
    }

    /**
     * YRC設置の取得失敗
     */
    private void onGetYrcSettingFailed(Throwable throwable) {
        // Only logs; no action is dispatched, so listeners learn that a fetch ended only from the
        // Connecting(false) sent by doFinally.
        Log.e(TAG, "onGetYrcSettingFailed error. ", throwable);
    }

    /**
     * YRC設置の取得成功
     */
    private void onGetYrcSettingSuccess(Response<ApiGetYrcSettingEntity> response) {
        // The fetch forwards whatever code the response carries without filtering it, so listeners
        // must themselves tell 200 from other codes.
        int httpCode = response.raw().code();
        LogHelper.logHttpCode(httpCode,"onGetYrcSettingSuccess HTTP code : " ,TAG);
        mDispatcher.dispatch(
                new ApiYrcSettingAction.OnGetYrcSettingResponseCode(
                        new ApiYrcSettingAction.OnGetYrcSettingResponseCode.Parameters(httpCode)));
        Log.d(TAG, "onGetYrcSettingSuccess exit");
    }

    /**
     * YRC設置の登録失敗
     */
    private void onRegisterYrcSettingFailed(
            Throwable throwable
            , ApiUpdateYrcSettingEntity entity) {
        Log.e(TAG, "onRegisterYrcSettingFailed error. ", throwable);
        // The failure action carries no details; the throwable and the entity go only to the log.
        mDispatcher.dispatch(new ApiYrcSettingAction.OnRegisterYrcSettingFailed());
        Log.e(TAG, "Api YRC settings registration (0x207):Failed access to the cloud." + entity.toString());
    }

    /**
     * YRC設置の登録成功
     */
    private void onRegisterYrcSettingSuccess(Response<ApiUpdateYrcSettingEntity> response
            , ApiUpdateYrcSettingEntity entity
            , boolean isNeedInsertToDb) {
        FlagLogHelper.logWithFlag("onRegisterYrcSettingSuccess enter. isNeedInsertToDb = ",TAG,isNeedInsertToDb);
        int httpCode = response.raw().code();
        LogHelper.logHttpCode(httpCode
                , "onRegisterYrcSettingSuccess HTTP code : " ,TAG);
        // The code action goes out for every response and comes before the success action;
        // isNeedInsertToDb is passed on unchanged from executeRegisterYrcSetting.
        mDispatcher.dispatch(new ApiYrcSettingAction.OnRegisterYrcSettingResponseCode(new ApiYrcSettingAction.OnRegisterYrcSettingResponseCode.Parameters(httpCode,isNeedInsertToDb)));
        // Only 200 dispatches OnRegisterYrcSettingSuccess with the body. A 500 is logged as having
        // no free slots and any other code as a cloud access failure; neither dispatches anything
        // further.
        if (httpCode == 200) {
            mDispatcher.dispatch(new ApiYrcSettingAction.OnRegisterYrcSettingSuccess(new ApiYrcSettingAction.OnRegisterYrcSettingSuccess.Parameters(response.body(), isNeedInsertToDb)));
        } else if (httpCode == 500) {
            Log.e(TAG, "Api YRC settings registration (0x202):There are no free slots.\n" + entity.toString());
        } else {
            Log.e(TAG, "Api YRC settings registration (0x207):Failed access to the cloud." + entity.toString());
        }
        Log.d(TAG, "onRegisterYrcSettingSuccess exit");
    }

    /**
     * YRC設置の上書き失敗
     */
    private void onUpdateYrcSettingFailed(Throwable throwable) {
        Log.e(TAG, "onUpdateYrcSettingFailed error. ", throwable);


        // An IOException, such as a dropped connection, maps to OnNetworkDisconnected; any other
        // error dispatches OnUpdateYrcSettingFailed with the throwable's hash code as its value.
        if (throwable instanceof IOException) {
            mDispatcher.dispatch(new ApiYrcSettingAction.OnNetworkDisconnected());
        } else {
            mDispatcher.dispatch(new ApiYrcSettingAction.OnUpdateYrcSettingFailed(throwable.hashCode()));
        }
    }

    /**
     * YRC設置の上書き成功
     */
    private void onUpdateYrcSettingSuccess(Response<ApiUpdateYrcSettingEntity> response) {
        Log.d(TAG, "onUpdateYrcSettingSuccess enter");
        int httpCode = response.raw().code();
        LogHelper.logHttpCode(httpCode
                , "onUpdateYrcSettingSuccess HTTP code : ", TAG);
        // Only 200 counts as success; for example, a 409 response dispatches
        // OnUpdateYrcSettingFailed(409).
        if (httpCode == 200) {
            Log.d(TAG, "onUpdateYrcSettingSuccess Success");
            mDispatcher.dispatch(new ApiYrcSettingAction.OnUpdateYrcSettingSuccess(response.body()));
        } else {
            Log.w(TAG, "onUpdateYrcSettingSuccess error : " + response);
            mDispatcher.dispatch(new ApiYrcSettingAction.OnUpdateYrcSettingFailed(httpCode));
        }
        Log.d(TAG, "onUpdateYrcSettingSuccess exit");
    }

    /**
     * YRC設置の取得処理を実行する
     *
     * @param userId ユーザーID
     * @param clientId アプリクライアント
     * @param yrcMode YRCモード
     */
    public void executeGetYrcSetting(String userId,String clientId, String yrcMode) {
       ValueLogHelper.logWithTag("executeGetYrcSetting enter. yrcMode = ",yrcMode,TAG);
        // The operators apply from the inside out: the repository call on io, then doOnSubscribe,
        // then doFinally, with timeout and retry wrapping them. Each retry therefore resubscribes
        // the whole chain and sends Connecting(true) and (false) again. retry(3, ...) allows up to
        // four attempts of 6 seconds each; for example, three timeouts followed by a success emit
        // once, after up to about 24 seconds.
        Single request = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(
                        mApiYrcSettingRepository.doGetYrcSetting(userId, clientId, yrcMode)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                        , this::showGetLoading)
                , this::hideGetLoading)
                .timeout(6, TimeUnit.SECONDS)
                .retry(3,t-> isNeedRetry(t));
        ConsumerSingleObserver<Response<ApiGetYrcSettingEntity>> observer = new ConsumerSingleObserver<>(
                response -> onGetYrcSettingSuccess(response)
                , throwable -> onGetYrcSettingFailed(throwable));
        // Subscribing returns at once; the handlers run later on a background thread, so the
        // actions they dispatch arrive off the caller's thread.
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * YRC設置の登録処理を実行する
     *
     * @param entity YRC設置登録用のエンティティ
     */
    public void executeRegisterYrcSetting(ApiUpdateYrcSettingEntity entity, boolean isNeedInsertToDb) {
        FlagLogHelper.logWithFlag("executeRegisterYrcSetting enter. isNeedInsertToDb = ",TAG,isNeedInsertToDb);
        Single request = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(
                        mApiYrcSettingRepository.doRegisterYrcSetting(entity)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                        , this::showRegisterLoading)
                , this::hideRegisterLoading)
                .timeout(6, TimeUnit.SECONDS)
                .retry(3,t-> isNeedRetry(t));
        // The handlers capture entity and isNeedInsertToDb so that the result actions and log
        // lines can refer to the request that was sent.
        ConsumerSingleObserver<Response<ApiUpdateYrcSettingEntity>> observer = new ConsumerSingleObserver<>(
                response -> onRegisterYrcSettingSuccess(response,entity,isNeedInsertToDb)
                , throwable -> onRegisterYrcSettingFailed(throwable, entity));
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.d(TAG,"executeRegisterYrcSetting exit");
    }

    /**
     * YRC設置の上書き処理を実行する
     *
     * @param entity YRC設置上書き用のエンティティ
     */
    public void executeUpdateYrcSetting(ApiUpdateYrcSettingEntity entity) {
        Log.d(TAG, "executeUpdateYrcSetting enter");
        // Unlike the other requests, each response is first mapped through ResponseTransformer.
        // Any error thrown there passes through the same timeout, retry filter and failure
        // handler.
        Single request = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(
                        new SingleMap<Response<ApiUpdateYrcSettingEntity>, Response<ApiUpdateYrcSettingEntity>>(
                                mApiYrcSettingRepository.doUpdateYrcSetting(entity)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                , new ResponseTransformer(13))
                        , this::showUpdateLoading)
                , () ->mDispatcher.dispatch(new ApiYrcSettingAction.OnUpdateApiConnecting(false)))
                .timeout(6, TimeUnit.SECONDS)
                .retry(3,t-> isNeedRetry(t));
        ConsumerSingleObserver<Response<ApiUpdateYrcSettingEntity>> observer = new ConsumerSingleObserver<>(
                response -> onUpdateYrcSettingSuccess(response)
                , throwable -> onUpdateYrcSettingFailed(throwable));
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * YRC設置の削除処理を実行する
     *
     * @param userId ユーザーID
     * @param clientId アプリクライアント
     * @param slotNumber スロット番号
     */
    public void executeDeleteYrcSetting(String userId, String clientId,  Number  slotNumber) {
        Log.d(TAG, "executeDeleteYrcSetting enter");
        Single request = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(
                        mApiYrcSettingRepository.doDeleteYrcSetting(userId, clientId, slotNumber)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                        , this::showDeleteLoading)
                , this::hideDeleteLoading)
                .timeout(6, TimeUnit.SECONDS)
                .retry(3,t-> isNeedRetry(t));
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(
                response -> onDeleteYrcSettingSuccess(response)
                , throwable -> onDeleteYrcSettingFailed(throwable));
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * YRC設置の削除失敗
     */
    public void onDeleteYrcSettingFailed(Throwable throwable) {
        Log.e(TAG, "onDeleteYrcSettingFailed error. ", throwable);
        // Dispatches a bare failure action, the same one sent for non-204 responses, so listeners
        // cannot tell the two cases apart.
        mDispatcher.dispatch(new ApiYrcSettingAction.OnDeleteYrcSettingFailed());
    }

    /**
     * YRC設置の削除成功
     */
    public void onDeleteYrcSettingSuccess(Response<ResponseBody> response) {
        Log.d(TAG, "onDeleteYrcSettingSuccess enter");
        int httpCode = response.raw().code();
        LogHelper.logHttpCode(httpCode,"onDeleteYrcSettingSuccess HTTP code : ",TAG);
        // A delete returns a plain ResponseBody and only 204 counts as success; for example, a 200
        // response dispatches OnDeleteYrcSettingFailed.
        if (httpCode == 204) {
            Log.d(TAG, "onDeleteYrcSettingSuccess Success");
            mDispatcher.dispatch(new ApiYrcSettingAction.OnDeleteYrcSettingSuccess());
        } else {
            Log.w(TAG,"onDeleteYrcSettingSuccess error : " + response);
            mDispatcher.dispatch(new ApiYrcSettingAction.OnDeleteYrcSettingFailed());
        }
        Log.d(TAG, "onDeleteYrcSettingSuccess exit");
    }
}
