/*
 * Wraps the app-side SUS-settings repository and keeps a listener that reloads those settings
 * whenever they change. The constructor subscribes to the Dispatcher for
 * OnSusSettingsOnAppUpdated. Each such event reads gigyaUuId and ccuId from SharedPreferenceStore
 * and runs executeGetSusSettingOnAppFromLocal, which dispatches the loaded list as
 * OnGetSusSettingOnAppDataSuccess. executeUpdateOrder closes the loop: its success dispatches
 * OnSusSettingsOnAppUpdated, so an order update is followed by a reload. Methods that return
 * Completable leave subscription to the caller; void methods either call the repository directly
 * or subscribe on the io scheduler and keep the subscription in mCompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnAppRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateOrderRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * DB SUSアプリSUS設定テーブル関連のデータ操作を行う
 *
 */
@PerApplicationScope

public class RoomSusSettingOnAppActionCreator implements ViewDataBindee {
    private static final String TAG = RoomSusSettingOnAppActionCreator.class.getSimpleName();

    final Dispatcher mDispatcher;
    private final RoomSusSettingOnAppRepository mSusSettingOnAppRepository;
    /**
     * Also holds the constructor's Dispatcher subscription, so the reload listener shares this
     * container with the per-call subscriptions.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * mPsHolder is not stored in a field; only the listener lambda below captures it.
     */
    public RoomSusSettingOnAppActionCreator(@NonNull Dispatcher dispatcher, SharedPreferenceStore mPsHolder, @NonNull RoomSusSettingOnAppRepository susSettingOnAppRepository) {
        this.mSusSettingOnAppRepository = susSettingOnAppRepository;
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));
        // Must be assigned before the subscription below, which calls mDispatcher.on.
        this.mDispatcher = dispatcher;
        // The listener is keyed by this string. Only actions the Dispatcher delivers under this
        // key trigger a reload, and one reload runs for each such event, with no de-duplication.
        mCompositeDisposable.add(mDispatcher.on("ApiSusSettingAction.OnSusSettingsOnAppUpdated")
                .subscribeOn(Schedulers.io())
                .subscribe(o -> reloadSusSettingOnAppFromLocal(mPsHolder, o)));
    }

    /**
     * The action itself is ignored. The ids are read from the store on every event, so each reload
     * uses the ids stored at that moment rather than those present at construction.
     */
    private void reloadSusSettingOnAppFromLocal(SharedPreferenceStore psHolder, Action o) {
        String gigyaUuId = psHolder.getGigyaUuId();
        String ccuId = psHolder.getCcuId();
        executeGetSusSettingOnAppFromLocal(gigyaUuId,ccuId);
    }

    /**
     * DBの情報を登録します（非同期）
     * @param susSettingOnAppRooms
     */
    public Completable executeAddSusSettingOnAppToLocal(List<SusSettingOnAppRoomEntity> susSettingOnAppRooms) {
        // Returns the repository's Completable unchanged; scheduling, error handling and disposal
        // are left to the caller, and nothing is dispatched here.
        Log.d(TAG, "UI Update: executeAddSusSettingOnAppToLocal: invoke.");
        return mSusSettingOnAppRepository.doAddSusSettingOnAppToLocal(susSettingOnAppRooms);
    }

    /**
     * DBをクリアし、新データを登録します。
     * @param susSettingOnAppRooms
     */
    public void executeClearAndSaveSusSettingOnApp(List<SusSettingOnAppRoomEntity> susSettingOnAppRooms) {
        Log.d(TAG, "executeClearAndSaveSusSettingOnApp: invoke.");
        // Direct repository call on the caller's thread; nothing is subscribed or dispatched, and
        // any return value is dropped.
        mSusSettingOnAppRepository.doClearAndSaveSusSettingOnApp(susSettingOnAppRooms);
    }

    /**
     * DBに登録されているSUS設定情報をクリアします。
     */
    public Completable executeClearSusSettingOnApp(String gigyaUuId,String ccuId) {
        // Limited to one gigyaUuId and ccuId and returned to the caller, unlike the no-argument
        // overload below, which subscribes itself and only logs.
        Log.d(TAG, "executeClearSusSettingOnApp: invoke.");
        return mSusSettingOnAppRepository.doClearSusSettingOnApp(gigyaUuId,ccuId);
    }

    /**
     * DBに登録されているSUS設定情報を全てクリアします。
     * 成功のログを出力します。
     *
     */
    public void executeClearSusSettingOnApp() {
        Log.d(TAG, "executeClearSusSettingOnApp: invoke.");
        mCompositeDisposable.add(mSusSettingOnAppRepository.doClearSusSettingOnApp()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(RoomSusSettingOnAppActionCreator::logClearSusSettingOnAppCompleted, RoomSusSettingOnAppActionCreator::logClearSusSettingOnAppFailed));
    }

    private static void logClearSusSettingOnAppCompleted() {
        Log.d(TAG, "executeClearSusSettingOnApp: completed.");
    }

    private static void logClearSusSettingOnAppFailed(Throwable e) {
        Log.w(TAG, "executeClearSusSettingOnApp: failed.", e);
    }

    /**
     * DBに登録されているSUS設定情報をSUSID指定で削除します。
     *
     * @param gigyaUuId
     * @param ccuId
     * @param susId
     */
    public Completable executeDeleteSettingBySusId(String gigyaUuId, String ccuId, int susId) {
        Log.d(TAG, "executeDeleteSettingBySusId: invoke.");
        // Returned unsubscribed, like the other Completable methods; no reload follows the delete
        // from this code.
        return mSusSettingOnAppRepository.doDeleteSettingBySusId(gigyaUuId,ccuId,susId);
    }

    /**
     * DBから指定したSUSIDのデフォルト値を取得する。
     * @param gigyaUuId
     * @param ccuId
     * @param susId
     */
    public SusSettingOnAppEntity executeGetDefaultSusSetting(String gigyaUuId, String ccuId, int susId) {
        Log.d(TAG, "executeGetSusSettingOnAppFromLocal: invoke.");
        // Blocking read on the caller's thread; the entity is returned without a null check.
        SusSettingOnAppEntity entity = mSusSettingOnAppRepository.doGetDefaultSusSetting(gigyaUuId, ccuId, susId);
        return entity;
    }

    /**
     * DBから各SUSモード情報を取得し、結果を通知します。
     *
     * @param gigyaUuId
     * @param ccuId
     */
    public void executeGetSusSettingOnAppFromLocal(String gigyaUuId, String ccuId) {
        Log.d(TAG, "UI Update: SUS Store: executeGetSusSettingOnAppFromLocal: invoke.");
        // Each list the repository emits goes to dispatchSusSettingOnAppLoaded on an io thread, so
        // listeners of OnGetSusSettingOnAppDataSuccess receive it off the main thread. On error,
        // only a warning is logged and no action is dispatched.
        mCompositeDisposable.add(mSusSettingOnAppRepository.doGetSusSettingOnAppData(gigyaUuId,ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::dispatchSusSettingOnAppLoaded, RoomSusSettingOnAppActionCreator::logGetSusSettingOnAppFromLocalFailed));
    }

    private void dispatchSusSettingOnAppLoaded(List<SusSettingOnAppEntity> susSettingOnAppEntityList) {
        Log.d(TAG, "UI Update: executeGetSusSettingOnAppFromLocal: Completed");
        mDispatcher.dispatch(new ApiSusSettingAction.OnGetSusSettingOnAppDataSuccess(susSettingOnAppEntityList));
    }

    private static void logGetSusSettingOnAppFromLocalFailed(Throwable e) {
        Log.w(TAG, "executeGetSusSettingOnAppFromLocal: failed.", e);
    }

    /**
     * DBを更新します。
     * @param susUpdateOrderRoomEntity
     */
    public void executeUpdateOrder(List<SusUpdateOrderRoomEntity> susUpdateOrderRoomEntity) {
        Log.d(TAG, "executeUpdateOrder: invoke.");
        mCompositeDisposable.add(mSusSettingOnAppRepository.doUpdateOrder(susUpdateOrderRoomEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onUpdateOrderCompleted, RoomSusSettingOnAppActionCreator::logUpdateOrderFailed));
    }

    private void onUpdateOrderCompleted() {
        Log.d(TAG, "UI Update: executeUpdateOrder: completed.");
        // 状態変更を通知する
        mDispatcher.dispatch(new ApiSusSettingAction.OnSusSettingsOnAppUpdated());
    }

    private static void logUpdateOrderFailed(Throwable e) {
        Log.w(TAG, "executeUpdateOrder: failed.", e);
    }

}
