/*
 * Starts three cloud requests for YRC settings and turns each outcome into an action sent through
 * the shared Dispatcher. The three requests are: get the configuration, get the setting for the
 * layout screen, and register a setting. Each request is an RxJava chain that runs on the io
 * scheduler, shows the API-connecting indicator on subscribe and hides it when it ends. It times
 * out after 6 seconds and may be resubscribed up to three times when isNeedRetry allows. A
 * delivered Response goes to a success handler that branches on its HTTP code, while a thrown
 * error goes to the matching failure handler.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcConfigRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingConfigurationEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.ApiYrcSettingFeatureAction;

import unnamed.ApiConnectingDispatcher;
import retrofit2.Response;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;

/**
 * API YRC設定アクションクリエータ
 */
public class ApiYrcSettingFeatureActionCreator implements ViewDataBindee {
    private static final String TAG = ApiYrcSettingFeatureActionCreator.class.getSimpleName();
    private final Dispatcher mDispatcher;
    private final ApiYrcSettingRepository mApiYrcSettingRepository;
    private final ApiYrcConfigRepository mApiYrcConfigRepository;

    /**
     * Not set by the constructor; the members injector assigns it after construction, which is why
     * it is package-private and not final.
     */
    ApiYrcSettingActionCreator mApiYrcSettingActionCreator;

    /**
     * Holds the subscription of every request started by the execute methods.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ.
     * @param dispatcher dispatcher.
     * @param apiYrcSettingRepository  API YRC設定 repository.
     * @param apiYrcConfigRepository  API YRC config repository.
     */
    public ApiYrcSettingFeatureActionCreator(final Dispatcher dispatcher,
                                      @NonNull final ApiYrcSettingRepository apiYrcSettingRepository,
                                      @NonNull final ApiYrcConfigRepository apiYrcConfigRepository) {
        // Logs the identity hash in hex so separate instances can be told apart in the log.
        Log.v(TAG, getClass().getSimpleName() + "():" + Integer.toHexString(this.hashCode()));
        mDispatcher = dispatcher;
        mApiYrcSettingRepository = apiYrcSettingRepository;
        mApiYrcConfigRepository = apiYrcConfigRepository;
    }

    /**
     * サーバから車両のヤマハライドコネクト設定を取得する
     * @param userId ユーザID
     * @param countryCode 国コード
     * @param isNeedInsertToDb  DBに挿入する必要があるかどうか
     */
    public void executeGetYrcSettingConfigure(final String userId, final String countryCode, final boolean isNeedInsertToDb) {
        Log.d(TAG, "executeGetYrcSettingConfigure enter. isNeedInsertToDb = " + isNeedInsertToDb);
        // Order matters: retry resubscribes everything above it, so each attempt runs
        // doOnSubscribe again, gets a fresh 6-second timeout and runs doFinally on its own end.
        // With retry(3), a call that keeps timing out is tried at most four times.
        // isNeedInsertToDb is carried unchanged into both handlers.
        mCompositeDisposable.add(mApiYrcConfigRepository.doGetYrcSettingConfigure(userId, countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(6L, TimeUnit.SECONDS)
                .doOnSubscribe(this::showConfigureLoading)
                .doFinally(() -> hideConfigureLoading())
                .retry(3L, ApiYrcSettingFeatureActionCreator::isNeedRetry)
                .subscribe(ret -> onGetYrcConfigurationSuccess(ret, isNeedInsertToDb),
                           error -> onGetYrcConfigurationFailed(error, isNeedInsertToDb)));
    }

    /**
     * サーバからヤマハライドコネクト設定を取得する
     *   レイアウト画面用
     * @param userId ユーザID
     * @param countryCode 国コード
     * @param yrcMode APP連接モード
     */
    public void executeGetYrcSettingFeature(final String userId, final String countryCode, final String yrcMode) {
        Log.d(TAG, "executeGetYrcSettingFeature enter. yrcMode = " + yrcMode);
        // Same pattern as the configuration request, except that timeout sits below doOnSubscribe
        // and doFinally. Retry still resubscribes all of them, so each attempt shows and hides the
        // indicator again.
        mCompositeDisposable.add(mApiYrcSettingRepository.doGetYrcSetting(userId, countryCode, yrcMode)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe(this::showFeatureLoading)
                .doFinally(() -> hideFeatureLoading())
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiYrcSettingFeatureActionCreator::isNeedRetry)
                .subscribe(this::onGetYrcSettingFeatureSuccess,
                        this::onGetYrcSettingFailed));
    }

    /**
     * サーバに車両のヤマハライドコネクト設定 (0x207)を登録する
     * @param apiUpdateYrcSettingEntity 　登録情報Entity
     */
    public void executeRegisterYrcSetting(final ApiUpdateYrcSettingEntity apiUpdateYrcSettingEntity) {
        Log.d(TAG, "executeRegisterYrcSetting enter. ");
        // The entity is captured in both lambdas so the result handlers can log what was sent.
        mCompositeDisposable.add(mApiYrcSettingRepository.doRegisterYrcSetting(apiUpdateYrcSettingEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe(this::showRegisterLoading)
                .doFinally(() -> hideRegisterLoading())
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiYrcSettingFeatureActionCreator::isNeedRetry)
                .subscribe(ret -> onRegisterYrcSettingSuccess(ret, apiUpdateYrcSettingEntity),
                           error -> onRegisterYrcSettingFailed(error, apiUpdateYrcSettingEntity)));
        // Logged right after subscribing; the request may still be running on the io scheduler.
        Log.d(TAG, "executeRegisterYrcSetting exit");
    }

    /**
     * The three hide and show pairs each send the same false or true flag through
     * ApiConnectingDispatcher; they differ only in which chain calls them.
     */
    private void hideConfigureLoading() {
        ApiConnectingDispatcher.dispatch(false, mDispatcher);
    }

    private void hideFeatureLoading() {
        ApiConnectingDispatcher.dispatch(false, mDispatcher);
    }

    private void hideRegisterLoading() {
        ApiConnectingDispatcher.dispatch(false, mDispatcher);
    }

    /**
     * Takes the Disposable only so the method fits doOnSubscribe as a method reference.
     */
    private void showConfigureLoading(Disposable disposable) {
        ApiConnectingDispatcher.dispatch(true, mDispatcher);
    }

    private void showFeatureLoading(Disposable disposable) {
        ApiConnectingDispatcher.dispatch(true, mDispatcher);
    }

    private void showRegisterLoading(Disposable disposable) {
        ApiConnectingDispatcher.dispatch(true, mDispatcher);
    }

    /**
     * APIの応答処理を行う　(0x207)
     */
    private void onGetYrcConfigurationSuccess(final Response<ApiYrcSettingConfigurationEntity> response,
                                              final boolean isNeedInsertToDb) {
        Log.d(TAG, "onGetYrcConfigurationSuccess enter. isNeedInsertToDb = " + isNeedInsertToDb);
        // The chain delivers the whole Response, so HTTP statuses are judged here rather than in
        // the error handler.
        int code = response.code();
        Log.d(TAG, "onGetYrcConfigurationSuccess HTTP code : " + code);
        // 200 に応答された時に　アクションを発信する
        if (code == 200) {
            // Only a 200 forwards the body, together with isNeedInsertToDb, so the receiver can
            // tell whether to store it.
            mDispatcher.dispatch(new ApiYrcSettingFeatureAction.OnGetYrcConfigurationSuccess(new ApiYrcSettingFeatureAction.OnGetYrcConfigurationSuccess.Parameters(
                    isNeedInsertToDb,
                    response.body())));

        // その他はアクションを発信する
        } else if (code != 404) {
            // Any code other than 200 and 404, for example 500, reports failure; a 404 sends no
            // action and only logs the exit.
            Log.w(TAG, "onGetYrcConfigurationSuccess Response : " + response);
            Log.e(TAG, "Get an API YRC config (0x207):Failed access to the cloud.");
            mDispatcher.dispatch(new ApiYrcSettingFeatureAction.OnGetYrcConfigurationFailed(isNeedInsertToDb));
        }

        Log.d(TAG, "onGetYrcConfigurationSuccess exit");
    }

    /**
     * APIのエラー処理を行う (0x207)
     */
    private void onGetYrcConfigurationFailed(Throwable e, final boolean isNeedInsertToDb) {
        Log.e(TAG, "onGetYrcConfigurationFailed error. ", e);
        // Reached for thrown errors once retries are used up or refused, for example a fourth
        // timeout or a 401 HttpException. It sends the same failure action as a non-404 status.
        mDispatcher.dispatch(new ApiYrcSettingFeatureAction.OnGetYrcConfigurationFailed(isNeedInsertToDb));
        Log.e(TAG, "Get an API YRC config (0x207):Failed access to the cloud.");
    }

    /**
     * 成功の場下す、と発信する　(Layout画面用)
     */
    private void onGetYrcSettingFeatureSuccess(Response<ApiGetYrcSettingEntity> response) {
        Log.d(TAG, "onGetYrcSettingForLayoutSuccess enter");

        // The code action is dispatched first for every status, before the success or failure
        // action.
        int code = response.code();
        Log.d(TAG, "onGetYrcSettingForLayoutSuccess HTTP code : " + code);
        // 応答コードアクションを発信する
        mDispatcher.dispatch(new ApiYrcSettingFeatureAction.OnGetYrcSettingResponseCode(new ApiYrcSettingFeatureAction.OnGetYrcSettingResponseCode.Parameters(code)));
        // 200 に応答された時葉に　アクションを発信する
        if (code == 200) {
            mDispatcher.dispatch(new ApiYrcSettingFeatureAction.OnGetYrcSettingSuccess(response));
        // その他はアクションを発信する
        } else {
            // Unlike the configuration request, 404 is not singled out here; every non-200 code,
            // such as 404 or 500, is passed on in the failed action.
            mDispatcher.dispatch(new ApiYrcSettingFeatureAction.OnGetYrcSettingFailed(code));
            Log.w(TAG, "onGetYrcSettingForLayoutSuccess error : " + response);
        }
        Log.d(TAG, "onGetYrcSettingForLayoutSuccess exit");
    }

    /**
     * エラーの場下す、と発信する　(Layout画面用)
     */
    private void onGetYrcSettingFailed(Throwable e) {
        Log.e(TAG,"onGetYrcSettingFailed error. ", e);
        // A thrown error carries no status code, so a separate error action is sent instead of
        // OnGetYrcSettingFailed.
        mDispatcher.dispatch(new ApiYrcSettingFeatureAction.OnGetYrcSettingError());
    }

    /**
     * 再試行するか否か
     */
    private static boolean isNeedRetry(final Throwable e) {
        // A TimeoutException allows another attempt, an HttpException allows one unless its status
        // is 404 or 401, and any other Throwable does not. For example, HttpException 503 gives
        // true, HttpException 401 gives false, and an IOException gives false.
        boolean bIsNeedRetry = false;
        if (e instanceof TimeoutException) {
            bIsNeedRetry = true;

        } else if (e instanceof HttpException) {
            bIsNeedRetry = true;
            final int status_code = ((HttpException) e).code();
            if (status_code == 404
                || status_code == 401) {
                bIsNeedRetry = false;
            }
        }
        return bIsNeedRetry;
    }

    /**
     * 成功の場下す、と発信する (0x202)
     */
    private void onRegisterYrcSettingSuccess(Response<ApiUpdateYrcSettingEntity> response,
                                         final ApiUpdateYrcSettingEntity apiUpdateYrcSettingEntity) {
        Log.d(TAG, "onRegisterYrcSettingSuccess enter. isNeedInsertToDb = ");

        // As in the layout request, the code action is dispatched before branching, so listeners
        // see every status.
        int code = response.code();
        Log.d(TAG, "onRegisterYrcSettingSuccess HTTP code : " + code);
        // 応答したCODEメッセージを通知する
        mDispatcher.dispatch(new ApiYrcSettingFeatureAction.OnRegisterYrcSettingResponseCode(new ApiYrcSettingFeatureAction.OnRegisterYrcSettingResponseCode.Parameters(code)));
        // 200 に応答された時葉に　アクションを発信する
        if (code == 200) {
            // Forwards the entity returned by the server, not the one that was sent.
            mDispatcher.dispatch(new ApiYrcSettingFeatureAction.OnRegisterYrcSettingSuccess(new ApiYrcSettingFeatureAction.OnRegisterYrcSettingSuccess.Parameters(response.body())));
        // 404 の場合は空きスロットなしとしてログを出力する
        } else if (code == 404) {
            // A 404 only logs the sent entity and dispatches no action.
            Log.e(TAG, "Api YRC settings registration (0x202):There are no free slots.\n" + apiUpdateYrcSettingEntity.toString());
        // その他はアクションを発信する
        } else {
            // Sends the failure action from ApiYrcSettingAction rather than this feature's action
            // class, the same action the thrown-error handler sends.
            mDispatcher.dispatch(new ApiYrcSettingAction.OnRegisterYrcSettingFailed());
            Log.e(TAG, "Api YRC settings registration (0x207):Failed access to the cloud." + apiUpdateYrcSettingEntity.toString());
        }

        Log.d(TAG, "onRegisterYrcSettingSuccess exit");
    }

    /**
     * エラーの場下す、と発信する (0x202)
     */
    private void onRegisterYrcSettingFailed(Throwable e,
                                            final ApiUpdateYrcSettingEntity apiUpdateYrcSettingEntity) {
        Log.e(TAG, "onRegisterYrcSettingFailed error. ", e);
        mDispatcher.dispatch(new ApiYrcSettingAction.OnRegisterYrcSettingFailed());
        Log.e(TAG, "Api YRC settings registration (0x207):Failed access to the cloud." + apiUpdateYrcSettingEntity.toString());
    }
}
