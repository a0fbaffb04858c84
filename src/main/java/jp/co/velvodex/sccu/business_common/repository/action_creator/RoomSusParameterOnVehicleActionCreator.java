/*
 * Wraps the SUS-parameter repository in action-creator methods of two kinds. Plain methods call
 * the repository on the caller's thread and return or ignore its result. Asynchronous methods
 * subscribe to a repository completion on the io scheduler, keep the subscription in
 * mCompositeDisposable, and log the outcome. On success, both value-update overloads dispatch
 * ApiSusSettingAction.OnSusSettingsOnVehicleUpdated through the shared Dispatcher, while the clear
 * methods only log. Failures are logged as warnings and go no further, so callers are not told
 * when an operation failed.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusParameterOnVehicleRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateParamsValueRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * DB SUS値テーブル関連のデータ操作を行う
 *
 */
@PerApplicationScope

public class RoomSusParameterOnVehicleActionCreator implements ViewDataBindee {


    /**
     * Static so that the static log callbacks below, passed as method references, can use it
     * without an instance.
     */
    private static final String TAG = RoomSusParameterOnVehicleActionCreator.class.getSimpleName();

    final Dispatcher mDispatcher;
    private final RoomSusParameterOnVehicleRepository mSusParameterOnVehicleRepository;
    /**
     * Holds the subscription of every asynchronous call started by this instance, one entry per
     * call.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public RoomSusParameterOnVehicleActionCreator(@NonNull Dispatcher dispatcher, @NonNull RoomSusParameterOnVehicleRepository susParameterOnVehicleRepository) {
        // Logs the identity hash in hex so that separate instances can be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));
        this.mDispatcher = dispatcher;
        this.mSusParameterOnVehicleRepository = susParameterOnVehicleRepository;
    }

    /**
     * DBからデータを取得します。
     * @param gigyaUuId
     */
    public List<SusParameterOnVehicleRoomEntity> executeGetSusParameterOnVehicle(String gigyaUuId,String ccuId) {
        // Blocking read: the repository is queried on the caller's thread and its list is returned
        // as is, with no copy or null check.
        List<SusParameterOnVehicleRoomEntity> list = mSusParameterOnVehicleRepository.doGetSusParameterOnVehicle(gigyaUuId,ccuId);
        return list;
    }

    /**
     * DBに登録されているSusを全てクリアします。
     */
    public void executeClearSusParameter(String gigyaUuId, String ccuId) {
        Log.d(TAG, "executeClearSusParameter: invoke.");
        // Returns before the clear finishes; success and failure are only logged, and no action is
        // dispatched for either.
        mCompositeDisposable.add(mSusParameterOnVehicleRepository.doClearSusParameter(gigyaUuId,ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(RoomSusParameterOnVehicleActionCreator::logClearSusParameterCompleted, RoomSusParameterOnVehicleActionCreator::logClearSusParameterFailed));
    }


    private static void logClearSusParameterCompleted() {
        Log.d(TAG, "executeClearSusParameter: completed");
    }

    private static void logClearSusParameterFailed(Throwable e) {
        Log.w(TAG, "executeClearSusParameter: failed", e);
    }

    /**
     * DBに登録されているSUSパラメータの値を削除します。
     *
     */
    public void executeClearSusParamsOnVehicle() {
        Log.d(TAG, "executeClearSusParamsOnVehicle: invoke.");
        // Unlike executeClearSusParameter, this takes no ids, so this code passes the repository
        // nothing to narrow the delete to one gigyaUuId or ccuId.
        mCompositeDisposable.add(mSusParameterOnVehicleRepository.doClearSusParamsOnVehicle()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(RoomSusParameterOnVehicleActionCreator::logClearSusParamsOnVehicleCompleted, RoomSusParameterOnVehicleActionCreator::logClearSusParamsOnVehicleFailed));
    }

    private static void logClearSusParamsOnVehicleCompleted() {
        Log.d(TAG, "executeClearSusParamsOnVehicle: completed.");
    }

    private static void logClearSusParamsOnVehicleFailed(Throwable e) {
        Log.w(TAG, "executeClearSusParamsOnVehicle: failed.", e);
    }

    /**
     * DBのSUS値テーブルを更新します。
     * 成功のログを出力します。
     * @param susSettingOnAppRooms
     */
    public void executeUpdateParamsValue(List<SusUpdateParamsValueRoomEntity> susSettingOnAppRooms) {
        Log.d(TAG, "executeUpdateParamsValue: invoke.");
        mCompositeDisposable.add(mSusParameterOnVehicleRepository.doUpdateParamsValue(susSettingOnAppRooms)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onUpdateParamsValueCompleted, RoomSusParameterOnVehicleActionCreator::logUpdateParamsValueListFailed));
    }

    private void onUpdateParamsValueCompleted() {
        Log.d(TAG, "UI Update: executeUpdateParamsValue: complete");
        // UI 更新
        mDispatcher.dispatch(new ApiSusSettingAction.OnSusSettingsOnVehicleUpdated());
    }

    private static void logUpdateParamsValueListFailed(Throwable e) {
        Log.w(TAG, "executeUpdateParamsValue: failed.", e);
    }

    /**
     * DBのSUS値テーブルを更新します。
     * 成功のログを出力します。
     * @param gigyaUuId
     * @param ccuId
     * @param susId
     * @param paramNo
     * @param value
     */
    public void executeUpdateParamsValue(String gigyaUuId, String ccuId, int susId, int paramNo, int value) {
        Log.d(TAG, "executeUpdateParamsValue: invoke.");
        // Single-value form of the update: the five arguments go to the repository unchanged, and
        // success ends in the same OnSusSettingsOnVehicleUpdated action as the list form, so
        // listeners cannot tell which overload ran.
        mCompositeDisposable.add(mSusParameterOnVehicleRepository.doUpdateParamsValue(gigyaUuId, ccuId, susId, paramNo, value)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onUpdateParamsValueFieldsCompleted, RoomSusParameterOnVehicleActionCreator::logUpdateParamsValueFieldsFailed));
    }

    private void onUpdateParamsValueFieldsCompleted() {
        Log.d(TAG, "UI Update: executeUpdateParamsValue: completed.");
        // UI 更新
        mDispatcher.dispatch(new ApiSusSettingAction.OnSusSettingsOnVehicleUpdated());
    }

    private static void logUpdateParamsValueFieldsFailed(Throwable e) {
        Log.w(TAG, "executeUpdateParamsValue: failed.", e);
    }

    /**
     * Passes the list straight to the repository on the caller's thread; nothing is subscribed,
     * added to mCompositeDisposable or dispatched here, and any value the repository returns is
     * dropped.
     */
    public void executeUpdateParamsBySusMode(List<SusParameterOnVehicleRoomEntity> entityList) {
        Log.d(TAG, "executeClearAndSaveSusParameterOnApp: invoke.");
        mSusParameterOnVehicleRepository.doUpdateParamsBySusMode(entityList);

    }

}
