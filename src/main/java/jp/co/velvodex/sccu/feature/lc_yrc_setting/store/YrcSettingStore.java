/*
 * Collects everything the YRC setting screens show from dispatcher actions and posts it to
 * LiveData, often from io threads. A vehicle read is turned into slot lists, a mode-tab kind and a
 * per-mode map of presets. It then triggers a cloud fetch for the chosen mode, whose answer
 * becomes the sorted cloud list. Register, update, delete and order actions adjust copies of that
 * list. Screen edits are written back to the vehicle by rebuilding protobuf settings from the last
 * vehicle read, by slot index. A logout transition clears the held data; the static bridges at the
 * end give outside callers access to the same steps.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE;
import jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.NavigationAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.YrcSettingUtils;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingsEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.entity.YrcInfoDataEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.ApiYrcSettingFeatureAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSaveOrFixedOptionAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * YRC設定画面のストア
 * <p>
 * Holds what the YRC setting screens show: the settings read from the vehicle (four custom slots
 * followed by up to eight preset slots), the settings saved on the cloud, the chosen mode, which
 * item was clicked where, and the progress flags of the vehicle and API communication. The data
 * comes in as dispatcher actions: CommonYrcSettingAction.OnSaveResponseData carries the vehicle
 * data, ApiYrcSettingFeatureAction.OnGetYrcSettingSuccess the cloud list, and the
 * YrcSettingAction actions the screen's clicks.
 */
@PerApplicationScope
public class YrcSettingStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = YrcSettingStore.class.getSimpleName();

    /**
     * Slots of the settings on the vehicle: 0 to 3 are the custom settings, 4 to 11 the presets.
     */
    public static final int CUSTOM_ITEM_COUNT = 4;
    /**
     * Also the number of parameter columns in getIsItemGone (index 0 to 11), and the cap on how
     * many vehicle settings become slots.
     */
    public static final int SETTING_ON_BIKE_ITEM_COUNT = 12;

    /**
     * Click types of the settings on the vehicle (SettingOnBikeClickType).
     */
    public static final int ITEM_CLICK_CUSTOM_TYPE = 1;
    /**
     * Stored in mSettingOnBikeClickType by the two vehicle click actions, so observers can tell
     * whether a posted position belongs to the custom or the preset list.
     */
    public static final int ITEM_CLICK_PRESET_TYPE = 2;

    /**
     * Sort types of the cloud list.
     */
    public static final int SORT_TYPE_ORDER = 0;
    /**
     * sortInfoDatas sorts newest first for SORT_TYPE_DATE and by name for SORT_TYPE_NAME; any
     * other value, SORT_TYPE_ORDER included, gets the order sort.
     */
    public static final int SORT_TYPE_DATE = 1;
    public static final int SORT_TYPE_NAME = 2;

    /**
     * The kW status flag that marks the 35 kW output limitation.
     */
    private static final int KW_STATUS_35KW_LIMITATION = 1;

    /**
     * The value cells' id names (value_item_...) of the parameter kinds, by kind number.
     */
    private static final String[] CELL_NAMES = {"", "PWR", "TCS", "SCS", "LIF", "BSR", "LCS", "QS_Up", "QS_Down", "BC", "EBM", "SUS"};

    private final Dispatcher mDispatcher;
    private final Application mApplication;
    private final GenericStore mGenericStore;
    private final CommonYrcSettingActionCreator mCommonYrcSettingActionCreator;
    private final CommonYrcSettingRepository mCommonYrcSettingRepository;
    private final ApiYrcSettingFeatureActionCreator mApiYrcSettingFeatureActionCreator;
    private final BluetoothGattClientStore mBluetoothGattClientStore;
    private final SusSettingsStore mSusSettingsStore;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    // 車両の設定
    private final MutableLiveData<SettingsOnBikeDatas> mSettingsOnBikeDatas =
            new LoggableMutableLiveData<>("mSettingsOnBikeDatas", new SettingsOnBikeDatas());
    // クラウドの設定
    private final MutableLiveData<List<YrcSettingInfoData>> mSettingsOnPhoneDatas =
            new LoggableMutableLiveData<>("mSettingsOnPhoneDatas", new ArrayList<>());
    /**
     * Posted with every change that adds or removes cloud entries, so it stays equal to the size
     * of mSettingsOnPhoneDatas.
     */
    private final MutableLiveData<Integer> mSettingListCount = new LoggableMutableLiveData<>("mSettingListCount", 0);
    /**
     * True while the cloud list has at least one entry.
     */
    private final MutableLiveData<Boolean> mHaveLocalInfoDatas = new LoggableMutableLiveData<>("mHaveLocalInfoDatas", false);
    /**
     * The chosen mode type number; it picks which cloud list fetchSettingsOnPhone asks for and
     * which fixed names mFixedNameList shows.
     */
    private final MutableLiveData<Integer> mChoiceMode = new LoggableMutableLiveData<>("mChoiceMode", YRC_MODE_TYPE.YRC_MODE_TYPE_YCCS_MT_VALUE);
    /**
     * 0 until the first vehicle read, then 1 to 6 as worked out in onSaveResponseData.
     */
    private final MutableLiveData<Integer> mShowYrcModeType = new LoggableMutableLiveData<>("mShowYrcModeType", 0);
    /**
     * Names of the fixed settings of the chosen mode, taken from mModeMap.
     */
    private final MutableLiveData<List<String>> mFixedNameList = new LoggableMutableLiveData<>("mFixedNameList", new ArrayList<>());
    private final MutableLiveData<List<Object>> mSusModeList = new LoggableMutableLiveData<>("mSusModeList", new ArrayList<>());
    /**
     * Set by either of the two API connecting actions or by onBooleanResult; whichever reports
     * last decides the value.
     */
    private final MutableLiveData<Boolean> mIsGettingApi = new LoggableMutableLiveData<>("mIsGettingApi", false);
    /**
     * Posted as given by OnIsVehicleCommuntication and onSettingResult, but inverted by
     * onYrcSettingReceived.
     */
    private final MutableLiveData<Boolean> mIsGettingMotoInfo = new LoggableMutableLiveData<>("mIsGettingMotoInfo", false);
    private final MutableLiveData<Boolean> mIsScrollToLast = new LoggableMutableLiveData<>("mIsScrollToLast", false);
    private final MutableLiveData<Boolean> mIsLandscapeFixedItem = new LoggableMutableLiveData<>("mIsLandscapeFixedItem", false);
    /**
     * Which landscape screen to open: infoNum from OnStartLandscapeFragment, or 1 (vehicle side)
     * and 2 (app side) from the SUS screen's switch.
     */
    private final MutableLiveData<Integer> mOpenWhichLandscapeFragment = new LoggableMutableLiveData<>("mOpenWhichLandscapeFragment", 0);
    /**
     * Posted by onSortTypeChanged; setSettingsOnPhone reads it and falls back to the order sort
     * while it is null.
     */
    private final MutableLiveData<Integer> mSortType = new LoggableMutableLiveData<>("mSortType", SORT_TYPE_ORDER);
    /**
     * An index into the cloud list as it is sorted now; onUploadYrcSetting reads from it which
     * setting to send.
     */
    private final MutableLiveData<Integer> mUploadPosition = new LoggableMutableLiveData<>("mUploadPosition", 0);
    /**
     * The row picked in the save/pin selector; it is reset to 0 when the selector opens.
     */
    private final MutableLiveData<Integer> mSelectedSaveOrFixedItem = new LoggableMutableLiveData<>("mSelectedSaveOrFixedItem", 0);
    // クリックされた位置と View
    private final MutableLiveData<Integer> mSettingOnBikeInfoClickPosition = new LoggableMutableLiveData<>("mSettingOnBikeInfoClickPosition");
    private final MutableLiveData<Integer> mSettingOnBikeNameClickPosition = new LoggableMutableLiveData<>("mSettingOnBikeNameClickPosition");
    private final MutableLiveData<Integer> mSettingOnPhoneNameClickPosition = new LoggableMutableLiveData<>("mSettingOnPhoneNameClickPosition");
    private final MutableLiveData<Integer> mSettingOnPhoneButtonClickPosition = new LoggableMutableLiveData<>("mSettingOnPhoneButtonClickPosition");
    private final MutableLiveData<Integer> mOtherInfoClickPosition = new LoggableMutableLiveData<>("mOtherInfoClickPosition");
    private final MutableLiveData<View> mSettingOnBikeInfoClickView = new LoggableMutableLiveData<>("mSettingOnBikeInfoClickView");
    private final MutableLiveData<View> mSettingOnBikeInfoMergeClickView = new LoggableMutableLiveData<>("mSettingOnBikeInfoMergeClickView");
    private final MutableLiveData<View> mSettingOnPhoneInfoClickView = new LoggableMutableLiveData<>("mSettingOnPhoneInfoClickView");

    /**
     * Written on an io thread by updateModeMap and read through getModeMap, so every access holds
     * its lock; LinkedHashMap keeps mode types in the order the vehicle listed them.
     */
    private final Map<Integer, ModeData> mModeMap = new LinkedHashMap<>();
    /**
     * Maps a yrc number to its new order; kept from setOrderResult until onOrderUpdated applies
     * it, and emptied by clearAll.
     */
    private final Map<Integer, Integer> mOrderResult = new HashMap<>();
    /**
     * A plain field, written before the matching position is posted.
     */
    private int mSettingOnBikeClickType = ITEM_CLICK_CUSTOM_TYPE;
    private int mDeleteClickPosition = 0;
    private boolean mIsDialogDisplay = false;
    private boolean mIsMenuOpen = false;
    private boolean mIsOpenLandscapeSortFragment = false;
    /**
     * Seeded in the constructor and updated by OnIsNetworkAvailable; while it is false,
     * fetchSettingsOnPhone sends no request.
     */
    private boolean mIsNetworkAvailable;
    /**
     * The last vehicle data as received. Name and value edits rebuild settings from it by slot
     * index, and cloud entries take its kW flag. It starts as an empty entity and clearAll resets
     * it to one.
     */
    @Nullable
    private YrcInfoDataEntity mPreMcYrcInfoData = new YrcInfoDataEntity();

    public YrcSettingStore(@NonNull Dispatcher dispatcher,
                           @NonNull Application application,
                           GenericStore genericStore,
                           CommonYrcSettingActionCreator commonYrcSettingActionCreator,
                           CommonYrcSettingRepository commonYrcSettingRepository,
                           ApiYrcSettingFeatureActionCreator apiYrcSettingFeatureActionCreator,
                           BluetoothGattClientStore bluetoothGattClientStore,
                           SusSettingsStore susSettingsStore) {
        super(application);
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mApplication = application;
        mGenericStore = genericStore;
        mCommonYrcSettingActionCreator = commonYrcSettingActionCreator;
        mCommonYrcSettingRepository = commonYrcSettingRepository;
        mApiYrcSettingFeatureActionCreator = apiYrcSettingFeatureActionCreator;
        mBluetoothGattClientStore = bluetoothGattClientStore;
        mSusSettingsStore = susSettingsStore;
        // The start value; later changes arrive only as OnIsNetworkAvailable actions.
        mIsNetworkAvailable = !NetworkUtil.isNetworkUnavailable(application);

        // Subscribing last means no handler can run before the fields above are assigned.
        initializeSubscriber(dispatcher);
    }

    private void initializeSubscriber(@NonNull Dispatcher dispatcher) {
        // 車両から読んだ設定
        mCompositeDisposable.add(dispatcher.on(CommonYrcSettingAction.OnSaveResponseData.TYPE)
                .observeOn(Schedulers.io())
                .subscribe(action -> onSaveResponseData((YrcInfoDataEntity) action.getData()),
                        YrcSettingStore::logSettingError));
        mCompositeDisposable.add(dispatcher.on(CommonYrcSettingAction.OnIsVehicleCommuntication.TYPE)
                .subscribe(action -> mIsGettingMotoInfo.postValue(Boolean.TRUE.equals(action.getData())),
                        YrcSettingStore::logSettingError));
        mCompositeDisposable.add(dispatcher.on(CommonYrcSettingAction.OnGetMCYrcSetting.TYPE)
                .subscribe(action -> onYrcSettingReceived(this, dispatcher, (CommonYrcSettingAction.OnGetMCYrcSetting) action),
                        YrcSettingStore::logSettingError));

        // クラウドの設定
        mCompositeDisposable.add(dispatcher.on("ApiYrcSettingAction.OnUpdateApiConnecting")
                .subscribe(action -> mIsGettingApi.postValue(Boolean.TRUE.equals(action.getData())),
                        YrcSettingStore::logSettingError));
        mCompositeDisposable.add(dispatcher.on("ApiYrcSettingLoadActon.OnUpdateApiConnecting")
                .subscribe(action -> mIsGettingApi.postValue(Boolean.TRUE.equals(action.getData())),
                        YrcSettingStore::logSettingError));
        // Handled on an io thread; a response without a body leaves the current list untouched.
        mCompositeDisposable.add(dispatcher.on(ApiYrcSettingFeatureAction.OnGetYrcSettingSuccess.TYPE)
                .observeOn(Schedulers.io())
                .subscribe(action -> {
                    Response<ApiGetYrcSettingEntity> response = (Response<ApiGetYrcSettingEntity>) action.getData();
                    if (response != null && response.body() != null) {
                        onYrcSettingFetched(this, response.body());
                    }
                }, YrcSettingStore::logSettingError));

        // A registered setting is appended without a new fetch; see onSettingRegistered.
        mCompositeDisposable.add(dispatcher.on(ApiYrcSettingFeatureAction.OnRegisterYrcSettingSuccess.TYPE)
                .subscribe(action -> onSettingRegistered(
                        ((ApiYrcSettingFeatureAction.OnRegisterYrcSettingSuccess.Parameters) action.getData()).responseBody),
                        YrcSettingStore::logSettingError));
        // An updated setting replaces its entry in place; see B1.
        mCompositeDisposable.add(dispatcher.on("ApiYrcSettingAction.OnUpdateYrcSettingSuccess")
                .subscribe(action -> B1(this, (ApiUpdateYrcSettingEntity) action.getData()),
                        YrcSettingStore::logSettingError));
        // The payload is a position in the cloud list as it is sorted now.
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnDeleteSettingOnBikeInfo.TYPE)
                .subscribe(action -> onSettingDeleted((Integer) action.getData()),
                        YrcSettingStore::logSettingError));
        // Applies the order kept by setOrderResult once the cloud confirms it.
        mCompositeDisposable.add(dispatcher.on("ApiYrcSettingOrderAction.OnUpdateYrcSettingOrderSuccess")
                .subscribe(action -> onOrderUpdated(), YrcSettingStore::logSettingError));

        // 画面操作
        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.OnStartYrcSettingFragmentFromMenu")
                .subscribe(action -> setIsMenuOpen(Boolean.TRUE.equals(action.getData())),
                        YrcSettingStore::logSettingError));
        // Ignored when the mode is the one already chosen, so selecting the current tab again
        // sends no request.
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnChangeMode.TYPE)
                .subscribe(action -> onChangeMode(this, mApplication, dispatcher,
                        (YrcSettingAction.OnChangeMode.ChangeModeParameters) action.getData()),
                        YrcSettingStore::logSettingError));
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnStartLandscapeFragment.TYPE)
                .subscribe(action -> {
                    YrcSettingAction.OnStartLandscapeFragment.SettingParameters parameters =
                            (YrcSettingAction.OnStartLandscapeFragment.SettingParameters) action.getData();
                    mOpenWhichLandscapeFragment.postValue(parameters.infoNum);
                }, YrcSettingStore::logSettingError));
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnSettingOnVehicleInfoClickPosition.TYPE)
                .subscribe(action -> onUpdateVehicleInfoClickPosition(this,
                        (YrcSettingAction.OnSettingOnVehicleInfoClickPosition.UpdateParameters) action.getData()),
                        YrcSettingStore::logSettingError));
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnSettingOnAppInfoClickPosition.TYPE)
                .subscribe(action -> mOtherInfoClickPosition.postValue((Integer) action.getData()),
                        YrcSettingStore::logSettingError));
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnSettingOnPhoneButtonClickPosition.TYPE)
                .subscribe(action -> mSettingOnPhoneButtonClickPosition.postValue((Integer) action.getData()),
                        YrcSettingStore::logSettingError));
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnClickAvailableSettingNameItem.TYPE)
                .subscribe(action -> {
                    YrcSettingAction.OnClickAvailableSettingNameItem.ClickNameItemParameters parameters =
                            (YrcSettingAction.OnClickAvailableSettingNameItem.ClickNameItemParameters) action.getData();
                    // The type is set at once, while postValue delivers the position later on the
                    // main thread, so an observer of the position reads the type of the same
                    // click.
                    mSettingOnBikeClickType = parameters.clickType;
                    mSettingOnBikeNameClickPosition.postValue(parameters.clickPosition);
                }, YrcSettingStore::logSettingError));
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnClickSettingListNameItem.TYPE)
                .subscribe(action -> mSettingOnPhoneNameClickPosition.postValue((Integer) action.getData()),
                        YrcSettingStore::logSettingError));
        // A merge click keeps only the View; OnSettingOnBikeInfoMergeChangeInfo later reads it to
        // find which column changed.
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnSettingOnVehicleInfoMergeClickPosition.TYPE)
                .subscribe(action -> mSettingOnBikeInfoMergeClickView.postValue((View) action.getData()),
                        YrcSettingStore::logSettingError));
        // The clicked cell's View; OnSettingOnVehicleChangeValue reads it together with the
        // clicked position.
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnSettingOnVehicleInfoClickView.TYPE)
                .subscribe(action -> mSettingOnBikeInfoClickView.postValue((View) action.getData()),
                        YrcSettingStore::logSettingError));
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnSettingOnAppInfoClickView.TYPE)
                .subscribe(action -> mSettingOnPhoneInfoClickView.postValue((View) action.getData()),
                        YrcSettingStore::logSettingError));
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnIsScrollToLast.TYPE)
                .subscribe(action -> mIsScrollToLast.postValue(Boolean.TRUE.equals(action.getData())),
                        YrcSettingStore::logSettingError));
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnIsFixed.TYPE)
                .subscribe(action -> mIsLandscapeFixedItem.postValue(Boolean.TRUE.equals(action.getData())),
                        YrcSettingStore::logSettingError));
        // The sort type is stored and the current list is re-sorted at once.
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnSortInfoDataType.TYPE)
                .subscribe(action -> onSortTypeChanged((Integer) action.getData()),
                        YrcSettingStore::logSettingError));
        // Shares mSelectedSaveOrFixedItem with the selector actions below.
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnSaveAvailableSetting.TYPE)
                .subscribe(action -> mSelectedSaveOrFixedItem.postValue((Integer) action.getData()),
                        YrcSettingStore::logSettingError));
        // Shares mUploadPosition with OnUploadYrcSettingData; whichever comes later decides which
        // cloud setting an upload sends.
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnLandScapeCanNotUpload.TYPE)
                .subscribe(action -> mUploadPosition.postValue((Integer) action.getData()),
                        YrcSettingStore::logSettingError));
        // The row picked in the save/pin selector of the landscape screen, the first one when it opens
        mCompositeDisposable.add(dispatcher.on(YrcSaveOrFixedOptionAction.OnSelectedItemChange.TYPE)
                .subscribe(action -> onSettingValueReceived(this, (Integer) action.getData()), YrcSettingStore::logSettingError));
        mCompositeDisposable.add(dispatcher.on(YrcSaveOrFixedOptionAction.OnInitialSelectedItem.TYPE)
                .subscribe(action -> onSettingValueReceived(this, 0), YrcSettingStore::logSettingError));
        // アップロード: the setting on the app to upload, then the mode of the bike picked in the selector
        mCompositeDisposable.add(dispatcher.on(CommonYrcSettingAction.OnUploadYrcSettingData.TYPE)
                .subscribe(action -> {
                    // The position is stored before the dialog is asked for; the dialog's answer
                    // (OnUpdateInfoDatas) leads to onUploadYrcSetting, which reads it.
                    onIntegerReceived(this, (Integer) action.getData());
                    dispatcher.dispatch(new YrcSettingAction.OnShowLocalInfoDataUploadDialog());
                }, YrcSettingStore::logSettingError));
        // The payload indexes mModeIntegerList; because the custom slots come first, 0 to 3 are
        // the custom modes.
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnUpdateInfoDatas.TYPE)
                .observeOn(Schedulers.io())
                .subscribe(action -> onUploadYrcSetting((Integer) action.getData()), YrcSettingStore::logSettingError));
        // 車両の設定の編集: a custom setting renamed, a value of one or a merged value (of every custom one) changed, written to the bike
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnChangeAvailableSettingNameItem.TYPE)
                .observeOn(Schedulers.io())
                .subscribe(action -> {
                    // itemNuber is used as the slot index into the last vehicle read; only the
                    // name changes, and the values are sent back as they were read.
                    YrcSettingAction.OnChangeAvailableSettingNameItem.ChangeNameItemParameters parameters =
                            (YrcSettingAction.OnChangeAvailableSettingNameItem.ChangeNameItemParameters) action.getData();
                    mCommonYrcSettingRepository.sendUploadYrcSettingData(Collections.singletonList(
                            mPreMcYrcInfoData.getSetting().get(parameters.itemNuber).toBuilder().setName(parameters.changeName).build()));
                }, YrcSettingStore::logSettingError));
        // One slot: the last clicked position together with the last clicked cell.
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnSettingOnVehicleChangeValue.TYPE)
                .observeOn(Schedulers.io())
                .subscribe(action -> writeChangedValue(Collections.singletonList(mSettingOnBikeInfoClickPosition.getValue()),
                        mSettingOnBikeInfoClickView.getValue(), (String) action.getData()), YrcSettingStore::logSettingError));
        // Covers every custom slot the vehicle sent: twelve settings give slots 0 to 3, two
        // settings give slots 0 and 1.
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnSettingOnBikeInfoMergeChangeInfo.TYPE)
                .observeOn(Schedulers.io())
                .subscribe(action -> writeChangedValue(IntStream.range(0, Math.min(CUSTOM_ITEM_COUNT, mPreMcYrcInfoData.getSetting().size()))
                        .boxed().collect(Collectors.toList()), mSettingOnBikeInfoMergeClickView.getValue(), (String) action.getData()),
                        YrcSettingStore::logSettingError));
        // The YRC switch of the SUS screen opens the YRC edit screen on the same side (1 vehicle, 2 app)
        mCompositeDisposable.add(dispatcher.on(NavigationAction.OnStartYrcSettingLandscapeFragment.TYPE)
                .subscribe(action -> mOpenWhichLandscapeFragment.postValue(Boolean.TRUE.equals(action.getData()) ? 1 : 2),
                        YrcSettingStore::logSettingError));
        // Toggles the details of one vehicle row; positions out of range are ignored.
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnExpandAvailableSettingDetail.TYPE)
                .subscribe(action -> onExpandSettingOnBike((Integer) action.getData()),
                        YrcSettingStore::logSettingError));
        mCompositeDisposable.add(dispatcher.on(YrcSettingAction.OnExpandCloudSettingDetail.TYPE)
                .subscribe(action -> onExpandSettingOnPhone((Integer) action.getData()),
                        YrcSettingStore::logSettingError));

        // 通信状態
        mCompositeDisposable.add(dispatcher.on(GenericAction.OnIsNetworkAvailable.TYPE)
                .subscribe(action -> mIsNetworkAvailable = Boolean.TRUE.equals(action.getData()),
                        YrcSettingStore::logSettingError));
        // ログアウトで保持している設定を消す
        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.ScreenTransitionAction")
                .filter(YrcSettingStore::isLogoutTransition)
                .subscribe(action -> handleAction(this, action), YrcSettingStore::logSettingError));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Ends every subscription; after this the store no longer follows vehicle, cloud or screen
        // actions.
        mCompositeDisposable.dispose();
    }

    // --------------------------------------------------------------------------------------
    // Vehicle data
    // --------------------------------------------------------------------------------------

    /**
     * Turns the settings read from the vehicle into the slot lists the screens show. The settings
     * keep their order: the first four fill the custom slots, the rest the preset slots. A slot the bike sent no
     * setting for is left out, not listed as a row without a name.
     */
    private void onSaveResponseData(@Nullable YrcInfoDataEntity entity) {
        // A null read is ignored, so the screens keep showing the previous vehicle data.
        if (entity == null) {
            return;
        }
        // Stored before the lists are built, so an edit written later rebuilds settings from the
        // same data the slots show.
        mPreMcYrcInfoData = entity;
        List<McYrcInfoData.YrcSettingsData> settings =
                entity.getSetting() == null ? Collections.emptyList() : entity.getSetting();
        SettingsOnBikeDatas datas = new SettingsOnBikeDatas();
        // Copied so that get35KWLimitionBoolean works on the posted object alone.
        datas.mKwStatusFlag = entity.getKwStatusFlag();
        // Only the first twelve settings become slots: 14 settings fill slots 0 to 11, while three
        // fill custom slots 0 to 2 and no presets.
        for (int slot = 0; slot < Math.min(SETTING_ON_BIKE_ITEM_COUNT, settings.size()); slot++) {
            McYrcInfoData.YrcSettingsData data = settings.get(slot);
            datas.addSlot(slot, data);
        }
        // A new SettingsOnBikeDatas each time, so the expand flags of the previous read are
        // dropped.
        mSettingsOnBikeDatas.postValue(datas);
        // The screens' mode tabs by the bike's kind: 1-4 a YCCS bike (1 with AT and track, 2 AT, 3 track,
        // 4 manual only), 5 and 6 another bike (5 with track)
        mShowYrcModeType.postValue(entity.getYccsModelFlag()
                ? (entity.getYccsAtFlag() ? (entity.getTrackFlag() ? 1 : 2) : (entity.getTrackFlag() ? 3 : 4))
                : (entity.getTrackFlag() ? 5 : 6));
        // Uses the whole list, not only the first twelve settings.
        updateModeMap(settings);
        // Refetched on every vehicle read because each cloud entry takes the kW flag of
        // mPreMcYrcInfoData when it is built.
        fetchSettingsOnPhone(mChoiceMode.getValue());
    }

    /**
     * Uploads the setting on the app chosen with its upload button (mUploadPosition) into the custom
     * mode of the bike picked in the upload selector (its custom name list order).
     */
    private void onUploadYrcSetting(int customPosition) {
        // mUploadPosition indexes the cloud list in its current sort order; after sorting by name,
        // 0 is the first name, not the lowest number.
        YrcSettingInfoData setting = mSettingsOnPhoneDatas.getValue().get(mUploadPosition.getValue());
        // The mode number comes from the slot list, so customPosition 2 sends the mode of slot 2;
        // the raw value entries, as the cloud sent them, go with the setting's type and name.
        mCommonYrcSettingRepository.sendUploadYrcSettingData(setting.getType(), setting.getYrcSettingName(),
                setting.getValueListLandscape(), mSettingsOnBikeDatas.getValue().getModeIntegerList().get(customPosition));
    }

    /**
     * Writes the custom settings of these slots to the bike with the value of the cell's kind (named by the cell's id, as
     * MenuItem reads it) set to the one picked in the cell's menu; a setting without that kind is left out.
     */
    private void writeChangedValue(List<Integer> slots, View cell, String shown) {
        // Only settings where a kind matched are collected, and they are sent together in one
        // call.
        List<McYrcInfoData.YrcSettingsData> changed = new ArrayList<>();
        for (int slot : slots) {
            // Each slot is rebuilt from the last vehicle read, so the values that were not edited
            // are sent back unchanged.
            McYrcInfoData.YrcSettingsData.Builder setting = mPreMcYrcInfoData.getSetting().get(slot).toBuilder();
            for (int i = 0; i < setting.getValuesCount(); i++) {
                int kind = setting.getValues(i).getKindValue();
                // kind > 0 and the length check keep the CELL_NAMES lookup in range; kind 2
                // matches a cell whose text holds value_item_TCS.
                if (kind > 0 && kind < CELL_NAMES.length && cell.toString().contains("value_item_" + CELL_NAMES[kind])) {
                    // Only the current value changes; max and min stay as they were read.
                    setting.setValues(i, setting.getValues(i).toBuilder().setCurrent(toCurrent(kind, shown)));
                    changed.add(setting.build());
                }
            }
        }
        mCommonYrcSettingRepository.sendUploadYrcSettingData(changed);
    }

    /** A value as its menu shows it (MenuItem) as the bike keeps it: PWR shown one higher, OFF 0 (BC: OFF 1, ON 2), SUS by its mode's name. */
    private static int toCurrent(int kind, String shown) {
        // SUS text is looked up among the names in SusInfoDataEntity.SUS_MODE_MAP; a name that is
        // not found gives 0.
        if (kind == YRC_PARAMS.YRC_YRC_PARAMS_SUS_VALUE) {
            return SusInfoDataEntity.SUS_MODE_MAP.entrySet().stream().filter(mode -> mode.getValue().equals(shown))
                    .map(Map.Entry::getKey).findAny().orElse(0);
        }
        // For BC the words OFF and ON become 1 and 2; any other BC text falls through to the
        // number rule below.
        if (kind == YRC_PARAMS.YRC_YRC_PARAMS_BC_VALUE && ("OFF".equals(shown) || "ON".equals(shown))) {
            return "OFF".equals(shown) ? 1 : 2;
        }
        // For the other kinds OFF is 0; otherwise the text is parsed and PWR drops one, so a shown
        // 3 is stored as 2 for PWR and as 3 for TCS. Text that is not a number throws
        // NumberFormatException.
        return "OFF".equals(shown) ? 0 : Integer.parseInt(shown) - (kind == YRC_PARAMS.YRC_YRC_PARAMS_PWR_VALUE ? 1 : 0);
    }

    /**
     * Asks the cloud for the settings saved on the app for a mode; ApiYrcSettingFeatureAction.OnGetYrcSettingSuccess
     * brings them to the list.
     */
    private void fetchSettingsOnPhone(@Nullable Integer mode) {
        // With no network or no mode nothing is sent, and the cloud list keeps its entries.
        if (mIsNetworkAvailable && mode != null) {
            // The mode goes as its decimal number, so 2 becomes "2"; setSettingsOnPhone handles
            // the answer.
            mApiYrcSettingFeatureActionCreator.executeGetYrcSettingFeature(Utils.getGigyaUuuId(mApplication),
                    Utils.getCcuId(), String.valueOf(mode));
        }
    }

    /**
     * Groups the vehicle's settings by mode type, so each mode tab can list its fixed settings.
     */
    private void updateModeMap(@NonNull List<McYrcInfoData.YrcSettingsData> settings) {
        // Built in a fresh map and swapped in under the lock, so getModeMap never copies a
        // half-built map.
        Map<Integer, ModeData> modeMap = new LinkedHashMap<>();
        // The first four settings are the custom ones and are skipped: 10 settings give presets 4
        // to 9, and four or fewer give an empty map.
        for (McYrcInfoData.YrcSettingsData data : settings.subList(Math.min(CUSTOM_ITEM_COUNT, settings.size()), settings.size())) {
            int modeType = data.getYrcModeTypeValue();
            ModeData modeData = modeMap.get(modeType);
            if (modeData == null) {
                modeData = new ModeData();
                modeMap.put(modeType, modeData);
            }
            // Names are kept as sent; the slot lists trim them with YrcSettingUtils.trimYrcName.
            modeData.mFixedNameList.add(data.getName());
            modeData.mFixedInfoList.add(new ArrayList<>(data.getValuesList()));
        }
        synchronized (mModeMap) {
            mModeMap.clear();
            mModeMap.putAll(modeMap);
        }
        // A chosen mode with no presets gets an empty name list.
        ModeData current = modeMap.get(mChoiceMode.getValue());
        mFixedNameList.postValue(current == null ? new ArrayList<>() : new ArrayList<>(current.mFixedNameList));
    }

    // --------------------------------------------------------------------------------------
    // Cloud data
    // --------------------------------------------------------------------------------------

    private void setSettingsOnPhone(@NonNull ApiGetYrcSettingEntity entity) {
        // Entries are built in the cloud's order and then sorted by the current sort type; a
        // missing list posts an empty one with a count of 0.
        List<YrcSettingInfoData> infoDatas = new ArrayList<>();
        if (entity.getYrcSettingDataList() != null) {
            for (ApiYrcSettingsEntity settingsEntity : entity.getYrcSettingDataList()) {
                // Each entry compares its own kW flag with the bike's through getOutputLimition.
                infoDatas.add(new YrcSettingInfoData(settingsEntity, mPreMcYrcInfoData.getKwStatusFlag()));
            }
        }
        sortInfoDatas(infoDatas, mSortType.getValue() == null ? SORT_TYPE_ORDER : mSortType.getValue());
        mSettingsOnPhoneDatas.postValue(infoDatas);
        mSettingListCount.postValue(infoDatas.size());
        mHaveLocalInfoDatas.postValue(!infoDatas.isEmpty());
    }

    /** A setting registered on the cloud for the chosen mode joins the list last, as the cloud lists it. */
    private void onSettingRegistered(@Nullable ApiUpdateYrcSettingEntity registered) {
        List<YrcSettingInfoData> current = mSettingsOnPhoneDatas.getValue();
        // Dropped when the setting belongs to another mode; the chosen mode is compared as text,
        // so mode 2 accepts "2" but not " 2".
        if (registered == null || current == null || !String.valueOf(mChoiceMode.getValue()).equals(registered.getYrcMode())) {
            return;
        }
        List<YrcSettingInfoData> updated = new ArrayList<>(current);
        // Appended without sorting, whatever the sort type is.
        updated.add(infoDataOf(registered));
        mSettingsOnPhoneDatas.postValue(updated);
        mSettingListCount.postValue(updated.size());
        mHaveLocalInfoDatas.postValue(true);
    }

    /** A setting deleted from the cloud (by its position in the list) leaves the list; the screen tells its name. */
    private void onSettingDeleted(int position) {
        // position indexes the list as sorted now; a position outside it throws
        // IndexOutOfBoundsException.
        List<YrcSettingInfoData> updated = new ArrayList<>(mSettingsOnPhoneDatas.getValue());
        YrcSettingInfoData deleted = updated.remove(position);
        mSettingsOnPhoneDatas.postValue(updated);
        mSettingListCount.postValue(updated.size());
        mHaveLocalInfoDatas.postValue(!updated.isEmpty());
        // Dispatched after the shorter list is posted, carrying the removed entry's name.
        mDispatcher.dispatch(new YrcSettingAction.OnDeleteSettingOnBikeName(deleted.getYrcSettingName()));
    }

    /** Once the cloud has the order set on the sort screen, the list takes it too. */
    private void onOrderUpdated() {
        // Entries are changed in place; entries without a number or without a new order keep their
        // yrcOrder.
        for (YrcSettingInfoData infoData : mSettingsOnPhoneDatas.getValue()) {
            Integer order = mOrderResult.get(extractSettingKey(infoData));
            if (order != null) {
                infoData.setYrcOrder(order);
            }
        }
        // Re-sorted with the current sort type, so with date or name sorting the new order shows
        // only once the order sort is chosen.
        onSortTypeChanged(mSortType.getValue());
    }

    private void onSortTypeChanged(@Nullable Integer sortType) {
        int type = sortType == null ? SORT_TYPE_ORDER : sortType;
        mSortType.postValue(type);
        List<YrcSettingInfoData> current = mSettingsOnPhoneDatas.getValue();
        if (current != null) {
            // A sorted copy is posted, so the list the screen holds stays as it is until the new
            // one arrives.
            List<YrcSettingInfoData> sorted = new ArrayList<>(current);
            sortInfoDatas(sorted, type);
            mSettingsOnPhoneDatas.postValue(sorted);
        }
    }

    private static void sortInfoDatas(@NonNull List<YrcSettingInfoData> infoDatas, int sortType) {
        switch (sortType) {
            // The arguments are swapped to put the newest first, which also swaps the null rule,
            // so entries without a date come first here.
            case SORT_TYPE_DATE:
                // 新しい順
                infoDatas.sort((a, b) -> compareNullable(b.getDate(), a.getDate()));
                break;
            case SORT_TYPE_NAME:
                // Names compare with String.compareTo, so upper case sorts before lower case ("B"
                // before "a"), and entries without a name come last.
                infoDatas.sort((a, b) -> compareNullable(a.getYrcSettingName(), b.getYrcSettingName()));
                break;
            default:
                infoDatas.sort(YrcSettingStore::compareSettingInfo);
                break;
        }
    }

    /**
     * Ascending with nulls last: (null, "x") gives 1, ("x", null) gives -1 and two nulls give 0.
     */
    private static int compareNullable(@Nullable String a, @Nullable String b) {
        if (a == null) {
            return b == null ? 0 : 1;
        }
        return b == null ? -1 : a.compareTo(b);
    }

    private void onExpandSettingOnBike(@Nullable Integer position) {
        SettingsOnBikeDatas datas = mSettingsOnBikeDatas.getValue();
        // mIsExpand holds one flag per filled slot, so positions past the last slot are ignored.
        if (datas == null || position == null || position < 0 || position >= datas.mIsExpand.size()) {
            return;
        }
        // Toggled in place; posting the same object again is what notifies the observers.
        datas.mIsExpand.set(position, !datas.mIsExpand.get(position));
        mSettingsOnBikeDatas.postValue(datas);
    }

    private void onExpandSettingOnPhone(@Nullable Integer position) {
        List<YrcSettingInfoData> infoDatas = mSettingsOnPhoneDatas.getValue();
        if (infoDatas == null || position == null || position < 0 || position >= infoDatas.size()) {
            return;
        }
        YrcSettingInfoData infoData = infoDatas.get(position);
        infoData.mIsExpand = !infoData.mIsExpand;
        mSettingsOnPhoneDatas.postValue(infoDatas);
    }

    private void clearAll() {
        // Keeps the chosen mode, the sort type and the screen flags; only the data and the pending
        // order are dropped.
        mPreMcYrcInfoData = new YrcInfoDataEntity();
        mSettingsOnBikeDatas.postValue(new SettingsOnBikeDatas());
        mSettingsOnPhoneDatas.postValue(new ArrayList<>());
        mSettingListCount.postValue(0);
        mHaveLocalInfoDatas.postValue(false);
        synchronized (mModeMap) {
            mModeMap.clear();
        }
        mFixedNameList.postValue(new ArrayList<>());
        mOrderResult.clear();
    }

    // --------------------------------------------------------------------------------------
    // Getters and setters
    // --------------------------------------------------------------------------------------

    public LiveData<SettingsOnBikeDatas> getSettingsOnBikeDatas() {
        return mSettingsOnBikeDatas;
    }

    public LiveData<List<YrcSettingInfoData>> getSettingsOnPhoneDatas() {
        return mSettingsOnPhoneDatas;
    }

    public LiveData<Integer> getSettingListCount() {
        return mSettingListCount;
    }

    public LiveData<Boolean> getHaveLocalInfoDatas() {
        return mHaveLocalInfoDatas;
    }

    public LiveData<Integer> getChoiceMode() {
        return mChoiceMode;
    }

    public LiveData<Integer> getShowYrcModeType() {
        return mShowYrcModeType;
    }

    public LiveData<List<String>> getFixedNameList() {
        return mFixedNameList;
    }

    public LiveData<List<Object>> getSusModeList() {
        return mSusModeList;
    }

    public LiveData<Boolean> getIsGettingApi() {
        return mIsGettingApi;
    }

    public LiveData<Boolean> isGettingMotoInfo() {
        return mIsGettingMotoInfo;
    }

    public LiveData<Boolean> getIsScrollToLast() {
        return mIsScrollToLast;
    }

    public LiveData<Boolean> getIsLandscapeFixedItem() {
        return mIsLandscapeFixedItem;
    }

    public LiveData<Integer> getOpenWhichLandscapeFragment() {
        return mOpenWhichLandscapeFragment;
    }

    public LiveData<Integer> getSortType() {
        return mSortType;
    }

    public LiveData<Integer> getUploadPosition() {
        return mUploadPosition;
    }

    public LiveData<Integer> getSelectedSaveOrFixedItem() {
        return mSelectedSaveOrFixedItem;
    }

    public LiveData<Integer> getSettingOnBikeInfoClickPosition() {
        return mSettingOnBikeInfoClickPosition;
    }

    public LiveData<Integer> getSettingOnBikeNameClickPosition() {
        return mSettingOnBikeNameClickPosition;
    }

    public LiveData<Integer> getSettingOnPhoneNameClickPosition() {
        return mSettingOnPhoneNameClickPosition;
    }

    public LiveData<Integer> getSettingOnPhoneButtonClickPosition() {
        return mSettingOnPhoneButtonClickPosition;
    }

    public LiveData<Integer> getOtherInfoClickPosition() {
        return mOtherInfoClickPosition;
    }

    public LiveData<View> getSettingOnBikeInfoClickView() {
        return mSettingOnBikeInfoClickView;
    }

    public LiveData<View> getSettingOnBikeInfoMergeClickView() {
        return mSettingOnBikeInfoMergeClickView;
    }

    public LiveData<View> getSettingOnPhoneInfoClickView() {
        return mSettingOnPhoneInfoClickView;
    }

    public Map<Integer, ModeData> getModeMap() {
        // A copy taken under the lock; the ModeData objects inside are shared, not copied.
        synchronized (mModeMap) {
            return new LinkedHashMap<>(mModeMap);
        }
    }

    public Map<Integer, Integer> getOrderResult() {
        // Returns the live map, not a copy.
        return mOrderResult;
    }

    /**
     * Keeps the new order (yrc number to order) of the cloud list until it is sent.
     */
    public void setOrderResult(Map<?, ?> orderResult) {
        // Cleared first, so orders missing from the new map are dropped; keys and values may be
        // any Number, so 3L becomes 3, and null leaves the map empty.
        mOrderResult.clear();
        if (orderResult != null) {
            orderResult.forEach((key, value) -> mOrderResult.put(((Number) key).intValue(), ((Number) value).intValue()));
        }
    }

    public int getSettingOnBikeClickType() {
        return mSettingOnBikeClickType;
    }

    public int getDeleteClickPosition() {
        return mDeleteClickPosition;
    }

    /**
     * Of the two overloads, a call with an Integer picks the one below, which maps null to 0.
     */
    public void setDeleteClickPosition(int deleteClickPosition) {
        mDeleteClickPosition = deleteClickPosition;
    }

    public void setDeleteClickPosition(Integer deleteClickPosition) {
        mDeleteClickPosition = deleteClickPosition == null ? 0 : deleteClickPosition;
    }

    public boolean getIsDialogDisplay() {
        return mIsDialogDisplay;
    }

    public void setIsDialogDisplay(boolean isDialogDisplay) {
        mIsDialogDisplay = isDialogDisplay;
    }

    public boolean getIsMenuOpen() {
        return mIsMenuOpen;
    }

    public void setIsMenuOpen(boolean isMenuOpen) {
        mIsMenuOpen = isMenuOpen;
    }

    public boolean getIsOpenLandscapeSortFragment() {
        return mIsOpenLandscapeSortFragment;
    }

    public void setIsOpenLandscapeSortFragment(boolean isOpenLandscapeSortFragment) {
        mIsOpenLandscapeSortFragment = isOpenLandscapeSortFragment;
    }

    public boolean isNetworkAvailable() {
        return mIsNetworkAvailable;
    }

    /**
     * The vehicle data the screens last received; its flags say which modes the vehicle has.
     */
    @NonNull
    public YrcInfoDataEntity getPreMcYrcInfoData() {
        return mPreMcYrcInfoData == null ? new YrcInfoDataEntity() : mPreMcYrcInfoData;
    }

    // --------------------------------------------------------------------------------------
    // Conversions
    // --------------------------------------------------------------------------------------

    /**
     * Mode strings are the YRC_MODE_TYPE numbers ("1" custom/MT, "2" YCCS MT, "3" AT, "4" TR).
     */
    @NonNull
    public static YRC_MODE_TYPE convertToYrcModeType(@Nullable String mode) {
        // Any failure gives INVALID: null through requireNonNull, text like "x" through parseInt,
        // and an unknown number through forNumber returning null; " 3 " is trimmed and parsed as
        // 3.
        try {
            YRC_MODE_TYPE type = YRC_MODE_TYPE.forNumber(Integer.parseInt(Objects.requireNonNull(mode).trim()));
            return type == null ? YRC_MODE_TYPE.YRC_MODE_TYPE_INVALID : type;
        } catch (RuntimeException e) {
            return YRC_MODE_TYPE.YRC_MODE_TYPE_INVALID;
        }
    }

    /**
     * The display name of a parameter kind ("1" -> "PWR", "7" -> "QS▲"). A name is returned as
     * it is.
     */
    @NonNull
    public static String convertToTypeName(@Nullable String kind) {
        if (kind == null) {
            return "";
        }
        YRC_PARAMS params;
        try {
            // Parsed as decimal: "11" gives SUS, while "PWR" fails to parse and "99" finds no
            // kind, and both come back unchanged.
            params = YRC_PARAMS.forNumber(Integer.parseInt(kind.trim()));
        } catch (NumberFormatException e) {
            return kind;
        }
        if (params == null) {
            return kind;
        }
        switch (params) {
            case YRC_YRC_PARAMS_PWR:
                return "PWR";
            case YRC_YRC_PARAMS_TCS:
                return "TCS";
            case YRC_YRC_PARAMS_SCS:
                return "SCS";
            case YRC_YRC_PARAMS_LIF:
                return "LIF";
            case YRC_YRC_PARAMS_BSR:
                return "BSR";
            case YRC_YRC_PARAMS_LCS:
                return "LCS";
            case YRC_YRC_PARAMS_QSS:
                return "QS\u25b2";
            case YRC_YRC_PARAMS_DSS:
                return "QS\u25bc";
            case YRC_YRC_PARAMS_BC:
                return "BC";
            case YRC_YRC_PARAMS_EBM:
                return "EBM";
            case YRC_YRC_PARAMS_SUS:
                return "SUS";
            // Kinds with no display name here, such as the invalid kind, also come back as the
            // given text.
            default:
                return kind;
        }
    }

    /**
     * The parameter kind of a display name, or of a kind number written in hex ("0B" -> SUS).
     */
    @NonNull
    public static YRC_PARAMS convertToYrcParams(@Nullable String name) {
        if (name == null) {
            return YRC_PARAMS.YRC_YRC_PARAMS_INVALID;
        }
        // Names are matched after trimming and must match exactly, case included.
        switch (name.trim()) {
            case "PWR":
                return YRC_PARAMS.YRC_YRC_PARAMS_PWR;
            case "TCS":
                return YRC_PARAMS.YRC_YRC_PARAMS_TCS;
            case "SCS":
                return YRC_PARAMS.YRC_YRC_PARAMS_SCS;
            case "LIF":
                return YRC_PARAMS.YRC_YRC_PARAMS_LIF;
            case "BSR":
                return YRC_PARAMS.YRC_YRC_PARAMS_BSR;
            case "LCS":
                return YRC_PARAMS.YRC_YRC_PARAMS_LCS;
            case "QS\u25b2":
                return YRC_PARAMS.YRC_YRC_PARAMS_QSS;
            case "QS\u25bc":
                return YRC_PARAMS.YRC_YRC_PARAMS_DSS;
            case "BC":
                return YRC_PARAMS.YRC_YRC_PARAMS_BC;
            case "EBM":
                return YRC_PARAMS.YRC_YRC_PARAMS_EBM;
            case "SUS":
                return YRC_PARAMS.YRC_YRC_PARAMS_SUS;
            default:
                try {
                    // Anything else is read as hex, so "0B" is 11 but "10" is 16, not 10; text
                    // that is not hex gives INVALID.
                    YRC_PARAMS params = YRC_PARAMS.forNumber(Integer.parseInt(name.trim(), 16));
                    return params == null ? YRC_PARAMS.YRC_YRC_PARAMS_INVALID : params;
                } catch (NumberFormatException e) {
                    return YRC_PARAMS.YRC_YRC_PARAMS_INVALID;
                }
        }
    }

    // --------------------------------------------------------------------------------------
    // Static bridges used by the merged callback classes
    // --------------------------------------------------------------------------------------

    public static void onChangeMode(YrcSettingStore store, Application application, Dispatcher dispatcher,
                                    YrcSettingAction.OnChangeMode.ChangeModeParameters parameters) {
        // Null parameters, or the mode already chosen, end here.
        if (!isChangeModeAccepted(store, parameters)) {
            return;
        }
        // The fixed names and the cloud list of the new mode follow right away, from the map and
        // from a new request.
        store.mChoiceMode.postValue(parameters.mode);
        // Looked up in a copy of the map taken under its lock.
        ModeData modeData = store.getModeMap().get(parameters.mode);
        store.mFixedNameList.postValue(modeData == null ? new ArrayList<>() : new ArrayList<>(modeData.mFixedNameList));
        store.fetchSettingsOnPhone(parameters.mode);
    }

    public static boolean isChangeModeAccepted(YrcSettingStore store, YrcSettingAction.OnChangeMode.ChangeModeParameters parameters) {
        // Accepts only a real change of mode; the two Integer values compare by equals.
        return parameters != null && !Objects.equals(store.mChoiceMode.getValue(), parameters.mode);
    }

    public static void onUpdateVehicleInfoClickPosition(YrcSettingStore store,
                                                        YrcSettingAction.OnSettingOnVehicleInfoClickPosition.UpdateParameters parameters) {
        store.mSettingOnBikeClickType = parameters.clickType;
        store.mSettingOnBikeInfoClickPosition.postValue(parameters.clickPosition);
    }

    public static void onYrcSettingFetched(YrcSettingStore store, ApiGetYrcSettingEntity entity) {
        // Only forwards; the subscription has already checked the response and its body.
        store.setSettingsOnPhone(entity);
    }

    public static void onYrcSettingReceived(YrcSettingStore store, Dispatcher dispatcher,
                                            CommonYrcSettingAction.OnGetMCYrcSetting action) {
        // The read from the vehicle has ended once the flag is true.
        store.mIsGettingMotoInfo.postValue(!Boolean.TRUE.equals(action.getData()));
    }

    public static void B1(YrcSettingStore store, ApiUpdateYrcSettingEntity entity) {
        // An updated cloud setting, as the cloud answers it, replaces the entry with the same number.
        List<YrcSettingInfoData> infoDatas = store.mSettingsOnPhoneDatas.getValue();
        // Nothing changes without a list, an answer, or a number to match.
        if (infoDatas == null || entity == null || entity.getYrcNo() == null) {
            return;
        }
        List<YrcSettingInfoData> updated = new ArrayList<>(infoDatas);
        for (int i = 0; i < updated.size(); i++) {
            Number yrcNumber = updated.get(i).getYrcNumber();
            // Both sides compare as int values; every matching entry is replaced, and the list is
            // not re-sorted.
            if (yrcNumber != null && yrcNumber.intValue() == entity.getYrcNo().intValue()) {
                updated.set(i, store.infoDataOf(entity));
            }
        }
        store.mSettingsOnPhoneDatas.postValue(updated);
    }

    /** A setting as the cloud answers a register or update, as the list holds the settings that it reads. */
    private YrcSettingInfoData infoDataOf(ApiUpdateYrcSettingEntity entity) {
        // The answer goes through JSON into an ApiYrcSettingsEntity, so fields with the same JSON
        // names carry over and the entry is built like one from a fetch.
        Gson gson = new Gson();
        return new YrcSettingInfoData(gson.fromJson(gson.toJson(entity), ApiYrcSettingsEntity.class), mPreMcYrcInfoData.getKwStatusFlag());
    }

    public static void handleAction(YrcSettingStore store, Action action) {
        // The action itself is not read; any call drops the held data.
        store.clearAll();
    }

    public static void onActionReceived(YrcSettingStore store, Action action) {
        handleAction(store, action);
    }

    /**
     * Posts the count as given, apart from the list it usually follows.
     */
    public static void handleValue(YrcSettingStore store, Integer value) {
        store.mSettingListCount.postValue(value);
    }

    public static void onIntValueReceived(YrcSettingStore store, Integer value) {
        store.mSettingListCount.postValue(value);
    }

    public static void onIntegerReceived(YrcSettingStore store, Integer value) {
        store.mUploadPosition.postValue(value);
    }

    public static void onIntegerValue(YrcSettingStore store, Integer value) {
        // Same path as OnSortInfoDataType: store the type and re-sort the list.
        store.onSortTypeChanged(value);
    }

    public static void onSettingValueReceived(YrcSettingStore store, Integer value) {
        // Same holder as OnSaveAvailableSetting and the selector actions.
        store.mSelectedSaveOrFixedItem.postValue(value);
    }

    public static void onBooleanResult(YrcSettingStore store, Boolean value) {
        // Null counts as false.
        store.mIsGettingApi.postValue(Boolean.TRUE.equals(value));
    }

    public static void onSettingResult(YrcSettingStore store, Boolean value) {
        // Posted as given, whereas onYrcSettingReceived posts the inverse of its flag.
        store.mIsGettingMotoInfo.postValue(Boolean.TRUE.equals(value));
    }

    public static boolean acceptEnabledCondition(YrcSettingStore store, Boolean value) {
        // The store is not read; only a true value passes.
        return Boolean.TRUE.equals(value);
    }

    public static void handleLedStateInBackground(YrcSettingStore store, Dispatcher dispatcher, Boolean ledStateInBackground) {
        Log.d(TAG, "handleLedStateInBackground: " + ledStateInBackground);
    }

    public static void dispatchInteger(YrcSettingStore store, Dispatcher dispatcher, Integer value) {
        // Dispatches OnUpdateInfoDatas, which the subscription above hands to onUploadYrcSetting
        // on an io thread.
        dispatcher.dispatch(new YrcSettingAction.OnUpdateInfoDatas(value));
    }

    public static void handleViewClick(View view, YrcSettingStore store) {
        store.mSettingOnBikeInfoClickView.postValue(view);
    }

    public static Object B(Action action) {
        return action.getData();
    }

    /**
     * Like the other one-line mappers here, it hands back the action's payload unchanged for the
     * caller to cast.
     */
    public static Object convertAction(Action action) {
        return action.getData();
    }

    public static Object mapAction(Action action) {
        return action.getData();
    }

    public static Object mapActionData(Action action) {
        return action.getData();
    }

    public static Object mapActionPayload(Action action) {
        return action.getData();
    }

    public static Object extractSettingData(Action action) {
        return action.getData();
    }

    public static Object extractSettingResult(Action action) {
        return action.getData();
    }

    public static Object extractYrcSetting(Action action) {
        return action.getData();
    }

    public static Object mapYrcSettingAction(Action action) {
        return action.getData();
    }

    public static Object mapYrcSettingResult(Action action) {
        return action.getData();
    }

    public static Object toSettingData(Action action) {
        return action.getData();
    }

    public static Object mergeActions(Action action, Action other) {
        // The first action is ignored and the second is returned.
        return other;
    }

    public static Integer extractSettingKey(YrcSettingInfoData infoData) {
        // The key used for mOrderResult: the yrc number as an int, so a Long 7 gives 7, or null
        // for an entry without a number.
        return infoData.getYrcNumber() == null ? null : infoData.getYrcNumber().intValue();
    }

    public static YrcSettingInfoData mapSettingInfo(YrcSettingInfoData infoData) {
        // Returns the entry itself, not a copy.
        return infoData;
    }

    public static YrcSettingInfoData mapYrcSettingInfoData(YrcSettingInfoData infoData) {
        return infoData;
    }

    /**
     * Orders cloud settings by their yrcOrder, then by their number.
     */
    public static int compareSettingInfo(YrcSettingInfoData a, YrcSettingInfoData b) {
        // Lower yrcOrder comes first; with orders 0 and 0 the numbers 3 and 5 decide, so 3 comes
        // first.
        int order = Integer.compare(a.mYrcOrder, b.mYrcOrder);
        if (order != 0) {
            return order;
        }
        // A missing number counts as 0, so such an entry sorts before numbered entries with the
        // same order.
        int aNo = a.getYrcNumber() == null ? 0 : a.getYrcNumber().intValue();
        int bNo = b.getYrcNumber() == null ? 0 : b.getYrcNumber().intValue();
        return Integer.compare(aNo, bNo);
    }

    public static boolean filterFlag(Boolean flag) {
        // Null counts as false.
        return Boolean.TRUE.equals(flag);
    }

    public static boolean filterYrcSettingAction(Action action) {
        // False for a null action or one without a payload.
        return action != null && action.getData() != null;
    }

    public static boolean matchesAction(Action action) {
        return action != null && action.getData() != null;
    }

    public static boolean isLogoutTransition(Action action) {
        // Compared by identity with ON_SUCCESS_LOGOUT, so only that parameter clears the store.
        return action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGOUT;
    }

    public static boolean matchesEntry(String key, Map.Entry entry) {
        // Keys compare as text, so "3" matches an Integer or Long key 3.
        return Objects.equals(key, String.valueOf(entry.getKey()));
    }

    public static boolean matchesKey(String key, Map.Entry entry) {
        return Objects.equals(key, String.valueOf(entry.getKey()));
    }

    /**
     * These loggers differ only in their message, which names the handler; the subscriptions in
     * this class all pass logSettingError.
     */
    public static void handleError(Throwable throwable) {
        Log.e(TAG, "handleError", throwable);
    }

    public static void handleRequestError(Throwable throwable) {
        Log.e(TAG, "handleRequestError", throwable);
    }

    public static void handleSettingError(Throwable throwable) {
        Log.e(TAG, "handleSettingError", throwable);
    }

    public static void handleStoreError(Throwable throwable) {
        Log.e(TAG, "handleStoreError", throwable);
    }

    public static void handleYrcSettingError(Throwable throwable) {
        Log.e(TAG, "handleYrcSettingError", throwable);
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, "logError", throwable);
    }

    public static void logSettingChangeError(Throwable throwable) {
        Log.e(TAG, "logSettingChangeError", throwable);
    }

    public static void logSettingError(Throwable throwable) {
        Log.e(TAG, "logSettingError", throwable);
    }

    public static void logSettingFailure(Throwable throwable) {
        Log.e(TAG, "logSettingFailure", throwable);
    }

    public static void logSettingStoreError(Throwable throwable) {
        Log.e(TAG, "logSettingStoreError", throwable);
    }

    public static void logYrcSettingError(Throwable throwable) {
        Log.e(TAG, "logYrcSettingError", throwable);
    }

    public static void onError(Throwable throwable) {
        Log.e(TAG, "onError", throwable);
    }

    public static void onSettingError(Throwable throwable) {
        Log.e(TAG, "onSettingError", throwable);
    }

    public static void onYrcSettingError(Throwable throwable) {
        Log.e(TAG, "onYrcSettingError", throwable);
    }

    public static void L0(Throwable throwable) {
        Log.e(TAG, "L0", throwable);
    }

    public static void X0(Throwable throwable) {
        Log.e(TAG, "X0", throwable);
    }

    // --------------------------------------------------------------------------------------
    // Data classes
    // --------------------------------------------------------------------------------------

    /**
     * One parameter set shown as a row: the current value of each kind as text ("" when the
     * setting has no such kind).
     */
    public static class YrcSettingValue {
        /**
         * Keyed by kind; putting the same kind again replaces the earlier text, so the last value
         * of a repeated kind wins.
         */
        private final Map<YRC_PARAMS, String> mValues = new HashMap<>();

        public YrcSettingValue() {
        }

        void put(@NonNull YRC_PARAMS kind, @Nullable String value) {
            mValues.put(kind, value);
        }

        @Nullable
        private String get(@NonNull YRC_PARAMS kind) {
            // Returns null for a kind that was never put, so the getters below give null for
            // parameters the setting lacks.
            return mValues.get(kind);
        }

        public String getPwr() {
            return get(YRC_PARAMS.YRC_YRC_PARAMS_PWR);
        }

        public String getTcs() {
            return get(YRC_PARAMS.YRC_YRC_PARAMS_TCS);
        }

        public String getScs() {
            return get(YRC_PARAMS.YRC_YRC_PARAMS_SCS);
        }

        public String getLif() {
            return get(YRC_PARAMS.YRC_YRC_PARAMS_LIF);
        }

        public String getLcs() {
            return get(YRC_PARAMS.YRC_YRC_PARAMS_LCS);
        }

        public String getQSUp() {
            return get(YRC_PARAMS.YRC_YRC_PARAMS_QSS);
        }

        public String getQSDown() {
            return get(YRC_PARAMS.YRC_YRC_PARAMS_DSS);
        }

        public String getBc() {
            return get(YRC_PARAMS.YRC_YRC_PARAMS_BC);
        }

        public String getEbm() {
            return get(YRC_PARAMS.YRC_YRC_PARAMS_EBM);
        }

        public String getSus() {
            return get(YRC_PARAMS.YRC_YRC_PARAMS_SUS);
        }
    }

    /**
     * The settings on the vehicle, one entry per slot: slots 0 to 3 are custom settings, slots 4
     * to 11 presets. getIsItemGone is indexed by parameter column, not by slot.
     */
    public static class SettingsOnBikeDatas {
        /**
         * The slot-indexed lists (values, names, max, min, modes, expand flags) grow by one per
         * addSlot, while the custom and preset lists split the slots at CUSTOM_ITEM_COUNT.
         */
        private final List<String> mCustomNameList = new ArrayList<>();
        private final List<String> mPresetNameList = new ArrayList<>();
        private final List<List<String>> mValueList = new ArrayList<>();
        private final List<List<String>> mValueNameList = new ArrayList<>();
        private final List<List<String>> mValueListForUpdate = new ArrayList<>();
        private final List<List<Integer>> mValueNameListForUpdate = new ArrayList<>();
        private final List<List<Integer>> mMaxList = new ArrayList<>();
        private final List<List<Integer>> mMinList = new ArrayList<>();
        private final List<Integer> mModeIntegerList = new ArrayList<>();
        private final List<Boolean> mIsItemGone = new ArrayList<>();
        private final List<Boolean> mIsExpand = new ArrayList<>();
        private final List<YrcSettingValue> mYrcSettingOnBikeCustomValue = new ArrayList<>();
        private final List<YrcSettingValue> mYrcSettingOnBikePresetValue = new ArrayList<>();
        private final List<List<McYrcInfoData.YrcSettingsData.YrcSettingsValue>> mInfoDataCustomListValue = new ArrayList<>();
        private final List<List<McYrcInfoData.YrcSettingsData.YrcSettingsValue>> mInfoDataPresetListValue = new ArrayList<>();
        private int mKwStatusFlag;

        public SettingsOnBikeDatas() {
            // Every parameter column starts gone; addSlot clears the flag of each kind it sees.
            for (int slot = 0; slot < SETTING_ON_BIKE_ITEM_COUNT; slot++) {
                mIsItemGone.add(true);
            }
        }

        /**
         * Fills one slot from the vehicle's setting; a missing setting leaves the slot empty and
         * marks it gone.
         */
        void addSlot(int slot, @Nullable McYrcInfoData.YrcSettingsData data) {
            // A null setting still takes a slot, with no values, an empty name and mode 0.
            List<McYrcInfoData.YrcSettingsData.YrcSettingsValue> values =
                    data == null ? new ArrayList<>() : new ArrayList<>(data.getValuesList());
            List<String> valueList = new ArrayList<>();
            List<String> valueNameList = new ArrayList<>();
            List<Integer> kindList = new ArrayList<>();
            List<Integer> maxList = new ArrayList<>();
            List<Integer> minList = new ArrayList<>();
            YrcSettingValue settingValue = new YrcSettingValue();
            for (McYrcInfoData.YrcSettingsData.YrcSettingsValue value : values) {
                // Values are kept as decimal text, both for display and for editing.
                String current = String.valueOf(value.getCurrent());
                valueList.add(current);
                // Kind numbers become display names, so 7 becomes QS▲.
                valueNameList.add(convertToTypeName(String.valueOf(value.getKindValue())));
                kindList.add(value.getKindValue());
                maxList.add(value.getMax());
                minList.add(value.getMin());
                if (value.getKind() != null) {
                    settingValue.put(value.getKind(), current);
                }
            }
            String name = data == null ? "" : YrcSettingUtils.trimYrcName(data.getName());
            // Lists are appended, not set by index, so slots must come in order from 0, as
            // onSaveResponseData sends them; the preset index is the slot minus four, so slot 6 is
            // preset 2.
            if (slot < CUSTOM_ITEM_COUNT) {
                mCustomNameList.add(name);
                mYrcSettingOnBikeCustomValue.add(settingValue);
                mInfoDataCustomListValue.add(values);
            } else {
                mPresetNameList.add(name);
                mYrcSettingOnBikePresetValue.add(settingValue);
                mInfoDataPresetListValue.add(values);
            }
            mValueList.add(valueList);
            mValueNameList.add(valueNameList);
            // A separate copy, so edits made in the update list leave the shown values as they
            // are.
            mValueListForUpdate.add(new ArrayList<>(valueList));
            mValueNameListForUpdate.add(kindList);
            mMaxList.add(maxList);
            mMinList.add(minList);
            // onUploadYrcSetting reads the mode number of a custom slot from this list.
            mModeIntegerList.add(data == null ? 0 : data.getModeValue());
            // A parameter column is shown as soon as any setting on the vehicle carries it.
            for (Integer kind : kindList) {
                // A null kind is taken as 0, which has no column.
                int index = toItemGoneIndex(kind == null ? 0 : kind);
                if (index >= 0) {
                    mIsItemGone.set(index, false);
                }
            }
            mIsExpand.add(false);
        }

        public List<String> getCustomNameList() {
            return mCustomNameList;
        }

        public List<String> getPresetNameList() {
            return mPresetNameList;
        }

        public List<List<String>> getValueList() {
            return mValueList;
        }

        public List<List<String>> getValueNameList() {
            return mValueNameList;
        }

        public List<List<String>> getValueListForUpdate() {
            return mValueListForUpdate;
        }

        public List<List<Integer>> getValueNameListForUpdate() {
            return mValueNameListForUpdate;
        }

        public List<List<Integer>> getMaxList() {
            return mMaxList;
        }

        public List<List<Integer>> getMinList() {
            return mMinList;
        }

        public List<Integer> getModeIntegerList() {
            return mModeIntegerList;
        }

        /**
         * One flag per parameter column, true when no setting on the vehicle has that parameter:
         * index 0 to 9 are the YRC_PARAMS numbers 1 (PWR) to 10 (EBM), index 11 is SUS (11) and
         * index 10 is not used. This is the indexing read by the landscape header and
         * YrcSettingLandscapeOtherAllInfoAdapter.
         */
        public List<Boolean> getIsItemGone() {
            return mIsItemGone;
        }

        /** Flag index in getIsItemGone for a YRC_PARAMS number, or -1 for other numbers. */
        static int toItemGoneIndex(int yrcParamsKind) {
            // SUS goes to index 11, leaving index 10 unused; kinds 1 to 10 sit one lower, so kind
            // 3 is at index 2, and kind 0 gives -1.
            if (yrcParamsKind == YRC_PARAMS.YRC_YRC_PARAMS_SUS.getNumber()) {
                return 11;
            }
            if (yrcParamsKind >= YRC_PARAMS.YRC_YRC_PARAMS_PWR.getNumber()
                    && yrcParamsKind <= YRC_PARAMS.YRC_YRC_PARAMS_EBM.getNumber()) {
                return yrcParamsKind - 1;
            }
            return -1;
        }

        public boolean getIsExpand(int position) {
            // Positions out of range read as closed.
            return position >= 0 && position < mIsExpand.size() && mIsExpand.get(position);
        }

        public List<YrcSettingValue> getYrcSettingOnBikeCustomValue() {
            return mYrcSettingOnBikeCustomValue;
        }

        public List<YrcSettingValue> getYrcSettingOnBikePresetValue() {
            return mYrcSettingOnBikePresetValue;
        }

        public List<List<McYrcInfoData.YrcSettingsData.YrcSettingsValue>> getInfoDataCustomListValue() {
            return mInfoDataCustomListValue;
        }

        public List<List<McYrcInfoData.YrcSettingsData.YrcSettingsValue>> getInfoDataPresetListValue() {
            return mInfoDataPresetListValue;
        }

        /**
         * Whether the vehicle limits the output to 35 kW.
         */
        public boolean get35KWLimitionBoolean() {
            // Only the flag value KW_STATUS_35KW_LIMITATION counts; any other value reads as not
            // limited.
            return mKwStatusFlag == KW_STATUS_35KW_LIMITATION;
        }

        public int get35KWLimitionInt() {
            return mKwStatusFlag;
        }
    }

    /**
     * One setting saved on the cloud.
     */
    public static class YrcSettingInfoData {
        private final Number mYrcNumber;
        private String mYrcSettingName;
        private final String mType;
        private final String mDate;
        private final String mKwStatusFlg;
        /** The output limitation of the bike now linked (its YRC information's kW status). */
        private final int mBikeKwStatusFlag;
        /**
         * Changed only through setYrcOrder, which onOrderUpdated calls before re-sorting.
         */
        private int mYrcOrder;
        /**
         * Toggled directly by onExpandSettingOnPhone.
         */
        private boolean mIsExpand;
        private final List<String> mItemNameList = new ArrayList<>();
        private final List<String> mItemValueList = new ArrayList<>();
        /**
         * The raw kind text as the cloud sent it, kept beside the display names so it can be sent
         * back.
         */
        private final List<String> mItemNameNumberListForUpdate = new ArrayList<>();
        private final List<String> mItemValueListForUpdate = new ArrayList<>();
        private final YrcSettingValue mYrcSettingOnPhoneValue = new YrcSettingValue();
        /** The parameter entries as received, in their original order (used to rename a setting). */
        private final List<ApiYrcSettingsEntity.YrcSettingsValue> mValueListLandscape = new ArrayList<>();

        public YrcSettingInfoData(@NonNull ApiYrcSettingsEntity entity, int bikeKwStatusFlag) {
            mBikeKwStatusFlag = bikeKwStatusFlag;
            mYrcNumber = entity.getYrcNo();
            mYrcSettingName = entity.getYrcName();
            mType = entity.getYrcMode();
            mDate = entity.getDisplayUpdateDate();
            mKwStatusFlg = entity.getKwStatusFlg();
            // A missing order counts as 0, which sorts first in the order sort.
            mYrcOrder = entity.getYrcOrder() == null ? 0 : entity.getYrcOrder().intValue();
            if (entity.getYrcSettingsValueList() != null) {
                mValueListLandscape.addAll(entity.getYrcSettingsValueList());
                for (ApiYrcSettingsEntity.YrcSettingsValue value : entity.getYrcSettingsValueList()) {
                    // A missing kind is taken as "0" before conversion.
                    String kind = value.getYrcParamsKind();
                    String name = convertToTypeName(YrcSettingUtils.doHexToString(kind == null ? "0" : kind));
                    mItemNameList.add(name);
                    mItemValueList.add(value.getYrcParamsValue());
                    mItemNameNumberListForUpdate.add(kind);
                    mItemValueListForUpdate.add(value.getYrcParamsValue());
                    // The display name is turned back into a kind to key the phone-side value.
                    mYrcSettingOnPhoneValue.put(convertToYrcParams(name), value.getYrcParamsValue());
                }
            }
        }

        public Number getYrcNumber() {
            return mYrcNumber;
        }

        public String getYrcSettingName() {
            return mYrcSettingName;
        }

        public String getType() {
            return mType;
        }

        public String getDate() {
            return mDate;
        }

        public boolean getIsExpand() {
            return mIsExpand;
        }

        public List<String> getItemNameList() {
            return mItemNameList;
        }

        public List<String> getItemValueList() {
            return mItemValueList;
        }

        public List<String> getItemNameNumberListForUpdate() {
            return mItemNameNumberListForUpdate;
        }

        public List<String> getItemValueListForUpdate() {
            return mItemValueListForUpdate;
        }

        /**
         * Whether this setting was saved with the output limitation of the bike now linked, so that
         * the bike can take it: its callers show such a setting usable, any other greyed out.
         */
        public boolean getOutputLimition() {
            // Compares the bike's flag, as decimal text, with the stored text: bike 1 and "1"
            // match, while " 1" or a missing flag do not.
            return String.valueOf(mBikeKwStatusFlag).equals(mKwStatusFlg);
        }

        public String getOutputLimitionForString() {
            return mKwStatusFlg;
        }

        public YrcSettingValue getYrcSettingOnPhoneValue() {
            return mYrcSettingOnPhoneValue;
        }

        public List<ApiYrcSettingsEntity.YrcSettingsValue> getValueListLandscape() {
            return mValueListLandscape;
        }

        public void setYrcOrder(int yrcOrder) {
            mYrcOrder = yrcOrder;
        }

        @NonNull
        @Override
        public String toString() {
            // Locale.ENGLISH keeps %d in ASCII digits whatever the device locale is.
            return String.format(Locale.ENGLISH, "YrcSettingInfoData{no=%s, name=%s, type=%s, order=%d}",
                    mYrcNumber, mYrcSettingName, mType, mYrcOrder);
        }
    }

    /**
     * The fixed (preset) settings of one mode type, as names and parameter lists.
     */
    public static class ModeData {
        /**
         * Parallel lists: name i belongs with parameter list i, both in the vehicle's order.
         */
        private final List<String> mFixedNameList = new ArrayList<>();
        private final List<List<McYrcInfoData.YrcSettingsData.YrcSettingsValue>> mFixedInfoList = new ArrayList<>();

        public List<String> getFixedNameList() {
            return mFixedNameList;
        }

        public List<List<McYrcInfoData.YrcSettingsData.YrcSettingsValue>> getFixedInfoList() {
            return mFixedInfoList;
        }
    }
}
