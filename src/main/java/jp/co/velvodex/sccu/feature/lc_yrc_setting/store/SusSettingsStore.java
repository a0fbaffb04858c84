/*
 * Holds the SUS settings read from the vehicle and from the app's local store, and drives the
 * download of a vehicle setting to the cloud, all by reacting to actions from the shared
 * Dispatcher. The constructor subscribes to each action it handles, mostly moving work onto the io
 * scheduler. The vehicle and app data handlers rebuild the cached lists and then dispatch
 * OnVehicleSettingsUpdated or OnAppSettingsUpdated, which run onVerifySusParameterIsSame to align
 * the names of custom vehicle settings with matching app settings. A download moves through
 * mProcessing: its process decides which responses are acted on, and its key picks the vehicle
 * setting by SUS mode, through the cloud-list check, the name or save-option dialog, register or
 * overwrite, and finally the local save. A vehicle sync replaces its own subscription each time it
 * starts, and onCleared disposes every subscription.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRegistSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SusSettingValue;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnAppRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnVehicleEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateNameRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusDownloadSettingsOnAppAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeOnAppAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingsAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusProcessingEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;


import unnamed.AvailabilityKeyFilter;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.CompletableObserver;
import unnamed.ReloadKeyFilter;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Application-scoped store shared by the SUS setting screens. Its getters hand out the fields
 * themselves, so a list obtained before the next data update keeps the old contents. The vehicle
 * lists and mSusSettingOnAppList are replaced by new lists on each update, while the auto and
 * manual app lists are cleared and refilled in place.
 */
@PerApplicationScope
public class SusSettingsStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = SusSettingsStore.class.getSimpleName();
    private final Dispatcher mDispatcher;
    private final SharedPreferenceStore mSharedPreferenceStore;
    private final ApiSusSettingActionCreator mSusSettingActionCreator;
    private final RoomSusSettingOnAppActionCreator mSusSettingOnAppActionCreator;
    private final RoomSusParameterOnAppActionCreator mSusParameterOnAppActionCreator;
    private final RoomSusSettingOnVehicleActionCreator mSusSettingOnVehicleActionCreator;
    private final RoomSusParameterOnVehicleActionCreator mSusParameterOnVehicleActionCreator;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Starts as true; only OnModeChange changes it, and then only when the new value differs from
     * the current one.
     */
    private final MutableLiveData<Boolean> mIsAutoMode = new LoggableMutableLiveData<>("mIsAutoMode", true);
    /**
     * Shared state of the running flow. Its process gates which responses are handled (portrait or
     * landscape download, name editing, vehicle syncing). Its key is compared with SUS mode to
     * pick the vehicle setting, or used as the SUS id when renaming.
     */
    private final SusProcessingEntity mProcessing = new SusProcessingEntity();
    /**
     * Maps each parameter kind to the max and min of the first vehicle parameter seen with that
     * kind; replaced wholesale on each vehicle data update.
     */
    private Map<Integer, SusSettingUtils.ValueRange> mKindRangeMap = new HashMap<>();
    /**
     * Guards onVerifySusParameterIsSame so that a call made while another run is in progress
     * returns immediately.
     */
    private boolean mIsCheckingSusName = false;
    /**
     * Cloud SUS id of the saved setting whose name matched during the landscape duplicate check.
     * Stays -1 until such a match and is not cleared by resetProcessing, so an overwrite uses the
     * last match found.
     */
    private int mUpdateSusId = -1;
    /**
     * Name entered for a save-as download; set only by OnUpdateSettingName and read when
     * OnDownload chooses save-as.
     */
    private String mUpdateSusName;
    /**
     * Set by OnDownload to OVERWRITE or SAVE_AS; stays NONE until then, and nothing in this class
     * resets it.
     */
    private SusSettingUtils.SaveType mSaveType = SusSettingUtils.SaveType.NONE;
    /**
     * Copy of KIND_SHOW_MAP, so the flags set here never touch the shared default. Map.replace
     * only changes keys already present, so a kind missing from KIND_SHOW_MAP never gains a flag.
     */
    private LinkedHashMap<Integer, Boolean> mKindShowFlagMapOnVehicle = new LinkedHashMap<>(SusSettingUtils.KIND_SHOW_MAP);
    /**
     * All supported vehicle settings, split again into the custom and preset lists below; each
     * vehicle update builds new lists and assigns them.
     */
    private List<SusInfoDataEntity> mSusSettingOnVehicleList = new ArrayList<>();
    /**
     * App settings other than SUS ids 1000 and 1001; the name check compares these against the
     * vehicle custom list.
     */
    private List<SusInfoDataEntity> mSusSettingOnAppList = new ArrayList<>();
    private List<SusInfoDataEntity> mSusSettingOnVehicleCustomList = new ArrayList<>();
    private List<SusInfoDataEntity> mSusSettingOnVehiclePresetList = new ArrayList<>();
    /**
     * Split by SUS mode type: exactly "1" goes to the auto list, anything else to the manual list.
     * Both are cleared and refilled in place on each app data update.
     */
    private final List<SusInfoDataEntity> mSusSettingOnAppAutoList = new ArrayList<>();
    private final List<SusInfoDataEntity> mSusSettingOnAppManualList = new ArrayList<>();
    /**
     * Subscription of the current vehicle sync; each new sync disposes the previous one and
     * replaces it.
     */
    private Disposable mSyncDisposable = null;
    /**
     * Three states: null after a reload until a caller sets it through setGetCloudSusSetting.
     */
    private Boolean mIsGetCloudSusSetting = null;

    /**
     * Wires every action subscription into mCompositeDisposable, so they live until onCleared.
     * Most of them hop to the io scheduler, so the handlers below run off the main thread and
     * publish LiveData with postValue.
     */
    public SusSettingsStore(@NonNull final Dispatcher dispatcher,
                            @NonNull final Application application,
                            @NonNull final SharedPreferenceStore sharedPreferenceStore,
                            @NonNull final ApiSusSettingActionCreator susSettingActionCreator,
                            @NonNull final RoomSusSettingOnAppActionCreator susSettingOnAppActionCreator,
                            @NonNull final RoomSusParameterOnAppActionCreator susParameterOnAppActionCreator,
                            @NonNull final RoomSusSettingOnVehicleActionCreator susSettingOnVehicleActionCreator,
                            @NonNull final RoomSusParameterOnVehicleActionCreator susParameterOnVehicleActionCreator) {
        super(application);
        Log.d(TAG, "SUS Store: SusSettingsStore: " + Integer.toHexString(this.hashCode()));
        this.mDispatcher = dispatcher;
        this.mSharedPreferenceStore = sharedPreferenceStore;
        this.mSusSettingActionCreator = susSettingActionCreator;
        this.mSusSettingOnAppActionCreator = susSettingOnAppActionCreator;
        this.mSusParameterOnAppActionCreator = susParameterOnAppActionCreator;
        this.mSusSettingOnVehicleActionCreator = susSettingOnVehicleActionCreator;
        this.mSusParameterOnVehicleActionCreator = susParameterOnVehicleActionCreator;
        Scheduler scheduler = Schedulers.io();

        // Clear the locally stored SUS data when the vehicle is reset
        mCompositeDisposable.add(
                new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction").subscribeOn(scheduler).observeOn(scheduler),
                        action -> action.getData()
                                == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_CLICK_VEHICLE_RESETTING
                                || action.getData()
                                == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_GEN2_MIGRATE_VEHICLE_RESETTING)
                        .subscribe(action -> {
                                    Log.d(TAG, "Repairing");
                                    // Empties the app and vehicle setting tables and their
                                    // parameter tables. This handler does not touch the in-memory
                                    // lists.
                                    mSusSettingOnAppActionCreator.executeClearSusSettingOnApp();
                                    mSusSettingOnVehicleActionCreator.executeClearSusSettingOnVehicle();
                                    mSusParameterOnAppActionCreator.executeClearSusParamsOnApp();
                                    mSusParameterOnVehicleActionCreator.executeClearSusParamsOnVehicle();
                                },
                                e -> Log.e(TAG, "Catched exception: ScreenTransitionAction", e)
                        )
        );
        // Seeds availability from the stored preference. The field is declared further down, but
        // as an instance field initializer it is already assigned before the constructor body
        // runs.
        mIsSusSettingsAvailable.postValue(mSharedPreferenceStore.getSusSettingExists());

        // Re-reads availability whenever a changed preference key passes
        // AvailabilityKeyFilter(13). The two maps first cast the generic action and then narrow it
        // to its key string.
        mCompositeDisposable.add(
                new ObservableFilter<String>(new ObservableMap<>(new ObservableMap<Action, GenericAction.OnSharedPreferenceChanged>(dispatcher.on("GenericAction.OnSharedPreferenceChanged").observeOn(scheduler),
                        action -> (GenericAction.OnSharedPreferenceChanged) action),
                        GenericAction.OnSharedPreferenceChanged::getKey),
                        new AvailabilityKeyFilter(13))
                        .subscribe(key -> mIsSusSettingsAvailable.postValue(mSharedPreferenceStore.getSusSettingExists()),
                                e -> Log.e(TAG, "Catched exception: OnSharedPreferenceChanged", e)
                        )
        );

        // A preference key passing ReloadKeyFilter(3) triggers reloadSusSettings. Unlike most
        // subscriptions here, this one adds no observeOn, so the reload runs on whatever thread
        // the dispatcher emits on.
        mCompositeDisposable.add(
                new ObservableFilter<String>(new ObservableMap<>(new ObservableMap<Action, GenericAction.OnSharedPreferenceChanged>(dispatcher.on("GenericAction.OnSharedPreferenceChanged"),
                        action -> (GenericAction.OnSharedPreferenceChanged) action),
                        GenericAction.OnSharedPreferenceChanged::getKey),
                        new ReloadKeyFilter(3))
                        .subscribe(this::reloadSusSettings,
                                e -> Log.e(TAG, "Catched exception: OnSharedPreferenceChanged", e)
                        )
        );

        // Vehicle data from the local store rebuilds the vehicle lists, the range map and the show
        // flags.
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("ApiSusSettingAction.OnGetSusSettingOnVehicleDataSuccess").observeOn(scheduler),
                        action -> (ApiSusSettingAction.OnGetSusSettingOnVehicleDataSuccess) action)
                        .subscribe(this::onHandleSusSettingDataOnVehicle,
                                e -> Log.e(TAG, "Catched exception: OnGetSusSettingOnVehicleDataSuccess", e)
                        )
        );

        // App data from the local store rebuilds the app lists and the auto and manual split.
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("ApiSusSettingAction.OnGetSusSettingOnAppDataSuccess").observeOn(scheduler),
                        action -> (ApiSusSettingAction.OnGetSusSettingOnAppDataSuccess) action)
                        .subscribe(this::onHandleSusSettingDataOnApp,
                                e -> Log.e(TAG, "Catched exception: OnGetSusSettingOnAppDataSuccess", e)
                        )
        );

        // Both update notifications end in the same name check; the app one goes through
        // verifyOnAction, which ignores the action.
        mCompositeDisposable.add(
                dispatcher.on("SusSettingsAction.OnVehicleSettingsUpdated")
                        .observeOn(scheduler)
                        .subscribe(action -> onVerifySusParameterIsSame(),
                                e -> Log.e(TAG, "Catched exception: OnVehicleSettingsUpdated", e)
                        )
        );
        mCompositeDisposable.add(
                dispatcher.on("SusSettingsAction.OnAppSettingsUpdated")
                        .observeOn(scheduler)
                        .subscribe(action -> verifyOnAction(action),
                                e -> Log.e(TAG, "Catched exception: OnVehicleSettingsUpdated", e)
                        )
        );

        // The saved cloud settings serve both the download duplicate check and the name-editing
        // flow; onHandleGetSusSettingResponse picks the branch from the current process.
        mCompositeDisposable.add(
                new ObservableMap<>(new ObservableMap<>(dispatcher.on("ApiSusSettingAction.OnGetSusSettingSuccess").observeOn(scheduler),
                        action -> (ApiSusSettingAction.OnGetSusSettingSuccess) action),
                        ApiSusSettingAction.OnGetSusSettingSuccess::getData)
                        .subscribe(this::onHandleGetSusSettingResponse,
                                e -> Log.e(TAG, "Catched exception: OnGetSusSettingSuccess", e)
                        )
        );

        // ダウンロード
        mCompositeDisposable.add(
                new ObservableMap<>(new ObservableMap<>(new ObservableFilter<>(dispatcher.on("SusDownloadSettingsOnAppAction.OnDownload").subscribeOn(scheduler).observeOn(scheduler),
                        this::isLandscapeDownloading),
                        action -> (SusDownloadSettingsOnAppAction.OnDownload) action),
                        SusDownloadSettingsOnAppAction.OnDownload::getData)
                        .subscribe(isOverwrite -> {
                                    // OnDownload is only handled during a landscape download,
                                    // after the save-option dialog. Boolean.TRUE.equals makes a
                                    // null choice count as save-as, which registers a new entry
                                    // under the name captured from OnUpdateSettingName.
                                    if (Boolean.TRUE.equals(isOverwrite)) {
                                        mSaveType = SusSettingUtils.SaveType.OVERWRITE;
                                        onOverwriteSusSetting();
                                    } else {
                                        mSaveType = SusSettingUtils.SaveType.SAVE_AS;
                                        onDownloadSettingOnVehicle(mUpdateSusName);
                                    }
                                },
                                e -> Log.e(TAG, "Catched exception: OnDownload", e)
                        )
        );

        // 名前変更
        mCompositeDisposable.add(
                new ObservableMap<>(new ObservableMap<>(dispatcher.on("SusDownloadSettingsOnAppAction.OnUpdateSettingName").observeOn(scheduler),
                        action -> (SusDownloadSettingsOnAppAction.OnUpdateSettingName) action),
                        SusDownloadSettingsOnAppAction.OnUpdateSettingName::getData)
                        .subscribe(susName -> mUpdateSusName = susName,
                                e -> Log.e(TAG, "Catched exception: OnUpdateSettingName", e)
                        )
        );

        // ダウンロードセーブ
        mCompositeDisposable.add(
                new ObservableMap<>(new ObservableMap<>(new ObservableFilter<>(dispatcher.on("ApiSusSettingAction.OnRegistSusSettingCompleted").observeOn(scheduler),
                        this::isPortraitDownloading),
                        action -> (ApiSusSettingAction.OnRegistSusSettingCompleted) action),
                        ApiSusSettingAction.OnRegistSusSettingCompleted::getData)
                        .subscribe(this::onHandleRegistSusSettingResponse,
                                e -> Log.e(TAG, "Catched exception: OnRegistSusSettingCompleted", e)
                        )
        );
        // ダウンロード
        mCompositeDisposable.add(
                new ObservableMap<>(new ObservableMap<>(dispatcher.on("SusSettingsAction.OnDownloadSetting").observeOn(scheduler),
                        action -> (SusSettingsAction.OnDownloadSetting) action),
                        SusSettingsAction.OnDownloadSetting::getData)
                        .subscribe(susMode -> {
                                    // Starts a portrait download: the process becomes
                                    // DOWNLOADING_PORTRAIT, with the chosen SUS mode as key.
                                    // onCheckSusName later picks the vehicle setting of that mode,
                                    // and the portrait filter then lets
                                    // OnRegistSusSettingCompleted through.
                                    mProcessing.setProcess(SusProcessingEntity.Process.DOWNLOADING_PORTRAIT, susMode.intValue());
                                    // the saved settings are read to check the name, as the landscape download does
                                    mSusSettingActionCreator.executeGetSusSetting(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());
                                },
                                e -> Log.e(TAG, "Catched exception: OnDownloadSetting", e)
                        )
        );
        // 最終処理
        mCompositeDisposable.add(
                dispatcher.on("SusSettingsAction.OnFinalProcess")
                        .observeOn(scheduler)
                        .subscribe(this::resetProcessing,
                                e -> Log.e(TAG, "Catched exception: OnFinalProcess", e)
                        )
        );
        // After the name dialog, the entered name either finishes a download or renames a saved
        // setting, depending on the process at that moment.
        mCompositeDisposable.add(
                new ObservableMap<>(new ObservableMap<>(dispatcher.on("SusSettingsAction.OnEditSusNameCompleted").subscribeOn(scheduler).observeOn(scheduler),
                        action -> (SusSettingsAction.OnEditSusNameCompleted) action),
                        SusSettingsAction.OnEditSusNameCompleted::getData)
                        .subscribe(this::onHandleSusNameEditCompleted,
                                e -> Log.e(TAG, "Catched exception: OnEditSusNameCompleted", e)
                        )
        );
        // Each sync request rebuilds the sync subscription through startVehicleSync.
        mCompositeDisposable.add(
                dispatcher.on("CommonYrcSettingAction.OnSyncYrcSettingInfo")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(this::startVehicleSync));
        // Post the new auto mode only when it differs from the current one
        mCompositeDisposable.add(
                new ObservableFilter<>(new ObservableMap<>(new ObservableMap<>(dispatcher.on("SusSettingsAction.OnModeChange").subscribeOn(scheduler).observeOn(scheduler),
                        action -> (SusSettingsAction.OnModeChange) action),
                        SusSettingsAction.OnModeChange::getData),
                        isAutoMode -> !isAutoMode.equals(mIsAutoMode.getValue()))
                        .subscribe(mIsAutoMode::postValue));
    }

    /**
     * Looks up the vehicle setting whose SUS mode equals the processing key. If none exists, the
     * flow is abandoned by resetting the process; otherwise the body, which may be null, goes to
     * the name check.
     */
    private void onCheckSusName(retrofit2.Response<ApiSusSettingEntity> baseResponse) {
        // ダウンロード設定を取得
        final SusInfoDataEntity selectedSetting = mSusSettingOnVehicleList.stream()
                .filter(this::isProcessingMode)
                .findAny().orElse(null);
        if (selectedSetting == null) {
            Log.w(TAG, "resetProcess: Download process: selectedSetting not found");
            mProcessing.resetProcess();
        } else {
            onCheckSusName(selectedSetting, baseResponse.body());
        }
    }

    /**
     * Decides the next download step from the selected vehicle setting's name. An unnamed setting
     * opens the edit-name dialog, carrying the cloud list and whether the mode type is "1"; the
     * answer returns through OnEditSusNameCompleted. A named portrait download registers at once,
     * while a named landscape download first looks for a saved entry with the same mode type and
     * name. Any other process does nothing.
     */
    private void onCheckSusName(final SusInfoDataEntity selectedSetting, @Nullable final ApiSusSettingEntity data) {
        Log.d(TAG, "Download process: onCheckSusName: invoke.");
        final String susName = selectedSetting.getSusName();
        Log.d(TAG, "Download process: susName = " + susName);
        // Both "-" and the empty string mean the setting has no name yet.
        final boolean isExist = !"-".equals(susName) && !susName.isEmpty();
        Log.d(TAG, "Download process: is sus name exist? " + isExist);
        if (!isExist) {
            SusSettingsAction.OnShowEditSusNameDialog.DownloadParameter param = new SusSettingsAction.OnShowEditSusNameDialog.DownloadParameter(data, "1".equals(selectedSetting.getSusModeType()));
            // SUSの名前編集ダイアログを表示
            mDispatcher.dispatch(new SusSettingsAction.OnShowEditSusNameDialog(param));
            return;
        }
        if (mProcessing.getProcess() == SusProcessingEntity.Process.DOWNLOADING_PORTRAIT) {
            Log.d(TAG, "Download process: regist SusSetting");
            // SUSセーブ
            registSusSetting(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), selectedSetting, null);
        } else if (mProcessing.getProcess() == SusProcessingEntity.Process.DOWNLOADING_LANSCAPE) {
            boolean exist = false;
            // With no body or an empty saved list there can be no duplicate, so the setting is
            // registered under its own name.
            if (data != null && !data.getSusSettingsDataList().isEmpty()) {
                // anyMatch stops at the first entry that matches, so mUpdateSusId, set inside
                // isSameSusName, holds that entry's id for a later overwrite.
                exist = data.getSusSettingsDataList().stream()
                        .filter(susSettingsData -> susSettingsData.getSusMode().equals(selectedSetting.getSusModeType()))
                        .anyMatch(susSettingsData -> SusSettingsStore.this.isSameSusName(susName, susSettingsData));
            }
            if (exist) {
                // 上書きオプションダイアログを表示
                mDispatcher.dispatch(new SusSettingLandscapeAction.OnShowSaveOptionDialog());
                return;
            } else {
                // 同じsus nameが存在しない場合、SUSセーブ
                registSusSetting(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), selectedSetting, null);
            }
        }
    }

    /**
     * Compares names exactly, so case matters. As a side effect it records the matching entry's id
     * in mUpdateSusId; a non-match leaves the previous id in place.
     */
    private boolean isSameSusName(String susName, ApiSusSettingEntity.SusSettingsData susSettingsData) {
        if (susSettingsData.getSusName().equals(susName)) {
            mUpdateSusId = susSettingsData.getSusId();
            final String TAG = SusSettingsStore.class.getSimpleName();
            Log.d(TAG, "onCheckSusName: duplicates sus name. "+ mUpdateSusId);
            return true;
        }
        return false;
    }

    public String getUpdateSusName() {
        return mUpdateSusName;
    }

    /**
     * Builds the register request from a setting, with susName overriding the setting's own name
     * when it is not null. Each parameter kind becomes at least two lowercase hex digits and each
     * value becomes decimal text. For example, kind 10 with value 255 becomes ("0a", "255"), and
     * kind 5 becomes "05".
     */
    public void registSusSetting(final String gigyaUUid, final String ccuid,
                                 @NonNull final SusInfoDataEntity setting, @Nullable final String susName) {
        Log.d(TAG, "registDefaultSusSetting: invoke");
        ApiRegistSusSettingEntity susSettingEntity = new ApiRegistSusSettingEntity();
        susSettingEntity.setGigyaUuid(gigyaUUid);
        susSettingEntity.setCcuid(ccuid);
        susSettingEntity.setSusName(susName == null ? setting.getSusName() : susName);
        susSettingEntity.setSusInfoFlg(setting.getSusInfoFlag());
        susSettingEntity.setSusMode(setting.getSusModeType());
        ArrayList<SusSettingValue> values = new ArrayList<>();

        setting.getSusInfoValues().forEach(value -> {
            // %02x only pads: kind 7 gives "07", while kind 256 would give "100".
            String hexKind = String.format(Locale.ENGLISH, "%02x", value.getSusParamsKind());
            values.add(new SusSettingValue(hexKind, String.valueOf(value.getSusParamsValue())));
        });

        susSettingEntity.setSusSettingsValue(values);
        mSusSettingActionCreator.executeRegistSusSetting(susSettingEntity);
    }

    /**
     * Used as filter predicates for download-related actions; the action argument is ignored and
     * only the current process counts.
     */
    private boolean isLandscapeDownloading(Action a) {
        // 縦・横のセーブによって動作が変わるので、その判定用メソッド
        return mProcessing.getProcess() == SusProcessingEntity.Process.DOWNLOADING_LANSCAPE;
    }

    private boolean isPortraitDownloading(final Action a) {
        return mProcessing.getProcess() == SusProcessingEntity.Process.DOWNLOADING_PORTRAIT;
    }

    /**
     * Registers the vehicle setting whose mode equals the processing key under the given name;
     * used for save-as and after the name dialog. With no such setting the process is reset and
     * nothing is sent. A null name keeps the setting's own name through registSusSetting.
     */
    public void onDownloadSettingOnVehicle(String susName) {
        Log.d(TAG, "Download process: onDownloadSettingOnVehicle: invoke. sus name = " + susName);
        // ダウンロード設定を取得
        final SusInfoDataEntity customSetting = mSusSettingOnVehicleList.stream()
                .filter(data -> data.getSusMode() == mProcessing.getKey())
                .findAny().orElse(null);
        if (customSetting == null) {
            Log.w(TAG, "resetProcess: onDownloadSettingOnVehicle: sus setting not found");
            mProcessing.resetProcess();
            return;
        }
        registSusSetting(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), customSetting, susName);
    }

    /**
     * Routes the saved-settings reply by process. During either download, 200 and 404 continue to
     * the name check and any other code dispatches OnGetSusSettingFailed. During name editing only
     * 200 opens the edit dialog with the body. Any other process ignores the reply.
     */
    private void onHandleGetSusSettingResponse(retrofit2.Response<ApiSusSettingEntity> baseResponse) {
        int httpStatus = baseResponse.code();
        final SusProcessingEntity.Process process = getProcessing().getProcess();
        Log.d(TAG, "Download process: onHandleGetSusSettingResponse : http code = " + httpStatus);
        Log.d(TAG, "Download process: process " + process);
        if (process == SusProcessingEntity.Process.DOWNLOADING_PORTRAIT ||
                process == SusProcessingEntity.Process.DOWNLOADING_LANSCAPE) {
            // A 404 goes on like a 200, so a download works even when the cloud has no settings.
            // In that case baseResponse.body() may be null, and onCheckSusName accepts null.
            if (httpStatus == 200 || httpStatus == 404) {
                Log.d(TAG, "Download process: onCheckSusName");
                onCheckSusName(baseResponse);
            } else {
                Log.d(TAG, "Download process: get sus settings error.");
                mDispatcher.dispatch(new ApiSusSettingAction.OnGetSusSettingFailed(null));
            }
        } else if (process == SusProcessingEntity.Process.SUS_NAME_EDITING) {
            if (httpStatus == 200) {
                mDispatcher.dispatch(new SusSettingLandscapeOnAppAction.OnShowEditSusNameDialog(baseResponse.body()));
            } else {
                mDispatcher.dispatch(new ApiSusSettingAction.OnGetSusSettingFailed(null));
            }
        } else {
            //no - op
        }
    }

    /**
     * Completes a portrait registration. On HTTP 200 it reports the name the vehicle custom
     * setting had before, or "" when no custom setting has the processing key's mode, together
     * with the saved name. It then writes the returned setting and its parameters to the app
     * tables in parallel on io. Any other status dispatches OnDownloadFailed and stores nothing.
     */
    private void onHandleRegistSusSettingResponse(retrofit2.Response<ApiRegistSusSettingEntity> baseResponse) {
        okhttp3.Response response = baseResponse.raw();
        Log.d(TAG, "Download process: onHandleRegistSusSettingResponse: invoke. http code = " + response.code());
        if (response.code() == 200) {
            String preSusName = mSusSettingOnVehicleCustomList.stream()
                    .filter(susInfoDataEntity -> susInfoDataEntity.getSusMode() == mProcessing.getKey())
                    .findFirst()
                    .map(SusInfoDataEntity::getSusName)
                    .orElse("");
            Log.d(TAG, "Download process: onHandleRegistSusSettingResponse: preSusName = " + preSusName);
            ApiRegistSusSettingEntity result = baseResponse.body();
            // Dispatched before the local save starts, so listeners learn of success even if the
            // local write later fails.
            mDispatcher.dispatch(new SusSettingsAction.OnDownloadSuccess(new SusSettingsAction.OnDownloadSuccess.Parameter(preSusName, result.getSusName())));
            final String gigyaUuid = mSharedPreferenceStore.getGigyaUuId();
            final String ccuid = mSharedPreferenceStore.getCcuId();
            int susId = result.getSusId();
            // SUS設定データの更新
            List<SusSettingOnAppRoomEntity> susSettingOnAppRoomEntities = new ArrayList<>();
            // The saved row and every parameter row carry the same account ids and the SUS id
            // returned in the reply.
            susSettingOnAppRoomEntities.add(new SusSettingOnAppRoomEntity(gigyaUuid, ccuid, result));
            List<SusParameterOnAppRoomEntity> susParameterOnAppRoomEntities = new ArrayList<>();
            result.getSusSettingsValue().forEach(value -> susParameterOnAppRoomEntities.add(new SusParameterOnAppRoomEntity(gigyaUuid, ccuid, susId, value)));
            Completable susSettingSave = mSusSettingOnAppActionCreator.executeAddSusSettingOnAppToLocal(susSettingOnAppRoomEntities);
            Completable susParameterSave = mSusParameterOnAppActionCreator.executeAddSusParameterOnAppToLocal(susParameterOnAppRoomEntities);
            Scheduler scheduler = Schedulers.io();
            // mergeArray completes only after both writes finish, so OnSusSettingsOnAppUpdated is
            // sent once. If either write fails, only a warning is logged and no update is sent.
            Completable.mergeArray(susSettingSave.subscribeOn(scheduler), susParameterSave.subscribeOn(scheduler))
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {
                            Log.d(TAG, "UI Update: onHandleRegistSusSettingResponse: completed");
                            mDispatcher.dispatch(new ApiSusSettingAction.OnSusSettingsOnAppUpdated());
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            Log.w(TAG, "onError: onHandleRegistSusSettingResponse" , throwable);
                        }
                    });
        } else {
            mDispatcher.dispatch(new SusSettingsAction.OnDownloadFailed());
        }
    }

    /**
     * Returns the processing object itself, so changes a caller makes to it affect the flow in
     * this store.
     */
    public SusProcessingEntity getProcessing() {
        return mProcessing;
    }

    /**
     * Replaced on each vehicle update; a map taken from here does not follow later updates.
     */
    public Map<Integer, SusSettingUtils.ValueRange> getKindRangeMap() {
        return mKindRangeMap;
    }

    public SusSettingUtils.SaveType getSaveType() {
        return mSaveType;
    }

    public int getUpdateSusId() {
        return mUpdateSusId;
    }

    public LinkedHashMap<Integer, Boolean> getKindShowFlagMapOnVehicle() {
        return mKindShowFlagMapOnVehicle;
    }

    public List<SusInfoDataEntity> getSusSettingOnVehicleList() {
        return mSusSettingOnVehicleList;
    }

    public List<SusInfoDataEntity> getSusSettingOnVehicleCustomList() {
        return mSusSettingOnVehicleCustomList;
    }

    public List<SusInfoDataEntity> getSusSettingOnVehiclePresetList() {
        return mSusSettingOnVehiclePresetList;
    }

    public List<SusInfoDataEntity> getSusSettingOnAppList() {
        return mSusSettingOnAppList;
    }

    public List<SusInfoDataEntity> getSusSettingOnAppAutoList() {
        return mSusSettingOnAppAutoList;
    }

    public List<SusInfoDataEntity> getSusSettingOnAppManualList() {
        return mSusSettingOnAppManualList;
    }

    public Boolean isGetCloudSusSetting() {
        return mIsGetCloudSusSetting;
    }

    public void setGetCloudSusSetting(Boolean getCloudSusSetting) {
        mIsGetCloudSusSetting = getCloudSusSetting;
    }

    /**
     * Starts false. The constructor sets it from the stored preference, matching preference
     * changes update it, and each reload forces it back to false.
     */
    private final MutableLiveData<Boolean> mIsSusSettingsAvailable = new LoggableMutableLiveData<>("mIsSusSettingsAvailable", false);

    public LiveData<Boolean> isSusSettingsAvailable() {
        return mIsSusSettingsAvailable;
    }

    /**
     * Reload triggered by a preference change. It marks settings unavailable and the cloud fetch
     * as unknown, then requests the vehicle and app settings from the local store again. Finally
     * it returns the show flags to the defaults; the key itself is not used.
     */
    private void reloadSusSettings(@Nullable final String key) {
        mIsSusSettingsAvailable.postValue(false);
        mIsGetCloudSusSetting = null;
        mSusSettingOnVehicleActionCreator.executeGetSusSettingDataFromLocal(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());
        mSusSettingOnAppActionCreator.executeGetSusSettingOnAppFromLocal(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());
        mKindShowFlagMapOnVehicle = new LinkedHashMap<>(SusSettingUtils.KIND_SHOW_MAP);
    }

    /**
     * Adapter so the app-update subscription can pass its action; the action is ignored.
     */
    private void verifyOnAction(Action action) {
        onVerifySusParameterIsSame();
    }

    public LiveData<Boolean> isAutoMode() {
        return mIsAutoMode;
    }

    /**
     * Disposes every subscription, including the current sync one, since startVehicleSync adds it
     * to the same composite.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
    }

    /**
     * Builds the sync pipeline. combineLatest pairs the latest successful SDK response with the
     * latest OnVehicleSettingsUpdated; it emits only after both have occurred at least once, then
     * again whenever either occurs. Failed responses are dropped before combining. A result passes
     * only while the process is ON_VEHICLE_SYNCING, and the first pass resets the process, so
     * later emissions are filtered out until a new sync starts.
     */
    @NonNull
    private Disposable syncSubscribe() {
        Scheduler scheduler = Schedulers.io();
        // Successful SDK responses, re-emitted whenever the vehicle settings are updated
        return new ObservableFilter<>(Observable.combineLatest(
                        new ObservableFilter<>(new ObservableMap<>(new ObservableMap<>(mDispatcher.on("CommonYrcSettingAction.OnMotoConSdkResponse").subscribeOn(scheduler).observeOn(scheduler),
                                action -> (CommonYrcSettingAction.OnMotoConSdkResponse) action),
                                CommonYrcSettingAction.OnMotoConSdkResponse::getData),
                                isSuccess -> isSuccess),
                        mDispatcher.on("SusSettingsAction.OnVehicleSettingsUpdated"),
                        (isSuccess, action) -> isSuccess)
                        .observeOn(scheduler),
                this::isVehicleSyncing)
                .subscribe(action -> {
                    Log.d(TAG, "UI Update: ON_VEHICLE_SYNCING: OnMotoConSdkResponse onVerifySusParameterIsSame. ");
                    onVerifySusParameterIsSame();
                    mProcessing.resetProcess();
                });
    }

    /**
     * The Boolean argument is ignored; only the process matters.
     */
    private boolean isVehicleSyncing(final Boolean isSuccess) {
        return mProcessing.getProcess() == SusProcessingEntity.Process.ON_VEHICLE_SYNCING;
    }

    // 車両上へのバリデーションチェック
    public void onVerifySusParameterIsSame() {
        // Aligns the names of custom vehicle settings with the app settings. For each one it takes
        // the first app setting whose values contain all of the vehicle's values, and queues a
        // rename to the app name when the names differ. With no match, a name other than "-" is
        // queued to become "-". Example: a vehicle setting named "-" matching app setting
        // "Touring" becomes "Touring", and one named "City" with no match becomes "-".
        if (mIsCheckingSusName) {
            return;
        }
        // Set before the scan, so a call arriving while the scan runs returns at once.
        mIsCheckingSusName = true;

        Log.d(TAG, "UI Update: ON_VEHICLE_INIT_SHOWING: onVerifySusParameterIsSame: invoke.");
        List<SusUpdateNameRoomEntity> updateNameList = new ArrayList<>();
        final String GigyaUuId = mSharedPreferenceStore.getGigyaUuId();
        final String currentCcuId = mSharedPreferenceStore.getCcuId();
        // カスタムカードのみ処理を行う
        for (SusInfoDataEntity susInfoDataOnVehicle : mSusSettingOnVehicleCustomList) {
            Log.d(TAG, "UI Update: susInfoDataOnVehicle sus name = " + susInfoDataOnVehicle.getSusName() +
                    ", sus mode = " + susInfoDataOnVehicle.getSusMode());
            boolean hasSameData = false;
            // 車両上での設定値とアプリ上にある設定値と一致するものがあるかチェック。一致すれば、SUS Name を修正。
            for (SusInfoDataEntity susInfoDataOnApp : mSusSettingOnAppList) {
                Log.d(TAG, "UI Update: susInfoDataOnApp sus name = " + susInfoDataOnApp.getSusName() +
                        ", sus id = " + susInfoDataOnApp.getSusId());
                // containsAll relies on SusInfoValue equality, and an app setting holding extra
                // values beyond the vehicle's still counts as the same.
                boolean isSame = susInfoDataOnApp.getSusInfoValues().containsAll(susInfoDataOnVehicle.getSusInfoValues());
                Log.d(TAG, "UI Update: isSame =  " + isSame);
                if (!isSame) {
                    continue;
                }
                hasSameData = true;
                if (!susInfoDataOnApp.getSusName().equals(susInfoDataOnVehicle.getSusName())) {
                    updateNameList.add(new SusUpdateNameRoomEntity(GigyaUuId, currentCcuId, susInfoDataOnVehicle.getSusMode(), susInfoDataOnApp.getSusName()));
                }
                // Only the first matching app setting, in mSusSettingOnAppList order, decides the
                // name.
                break;
            }
            Log.d(TAG, "UI Update: hasSameData =  " + hasSameData);
            if (!hasSameData && !"-".equals(susInfoDataOnVehicle.getSusName())) {
                Log.d(TAG, "UI Update: reset sus name");
                updateNameList.add(new SusUpdateNameRoomEntity(GigyaUuId, currentCcuId, susInfoDataOnVehicle.getSusMode(), "-"));
            }
            Log.d(TAG, "UI Update: next setting");
        }
        Log.d(TAG, "UI Update: updateNameList size =  " + updateNameList.size());
        // All renames go out in one batch, and nothing is sent when every name already agrees.
        if (!updateNameList.isEmpty()) {
            mSusSettingOnVehicleActionCreator.executeUpdateSusNameOnVehicle(updateNameList);
        }
        mIsCheckingSusName = false;
    }

    /**
     * Rebuilds the app lists from the local app rows. Rows with SUS id 1000 or 1001 are kept out
     * of the lists and only feed the show flags afterwards. Each kept row becomes an entry of
     * setting type 2 whose values are the parameters its info flag supports, sorted by kind.
     */
    private void onHandleSusSettingDataOnApp(Action<List<SusSettingOnAppEntity>> action) {
        Log.d(TAG, "UI Update: onHandleSusSettingDataOnApp: enter");
        mSusSettingOnAppAutoList.clear();
        mSusSettingOnAppManualList.clear();
        List<SusInfoDataEntity> list = new ArrayList<>();

        action.getData().stream()
                .filter(susSetting -> susSetting.mSusSetting.getSusId() != 1000 && susSetting.mSusSetting.getSusId() != 1001)
                .forEach(susSetting -> {
                    SusInfoDataEntity susInfoDataEntity = new SusInfoDataEntity();
                    ArrayList<SusInfoDataEntity.SusInfoValue> values = new ArrayList<>();
                    SusSettingOnAppRoomEntity susSettingData = susSetting.mSusSetting;
                    susInfoDataEntity.setExpand(false);
                    susInfoDataEntity.setSusId(susSettingData.getSusId());
                    susInfoDataEntity.setSusName(susSettingData.getSusName());
                    susInfoDataEntity.setSusSettingType(2);
                    susInfoDataEntity.setSusInfoFlag(susSettingData.getSusInfoFlag());
                    susInfoDataEntity.setSusModeType(susSettingData.getSusMode());
                    susInfoDataEntity.setSusOrder(susSettingData.getSusOrder());
                    susInfoDataEntity.setDisplayUpdateDate(susSettingData.getDisplayUpdateDate());
                    susSetting.mSusParameter.stream()
                            .filter(param -> SusSettingUtils.isSupport(susSetting.mSusSetting.getSusInfoFlag(), param.getSusParamsKind()))
                            .forEach(susParameter -> {
                                SusInfoDataEntity.SusInfoValue susInfoValue = new SusInfoDataEntity.SusInfoValue();
                                susInfoValue.setSusParamsKind(susParameter.getSusParamsKind());
                                susInfoValue.setSusParamsValue(susParameter.getSusParamsValue());
                                values.add(susInfoValue);
                            });
                    susInfoDataEntity.setSusInfoValues(values.stream()
                            .sorted(Comparator.comparing(SusInfoDataEntity.SusInfoValue::getSusParamsKind))
                            .collect(Collectors.toList()));
                    // Only the exact text "1" counts as auto; null or any other mode type lands in
                    // the manual list.
                    if ("1".equals(susInfoDataEntity.getSusModeType())) {
                        mSusSettingOnAppAutoList.add(susInfoDataEntity);
                    } else {
                        mSusSettingOnAppManualList.add(susInfoDataEntity);
                    }
                    list.add(susInfoDataEntity);
                });
        Log.d(TAG, "onHandleSusSettingDataOnApp: exit");
        // The full list is assigned before OnAppSettingsUpdated is dispatched, so a handler of
        // that action reads the new list.
        mSusSettingOnAppList = list;
        mDispatcher.dispatch(new SusSettingsAction.OnAppSettingsUpdated());
        // The flags from SUS ids 1000 and 1001 are applied after the update notification.
        action.getData().stream()
                .filter(susSetting -> susSetting.mSusSetting.getSusId() == 1000 || susSetting.mSusSetting.getSusId() == 1001)
                .forEach(this::updateOnAppAutoModeFlags);
    }

    /**
     * Sets the show flag for each kind of the row that is both supported by its info flag and
     * holds an available value. Flags are only set to true here and in the vehicle handler, so
     * they accumulate until reloadSusSettings rebuilds the map.
     */
    private void updateOnAppAutoModeFlags(final SusSettingOnAppEntity susSetting) {
        susSetting.mSusParameter.stream()
                .filter(param -> {
                    return SusSettingUtils.isSupport(susSetting.mSusSetting.getSusInfoFlag(), param.getSusParamsKind());
                })
                .filter(param -> {
                    return SusSettingUtils.isAvailableValue(param.getSusParamsKind(), param.getSusParamsValue());
                })
                .map(SusParameterOnAppRoomEntity::getSusParamsKind)
                .forEach(kind -> mKindShowFlagMapOnVehicle.replace(kind, true));
    }

    /**
     * Rebuilds the vehicle lists from the local vehicle rows, skipping rows whose mode maps to
     * "Not supported" in SUS_MODE_MAP; a mode absent from the map is kept. Each row becomes an
     * entry of setting type 1 with its supported parameters sorted by kind. Along the way it
     * records ranges, raises show flags and derives the mode type. Results are assigned to the
     * fields at the end, and then OnVehicleSettingsUpdated is dispatched.
     */
    private void onHandleSusSettingDataOnVehicle(Action<List<SusSettingOnVehicleEntity>> action) {
        Log.d(TAG, "UI Update: onHandleSusSettingDataOnVehicle: enter");
        Map kindRangMap = new HashMap<Integer, SusSettingUtils.ValueRange>();
        List<SusInfoDataEntity> customList = new ArrayList<>();
        List<SusInfoDataEntity> presetList = new ArrayList<>();
        List<SusInfoDataEntity> list = new ArrayList<>();
        action.getData().stream()
                .filter(susSetting -> !"Not supported".equals(SusInfoDataEntity.SUS_MODE_MAP.get(susSetting.mSusSetting.getSusMode())))
                .forEach(susSetting -> {
                    Log.d(TAG, "onHandleSusSettingDataOnVehicle:  sus mode = " + susSetting.mSusSetting.getSusMode());
                    SusInfoDataEntity susInfo = new SusInfoDataEntity();
                    susInfo.setExpand(false);
                    susInfo.setSusMode(susSetting.mSusSetting.getSusMode());
                    susInfo.setSusName(susSetting.mSusSetting.getSusName());
                    susInfo.setSusInfoFlag(String.valueOf(susSetting.mSusSetting.getSusInfo()));
                    susInfo.setSusSettingType(1);
                    ArrayList<SusInfoDataEntity.SusInfoValue> vehicleValueList = new ArrayList<>();
                    HashMap<Integer, Integer> tempValues = new HashMap<>();
                    // Kinds 69 to 72 start at 255, so a kind the row lacks does not make the mode
                    // manual. A real value for a kind in NON_AUTOMATIC_PARAMS_LIST overwrites its
                    // entry.
                    tempValues.put(69, 255);
                    tempValues.put(70, 255);
                    tempValues.put(71, 255);
                    tempValues.put(72, 255);
                    susSetting.mSusParameter.stream()
                            .filter(param -> isSupportedOnVehicle(susSetting, param))
                            .forEach(param -> {
                                int kind = param.getSusParamsKind();
                                int paramValue = param.getSusParamsValue();
                                // The first parameter of a kind across all rows fixes its range,
                                // and later rows with another max or min for that kind do not
                                // change it. ValueRange takes max before min.
                                if (!kindRangMap.containsKey(kind)) {
                                    kindRangMap.put(kind, new SusSettingUtils.ValueRange(param.getSusParamsMax(), param.getSusParamsMin()));
                                }
                                Log.v(TAG, "onHandleSusSettingDataOnVehicle: susParamsKind = " + kind +
                                        ", susParamsValue = " + paramValue);

                                // 取得したSUS設定値から表示対象を判定
                                if (SusSettingUtils.isAvailableValue(kind, paramValue)) {
                                    mKindShowFlagMapOnVehicle.replace(kind, true);
                                }
                                Log.v(TAG, "onHandleSusSettingDataOnVehicle:  mKindShowFlagMapOnVehicle = " + mKindShowFlagMapOnVehicle);

                                // display value
                                SusInfoDataEntity.SusInfoValue susInfoValue = new SusInfoDataEntity.SusInfoValue();
                                if (SusSettingUtils.NON_AUTOMATIC_PARAMS_LIST.contains(kind)) {
                                    tempValues.put(kind, paramValue);
                                }
                                susInfoValue.setSusParamsKind(kind);
                                susInfoValue.setSusParamsValue(paramValue);
                                susInfoValue.setSusParamsMax(param.getSusParamsMax());
                                susInfoValue.setSusParamsMin(param.getSusParamsMin());
                                vehicleValueList.add(susInfoValue);
                            });

                    // AutoModeFalgの初期値を設定
                    Log.d(TAG, "onHandleSusSettingDataOnVehicle: nonAutomaticValueMap = " + tempValues);
                    // A non-automatic parameter with a value other than 255 makes the mode manual ("2")
                    boolean hasManual = tempValues.values().stream()
                            .map(value -> {
                                return value.intValue() != 255;
                            })
                            .filter(item -> item.booleanValue())
                            .findAny()
                            .orElse(false).booleanValue();
                    // Example: values {69: 255, 70: 3, 71: 255, 72: 255} give "2", while all four
                    // at 255 give "1".
                    susInfo.setSusModeType(hasManual ? "2" : "1");
                    // ValueList Mapping
                    susInfo.setSusInfoValues(vehicleValueList.stream()
                            .sorted(Comparator.comparing(SusInfoDataEntity.SusInfoValue::getSusParamsKind))
                            .collect(Collectors.toList()));

                    // isCustomSUS on the raw mode decides custom or preset; every kept row also
                    // goes into the full list.
                    if (SusSettingUtils.isCustomSUS(susSetting.mSusSetting.getSusMode())) {
                        customList.add(susInfo);
                    } else {
                        presetList.add(susInfo);
                    }
                    list.add(susInfo);
                    Log.d(TAG, "onHandleSusSettingDataOnVehicle: add");
                });
        Log.d(TAG, "onHandleSusSettingDataOnVehicle: kindRangMap = " + kindRangMap);
        // The range map and all three lists are assigned only after every row has been processed.
        this.mKindRangeMap = kindRangMap;
        mSusSettingOnVehicleCustomList = customList;
        mSusSettingOnVehiclePresetList = presetList;
        Log.d(TAG, "onHandleSusSettingDataOnVehicle: exit");
        mSusSettingOnVehicleList = list;
        mDispatcher.dispatch(new SusSettingsAction.OnVehicleSettingsUpdated());
    }

    /**
     * Matches a setting to the download in progress by comparing its SUS mode with the processing
     * key.
     */
    private boolean isProcessingMode(final SusInfoDataEntity item) {
        return item.getSusMode() == mProcessing.getKey();
    }

    /**
     * Overwrite branch of a landscape download. It sends the vehicle setting of the processing
     * key's mode as new values for the saved entry mUpdateSusId, using the same kind and value
     * text format as registSusSetting. The name is not set in this request. With no matching
     * setting the process is reset.
     */
    private void onOverwriteSusSetting() {
        Log.d(TAG, "Download process: onOverwriteSusSetting: mUpdateSusId = " + mUpdateSusId);
        final SusInfoDataEntity customSetting = mSusSettingOnVehicleList.stream()
                .filter(data -> data.getSusMode() == mProcessing.getKey())
                .findAny().orElse(null);
        if (customSetting == null) {
            Log.d(TAG, "resetProcess: onOverwriteSusSetting: sus info not found");
            mProcessing.resetProcess();
            return;
        }

        ApiUpdateSusSettingEntity setting = new ApiUpdateSusSettingEntity();
        setting.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        setting.setCcuid(mSharedPreferenceStore.getCcuId());
        setting.setSusId(mUpdateSusId);
        ArrayList<SusSettingValue> values = new ArrayList<>();

        customSetting.getSusInfoValues().forEach(value -> {
            String hexKind = String.format(Locale.ENGLISH, "%02x", value.getSusParamsKind());
            String hexValue = String.valueOf(value.getSusParamsValue());
            values.add(new SusSettingValue(hexKind, hexValue));
        });

        setting.setSusSettingsValue(values);
        mSusSettingActionCreator.executeUpdateSusSetting(setting);
    }

    /**
     * A parameter is kept only if SusSettingUtils.isSupport accepts its kind for the row's info
     * value, passed as decimal text.
     */
    private boolean isSupportedOnVehicle(final SusSettingOnVehicleEntity susSettingOnVehicle, final SusParameterOnVehicleRoomEntity param) {
        return SusSettingUtils.isSupport(String.valueOf(susSettingOnVehicle.mSusSetting.getSusInfo()), param.getSusParamsKind());
    }

    /**
     * Renames a saved entry, taking the SUS id from the processing key; only the name, not the
     * values, goes in the request.
     */
    private void onUpdateSusName(String susName) {
        Log.d(TAG, "onUpdateSusName: sus name = " + susName);
        ApiUpdateSusSettingEntity setting = new ApiUpdateSusSettingEntity();
        setting.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        setting.setCcuid(mSharedPreferenceStore.getCcuId());
        setting.setSusId(mProcessing.getKey());
        setting.setSusName(susName);
        mSusSettingActionCreator.executeUpdateSusSetting(setting);
    }

    /**
     * Any other process ignores the entered name.
     */
    private void onHandleSusNameEditCompleted(@NonNull final String susName) {
        Log.d(TAG, "onHandleSusNameEditCompleted: invoke. susName = " + susName);
        final SusProcessingEntity.Process process = mProcessing.getProcess();
        if (process == SusProcessingEntity.Process.DOWNLOADING_LANSCAPE ||
                process == SusProcessingEntity.Process.DOWNLOADING_PORTRAIT) {
            onDownloadSettingOnVehicle(susName);
        } else if (process == SusProcessingEntity.Process.SUS_NAME_EDITING) {
            onUpdateSusName(susName);
        }
    }

    /**
     * Sets the process to ON_VEHICLE_SYNCING and replaces any earlier sync subscription. The old
     * one is removed from the composite and disposed, so only one sync pipeline listens at a time.
     */
    private void startVehicleSync(Action action) {
        mProcessing.setProcess(SusProcessingEntity.Process.ON_VEHICLE_SYNCING);
        if (mSyncDisposable != null) {
            mCompositeDisposable.delete(mSyncDisposable);
            mSyncDisposable.dispose();
            mSyncDisposable = null;
        }
        mSyncDisposable = syncSubscribe();
        mCompositeDisposable.add(mSyncDisposable);
    }

    /**
     * Ends any flow; mUpdateSusId, mUpdateSusName and mSaveType keep their values.
     */
    private void resetProcessing(Action action) {
        mProcessing.resetProcess();
    }

}
