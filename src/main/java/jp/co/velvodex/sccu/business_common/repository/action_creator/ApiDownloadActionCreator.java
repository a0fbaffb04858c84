/*
 * Starts the app's post-login data downloads and spreads them across many other action creators.
 * startDownload or startDownloadEv first asks for user information. When the dispatcher later
 * delivers the matching user-information action, a handler reads the user and CCU ids from
 * SharedPreferenceStore and starts one request per data set. The EV path also dispatches a
 * model-image request, which a zipped subscription pairs with a synchronization-completed action
 * before fetching the model image on an IO thread. All subscriptions live in one
 * CompositeDisposable shared by the constructor and the EV start method.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.repository.action.MainterecoSettingInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction;
import jp.co.velvodex.sccu.business_common.repository.action.SynchronizationDataAction;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * APIダウンロードActionCreator
 */

@PerApplicationScope
public class ApiDownloadActionCreator implements ViewDataBindee {
    
    private static final String TAG = ApiDownloadActionCreator.class.getSimpleName();

    private static final String DEFAULT_FILTER_TYPE = "03";

    /**
     * Source of every action this class listens for and the sink for the requests it dispatches;
     * both handler subscriptions and the model-image zip are built on it.
     */
    private final Dispatcher mDispatcher;

    /**
     * Holds the two handler subscriptions and the current model-image subscription so they can be
     * tracked together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * The current model-image subscription, kept on its own so it can be removed and replaced
     * without touching the two handler subscriptions; null after disposal until it is recreated.
     */
    private Disposable mFetchModelImageDisposable;

    /**
     * Supplies the user id, CCU id, country and download-success flag read at the start of each
     * handler and start method.
     */
    private final SharedPreferenceStore mSharedPreferenceStore;

    // ActionCreator
    @Inject
    Application mApplication;

    /**
     * Injected fields are set only after the constructor returns, so the handlers that use them
     * rely on the dispatcher delivering actions after injection finishes.
     */
    @Inject
    UserInformationActionCreator mUserInformationActionCreator;

    @Inject
    VehicleInformationActionCreator mVehicleInformationActionCreator;

    @Inject
    SteadyDataIntervalActionCreator mSteadyDataIntervalActionCreator;

    @Inject
    ApplicationLogActionCreator mApplicationLogActionCreator;

    @Inject
    CommonSettingsActionCreator mCommonSettingsActionCreator;

    @Inject
    EvConfigActionCreator mEVConfigActionCreator;

    @Inject
    UserRankingActionCreator mUserRankingActionCreator;

    @Inject
    ApiIceRidingInfoActionCreator mApiIceRidingInfoActionCreator;

    @Inject
    MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator;

    @Inject
    ApiMaintenanceRecommendActionCreator mApiMaintenanceRecommendActionCreator;

    @Inject
    RevsdashboardParameterActionCreator mRevsdashboardParameterActionCreator;

    @Inject
    FuelInfoActionCreator mFuelInfoActionCreator;

    @Inject
    ModelLogoImageActionCreator mModelLogoImageActionCreator;

    @Inject
    SynchronizationDataActionCreator mSynchronizationDataActionCreator;

    @Inject
    ChargerMasterActionCreator mChargerMasterActionCreator;

    @Inject
    TempCoefficientMasterActionCreator mTempCoefficientMasterActionCreator;

    @Inject
    ApiModelImageActionCreator mModelImageActionCreator;

    /**
     * コンストラクタ
     *
     * @param dispatcher Dispatcher
     * @param sharedPreferenceStore SharedPreferenceStore
     */
    @Inject
    public ApiDownloadActionCreator(
            Dispatcher dispatcher,
            SharedPreferenceStore sharedPreferenceStore
    ) {
        mDispatcher = dispatcher;
        mSharedPreferenceStore = sharedPreferenceStore;
        // これらのアクションを受け取ってダウンロード処理を開始する
        mCompositeDisposable.add(
                mDispatcher.on("UserInformationReferAction.OnGetUserInformationSuccess")
                        .subscribe(action -> onGetUserInfoSuccess())
        );
        // EV path: the complete action, rather than the refer-success action above, triggers
        // onGetEvUserInfoSuccess.
        mCompositeDisposable.add(
                mDispatcher.on("UserInformationAction.OnGetUserInformationComplete")
                        .subscribe(action -> onGetEvUserInfoSuccess())
        );
        
        // Builds the model-image pairing at construction, so a request dispatched before
        // startDownloadEv is ever called still has a listener.
        createModelImageSubscription();
    }

    /**
     * Rebuilds the subscription that waits for both a synchronization-completed action and a
     * model-image request before fetching the image. Observable.zip pairs the nth emission of each
     * stream, so two completions and one request yield one fetch and leave the second completion
     * queued until the next request.
     */
    private void createModelImageSubscription() {
        Log.d(TAG, "createModelImageSubscription enter");
        // Dropping any previous subscription first keeps a single pairing alive; otherwise each
        // call would add another zip, and one pair of actions would trigger one fetch per zip.
        disposeModelImageSubscription();
        // 同期データ完了とモデルイメージ取得要求を組み合わせ、同期完了アクションを優先して使う
        Observable<Action> fetchModelImageObservable = Observable.zip(
                mDispatcher.on("SynchronizationDataAction.OnSynchronizationDataCompleted"),
                mDispatcher.on("SynchronizationDataAction.OnDoGetModelImageWithSyncData"),
                (Action sync, Action request) -> !Objects.equals(sync.getType(),
                        "SynchronizationDataAction.OnSynchronizationDataCompleted") ? request : sync
        )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // The chosen action's data must be a SynchronizationDataEvEntity, because it is cast
        // before reaching onSuccessFetchModelImage, which then runs on an IO scheduler thread.
        mFetchModelImageDisposable = new ObservableMap<>(fetchModelImageObservable,
                (Action sync) -> (SynchronizationDataEvEntity) sync.getData())
                .subscribe(this::onSuccessFetchModelImage);
        mCompositeDisposable.add(mFetchModelImageDisposable);
        Log.d(TAG, "createModelImageSubscription exit");
    }

    /**
     * Removes the current subscription from the composite with delete, which unlinks it without
     * disposing it, then disposes it explicitly and clears the field; a null or already disposed
     * subscription is left as it is.
     */
    private void disposeModelImageSubscription() {
        Log.d(TAG, "disposeModelImageSubscription enter");
        if (mFetchModelImageDisposable != null && !mFetchModelImageDisposable.isDisposed()) {
            Log.d(TAG, "Disposing model image subscription");
            mCompositeDisposable.delete(mFetchModelImageDisposable);
            mFetchModelImageDisposable.dispose();
            mFetchModelImageDisposable = null;
        }
        Log.d(TAG, "disposeModelImageSubscription exit");
    }


    /**
     * Non-EV fan-out: reads the user and CCU ids once and passes them to each data request in
     * turn; two of the requests go out as dispatcher actions instead of direct calls.
     */
    private void onGetUserInfoSuccess() {
        String userId = mSharedPreferenceStore.getGigyaUuId();
        String ccuId = mSharedPreferenceStore.getCcuId();
        // メンテナンス推奨取得
        mApiMaintenanceRecommendActionCreator.doGetMaintereco(userId, ccuId);

        // レブダッシュボードパラメータ取得
        mRevsdashboardParameterActionCreator.doGetRevsDashboardParameter(userId, ccuId);

        // 月間燃費情報取得
        mFuelInfoActionCreator.excuteGetMonthlyFuelConsumptionInfo(userId, ccuId);

        // モデルロゴイメージ取得
        mModelLogoImageActionCreator.getModelLogoImage(ccuId);

        // 同期データ取得
        mSynchronizationDataActionCreator.getSynchronizationData(userId, ccuId, !mSharedPreferenceStore.getIsDownloadSuccess());

        // 車両情報取得
        mVehicleInformationActionCreator.getVehicleInformation(ccuId);

        // メンテナンス推奨設定値取得
        mDispatcher.dispatch(new MainterecoSettingInfoAction.OnDoGetMaintenanceOilSettingInfo());

        // お知らせ取得
        mDispatcher.dispatch(new NotificationAction.OnDoGetNotificationNotOnce());

        // 定常データ送信間隔取得
        mSteadyDataIntervalActionCreator.doGetSteadyDataIntervalEntity(userId, ccuId, true);

        // アプリケーションログ取得
        mApplicationLogActionCreator.doGetApplicationLog(userId, ccuId, true);

        // 共通設定取得
        mCommonSettingsActionCreator.doGetCommonSettings();

        // ランキング情報取得
        mUserRankingActionCreator.excuteGetRankingInfo(userId, ccuId);

        // Riding info is requested without ids.
        mApiIceRidingInfoActionCreator.doGetRidingInfoFromFront();

        // 故障コード
        mMalfunctionNoticeHistoryActionCreator.getFaultCodeHistoryData(Utils.getGigyaUuuId(mApplication), ccuId, false);
    }

    /**
     * Handle OnGetUserInformationComplete action.
     */
    private void onGetEvUserInfoSuccess() {
        // EV fan-out: unlike the non-EV handler it also reads the country, and it passes true,
        // which its inline comments name is_covert, to the three settings requests.
        Log.d(TAG, "onGetEvUserInfoSuccess enter");
        
        String gigyaUuid = mSharedPreferenceStore.getGigyaUuId();
        String ccuId = mSharedPreferenceStore.getCcuId();
        String country = mSharedPreferenceStore.getCountry();
        SharedPreferences pref =
                mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // The last stored fault-history date is the starting point for the malfunction history
        // request; when none is stored it falls back to the 1970-01-01 epoch instant at +08:00.
        String faultCodeHistoryCheckSpinnerInitValue = pref.getString("last_history_date", "1970-01-01T00:00:00.000+08:00");
        
        // Steady State Data Interval
        mSteadyDataIntervalActionCreator.doGetSteadyDataIntervalEv(country,  true/*is_covert*/);
                
        // Application Log
        mApplicationLogActionCreator.doGetApplicationLog(gigyaUuid, ccuId,  true/*is_covert*/);
        
        // Common Settings
        mCommonSettingsActionCreator.doGetCommonSettings(true/*is_covert*/);

        // EV Config
        mEVConfigActionCreator.executeGetEVConfigValue();
        
        // Charger Master Information
        mChargerMasterActionCreator.doGetChargerMaster();
        
        // Temp Coefficient Information
        mTempCoefficientMasterActionCreator.executeGetTempCoefficientMaster();
        
        // Malfunction Notification History
        mMalfunctionNoticeHistoryActionCreator.executeGetMalfunctionNoticeHistory(
                mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(),
                faultCodeHistoryCheckSpinnerInitValue);
        
        // Synchronization Data
        mSynchronizationDataActionCreator.executeGetSynchronizationDataEv(
                mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());

        // Request model image fetch with synchronization data
        mDispatcher.dispatch(new SynchronizationDataAction.OnDoGetModelImageWithSyncData());

        // The model-image request dispatched just above is only half of the zip; the fetch happens
        // once a synchronization-completed action has also arrived, in either order.
        Log.d(TAG, "onGetEvUserInfoSuccess exit");
    }

    /**
     * Runs on an IO thread when the zip emits; it combines the stored model code with the entity's
     * model-image version and the user id to request the EV model image.
     */
    private void onSuccessFetchModelImage(SynchronizationDataEvEntity sync) {
        Log.d(TAG, "onSuccessFetchModelImage enter");
        SharedPreferences pref =
                mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        String modelCode = pref.getString("model_code", "");
        mModelImageActionCreator
                .executeFetchModelImageEv(
                        modelCode, sync.getModelImageVersion(),
                        mSharedPreferenceStore.getGigyaUuId());
        Log.d(TAG, "onSuccessFetchModelImage exit");
    }

    /**
     * ユーザー情報取得からダウンロードを開始するメソッド
     */
    public void startDownload() {
        // Only the user-information request is made here; the rest of the download follows in
        // onGetUserInfoSuccess once the dispatcher delivers
        // UserInformationReferAction.OnGetUserInformationSuccess.
        String userId = mSharedPreferenceStore.getGigyaUuId();
        String ccuId = mSharedPreferenceStore.getCcuId();
        mUserInformationActionCreator.doGetUserInformation(userId, ccuId);
    }


    /**
     * EV車両の情報ダウンロード開始メソッド
     */
    public void startDownloadEv(){
        // Recreating the pairing first discards any completion or request left unpaired by an
        // earlier run, so a stale action cannot match this run's request.
        createModelImageSubscription();
        String userId = mSharedPreferenceStore.getGigyaUuId();
        String ccuId = mSharedPreferenceStore.getCcuId();
        // The follow-up work runs in onGetEvUserInfoSuccess after
        // UserInformationAction.OnGetUserInformationComplete is dispatched.
        mUserInformationActionCreator.doGetUserInformationEv(userId,ccuId,true);
    }
}
