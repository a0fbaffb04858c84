package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusUploadSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * SUS設定アップロードのストア
 * <p>
 * Holds what the upload selector needs: the custom SUS settings of the vehicle that a setting on
 * the app can be written to, the name of the setting on the app being uploaded, and the setting
 * itself once SusUploadSettingAction.OnUploadSetting carries it.
 */
@PerApplicationScope
public class SusUploadSettingStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = SusUploadSettingStore.class.getSimpleName();

    /**
     * Set by SusUploadSettingStore_MembersInjector after construction.
     */
    CommonYrcSettingActionCreator mCommonYrcSettingActionCreator;
    Dispatcher mDispatcher;
    SharedPreferenceStore mSharedPreferenceStore;
    SusSettingsStore mSusSettingsStore;

    private final RoomSusParameterOnVehicleActionCreator mRoomSusParameterOnVehicleActionCreator;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private List<SusInfoDataEntity> mSusSettingsList = new ArrayList<>();
    private String mSusNameOnApp = "";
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
    }

    /**
     * The vehicle's custom SUS settings that the setting on the app can be uploaded to.
     */
    public List<SusInfoDataEntity> getSusSettingsList() {
        return mSusSettingsList;
    }

    public void setSusSettingsList(@Nullable List<SusInfoDataEntity> susSettingsList) {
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
        mCompositeDisposable.dispose();
    }
}
