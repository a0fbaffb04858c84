/*
 * Runs local-database reads, deletes and name updates for suspension settings through
 * RoomSusSettingOnVehicleRepository on the io scheduler, and reports results as dispatcher
 * actions. The constructor subscribes to "ApiSusSettingAction.OnSusSettingsOnVehicleUpdated", so
 * each such action reloads the settings for the ids currently held in SharedPreferenceStore.
 * executeUpdateSusNameOnVehicle dispatches that same action when it completes, so a name update is
 * followed by a reload that dispatches OnGetSusSettingOnVehicleDataSuccess. Every subscription's
 * observer, including the dispatcher subscription, is added to one CompositeDisposable held for
 * the instance's lifetime.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnVehicleRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnVehicleEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateNameRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * サスペンション設定情報をLocalDBから取得・更新・削除するための ActionCreator
 */
@PerApplicationScope
public class RoomSusSettingOnVehicleActionCreator implements ViewDataBindee {

    private final static String TAG = RoomSusSettingOnVehicleActionCreator.class.getSimpleName();
    /**
     * Holds the dispatcher subscription and each repository observer, so disposing it cancels any
     * operation still in flight.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final RoomSusSettingOnVehicleRepository mRoomSusSettingOnVehicleRepository;
    final Dispatcher mDispatcher;

    /**
     * The store is not kept in a field; the lambda captures it and reads both ids each time the
     * action arrives, so ids changed after construction are still picked up.
     */
    public RoomSusSettingOnVehicleActionCreator(@NonNull Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore, @NonNull RoomSusSettingOnVehicleRepository roomSusSettingOnVehicleRepository) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mRoomSusSettingOnVehicleRepository = roomSusSettingOnVehicleRepository;
        mDispatcher = dispatcher;
        // The reload runs on an io thread because of subscribeOn, never on the thread that
        // dispatched the update action.
        mCompositeDisposable.add(dispatcher.on("ApiSusSettingAction.OnSusSettingsOnVehicleUpdated")
            .subscribeOn(Schedulers.io())
            .subscribe(action -> executeGetSusSettingDataFromLocal(
                sharedPreferenceStore.getGigyaUuId(),
                sharedPreferenceStore.getCcuId()
            )));
    }

    /**
     * Both ids are passed to the repository; the outcome is only logged and no action is
     * dispatched, so stores learn nothing about success or failure.
     */
    public void executeClearSusSetting(String gigyaUuId, String accountId) {
        Log.d(TAG, "executeClearSusSetting: invoke.");
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "executeClearSusSetting: failed", throwable),
                () -> Log.d(TAG, "executeClearSusSetting: completed"));
        // subscribeOn and observeOn both use io, so the delete and its logging callbacks both run
        // off the main thread.
        mRoomSusSettingOnVehicleRepository.doClearSusSetting(gigyaUuId, accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Unlike executeClearSusSetting, this takes no ids and hands no filter to the repository; its
     * outcome is likewise only logged.
     */
    public void executeClearSusSettingOnVehicle() {
        Log.d(TAG, "executeClearSusSettingOnVehicle: invoke.");
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "executeClearSusSettingOnVehicle: failed.", throwable),
                () -> Log.d(TAG, "executeClearSusSettingOnVehicle: completed."));
        mRoomSusSettingOnVehicleRepository.doClearSusSettingOnVehicle()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * On success the list is dispatched from an io thread, so listeners must not assume the main
     * thread; on failure nothing is dispatched, unlike executeGetSusSettingInfo.
     */
    public void executeGetSusSettingDataFromLocal(String gigyaUuId, String ccuId) {
        Log.d(TAG, "UI Update: SUS Store: executeGetSusSettingDataFromLocal: invoke.");
        ConsumerSingleObserver<List<SusSettingOnVehicleEntity>> observer = new ConsumerSingleObserver<>(
                result -> {
                    Log.d(TAG, "UI Update: SUS Store: executeGetSusSettingDataFromLocal: success");
                    mDispatcher.dispatch(new ApiSusSettingAction.OnGetSusSettingOnVehicleDataSuccess(result));
                },
                throwable -> Log.w(TAG, "SUS Store: executeGetSusSettingDataFromLocal failed. ", throwable));
        mRoomSusSettingOnVehicleRepository.doGetSusSettingData(gigyaUuId, ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Yields SusSettingOnVehicleRoomEntity rows rather than SusSettingOnVehicleEntity, and
     * dispatches OnGetSusSettingInfoFailed on error so stores can react to a failed read.
     */
    public void executeGetSusSettingInfo(String gigyaUuId, String ccuId) {
        Log.d(TAG, "executeGetSusSettingInfo: invoke.");
        ConsumerSingleObserver<List<SusSettingOnVehicleRoomEntity>> observer = new ConsumerSingleObserver<>(
                result -> mDispatcher.dispatch(new ApiSusSettingAction.OnGetSusSettingInfoSuccess(result)),
                throwable -> {
                    Log.w(TAG, "executeGetSusSettingInfo failed.", throwable);
                    mDispatcher.dispatch(new ApiSusSettingAction.OnGetSusSettingInfoFailed(throwable));
                });
        mRoomSusSettingOnVehicleRepository.doGetSusSettingInfo(gigyaUuId, ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Completion triggers the constructor's listener, which reloads the settings; if the update
     * fails, only a warning is logged and no reload happens.
     */
    public void executeUpdateSusNameOnVehicle (List<SusUpdateNameRoomEntity> updatedNameList) {
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.w(TAG, "executeUpdateSusNameOnVehicle: failed.", throwable),
                () -> {
                    Log.d(TAG, "UI Update: executeUpdateSusNameOnVehicle: complete");
                    mDispatcher.dispatch(new ApiSusSettingAction.OnSusSettingsOnVehicleUpdated());
                });
        mRoomSusSettingOnVehicleRepository.doUpdateSusNameOnVehicle(updatedNameList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }
}
