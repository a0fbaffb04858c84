/*
 * Writes a SUS setting from the app into a custom mode of the vehicle. OnUploadSetting keeps the
 * setting. OnSelectedSusMode, handled on an io thread, builds one protobuf settings message for
 * the picked mode and a matching list of database rows. A one-shot listener for the vehicle's
 * answer is registered before the write starts. The rows are saved and the success actions
 * dispatched only when the answer is true. Every subscription, including any result listener still
 * waiting, lives in one CompositeDisposable that onCleared disposes.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.motoconsdk.McError;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonSusSettingAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateParamsValueRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusUploadSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * SUS設定アップロードのストア
 * <p>
 * Holds what the upload selector needs: the custom SUS settings of the vehicle that a setting on
 * the app can be written to, the name of the setting on the app being uploaded, and the setting
 * itself once SusUploadSettingAction.OnUploadSetting carries it; when a custom mode of the vehicle
 * is picked (OnSelectedSusMode) the setting's values are written to that mode, and on the vehicle's
 * confirmation they are kept as the mode's values.
 */
@PerApplicationScope
public class SusUploadSettingStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = SusUploadSettingStore.class.getSimpleName();

    /**
     * Set by SusUploadSettingStore_MembersInjector after construction.
     */
    CommonYrcSettingActionCreator mCommonYrcSettingActionCreator;
    Dispatcher mDispatcher;
    /**
     * Supplies the two ids stamped on every row that is saved after a confirmed write.
     */
    SharedPreferenceStore mSharedPreferenceStore;
    SusSettingsStore mSusSettingsStore;

    /**
     * Saves the rows of a confirmed write; final and given to the constructor.
     */
    private final RoomSusParameterOnVehicleActionCreator mRoomSusParameterOnVehicleActionCreator;
    /**
     * Holds both constructor subscriptions and every result listener that onUploadToMode adds, so
     * onCleared ends them all together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private List<SusInfoDataEntity> mSusSettingsList = new ArrayList<>();
    private String mSusNameOnApp = "";
    /**
     * Null until the first OnUploadSetting arrives; read it through getSusInfoData so that callers
     * never see null.
     */
    @Nullable
    private SusInfoDataEntity mSusInfoData;

    public SusUploadSettingStore(@NonNull Dispatcher dispatcher, @NonNull Application application,
                                 RoomSusParameterOnVehicleActionCreator roomSusParameterOnVehicleActionCreator) {
        super(application);
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mRoomSusParameterOnVehicleActionCreator = roomSusParameterOnVehicleActionCreator;
        // The setting chosen for upload is kept until the next one replaces it.
        mCompositeDisposable.add(dispatcher.on("SusUploadSettingAction.OnUploadSetting")
                .subscribe(action -> mSusInfoData = ((SusUploadSettingAction.OnUploadSetting) action).getData()));
        // The write waits for the vehicle to be free, so it runs off the dispatching thread.
        mCompositeDisposable.add(dispatcher.on("SusUploadSettingAction.OnSelectedSusMode")
                .observeOn(Schedulers.io())
                .subscribe(action -> onUploadToMode(dispatcher, ((SusUploadSettingAction.OnSelectedSusMode) action).getData()),
                        e -> Log.e(TAG, "Catched exception: OnSelectedSusMode", e)));
    }

    /**
     * Runs on an io thread. susMode is the YRC_MODE number of the picked custom mode, used both in
     * the message and in every saved row.
     */
    private void onUploadToMode(Dispatcher dispatcher, int susMode) {
        Log.d(TAG, "onUploadToMode: sus mode = " + susMode);
        McYrcInfoData.YrcSettingsData.Builder builder = McYrcInfoData.YrcSettingsData.newBuilder()
                .setMode(YRC_MODE.forNumber(susMode)).setYrcModeType(YRC_MODE_TYPE.YRC_MODE_TYPE_SUS);
        // Rows are only built here; they reach the database in the success branch below, so a
        // refused write leaves the stored values as they were.
        List<SusUpdateParamsValueRoomEntity> written = new ArrayList<>();
        // Each value becomes one YrcSettingsValue and one row with the same kind and value, so the
        // message and the rows stay in step; three values give three entries of each.
        for (SusInfoDataEntity.SusInfoValue value : getSusInfoData().getSusInfoValues()) {
            builder.addValues(McYrcInfoData.YrcSettingsData.YrcSettingsValue.newBuilder()
                    .setKindValue(value.getSusParamsKind()).setCurrent(value.getSusParamsValue()).build());
            SusUpdateParamsValueRoomEntity param = new SusUpdateParamsValueRoomEntity();
            param.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
            param.setCcuId(mSharedPreferenceStore.getCcuId());
            param.setSusMode(susMode);
            param.setSusParamsKind(value.getSusParamsKind());
            param.setSusParamsValue(value.getSusParamsValue());
            written.add(param);
        }
        // The vehicle's answer (the write's result) arrives after the write is accepted.
        Disposable overListener = dispatcher.on("CommonYrcSettingAction.OnWriteLoadYrcSettingDataOver")
                .observeOn(Schedulers.io()).take(1L)
                .map(action -> ((CommonYrcSettingAction.OnWriteLoadYrcSettingDataOver) action).getData())
                .subscribe(result -> {
                    // Boolean.TRUE.equals treats a null answer as false, so any answer other than
                    // true is reported as OnUploadSusFailed.
                    if (Boolean.TRUE.equals(result)) {
                        // The rows are handed over before the two success actions are dispatched.
                        mRoomSusParameterOnVehicleActionCreator.executeUpdateParamsValue(written);
                        dispatcher.dispatch(new ApiSusSettingAction.OnSusSettingsOnVehicleUpdated());
                        dispatcher.dispatch(new SusUploadSettingAction.OnUploadSuccess());
                    } else {
                        dispatcher.dispatch(new SusSettingLandscapeAction.OnUploadSusFailed());
                    }
                }, e -> Log.e(TAG, "Catched exception: OnWriteLoadYrcSettingDataOver", e));
        // Added before the write starts, so an answer that comes while executeUploadSusSetting is
        // still running is not missed; take(1) ends the listener after one answer.
        mCompositeDisposable.add(overListener);
        McError result = mCommonYrcSettingActionCreator.executeUploadSusSetting(builder.build());
        // A write that was not accepted brings no answer, so its listener is removed;
        // CompositeDisposable.remove also disposes it.
        if (result != McError.NoError) {
            mCompositeDisposable.remove(overListener);
        }
        // NoConnection is reported as a vehicle disconnect rather than a failed upload; NoError
        // dispatches nothing here, because the listener reports the outcome.
        if (result == McError.NoConnection) {
            dispatcher.dispatch(new CommonSusSettingAction.OnVehicleDisconnect(true));
        } else if (result != McError.NoError) {
            dispatcher.dispatch(new SusSettingLandscapeAction.OnUploadSusFailed());
        }
    }

    /**
     * The vehicle's custom SUS settings that the setting on the app can be uploaded to.
     */
    public List<SusInfoDataEntity> getSusSettingsList() {
        return mSusSettingsList;
    }

    public void setSusSettingsList(@Nullable List<SusInfoDataEntity> susSettingsList) {
        // The list is copied and null becomes empty, so getSusSettingsList never returns null and
        // later changes to the caller's list do not show here.
        mSusSettingsList = susSettingsList == null ? new ArrayList<>() : new ArrayList<>(susSettingsList);
    }

    public String getSusNameOnApp() {
        return mSusNameOnApp;
    }

    public void setSusNameOnApp(String susNameOnApp) {
        mSusNameOnApp = susNameOnApp;
    }

    /**
     * The setting on the app being uploaded, or an empty one when none has been chosen yet.
     */
    @NonNull
    public SusInfoDataEntity getSusInfoData() {
        return mSusInfoData == null ? new SusInfoDataEntity() : mSusInfoData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // This also ends a result listener that is still waiting, so a late answer no longer saves
        // rows or dispatches anything.
        mCompositeDisposable.dispose();
    }
}
