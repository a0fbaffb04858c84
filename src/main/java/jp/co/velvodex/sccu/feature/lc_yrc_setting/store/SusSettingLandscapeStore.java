/*
 * Drives a landscape suspension-settings screen with two sides: the vehicle side and the app side.
 * It turns dispatcher actions into LiveData lists. The vehicle side has header columns, the active
 * custom mode's values, preset modes and pinned modes. The app side has saved settings sorted by
 * their order. Vehicle edits are written through mCommonYrcSettingActionCreator and confirmed by a
 * one-shot wait for OnWriteLoadYrcSettingDataOver before the Room copy changes. App edits go to
 * the API, and their responses are written to Room before OnSusSettingsOnAppUpdated is dispatched.
 * Shared state lives in SusSettingsStore: auto/manual mode, setting lists, kind show flags and
 * ranges, and the processing entity whose process and key decide which responses are acted on.
 * Constructor subscriptions last until onCleared; those from
 * onInitializeSubscribeWhenSusLandscapeShow last only from fragment create to destroy.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import jp.co.velvodex.motoconsdk.McError;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.NavigationAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonSusSettingAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.entity.YrcInfoDataEntity;
import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRegistSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateSusSettingOrderEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SusSettingValue;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnAppRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateOrderRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeOnAppAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeOnVehicleAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingPortraitAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingsAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusUploadSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusProcessingEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusValueEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;

import retrofit2.Response;
import io.reactivex.internal.functions.Functions;
import unnamed.BooleanLogHelper;
import unnamed.BuilderLogHelper;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.DispatcherSubscriptions;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import unnamed.IntLogHelper;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.StringLogHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class SusSettingLandscapeStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = SusSettingLandscapeStore.class.getSimpleName();
    /**
     * Screen identifier used for the analytics events sent from the app-side handlers (new
     * registration and value change).
     */
    private static final String SCREEN_ID_ON_APP = "SusSettingLandscapeOnAppFragment";
    /**
     * Property key shared by every analytics JSON payload that records a before/after settings
     * value.
     */
    private static final String SUS_SETTINGS_VALUE = "SUS Settings Value";

    private final Dispatcher mDispatcher;
    /**
     * Holds the store-lifetime action subscriptions and the one-shot upload, name-check and
     * download waits, all of which are disposed in onCleared.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Holds subscriptions that only matter while the landscape fragment exists; it is cleared, not
     * disposed, so it can be refilled on the next OnFragmentCreate.
     */
    private final CompositeDisposable mCompositeDisposableOnShow = new CompositeDisposable();
    /**
     * Handles for the one-shot waits started after a vehicle write; removing one from
     * mCompositeDisposable also disposes it, so a new write replaces the previous wait instead of
     * stacking a second listener.
     */
    private Disposable mUploadSusSettingsDataDisposable = null;
    private Disposable mUpdateSusNameDisposable = null;
    private Disposable mDownloadCompletedDisposable = null;
    /**
     * Pending susId to new order entries from the UI's sort mode, set through setOrderResult; sent
     * by onUpdateOrder, then cleared after a 204 answer or when sort mode is left.
     */
    private Map<Integer, Integer> mOrderResult = new HashMap<>();

    private final ApiSusSettingActionCreator mSusSettingActionCreator;
    private final RoomSusSettingOnAppActionCreator mSusSettingOnAppActionCreator;
    private final RoomSusParameterOnAppActionCreator mSusParameterOnAppActionCreator;
    private final RoomSusParameterOnVehicleActionCreator mSusParameterOnVehicleActionCreator;

    /**
     * Mirrors the vehicle-communication flag carried by
     * CommonYrcSettingAction.OnIsVehicleCommuntication.
     */
    private final MutableLiveData<Boolean> mIsRequestingSusSettingData = new LoggableMutableLiveData<>("mIsRequestingSusSettingData", false);

    private final MutableLiveData<Boolean> mIsApiConnecting = new LoggableMutableLiveData<>("mIsApiConnecting", false);
    /**
     * True while the vehicle side is shown and false for the app side; OnChangeSource only reacts
     * when its value differs from this.
     */
    private final MutableLiveData<Boolean> mIsSettingsOnVehicle = new LoggableMutableLiveData<>("mIsSettingOnVehicle", true);
    /**
     * Mode number of the custom vehicle mode being shown; starts null, and
     * onVehicleSettingsUpdated fills it with the first automatic mode, or the lowest mode, while
     * it is still null.
     */
    private final MutableLiveData<Integer> mActivatedSusMode = new LoggableMutableLiveData<>("mActivatedSusMode", null);
    private final MutableLiveData<String> mCurrentSusName = new LoggableMutableLiveData<>("mCurrentSusName", "");

    /**
     * Insertion-ordered, so the pulldown lists modes in the ascending order
     * onVehicleSettingsUpdated puts them in.
     */
    private final MutableLiveData<LinkedHashMap<Integer, String>> mSusModePulldownMap = new LoggableMutableLiveData<>("mSusModePullDownMap", new LinkedHashMap<>());
    private final MutableLiveData<List<SusValueEntity>> mHeaderItemOnVehicleList = new LoggableMutableLiveData<>("mHeaderItemOnVehicleList", new ArrayList<>());
    private final MutableLiveData<List<SusValueEntity>> mCustomDataItemList = new LoggableMutableLiveData<>("mCustomDataItemList", new ArrayList<>());
    private final MutableLiveData<List<SusSettingEntity>> mPresetDataItemList = new LoggableMutableLiveData<>("mPresetDataItemList", new ArrayList<>());
    private final MutableLiveData<List<SusValueEntity>> mHeaderItemOnAppList = new LoggableMutableLiveData<>("mHeaderItemOnAppList", new ArrayList<>());
    private final MutableLiveData<List<SusSettingEntity>> mSettingsOnAppList = new LoggableMutableLiveData<>("mSettingsOnAppList", new ArrayList<>());
    /**
     * Shows whichever of mPinAutoSettingsList or mPinManualSettingsList matches the current auto
     * mode.
     */
    private final MutableLiveData<List<SusSettingEntity>> mPinSettingsList = new LoggableMutableLiveData<>("mPinSettingsList", new ArrayList<>());
    private final MutableLiveData<Boolean> mCustomDataShow = new LoggableMutableLiveData<>("mCustomDataShow", true);
    /**
     * Pins are kept only in memory, split by mode type; they are rebuilt by onUpdatePinData and
     * reset on vehicle-info deletion and logout.
     */
    private List<SusSettingEntity> mPinAutoSettingsList = new ArrayList<>();
    private List<SusSettingEntity> mPinManualSettingsList = new ArrayList<>();

    /**
     * mIsCustomSetting picks the custom or preset vehicle list, and mSelectPosition is the index
     * into it; -1 means nothing selected.
     */
    private final MutableLiveData<Boolean> mIsCustomSetting = new LoggableMutableLiveData<>("mIsCustomSetting", true);
    private final MutableLiveData<Integer> mSelectPosition = new LoggableMutableLiveData<>("mSelectPosition", 0);

    private final SusSettingsStore mSusSettingsStore;
    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * NONE means a user-started download; onDownloadSetting sets SAVE on the vehicle side or REFER
     * on the app side, OnDownloadChangeMode sets MODE_CHANGE, and onChangeToOnAppView returns SAVE
     * to NONE once the app list has scrolled.
     */
    private SusSettingUtils.DownloadTrigger mDownloadTrigger = SusSettingUtils.DownloadTrigger.NONE;
    /**
     * Set true when the screen opens from portrait edit or navigation, and false when the user
     * switches source inside the screen.
     */
    private boolean mIsFadeInTitle = false;

    /**
     * Neither field is assigned in this class; mCommonYrcSettingActionCreator performs the vehicle
     * writes in the discard and value-edit paths.
     */
    CommonYrcSettingActionCreator mCommonYrcSettingActionCreator;
    SusUploadSettingStore mSusUploadSettingStore;

//region *******************************************************　LiveData getter　*******************************************************
    public LiveData<Boolean> isRequestingSusSettingData() {
        return mIsRequestingSusSettingData;
    }

    public LiveData<Boolean> isApiConnecting() {
        return mIsApiConnecting;
    }

    public LiveData<Boolean> isSettingsOnVehicle() {
        return mIsSettingsOnVehicle;
    }

    public LiveData<Integer> getActivatedSusMode() {
        return mActivatedSusMode;
    }

    public LiveData<String> getCurrentSusName() {
        return mCurrentSusName;
    }

    public LiveData<LinkedHashMap<Integer, String>> getSusModePulldownMap() {
        return mSusModePulldownMap;
    }

    public LiveData<List<SusValueEntity>> getHeaderItemOnVehicleList() {
        return mHeaderItemOnVehicleList;
    }

    public LiveData<List<SusValueEntity>> getCustomDataItemList() {
        return mCustomDataItemList;
    }

    public LiveData<List<SusSettingEntity>> getPresetDataItemList() {
        return mPresetDataItemList;
    }

    public LiveData<List<SusValueEntity>> getHeaderItemOnAppList() {
        return mHeaderItemOnAppList;
    }

    public LiveData<List<SusSettingEntity>> getSettingsOnAppList() {
        return mSettingsOnAppList;
    }

    public LiveData<List<SusSettingEntity>> getPinSettingsList() {
        return mPinSettingsList;
    }

    public LiveData<Boolean> isCustomDataShow() {
        return mCustomDataShow;
    }

    public LiveData<Boolean> getIsCustomSetting() {
        return mIsCustomSetting;
    }

    public LiveData<Integer> getSelectPosition() {
        return mSelectPosition;
    }

    /**
     * Returns the live map rather than a copy, so callers may fill it in place; setOrderResult
     * swaps in a different map.
     */
    public Map<Integer, Integer> getOrderResult() {
        return mOrderResult;
    }

    public void setOrderResult(Map<Integer, Integer> orderResult) {
        mOrderResult = orderResult;
    }

    public SusSettingUtils.DownloadTrigger getDownloadTrigger() {
        return mDownloadTrigger;
    }

    public void setDownloadTrigger(SusSettingUtils.DownloadTrigger downloadTrigger) {
        mDownloadTrigger = downloadTrigger;
    }

    public boolean isFadeInTitle() {
        return mIsFadeInTitle;
    }
//endregion

    public SusSettingLandscapeStore(
            @NonNull Dispatcher dispatcher,
            Application application,
            @NonNull SharedPreferenceStore preferenceStore,
            @NonNull ApiSusSettingActionCreator susSettingActionCreator,
            @NonNull SusSettingsStore susSettingsStore,
            @NonNull RoomSusSettingOnVehicleActionCreator susSettingOnVehicleActionCreator,
            @NonNull RoomSusSettingOnAppActionCreator susSettingOnAppActionCreator,
            @NonNull RoomSusParameterOnVehicleActionCreator susParameterOnVehicleActionCreator,
            @NonNull RoomSusParameterOnAppActionCreator susParameterOnAppActionCreator
    ){
        super(application);
        Log.d(TAG, "SUS Store: SusSettingLandscapeStore: " + Integer.toHexString(this.hashCode()));
        mDispatcher = dispatcher;
        mSusSettingsStore = susSettingsStore;
        mSharedPreferenceStore = preferenceStore;

        mSusSettingActionCreator = susSettingActionCreator;
        mSusSettingOnAppActionCreator = susSettingOnAppActionCreator;
        mSusParameterOnAppActionCreator = susParameterOnAppActionCreator;
        mSusParameterOnVehicleActionCreator = susParameterOnVehicleActionCreator;
        // Handlers run on the io scheduler rather than the main thread, which is why every
        // LiveData update in this class uses postValue and never setValue.
        Scheduler scheduler = Schedulers.io();
        // Each fragment creation rebuilds the screen-lifetime subscriptions. In every subscription
        // here, an error reaching the error callback ends that subscription, so later actions of
        // that type are no longer handled.
        mCompositeDisposable.add(mDispatcher.on("SusSettingLandscapeAction.OnFragmentCreate").subscribeOn(scheduler).observeOn(scheduler).subscribe(v -> onInitializeSubscribeWhenSusLandscapeShow(dispatcher), e -> Log.e(TAG, "Catched exception: OnFragmentCreate", e)));

        // Only the screen-lifetime subscriptions stop on destroy; everything in
        // mCompositeDisposable keeps listening while the store lives.
        mCompositeDisposable.add(mDispatcher.on("SusSettingLandscapeAction.OnFragmentDestroy").subscribeOn(scheduler).observeOn(scheduler).subscribe(v -> mCompositeDisposableOnShow.clear(), e -> Log.e(TAG, "Catched exception: OnFragmentDestroy", e)));

        // Opening from the portrait vehicle editor shows the vehicle side and lets onChangeSusMode
        // pick a custom mode that matches the current auto/manual mode.
        mCompositeDisposable.add(mDispatcher.on("SusSettingPortraitAction.OnEditSettingsOnVehicle").subscribeOn(scheduler).observeOn(scheduler).subscribe(v -> {
            mIsFadeInTitle = true;
            mIsSettingsOnVehicle.postValue(true);
            onChangeSusMode(true);
        }, e -> Log.e(TAG, "Catched exception: OnEditSettingsOnVehicle", e)));

        // The navigation payload is the on-vehicle flag. The cloud-fetch flag is set to true only
        // when it was never set (null), so an existing true or false choice is kept.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(mDispatcher.on("NavigationAction.OnStartSusSettingLandscapeFragment").subscribeOn(scheduler).observeOn(scheduler),
                action -> (NavigationAction.OnStartSusSettingLandscapeFragment) action), NavigationAction.OnStartSusSettingLandscapeFragment::getData).subscribe(v -> {
            mIsSettingsOnVehicle.postValue(v);
            mIsFadeInTitle = true;
        
            if (mSusSettingsStore.isGetCloudSusSetting() == null) {
                mSusSettingsStore.setGetCloudSusSetting(true);
            }
        }, e -> Log.e(TAG, "Catched exception: OnStartSusSettingLandscapeFragment", e)));

        // A payload of "1" means automatic. OnModeChange is dispatched first so the store's mode
        // is switched before the app header (target 2) and app list are rebuilt for that mode.
        mCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("SusSettingPortraitAction.OnEditSettingsOnApp").subscribeOn(scheduler).observeOn(scheduler),
                action -> (SusSettingPortraitAction.OnEditSettingsOnApp) action).subscribe(v -> {
            mIsFadeInTitle = true;
            mIsSettingsOnVehicle.postValue(false);
            
            boolean isAuto = "1".equals(v.getData());
            mDispatcher.dispatch(new SusSettingsAction.OnModeChange(isAuto));
            mHeaderItemOnAppList.postValue(onUpdateHeaderItemList(2, isAuto));
            onUpdateSettingDataOnApp(isAuto);
        }, e -> Log.e(TAG, "Catched exception: OnEditSettingsOnApp", e)));

        // The filter drops requests equal to the current auto mode, so tapping the selected mode
        // does not rebuild lists or clear the highlight; otherwise the app side is rebuilt and the
        // matching pin list is shown.
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableMap<>(new ObservableMap<>(mDispatcher.on("SusSettingLandscapeAction.OnChangeSusMode").subscribeOn(scheduler).observeOn(scheduler),
                action -> (SusSettingLandscapeAction.OnChangeSusMode) action), SusSettingLandscapeAction.OnChangeSusMode::getData),
                v -> !v.equals(mSusSettingsStore.isAutoMode().getValue())).subscribe(v -> {
            mDispatcher.dispatch(new SusSettingLandscapeOnAppAction.OnClearHighlight());
            mDispatcher.dispatch(new SusSettingsAction.OnModeChange(v));
            mHeaderItemOnAppList.postValue(onUpdateHeaderItemList(2, v.booleanValue()));
            onUpdateSettingDataOnApp(v);
            mPinSettingsList.postValue(Boolean.TRUE.equals(v) ? mPinAutoSettingsList : mPinManualSettingsList);
        }, e -> Log.e(TAG, "Catched exception: OnChangeSusMode", e)));

        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(mDispatcher.on("SusSettingLandscapeAction.OnChangeActionTypeSort").subscribeOn(scheduler).observeOn(scheduler),
                action -> (SusSettingLandscapeAction.OnChangeActionTypeSort) action), SusSettingLandscapeAction.OnChangeActionTypeSort::getData)
                .subscribe(v -> onChangeActionTypeSort(v), e -> Log.e(TAG, "Catched exception: OnChangeActionTypeSort", e)));

        // Only a real switch between vehicle and app side passes the filter; the title is not
        // faded for in-screen switches.
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableMap<>(new ObservableMap<>(mDispatcher.on("SusSettingLandscapeAction.OnChangeSource").subscribeOn(scheduler).observeOn(scheduler),
                action -> (SusSettingLandscapeAction.OnChangeSource) action), SusSettingLandscapeAction.OnChangeSource::getData),
                v -> !v.equals(mIsSettingsOnVehicle.getValue())).subscribe(v -> {
            mIsFadeInTitle = false;
            onChangeSusMode(v);
        }, e -> Log.e(TAG, "Catched exception: OnChangeSource", e)));

        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(mDispatcher.on("SusSettingLandscapeOnVehicleAction.OnCustomDataShow").subscribeOn(scheduler).observeOn(scheduler),
                action -> (SusSettingLandscapeOnVehicleAction.OnCustomDataShow) action), SusSettingLandscapeOnVehicleAction.OnCustomDataShow::getData)
                .subscribe(v -> mCustomDataShow.postValue(v), e -> Log.e(TAG, "Catched exception: OnCustomDataShow", e)));

        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(mDispatcher.on("SusSettingLandscapeAction.OnChangeCustomSusMode").observeOn(scheduler),
                action -> (SusSettingLandscapeAction.OnChangeCustomSusMode) action), SusSettingLandscapeAction.OnChangeCustomSusMode::getData)
                .subscribe(v -> onChangeCustomSusMode(v), e -> Log.e(TAG, "Catched exception: OnChangeCustomSusMode", e)));

        // Unlike most handlers, a failure while discarding also tells the UI the upload failed.
        mCompositeDisposable.add(mDispatcher.on("SusSettingLandscapeOnVehicleAction.OnDiscardChangeMode").subscribeOn(scheduler).observeOn(scheduler).subscribe(v -> onDiscardChangeMode(), e -> {
            Log.w(TAG, "Catched exception: OnDiscardChangeMode ", e);
            mDispatcher.dispatch(new SusSettingLandscapeAction.OnUploadSusFailed());
        }));

        // The payload is the DownloadTrigger; onDownloadSetting derives the processing state only
        // when it is NONE.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(DispatcherSubscriptions.onAction(mDispatcher, "SusSettingLandscapeAction.OnDownloadSetting", scheduler, scheduler),
                action -> (SusSettingLandscapeAction.OnDownloadSetting) action), SusSettingLandscapeAction.OnDownloadSetting::getData)
                .subscribe(v -> onDownloadSetting(v), e -> Log.e(TAG, "Catched exception: OnDownloadSetting", e)));

        mCompositeDisposable.add(mDispatcher.on("SusSettingLandscapeAction.OnPinSetting").subscribeOn(scheduler).observeOn(scheduler).subscribe(v -> onPinSetting(), e -> Log.e(TAG, "Catched exception: OnPinSetting", e)));

        // distinctUntilChanged drops an action equal to the one before it, and throttleFirst keeps
        // only the first action in each one-second window. For example, two unpin taps 300 ms
        // apart unpin once.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(new ObservableDistinctUntilChanged<>(mDispatcher.on("SusSettingLandscapeAction.OnUnpinSetting").subscribeOn(scheduler).observeOn(scheduler),
                Functions.identity(), ObjectHelper.equalsPredicate()).throttleFirst(1L, TimeUnit.SECONDS).share(),
                action -> (SusSettingLandscapeAction.OnUnpinSetting) action), SusSettingLandscapeAction.OnUnpinSetting::getData)
                .subscribe(v -> onUnpinSetting(v), e -> Log.e(TAG, "Catched exception: OnUnpinSetting", e)));

        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(mDispatcher.on("CommonYrcSettingAction.OnIsVehicleCommuntication").observeOn(scheduler),
                action -> (CommonYrcSettingAction.OnIsVehicleCommuntication) action), CommonYrcSettingAction.OnIsVehicleCommuntication::getData)
                .subscribe(v -> mIsRequestingSusSettingData.postValue(v), e -> Log.e(TAG, "Catched exception: OnIsVehicleCommuntication", e)));

        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(mDispatcher.on("SusSettingLandscapeAction.OnSelectSettingPosition").observeOn(scheduler),
                action -> (SusSettingLandscapeAction.OnSelectSettingPosition) action), SusSettingLandscapeAction.OnSelectSettingPosition::getData)
                .subscribe(v -> onRefreshOptionDialog(v), e -> Log.e(TAG, "Catched exception: OnSelectSettingPosition", e)));

        // Starts a download for the activated custom mode. The lambda looks up that mode's index
        // in the custom list. With custom modes [3, 5, 7] and activated mode 5, the position is 1.
        // If the mode is absent the index is -1 and nothing is dispatched. Otherwise the selection
        // is moved there, processing becomes DOWNLOADING_LANSCAPE keyed by the mode, and
        // OnDownloadSetting carries MODE_CHANGE so onDownloadSetting keeps this processing state.
        mCompositeDisposable.add(mDispatcher.on("SusSettingLandscapeOnVehicleAction.OnDownloadChangeMode").observeOn(scheduler).subscribe(v -> {
            mIsCustomSetting.postValue(true);
            SusSettingUtils.DownloadTrigger trigger = mDownloadTrigger = SusSettingUtils.DownloadTrigger.MODE_CHANGE;
            Integer position = mSusSettingsStore.getSusSettingOnVehicleCustomList().stream()
                    .filter(entity -> entity.getSusMode() == mActivatedSusMode.getValue().intValue())
                    .findFirst()
                    .map(mSusSettingsStore.getSusSettingOnVehicleCustomList()::indexOf)
                    .orElse(-1);
            if (position < 0) {
                IntLogHelper.logWithValue(position, "SusSettingLandscapeStore: OnDownloadChangeMode positon = ", TAG);
                return;
            }
            mSelectPosition.postValue(position);
            mSusSettingsStore.getProcessing().setProcess(SusProcessingEntity.Process.DOWNLOADING_LANSCAPE, mActivatedSusMode.getValue().intValue());
            mDispatcher.dispatch(new SusSettingLandscapeAction.OnDownloadSetting(trigger));
        }, e -> Log.e(TAG, "Catched exception: OnDownloadChangeMode", e)));

        // The delete request only goes out while processing is DELETEING, which onDeleteSetting
        // sets after confirmation is asked; the processing key is the susId sent.
        mCompositeDisposable.add(new ObservableFilter<>(DispatcherSubscriptions.onAction(mDispatcher, "SusSettingLandscapeAction.OnStartDeleteSetting", scheduler, scheduler),
                v -> mSusSettingsStore.getProcessing().getProcess() == SusProcessingEntity.Process.DELETEING)
                .subscribe(v -> mSusSettingActionCreator.executeDeleteSusSetting(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), mSusSettingsStore.getProcessing().getKey()),
                        e -> Log.e(TAG, "Catched exception: OnStartDeleteSetting", e)));
        // Completion is gated the same way, so a delete finished for another flow does not touch
        // local data here.
        mCompositeDisposable.add(new ObservableFilter<>(DispatcherSubscriptions.onAction(mDispatcher, "ApiSusSettingAction.OnDeleteSusSettingCompleted", scheduler, scheduler),
                v -> mSusSettingsStore.getProcessing().getProcess() == SusProcessingEntity.Process.DELETEING)
                .subscribe(v -> onDeleteSettingCompleted(), e -> Log.e(TAG, "Catched exception: OnDeleteSusSettingCompleted", e)));

        mCompositeDisposable.add(DispatcherSubscriptions.onAction(mDispatcher, "SusSettingLandscapeAction.OnAddNewSusSetting", scheduler, scheduler).subscribe(v -> {
            onAddNewSetting();
            SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickButton_NewRegistration");
        }, e -> Log.e(TAG, "Catched exception: OnAddNewSusSetting", e)));

        mCompositeDisposable.add(mDispatcher.on("SusSettingsAction.OnVehicleSettingsUpdated").observeOn(scheduler).subscribe(v -> onVehicleSettingsUpdated(), e -> Log.e(TAG, "Catched exception: OnVehicleSettingsUpdated.", e)));

        mCompositeDisposable.add(mDispatcher.on("SusSettingsAction.OnAppSettingsUpdated").observeOn(scheduler).subscribe(v -> {
            // When the store's auto mode is unknown (null) the app side is rebuilt as automatic.
            onRefreshAppData(mSusSettingsStore.isAutoMode().getValue() == null || mSusSettingsStore.isAutoMode().getValue());
        }, e -> Log.e(TAG, "Catched exception: OnAppSettingsUpdated", e)));

        // Change target 1 edits the active vehicle mode and 3 edits an app-side setting; any other
        // target is ignored.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(DispatcherSubscriptions.onAction(mDispatcher, "SusSettingLandscapeAction.OnChangeSettingValue", scheduler, scheduler),
                action -> (SusSettingLandscapeAction.OnChangeSettingValue) action), SusSettingLandscapeAction.OnChangeSettingValue::getData).subscribe(parameter -> {
            if (parameter.getChangeTarget() == 1) {
                onChangeSettingValueOnVehicle(parameter);
            } else if (parameter.getChangeTarget() == 3) {
                onChangeSettingValueOnApp(parameter);
            }
        }, e -> Log.e(TAG, "Catched exception: OnChangeSettingValue", e)));

        mCompositeDisposable.add(DispatcherSubscriptions.onAction(mDispatcher, "SusSettingLandscapeOnAppAction.OnUpdateOrder", scheduler, scheduler).subscribe(v -> onUpdateOrder(), e -> Log.e(TAG, "Catched exception: OnUpdateOrder", e)));
        // The payload is the HTTP status code of the order update.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(DispatcherSubscriptions.onAction(mDispatcher, "ApiSusSettingAction.OnUpdateSusSettingOrderCompleted", scheduler, scheduler),
                action -> (ApiSusSettingAction.OnUpdateSusSettingOrderCompleted) action), ApiSusSettingAction.OnUpdateSusSettingOrderCompleted::getData)
                .subscribe(v -> onUpdateSusSettingOrderCompleted(v), e -> Log.e(TAG, "Catched exception: OnUpdateSusSettingOrderCompleted ", e)));

        mCompositeDisposable.add(mDispatcher.on("SusSettingLandscapeOnVehicleAction.OnChangeToOnAppView").observeOn(scheduler).subscribe(v -> onChangeToOnAppView(), e -> Log.e(TAG, "Catched exception: OnChangeToOnAppView", e)));

        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(DispatcherSubscriptions.onAction(mDispatcher, "ApiSusSettingAction.OnUpdateApiConnecting", scheduler, scheduler),
                action -> (ApiSusSettingAction.OnUpdateApiConnecting) action), ApiSusSettingAction.OnUpdateApiConnecting::getData)
                .subscribe(v -> mIsApiConnecting.postValue(v), e -> Log.e(TAG, "Catched exception: OnUpdateApiConnecting", e)));

        // Both pin lists are reset on vehicle-info deletion and on logout; mPinSettingsList is not
        // reposted here, so the visible list changes on its next post.
        mCompositeDisposable.add(new ObservableFilter<>(mDispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                a -> a.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DELETE_VEHICLE_INFO).subscribe(event -> {
            mPinAutoSettingsList = new ArrayList<>();
            mPinManualSettingsList = new ArrayList<>();
        }));

        mCompositeDisposable.add(new ObservableFilter<>(mDispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                a -> a.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGOUT).subscribe(event -> {
            mPinAutoSettingsList = new ArrayList<>();
            mPinManualSettingsList = new ArrayList<>();
        }));

        // Asks for the saved vehicle and app settings of the current account to be loaded from the
        // local database as soon as the store is created.
        susSettingOnVehicleActionCreator.executeGetSusSettingDataFromLocal(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());
        susSettingOnAppActionCreator.executeGetSusSettingOnAppFromLocal(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());

        Log.d(TAG, "SUS Store: SusSettingLandscapeStore: create exist.");
    }

    /**
     * Builds one UpdateTarget per mOrderResult entry, in the map's iteration order. For example,
     * {12=1, 15=2} becomes targets (12, 1) and (15, 2), sent with the account identifiers.
     */
    private ApiUpdateSusSettingOrderEntity doGetUpdateSusSettingOrderEntity() {
        Log.d(TAG, "doGetUpdateSusSettingOrderEntity: invoke");
        ApiUpdateSusSettingOrderEntity updateSusSettingOrderEntity = new ApiUpdateSusSettingOrderEntity();
        updateSusSettingOrderEntity.setCcuid(mSharedPreferenceStore.getCcuId());
        updateSusSettingOrderEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        List<ApiUpdateSusSettingOrderEntity.UpdateTarget> updateTargetList = new ArrayList<>();
        mOrderResult.forEach((susId, susOrder) -> {
            ApiUpdateSusSettingOrderEntity.UpdateTarget updateTarget = new ApiUpdateSusSettingOrderEntity.UpdateTarget();
            updateTarget.setSusId(susId);
            updateTarget.setSusOrder(susOrder);
            updateTargetList.add(updateTarget);
        });
        updateSusSettingOrderEntity.setUpdateTarget(updateTargetList);
        return updateSusSettingOrderEntity;
    }

    private void disposeUpdateSusNameSubscribe() {
        // Removing from the composite disposes the wait; nulling the field makes a second call a
        // no-op.
        if (mUpdateSusNameDisposable != null) {
            mCompositeDisposable.remove(mUpdateSusNameDisposable);
            mUpdateSusNameDisposable = null;
        }
    }

    private void disposeUploadSubscribe() {
        if (mUploadSusSettingsDataDisposable != null) {
            mCompositeDisposable.remove(mUploadSusSettingsDataDisposable);
            mUploadSusSettingsDataDisposable = null;
        }
    }

    /**
     * Reads the "yrc_info_data" JSON from the shared preference file. Gson returns null for a
     * missing (null) string, giving null here. Otherwise it returns the susInfo value as text,
     * which onAddNewSetting puts into the registration request.
     */
    @Nullable
    private String getSusInfoFlag() {
        Log.d(TAG, "getSusInfoFlag invoke.");
        String yrcInfoData = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("yrc_info_data", null);
        YrcInfoDataEntity yrcInfoDataEntity = new Gson().fromJson(yrcInfoData, YrcInfoDataEntity.class);
        if (yrcInfoDataEntity == null) {
            Log.w(TAG, "Yrc setting data is not exists.");
            return null;
        }
        return String.valueOf(yrcInfoDataEntity.getSusInfo());
    }

    /**
     * Stream filter with a side effect. A kind whose show flag is explicitly FALSE is rejected,
     * while a kind with no flag entry passes. An out-of-range value is overwritten on the entity
     * itself, so the stored SusSettingsStore lists keep the replaced value for later builds.
     */
    private boolean isAvailableKind(SusInfoDataEntity.SusInfoValue value) {
        int susParamsKind = value.getSusParamsKind();
        if (Boolean.FALSE.equals(mSusSettingsStore.getKindShowFlagMapOnVehicle().get(susParamsKind))) {
            return false;
        }
        if (!SusSettingUtils.isAvailableValue(susParamsKind, value.getSusParamsValue())) {
            // Replace an out-of-range value with the default for its kind
            value.setSusParamsValue(SusSettingUtils.NON_AUTOMATIC_PARAMS_LIST.contains(susParamsKind) ? 255 : 15);
        }
        return true;
    }

    /**
     * Splits kinds by mode type: for mode type "1" only kinds outside NON_AUTOMATIC_PARAMS_LIST
     * match, for any other type only kinds inside it match.
     */
    private static boolean isMatchKind(SusInfoDataEntity entity, SusInfoDataEntity.SusInfoValue value) {
        if ("1".equals(entity.getSusModeType())) {
            return !SusSettingUtils.NON_AUTOMATIC_PARAMS_LIST.contains(value.getSusParamsKind());
        }
        return SusSettingUtils.NON_AUTOMATIC_PARAMS_LIST.contains(value.getSusParamsKind());
    }

    /**
     * Writes the app's default values back to the activated custom mode. The default setting id is
     * 1001 for mode type "1" and 1000 otherwise. Each default parameter goes both into the vehicle
     * write request and into a Room row with that kind's range. If the activated mode is not in
     * the custom list nothing happens. If no default setting is found, the mode is written with no
     * values.
     */
    private void onDiscardChangeMode() {
        Log.d(TAG, "onDiscardChangeMode: invoke");
        mSusSettingsStore.getSusSettingOnVehicleCustomList().stream()
                .filter(entity -> entity.getSusMode() == mActivatedSusMode.getValue().intValue())
                .findAny()
                .ifPresent(entity -> {
                    String gigyaUuId = mSharedPreferenceStore.getGigyaUuId();
                    String ccuId = mSharedPreferenceStore.getCcuId();
                    McYrcInfoData.YrcSettingsData.Builder builder = McYrcInfoData.YrcSettingsData.newBuilder();
                    int susMode = entity.getSusMode();
                    builder.setMode(YRC_MODE.forNumber(susMode));
                    builder.setYrcModeType(YRC_MODE_TYPE.YRC_MODE_TYPE_SUS);
                    int defaultSusId;
                    if ("1".equals(entity.getSusModeType())) {
                        defaultSusId = 1001;
                    } else {
                        defaultSusId = 1000;
                    }
                    IntLogHelper.logWithValue(defaultSusId, "onDiscardChangeMode: defaultSusId = ", TAG);
                    SusSettingOnAppEntity defaultSusSetting = mSusSettingOnAppActionCreator.executeGetDefaultSusSetting(gigyaUuId, ccuId, defaultSusId);
                    List<SusParameterOnVehicleRoomEntity> parameterList = new ArrayList<>();
                    if (defaultSusSetting != null) {
                        defaultSusSetting.mSusParameter.forEach(parameter -> {
                            int susParamsKind = parameter.getSusParamsKind();
                            builder.addValues(McYrcInfoData.YrcSettingsData.YrcSettingsValue.newBuilder().setKindValue(susParamsKind)
                                    .setCurrent(parameter.getSusParamsValue()).build());
                            SusParameterOnVehicleRoomEntity parameterOnVehicle = new SusParameterOnVehicleRoomEntity();
                            parameterOnVehicle.setGigyaUuid(gigyaUuId);
                            parameterOnVehicle.setCcuId(ccuId);
                            parameterOnVehicle.setSusMode(susMode);
                            parameterOnVehicle.setSusParamsKind(susParamsKind);
                            parameterOnVehicle.setSusParamsValue(parameter.getSusParamsValue());
                            parameterOnVehicle.setSusParamsMax(mSusSettingsStore.getKindRangeMap().get(susParamsKind).getMax());
                            parameterOnVehicle.setSusParamsMin(mSusSettingsStore.getKindRangeMap().get(susParamsKind).getMin());
                            parameterList.add(parameterOnVehicle);
                        });
                    }
                    // NoError only means the write was accepted; success or failure arrives later
                    // as OnWriteLoadYrcSettingDataOver, which the waits registered below handle.
                    McError result = mCommonYrcSettingActionCreator.executeUploadSusSetting(builder.build());
                    Log.d(TAG, "onDiscardChangeMode: result = " + result);
                    if (result == McError.NoError) {
                        // The waits are attached only after the write is accepted, replacing any
                        // earlier ones, so each one handles the next matching event after this
                        // write.
                        disposeUploadSubscribe();
                        Log.d(TAG, "onDiscardChangeMode: uploadSusSettingsDataDisposable add");
                        mUploadSusSettingsDataDisposable = uploadSusSettingsDataDisposable(parameterList, !"1".equals(entity.getSusModeType()));
                        mCompositeDisposable.add(mUploadSusSettingsDataDisposable);
                        disposeUpdateSusNameSubscribe();
                        mUpdateSusNameDisposable = updateSusNameDisposable();
                        mCompositeDisposable.add(mUpdateSusNameDisposable);
                        JsonObject object = new JsonObject();
                        object.addProperty("SUS Mode", susMode);
                        object.addProperty(SUS_SETTINGS_VALUE, entity.getSusInfoValues().toString() + ", " + parameterList.toString());
                        SccuTreasureData.addJsonEvent("SusSettingLandscapeOnVehicleFragment", "clickButton_CustomModeSwitchList", object.toString());
                    } else if (result == McError.NoConnection) {
                        Log.e(TAG, "LOAD_YRC_SETTINGS_DATA(0x9002):Bluetooth connection is not established.");
                        mDispatcher.dispatch(new CommonSusSettingAction.OnVehicleDisconnect(true));
                    } else {
                        mDispatcher.dispatch(new SusSettingLandscapeAction.OnUploadSusFailed());
                    }
                });
        Log.d(TAG, "onDiscardChangeMode: exit");
    }

    /**
     * Waits for the next write result only (take(1)). On true it switches the store's mode,
     * replaces the mode's parameters in Room and announces the vehicle update. On false it reports
     * OnUploadSusFailed.
     */
    private Disposable uploadSusSettingsDataDisposable(List<SusParameterOnVehicleRoomEntity> parameterList, boolean isAutomatic) {
        BooleanLogHelper.logWithValue("onDiscardChangeMode: uploadSusSettingsDataDisposable: invoke. isAutomatic = ", TAG, isAutomatic);
        return new ObservableMap<>(new ObservableMap<>(mDispatcher.on("CommonYrcSettingAction.OnWriteLoadYrcSettingDataOver").observeOn(Schedulers.io()).take(1L),
                action -> (CommonYrcSettingAction.OnWriteLoadYrcSettingDataOver) action), CommonYrcSettingAction.OnWriteLoadYrcSettingDataOver::getData)
                .subscribe(result -> {
                    Log.d(TAG, "onDiscardChangeMode: upload result = " + result);
                    if (Boolean.TRUE.equals(result)) {
                        BooleanLogHelper.logWithValue("UI Update: onDiscardChangeMode isAutomatic = ", TAG, isAutomatic);
                        mDispatcher.dispatch(new SusSettingsAction.OnModeChange(isAutomatic));
                        mSusParameterOnVehicleActionCreator.executeUpdateParamsBySusMode(parameterList);
                        mDispatcher.dispatch(new ApiSusSettingAction.OnSusSettingsOnVehicleUpdated());
                    } else {
                        mDispatcher.dispatch(new SusSettingLandscapeAction.OnUploadSusFailed());
                    }
                }, e -> Log.e(TAG, "Catched exception: OnWriteLoadYrcSettingDataOver", e));
    }

    /**
     * Single-value variant: on success it stores only the edited kind's parsed value for susMode
     * and resets the ON_VEHICLE_VALUE_EDITTING processing state. On failure the processing state
     * is left as it was.
     */
    private Disposable uploadSusSettingsDataDisposable(SusSettingLandscapeAction.OnChangeSettingValue.Parameter parameter, Integer susMode) {
        Log.d(TAG, "onChangeSettingValueOnVehicle: uploadSusSettingsDataDisposable: invoke");
        return new ObservableMap<>(new ObservableMap<>(mDispatcher.on("CommonYrcSettingAction.OnWriteLoadYrcSettingDataOver").observeOn(Schedulers.io()).take(1L),
                action -> (CommonYrcSettingAction.OnWriteLoadYrcSettingDataOver) action), CommonYrcSettingAction.OnWriteLoadYrcSettingDataOver::getData)
                .subscribe(result -> {
                    Log.d(TAG, "onChangeSettingValueOnVehicle: upload result = " + result);
                    if (Boolean.TRUE.equals(result)) {
                        mSusParameterOnVehicleActionCreator.executeUpdateParamsValue(mSharedPreferenceStore.getGigyaUuId(),
                                mSharedPreferenceStore.getCcuId(), susMode.intValue(), parameter.getKind(),
                                Integer.parseInt(parameter.getValue()));
                        Log.d(TAG, "resetProcess: onChangeSettingValueOnVehicle: resetProcess");
                        mSusSettingsStore.getProcessing().resetProcess();
                    } else {
                        mDispatcher.dispatch(new SusSettingLandscapeAction.OnUploadSusFailed());
                    }
                }, e -> Log.e(TAG, "Catched exception: OnWriteLoadYrcSettingDataOver", e));
    }

    /**
     * After the next vehicle-settings refresh it asks SusSettingsStore to check whether the
     * parameters match, then completes.
     */
    private Disposable updateSusNameDisposable() {
        Log.d(TAG, "updateSusNameDisposable: invoke");
        return mDispatcher.on("SusSettingsAction.OnVehicleSettingsUpdated").observeOn(Schedulers.io()).take(1L)
                .subscribe(action -> mSusSettingsStore.onVerifySusParameterIsSame(), e -> Log.e(TAG, "Catched exception: updateSusNameDisposable", e));
    }

    /**
     * 線形リストの中で前の選択されたSETTINGを固定表示に追加する。
     */
    private void onPinSetting(){
        // Pins the selected custom or preset mode into the list for the current auto mode. A mode
        // already pinned there is ignored. Custom modes are named through getSusModeName; others
        // come from SUS_MODE_MAP, or empty text when unmapped. Values keep matching, available,
        // non-zero kinds, then a final kind 255 entry with an empty value.
        Log.d(TAG, "onPinSetting: invoke");
        SusInfoDataEntity entity;
        if (Boolean.TRUE.equals(mIsCustomSetting.getValue())) {
            entity = mSusSettingsStore.getSusSettingOnVehicleCustomList().get(mSelectPosition.getValue().intValue());
        } else {
            entity = mSusSettingsStore.getSusSettingOnVehiclePresetList().get(mSelectPosition.getValue().intValue());
        }
        List<SusSettingEntity> pinSettingsList;
        if (Boolean.TRUE.equals(mSusSettingsStore.isAutoMode().getValue())) {
            pinSettingsList = mPinAutoSettingsList;
        } else {
            pinSettingsList = mPinManualSettingsList;
        }
        SusSettingEntity pinEntity = new SusSettingEntity();
        if (pinSettingsList.stream().anyMatch(item -> item.getSusMode() == entity.getSusMode())) {
            return;
        }
        pinEntity.setPin(true);
        pinEntity.setSusMode(entity.getSusMode());
        String susModeName;
        if (SusSettingUtils.isCustomSUS(entity.getSusMode())) {
            susModeName = SusInfoDataEntity.getSusModeName(entity.getSusMode(), entity.getSusName());
        } else {
            susModeName = SusInfoDataEntity.SUS_MODE_MAP.get(entity.getSusMode());
            if (susModeName == null) {
                susModeName = "";
            }
        }
        pinEntity.setSusName(susModeName);
        pinEntity.setActionType(1);
        List<SusValueEntity> valueList = new ArrayList<>();
        entity.getSusInfoValues().stream()
                .filter(value -> isMatchKind(entity, value))
                .filter(this::isAvailableKind)
                .forEach(value -> {
                    int kindValue = value.getSusParamsKind();
                    // Kind 0 is the mode-type column and gets no row in a pinned entry.
                    if (kindValue == 0) {
                        return;
                    }
                    String name = SusInfoDataEntity.KYB_SUS_PARAM_KIND_MAP.get(kindValue);
                    valueList.add(new SusValueEntity(3, kindValue, name, String.valueOf(value.getSusParamsValue()),
                            value.getSusParamsMax(), value.getSusParamsMin()));
                });
        valueList.add(new SusValueEntity(3, 255, SusInfoDataEntity.KYB_SUS_PARAM_KIND_MAP.get(255), ""));
        pinEntity.setDataList(valueList);
        pinSettingsList.add(pinEntity);
        // pinSettingsList is the very list held by the field, so the add above already changed it;
        // this assignment keeps the field pointing at the same list.
        if (Boolean.TRUE.equals(mSusSettingsStore.isAutoMode().getValue())) {
            mPinAutoSettingsList = pinSettingsList;
        } else {
            mPinManualSettingsList = pinSettingsList;
        }
        mPinSettingsList.postValue(pinSettingsList);
    }

    // 固定表示にあるSETTING機能を取り消す。
    /**
     *  Unpin SETTING item. It became to the state moving to not pinned.
     */
    private void onUnpinSetting(int susMode) {
        // Builds a new filtered list instead of removing in place, so the list previously posted
        // to observers is left unchanged; every pin with that mode is dropped.
        IntLogHelper.logWithValue(susMode, "onUnpinSetting: invok. susId = ", TAG);
        if (Boolean.TRUE.equals(mSusSettingsStore.isAutoMode().getValue())) {
            mPinAutoSettingsList = mPinAutoSettingsList.stream()
                    .filter(entity -> entity.getSusMode() != susMode).collect(Collectors.toList());
            mPinSettingsList.postValue(mPinAutoSettingsList);
        } else {
            mPinManualSettingsList = mPinManualSettingsList.stream()
                    .filter(entity -> entity.getSusMode() != susMode).collect(Collectors.toList());
            mPinSettingsList.postValue(mPinManualSettingsList);
        }
    }

    /**
     * Registers a new setting named "NEW" from the default setting of the current mode: id 1000
     * for automatic, 1001 for manual. Processing becomes ADDING with key -1, so the later list
     * rebuild scrolls to the end and resets it. Kinds are sent as two-digit lowercase hex (kind 5
     * becomes "05", kind 49 becomes "31"). Without a default setting, registration failure is
     * reported instead.
     */
    private void onAddNewSetting() {
        Log.d(TAG, "onAddNewSetting: invoke");
        mDispatcher.dispatch(new SusSettingLandscapeOnAppAction.OnClearHighlight());
        mSusSettingsStore.getProcessing().setProcess(SusProcessingEntity.Process.ADDING, -1);
        String gigyaUuId = mSharedPreferenceStore.getGigyaUuId();
        String ccuId = mSharedPreferenceStore.getCcuId();
        String susInfoFlag = getSusInfoFlag();
        boolean isAuto = Boolean.TRUE.equals(mSusSettingsStore.isAutoMode().getValue());
        int defaultSusId = isAuto ? 1000 : 1001;
        SusSettingOnAppEntity defaultSusSetting = mSusSettingOnAppActionCreator.executeGetDefaultSusSetting(gigyaUuId, ccuId, defaultSusId);
        if (defaultSusSetting == null) {
            Log.w(TAG, "onAddNewSetting: defaultSusSetting not found");
            mDispatcher.dispatch(new ApiSusSettingAction.OnRegistSusSettingFailed(null));
            return;
        }
        ApiRegistSusSettingEntity registEntity = new ApiRegistSusSettingEntity();
        registEntity.setGigyaUuid(gigyaUuId);
        registEntity.setCcuid(ccuId);
        registEntity.setSusName("NEW");
        registEntity.setSusInfoFlg(susInfoFlag);
        registEntity.setSusMode(isAuto ? "1" : "2");
        ArrayList<SusSettingValue> settingValueList = new ArrayList<>();
        defaultSusSetting.mSusParameter.forEach(parameter -> {
            String kind = String.format(Locale.ENGLISH, "%02x", parameter.getSusParamsKind());
            settingValueList.add(new SusSettingValue(kind, String.valueOf(parameter.getSusParamsValue())));
        });
        registEntity.setSusSettingsValue(settingValueList);
        mSusSettingActionCreator.executeRegistSusSetting(registEntity);
    }

    /**
     * Reads the deleted setting's name from the app list before the local rows go, and shows it in
     * the success message. The setting row and its parameters are deleted in parallel. The
     * app-updated action follows only when both finish; an error is only logged.
     */
    private void onDeleteSettingCompleted() {
        Log.d(TAG, "onDeleteSettingCompleted: invoke");
        int key = mSusSettingsStore.getProcessing().getKey();
        String susName = mSettingsOnAppList.getValue().stream()
                .filter(entity -> entity.getSusId() == key).map(SusSettingEntity::getSusName).findAny().orElse("");
        mDispatcher.dispatch(new SusSettingLandscapeAction.OnShowDeleteSuccess(susName));
        mDispatcher.dispatch(new SusSettingLandscapeOnAppAction.OnClearHighlight());
        String gigyaUuId = mSharedPreferenceStore.getGigyaUuId();
        String ccuId = mSharedPreferenceStore.getCcuId();
        Completable deleteSetting = mSusSettingOnAppActionCreator.executeDeleteSettingBySusId(gigyaUuId, ccuId, key);
        Completable deleteParams = mSusParameterOnAppActionCreator.executeDeleteParamsBySusId(gigyaUuId, ccuId, key);
        Scheduler scheduler = Schedulers.io();
        // mergeArray completes after both deletes complete and fails on the first error, so a
        // partial delete never announces an update.
        Completable.mergeArray(deleteSetting.subscribeOn(scheduler), deleteParams.subscribeOn(scheduler)).subscribe(new CompletableObserver() {
            @Override
            public void onComplete() {
                Log.d(TAG, "UI Update: onDeleteSettingCompleted: clear completed");
                mDispatcher.dispatch(new ApiSusSettingAction.OnSusSettingsOnAppUpdated());
            }

            @Override
            public void onError(Throwable e) {
                Log.w(TAG, "onError: onDeleteSettingCompleted", e);
            }

            @Override
            public void onSubscribe(Disposable handle) {}
        });
    }

    /**
     * Initialize subscription when SUS Landscape screen showed.
     */
    private void onInitializeSubscribeWhenSusLandscapeShow(Dispatcher dispatcher) {
        // Clearing first keeps a repeated OnFragmentCreate from registering duplicate listeners.
        // The pin list for the current mode is posted again so a recreated view shows it.
        Log.d(TAG, "onInitializeSubscribeWhenSusLandscapeShow: invke");
        mCompositeDisposableOnShow.clear();
        mPinSettingsList.postValue(Boolean.TRUE.equals(mSusSettingsStore.isAutoMode().getValue()) ? mPinAutoSettingsList
                : mPinManualSettingsList);
        Scheduler scheduler = Schedulers.io();
        mCompositeDisposableOnShow.add(new ObservableMap<>(new ObservableMap<>(mDispatcher.on("ApiSusSettingAction.OnUpdateSusSettingSuccess").observeOn(scheduler),
                action -> (ApiSusSettingAction.OnUpdateSusSettingSuccess) action), ApiSusSettingAction.OnUpdateSusSettingSuccess::getData)
                .subscribe(v -> onHandleUpdateSusSettingResponse(v), e -> Log.e(TAG, "Catched exception: OnUpdateSusSettingSuccess", e)));

        // Registration results are ignored while a portrait download is in progress, leaving those
        // to the portrait flow.
        mCompositeDisposableOnShow.add(new ObservableMap<>(new ObservableMap<>(new ObservableFilter<>(dispatcher.on("ApiSusSettingAction.OnRegistSusSettingCompleted").observeOn(scheduler),
                action -> mSusSettingsStore.getProcessing().getProcess() != SusProcessingEntity.Process.DOWNLOADING_PORTRAIT),
                action -> (ApiSusSettingAction.OnRegistSusSettingCompleted) action), ApiSusSettingAction.OnRegistSusSettingCompleted::getData)
                .subscribe(v -> onHandleRegistSusSettingResponse(v), e -> Log.e(TAG, "Catched exception: OnRegistSusSettingCompleted", e)));

        mCompositeDisposableOnShow.add(new ObservableMap<>(new ObservableMap<>(DispatcherSubscriptions.onAction(dispatcher, "SusSettingLandscapeAction.OnClickMenu", scheduler, scheduler),
                action -> (SusSettingLandscapeAction.OnClickMenu) action), SusSettingLandscapeAction.OnClickMenu::getData)
                .subscribe(v -> onHandleMenuAction(v), e -> Log.e(TAG, "Catched exception: OnClickMenu", e)));

        mCompositeDisposableOnShow.add(new ObservableMap<>(new ObservableMap<>(DispatcherSubscriptions.onAction(mDispatcher, "SusSettingLandscapeOnAppAction.OnEditSusNameOnApp", scheduler, scheduler),
                action -> (SusSettingLandscapeOnAppAction.OnEditSusNameOnApp) action), SusSettingLandscapeOnAppAction.OnEditSusNameOnApp::getData)
                .subscribe(v -> {
                    // The processing key is the susId being renamed; the full settings list is
                    // then fetched again.
                    mSusSettingsStore.getProcessing().setProcess(SusProcessingEntity.Process.SUS_NAME_EDITING, v.intValue());
                    mSusSettingActionCreator.executeGetSusSetting(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());
                }, e -> Log.e(TAG, "Catched exception: OnEditSusNameOnApp", e)));
    }

//region*********************************************************　ViewModel helper method.　*****************************************************

    private void onHandleMenuAction(SusSettingLandscapeAction.OnClickMenu.MenuParameter menuParameter) {
        // Menu type 1 uploads the app setting to the vehicle, 2 copies it and 3 asks to delete it;
        // other types are only logged.
        Log.d(TAG, "onHandleMenuAction: parameter = " + menuParameter);
        switch (menuParameter.getType()) {
            case 1:
                onUploadSetting(menuParameter.getSusId());
                break;
            case 2:
                onCopySetting(menuParameter.getSusId());
                break;
            case 3:
                onDeleteSetting(menuParameter.getSusId());
                break;
            default:
                Log.w(TAG, "onHandleMenuAction: unknown type");
                break;
        }
    }

    private void onUploadSetting(int susId) {
        IntLogHelper.logWithValue(susId, "onUploadSetting: susId = ", TAG);
        // Processing is set to UPLOADING before the lookup, so it stays set even when the susId is
        // not in the app list.
        mSusSettingsStore.getProcessing().setProcess(SusProcessingEntity.Process.UPLOADING, susId);
        SusInfoDataEntity susInfoDataEntity = mSusSettingsStore.getSusSettingOnAppList().stream()
                .filter(entity -> entity.getSusId() == susId).findFirst().orElse(null);
        if (susInfoDataEntity == null) {
            Log.w(TAG, "onUploadSetting: susInfoDataEntity is null.");
            return;
        }
        mDispatcher.dispatch(new SusUploadSettingAction.OnUploadSetting(susInfoDataEntity));
    }

    private void onCopySetting(int susId) {
        IntLogHelper.logWithValue(susId, "onCopySetting: susId = ", TAG);
        mSusSettingsStore.getProcessing().setProcess(SusProcessingEntity.Process.COPYING, susId);
        SusInfoDataEntity susInfoDataEntity = mSusSettingsStore.getSusSettingOnAppList().stream()
                .filter(entity -> entity.getSusId() == susId).findAny().orElse(null);
        if (susInfoDataEntity == null) {
            Log.w(TAG, "onCopySetting: setting not found.");
            return;
        }
        // Copies are registered through SusSettingsStore; the COPYING state set above makes the
        // later list rebuild scroll to the new last row and reset processing.
        mSusSettingsStore.registSusSetting(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(),
                susInfoDataEntity, null);
    }

    private void onDeleteSetting(int susId) {
        IntLogHelper.logWithValue(susId, "onDeleteSetting: susId = ", TAG);
        // An empty name is treated as not found, so no confirmation is shown and processing stays
        // unchanged; otherwise DELETEING keyed by susId gates the later delete request.
        String susName = mSettingsOnAppList.getValue().stream()
                .filter(entity -> entity.getSusId() == susId).map(SusSettingEntity::getSusName).findAny().orElse("");
        if (susName.isEmpty()) {
            Log.w(TAG, "onDeleteSetting: setting not found.");
            return;
        }
        mSusSettingsStore.getProcessing().setProcess(SusProcessingEntity.Process.DELETEING, susId);
        mDispatcher.dispatch(new SusSettingLandscapeAction.OnShowDeleteConfirm(susName));
    }

    private void onHandleRegistSusSettingResponse(Response<ApiRegistSusSettingEntity> response) {
        // Only HTTP 200 counts as success. The previous name is that of the vehicle mode equal to
        // the processing key, or empty text. The registered setting and its parameters are written
        // to Room in parallel before the app-updated action.
        int code = response.raw().code();
        BuilderLogHelper.logWithValue(new StringBuilder("Download process: onHandleRegistSusSettingResponse: invoke. http code = "), TAG, code);
        if (code == 200) {
            String preSusName = mSusSettingsStore.getSusSettingOnVehicleList().stream()
                    .filter(entity -> entity.getSusMode() == mSusSettingsStore.getProcessing().getKey())
                    .findFirst().map(SusInfoDataEntity::getSusName).orElse("");
            Log.d(TAG, "Download process: key = " + mSusSettingsStore.getProcessing().getKey());
            Log.d(TAG, "Download process: onHandleRegistSusSettingResponse: preSusName = " + preSusName);
            ApiRegistSusSettingEntity body = response.body();
            String gigyaUuId = mSharedPreferenceStore.getGigyaUuId();
            String ccuId = mSharedPreferenceStore.getCcuId();
            int susId = body.getSusId();
            ArrayList<SusSettingOnAppRoomEntity> settingList = new ArrayList<>();
            settingList.add(new SusSettingOnAppRoomEntity(gigyaUuId, ccuId, body));
            List<SusParameterOnAppRoomEntity> parameterList = new ArrayList<>();
            body.getSusSettingsValue().forEach(value -> parameterList.add(new SusParameterOnAppRoomEntity(gigyaUuId, ccuId, susId, value)));
            Completable addSetting = mSusSettingOnAppActionCreator.executeAddSusSettingOnAppToLocal(settingList);
            Completable addParameter = mSusParameterOnAppActionCreator.executeAddSusParameterOnAppToLocal(parameterList);
            Scheduler scheduler = Schedulers.io();
            Completable.mergeArray(addSetting.subscribeOn(scheduler), addParameter.subscribeOn(scheduler)).subscribe(new CompletableObserver() {
                @Override
                public void onComplete() {
                    Log.d(TAG, "UI Update: mDownloadTrigger = " + String.valueOf(mDownloadTrigger));
                    mDispatcher.dispatch(new ApiSusSettingAction.OnSusSettingsOnAppUpdated());
                }

                @Override
                public void onError(Throwable e) {
                    Log.w(TAG, "onError: onHandleRegistSusSettingResponse", e);
                }

                @Override
                public void onSubscribe(Disposable handle) {}
            });
            // This dispatch runs right after the Room writes are subscribed, without waiting for
            // them, so the download-success message can come before OnSusSettingsOnAppUpdated.
            if (mSusSettingsStore.getProcessing().getProcess() == SusProcessingEntity.Process.DOWNLOADING_LANSCAPE) {
                mDispatcher.dispatch(new SusSettingsAction.OnDownloadSuccess(new SusSettingsAction.OnDownloadSuccess.Parameter(preSusName,
                        body.getSusName())));
            }
        } else {
            mDispatcher.dispatch(new ApiSusSettingAction.OnRegistSusSettingFailed(null));
        }
    }

    private void onHandleUpdateSusSettingResponse(Response<ApiSusSettingEntity.SusSettingsData> response) {
        int code = response.raw().code();
        BuilderLogHelper.logWithValue(new StringBuilder("UI Update: Download process: onHandleUpdateSusSettingResponse: invoke. http code = "), TAG, code);
        // Process is read once up front, so the download and reset decisions use the state from
        // when the response arrived.
        SusProcessingEntity.Process process = mSusSettingsStore.getProcessing().getProcess();
        if (code == 200) {
            ApiSusSettingEntity.SusSettingsData body = response.body();
            // For a landscape download, success is announced with the vehicle mode's old name and
            // the downloaded name before the local copy is written.
            if (process == SusProcessingEntity.Process.DOWNLOADING_LANSCAPE) {
                String preSusName = mSusSettingsStore.getSusSettingOnVehicleList().stream()
                        .filter(entity -> entity.getSusMode() == mSusSettingsStore.getProcessing().getKey())
                        .findFirst().map(SusInfoDataEntity::getSusName).orElse("");
                StringLogHelper.logWithValue("Download process: onHandleRegistSusSettingResponse: preSusName = ", preSusName, TAG);
                mDispatcher.dispatch(new SusSettingsAction.OnDownloadSuccess(new SusSettingsAction.OnDownloadSuccess.Parameter(preSusName,
                        body.getSusName())));
            }
            String gigyaUuId = mSharedPreferenceStore.getGigyaUuId();
            String ccuId = mSharedPreferenceStore.getCcuId();
            int susId = body.getSusId();
            ArrayList<SusSettingOnAppRoomEntity> settingList = new ArrayList<>();
            settingList.add(new SusSettingOnAppRoomEntity(gigyaUuId, ccuId, body));
            List<SusParameterOnAppRoomEntity> parameterList = new ArrayList<>();
            body.getSusSettingsValue().forEach(value -> parameterList.add(new SusParameterOnAppRoomEntity(gigyaUuId, ccuId, susId, value)));
            Completable addSetting = mSusSettingOnAppActionCreator.executeAddSusSettingOnAppToLocal(settingList);
            Completable addParameter = mSusParameterOnAppActionCreator.executeAddSusParameterOnAppToLocal(parameterList);
            Scheduler scheduler = Schedulers.io();
            Completable.mergeArray(addSetting.subscribeOn(scheduler), addParameter.subscribeOn(scheduler)).subscribe(new CompletableObserver() {
                @Override
                public void onComplete() {
                    Log.d(TAG, "UI Update: onHandleUpdateSusSettingResponse: completed");
                    mDispatcher.dispatch(new ApiSusSettingAction.OnSusSettingsOnAppUpdated());
                }

                @Override
                public void onError(Throwable e) {
                    Log.w(TAG, "onError: onHandleUpdateSusSettingResponse", e);
                }

                @Override
                public void onSubscribe(Disposable handle) {}
            });
            // An app-side value edit ends here; other processing states are left for their own
            // flows to reset.
            if (process == SusProcessingEntity.Process.ON_APP_VALUE_EDITTING) {
                Log.d(TAG, "resetProcess: onHandleUpdateSusSettingResponse: ON_APP_VALUE_EDITTING ");
                mSusSettingsStore.getProcessing().resetProcess();
            }
        } else {
            mDispatcher.dispatch(new ApiSusSettingAction.OnUpdateSusSettingFailed(null));
        }
    }

    /**
     * Rebuilds the vehicle-side header (target 1), the given mode's values and the presets;
     * mActivatedSusMode itself is not changed.
     */
    public void onRefreshVehicleData(boolean isAutomatic, int activateSusMode) {
        BooleanLogHelper.logWithValue("onRefreshVehicleData: isAuto = ", TAG, isAutomatic);
        mHeaderItemOnVehicleList.postValue(onUpdateHeaderItemList(1, isAutomatic));

        onUpdateCustomDataItemList(activateSusMode, isAutomatic);
        onUpdatePresetDataItemList(isAutomatic);
    }

    /**
     * Header for the app side while entering or leaving sort mode. Setting kind 255's flag to
     * !isSort changes the shared flag map, so later builds that filter by it see the change, and
     * the 255 column appears only outside sort mode. Automatic keeps kinds 49 to 68, manual 69 to
     * 72. Action type is 1 only when automatic and not sorting, else 3. For example, automatic
     * with isSort true gives kind 50 action 3.
     */
    private List<SusValueEntity> onUpdateHeaderItemList(boolean isAutomatic, boolean isSort) {
        Log.d(TAG, "onUpdateHeaderItemList: isAuto = " + isAutomatic + ", isSort = " + isSort);

        List<SusValueEntity> headerItemList = new ArrayList<>();

        mSusSettingsStore.getKindShowFlagMapOnVehicle().replace(255, !isSort);
        mSusSettingsStore.getKindShowFlagMapOnVehicle().forEach((key, value) -> {
            if (Boolean.FALSE.equals(value)) {
                return;
            }

            String name = SusInfoDataEntity.KYB_SUS_PARAM_KIND_MAP.get(key);
            int actionType = 0;
            if (key == 255 && !isSort) {
                headerItemList.add(new SusValueEntity(3, key, name, name));
                return;
            }

            if (isAutomatic ?  key >= 49 && key < 69
                    :  key >= 69 && key <= 72) {
                actionType = !isSort && isAutomatic ? 1 : 3;
                headerItemList.add(new SusValueEntity(actionType, key, name, name));
            }
        });

        return headerItemList;

    }

    /**
     * Builds the header for target 1 (vehicle) or 2 (app) in the flag map's own key order.
     * Map.replace only changes kinds already present, so missing kinds stay missing. Example:
     * target 2, manual, with kinds 0, 50, 70 and 255 all flagged true gives kind 70 with action 3
     * and kind 255; kind 0 is hidden and 50 is outside the manual range.
     */
    private List<SusValueEntity> onUpdateHeaderItemList(int type, boolean isAutomatic) {
        Log.d(TAG, "onUpdateHeaderItemList: isAuto = " + isAutomatic + ", target = " + type);

        List<SusValueEntity> headerItemList = new ArrayList<>();
        // kind 0 is the mode type column, kind 255 is shown only on the app list
        mSusSettingsStore.getKindShowFlagMapOnVehicle().replace(0, type == 1);
        mSusSettingsStore.getKindShowFlagMapOnVehicle().replace(255, type == 2);

        mSusSettingsStore.getKindShowFlagMapOnVehicle().forEach((key, value) -> {
            if (Boolean.FALSE.equals(value)) {
                return;
            }

            String name = SusInfoDataEntity.KYB_SUS_PARAM_KIND_MAP.get(key);
            int actionType = 0;

            if (key == 0) {
                // The kind 0 column takes the mode-type title for the current mode instead of the
                // kind's own name.
                String title = isAutomatic ? SusSettingUtils.mModeTypeMap.get(1) : SusSettingUtils.mModeTypeMap.get(2);
                headerItemList.add(new SusValueEntity(1, key, title, name));
                return;
            }

            if (key == 255) {
                headerItemList.add(new SusValueEntity(3, key, name, name));
                return;
            }

            boolean tmp = false;
            if (isAutomatic) {
                if (key >= 49 && key < 69) {
                    tmp = true;
                    actionType = 1;
                }
            } else {
                if (key >= 69) {
                    tmp = true;
                    actionType = 3;
                }
            }

            if (tmp) {
                headerItemList.add(new SusValueEntity(actionType, key, name, name));
            }
        });

        return headerItemList;
    }

    /**
     * Builds app-side rows from a copy of the store's auto or manual list, so iteration is not
     * disturbed if the list changes meanwhile. Rows are sorted by susOrder ascending. Each row
     * holds the matching, available and shown kinds, then a kind 255 entry with the formatted
     * update date.
     */
    private void onUpdateSettingDataOnApp(boolean isAutomatic) {
        Log.d(TAG, "onUpdateSettingDataOnApp: isAuto = " + isAutomatic);

        List<SusSettingEntity> settingsOnAppList = new ArrayList<>();
        Collection<SusInfoDataEntity> settingsOnApp;
        SusSettingUtils.ValueRange priorRange;
        if (isAutomatic) {
            settingsOnApp = new CopyOnWriteArrayList<>(mSusSettingsStore.getSusSettingOnAppAutoList());
            // Fallback value range for the mode; a kind with its own entry in getKindRangeMap uses
            // that range instead.
            priorRange = new SusSettingUtils.ValueRange(5, -5);
        } else {
            settingsOnApp = new CopyOnWriteArrayList<>(mSusSettingsStore.getSusSettingOnAppManualList());
            priorRange = new SusSettingUtils.ValueRange(23, 1);
        }

        settingsOnApp.stream().sorted(Comparator.comparing(SusInfoDataEntity::getSusOrder)).forEach(entity -> {
            SusSettingEntity settingEntity = new SusSettingEntity();
            settingEntity.setPin(false);
            settingEntity.setSusId(entity.getSusId());
            settingEntity.setSusName(entity.getSusName());
            settingEntity.setSusOrder(entity.getSusOrder());

            ArrayList<SusValueEntity> valueList = new ArrayList<>();

            entity.getSusInfoValues().stream()
                    .filter(susInfoValue -> isMatchKind(entity, susInfoValue))
                    .filter(this::isAvailableKind)
                    .filter(susInfoValue -> mSusSettingsStore.getKindShowFlagMapOnVehicle().get(susInfoValue.getSusParamsKind()))
                    .forEach(value -> {
                        int kindValue = value.getSusParamsKind();
                        SusSettingUtils.ValueRange range = priorRange;
                        SusSettingUtils.ValueRange fixedRange = mSusSettingsStore.getKindRangeMap().get(kindValue);
                        if (Objects.nonNull(fixedRange)) {
                            range = fixedRange;
                        }
                        SusValueEntity entityFromCloud = new SusValueEntity(2, kindValue, SusInfoDataEntity.KYB_SUS_PARAM_KIND_MAP.get(kindValue), String.valueOf(value.getSusParamsValue()), range.getMax(), range.getMin());
                        valueList.add(entityFromCloud);
                    });

            SusValueEntity entityFromCloud = new SusValueEntity(3, 255, SusInfoDataEntity.KYB_SUS_PARAM_KIND_MAP.get(255), SusSettingUtils.dateConversion(getApplication(), entity.getDisplayUpdateDate()));
            valueList.add(entityFromCloud);
            settingEntity.setDataList(valueList);
            settingEntity.setActionType(2);

            settingsOnAppList.add(settingEntity);
        });

        Log.d(TAG, "onUpdateSettingDataOnApp: landscapeDataList = " + settingsOnAppList.toString());
        mSettingsOnAppList.postValue(settingsOnAppList);
        // A copy or a new registration ends when the refreshed list arrives: the list scrolls to
        // the last row and processing is reset.
        if (mSusSettingsStore.getProcessing().getProcess() == SusProcessingEntity.Process.COPYING
                || mSusSettingsStore.getProcessing().getProcess() == SusProcessingEntity.Process.ADDING) {
            mDispatcher.dispatch(new SusSettingLandscapeOnAppAction.OnScrollToLast());
            Log.d(TAG, "resetProcess: onUpdateSettingDataOnApp completed");
            mSusSettingsStore.getProcessing().resetProcess();
        }
    }

    /**
     * 車両SETTING
     */
    private void onChangeSettingValueOnVehicle(SusSettingLandscapeAction.OnChangeSettingValue.Parameter parameter) {
        // Writes the whole activated mode to the vehicle, with every kind sorted ascending and
        // only the edited kind's value replaced. For example, values {50=3, 52=7} and an edit of
        // kind 52 to "9" send 50=3 and 52=9. Accepted writes register the same one-shot waits as
        // the discard path.
        Log.d(TAG, "onChangeSettingValueOnVehicle: parameter = " + parameter);
        mSusSettingsStore.getProcessing().setProcess(SusProcessingEntity.Process.ON_VEHICLE_VALUE_EDITTING, -1);
        McYrcInfoData.YrcSettingsData.Builder builder = McYrcInfoData.YrcSettingsData.newBuilder();
        int susMode = mActivatedSusMode.getValue();
        builder.setMode(YRC_MODE.forNumber(susMode));
        builder.setYrcModeType(YRC_MODE_TYPE.YRC_MODE_TYPE_SUS);
        mSusSettingsStore.getSusSettingOnVehicleCustomList().stream()
                .filter(entity -> entity.getSusMode() == susMode)
                .map(SusInfoDataEntity::getSusInfoValues)
                .forEach(values -> values.stream()
                        .sorted(Comparator.comparing(SusInfoDataEntity.SusInfoValue::getSusParamsKind))
                        .forEach(value -> {
                            int kindValue = value.getSusParamsKind();
                            int current = kindValue == parameter.getKind() ? Integer.parseInt(parameter.getValue())
                                    : value.getSusParamsValue();
                            builder.addValues(McYrcInfoData.YrcSettingsData.YrcSettingsValue.newBuilder().setKindValue(kindValue)
                                    .setCurrent(current).build());
                        }));

        McError result = mCommonYrcSettingActionCreator.executeUploadSusSetting(builder.build());
        if (result == McError.NoError) {
            disposeUploadSubscribe();
            Log.d(TAG, "onChangeSettingValueOnVehicle: uploadSusSettingsDataDisposable add");
            mUploadSusSettingsDataDisposable = uploadSusSettingsDataDisposable(parameter, susMode);
            mCompositeDisposable.add(mUploadSusSettingsDataDisposable);
            disposeUpdateSusNameSubscribe();
            mUpdateSusNameDisposable = updateSusNameDisposable();
            mCompositeDisposable.add(mUpdateSusNameDisposable);
            JsonObject object = new JsonObject();
            object.addProperty("SUS Mode", susMode);
            object.addProperty(SUS_SETTINGS_VALUE, parameter.getPreValue() + ", " + parameter.getValue());
            SccuTreasureData.addJsonEvent("SusSettingLandscapeOnVehicleFragment",
                    "clickButton_ChangeValueSettingsOnVehicle", object.toString());
        } else if (result == McError.NoConnection) {
            Log.e(TAG, "LOAD_YRC_SETTINGS_DATA(0x9002):Bluetooth connection is not established.");
            mDispatcher.dispatch(new CommonSusSettingAction.OnVehicleDisconnect(true));
        } else {
            mDispatcher.dispatch(new SusSettingLandscapeAction.OnUploadSusFailed());
        }
        Log.d(TAG, "onChangeSettingValueOnVehicle: exit");
    }

    // データ更新
    private void onUpdateCustomDataItemList(int susMode, boolean isAutomatic){
        // Rows for the given custom mode start with a kind 0 mode-type entry, then its sorted
        // kinds that pass the match, range and show-flag filters. If the mode is not found, an
        // empty list is posted and the current name stays unchanged.
        Log.d(TAG, "onUpdateCustomDataItemList: sus mode = " + susMode + ", isAuto = " + isAutomatic);
        List<SusValueEntity> valueList = new ArrayList<>();
        mSusSettingsStore.getSusSettingOnVehicleCustomList().stream()
                .filter(entity -> entity.getSusMode() == susMode)
                .findFirst()
                .ifPresent(entity -> {
                    String modeType = SusSettingUtils.mModeTypeMap.get(isAutomatic ? 1 : 2);
                    valueList.add(new SusValueEntity(2, 0, modeType, modeType, Integer.parseInt("1"), Integer.parseInt("2")));
                    Log.d(TAG, "onUpdateCustomDataItemList: " + entity.getSusName());
                    mCurrentSusName.postValue(entity.getSusName());
                    entity.getSusInfoValues().stream()
                            .sorted(Comparator.comparing(SusInfoDataEntity.SusInfoValue::getSusParamsKind))
                            .filter(value -> isMatchKind(entity, value))
                            .filter(this::isAvailableKind)
                            .filter(value -> mSusSettingsStore.getKindShowFlagMapOnVehicle().get(value.getSusParamsKind()))
                            .forEach(value -> {
                                int kindValue = value.getSusParamsKind();
                                String name;
                                if (kindValue == 0) {
                                    name = SusSettingUtils.mModeTypeMap.get(isAutomatic ? 1 : 2);
                                } else {
                                    name = SusInfoDataEntity.KYB_SUS_PARAM_KIND_MAP.get(kindValue);
                                }
                                valueList.add(new SusValueEntity(2, kindValue, name, String.valueOf(value.getSusParamsValue()),
                                        value.getSusParamsMax(), value.getSusParamsMin()));
                            });
                });
        mCustomDataItemList.postValue(valueList);
    }

    /**
     * Presets are kept when their mode type matches: "1" for automatic, any other type for manual.
     * Unlike the custom rows, they are not filtered by the show flags, and every row is
     * display-only (category 3, action type 0).
     */
    private void onUpdatePresetDataItemList(boolean isAutomatic){
        Log.d(TAG, "onUpdatePresetDataItemList: isAuto = " + isAutomatic);
        List<SusSettingEntity> presetList = new ArrayList<>();
        mSusSettingsStore.getSusSettingOnVehiclePresetList().stream()
                .filter(entity -> isAutomatic == "1".equals(entity.getSusModeType()))
                .forEach(entity -> {
                    SusSettingEntity settingEntity = new SusSettingEntity();
                    settingEntity.setPin(false);
                    settingEntity.setSusMode(entity.getSusMode());
                    settingEntity.setSusName(SusInfoDataEntity.SUS_MODE_MAP.get(entity.getSusMode()));
                    List<SusValueEntity> valueList = new ArrayList<>();
                    String modeType = SusSettingUtils.mModeTypeMap.get(isAutomatic ? 1 : 2);
                    valueList.add(new SusValueEntity(3, 0, modeType, modeType, Integer.parseInt("1"), Integer.parseInt("2")));
                    entity.getSusInfoValues().stream()
                            .filter(value -> isMatchKind(entity, value))
                            .filter(this::isAvailableKind)
                            .forEach(value -> {
                                int kindValue = value.getSusParamsKind();
                                valueList.add(new SusValueEntity(3, kindValue,
                                        SusInfoDataEntity.KYB_SUS_PARAM_KIND_MAP.get(kindValue),
                                        String.valueOf(value.getSusParamsValue()), value.getSusParamsMax(), value.getSusParamsMin()));
                            });
                    settingEntity.setDataList(valueList);
                    settingEntity.setActionType(0);
                    presetList.add(settingEntity);
                });
        mPresetDataItemList.postValue(presetList);
    }

    /**
     * Refreshes each pinned entry in place from the vehicle entity with the same mode. Pins whose
     * mode has disappeared are dropped. Pins are sorted again by the vehicle entity's mode type,
     * so a pin moves between the auto and manual lists when its mode type changed.
     */
    private void onUpdatePinData() {
        Log.d(TAG, "onUpdatePinData: invoke");
        List<SusSettingEntity> autoList = new ArrayList<>();
        List<SusSettingEntity> manualList = new ArrayList<>();
        mPinAutoSettingsList.forEach(pinEntity -> mSusSettingsStore.getSusSettingOnVehicleList().stream()
                .filter(vehicleEntity -> vehicleEntity.getSusMode() == pinEntity.getSusMode())
                .findFirst()
                .ifPresent(vehicleEntity -> {
                    pinEntity.getDataList().clear();
                    List<SusValueEntity> valueList = new ArrayList<>();
                    vehicleEntity.getSusInfoValues().stream()
                            .filter(value -> isMatchKind(vehicleEntity, value))
                            .filter(this::isAvailableKind)
                            .filter(value -> mSusSettingsStore.getKindShowFlagMapOnVehicle().get(value.getSusParamsKind()))
                            .forEach(value -> {
                                int kindValue = value.getSusParamsKind();
                                if (kindValue == 0) {
                                    return;
                                }
                                String name = SusInfoDataEntity.KYB_SUS_PARAM_KIND_MAP.get(kindValue);
                                valueList.add(new SusValueEntity(3, kindValue, name, String.valueOf(value.getSusParamsValue()),
                                        value.getSusParamsMax(), value.getSusParamsMin()));
                            });
                    valueList.add(new SusValueEntity(3, 255, SusInfoDataEntity.KYB_SUS_PARAM_KIND_MAP.get(255), ""));
                    pinEntity.setDataList(valueList);
                    pinEntity.setSusName(SusInfoDataEntity.getSusModeName(vehicleEntity.getSusMode(), vehicleEntity.getSusName()));
                    if ("1".equals(vehicleEntity.getSusModeType())) {
                        autoList.add(pinEntity);
                    } else {
                        manualList.add(pinEntity);
                    }
                }));
        mPinManualSettingsList.forEach(pinEntity -> mSusSettingsStore.getSusSettingOnVehicleList().stream()
                .filter(vehicleEntity -> vehicleEntity.getSusMode() == pinEntity.getSusMode())
                .findFirst()
                .ifPresent(vehicleEntity -> {
                    pinEntity.getDataList().clear();
                    List<SusValueEntity> valueList = new ArrayList<>();
                    vehicleEntity.getSusInfoValues().stream()
                            .filter(value -> isMatchKind(vehicleEntity, value))
                            .filter(this::isAvailableKind)
                            .filter(value -> mSusSettingsStore.getKindShowFlagMapOnVehicle().get(value.getSusParamsKind()))
                            .forEach(value -> {
                                int kindValue = value.getSusParamsKind();
                                if (kindValue == 0) {
                                    return;
                                }
                                String name = SusInfoDataEntity.KYB_SUS_PARAM_KIND_MAP.get(kindValue);
                                valueList.add(new SusValueEntity(3, kindValue, name, String.valueOf(value.getSusParamsValue()),
                                        value.getSusParamsMax(), value.getSusParamsMin()));
                            });
                    valueList.add(new SusValueEntity(3, 255, SusInfoDataEntity.KYB_SUS_PARAM_KIND_MAP.get(255), ""));
                    pinEntity.setDataList(valueList);
                    pinEntity.setSusName(SusInfoDataEntity.getSusModeName(vehicleEntity.getSusMode(), vehicleEntity.getSusName()));
                    if ("1".equals(vehicleEntity.getSusModeType())) {
                        autoList.add(pinEntity);
                    } else {
                        manualList.add(pinEntity);
                    }
                }));
        mPinAutoSettingsList = autoList;
        mPinManualSettingsList = manualList;
    }

    // 車両SETTING <-> アプリSETTING の変更
    private void onChangeToOnAppView() {
        // Mode type comes from the vehicle entity whose mode equals the processing key, and
        // defaults to automatic when none matches. For a SAVE download it switches to the app side
        // and scrolls once the app fragment reports creation. Only then are processing and the
        // trigger reset. Other triggers scroll at once and leave both as they are.
        boolean isAuto = mSusSettingsStore.getSusSettingOnVehicleList().stream()
                .filter(entity -> entity.getSusMode() == mSusSettingsStore.getProcessing().getKey())
                .map(SusInfoDataEntity::getSusModeType).map("1"::equals).findFirst().orElse(Boolean.TRUE);
        BooleanLogHelper.logWithValue("Download process: isAuto = ", TAG, isAuto);
        mDispatcher.dispatch(new SusSettingsAction.OnModeChange(isAuto));
        onRefreshAppData(isAuto);
        if (mDownloadTrigger == SusSettingUtils.DownloadTrigger.SAVE) {
            mIsSettingsOnVehicle.postValue(false);
            if (mDownloadCompletedDisposable != null) {
                mCompositeDisposable.remove(mDownloadCompletedDisposable);
                mDownloadCompletedDisposable = null;
            }
            mDownloadCompletedDisposable = mDispatcher.on("SusSettingLandscapeOnAppAction.OnFragmentCreated")
                    .observeOn(Schedulers.io()).take(1L).subscribe(action -> {
                        Log.d(TAG, "OnChangeToOnAppView: OnScrollToLast");
                        mDispatcher.dispatch(new SusSettingLandscapeOnAppAction.OnScrollToLast());
                        mSusSettingsStore.getProcessing().resetProcess();
                        mDownloadTrigger = SusSettingUtils.DownloadTrigger.NONE;
                    });
            mCompositeDisposable.add(mDownloadCompletedDisposable);
        } else {
            mDispatcher.dispatch(new SusSettingLandscapeOnAppAction.OnScrollToLast());
        }
    }

    private void onChangeActionTypeSort(boolean isSort) {
        BooleanLogHelper.logWithValue("onChangeActionTypeSort: isSort = ", TAG, isSort);
        // Leaving sort mode without saving drops any pending order changes.
        if (!isSort) {
            mOrderResult.clear();
        }
        List<SusSettingEntity> settingsOnAppList = new ArrayList<>();
        mSettingsOnAppList.getValue().forEach(entity -> {
            // The existing row objects are changed in place and placed into a new list. Sorting
            // makes every value display-only (category 3); normal mode makes values editable
            // (category 2) except kind 255.
            entity.getDataList().forEach(value -> value.setCategory(!isSort && value.getKind() != 255 ? 2 : 3));
            entity.setActionType(isSort ? 3 : 2);
            settingsOnAppList.add(entity);
        });
        mSettingsOnAppList.postValue(settingsOnAppList);
        mHeaderItemOnAppList.postValue(onUpdateHeaderItemList(mSusSettingsStore.isAutoMode().getValue().booleanValue(), isSort));
    }

    private void onRefreshOptionDialog(SusSettingLandscapeAction.OnSelectSettingPosition.Parameter parameter) {
        Log.d(TAG, "onRefreshOptionDialog: invoke");
        // Selection flags are cleared in both vehicle lists so only one entry is ever marked.
        // Position -1 posts no selection and leaves mIsCustomSetting unchanged.
        for (int i = 0; i < mSusSettingsStore.getSusSettingOnVehicleCustomList().size(); i++) {
            mSusSettingsStore.getSusSettingOnVehicleCustomList().get(i).setSelected(false);
        }
        for (int i = 0; i < mSusSettingsStore.getSusSettingOnVehiclePresetList().size(); i++) {
            mSusSettingsStore.getSusSettingOnVehiclePresetList().get(i).setSelected(false);
        }
        if (parameter.getPosition() == -1) {
            mSelectPosition.postValue(-1);
            return;
        }
        if (parameter.isCustom()) {
            mSusSettingsStore.getSusSettingOnVehicleCustomList().get(parameter.getPosition()).setSelected(true);
        } else {
            mSusSettingsStore.getSusSettingOnVehiclePresetList().get(parameter.getPosition()).setSelected(true);
        }
        mIsCustomSetting.postValue(parameter.isCustom());
        mSelectPosition.postValue(parameter.getPosition());
    }

    // 車両SETTING <-> アプリSETTING の変更
    private void onChangeSusMode(Boolean isOnVehicle) {
        // For the vehicle side it returns early when the activated mode's type already equals the
        // current auto mode. An unknown (null) auto mode never equals, so a mode is picked.
        // Otherwise the first custom mode of the wanted type is activated, or 0 with the custom
        // data hidden when none exists. For the app side it rebuilds the app lists like
        // onRefreshAppData.
        Log.d(TAG, "onChangeSusMode: invoke. isOnVehicle = " + isOnVehicle);
        mIsSettingsOnVehicle.postValue(isOnVehicle);
        Boolean isAuto = mSusSettingsStore.isAutoMode().getValue();
        boolean isAutomatic = isAuto == null || isAuto;
        if (Boolean.TRUE.equals(isOnVehicle)) {
            Boolean isActivatedModeAuto = mSusSettingsStore.getSusSettingOnVehicleCustomList().stream()
                    .filter(entity -> entity.getSusMode() == mActivatedSusMode.getValue().intValue())
                    .map(SusInfoDataEntity::getSusModeType).map("1"::equals).findFirst().orElse(null);
            if (isActivatedModeAuto != null && isActivatedModeAuto.equals(isAuto)) {
                return;
            }
            Integer susMode = mSusSettingsStore.getSusSettingOnVehicleCustomList().stream()
                    .filter(entity -> "1".equals(entity.getSusModeType()) == isAutomatic)
                    .map(SusInfoDataEntity::getSusMode).findFirst().orElse(0);
            mCustomDataShow.postValue(susMode != 0);
            mActivatedSusMode.postValue(susMode);
        } else {
            mHeaderItemOnAppList.postValue(onUpdateHeaderItemList(2, isAutomatic));
            onUpdateSettingDataOnApp(isAutomatic);
            mPinSettingsList.postValue(isAutomatic ? mPinAutoSettingsList : mPinManualSettingsList);
        }
    }

    private void onChangeCustomSusMode(Integer selectMode) {
        Log.d(TAG, "OnChangeCustomSusMode: value = " + selectMode);
        // anyMatch is used to run the update on matching entities: it stops after the first
        // matching entity whose mode type is "1", while a manual match lets it go on. The logged
        // result is true only for an automatic match, and no match changes nothing.
        BooleanLogHelper.logWithValue("OnChangeCustomSusMode: mode = ", TAG,
                mSusSettingsStore.getSusSettingOnVehicleCustomList().stream()
                        .filter(entity -> entity.getSusMode() == selectMode.intValue())
                        .anyMatch(entity -> {
                            boolean isAuto = "1".equals(entity.getSusModeType());
                            BooleanLogHelper.logWithValue("OnChangeCustomSusMode: isAuto = ", TAG, isAuto);
                            mActivatedSusMode.postValue(selectMode);
                            mDispatcher.dispatch(new SusSettingsAction.OnModeChange(isAuto));
                            mCurrentSusName.postValue(entity.getSusName());
                            return isAuto;
                        }));
    }

    private void onChangeSettingValueOnApp(SusSettingLandscapeAction.OnChangeSettingValue.Parameter parameter) {
        Log.d(TAG, "onChangeSettingValueOnApp: parameter = " + parameter);
        // The parameter key is the row index in mSettingsOnAppList. The value is normalised
        // through parseInt, so "07" is sent as "7", and the kind as two-digit hex. The update
        // holds just this one value. onHandleUpdateSusSettingResponse later resets the
        // ON_APP_VALUE_EDITTING state set here.
        mSusSettingsStore.getProcessing().setProcess(SusProcessingEntity.Process.ON_APP_VALUE_EDITTING, -1);
        int susId = mSettingsOnAppList.getValue().get(parameter.getKey()).getSusId();
        String kind = String.format(Locale.ENGLISH, "%02x", parameter.getKind());
        String value = String.valueOf(Integer.parseInt(parameter.getValue()));
        JsonObject object = new JsonObject();
        object.addProperty("SUS ID", susId);
        object.addProperty("SUS Name", mSettingsOnAppList.getValue().get(parameter.getKey()).getSusName());
        object.addProperty(SUS_SETTINGS_VALUE, parameter.getPreValue() + ", " + value);
        SccuTreasureData.addJsonEvent(SCREEN_ID_ON_APP, "clickButton_ChangeValueSettingsOnApp",
                object.toString());
        ApiUpdateSusSettingEntity updateSusSettingEntity = new ApiUpdateSusSettingEntity();
        updateSusSettingEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        updateSusSettingEntity.setCcuid(mSharedPreferenceStore.getCcuId());
        updateSusSettingEntity.setSusId(susId);
        ArrayList<SusSettingValue> settingValueList = new ArrayList<>();
        settingValueList.add(new SusSettingValue(kind, value));
        updateSusSettingEntity.setSusSettingsValue(settingValueList);
        mSusSettingActionCreator.executeUpdateSusSetting(updateSusSettingEntity);
    }

    private void onRefreshAppData(boolean isAutomatic) {
        // Shared app-side refresh: header for target 2, the setting rows, then the pin list for
        // the given mode.
        mHeaderItemOnAppList.postValue(onUpdateHeaderItemList(2, isAutomatic));
        onUpdateSettingDataOnApp(isAutomatic);
        mPinSettingsList.postValue(isAutomatic ? mPinAutoSettingsList : mPinManualSettingsList);
    }

    /**
     * データダウンロード
     */
    private void onDownloadSetting(SusSettingUtils.DownloadTrigger triggerType) {
        // For a NONE trigger the mode comes from the current selection in the custom or preset
        // list. That mode becomes the processing key, and the trigger is set to SAVE or REFER by
        // the visible side. Other triggers keep the processing set by their caller. Every trigger
        // then fetches the full settings list.
        Log.d(TAG, "onDownloadSetting: trigger = " + triggerType);
        if (triggerType == SusSettingUtils.DownloadTrigger.NONE) {
            int susMode;
            if (Boolean.TRUE.equals(mIsCustomSetting.getValue())) {
                susMode = mSusSettingsStore.getSusSettingOnVehicleCustomList()
                        .get(mSelectPosition.getValue().intValue()).getSusMode();
            } else {
                susMode = mSusSettingsStore.getSusSettingOnVehiclePresetList()
                        .get(mSelectPosition.getValue().intValue()).getSusMode();
            }
            mSusSettingsStore.getProcessing().setProcess(SusProcessingEntity.Process.DOWNLOADING_LANSCAPE, susMode);
            Log.d(TAG, "Download process: onDownloadSetting: sus mode = " + susMode);
            if (Boolean.TRUE.equals(mIsSettingsOnVehicle.getValue())) {
                mDownloadTrigger = SusSettingUtils.DownloadTrigger.SAVE;
            } else {
                mDownloadTrigger = SusSettingUtils.DownloadTrigger.REFER;
            }
        }
        mSusSettingActionCreator.executeGetSusSetting(mSharedPreferenceStore.getGigyaUuId(),
                mSharedPreferenceStore.getCcuId());
    }

    private void onVehicleSettingsUpdated() {
        Log.d(TAG, "SusSettingLandscapeStore: OnVehicleSettingsUpdated invoke");
        // Nothing is rebuilt while no custom vehicle modes exist.
        if (mSusSettingsStore.getSusSettingOnVehicleCustomList().isEmpty()) {
            Log.d(TAG, "SusSettingLandscapeStore: mSusSettingOnVehicleCustomList is empty. ");
            return;
        }
        // Single-element array so the stream lambda can record the first automatic mode found in
        // ascending mode order.
        Integer[] firstAutoMode = {null};
        AtomicBoolean isAuto = new AtomicBoolean(false);
        isAuto.set(mSusSettingsStore.isAutoMode().getValue() == null || mSusSettingsStore.isAutoMode().getValue());
        LinkedHashMap<Integer, String> susModePulldownMap = new LinkedHashMap<>();
        mSusSettingsStore.getSusSettingOnVehicleCustomList().stream()
                .sorted(Comparator.comparing(SusInfoDataEntity::getSusMode))
                .forEach(entity -> {
                    int susMode = entity.getSusMode();
                    if (firstAutoMode[0] == null && "1".equals(entity.getSusModeType())) {
                        firstAutoMode[0] = susMode;
                    }
                    // isAuto starts as the store's mode (automatic when unknown) and follows the
                    // activated mode's type when that mode is in the list. When no mode is
                    // activated yet, it keeps the store's value.
                    if (mActivatedSusMode.getValue() != null && susMode == mActivatedSusMode.getValue().intValue()) {
                        isAuto.set("1".equals(entity.getSusModeType()));
                    }
                    susModePulldownMap.put(susMode, SusInfoDataEntity.SUS_MODE_MAP.get(susMode));
                    IntLogHelper.logWithValue(susMode, "SusSettingLandscapeStore: pulldown put ", TAG);
                });
        mSusModePulldownMap.postValue(susModePulldownMap);
        Log.d(TAG, "SusSettingLandscapeStore: pulldown size = " + susModePulldownMap.size());
        // Without any automatic custom mode the lowest mode number is used. For example, modes 2
        // (manual), 4 (auto) and 6 (auto) give 4, and only manual modes 3 and 8 give 3.
        if (firstAutoMode[0] == null) {
            Log.d(TAG, "SusSettingLandscapeStore: pulldown.size() = " + susModePulldownMap.size());
            firstAutoMode[0] = susModePulldownMap.keySet().toArray(new Integer[susModePulldownMap.size()])[0];
        }
        Integer activatedSusMode;
        if (mActivatedSusMode.getValue() != null) {
            activatedSusMode = mActivatedSusMode.getValue();
        } else {
            activatedSusMode = firstAutoMode[0];
        }
        int activatedMode = activatedSusMode;
        mHeaderItemOnVehicleList.postValue(onUpdateHeaderItemList(1, isAuto.get()));
        mActivatedSusMode.postValue(activatedSusMode);
        onUpdateCustomDataItemList(activatedMode, isAuto.get());
        onUpdatePresetDataItemList(isAuto.get());
        onUpdatePinData();
        // The pin list shown follows the store's auto mode, not the isAuto computed above.
        mPinSettingsList.postValue(Boolean.TRUE.equals(mSusSettingsStore.isAutoMode().getValue()) ? mPinAutoSettingsList
                : mPinManualSettingsList);
    }

    // 線形リスト変更
    private void onUpdateOrder() {
        // With no pending order changes, no request is sent: sort mode is left and success
        // reported straight away; otherwise the result arrives as
        // OnUpdateSusSettingOrderCompleted.
        if (mOrderResult.isEmpty()) {
            Log.d(TAG, "doGetUpdateSusSettingOrderEntity : Order did not any change");
            mDispatcher.dispatch(new SusSettingLandscapeAction.OnChangeActionTypeSort(false));
            mDispatcher.dispatch(new SusSettingLandscapeAction.OnUpdateSusSettingOrderSuccess());
        } else {
            ApiUpdateSusSettingOrderEntity updateSusSettingOrderEntity = doGetUpdateSusSettingOrderEntity();
            mSusSettingActionCreator.executeUpdateSusSettingOrder(updateSusSettingOrderEntity);
        }
    }

    private void onUpdateSusSettingOrderCompleted(Integer responseCode){
        // Only HTTP 204 counts as success: the new orders are written to the local rows, then the
        // pending map is cleared and success announced. Any other code reports failure and keeps
        // the pending changes.
        if (responseCode == 204){
            List<SusUpdateOrderRoomEntity> orderEntitiesList = new ArrayList<>();
            String gigyaUuId = mSharedPreferenceStore.getGigyaUuId();
            String ccuId = mSharedPreferenceStore.getCcuId();
            mOrderResult.forEach((key, value) -> {
                SusUpdateOrderRoomEntity susUpdateOrderRoomEntity = new SusUpdateOrderRoomEntity(gigyaUuId, ccuId, key, value);
                orderEntitiesList.add(susUpdateOrderRoomEntity);
            });
            mSusSettingOnAppActionCreator.executeUpdateOrder(orderEntitiesList);
            mOrderResult.clear();
            mDispatcher.dispatch(new SusSettingLandscapeAction.OnUpdateSusSettingOrderSuccess());
        } else {
            mDispatcher.dispatch(new ApiSusSettingAction.OnUpdateSusSettingOrderFailed(null));
        }
    }

//endregion

//region*********************************************************　Common method.　*****************************************************

    public void setIsFadeInTitle(boolean mIsFadeInTitle) {
        // The fragment sets this once the title animation has been decided.
        this.mIsFadeInTitle = mIsFadeInTitle;
    }

    /**
     * Clearing both composites disposes every action subscription and every pending one-shot wait,
     * so no handler runs after the view model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
        mCompositeDisposableOnShow.clear();
    }

//endregion
}
