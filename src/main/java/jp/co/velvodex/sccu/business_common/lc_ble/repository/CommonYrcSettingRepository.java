/*
 * Keeps the phone's copy of the vehicle's YRC and SUS settings in step with the vehicle over
 * McClient and with the cloud through API action creators, whose results come back as Dispatcher
 * actions. requestYrcSettingData writes one info request; its reply is checked, matched against
 * the expected data-kind set, merged into JSON under "yrc_info_data" and may chain the next
 * request. A stored reply leads to a cloud configuration check that can register sample settings
 * mode by mode before SUS initialisation is dispatched. Vehicle-started save and load requests are
 * answered after cloud calls, using the request id, kind and mode kept in fields.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McError;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.YrcSettingErrorCode;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.model.McNotifyLoadYrcSettingsDataResult;
import jp.co.velvodex.motoconsdk.model.McNotifySaveYrcSettingsDataResult;
import jp.co.velvodex.motoconsdk.model.McYrcInfoDataMessage;
import jp.co.velvodex.motoconsdk.model.McYrcInfoDataRequestMessage;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest;
import jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE;
import jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS;
import jp.co.velvodex.motoconsdk.model.proto.YRC_START_TRIGGER;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.YrcSettingUtils;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonSusSettingAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;
import jp.co.velvodex.sccu.business_common.lc_ble.entity.YrcInfoDataEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcConfigAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSusSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusParameterOnVehicleRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnVehicleRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingLoadEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingLoadByYrcNoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingsEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateParamsValueRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import unnamed.PreferenceKeyAndLocalRecordMapper;
import io.reactivex.Observable;
import io.reactivex.Observable;
import unnamed.ActionSelectorMapper;
import unnamed.ActionStreamFactory;
import unnamed.ArrayHelper;
import com.google.common.collect.ImmutableMap;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;
import unnamed.ErrorConsumerD;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MessageBuilder;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;

import io.reactivex.Observable;
import io.reactivex.internal.observers.BlockingMultiObserver;

/**
 * One instance per application scope. Fields carry a conversation across callbacks: a vehicle
 * request stores mRequestId, mKind and the requested mode, and the cloud results that arrive later
 * as separate actions answer the vehicle with those stored values, so a newer vehicle request
 * replaces what the pending answers will echo.
 */
@PerApplicationScope
public class CommonYrcSettingRepository {
    private static final String TAG = CommonYrcSettingRepository.class.getSimpleName();

    /**
     * Number of one-second ticks onUploadSusSetting waits for a pending load to end; the upload
     * itself is attempted only while the tick count read from atomicLong is below WAITING_SECONDS
     * - 1, that is below 29.
     */
    private static final int WAITING_SECONDS = 30;
    /**
     * doRetryRequestYrcSettingInfo re-sends while mRetryCount is below this, so with counts 0, 1
     * and 2 a request gets at most three re-sends; the call that finds 3 gives up, dispatches a
     * false response and a finish, and resets the counter.
     */
    private static final int MAX_RETRY_COUNT = 3;

    /**
     * Used as the string in OnSendErrorCode and, through Integer.decode, as the numeric result
     * written to the vehicle; it is the answer whenever the network flag is false or a cloud call
     * reports failure.
     */
    private static final String ERROR_CODE = "0x207";
    private static final String ERROR = "Error Code";
    /**
     * Pattern for yrcGetDate; SimpleDateFormat formats it in the device's default time zone with
     * Locale.ENGLISH when a TYPE2 reply, or a TYPE3 reply during a sync, is stored.
     */
    private static final String FORMAT_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Shared prefix of the verify* logs that accompany a "0x204" result, i.e. a reply with missing
     * parts.
     */
    private static final String LOG_MSG_204 = "RESPONSE_YRC_SETTINGS_INFO(0x204):There are some missing vehicle information.";

    /**
     * Classifies a request or reply by its exact data-kind set, as getRequestType decides: TYPE1
     * is COMMON alone, TYPE2 is names, min/max and current values, TYPE3 is names and current
     * values; UNKNOW covers any other set, including a mix such as COMMON with NAMES.
     */
    public enum YrcInfoDataRequestType {
        UNKNOW,
        TYPE1,
        TYPE2,
        TYPE3,
    }

    /**
     * The twelve MT and AT modes. For values in these modes the LCS parameter is pinned to 15 when
     * stored, and only these modes contribute to the notIntegrateValues list kept beside the
     * settings.
     */
    private static final ImmutableList<YRC_MODE> YRC_MODE_LIST;
    /**
     * If a TYPE1 reply contains a setting in one of these two modes,
     * saveYrcAndSusSettingsDataToLocal sets hasAtCustom, which the cloud load handlers require
     * before they pass AT-type entries to the vehicle.
     */
    private static final List<YRC_MODE> YRC_MODE_AT_CUSTOM_LIST;

    /**
     * Parameter kinds given the fixed value 15 by sample registration outside the TR mode, and in
     * the local copy of a vehicle save for non-TR settings; in a TR setting only BSR is fixed.
     */
    private static final ImmutableList<YRC_PARAMS> YRC_PARAMS_LIST;

    /**
     * Maps a decimal mode value, as a string, to its mode type for vehicles with the YCCS model
     * flag: "16" to "21" give YCCS_MT, "22" to "27" AT and "28" to "31" TR; other keys are absent,
     * so get returns null and getOrDefault the given default.
     */
    public static final Map<String, YRC_MODE_TYPE> YRC_MODE_TYPE_MAP;
    /**
     * Same keys as YRC_MODE_TYPE_MAP, used when the YCCS model flag is not set; only "16" to "21"
     * differ, giving NOT_YCCS_MT instead of YCCS_MT.
     */
    public static final Map<String, YRC_MODE_TYPE> YRC_MODE_TYPE_MAP_WITH_CUSTOM;

    /**
     * Turns a mode type into the mode string used by the cloud API and the sample mode list:
     * NOT_YCCS_MT "1", YCCS_MT "2", AT "3", TR "4"; any other type, including SUS and INVALID,
     * maps to null.
     */
    private static final Map<YRC_MODE_TYPE, String> YRC_MODE_TYPE_TO_STRING_MAP;

    private static final String SAMPLE_REGIST_ONLINE = "Sample regist. GetYrcSetting Online. Target yrc mode = ";
    private static final String SAMPLE_REGIST_OFFLINE = "Sample regist. GetYrcSetting Offline. Target yrc mode = ";
    private static final String SUS_SETTING_INITIALIZE = "Sample regist. startRegistSampleYrcSettingData sus sample";

    /**
     * Strips only trailing whitespace from setting names before they are stored or sent; leading
     * spaces stay, e.g. " A  " becomes " A".
     */
    private static final String REGEX_TRIM_TRAILING_WHITESPACE = "\\s+$";

    static {
        // ImmutableList.copyOf rejects null elements and buildOrThrow throws on a repeated key, so
        // a null constant or duplicated map key fails class initialisation;
        // builderWithExpectedSize is only a capacity hint and does not limit the sixteen entries.
        Object[] modes = {YRC_MODE.YRC_MODE_MT1, YRC_MODE.YRC_MODE_MT2, YRC_MODE.YRC_MODE_MT3,
                YRC_MODE.YRC_MODE_MT4, YRC_MODE.YRC_MODE_MT5, YRC_MODE.YRC_MODE_MT6,
                YRC_MODE.YRC_MODE_AT1, YRC_MODE.YRC_MODE_AT2, YRC_MODE.YRC_MODE_AT3,
                YRC_MODE.YRC_MODE_AT4, YRC_MODE.YRC_MODE_AT5, YRC_MODE.YRC_MODE_AT6};
        ArrayHelper.checkElementsNotNull(12, modes);
        YRC_MODE_LIST = (ImmutableList) ImmutableList.copyOf(modes);

        Object[] params = {YRC_PARAMS.YRC_YRC_PARAMS_BSR, YRC_PARAMS.YRC_YRC_PARAMS_LCS,
                YRC_PARAMS.YRC_YRC_PARAMS_QSS, YRC_PARAMS.YRC_YRC_PARAMS_DSS,
                YRC_PARAMS.YRC_YRC_PARAMS_BC, YRC_PARAMS.YRC_YRC_PARAMS_EBM};
        ArrayHelper.checkElementsNotNull(6, params);
        YRC_PARAMS_LIST = (ImmutableList) ImmutableList.copyOf(params);

        ImmutableMap.Builder<String, YRC_MODE_TYPE> modeTypeBuilder = ImmutableMap.builderWithExpectedSize(4);
        modeTypeBuilder.put("16", YRC_MODE_TYPE.YRC_MODE_TYPE_YCCS_MT);
        modeTypeBuilder.put("17", YRC_MODE_TYPE.YRC_MODE_TYPE_YCCS_MT);
        modeTypeBuilder.put("18", YRC_MODE_TYPE.YRC_MODE_TYPE_YCCS_MT);
        modeTypeBuilder.put("19", YRC_MODE_TYPE.YRC_MODE_TYPE_YCCS_MT);
        modeTypeBuilder.put("20", YRC_MODE_TYPE.YRC_MODE_TYPE_YCCS_MT);
        modeTypeBuilder.put("21", YRC_MODE_TYPE.YRC_MODE_TYPE_YCCS_MT);
        modeTypeBuilder.put("22", YRC_MODE_TYPE.YRC_MODE_TYPE_AT);
        modeTypeBuilder.put("23", YRC_MODE_TYPE.YRC_MODE_TYPE_AT);
        modeTypeBuilder.put("24", YRC_MODE_TYPE.YRC_MODE_TYPE_AT);
        modeTypeBuilder.put("25", YRC_MODE_TYPE.YRC_MODE_TYPE_AT);
        modeTypeBuilder.put("26", YRC_MODE_TYPE.YRC_MODE_TYPE_AT);
        modeTypeBuilder.put("27", YRC_MODE_TYPE.YRC_MODE_TYPE_AT);
        modeTypeBuilder.put("28", YRC_MODE_TYPE.YRC_MODE_TYPE_TR);
        modeTypeBuilder.put("29", YRC_MODE_TYPE.YRC_MODE_TYPE_TR);
        modeTypeBuilder.put("30", YRC_MODE_TYPE.YRC_MODE_TYPE_TR);
        modeTypeBuilder.put("31", YRC_MODE_TYPE.YRC_MODE_TYPE_TR);
        YRC_MODE_TYPE_MAP = modeTypeBuilder.buildOrThrow();

        ImmutableMap.Builder<String, YRC_MODE_TYPE> customBuilder = ImmutableMap.builderWithExpectedSize(4);
        customBuilder.put("16", YRC_MODE_TYPE.YRC_MODE_TYPE_NOT_YCCS_MT);
        customBuilder.put("17", YRC_MODE_TYPE.YRC_MODE_TYPE_NOT_YCCS_MT);
        customBuilder.put("18", YRC_MODE_TYPE.YRC_MODE_TYPE_NOT_YCCS_MT);
        customBuilder.put("19", YRC_MODE_TYPE.YRC_MODE_TYPE_NOT_YCCS_MT);
        customBuilder.put("20", YRC_MODE_TYPE.YRC_MODE_TYPE_NOT_YCCS_MT);
        customBuilder.put("21", YRC_MODE_TYPE.YRC_MODE_TYPE_NOT_YCCS_MT);
        customBuilder.put("22", YRC_MODE_TYPE.YRC_MODE_TYPE_AT);
        customBuilder.put("23", YRC_MODE_TYPE.YRC_MODE_TYPE_AT);
        customBuilder.put("24", YRC_MODE_TYPE.YRC_MODE_TYPE_AT);
        customBuilder.put("25", YRC_MODE_TYPE.YRC_MODE_TYPE_AT);
        customBuilder.put("26", YRC_MODE_TYPE.YRC_MODE_TYPE_AT);
        customBuilder.put("27", YRC_MODE_TYPE.YRC_MODE_TYPE_AT);
        customBuilder.put("28", YRC_MODE_TYPE.YRC_MODE_TYPE_TR);
        customBuilder.put("29", YRC_MODE_TYPE.YRC_MODE_TYPE_TR);
        customBuilder.put("30", YRC_MODE_TYPE.YRC_MODE_TYPE_TR);
        customBuilder.put("31", YRC_MODE_TYPE.YRC_MODE_TYPE_TR);
        YRC_MODE_TYPE_MAP_WITH_CUSTOM = customBuilder.buildOrThrow();

        ImmutableMap.Builder<YRC_MODE_TYPE, String> toStringBuilder = ImmutableMap.builderWithExpectedSize(4);
        toStringBuilder.put(YRC_MODE_TYPE.YRC_MODE_TYPE_NOT_YCCS_MT, "1");
        toStringBuilder.put(YRC_MODE_TYPE.YRC_MODE_TYPE_YCCS_MT, "2");
        toStringBuilder.put(YRC_MODE_TYPE.YRC_MODE_TYPE_AT, "3");
        toStringBuilder.put(YRC_MODE_TYPE.YRC_MODE_TYPE_TR, "4");
        YRC_MODE_TYPE_TO_STRING_MAP = toStringBuilder.buildOrThrow();

        // Checked by saveYrcAndSusSettingsDataToLocal against each received setting's mode to set
        // hasAtCustom.
        YRC_MODE_AT_CUSTOM_LIST = ImmutableList.of(YRC_MODE.YRC_MODE_AT5, YRC_MODE.YRC_MODE_AT6);
    }

    /**
     * Taken from VehicleInfoStore once in the constructor; listener registration, removal and
     * every vehicle write in this class go through this one client.
     */
    private final McClient mMcClient;
    private Dispatcher mDispatcher;

    /**
     * When true, kind 0x0B is range-checked as 0x20 to 0x2E and SUS values are included, shifted
     * down by 32, in cloud registrations; when false they are skipped. Loaded from the store at
     * construction, set from SUSInfo on a LINKBOX2 first reply, cleared by the preference-change
     * stream.
     */
    private boolean mIsSusSettingsAvailable = false;
    /**
     * Current mode reported by a TYPE1 reply in the common flow (request type 4); the following
     * TYPE3 reply is searched for a setting with this mode to save its name.
     */
    private YRC_MODE mYtracMode = null;
    /**
     * Last entity rebuilt from a TYPE2 sync, or the stored entity when an open request finds one;
     * syncDataUpdate reads min and max from it by index for TYPE3 replies, which carry no min or
     * max.
     */
    private YrcInfoDataEntity mBackupMcYrcInfoDataWithType2;

    /**
     * True between a successful request write and its reply; requestYrcSettingData drops new
     * requests while it is set, so a second info request is not written while one is outstanding.
     */
    private boolean mRequestingYrcSettingData = false;
    /**
     * True from a load write with waitResponse, or a SUS upload, until handleNotifyLoadResult or a
     * disconnect clears it; sendWriteLoadYrcSettingData and onUploadSusSetting wait on or refuse
     * while it is set.
     */
    private boolean mIsLoadingYrcSettingData = false;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private SharedPreferences mSharedPreferences;
    /**
     * Which flow the current info request belongs to: 1 open, 2 sync, 4 common, as the
     * constructor's subscriptions pass. Chained follow-up requests reuse it, so the reply listener
     * knows which step comes next.
     */
    private int mRequestType = 0;
    /**
     * Type expected for the next reply; a reply of another type is discarded and this type is
     * requested again through the retry path.
     */
    private YrcInfoDataRequestType mRequestingYrcInfoDataType = YrcInfoDataRequestType.UNKNOW;
    /**
     * Shared by failed writes and mismatched replies of the current chain; reset to 0 by a reply
     * that passes type and verification, or on giving up.
     */
    private int mRetryCount = 0;

    /**
     * Set after a reply is stored, before registYrcInitFlag; while true, cloud registration
     * responses advance the sample walk and a configuration update success marks the init flag.
     */
    private boolean mIsInitRequest = false;
    /**
     * Index into mInitModeList of the mode whose cloud setting is being checked or registered; it
     * only moves forward on HTTP 200 responses.
     */
    private int mInitRequestPosition = 0;
    /**
     * Mode strings to check for sample registration, built by prepareRegistSampleData from the
     * stored YCCS, AT and track flags.
     */
    private final List<String> mInitModeList = new ArrayList<>();
    /**
     * Position in the stored settings of the entry used for the current sample registration, found
     * by startRegistSampleYrcSettingData's search by mode type.
     */
    private int mYrcSettingsDataIndex;

    /**
     * kW status flag from the vehicle's saved-settings request, passed as a string to the cloud
     * load calls that answer it.
     */
    private int mKwStatus;
    /**
     * First requested mode of that request as a decimal string, such as "22", used later as the
     * key into the mode-type maps.
     */
    private String mRequestSaveYrcSettingsDataMode;
    /**
     * Id of the latest vehicle request; responses and result notifications to the vehicle echo it,
     * including those sent later from cloud callbacks.
     */
    private byte mRequestId;
    /**
     * Mode number from the vehicle's load request; convertToYrcSettingsData sets it as the mode of
     * the setting written back.
     */
    private int mRequestMode;
    /**
     * Modes sent as details in non-COMMON requests; filled from a TYPE1 reply with every listed
     * mode, or with the current mode alone in the common flow, and used to place TYPE3 replies
     * into the stored settings.
     */
    private final List<YRC_MODE> mDetails = new ArrayList<>();
    /**
     * First data kind of the vehicle's saved-settings request, echoed in the responses that answer
     * it.
     */
    private YRC_INFO_KIND mKind;
    /**
     * Updated from OnIsNetworkAvailable and true until the first update; the cloud calls below
     * test it first and answer with ERROR_CODE, or end the init flow, when it is false.
     */
    private boolean mIsNetworkAvailable = true;
    /**
     * Subscription of the SUS upload in progress; the upload task disposes it after its first run
     * so later idle ticks do not upload again.
     */
    private Disposable mLoadYrcSettingDataDisposable = null;
    /**
     * One Gson instance is used for both writing and reading "yrc_info_data", so the excluded
     * fields are absent in both directions.
     */
    private final Gson mGson = createGsonWithFilter();
    private SharedPreferenceStore mSharedPreferenceStore;

    /**
     * These are not assigned by the constructor; the handlers below call them, so they must be set
     * before any action or callback reaches those handlers.
     */
    GenericStore mGenericStore;
    BluetoothGattClientStore mBluetoothGattClientStore;
    RoomSusSettingOnVehicleRepository mSusSettingOnVehicleRepository;
    RoomSusParameterOnVehicleRepository mSusParameterOnVehicleRepository;
    ApiSusSettingRepository mSusSettingRepository;
    RoomSusParameterOnVehicleActionCreator mSusParameterOnVehicleActionCreator;
    ApiYrcConfigActionCreator mApiYrcConfigActionCreator;
    ApiYrcSettingActionCreator mApiYrcSettingActionCreator;
    ApiYrcSettingLoadActionCreator mApiYrcSettingLoadActionCreator;
    ApiSusSettingActionCreator mApiSusSettingActionCreator;
    YrcInfoDataBaseActionCreator mYrcInfoDataBaseActionCreator;

    /**
     * Listener fields are created once so that onStop removes the same instances onStart added.
     */
    private final McReceiveListener<McYrcInfoDataRequestMessage> receiveRequestLoadYrcSettingsDataListener = this::handleRequestLoadYrcSettingsData;

    private final McReceiveListener<McNotifyLoadYrcSettingsDataResult> receiveNotifyLoadYrcSettingsDataResultListener = this::handleNotifyLoadResult;

    private final McReceiveListener<McYrcInfoDataMessage> receiveSaveYrcSettingsDataListener = this::handleSaveYrcSettingsData;

    /**
     * Handles each reply to requestYrcSettingData. The busy flag is cleared first so that a
     * follow-up request issued further down is not dropped by requestYrcSettingData's guard.
     */
    private final McReceiveListener<McYrcInfoData> yrcSettingsInfoResponseListener = (client, mcResult) -> {
        Log.d(TAG, "yrcSettingsInfoResponseListener : invoke. " + mcResult + " type. " + mRequestingYrcInfoDataType);
        setIsRequestingYrcSettingData(false);
        McYrcInfoData mcYrcInfoData = mcResult.value;
        Log.d(TAG, "3-1-2 YrcSettingsInfo request: mcResult.isSuccess = " + mcResult.isSuccess);

        // A failed SDK result, or a reply whose result is not NoError, ends the chain with a false
        // response and a finish dispatch; only the SDK failure also reports an error code, mapped
        // by convertErrorToErrorCode.
        if (!mcResult.isSuccess || (null != mcYrcInfoData && mcYrcInfoData.getResult() != YrcSettingErrorCode.NoError.code)) {
            Log.w(TAG, "3-1-2 YrcSettingsInfo request failed");
            mDispatcher.dispatch(new CommonYrcSettingAction.OnMotoConSdkResponse(false));
            mDispatcher.dispatch(new CommonYrcSettingAction.OnFinishInitSettingsOnPhoneData());
            if(!mcResult.isSuccess) {
                mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode(convertErrorToErrorCode(mcResult.error)));
            }
            return;
        } else {
            Log.d(TAG, "3-1-2 YrcSettingsInfo request success.");
        }

        // The reply's kind set must equal the one requested; on a mismatch the data is discarded
        // and the expected request is re-sent through the shared retry counter.
        YrcInfoDataRequestType type = getRequestType(mcYrcInfoData.getDataKindList());
        if(!Objects.equals(type, mRequestingYrcInfoDataType)) {
            Log.d(TAG, "request type is not match. ");
            doRetryRequestYrcSettingInfo(mRequestingYrcInfoDataType, mRetryCount);
            return;
        }

        // Presence and range checks chosen by reply type; any code other than "0x000" ends the
        // chain without storing anything.
        String errorCode = verifyMcYrcInfoData(mcYrcInfoData);
        if (!"0x000".equals(errorCode)) {
            mDispatcher.dispatch(new CommonYrcSettingAction.OnMotoConSdkResponse(false));
            mDispatcher.dispatch(new CommonYrcSettingAction.OnFinishInitSettingsOnPhoneData());
            return;
        }
        mRetryCount = 0;
        // On a LINKBOX2 device the SUS flag is taken once from SUSInfo (nonzero means true) and
        // persisted; the key's presence, not its value, keeps later replies from overwriting it.
        boolean isLinkbox = ((ICommonDeviceTypeOperations) BussinessModelFactory
                .getBussinessModelFactoryInstance().createInstance())
                .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2);
        boolean susSettingExists = mSharedPreferences.contains("sus_setting_exists");

        if(isLinkbox && !susSettingExists) {
            boolean susSettingFlag = mcYrcInfoData.getSUSInfo() != 0;
            Log.d(TAG, String.format(Locale.ROOT, "3-1-2 YrcSettingsInfo : susSettingExists:%b", susSettingFlag));
            mIsSusSettingsAvailable = susSettingFlag;
            mSharedPreferences.edit().putBoolean("sus_setting_exists", susSettingFlag).apply();
            Log.d(TAG, "3-1-2 YrcSettingsInfo : SUS setting flag is saved in SharedPreferences");
        }
        // Previous stored entity, or null when nothing was stored, since Gson returns null for a
        // null string.
        String data = mSharedPreferences.getString("yrc_info_data", null);
        YrcInfoDataEntity yrcInfoDataEntity = mGson.fromJson(data, YrcInfoDataEntity.class);

        Log.d(TAG, "yrcSettingsInfoResponseListener: receive type:" + type);
        Log.d(TAG, "yrcSettingsInfoResponseListener: mcYrcInfoData = " + mcYrcInfoData);
        if (YrcInfoDataRequestType.UNKNOW.equals(type)) {
            Log.w(TAG, "3-1-2 YrcSettingsInfo request failed, type UNKNOW");
            mDispatcher.dispatch(new CommonYrcSettingAction.OnMotoConSdkResponse(false));
            mDispatcher.dispatch(new CommonYrcSettingAction.OnFinishInitSettingsOnPhoneData());
            return;
        } else if (mRequestType == 4) { // common
            if (YrcInfoDataRequestType.TYPE1.equals(type)) {
                mYtracMode = mcYrcInfoData.getCurrentYrcMode();
                mDetails.clear();
                mDetails.add(mYtracMode);
                List<YRC_INFO_KIND> kinds = new ArrayList<>();
                kinds.add(YRC_INFO_KIND.YRC_INFO_KIND_YRC_NAMES);
                kinds.add(YRC_INFO_KIND.YRC_INFO_KIND_YRC_CUR_PARAMS);
                requestYrcSettingData(mRequestType, kinds);
            } else if (YrcInfoDataRequestType.TYPE3.equals(type) && null != mYtracMode) {
                mcYrcInfoData.getSettingsList().stream().filter(this::isSameModeAsYtrac)
                        .findFirst().map(McYrcInfoData.YrcSettingsData::getName)
                        .ifPresent(this::saveCurrentYrcSettingName);
            }
            return;
        }

        // A TYPE1 reply lists every mode the vehicle has; these become the details of a following
        // TYPE3 request.
        if (YrcInfoDataRequestType.TYPE1.equals(type)) {
            mDetails.clear();
            for (McYrcInfoData.YrcSettingsData yrcSettingsData : mcYrcInfoData.getSettingsList()) {
                mDetails.add(yrcSettingsData.getMode());
            }
        }
        Log.d(TAG, "saveYrcInfodata: Specified mode" + mDetails.toString());
        // Stays null for open requests and TYPE1 replies, and saveYrcInfodata keeps the old date
        // on null, so the stored get-date changes on TYPE2 replies and on sync TYPE3 replies.
        String yrcGetDate = null;
        // Open flow: with no stored data, or a kW status flag different from the stored one, the
        // common data is saved with SUS sync and a full TYPE2 request follows; otherwise the TYPE1
        // data is saved further down without SUS sync and the init flow starts.
        if (YrcInfoDataRequestType.TYPE1.equals(type) && 1 == mRequestType) {
            Log.d(TAG, "YRC Setting Get. 3-2-1 Is smartphone's yrc data existed?");
            if (null == yrcInfoDataEntity) {
                Log.d(TAG, "YRC Setting Get. 3-2-1 Smartphone's yrc data is not existed.");
                saveYrcInfodata(mcYrcInfoData, yrcGetDate, type, yrcInfoDataEntity, true);
                doRequestYrcSettingInfoType2();
                return;
            }
            Log.d(TAG, "YRC Setting Get. 3-2-1 Smartphone's yrc data is existed.");
            // The stored entity becomes the min/max backup that syncDataUpdate reads for later
            // TYPE3 replies.
            mBackupMcYrcInfoDataWithType2 = yrcInfoDataEntity;
            Log.d(TAG, "BackupMcYrcInfoDataWithType2 update with request type open");

            Log.d(TAG, "YRC Setting Get. 3-2-2 Is 35kw limit status changed?");
            if (mcResult.value.getKwStatusFlag() != yrcInfoDataEntity.getKwStatusFlag()) {
                Log.d(TAG, "YRC Setting Get. 3-2-2 35kw limit status has been changed");
                saveYrcInfodata(mcYrcInfoData, yrcGetDate, type, yrcInfoDataEntity, true);
                doRequestYrcSettingInfoType2();
                return;
            }
            Log.d(TAG, "YRC Setting Get. 3-2-2 35kw limit status is not changed");
        } else {
            // Sync flow: the TYPE1 data is stored with SUS sync, then a TYPE2 request follows when
            // the kW status changed, else a TYPE3 request for the modes in mDetails; the reply to
            // that request reaches the storing path below.
            if (YrcInfoDataRequestType.TYPE1.equals(type) && mRequestType == 2) {
                if (mcYrcInfoData.getKwStatusFlag() != yrcInfoDataEntity.getKwStatusFlag()) {
                    // step 1 Type1 request and update common data only with request type: 1
                    // step 2 Type2 request and update all data with request type: 2
                    saveYrcInfodata(mcYrcInfoData, yrcGetDate, type, yrcInfoDataEntity, true);
                    doRequestYrcSettingInfoType2();
                } else {
                    saveYrcInfodata(mcYrcInfoData, yrcGetDate, type, yrcInfoDataEntity, true);
                    List<YRC_INFO_KIND> kinds = new ArrayList<>();
                    kinds.add(YRC_INFO_KIND.YRC_INFO_KIND_YRC_NAMES);
                    kinds.add(YRC_INFO_KIND.YRC_INFO_KIND_YRC_CUR_PARAMS);
                    requestYrcSettingData(mRequestType, kinds);
                }
                return;
            } else if (YrcInfoDataRequestType.TYPE2.equals(type)
                    || YrcInfoDataRequestType.TYPE3.equals(type) && mRequestType == 2) {
                yrcGetDate = new SimpleDateFormat(FORMAT_TIME, Locale.ENGLISH).format(System.currentTimeMillis());
            }
        }
        // Final store for this chain, without SUS sync, followed by the init-flag check that may
        // start cloud registration.
        saveYrcInfodata(mcYrcInfoData, yrcGetDate, type, yrcInfoDataEntity, false);
        // Any nonzero request type enables the sample-walk handling in
        // handleRegisterYrcSettingResponse and the configuration-update success subscription.
        mIsInitRequest = mRequestType != 0;
        Log.d(TAG, "Sus initialize: mIsInitRequest = " + mIsInitRequest);
        registYrcInitFlag();
        Log.d(TAG, "Sus initialize: end");
    };

    /**
     * Vehicle asks for the list of settings saved in the cloud. The request's kW status, first
     * mode and first kind are kept in fields and the cloud configuration is fetched with
     * isNeedInsertToDb true; handleYrcConfigurationSuccess then picks the load call, and the load
     * handlers write the answer.
     */
    private final McReceiveListener<McYrcInfoDataRequestMessage> receiveRequestSaveYrcSettingsDataListener = (client, mcResult) -> {
        Log.d(TAG, "receiveRequestSaveYrcSettingsDataListener : invoke. " + mcResult);
        if (!mcResult.isSuccess) {
            mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode(convertErrorToErrorCode(mcResult.error)));
            Log.e(TAG, "REQUEST_SAVED_YRC_SETTINGS_DATA(" + mcResult.error + ")");
            return;
        }
        McYrcInfoData.Builder csReason = McYrcInfoData.newBuilder();
        mRequestId = mcResult.value.requestId;
        // An empty kind list, or a first kind without descriptors, is answered at once with
        // ParameterMissing and reported as "0x204"; no field is updated except mRequestId.
        if (mcResult.value.yrcInfoDataRequest.getDataKindList().isEmpty()
                || mcResult.value.yrcInfoDataRequest.getDataKind(0).getDescriptorForType() == null
                || mcResult.value.yrcInfoDataRequest.getDataKind(0).getValueDescriptor() == null
        ) {
            csReason.setResult(YrcSettingErrorCode.ParameterMissing.code);
            client.writeResponseSavedYrcSettingsData(new McYrcInfoDataMessage(mRequestId, csReason.build()));
            mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode("0x204"));
            Log.d(TAG, "REQUEST_SAVED_YRC_SETTINGS_DATA(0x204):\n" + csReason.getResult() + "\n" + mRequestId);
            return;
        }

        mKwStatus = mcResult.value.yrcInfoDataRequest.getKwStatusFlag();
        // The first detail's number as a decimal string, e.g. mode number 22 gives "22", which
        // later keys the mode-type maps.
        mRequestSaveYrcSettingsDataMode = String.valueOf(mcResult.value.yrcInfoDataRequest.getDetails(0).getNumber());
        mKind = mcResult.value.yrcInfoDataRequest.getDataKind(0);

        // Without network the vehicle gets ERROR_CODE as result together with the requested kind,
        // and no cloud call is made.
        if (mIsNetworkAvailable) {
            mApiYrcConfigActionCreator.executeGetYrcSettingConfigure(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), true);
        } else {
            McYrcInfoData.Builder builder = McYrcInfoData.newBuilder();
            builder.setResult(Integer.decode(CommonYrcSettingRepository.ERROR_CODE));
            builder.addDataKind(mKind);
            Log.d(TAG, "CommonYrcSettingRepository: executeGetYrcSettingConfigure No NetWork: " + builder.toString());
            client.writeResponseSavedYrcSettingsData(new McYrcInfoDataMessage(mRequestId, builder.build()));

            mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode(CommonYrcSettingRepository.ERROR_CODE));
        }
    };

    /**
     * Wires the Dispatcher actions this repository reacts to; most handlers are moved onto the io
     * scheduler, and every subscription is collected in mCompositeDisposable.
     */
    public CommonYrcSettingRepository(Application application, VehicleInfoStore vehicleInfoStore, Dispatcher dispatcher, SharedPreferenceStore sharedPreferenceStore) {
        this.mSharedPreferenceStore = sharedPreferenceStore;
        mMcClient = vehicleInfoStore.getMcClient();
        mDispatcher = dispatcher;
        // Opens the same preferences file as SharedPreferenceStore, so "yrc_info_data",
        // "sus_setting_exists" and "current_yrc_setting_name" live beside the store's own keys.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        Scheduler scheduler = Schedulers.io();

        // Network availability arrives as a Boolean in the action data and updates
        // mIsNetworkAvailable.
        Observable<Action> networkFlow = mDispatcher.on("GenericAction.OnIsNetworkAvailable").observeOn(scheduler);
        mCompositeDisposable.add(
                new ObservableMap<>(networkFlow, CommonYrcSettingRepository::getBooleanData)
                        .subscribe(this::updateNetworkAvailable,
                                CommonYrcSettingRepository::logNetworkAvailableError));

        // On a CONNECTED pairing state, when the device type is LINKBOX2 or LINKCARD5, the SDK
        // listeners are registered; the device check ignores the action and asks the current
        // device type.
        Observable<Action> connectedFlow = mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                .subscribeOn(scheduler).observeOn(scheduler);
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableFilter<>(connectedFlow, CommonYrcSettingRepository::isLinkboxDevice),
                        CommonYrcSettingRepository::isPairingConnected)
                        .subscribe(this::startOnBluetoothConnected,
                                CommonYrcSettingRepository::logPairingFlowFailure));

        // Pairs every pairing state with the previous one to detect a connected-to-disconnected transition
        Observable<Boolean> disconnectedFlow = Observable.zip(
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                CommonYrcSettingRepository::isDisconnectedAfterConnected);
        // With DISCONNECTED prepended, zip pairs each state with its predecessor: the states
        // CONNECTED then DISCONNECTED give the pairs (DISCONNECTED, CONNECTED) false and
        // (CONNECTED, DISCONNECTED) true, so only that transition removes the listeners.
        mCompositeDisposable.add(
                new ObservableFilter<>(disconnectedFlow, CommonYrcSettingRepository::isTrue)
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(this::onBluetoothDisconnected,
                                CommonYrcSettingRepository::logBluetoothDisconnectError));

        // Response code of the configuration fetch started by registYrcInitFlag or a vehicle
        // request: 200 marks init completed, 404 starts sample registration, anything else reports
        // the network error and resets the flow.
        Observable<Action> configResponseFlow = mDispatcher.on("ApiYrcConfigAction.OnGetYrcConfigurationResponseCode")
                .subscribeOn(scheduler).observeOn(scheduler);
        mCompositeDisposable.add(
                new ObservableMap<>(configResponseFlow, CommonYrcSettingRepository::getIntegerData)
                        .subscribe(this::handleConfigResponseCode,
                                this::logConfigResponseError));

        // Configuration success continues only for a vehicle saved-settings request, which passes
        // isNeedInsertToDb true; the init-flow fetch passes false and continues through its
        // response code instead.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                ActionStreamFactory.observe(mDispatcher, "ApiYrcConfigAction.OnGetYrcConfigurationSuccess", scheduler, scheduler),
                                CommonYrcSettingRepository::getYrcConfigurationSuccessParams),
                        CommonYrcSettingRepository::isNeedInsertToDb)
                        .subscribe(this::handleYrcConfigurationSuccess,
                                this::logConfigSuccessError));

        // Configuration failure answers the vehicle with ERROR_CODE only when the action's Boolean
        // data is true.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                ActionStreamFactory.observe(mDispatcher, "ApiYrcConfigAction.OnGetYrcConfigurationFailed", scheduler, scheduler),
                                CommonYrcSettingRepository::extractBooleanAction),
                        CommonYrcSettingRepository::passBoolean)
                        .subscribe(this::onBluetoothConnectedLog,
                                this::logConfigFailedError));

        // The latest-load, selection-load and load-by-number results below each end in one
        // response written to the vehicle with mRequestId and, for the list answers, mKind.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        ActionStreamFactory.observe(mDispatcher, "ApiYrcSettingLoadActon.OnGetLatestYrcSettingLoadSuccess", scheduler, scheduler),
                        CommonYrcSettingRepository::getLatestLoadEntity)
                        .subscribe(this::handleLoadDataResponse,
                                CommonYrcSettingRepository::logLatestLoadSuccessError));

        mCompositeDisposable.add(
                mDispatcher.on("ApiYrcSettingLoadActon.OnGetLatestYrcSettingLoadFailed")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(this::sendSelectionFailedNotice,
                                this::logLatestLoadFailureError));

        mCompositeDisposable.add(
                ActionStreamFactory.observe(mDispatcher, "ApiYrcSettingLoadActon.OnGetLatestYrcSettingLoadNotFound", scheduler, scheduler)
                        .subscribe(this::sendSelectionNotFoundResponse,
                                this::logLoadNotFoundError));

        mCompositeDisposable.add(
                ActionStreamFactory.observe(mDispatcher, "ApiYrcSettingLoadActon.OnGetYrcSelectionSettingLoadFailed", scheduler, scheduler)
                        .subscribe(this::sendSelectionFailedResponse,
                                this::logSelectionFailedError));

        mCompositeDisposable.add(
                mDispatcher.on("ApiYrcSettingLoadActon.OnGetYrcSelectionSettingLoadFailedNotFoundError")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(this::sendSelectionNotFoundNotice,
                                this::logSelectionNotFoundError));

        mCompositeDisposable.add(
                new ObservableMap<>(
                        ActionStreamFactory.observe(mDispatcher, "ApiYrcSettingLoadActon.OnGetYrcSelectionSettingLoadSuccess", scheduler, scheduler),
                        CommonYrcSettingRepository::getSelectionLoadEntity)
                        .subscribe(this::handleSelectionLoadSuccess,
                                this::logLoadSelectionSuccessError));

        mCompositeDisposable.add(
                new ObservableMap<>(
                        ActionStreamFactory.observe(mDispatcher, "ApiYrcSettingAction.OnGetYrcSettingResponseCode", scheduler, scheduler),
                        CommonYrcSettingRepository::getGetYrcSettingResponseParams)
                        .subscribe(this::handleGetYrcSettingResponse,
                                this::logGetSettingResponseError));

        mCompositeDisposable.add(
                new ObservableMap<>(
                        ActionStreamFactory.observe(mDispatcher, "ApiYrcSettingAction.OnRegisterYrcSettingResponseCode", scheduler, scheduler),
                        CommonYrcSettingRepository::getRegisterYrcSettingResponseParams)
                        .subscribe(this::handleRegisterYrcSettingResponse,
                                this::logRegisterYrcSettingError));

        mCompositeDisposable.add(
                new ObservableFilter<>(
                        ActionStreamFactory.observe(mDispatcher, "ApiYrcConfigAction.OnUpdateYrcConfigurationSuccess", scheduler, scheduler),
                        this::isInitRequestActive)
                        .subscribe(this::markYrcInitCompleted,
                                this::logUpdateSuccessError));

        mCompositeDisposable.add(
                ActionStreamFactory.observe(mDispatcher, "ApiYrcConfigAction.OnUpdateYrcConfigurationFailed", scheduler, scheduler)
                        .subscribe(this::handleUpdateFailedFromCloud,
                                CommonYrcSettingRepository::logUpdateFailedError));

        Observable<Action> registerSuccessFlow = mDispatcher.on("ApiYrcSettingAction.OnRegisterYrcSettingSuccess")
                .subscribeOn(scheduler).observeOn(scheduler);
        mCompositeDisposable.add(
                new ObservableMap<>(registerSuccessFlow, CommonYrcSettingRepository::getRegisterYrcSettingSuccessParams)
                        .subscribe(this::handleRegisterYrcSettingSuccess,
                                CommonYrcSettingRepository::logRegisterSuccessError));

        mCompositeDisposable.add(
                mDispatcher.on("ApiYrcSettingAction.OnRegisterYrcSettingFailed")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(this::sendExportErrorResponse,
                                CommonYrcSettingRepository::logRegisterFailedError));

        Observable<Action> loadByYrcNoSuccessFlow = mDispatcher.on("ApiYrcSettingLoadActon.OnGetYrcSettingLoadByYrcNoSuccess")
                .subscribeOn(scheduler).observeOn(scheduler);
        mCompositeDisposable.add(
                new ObservableMap<>(loadByYrcNoSuccessFlow, CommonYrcSettingRepository::getLoadByYrcNoEntity)
                        .subscribe(this::handleImportYrcSettingLoaded,
                                this::logLoadByYrcNoSuccessError));

        mCompositeDisposable.add(
                ActionStreamFactory.observe(mDispatcher, "ApiYrcSettingLoadActon.OnGetYrcSettingLoadByYrcNoFailed", scheduler, scheduler)
                        .subscribe(this::sendImportLoadErrorResponse,
                                this::logLoadByYrcNoFailedError));

        mCompositeDisposable.add(
                ActionStreamFactory.observe(mDispatcher, "ApiYrcSettingLoadActon.OnGetYrcSettingLoadByYrcNoNotFound", scheduler, scheduler)
                        .subscribe(this::sendLoadUnsupportedResponse,
                                this::logLoadByYrcNoNotFoundError));

        // The value ActionSelectorMapper(2) yields from the SUS-initialised action is cast to
        // boolean and passed to resetYrcSettingRegistFlag, which ends the init flow with that
        // result.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                ActionStreamFactory.observe(mDispatcher, CommonSusSettingAction.OnSusInitialzied.TYPE, scheduler, scheduler),
                                CommonYrcSettingRepository::castSusInitialized),
                        new ActionSelectorMapper(2))
                        .subscribe(isTreasureData -> resetYrcSettingRegistFlag((boolean) isTreasureData)));

        Observable<Action> preferenceFlow = mDispatcher.on("GenericAction.OnSharedPreferenceChanged").observeOn(scheduler);
        // A preference change that passes the mapper and filter clears mIsSusSettingsAvailable;
        // the key itself is not used.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                new ObservableMap<>(preferenceFlow, CommonYrcSettingRepository::castSharedPreferenceChanged),
                                new PreferenceKeyAndLocalRecordMapper(15)),
                        new MessageBuilder(3))
                        .subscribe(key -> clearSusSettingAvailable((String) key),
                                error -> logSharedPreferenceChangeError((Throwable) error)));

        // Common request (type 4) asked for by another part of the app; the reply stores the
        // current setting's name.
        mCompositeDisposable.add(
                mDispatcher.on("CommonYtracDataAction.OnRequestYrcSettingData")
                        .subscribeOn(scheduler)
                        .observeOn(scheduler)
                        .subscribe(this::requestCommonYrcInfo));

        // Screens opened from the menu ask for every mode (request type 1, "open"); reload asks
        // for a sync (request type 2).
        mCompositeDisposable.add(
                ActionStreamFactory.observe(mDispatcher, CommonYrcSettingAction.OnGetMCYrcSetting.TYPE, scheduler, scheduler)
                        .subscribe(action -> requestYrcSettingData(1, ImmutableList.of(YRC_INFO_KIND.YRC_INFO_KIND_COMMON))));
        mCompositeDisposable.add(
                ActionStreamFactory.observe(mDispatcher, CommonYrcSettingAction.OnSyncYrcSettingInfo.TYPE, scheduler, scheduler)
                        .subscribe(action -> requestYrcSettingData(2, ImmutableList.of(YRC_INFO_KIND.YRC_INFO_KIND_COMMON))));

        // Starting SUS availability comes from the stored value, before any vehicle reply can
        // update it.
        mIsSusSettingsAvailable = mSharedPreferenceStore.getSusSettingExists();
    }

    /**
     * Protobuf messages are serialised by reflection. HTML escaping is off so characters such as <
     * or = in setting names are written into the stored JSON as they are.
     */
    public static Gson createGsonWithFilter() {
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }

            // Skips the protobuf internal bookkeeping fields
            @Override
            public boolean shouldSkipField(FieldAttributes attributes) {
                return "unknownFields".equals(attributes.getName()) || "memoizedSize".equals(attributes.getName())
                        || "memoizedIsInitialized".equals(attributes.getName())
                        || "memoizedHashCode".equals(attributes.getName());
            }
        });
        return builder.create();
    }

    /**
     * The action's contents are not used; any OnRequestYrcSettingData starts a common request.
     */
    public void requestCommonYrcInfo(Action action) {
        requestYrcSettingData(4, ImmutableList.of(YRC_INFO_KIND.YRC_INFO_KIND_COMMON));
    }

    /**
     * Vehicle asks to load a cloud setting by its saved number. Missing kinds, details or app
     * numbers are answered with ParameterMissing at once; otherwise the first detail's mode goes
     * to mRequestMode and the first app number is fetched from the cloud, which
     * handleImportYrcSettingLoaded answers.
     */
    private void handleRequestLoadYrcSettingsData(McClient client, McResult<McYrcInfoDataRequestMessage> mcResult) {
        Log.d(TAG, "receiveRequestLoadYrcSettingsDataListener : invoke. " + mcResult);
        if (!mcResult.isSuccess) {
            Log.d(TAG, "Task_3787 receiveRequestLoadYrcSettingsDataListener: isFailed");
            mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode(convertErrorToErrorCode(mcResult.error)));
            Log.e(TAG, "REQUEST_LOAD_YRC_SETTINGS_DATA(" + mcResult.error + ")"
                    + (mcResult.value == null ? "" : "\n" + mcResult.value.requestId + "\n" + mcResult.value.yrcInfoDataRequest));
            return;
        }
        Log.d(TAG, "Task_3787 receiveRequestLoadYrcSettingsDataListener: isSuccess");
        mRequestId = mcResult.value.requestId;

        if (mcResult.value.yrcInfoDataRequest.getDataKindList().isEmpty()
                || mcResult.value.yrcInfoDataRequest.getDetailsList().isEmpty()
                || mcResult.value.yrcInfoDataRequest.getAppYrcNumList().isEmpty()) {
            mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode("0x204"));
            McYrcInfoData mcYrcInfoData = McYrcInfoData.newBuilder()
                    .setResult(YrcSettingErrorCode.ParameterMissing.code)
                    .setStartTrigger(YRC_START_TRIGGER.YRC_START_TRIGGER_TYPE_LC).build();
            sendWriteLoadYrcSettingData(new McYrcInfoDataMessage(mRequestId, mcYrcInfoData), false);
            Log.e(TAG, "REQUEST_LOAD_YRC_SETTINGS_DATA(0x204):There are some missing vehicle information.\n" +
                    mRequestId + "\n" + mcYrcInfoData.getStartTrigger() + "\n" + mcYrcInfoData.getResult());
            return;
        }
        mRequestMode = mcResult.value.yrcInfoDataRequest.getDetails(0).getNumber();

        if (mIsNetworkAvailable) {
            mApiYrcSettingLoadActionCreator.executeGetYrcSettingLoadByYrcNo(mSharedPreferenceStore.getGigyaUuId(),
                    mSharedPreferenceStore.getCcuId(), mcResult.value.yrcInfoDataRequest.getAppYrcNum(0).getAppSavedNo());
        } else {
            McYrcInfoData mcYrcInfoData = McYrcInfoData.newBuilder().setResult(Integer.decode(ERROR_CODE))
                    .setStartTrigger(YRC_START_TRIGGER.YRC_START_TRIGGER_TYPE_LC).addDataKind(mKind).build();
            Log.d(TAG, "CommonYrcSettingRepository: executeGetYrcSettingConfigure No NetWork: " + mcYrcInfoData.toString());
            sendWriteLoadYrcSettingData(new McYrcInfoDataMessage(mRequestId, mcYrcInfoData), false);
            mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode(ERROR_CODE));
        }
    }

    /**
     * Ends a pending load: the loading flag is cleared whatever the outcome, and
     * OnWriteLoadYrcSettingDataOver reports true only for a successful NoError result. Other
     * results are logged as four hex digits, e.g. 0x205 becomes "0x0205".
     */
    private void handleNotifyLoadResult(McClient client, McResult<McNotifyLoadYrcSettingsDataResult> mcResult) {
        Log.d(TAG, "receive NotifyLoadYrcSettingsDataResult:" + mcResult.value);
        boolean isFinish = false;
        setIsLoadingYrcSettingData(false);
        if (mcResult.isSuccess && mcResult.value.result == YrcSettingErrorCode.NoError.code) {
            isFinish = true;
        } else if (McError.ResponseTimeOut.equals(mcResult.error)) {
            Log.e(TAG, "NOTIFY_LOAD_YRC_SETTINGS_DATA_RESULT(0x005)");
        } else {
            Log.e(TAG, "NOTIFY_LOAD_YRC_SETTINGS_DATA_RESULT(0x" + String.format("%04x", mcResult.value.result) + ")");
        }
        mDispatcher.dispatch(new CommonYrcSettingAction.OnWriteLoadYrcSettingDataOver(isFinish));
    }

    /**
     * Compared by identity, which for protobuf enum constants equals comparing values.
     */
    private boolean isSameModeAsYtrac(McYrcInfoData.YrcSettingsData yrcSettingsData) {
        return yrcSettingsData.getMode() == mYtracMode;
    }

    /**
     * Stored under "current_yrc_setting_name" for readers of the preferences file; nothing else in
     * this class reads it.
     */
    private void saveCurrentYrcSettingName(String name) {
        mSharedPreferences.edit().putString("current_yrc_setting_name", name).apply();
        Log.d(TAG, "YrcSettings current name: " + name);
    }

    /**
     * Fills in a mode type only when the vehicle sent INVALID. Non-YRC values become SUS; YRC
     * values are looked up by decimal string, e.g. 0x10 gives "16", YCCS_MT with the YCCS flag and
     * NOT_YCCS_MT without; 0x05 or 0xff give "5" or "255", absent keys, so INVALID stays.
     */
    private McYrcInfoData.YrcSettingsData updateYrcModeType(boolean isYccsModelFlag, McYrcInfoData.YrcSettingsData
            setting) {
        if (!YRC_MODE_TYPE.YRC_MODE_TYPE_INVALID.equals(setting.getYrcModeType())) {
            return setting;
        }
        YRC_MODE_TYPE yrcModeType = YRC_MODE_TYPE.YRC_MODE_TYPE_SUS;

        int mode0xValue = setting.getModeValue();
        if (isYrcData(mode0xValue)) {
            // An unmapped YRC value such as 0xff, or one below 16, keeps the invalid type.
            yrcModeType = isYccsModelFlag ? YRC_MODE_TYPE_MAP.getOrDefault(String.valueOf(mode0xValue), YRC_MODE_TYPE.YRC_MODE_TYPE_INVALID) :
                    YRC_MODE_TYPE_MAP_WITH_CUSTOM.getOrDefault(String.valueOf(mode0xValue), YRC_MODE_TYPE.YRC_MODE_TYPE_INVALID);
        }
        return setting.toBuilder().setYrcModeType(yrcModeType).build();
    }

    /**
     * Values below 0x20, or exactly 0xff, count as YRC; every other value counts as SUS, e.g. 0x1f
     * is YRC and 0x20 is SUS.
     */
    private boolean isYrcData(int modeValue) {
        return modeValue < 0x20 || modeValue == 0xff;
    }

    private boolean isNotYrcMode(McYrcInfoData.YrcSettingsData settingsData) {
        return !isYrcData(settingsData.getModeValue());
    }

    /**
     * TYPE3 replies carry current values alone, so each SUS value updates the stored current by
     * mode and kind; other replies insert full rows with min and max and announce
     * OnSusSettingsOnVehicleUpdated. Nothing is written when the reply holds no SUS values.
     */
    private void saveSusParameterDataToLocal(@NonNull McYrcInfoData mcYrcInfoData, YrcInfoDataRequestType type) {
        Log.d(TAG, "saveSusParameterDataToLocal invoke. " + type);
        String gigyaUuId = mSharedPreferenceStore.getGigyaUuId();
        String ccuId = mSharedPreferenceStore.getCcuId();
        if (YrcInfoDataRequestType.TYPE3.equals(type)) {
            ArrayList<SusUpdateParamsValueRoomEntity> updateParamsList = new ArrayList<>();
            mcYrcInfoData.getSettingsList().stream().filter(this::isNotYrcMode).forEach(
                    settingsData -> settingsData.getValuesList().forEach(value -> {
                        SusUpdateParamsValueRoomEntity updateParams = new SusUpdateParamsValueRoomEntity();
                        updateParams.setGigyaUuid(gigyaUuId);
                        updateParams.setCcuId(ccuId);
                        updateParams.setSusMode(settingsData.getModeValue());
                        updateParams.setSusParamsKind(value.getKindValue());
                        updateParams.setSusParamsValue(value.getCurrent());
                        updateParamsList.add(updateParams);
                    }));
            if (!updateParamsList.isEmpty()) {
                mSusParameterOnVehicleActionCreator.executeUpdateParamsValue(updateParamsList);
            }
        } else {
            ArrayList<SusParameterOnVehicleRoomEntity> insertSusParamOnVehicle = new ArrayList<>();
            mcYrcInfoData.getSettingsList().stream().filter(this::isNotYrcModeForSus).forEach(
                    settingsData -> settingsData.getValuesList().forEach(value -> {
                        SusParameterOnVehicleRoomEntity susParameter = new SusParameterOnVehicleRoomEntity();
                        susParameter.setGigyaUuid(gigyaUuId);
                        susParameter.setCcuId(ccuId);
                        susParameter.setSusMode(settingsData.getModeValue());
                        susParameter.setSusParamsKind(value.getKindValue());
                        susParameter.setSusParamsValue(value.getCurrent());
                        susParameter.setSusParamsMin(value.getMin());
                        susParameter.setSusParamsMax(value.getMax());
                        insertSusParamOnVehicle.add(susParameter);
                    }));

            if (!insertSusParamOnVehicle.isEmpty()) {
                mSusParameterOnVehicleRepository.doInsertSusParameterOnVehicle(insertSusParamOnVehicle);
                mDispatcher.dispatch(new ApiSusSettingAction.OnSusSettingsOnVehicleUpdated());
            }
        }
    }

    private boolean isNotYrcModeForSus(McYrcInfoData.YrcSettingsData settingsData) {
        return !isYrcData(settingsData.getModeValue());
    }

    /**
     * Splits a TYPE1 reply: YRC entries, with their mode type filled in, replace the entity's
     * settings list; SUS entries become room rows stamped with SUSInfo. hasAtCustom is cleared
     * first and set again if an AT5 or AT6 setting appears.
     */
    private void saveYrcAndSusSettingsDataToLocal(McYrcInfoData mcYrcInfoData, YrcInfoDataEntity yrcInfoDataEntity) {
        Log.d(TAG, "saveYrcAndSusSettingsDataToLocal invoke");
        String gigyaUuId = mSharedPreferenceStore.getGigyaUuId();
        String ccuId = mSharedPreferenceStore.getCcuId();
        int susInfo = mcYrcInfoData.getSUSInfo();
        ArrayList<McYrcInfoData.YrcSettingsData> yrcSettingsList = new ArrayList<>();
        ArrayList<SusSettingOnVehicleRoomEntity> susSettingList = new ArrayList<>();
        yrcInfoDataEntity.setHasAtCustom(false);
        mcYrcInfoData.getSettingsList().forEach(settingsData -> {
            if (YRC_MODE_AT_CUSTOM_LIST.contains(settingsData.getMode())) {
                yrcInfoDataEntity.setHasAtCustom(true);
            }
            McYrcInfoData.YrcSettingsData fixYrcModeTypeSetting = updateYrcModeType(
                    mcYrcInfoData.getYCCSModelFlag(), settingsData);

            if (isYrcData(fixYrcModeTypeSetting.getModeValue())) {
                yrcSettingsList.add(fixYrcModeTypeSetting);
            } else {
                SusSettingOnVehicleRoomEntity susSetting = new SusSettingOnVehicleRoomEntity();
                susSetting.setGigyaUuid(gigyaUuId);
                susSetting.setCcuId(ccuId);
                susSetting.setSusInfo(susInfo);
                susSetting.setSusMode(fixYrcModeTypeSetting.getModeValue());
                susSetting.setYrcModeType(fixYrcModeTypeSetting.getYrcModeTypeValue());
                susSettingList.add(susSetting);
            }
        });
        yrcInfoDataEntity.setSetting(yrcSettingsList);
        if (!susSettingList.isEmpty()) {
            mSusSettingOnVehicleRepository.doInsertSusSettingOnVehicle(susSettingList);
            mDispatcher.dispatch(new ApiSusSettingAction.OnSusSettingsOnVehicleUpdated());
        }
    }

    /**
     * ResponseTimeOut maps to "0x005"; other errors are reported by their enum name through
     * String.valueOf.
     */
    private String convertErrorToErrorCode(McError error) {
        switch (error) {
            case ResponseTimeOut:
                return "0x005";
            default:
                return String.valueOf(error);
        }
    }

    /**
     * The kind is hex without prefix, e.g. "b" decodes as 0xb = 11 and then maps through
     * forNumber, which yields null for a number with no constant; a non-hex string, or the empty
     * string toHexString returns on failure, makes Integer.decode throw NumberFormatException.
     */
    private YRC_PARAMS convertToYrcParams(String yrcParamsKind) {
        return YRC_PARAMS.forNumber(Integer.decode("0x" + yrcParamsKind));
    }

    /**
     * Uses mRequestMode from the vehicle's load request as the target mode, so the cloud setting
     * is written into the mode the vehicle asked for.
     */
    private McYrcInfoData.YrcSettingsData.Builder convertToYrcSettingsData(ApiYrcSettingLoadByYrcNoEntity entity) {
        return convertToYrcSettingsData(entity.getYrcMode(), entity.getYrcName(), entity.getYrcSettingsValueList(), mRequestMode);
    }

    /**
     * Builds one setting from cloud fields: yrcMode parsed as decimal is the mode type, mode is
     * the given vehicle mode number, and each value's kind is hex and value decimal, e.g. kind "b"
     * with value "7" becomes kind 11, current 7. Min and max are left unset.
     */
    private McYrcInfoData.YrcSettingsData.Builder convertToYrcSettingsData(String yrcMode, String yrcName,
            List<ApiYrcSettingsEntity.YrcSettingsValue> values, int mode) {
        McYrcInfoData.YrcSettingsData.Builder builder = McYrcInfoData.YrcSettingsData.newBuilder();
        builder.setYrcModeType(YRC_MODE_TYPE.forNumber(Integer.parseInt(yrcMode)));
        builder.setMode(YRC_MODE.forNumber(mode));
        builder.setName(YrcSettingUtils.trimYrcName(yrcName).replaceAll(REGEX_TRIM_TRAILING_WHITESPACE, ""));
        for (ApiYrcSettingsEntity.YrcSettingsValue value : values) {
            builder.addValues(McYrcInfoData.YrcSettingsData.YrcSettingsValue.newBuilder()
                    .setKind(convertToYrcParams(value.getYrcParamsKind()))
                    .setCurrent(Integer.parseInt(value.getYrcParamsValue())).build());
        }
        return builder;
    }

    /**
     * Logs the cloud failure with the stored user and CCU ids, then ends the init flow with a
     * false result.
     */
    private void outputGetYrcSettingErrorLog(String curYrcMode) {
        Log.e(TAG, "Api YRC settings acquisition (0x207):Failed access to the cloud.\n" + mSharedPreferenceStore.getGigyaUuId() + "\n" + mSharedPreferenceStore.getCcuId() + "\n" + curYrcMode);
        resetYrcSettingRegistFlag(false);
    }

    /**
     * Starts the sample walk. The mode list comes from the stored flags, e.g. YCCS model true,
     * YCCS AT true, track false gives ["2", "3"]; model false, AT false, track true gives ["1",
     * "4"]. With nothing stored, SUS initialisation starts directly.
     */
    private void prepareRegistSampleData() {
        Log.d(TAG, "Sample regist. prepareRegistSampleData enter");
        String yrcInfoDataJson = mSharedPreferences.getString("yrc_info_data", "");
        YrcInfoDataEntity mcYrcInfoDataEntity = mGson.fromJson(yrcInfoDataJson, YrcInfoDataEntity.class);

        if (mcYrcInfoDataEntity == null) {
            Log.w(TAG, "Sample regist. prepareRegistSampleData yrcInfoData is null");
            Log.d(TAG, SUS_SETTING_INITIALIZE);
            mDispatcher.dispatch(new CommonSusSettingAction.OnStartInitializeSusSetting());
            return;
        }

        mInitModeList.clear();
        mInitRequestPosition = 0;

        if (mcYrcInfoDataEntity.getYccsModelFlag()) {
            mInitModeList.add("2");
        } else {
            mInitModeList.add("1");
        }

        if (mcYrcInfoDataEntity.getYccsAtFlag()) {
            mInitModeList.add("3");
        }

        if (mcYrcInfoDataEntity.getTrackFlag()) {
            mInitModeList.add("4");
        }
        Log.d(TAG, "Sample regist. Target yrc mode list = " + mInitModeList.toString());
        // The list holds "1" or "2" at least, so index 0 exists; handleGetYrcSettingResponse moves
        // through the remaining entries.
        String curYrcMode = mInitModeList.get(0);
        if (mIsNetworkAvailable) {
            Log.d(TAG, SAMPLE_REGIST_ONLINE + curYrcMode);
            mApiYrcSettingActionCreator.executeGetYrcSetting(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), curYrcMode);
        } else {
            Log.d(TAG, SAMPLE_REGIST_OFFLINE + curYrcMode);
            mDispatcher.dispatch(new ApiYrcSettingAction.OnNetworkDisconnected());
            outputGetYrcSettingErrorLog(curYrcMode);
        }
        Log.d(TAG, "Sample regist. prepareRegistSampleData exit");
    }

    /**
     * Runs after a stored reply. If the stored entity's init flag is set, SUS initialisation
     * starts directly; otherwise the cloud configuration is fetched with isNeedInsertToDb false
     * and handleConfigResponseCode continues, or without network the flow ends with a false
     * result.
     */
    private void registYrcInitFlag() {
        Log.d(TAG, "Sample regist. registYrcInitFlag enter");
        String yrcInfoDataJson = mSharedPreferences.getString("yrc_info_data", "");
        YrcInfoDataEntity mcYrcInfoDataEntity = mGson.fromJson(yrcInfoDataJson, YrcInfoDataEntity.class);
        boolean isInitCompleted = mcYrcInfoDataEntity.getYrcInitFlag();
        Log.d(TAG, "Sample regist. initial YRC registration flag = " + isInitCompleted);
        if (isInitCompleted) {
            Log.d(TAG, "Sample regist. registYrcInitFlag sus sample");
            mDispatcher.dispatch(new CommonSusSettingAction.OnStartInitializeSusSetting());
            return;
        }
        if (mIsNetworkAvailable) {
            mApiYrcConfigActionCreator.executeGetYrcSettingConfigure(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(),false);
        } else {
            mDispatcher.dispatch(new ApiYrcSettingAction.OnNetworkDisconnected());
            Log.e(TAG, "Get an API YRC config (0x207):Failed access to the cloud." + "\n" + mSharedPreferenceStore.getGigyaUuId() + "\n" + mSharedPreferenceStore.getCcuId());
            resetYrcSettingRegistFlag(false);
        }
        Log.d(TAG, "Sample regist. registYrcInitFlag exit");
    }

    /**
     * Rewrites the stored entity with the new init flag and starts SUS initialisation; with
     * nothing stored it starts SUS initialisation without writing.
     */
    private void updateYrcInitFlag(boolean isInitCompleted) {
        Log.d(TAG, "Sample regist. updateYrcInitFlag enter flag = " + isInitCompleted);
        String yrcInfoDataJson = mSharedPreferences.getString("yrc_info_data", "");
        YrcInfoDataEntity mcYrcInfoDataEntity = mGson.fromJson(yrcInfoDataJson, YrcInfoDataEntity.class);
        if (mcYrcInfoDataEntity == null) {
            Log.w(TAG, "updateYrcInitFlag mcYrcInfoData is null");
            Log.d(TAG, "Sample regist. updateYrcInitFlag sus sample");
            mDispatcher.dispatch(new CommonSusSettingAction.OnStartInitializeSusSetting());
            return;
        }
        mcYrcInfoDataEntity.setYrcInitFlag(isInitCompleted);
        String newYrcInfoDataJson = mGson.toJson(mcYrcInfoDataEntity);
        mSharedPreferences.edit().putString("yrc_info_data", newYrcInfoDataJson).apply();
        Log.d(TAG, "Sample regist. updateYrcInitFlag sus sample");
        mDispatcher.dispatch(new CommonSusSettingAction.OnStartInitializeSusSetting());
        Log.d(TAG, "Sample regist. updateYrcInitFlag exit");
    }

    /**
     * Ends the init flow: clears the init flag and walk position, then reports finish and the
     * given result through CommonYrcSettingAction.
     */
    private void resetYrcSettingRegistFlag(boolean isTreasureData) {
        Log.d(TAG, "resetYrcSettingRegistFlag enter. isCompleted = " + isTreasureData);
        mIsInitRequest = false;
        mInitRequestPosition = 0;
        mDispatcher.dispatch(new CommonYrcSettingAction.OnFinishInitSettingsOnPhoneData());
        mDispatcher.dispatch(new CommonYrcSettingAction.OnMotoConSdkResponse(isTreasureData));
        Log.d(TAG, "resetYrcSettingRegistFlag exit");
    }

    /**
     * Registers a setting named "SAMPLE" for the mode at mInitRequestPosition, built from the
     * first stored setting whose mode type maps to that mode string, e.g. "3" picks the first AT
     * setting. Success returns through handleRegisterYrcSettingResponse, which moves to the next
     * mode.
     */
    private void startRegistSampleYrcSettingData() {
        Log.d(TAG, "Sample regist. startRegistSampleYrcSettingData enter");
        String yrcInfoDataJson = mSharedPreferences.getString("yrc_info_data", "");
        YrcInfoDataEntity mcYrcInfoDataEntity = mGson.fromJson(yrcInfoDataJson, YrcInfoDataEntity.class);
        if (mcYrcInfoDataEntity == null) {
            Log.d(TAG, "Sample regist. GetYrcSetting Completed. yrcInfoData is null.");
            Log.d(TAG, SUS_SETTING_INITIALIZE);
            mDispatcher.dispatch(new CommonSusSettingAction.OnStartInitializeSusSetting());
            return;
        }

        Log.d(TAG, "Sample regist. startRegistSampleYrcSettingData mInitRequestPosition = " + mInitRequestPosition);
        // Past the end of the list the walk is over, the list is emptied and SUS initialisation
        // follows.
        if (mInitRequestPosition >= mInitModeList.size()) {
            mInitModeList.clear();
            Log.d(TAG, SUS_SETTING_INITIALIZE);
            mDispatcher.dispatch(new CommonSusSettingAction.OnStartInitializeSusSetting());
            return;
        }
        String curYrcMode = mInitModeList.get(mInitRequestPosition);

        ApiUpdateYrcSettingEntity updateYrcSettingEntity = new ApiUpdateYrcSettingEntity();
        updateYrcSettingEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        updateYrcSettingEntity.setCcuId(mSharedPreferenceStore.getCcuId());
        updateYrcSettingEntity.setYrcName("SAMPLE");
        updateYrcSettingEntity.setKwStatusFlg(String.valueOf(mcYrcInfoDataEntity.getKwStatusFlag()));
        updateYrcSettingEntity.setYrcMode(curYrcMode);

        ArrayList<ApiYrcSettingsEntity.YrcSettingsValue> yrcSettingsValueList = new ArrayList<>();
        for (int i = 0; i < mcYrcInfoDataEntity.getSetting().size(); i++) {
            if (curYrcMode.equals(YRC_MODE_TYPE_TO_STRING_MAP.get(mcYrcInfoDataEntity.getSetting().get(i).getYrcModeType()))) {
                mYrcSettingsDataIndex = i;
                break;
            }
        }
        Log.d(TAG, "yrcInfoData.getSetting().get(" + mYrcSettingsDataIndex + ").getValuesList(): " + mcYrcInfoDataEntity.getSetting().get(mYrcSettingsDataIndex).getValuesList());
        for (McYrcInfoData.YrcSettingsData.YrcSettingsValue setting : mcYrcInfoDataEntity.getSetting().get(mYrcSettingsDataIndex).getValuesList()) {
            ApiYrcSettingsEntity.YrcSettingsValue yrcSettingsValue = new ApiYrcSettingsEntity.YrcSettingsValue();
            // Kind as lowercase hex without prefix, e.g. 11 becomes "b", the form
            // convertToYrcParams reads back.
            yrcSettingsValue.setYrcParamsKind(Integer.toHexString(setting.getKind().getNumber()));
            try {
                // Listed parameters get 15 unless the mode string parses to the TR type's number;
                // SUS values are skipped when SUS is unavailable, else sent as min minus 32, e.g.
                // min 0x20 gives "0"; other kinds send their min.
                if (YRC_PARAMS_LIST.contains(setting.getKind()) && YRC_MODE_TYPE.YRC_MODE_TYPE_TR.getNumber() != Integer.parseInt(curYrcMode)) {
                    yrcSettingsValue.setYrcParamsValue("15");
                } else if (YRC_PARAMS.YRC_YRC_PARAMS_SUS.equals(setting.getKind())) {
                    if (!mIsSusSettingsAvailable) {
                        continue;
                    }
                    yrcSettingsValue.setYrcParamsValue(String.valueOf(setting.getMin() - 32));
                } else {
                    yrcSettingsValue.setYrcParamsValue(String.valueOf(setting.getMin()));
                }
            } catch (NumberFormatException e) {
                Log.e(TAG, "startRegistSampleYrcSettingData: setParamsValue error:" + e);
                yrcSettingsValue.setYrcParamsValue("15");
            }
            yrcSettingsValueList.add(yrcSettingsValue);
        }
        updateYrcSettingEntity.setYrcSettingsValueList(yrcSettingsValueList);
        // Offline, SUS initialisation still starts but the init flag stays false, so the walk
        // begins again after a later stored reply.
        if (mIsNetworkAvailable) {
            Log.d(TAG, "Sample regist. Register YrcSetting Online. Target yrc mode = " + curYrcMode);
            mApiYrcSettingActionCreator.executeRegisterYrcSetting(updateYrcSettingEntity, false);
        } else {
            Log.d(TAG, "Sample regist. Register YrcSetting Offline. Target yrc mode = " + curYrcMode);
            mDispatcher.dispatch(new ApiYrcSettingAction.OnNetworkDisconnected());
            Log.e(TAG, "Api YRC settings registration (0x207):Failed access to the cloud.\n" + updateYrcSettingEntity.toString());
            Log.d(TAG, SUS_SETTING_INITIALIZE);
            mDispatcher.dispatch(new CommonSusSettingAction.OnStartInitializeSusSetting());
        }
        Log.d(TAG, "Sample regist. startRegistSampleYrcSettingData exit");
    }

    /**
     * Registers the five SDK listeners; called for each CONNECTED pairing state on a LINKBOX2 or
     * LINKCARD5 device.
     */
    private void onStart() {
        mMcClient.addReceiveResponseYrcSettingsInfoListener(yrcSettingsInfoResponseListener);
        mMcClient.addReceiveNotifyLoadYrcSettingsDataResultListener(receiveNotifyLoadYrcSettingsDataResultListener);
        mMcClient.addReceiveRequestLoadYrcSettingsDataListener(receiveRequestLoadYrcSettingsDataListener);
        mMcClient.addReceiveSaveYrcSettingsDataListener(receiveSaveYrcSettingsDataListener);
        mMcClient.addReceiveRequestSavedYrcSettingsDataListener(receiveRequestSaveYrcSettingsDataListener);
    }

    /**
     * Removes the five listeners; called when a CONNECTED state is followed by DISCONNECTED.
     */
    private void onStop() {
        Log.d(TAG, "onStop: invoke.");
        if (null == mMcClient) {
            return;
        }
        mMcClient.removeReceiveNotifyLoadYrcSettingsDataResultListener(receiveNotifyLoadYrcSettingsDataResultListener);
        mMcClient.removeReceiveResponseYrcSettingsInfoListener(yrcSettingsInfoResponseListener);
        mMcClient.removeReceiveRequestLoadYrcSettingsDataListener(receiveRequestLoadYrcSettingsDataListener);
        mMcClient.removeReceiveSaveYrcSettingsDataListener(receiveSaveYrcSettingsDataListener);
        mMcClient.removeReceiveRequestSavedYrcSettingsDataListener(receiveRequestSaveYrcSettingsDataListener);
    }

    /**
     * Returns "0x000" for a usable reply, "0x204" for missing parts and "0x205" for values out of
     * range. The check is chosen by kind set; an UNKNOW set passes here and is rejected afterwards
     * by the listener's type check.
     */
    private String verifyMcYrcInfoData(McYrcInfoData mcYrcInfoData) {
        Log.d(TAG, "verifyMcYrcInfoData: invoke.");
        if (null == mcYrcInfoData) {
            Log.e(TAG, LOG_MSG_204 + " data = null");
            return "0x204";
        }
        if (null == mcYrcInfoData.getDataKindList() || mcYrcInfoData.getDataKindList().isEmpty()) {
            Log.e(TAG, LOG_MSG_204 + " DataKind = null");
            return "0x204";
        }
        switch (getRequestType(mcYrcInfoData.getDataKindList())) {
            case TYPE1:
                return verifyYrcInfoDataCom(mcYrcInfoData);
            case TYPE2:
                return verifyYrcInfoDataNameCurMaxMin(mcYrcInfoData);
            case TYPE3:
                return verifyYrcInfoDataNameCur(mcYrcInfoData);
            default:
                Log.w(TAG, "Unkonw request type");
                break;
        }
        return "0x000";
    }

    /**
     * Current, min and max are all checked. Ranges by kind value: 0x45 to 0x48 take 0 to 0xff,
     * kind 0x0B takes 0x20 to 0x2E while SUS is available, everything else 0 to 0x0F. E.g. kind
     * 0x03 with max 16 fails, and kind 0x0B at 0x20 fails when SUS is unavailable.
     */
    private String verifyYrcInfoDataNameCurMaxMin(McYrcInfoData mcYrcInfoData) {
        if (null == mcYrcInfoData.getSettingsList() || mcYrcInfoData.getSettingsList().isEmpty()) {
            Log.e(TAG, LOG_MSG_204 + " Settings = null");
            return "0x204";
        }
        for (McYrcInfoData.YrcSettingsData settingsData : mcYrcInfoData.getSettingsList()) {
            if (null == settingsData.getMode() || null == settingsData.getValuesList() || settingsData.getValuesList().isEmpty()) {
                Log.e(TAG, LOG_MSG_204 + " Values = null");
                return "0x204";
            }
            for (McYrcInfoData.YrcSettingsData.YrcSettingsValue setting : settingsData.getValuesList()) {
                if (null == setting.getKind()) {
                    Log.e(TAG, LOG_MSG_204 + " Kind = null");
                    return "0x204";
                }
                String errorCode;
                if (setting.getKindValue() >= 0x45 && setting.getKindValue() <= 0x48) {
                    errorCode = verifyCurMaxMin(setting, 0x0, 0xff, false);
                } else if (mIsSusSettingsAvailable && 0x0B == setting.getKindValue()) {
                    errorCode = verifyCurMaxMin(setting, 0x20, 0x2E, false);
                } else {
                    errorCode = verifyCurMaxMin(setting, 0x0, 0x0F, false);
                }
                if (!"0x000".equals(errorCode)) {
                    return errorCode;
                }
            }
        }
        return "0x000";
    }

    /**
     * Same ranges as the TYPE2 check, but only the current value is tested because TYPE3 replies
     * carry no min or max.
     */
    private String verifyYrcInfoDataNameCur(McYrcInfoData mcYrcInfoData) {
        if (null == mcYrcInfoData.getSettingsList() || mcYrcInfoData.getSettingsList().isEmpty()) {
            Log.e(TAG, LOG_MSG_204 + " Settings = null");
            return "0x204";
        }
        for (McYrcInfoData.YrcSettingsData settingsData : mcYrcInfoData.getSettingsList()) {
            if (null == settingsData.getMode() || null == settingsData.getValuesList() || settingsData.getValuesList().isEmpty()) {
                Log.e(TAG, LOG_MSG_204 + " Values = null");
                return "0x204";
            }
            for (McYrcInfoData.YrcSettingsData.YrcSettingsValue setting : settingsData.getValuesList()) {
                if (null == setting.getKind()) {
                    Log.e(TAG, LOG_MSG_204 + " Kind = null");
                    return "0x204";
                }
                String errorCode;
                if (setting.getKindValue() >= 0x45 && setting.getKindValue() <= 0x48) {
                    errorCode = verifyCurMaxMin(setting, 0x0, 0xff, true);
                } else if (mIsSusSettingsAvailable && 0x0B == setting.getKindValue()) {
                    errorCode = verifyCurMaxMin(setting, 0x20, 0x2E, true);
                } else {
                    errorCode = verifyCurMaxMin(setting, 0x0, 0x0F, true);
                }
                if (!"0x000".equals(errorCode)) {
                    return errorCode;
                }
            }
        }
        return "0x000";
    }

    /**
     * A common reply needs current YRC and SUS modes and a mode and mode type per setting; the kW
     * status flag and SUSInfo must lie within 0 to 3, e.g. a flag of 4 gives "0x205".
     */
    private String verifyYrcInfoDataCom(McYrcInfoData mcYrcInfoData) {
        if (null == mcYrcInfoData.getCurrentYrcMode() || null == mcYrcInfoData.getCurrentSusMode()
                || null == mcYrcInfoData.getSettingsList() || mcYrcInfoData.getSettingsList().isEmpty()) {
            Log.e(TAG, LOG_MSG_204);
            return "0x204";
        }
        for (McYrcInfoData.YrcSettingsData yrcSettingsData : mcYrcInfoData.getSettingsList()) {
            if (null == yrcSettingsData.getMode() || null == yrcSettingsData.getYrcModeType()) {
                Log.e(TAG, LOG_MSG_204);
                return "0x204";
            }
        }
        if (isDataOutOfRange(mcYrcInfoData.getKwStatusFlag(), 0x0, 0x3)
                || isDataOutOfRange(mcYrcInfoData.getSUSInfo(), 0x0, 0x3)) {
            Log.e(TAG, LOG_MSG_204 + "\n" + mcYrcInfoData.getKwStatusFlag() + "\n" + mcYrcInfoData.getSUSInfo());
            return "0x205";
        }
        return "0x000";
    }

    @NonNull
    @CommonYrcSettingAction.ErrorCode
    private String verifyCurMaxMin(McYrcInfoData.YrcSettingsData.YrcSettingsValue setting, int min, int max, boolean isCur) {
        // Bounds are inclusive, so a value equal to min or max passes; with isCur true the min and
        // max fields are not tested.
        if (isDataOutOfRange(setting.getCurrent(), min, max) || (!isCur
                && (isDataOutOfRange(setting.getMin(), min, max) || isDataOutOfRange(setting.getMax(), min, max)))) {
            Log.e(TAG, "RESPONSE_YRC_SETTINGS_INFO(0x205):Some Settings are out of range.\n" + setting.getCurrent() + "\n" + setting.getMin() + "\n" + setting.getMax());
            return "0x205";
        }
        return "0x000";
    }

    /**
     * verify save settings data
     */
    private int verifySaveSettingsData(McYrcInfoData mcYrcInfoData) {
        Log.d(TAG, "verifySaveSettingsData: McYrcInfoData = " + mcYrcInfoData);

        // Unlike the info checks, each failure here also dispatches its error string and returns
        // the SDK result code: ParameterMissing for a missing field, DataLengthError for a value
        // out of range. An empty settings list passes.
        for (McYrcInfoData.YrcSettingsData settingsData : mcYrcInfoData.getSettingsList()) {
            if (null == settingsData.getMode() || null == settingsData.getYrcModeType()
                    || null == settingsData.getName() || null == settingsData.getValuesList() || settingsData.getValuesList().isEmpty()) {
                Log.e(TAG, "SAVE_YRC_SETTINGS_DATA(0x204): YrcSettingsData = null");
                mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode("0x204"));
                return YrcSettingErrorCode.ParameterMissing.code;
            }
            for (McYrcInfoData.YrcSettingsData.YrcSettingsValue setting : settingsData.getValuesList()) {
                if (null == setting.getKind()) {
                    Log.e(TAG, "SAVE_YRC_SETTINGS_DATA(0x204): YrcSettingsValue = null");
                    mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode("0x204"));
                    return YrcSettingErrorCode.ParameterMissing.code;
                }
                int min, max;
                if (setting.getKindValue() >= 0x45 && setting.getKindValue() <= 0x48) {
                    min = 0x0;
                    max = 0xff;
                } else if (mIsSusSettingsAvailable && 0x0B == setting.getKindValue()) {
                    min = 0x20;
                    max = 0x2E;
                } else {
                    min = 0x0;
                    max = 0x0F;
                }
                if (isDataOutOfRange(setting.getCurrent(), min, max) || isDataOutOfRange(setting.getMin(), min, max)
                        || isDataOutOfRange(setting.getMax(), min, max)) {
                    Log.e(TAG, "SAVE_YRC_SETTINGS_DATA(0x205):Some Settings are out of range.\n" + setting.getKind() + "\n" + setting.getCurrent() + "\n" + setting.getMin() + "\n" + setting.getMax());
                    mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode("0x205"));
                    return YrcSettingErrorCode.DataLengthError.code;
                }
            }
        }
        return YrcSettingErrorCode.NoError.code;
    }

    /**
     * Inclusive bounds: with min 0 and max 0x0F, 15 is in range and 16 is out.
     */
    private boolean isDataOutOfRange(int data, int min, int max) {
        return data < min || data > max;
    }

    /**
     * Merges a reply into the stored entity, writes it back as JSON and dispatches
     * OnSaveResponseData. With no previous entity a new one starts with init flag false. TYPE1
     * updates flags and current modes, plus the settings list and SUS rows with isSusSync; TYPE2
     * and sync TYPE3 rebuild settings; other TYPE3 replies merge into stored modes.
     */
    private void saveYrcInfodata(McYrcInfoData mcYrcInfoData, @Nullable String yrcGetDate, YrcInfoDataRequestType type, YrcInfoDataEntity preYrcInfoData, boolean isSusSync) {
        Log.d(TAG, "YRC Setting Get. saveYrcInfodata invoke. type = " + type);

        ArrayList<McYrcInfoData.YrcSettingsData> resultList = new ArrayList<>();

        ArrayList<McYrcInfoData.YrcSettingsData.YrcSettingsValue> notIntegrateValues = new ArrayList<>();

        Log.d(TAG, "YRC Setting Get. Is preMcYrcInfoData null?");
        YrcInfoDataEntity yrcInfoDataEntity;
        if (null == preYrcInfoData) {
            Log.d(TAG, "YRC Setting Get. preMcYrcInfoData is null.");
            yrcInfoDataEntity = new YrcInfoDataEntity();
            yrcInfoDataEntity.setYrcInitFlag(false);
        } else {
            Log.d(TAG, "YRC Setting Get. preMcYrcInfoData is not null.");
            yrcInfoDataEntity = preYrcInfoData;
        }

        List<McYrcInfoData.YrcSettingsData> settingsDataList = mcYrcInfoData.getSettingsList();
        // TYPE1 replies carry no values to merge, so the settings list changes only through SUS
        // sync.
        if (YrcInfoDataRequestType.TYPE1.equals(type)) {
            yrcInfoDataEntity.setKwStatusFlag(mcYrcInfoData.getKwStatusFlag());
            yrcInfoDataEntity.setYccsModelFlag(mcYrcInfoData.getYCCSModelFlag());
            yrcInfoDataEntity.setYccsAtFlag(mcYrcInfoData.getYCCSATFlag());
            yrcInfoDataEntity.setTrackFlag(mcYrcInfoData.getTRACKFlag());
            yrcInfoDataEntity.setSusInfo(mcYrcInfoData.getSUSInfo());

            yrcInfoDataEntity.setCurrentYrcMode(mcYrcInfoData.getCurrentYrcMode());
            yrcInfoDataEntity.setCurrentSusMode(mcYrcInfoData.getCurrentSusMode());
            if (isSusSync) {
                saveYrcAndSusSettingsDataToLocal(mcYrcInfoData, yrcInfoDataEntity);
            }
            Log.d(TAG, "YRC Setting Get. Get common data : " + mcYrcInfoData.getSettingsList().toString());
        } else if (YrcInfoDataRequestType.TYPE2.equals(type)) {
            yrcInfoDataEntity = syncDataUpdate(yrcInfoDataEntity, settingsDataList, type);
            saveSusParameterDataToLocal(mcYrcInfoData, type);

            Log.d(TAG, "YRC Setting Get. Get valid mode name, maximum value minimum, current value" + resultList.toString());
            // The rebuilt entity becomes the backup that later TYPE3 syncs read min and max from.
            mBackupMcYrcInfoDataWithType2 = yrcInfoDataEntity;
            Log.d(TAG, "BackupMcYrcInfoDataWithType2 update with request type sync");
        } else if (YrcInfoDataRequestType.TYPE3.equals(type)) {
            Log.d(TAG, "YRC Setting Get. saveYrcInfodata : mRequestType = " + mRequestType);
            if (mRequestType == 2) {
                yrcInfoDataEntity = syncDataUpdate(yrcInfoDataEntity, settingsDataList, type);
                saveSusParameterDataToLocal(mcYrcInfoData, type);
            } else {
                // Received settings hold just the requested modes in order, so they are consumed
                // positionally: with stored [MT1, MT2, AT1] and mDetails [MT2], received entry 0
                // fills the MT2 slot while MT1 and AT1 are copied unchanged.
                List<McYrcInfoData.YrcSettingsData> localSettingsList = yrcInfoDataEntity.getSetting();

                // index into the received settings, which only contain the requested modes
                int settingsIndex = 0;
                for (int index = 0; index < localSettingsList.size(); index++) {
                    McYrcInfoData.YrcSettingsData localYrcSettingsData = localSettingsList.get(index);

                    McYrcInfoData.YrcSettingsData.Builder builder = McYrcInfoData.YrcSettingsData.newBuilder();
                    if (mDetails.contains(localYrcSettingsData.getMode())) {
                        for (int subIndex = 0; subIndex < localYrcSettingsData.getValuesList().size(); subIndex++) {
                            McYrcInfoData.YrcSettingsData.YrcSettingsValue yrcSettingsValue = localYrcSettingsData.getValuesList().get(subIndex);
                            // Kind and current come from the reply, min and max from the stored
                            // entry; BSR, and LCS in MT/AT modes, are pinned to 15 for all three.
                            boolean isBscOrLcs = ((YRC_MODE_LIST.contains(localYrcSettingsData.getMode()) && YRC_PARAMS.YRC_YRC_PARAMS_LCS.equals(yrcSettingsValue.getKind()))
                                    || YRC_PARAMS.YRC_YRC_PARAMS_BSR.equals(yrcSettingsValue.getKind()));
                            builder.addValues(subIndex, McYrcInfoData.YrcSettingsData.YrcSettingsValue
                                    .newBuilder().setKind(mcYrcInfoData.getSettings(settingsIndex).getValues(subIndex).getKind())
                                    .setCurrent(isBscOrLcs ? 15 : mcYrcInfoData.getSettings(settingsIndex).getValues(subIndex).getCurrent())
                                    .setMin(isBscOrLcs ? 15 : yrcSettingsValue.getMin())
                                    .setMax(isBscOrLcs ? 15 : yrcSettingsValue.getMax())
                                    .build());
                            // The notIntegrateValues copy pins only LCS, so a BSR value keeps its
                            // stored min and max and its stored current.
                            if (YRC_MODE_LIST.contains(localYrcSettingsData.getMode())) {
                                YRC_PARAMS kind = yrcSettingsValue.getKind();
                                boolean isLcs = YRC_PARAMS.YRC_YRC_PARAMS_LCS.equals(kind);
                                notIntegrateValues.add(
                                        McYrcInfoData.YrcSettingsData.YrcSettingsValue.newBuilder().setKind(kind)
                                                .setCurrent(isLcs ? 15 : yrcSettingsValue.getCurrent())
                                                .setMin(isLcs ? 15 : yrcSettingsValue.getMin())
                                                .setMax(isLcs ? 15 : yrcSettingsValue.getMax())
                                                .build());
                            }
                        }
                        // Name, mode type and mode come from the received entry, so a stored name
                        // is replaced by the vehicle's trimmed one.
                        builder.setName(mcYrcInfoData.getSettings(settingsIndex).getName().replaceAll(REGEX_TRIM_TRAILING_WHITESPACE, ""))
                                .setYrcModeType(mcYrcInfoData.getSettings(settingsIndex).getYrcModeType())
                                .setMode(mcYrcInfoData.getSettings(settingsIndex).getMode());
                        settingsIndex += 1;
                    } else {
                        for (int subIndex = 0; subIndex < localYrcSettingsData.getValuesList().size(); subIndex++) {
                            builder.addValues(localYrcSettingsData.getValues(subIndex));
                        }
                        builder.setName(localYrcSettingsData.getName().replaceAll(REGEX_TRIM_TRAILING_WHITESPACE, ""))
                                .setYrcModeType(localYrcSettingsData.getYrcModeType())
                                .setMode(localYrcSettingsData.getMode());
                    }
                    resultList.add(builder.build());
                }

                yrcInfoDataEntity.setSetting(resultList);
                yrcInfoDataEntity.setNotIntegrateValues(notIntegrateValues);
                Log.d(TAG, "saveYrcInfodata: get the name and current value of the given mode" + resultList.toString());
            }
        }

        // A null date keeps the previously stored get-date.
        if (null != yrcGetDate) {
            yrcInfoDataEntity.setYrcGetDate(yrcGetDate);
        }
        // apply writes asynchronously, but the in-memory SharedPreferences is updated at once, so
        // a following getString in the same process already sees the new JSON.
        String yrcInfoDataJson = mGson.toJson(yrcInfoDataEntity);
        mSharedPreferences.edit().putString("yrc_info_data", yrcInfoDataJson).apply();
        mDispatcher.dispatch(new CommonYrcSettingAction.OnSaveResponseData(yrcInfoDataEntity));
    }

    /**
     * Rebuilds the YRC settings of the entity from the received settings.
     * BSR, and LCS of the MT/AT modes, are fixed to 15; for TYPE3 the min/max come from the last TYPE2 data.
     */
    private YrcInfoDataEntity syncDataUpdate(YrcInfoDataEntity yrcInfoDataEntity, List<McYrcInfoData.YrcSettingsData> settingsData, YrcInfoDataRequestType type) {
        Log.d(TAG, "YRC Setting Get. syncDataUpdate RequestType: " + type);
        ArrayList<McYrcInfoData.YrcSettingsData> result = new ArrayList<>();

        ArrayList<McYrcInfoData.YrcSettingsData.YrcSettingsValue> notIntegrateValues = new ArrayList<>();

        // index counts received entries, SUS ones included, so it addresses the same position in
        // the TYPE2 backup and in the entity's current settings list.
        for (int index = 0; index < settingsData.size(); index++) {
            McYrcInfoData.YrcSettingsData data = settingsData.get(index);

            // SUS entries are left out of the rebuilt YRC list; saveSusParameterDataToLocal
            // handles them.
            if (!isYrcData(data.getModeValue())) {
                continue;
            }

            McYrcInfoData.YrcSettingsData.Builder builder = McYrcInfoData.YrcSettingsData.newBuilder();
            for (int subIndex = 0; subIndex < data.getValuesList().size(); subIndex++) {
                McYrcInfoData.YrcSettingsData.YrcSettingsValue value = data.getValuesList().get(subIndex);
                int max = value.getMax();
                int min = value.getMin();

                // With no backup or a shorter backup list the exception is logged and the received
                // min and max are kept.
                try {
                    if (YrcInfoDataRequestType.TYPE3.equals(type)) {
                        max = mBackupMcYrcInfoDataWithType2.getSetting().get(index).getValuesList().get(subIndex).getMax();
                        min = mBackupMcYrcInfoDataWithType2.getSetting().get(index).getValuesList().get(subIndex).getMin();
                    }
                } catch (Exception e) {
                    Log.w(TAG, "syncDataUpdate: Exception e: ", e);
                }

                boolean isBscOrLcs = ((YRC_MODE_LIST.contains(data.getMode()) && YRC_PARAMS.YRC_YRC_PARAMS_LCS.equals(value.getKind()))
                        || YRC_PARAMS.YRC_YRC_PARAMS_BSR.equals(value.getKind()));

                builder.addValues(subIndex, McYrcInfoData.YrcSettingsData.YrcSettingsValue.newBuilder()
                        .setKind(value.getKind())
                        .setCurrent(isBscOrLcs ? 15 : value.getCurrent())
                        .setMin(isBscOrLcs ? 15 : min)
                        .setMax(isBscOrLcs ? 15 : max)
                        .build());

                // The notIntegrateValues copy pins only LCS, leaving BSR with its received or
                // backed-up values.
                if (YRC_MODE_LIST.contains(data.getMode())) {
                    YRC_PARAMS kind = value.getKind();
                    boolean isLcs = YRC_PARAMS.YRC_YRC_PARAMS_LCS.equals(kind);
                    notIntegrateValues.add(
                            McYrcInfoData.YrcSettingsData.YrcSettingsValue.newBuilder().setKind(kind)
                                    .setCurrent(isLcs ? 15 : value.getCurrent())
                                    .setMin(isLcs ? 15 : min)
                                    .setMax(isLcs ? 15 : max)
                                    .build());
                }
            }

            // The mode type comes from the entity's existing setting at the same index, not from
            // the reply; a type numbered 2 on a vehicle without the YCCS model flag is stored as
            // NOT_YCCS_MT.
            YRC_MODE_TYPE yrcModeType = yrcInfoDataEntity.getSetting().get(index).getYrcModeType();
            if (yrcModeType.getNumber() == 2 && !yrcInfoDataEntity.getYccsModelFlag()) {
                yrcModeType = YRC_MODE_TYPE.YRC_MODE_TYPE_NOT_YCCS_MT;
            }
            builder.setMode(data.getMode()).setYrcModeType(yrcModeType).setName(data.getName().replaceAll(REGEX_TRIM_TRAILING_WHITESPACE, ""));
            result.add(builder.build());
        }
        Log.d(TAG, "YRC Setting Get. syncDataUpdate exit1");
        // The list is replaced outright, so stored modes absent from this reply are dropped.
        yrcInfoDataEntity.setSetting(result);
        yrcInfoDataEntity.setNotIntegrateValues(notIntegrateValues);
        Log.d(TAG, "YRC Setting Get. syncDataUpdate exit");
        return yrcInfoDataEntity;
    }

    private static Boolean getBooleanData(Action action) {
        return (Boolean) action.getData();
    }

    private void updateNetworkAvailable(Boolean mIsNetworkAvailable) {
        this.mIsNetworkAvailable = mIsNetworkAvailable;
        Log.v(TAG, "mIsNetworkAvailable = " + this.mIsNetworkAvailable);
    }

    public static void logNetworkAvailableError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnIsNetworkAvailable", throwable);
    }

    /**
     * Ignores the action and checks the current device type, so connection events from other
     * device types do not register listeners.
     */
    private static boolean isLinkboxDevice(Action action) {
        return ((ICommonDeviceTypeOperations) BussinessModelFactory
                .getBussinessModelFactoryInstance().createInstance())
                .deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5);
    }

    private static boolean isPairingConnected(Action action) {
        return action.getData()
                == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
    }

    private void startOnBluetoothConnected(Action param) {
        Log.d(TAG, "1-1 BT Connected");
        onStart();
    }

    private static void logPairingFlowFailure(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnPairingFlowStateChanged", throwable);
    }

    public static Boolean isDisconnectedAfterConnected(Action previous, Action current) {
        return previous.getData()
                == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                && current.getData()
                == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    private static boolean isTrue(Boolean isDisconnected) {
        return isDisconnected;
    }

    /**
     * Removes the listeners and, when a request or load was pending, clears both flags so the next
     * request is not dropped and listeners see communication end.
     */
    private void onBluetoothDisconnected(Boolean b) {
        onStop();
        if(mRequestingYrcSettingData || mIsLoadingYrcSettingData) {
            Log.e(TAG, "Bluetooth connection has been disconnected(0x9001)."
                    + "\n" + mSharedPreferenceStore.getGigyaUuId()
                    + "\n" + mSharedPreferenceStore.getCcuId());
            setIsRequestingYrcSettingData(false);
            setIsLoadingYrcSettingData(false);
        }
    }

    private static void logBluetoothDisconnectError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnPairingFlowStateChanged", throwable);
    }

    private static Integer getIntegerData(Action action) {
        Integer responseCode = (Integer) action.getData();
        return responseCode;
    }

    /**
     * 200 means a cloud configuration exists, so the init flag is set; 404 starts the sample walk;
     * any other code reports the network error and ends the flow with a false result.
     */
    private void handleConfigResponseCode(Integer responseCode) {
        Log.d(TAG, "Sample regist. OnGetYrcConfigurationResponseCode: " + responseCode);
        if (responseCode == 200) {
            updateYrcInitFlag(true);
        } else if (responseCode == 404) {
            prepareRegistSampleData();// 初回同期
        } else {
            mDispatcher.dispatch(new ApiYrcSettingAction.OnNetworkDisconnected());
            Log.e(TAG, "API YRC config registration and update (0x207):Failed access to the cloud." + "\n" + mSharedPreferenceStore.getGigyaUuId() + "\n" + mSharedPreferenceStore.getCcuId() + "\n" + 0);
            resetYrcSettingRegistFlag(false);
        }
    }

    /**
     * RxJava ends a subscription after onError, so this stream stops handling later actions; the
     * busy flag is cleared so later requests are not dropped.
     */
    private void logConfigResponseError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetYrcConfigurationResponseCode", throwable);
        setIsRequestingYrcSettingData(false);
    }

    private static ApiYrcConfigAction.OnGetYrcConfigurationSuccess.Parameters getYrcConfigurationSuccessParams(Action action) {
        return (ApiYrcConfigAction.OnGetYrcConfigurationSuccess.Parameters) action.getData();
    }

    public static boolean isNeedInsertToDb(ApiYrcConfigAction.OnGetYrcConfigurationSuccess.Parameters apiParams) {
        return apiParams.isNeedInsertToDb;
    }

    /**
     * Answers the vehicle's saved-settings request after the configuration arrives, by starting a
     * selection or latest load; offline it answers with ERROR_CODE at once.
     */
    private void handleYrcConfigurationSuccess(ApiYrcConfigAction.OnGetYrcConfigurationSuccess.Parameters apiParams) {
        String liveYrcInfoDataJson = mSharedPreferences.getString("yrc_info_data", "");
        YrcInfoDataEntity yrcInfoDataEntity = mGson.fromJson(liveYrcInfoDataJson, YrcInfoDataEntity.class);
        if (mIsNetworkAvailable) {
            // With a YRC list of "0", the load is by mode type: requested mode "16" gives "2" with
            // the YCCS model flag and "1" without, "22" gives "3"; a mode not in the maps yields
            // null. Any other list value loads the latest settings.
            if ("0".equals(apiParams.entity.getYrcList())) {
                String params = null;
                if (Boolean.TRUE.equals(yrcInfoDataEntity.getYccsModelFlag())) {
                    params = YRC_MODE_TYPE_TO_STRING_MAP.get(YRC_MODE_TYPE_MAP.get(mRequestSaveYrcSettingsDataMode));
                } else {
                    params = YRC_MODE_TYPE_TO_STRING_MAP.get(YRC_MODE_TYPE_MAP_WITH_CUSTOM.get(mRequestSaveYrcSettingsDataMode));
                }
                mApiYrcSettingLoadActionCreator.executeGetSelectionYrcSettingLoad(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), params, String.valueOf(mKwStatus));

            } else {
                mApiYrcSettingLoadActionCreator.executeGetLatestYrcSettingLoad(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), String.valueOf(mKwStatus));
            }
            // Records an analytics event with the configuration value and the number of stored
            // settings.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("YRC Config", apiParams.entity.getYrcList());
            jsonObject.addProperty("YRC List Num", yrcInfoDataEntity.getSetting().size());
            SccuTreasureData.addJsonEvent(CommonYrcSettingRepository.class.getSimpleName(), "responseToVehicle_LoadYrc", jsonObject.toString());
        } else {
            mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode(ERROR_CODE));
            McYrcInfoData.Builder builder = McYrcInfoData.newBuilder();
            builder.setResult(Integer.decode(CommonYrcSettingRepository.ERROR_CODE));
            builder.addDataKind(mKind);
            Log.d(TAG, "CommonYrcSettingRepository: OnGetYrcSelectionSettingLoadNoNetWork : " + builder.toString());
            mMcClient.writeResponseSavedYrcSettingsData(new McYrcInfoDataMessage(mRequestId, builder.build()));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(ERROR, ERROR_CODE);
            SccuTreasureData.addJsonEvent(CommonYrcSettingRepository.class.getSimpleName(), "responseToVehicle_LoadYrc_Error", jsonObject.toString());
        }
    }

    public void logConfigSuccessError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetYrcConfigurationSuccess", throwable);
        setIsRequestingYrcSettingData(false);
    }

    public static Boolean extractBooleanAction(Action action) {
        Boolean startTrigger = (Boolean) action.getData();
        return startTrigger;
    }

    private static boolean passBoolean(Boolean startTrigger) {
        return startTrigger;
    }

    /**
     * Answers the vehicle's pending saved-settings request with ERROR_CODE and the stored kind
     * after the configuration fetch failed.
     */
    private void onBluetoothConnectedLog(Boolean startTrigger) {
        mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode(ERROR_CODE));
        McYrcInfoData.Builder builder = McYrcInfoData.newBuilder();
        builder.setResult(Integer.decode(CommonYrcSettingRepository.ERROR_CODE));
        builder.addDataKind(mKind);
        Log.d(TAG, "CommonYrcSettingRepository: OnGetYrcConfigurationFailed : " + builder.toString());
        mMcClient.writeResponseSavedYrcSettingsData(new McYrcInfoDataMessage(mRequestId, builder.build()));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(ERROR, ERROR_CODE);
        SccuTreasureData.addJsonEvent(TAG, "responseToVehicle_LoadYrc_Error", jsonObject.toString());
    }

    private void logConfigFailedError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetYrcConfigurationFailed", throwable);
        setIsRequestingYrcSettingData(false);
    }

    public static ApiGetYrcSettingLoadEntity getLatestLoadEntity(Action action) {
        ApiGetYrcSettingLoadEntity entity = (ApiGetYrcSettingLoadEntity) action.getData();
        return entity;
    }

    /**
     * Answers with the cloud's latest settings as name, mode type and saved number; AT-type
     * entries are skipped unless the stored entity has an AT5 or AT6 mode.
     */
    private void handleLoadDataResponse(ApiGetYrcSettingLoadEntity entity) {
        McYrcInfoData.Builder builder = McYrcInfoData.newBuilder();
        builder.setResult(YrcSettingErrorCode.NoError.code);
        builder.addDataKind(mKind);

        String liveYrcInfoDataJson = mSharedPreferences.getString("yrc_info_data", "");
        YrcInfoDataEntity yrcInfoDataEntity = mGson.fromJson(liveYrcInfoDataJson, YrcInfoDataEntity.class);

        for (ApiGetYrcSettingLoadEntity.YrcSettingsData data : entity.getYrcSettingsDataList()) {
            if (Integer.parseInt(data.getYrcMode())
                    == YRC_MODE_TYPE.YRC_MODE_TYPE_AT.getNumber()
                    && !yrcInfoDataEntity.isHasAtCustom()) {
                continue;
            }
            builder.addSettings(McYrcInfoData.YrcSettingsData.newBuilder()
                    .setName(YrcSettingUtils.trimYrcName(data.getYrcName()))
                    .setYrcModeTypeValue(Integer.parseInt(data.getYrcMode()))
                    .setAppSavedNo(data.getYrcNo().intValue()));
        }

        mMcClient.writeResponseSavedYrcSettingsData(new McYrcInfoDataMessage(mRequestId, builder.build()));
    }

    private static void logLatestLoadSuccessError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetLatestYrcSettingLoadSuccess", throwable);
    }

    /**
     * Subscribed to the latest-load failure: the vehicle gets ERROR_CODE with the stored kind.
     */
    private void sendSelectionFailedNotice(Action action) {
        mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode(ERROR_CODE));
        McYrcInfoData.Builder builder = McYrcInfoData.newBuilder();
        builder.setResult(Integer.decode(CommonYrcSettingRepository.ERROR_CODE));
        builder.addDataKind(mKind);
        Log.d(TAG, "CommonYrcSettingRepository: OnGetYrcSelectionSettingLoadFailed : " + builder.toString());
        mMcClient.writeResponseSavedYrcSettingsData(new McYrcInfoDataMessage(mRequestId, builder.build()));
    }

    private void logLatestLoadFailureError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetLatestYrcSettingLoadFailed", throwable);
        setIsRequestingYrcSettingData(false);
        setIsLoadingYrcSettingData(false);
    }

    /**
     * Subscribed to the latest-load not-found result: the vehicle gets NoError with no settings,
     * an empty list.
     */
    private void sendSelectionNotFoundResponse(Action action) {
        McYrcInfoData.Builder builder = McYrcInfoData.newBuilder();
        builder.setResult(YrcSettingErrorCode.NoError.code);
        builder.addDataKind(mKind);
        Log.d(TAG, "CommonYrcSettingRepository: OnGetYrcSelectionSettingLoadFailedNotFoundError : " + builder.toString());
        mMcClient.writeResponseSavedYrcSettingsData(new McYrcInfoDataMessage(mRequestId, builder.build()));
    }

    private void logLoadNotFoundError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetLatestYrcSettingLoadNotFound", throwable);
        setIsRequestingYrcSettingData(false);
        setIsLoadingYrcSettingData(false);
    }

    /**
     * Selection-load failure: the vehicle gets ERROR_CODE with the stored kind.
     */
    private void sendSelectionFailedResponse(Action action) {
        mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode(ERROR_CODE));
        McYrcInfoData.Builder builder = McYrcInfoData.newBuilder();
        builder.setResult(Integer.decode(CommonYrcSettingRepository.ERROR_CODE));
        builder.addDataKind(mKind);
        Log.d(TAG, "CommonYrcSettingRepository: OnGetYrcSelectionSettingLoadFailed" + builder.toString());
        mMcClient.writeResponseSavedYrcSettingsData(new McYrcInfoDataMessage(mRequestId, builder.build()));
    }

    private void logSelectionFailedError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetYrcSelectionSettingLoadFailed", throwable);
        setIsRequestingYrcSettingData(false);
        setIsLoadingYrcSettingData(false);
    }

    /**
     * Selection load found nothing: the vehicle gets NoError with an empty list.
     */
    private void sendSelectionNotFoundNotice(Action action) {
        McYrcInfoData.Builder builder = McYrcInfoData.newBuilder();
        builder.setResult(YrcSettingErrorCode.NoError.code);
        builder.addDataKind(mKind);
        Log.d(TAG, "CommonYrcSettingRepository: OnGetYrcSelectionSettingLoadFailedNotFoundError\n" + builder.toString());
        mMcClient.writeResponseSavedYrcSettingsData(new McYrcInfoDataMessage(mRequestId, builder.build()));
    }

    private void logSelectionNotFoundError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetYrcSelectionSettingLoadFailedNotFoundError", throwable);
        setIsRequestingYrcSettingData(false);
        setIsLoadingYrcSettingData(false);
    }

    private static ApiGetYrcSettingLoadEntity getSelectionLoadEntity(Action action) {
        ApiGetYrcSettingLoadEntity entity = (ApiGetYrcSettingLoadEntity) action.getData();
        return entity;
    }

    /**
     * Answers with the cloud's settings for the requested mode type. Each entry's mode type is
     * derived from the vehicle's requested mode rather than the cloud's, e.g. "16" gives YCCS_MT
     * or NOT_YCCS_MT by the YCCS model flag; AT-type entries are skipped without AT5 or AT6
     * stored.
     */
    public void handleSelectionLoadSuccess(ApiGetYrcSettingLoadEntity entity) {
        McYrcInfoData.Builder builder = McYrcInfoData.newBuilder();
        builder.setResult(YrcSettingErrorCode.NoError.code);
        builder.addDataKind(mKind);
        String liveYrcInfoDataJson = mSharedPreferences.getString("yrc_info_data", "");
        YrcInfoDataEntity yrcInfoDataEntity = mGson.fromJson(liveYrcInfoDataJson, YrcInfoDataEntity.class);
        for (ApiGetYrcSettingLoadEntity.YrcSettingsData data : entity.getYrcSettingsDataList()) {
            if (Integer.parseInt(data.getYrcMode()) == YRC_MODE_TYPE.YRC_MODE_TYPE_AT.getNumber()
                    && !yrcInfoDataEntity.isHasAtCustom()) {
                continue;
            }
            McYrcInfoData.YrcSettingsData.Builder ysDataBuilder = McYrcInfoData.YrcSettingsData.newBuilder();
            ysDataBuilder.setAppSavedNo(data.getYrcNo().intValue());
            if (Boolean.TRUE.equals(yrcInfoDataEntity.getYccsModelFlag())) {
                ysDataBuilder.setYrcModeType(YRC_MODE_TYPE_MAP.get(mRequestSaveYrcSettingsDataMode));
            } else {
                ysDataBuilder.setYrcModeType(YRC_MODE_TYPE_MAP_WITH_CUSTOM.get(mRequestSaveYrcSettingsDataMode));
            }
            ysDataBuilder.setName(YrcSettingUtils.trimYrcName(data.getYrcName()).replaceAll(REGEX_TRIM_TRAILING_WHITESPACE, ""));
            builder.addSettings(ysDataBuilder.build());
        }
        Log.d(TAG, "CommonYrcSettingRepository: OnGetYrcSelectionSettingLoadSuccess\n" + builder.toString());
        mMcClient.writeResponseSavedYrcSettingsData(new McYrcInfoDataMessage(mRequestId, builder.build()));
    }

    private void logLoadSelectionSuccessError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetYrcSelectionSettingLoadSuccess", throwable);
        setIsRequestingYrcSettingData(false);
        setIsLoadingYrcSettingData(false);
    }

    private static ApiYrcSettingAction.OnGetYrcSettingResponseCode.Parameters getGetYrcSettingResponseParams(Action action) {
        return (ApiYrcSettingAction.OnGetYrcSettingResponseCode.Parameters) action.getData();
    }

    /**
     * One step of the sample walk: 200 means the mode already has a cloud setting, so the next
     * mode is fetched, and after the last one the configuration is updated; 404 registers a sample
     * for this mode; other codes end the flow. E.g. list ["2", "3"]: 200, 200 updates the
     * configuration.
     */
    private void handleGetYrcSettingResponse(ApiYrcSettingAction.OnGetYrcSettingResponseCode.Parameters apiParams) {
        Log.d(TAG, "Sample regist. OnGetYrcSettingResponseCode = " + apiParams.httpCode);
        if (apiParams.httpCode == 200) {
            Log.d(TAG, "Sample regist. Target yrc mode (index = " + mInitRequestPosition + ") existing yrc setting data.");
            mInitRequestPosition++;
            if (mInitRequestPosition >= mInitModeList.size()) {
                Log.d(TAG, "Sample regist. GetYrcSetting Completed. mInitRequestPosition = " + mInitRequestPosition);
                onUpdateYrcConfigWithDefaultMode();
                return;
            }
            String curYrcMode = mInitModeList.get(mInitRequestPosition);
            Log.d(TAG, "Sample regist. GetYrcSetting Next yrc mode = " + curYrcMode);

            if (mIsNetworkAvailable) {
                Log.d(TAG, SAMPLE_REGIST_ONLINE + curYrcMode);
                mApiYrcSettingActionCreator.executeGetYrcSetting(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), curYrcMode);
            } else {
                Log.d(TAG, SAMPLE_REGIST_OFFLINE + curYrcMode);
                mDispatcher.dispatch(new ApiYrcSettingAction.OnNetworkDisconnected());
                outputGetYrcSettingErrorLog(curYrcMode);
            }
        } else if (apiParams.httpCode == 404) {
            Log.d(TAG, "Sample regist. Target yrc mode( index = " + mInitRequestPosition + ") not found yrc setting data.");
            startRegistSampleYrcSettingData();
        } else {
            outputGetYrcSettingErrorLog(mInitModeList.get(mInitRequestPosition));
        }
    }

    private void logGetSettingResponseError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetYrcSettingResponseCode", throwable);
        setIsRequestingYrcSettingData(false);
        setIsLoadingYrcSettingData(false);
    }

    /**
     * Updates the cloud configuration with "0"; the update success then sets the init flag while
     * mIsInitRequest is true.
     */
    private void onUpdateYrcConfigWithDefaultMode() {
        if (mIsNetworkAvailable) {
            mApiYrcConfigActionCreator.executeUpdateYrcSettingConfigure(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), "0");
        } else {
            mDispatcher.dispatch(new ApiYrcSettingAction.OnNetworkDisconnected());
            Log.e(TAG, "API YRC config update (0x207):Failed access to the cloud." + "\n" + mSharedPreferenceStore.getGigyaUuId() + "\n" + mSharedPreferenceStore.getCcuId() + "\n" + 0);
            resetYrcSettingRegistFlag(false);
        }
    }

    private static ApiYrcSettingAction.OnRegisterYrcSettingResponseCode.Parameters getRegisterYrcSettingResponseParams(Action action) {
        return (ApiYrcSettingAction.OnRegisterYrcSettingResponseCode.Parameters) action.getData();
    }

    /**
     * Vehicle-started saves (isNeedInsertToDb true) with a non-200 code are notified: 500 gives
     * 0x202, other codes ERROR_CODE. During the init walk a 200 fetches the next mode, or updates
     * the configuration after the last one; other codes end the flow.
     */
    private void handleRegisterYrcSettingResponse(ApiYrcSettingAction.OnRegisterYrcSettingResponseCode.Parameters apiParams) {
        if (apiParams.isNeedInsertToDb) {
            int httpCode = apiParams.httpCode;
            if (httpCode != 200) {
                int errorCode;
                if (httpCode == 500) {
                    mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode("0x202"));
                    errorCode = 0x202;
                } else {
                    mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode(ERROR_CODE));
                    errorCode = 0x207;
                }
                mMcClient.writeNotifySaveYrcSettingsDataResult(new McNotifySaveYrcSettingsDataResult(mRequestId, errorCode, ""));
            }
        }

        // Yrc data initial registration
        if (mIsInitRequest) {
            if (apiParams.httpCode == 200) {
                mInitRequestPosition++;
                if (mInitRequestPosition >= mInitModeList.size()) {
                    Log.d(TAG, "Sample regist. RegisterYrcSetting Completed. mInitRequestPosition = " + mInitRequestPosition);
                    onUpdateYrcConfigWithDefaultMode();
                    return;
                }
                String curYrcMode = mInitModeList.get(mInitRequestPosition);
                Log.d(TAG, "Sample regist. RegisterYrcSetting Next yrc mode = " + curYrcMode);

                if (mIsNetworkAvailable) {
                    Log.d(TAG, SAMPLE_REGIST_ONLINE + curYrcMode);
                    mApiYrcSettingActionCreator.executeGetYrcSetting(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), curYrcMode);
                } else {
                    Log.d(TAG, SAMPLE_REGIST_OFFLINE + curYrcMode);
                    mDispatcher.dispatch(new ApiYrcSettingAction.OnNetworkDisconnected());
                    outputGetYrcSettingErrorLog(curYrcMode);
                }
            } else {
                outputGetYrcSettingErrorLog(mInitModeList.get(mInitRequestPosition));
            }
        }
    }

    private void logRegisterYrcSettingError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnRegisterYrcSettingResponseCode", throwable);
        setIsRequestingYrcSettingData(false);
        setIsLoadingYrcSettingData(false);
    }

    private boolean isInitRequestActive(Action action) {
        return mIsInitRequest;
    }

    /**
     * Sets the stored init flag, then starts SUS initialisation.
     */
    private void markYrcInitCompleted(Action param) {
        updateYrcInitFlag(true);
    }

    private void logUpdateSuccessError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnUpdateYrcConfigurationSuccess", throwable);
        setIsRequestingYrcSettingData(false);
        setIsLoadingYrcSettingData(false);
    }

    /**
     * A failed configuration update ends the init flow with a false result.
     */
    private void handleUpdateFailedFromCloud(Action param) {
        Log.e(TAG, "API YRC config update (0x207):Failed access to the cloud." + "\n" + mSharedPreferenceStore.getGigyaUuId() + "\n" + mSharedPreferenceStore.getCcuId() + "\n" + 0);
        resetYrcSettingRegistFlag(false);
    }

    public static void logUpdateFailedError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnUpdateYrcConfigurationFailed", throwable);
    }

    public static ApiYrcSettingAction.OnRegisterYrcSettingSuccess.Parameters getRegisterYrcSettingSuccessParams(Action action) {
        return (ApiYrcSettingAction.OnRegisterYrcSettingSuccess.Parameters) action.getData();
    }

    /**
     * Vehicle-started saves get a NoError result with the cloud's trimmed name; an analytics event
     * records the registered fields either way.
     */
    private void handleRegisterYrcSettingSuccess(ApiYrcSettingAction.OnRegisterYrcSettingSuccess.Parameters apiParams) {
        if (Boolean.TRUE.equals(apiParams.isNeedInsertToDb)) {
            mMcClient.writeNotifySaveYrcSettingsDataResult(new McNotifySaveYrcSettingsDataResult(mRequestId, YrcSettingErrorCode.NoError.code,
                    YrcSettingUtils.trimYrcName(apiParams.responseBody.getYrcName())));
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("YRC No", apiParams.responseBody.getYrcNo());
        jsonObject.addProperty("YRC NAME", apiParams.responseBody.getYrcName());
        jsonObject.addProperty("kW Status Flg", apiParams.responseBody.getKwStatusFlg());
        jsonObject.addProperty("YRC Mode", apiParams.responseBody.getYrcMode());
        SccuTreasureData.addJsonEvent(TAG, "responseToVehicle_SaveYrc", jsonObject.toString());
    }

    private static void logRegisterSuccessError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnRegisterYrcSettingSuccess", throwable);
    }

    /**
     * Registration failure reports ERROR_CODE to listeners and records an analytics event; the
     * vehicle itself is notified by the response-code handler.
     */
    public void sendExportErrorResponse(Action param) {
        mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode(ERROR_CODE));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(ERROR, ERROR_CODE);
        SccuTreasureData.addJsonEvent(TAG, "responseToVehicle_ExportYrc_Error", jsonObject.toString());
    }

    private static void logRegisterFailedError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnRegisterYrcSettingFailed", throwable);
    }

    private static ApiYrcSettingLoadByYrcNoEntity getLoadByYrcNoEntity(Action action) {
        ApiYrcSettingLoadByYrcNoEntity entity = (ApiYrcSettingLoadByYrcNoEntity) action.getData();
        return entity;
    }

    /**
     * Answers the vehicle's load request with the cloud setting written into mRequestMode, without
     * waiting for the load result, then records an analytics event.
     */
    private void handleImportYrcSettingLoaded(ApiYrcSettingLoadByYrcNoEntity entity) {
        McYrcInfoData.YrcSettingsData.Builder builder = convertToYrcSettingsData(entity);
        McYrcInfoData mcYrcInfoData = McYrcInfoData.newBuilder()
                .addDataKind(YRC_INFO_KIND.YRC_INFO_KIND_YRC_CUR_PARAMS)
                .addDataKind(YRC_INFO_KIND.YRC_INFO_KIND_YRC_NAMES)
                .addSettings(builder)
                .setStartTrigger(YRC_START_TRIGGER.YRC_START_TRIGGER_TYPE_LC)
                .build();
        Log.d(TAG, "CommonYrcSettingRepository: McYrcInfoData:\n" + mcYrcInfoData.toString());
        sendWriteLoadYrcSettingData(new McYrcInfoDataMessage(mRequestId, mcYrcInfoData), false);

        JsonArray yrcSettingArray = new JsonArray();
        JsonObject yrcSettingObject = new JsonObject();
        yrcSettingObject.addProperty("YRC No", entity.getYrcNo());
        yrcSettingObject.addProperty("YRC Mode Type", entity.getYrcMode());
        yrcSettingObject.addProperty("YRC NAME", entity.getYrcName());
        yrcSettingArray.add(yrcSettingObject);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("YRC Mode", mRequestMode);
        jsonObject.add("YRC Setting", yrcSettingArray);
        SccuTreasureData.addJsonEvent(TAG, "responseToVehicle_ImportYrc", jsonObject.toString());
    }

    /**
     * The rider's upload of a setting saved on the app (YrcSettingStore): written as the vehicle's load
     * request is answered (handleImportYrcSettingLoaded), into the mode the rider picked, started by the app.
     */
    public void sendUploadYrcSettingData(String yrcMode, String yrcName, List<ApiYrcSettingsEntity.YrcSettingsValue> values, int mode) {
        sendUploadYrcSettingData(Collections.singletonList(convertToYrcSettingsData(yrcMode, yrcName, values, mode).build()));
    }

    /** The bike's own settings renamed or changed on the YRC landscape screen (YrcSettingStore), written the same way. */
    public void sendUploadYrcSettingData(List<McYrcInfoData.YrcSettingsData> settings) {
        McYrcInfoData mcYrcInfoData = McYrcInfoData.newBuilder()
                .addDataKind(YRC_INFO_KIND.YRC_INFO_KIND_YRC_CUR_PARAMS)
                .addDataKind(YRC_INFO_KIND.YRC_INFO_KIND_YRC_NAMES)
                .addAllSettings(settings)
                .setStartTrigger(YRC_START_TRIGGER.YRC_START_TRIGGER_TYPE_APP)
                .build();
        // Request id 0 with waitResponse true: the write is refused while another load is pending,
        // and OnWriteLoadYrcSettingDataOver(false) is dispatched instead.
        sendWriteLoadYrcSettingData(new McYrcInfoDataMessage((byte) 0, mcYrcInfoData), true);
    }

    private void logLoadByYrcNoSuccessError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetYrcSettingLoadByYrcNoSuccess", throwable);
        setIsLoadingYrcSettingData(false);
    }

    /**
     * Cloud lookup by saved number failed: the vehicle gets result 0x207 and the error is
     * reported.
     */
    private void sendImportLoadErrorResponse(Action param) {
        McYrcInfoData mcYrcInfoData = McYrcInfoData.newBuilder().addDataKind(YRC_INFO_KIND.YRC_INFO_KIND_YRC_CUR_PARAMS).addDataKind(YRC_INFO_KIND.YRC_INFO_KIND_YRC_NAMES)
                .setResult(Integer.decode("0x207"))
                .setStartTrigger(YRC_START_TRIGGER.YRC_START_TRIGGER_TYPE_LC).build();
        sendWriteLoadYrcSettingData(new McYrcInfoDataMessage(mRequestId, mcYrcInfoData), false);
        mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode("0x207"));
        Log.e(TAG, "YRC settings acquisition for an API vehicle operation load (0x207):Failed access to the cloud.");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(ERROR, ERROR_CODE);
        SccuTreasureData.addJsonEvent(TAG, "responseToVehicle_ImportYrc_Error", jsonObject.toString());
    }

    private void logLoadByYrcNoFailedError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetYrcSettingLoadByYrcNoFailed", throwable);
        setIsLoadingYrcSettingData(false);
    }

    /**
     * No cloud setting with that number: Integer.parseInt("201", 16) is 513, the same value as
     * 0x201, which is sent as the result and reported.
     */
    private void sendLoadUnsupportedResponse(Action param) {
        McYrcInfoData mcYrcInfoData = McYrcInfoData.newBuilder()
                .addDataKind(YRC_INFO_KIND.YRC_INFO_KIND_YRC_CUR_PARAMS)
                .setStartTrigger(YRC_START_TRIGGER.YRC_START_TRIGGER_TYPE_LC)
                .setResult(Integer.parseInt("201", 16))
                .build();
        sendWriteLoadYrcSettingData(new McYrcInfoDataMessage(mRequestId, mcYrcInfoData), false);
        mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode("0x201"));
    }

    private void logLoadByYrcNoNotFoundError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetYrcSettingLoadByYrcNoNotFound", throwable);
        setIsLoadingYrcSettingData(false);
    }

    public static CommonSusSettingAction.OnSusInitialzied castSusInitialized(Action action) {
        CommonSusSettingAction.OnSusInitialzied susInfo = (CommonSusSettingAction.OnSusInitialzied)action;
        return susInfo;
    }

    private static GenericAction.OnSharedPreferenceChanged castSharedPreferenceChanged(Action action) {
        GenericAction.OnSharedPreferenceChanged param = (GenericAction.OnSharedPreferenceChanged)action;
        return param;
    }

    /**
     * Any change the preference stream lets through clears the flag; the key value is not
     * examined.
     */
    private void clearSusSettingAvailable(String key) {
        mIsSusSettingsAvailable = false;
    }

    private static void logSharedPreferenceChangeError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnSharedPreferenceChanged", throwable);
    }

    /**
     * Writes one info request unless one is already pending. mRequestType is set before the kind
     * check, and an empty kind list ends with a false response without writing. The expected reply
     * type is taken from the kinds so the reply listener can reject mismatches.
     */
    public void requestYrcSettingData(int requestType, @NonNull List<YRC_INFO_KIND> kind) {
        Log.d(TAG, "requestYrcSettingData: invoke");
        if (mRequestingYrcSettingData) {
            Log.d(TAG, "1-2 requestYrcSettingData running");
            return;
        }
        Log.d(TAG, "YRC Setting Get. requestYrcSettingData enter. requestType = " + requestType);
        mRequestType = requestType;
        if (kind.isEmpty()) {
            Log.w(TAG, "3-1-1 requestYrcSettingData dataKind is null or empty");
            Log.e(TAG, "REQUEST_YRC_SETTINGS_INFO(0x204)\uff1aThere are some missing vehicle information.\n" + mRequestType);
            mDispatcher.dispatch(new CommonYrcSettingAction.OnMotoConSdkResponse(false));
            setIsRequestingYrcSettingData(false);
            return;
        }

        mRequestingYrcInfoDataType = getRequestType(kind);

        McYrcInfoDataRequest.Builder yrcInfoDataRequestBuild = McYrcInfoDataRequest.newBuilder();
        for (YRC_INFO_KIND yrcInfoKind : kind) {
            yrcInfoDataRequestBuild.addDataKind(yrcInfoKind);
        }

        // Details are added for name and value requests, restricting the reply to those modes; a
        // COMMON request asks for every mode. An empty mDetails sends no details.
        if (!YRC_INFO_KIND.YRC_INFO_KIND_COMMON.equals(kind.get(0)) && !mDetails.isEmpty()) {
            for (YRC_MODE mode : mDetails) {
                yrcInfoDataRequestBuild.addDetails(mode);
            }
        }

        McYrcInfoDataRequest param = yrcInfoDataRequestBuild.build();

        McResult mcResult = mMcClient.writeRequestYrcSettingsInfo(param);
        // On success the busy flag is set; the retry count is cleared by the reply listener. On a
        // failed write the retry path recurses into this method with the same kinds.
        if (mcResult.isSuccess) {
            setIsRequestingYrcSettingData(true);
        } else {
            Log.w(TAG, "writeRequestYrcSettingsInfo failed do retry enter. ");
            doRetryRequestYrcSettingInfo(mRequestingYrcInfoDataType, mRetryCount);
        }
        Log.d(TAG, "YRC Setting Get. requestYrcSettingData exit");
    }

    /**
     * Full request for names, min/max and current values, keeping the current request type so the
     * reply is stored in the same flow.
     */
    private void doRequestYrcSettingInfoType2() {
        Log.d(TAG, "YRC Setting Get. Type2 request invoke.");
        List<YRC_INFO_KIND> kinds = new ArrayList<>();
        kinds.add(YRC_INFO_KIND.YRC_INFO_KIND_YRC_NAMES);
        kinds.add(YRC_INFO_KIND.YRC_INFO_KIND_YRC_MIN_MAX_PARAMS);
        kinds.add(YRC_INFO_KIND.YRC_INFO_KIND_YRC_CUR_PARAMS);
        requestYrcSettingData(mRequestType, kinds);
    }

    /**
     * Counting from 0, failed writes or mismatched replies re-send at counts 0, 1 and 2, so one
     * initial write and three re-sends are made before the call with count 3 dispatches failure
     * and resets.
     */
    private void doRetryRequestYrcSettingInfo(YrcInfoDataRequestType type, int retryCount) {
        Log.d(TAG, "doRetryRequestYrcSettingInfo enter. request type: " +
                type + " retryCount: " + retryCount);
        List<YRC_INFO_KIND> dataKinds = getDataKindsByType(type);
        if (retryCount < MAX_RETRY_COUNT) {
            // The counter is incremented before the re-request. It is reset only by a valid reply
            // or on giving up, so the limit bounds both failed writes and mismatched replies.
            mRetryCount++;
            requestYrcSettingData(mRequestType, dataKinds);
        } else {
            Log.w(TAG, "Max retry count reached for request type: " + type);
            mDispatcher.dispatch(new CommonYrcSettingAction.OnMotoConSdkResponse(false));
            mDispatcher.dispatch(new CommonYrcSettingAction.OnFinishInitSettingsOnPhoneData());
            mRetryCount = 0;
        }
    }

    /**
     * Inverse of getRequestType; UNKNOW yields an empty list, which requestYrcSettingData answers
     * with a false response.
     */
    private List<YRC_INFO_KIND> getDataKindsByType(YrcInfoDataRequestType type) {
        List<YRC_INFO_KIND> kinds = new ArrayList<>();
        switch (type) {
            case TYPE1:
                kinds.add(YRC_INFO_KIND.YRC_INFO_KIND_COMMON);
                break;
            case TYPE2:
                kinds.add(YRC_INFO_KIND.YRC_INFO_KIND_YRC_NAMES);
                kinds.add(YRC_INFO_KIND.YRC_INFO_KIND_YRC_MIN_MAX_PARAMS);
                kinds.add(YRC_INFO_KIND.YRC_INFO_KIND_YRC_CUR_PARAMS);
                break;
            case TYPE3:
                kinds.add(YRC_INFO_KIND.YRC_INFO_KIND_YRC_NAMES);
                kinds.add(YRC_INFO_KIND.YRC_INFO_KIND_YRC_CUR_PARAMS);
                break;
            default:
                Log.e(TAG, "Unknown YrcInfoDataRequestType: " + type);
                break;
        }
        return kinds;
    }

    /**
     * The set must match exactly in size and content: [NAMES, CUR_PARAMS] gives TYPE3, while
     * [NAMES, CUR_PARAMS, NAMES] has size 3 but lacks MIN_MAX and gives UNKNOW.
     */
    private YrcInfoDataRequestType getRequestType(@NonNull List<YRC_INFO_KIND> kind) {
        if (kind.size() == 1 && kind.contains(YRC_INFO_KIND.YRC_INFO_KIND_COMMON)) {
            return YrcInfoDataRequestType.TYPE1;
        } else if (kind.size() == 3 && kind.contains(YRC_INFO_KIND.YRC_INFO_KIND_YRC_NAMES)
                && kind.contains(YRC_INFO_KIND.YRC_INFO_KIND_YRC_MIN_MAX_PARAMS)
                && kind.contains(YRC_INFO_KIND.YRC_INFO_KIND_YRC_CUR_PARAMS)) {
            return YrcInfoDataRequestType.TYPE2;
        } else if (kind.size() == 2 && kind.contains(YRC_INFO_KIND.YRC_INFO_KIND_YRC_NAMES)
                && kind.contains(YRC_INFO_KIND.YRC_INFO_KIND_YRC_CUR_PARAMS)) {
            return YrcInfoDataRequestType.TYPE3;
        }
        return YrcInfoDataRequestType.UNKNOW;
    }

    /**
     * Vehicle saved a setting: it is checked, merged into the stored entity, then registered in
     * the cloud; the vehicle's result is sent by the registration handlers, or here on failed
     * checks, missing stored data or no network.
     */
    private void handleSaveYrcSettingsData(McClient client, McResult<McYrcInfoDataMessage> mcResult) {
        if (!mcResult.isSuccess) {
            mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode(convertErrorToErrorCode(mcResult.error)));
            Log.e(TAG, "SAVE_YRC_SETTINGS_DATA(" + mcResult.error + ")");
            return;
        }
        /* Get YRC information data from local storage. */
        String data = mSharedPreferences.getString("yrc_info_data", "");
        YrcInfoDataEntity yrcInfoDataEntity = mGson.fromJson(data, YrcInfoDataEntity.class);
        mRequestId = mcResult.value.requestId;
        int errorCode = verifySaveSettingsData(mcResult.value.yrcInfoData);
        if (errorCode != YrcSettingErrorCode.NoError.code) {
            client.writeNotifySaveYrcSettingsDataResult(new McNotifySaveYrcSettingsDataResult(mRequestId, errorCode, ""));
            return;
        }
        // Without stored data there is nothing to merge into, so the vehicle gets ParameterMissing
        // and "0x206" is reported.
        if (yrcInfoDataEntity == null) {
            int result = YrcSettingErrorCode.ParameterMissing.code;
            mDispatcher.dispatch(new CommonYrcSettingAction.OnSendErrorCode("0x206"));
            client.writeNotifySaveYrcSettingsDataResult(new McNotifySaveYrcSettingsDataResult(mRequestId, result, ""));
            return;
        }
        McYrcInfoData.YrcSettingsData.Builder ysDataBuilder = McYrcInfoData.YrcSettingsData.newBuilder();
        Log.d(TAG, "mcResult.value : " + mcResult.value.yrcInfoData);
        // SUS entries are skipped. Values of the remaining entries are appended to one builder,
        // and name, mode, type and saved number are set from the last entry processed.
        for (McYrcInfoData.YrcSettingsData settingsData : mcResult.value.yrcInfoData.getSettingsList()) {
            if (YRC_MODE_TYPE.YRC_MODE_TYPE_SUS.equals(settingsData.getYrcModeType())) {
                continue;
            }
            if (YRC_MODE_TYPE.YRC_MODE_TYPE_TR.equals(settingsData.getYrcModeType())) {
                for (McYrcInfoData.YrcSettingsData.YrcSettingsValue yrcSettingsValue : settingsData.getValuesList()) {
                    McYrcInfoData.YrcSettingsData.YrcSettingsValue.Builder valBuilder = McYrcInfoData.YrcSettingsData.YrcSettingsValue.newBuilder();
                    if (YRC_PARAMS.YRC_YRC_PARAMS_BSR.equals(yrcSettingsValue.getKind())) {
                        // in the T mode the BSR value is unified to 15 before saving; its min and max stay unchanged
                        valBuilder.setKind(yrcSettingsValue.getKind()).setCurrent(15)
                                .setMin(yrcSettingsValue.getMin()).setMax(yrcSettingsValue.getMax());
                        ysDataBuilder.addValues(valBuilder.build());
                    } else {
                        ysDataBuilder.addValues(yrcSettingsValue);
                    }
                }
            } else {
                for (McYrcInfoData.YrcSettingsData.YrcSettingsValue yrcSettingsValue : settingsData.getValuesList()) {
                    McYrcInfoData.YrcSettingsData.YrcSettingsValue.Builder valBuilder = McYrcInfoData.YrcSettingsData.YrcSettingsValue.newBuilder();
                    if (YRC_PARAMS_LIST.contains(yrcSettingsValue.getKind())) {
                        valBuilder.setKind(yrcSettingsValue.getKind()).setCurrent(15)
                                .setMin(yrcSettingsValue.getMin()).setMax(yrcSettingsValue.getMax());
                        ysDataBuilder.addValues(valBuilder.build());
                    } else {
                        ysDataBuilder.addValues(yrcSettingsValue);
                    }
                }
            }
            ysDataBuilder.setName(settingsData.getName()).setMode(settingsData.getMode()).setYrcModeType(settingsData.getYrcModeType()).setAppSavedNo(settingsData.getAppSavedNo());
        }

        // update original settings data
        ArrayList<McYrcInfoData.YrcSettingsData> newSettingsList = new ArrayList<>();
        // The stored setting with the same mode is replaced; other modes stay as they were, and a
        // mode not stored is not added.
        for (McYrcInfoData.YrcSettingsData settingsData : yrcInfoDataEntity.getSetting()) {
            if (settingsData.getMode().equals(ysDataBuilder.getMode())) {
                settingsData = ysDataBuilder.build();
            }
            newSettingsList.add(settingsData);
        }
        yrcInfoDataEntity.setSetting(newSettingsList);
        String yrcInfoDataJson = mGson.toJson(yrcInfoDataEntity);
        mSharedPreferences.edit().putString("yrc_info_data", yrcInfoDataJson).apply();
        mDispatcher.dispatch(new CommonYrcSettingAction.OnSaveResponseData(yrcInfoDataEntity));
        ArrayList<ApiYrcSettingsEntity.YrcSettingsValue> yrcSettingsValueList = new ArrayList<>();
        ApiUpdateYrcSettingEntity updateYrcSettingEntity = new ApiUpdateYrcSettingEntity();
        updateYrcSettingEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        updateYrcSettingEntity.setCcuId(mSharedPreferenceStore.getCcuId());
        updateYrcSettingEntity.setYrcName(ysDataBuilder.getName());
        updateYrcSettingEntity.setKwStatusFlg(String.valueOf(yrcInfoDataEntity.getKwStatusFlag()));

        // source save mode correction
        YRC_MODE_TYPE yrcModeType = mcResult.value.yrcInfoData.getSettings(0).getYrcModeType();
        if (YRC_MODE_TYPE.YRC_MODE_TYPE_YCCS_MT.equals(yrcModeType)) {
            if (Boolean.TRUE.equals(yrcInfoDataEntity.getYccsModelFlag())) {
                updateYrcSettingEntity.setYrcMode(String.valueOf(yrcModeType.getNumber()));
            } else {
                updateYrcSettingEntity.setYrcMode(String.valueOf(YRC_MODE_TYPE.YRC_MODE_TYPE_NOT_YCCS_MT.getNumber()));
            }
        } else {
            updateYrcSettingEntity.setYrcMode(String.valueOf(yrcModeType.getNumber()));
        }

        // Kinds go to the cloud as lowercase hex, e.g. 11 as "b". SUS values are skipped when
        // unavailable, otherwise lowered by 32, e.g. current 0x25 (37) is sent as "5".
        for (McYrcInfoData.YrcSettingsData.YrcSettingsValue setting : ysDataBuilder.getValuesList()) {
            ApiYrcSettingsEntity.YrcSettingsValue yrcSettingsValue = new ApiYrcSettingsEntity.YrcSettingsValue();
            String yrcParamsKind = String.valueOf(setting.getKind().getNumber());
            yrcParamsKind = toHexString(yrcParamsKind);
            yrcSettingsValue.setYrcParamsKind(yrcParamsKind);
            int yrcParamsValue = setting.getCurrent();
            if (YRC_PARAMS.YRC_YRC_PARAMS_SUS.equals(convertToYrcParams(yrcSettingsValue.getYrcParamsKind()))) {
                if (!mIsSusSettingsAvailable) {
                    continue;
                }
                yrcParamsValue -= 32;
            }
            yrcSettingsValue.setYrcParamsValue(String.valueOf(yrcParamsValue));
            yrcSettingsValueList.add(yrcSettingsValue);
        }
        updateYrcSettingEntity.setYrcSettingsValueList(yrcSettingsValueList);
        // Registration passes isNeedInsertToDb true, so the response handlers notify the vehicle
        // of the result.
        if (mIsNetworkAvailable) {
            mApiYrcSettingActionCreator.executeRegisterYrcSetting(updateYrcSettingEntity, true);
        } else {
            mDispatcher.dispatch(new ApiYrcSettingAction.OnNetworkDisconnected());
            Log.d(TAG, "Api YRC settings registration (0x207):Failed access to the cloud.");
            client.writeNotifySaveYrcSettingsDataResult(new McNotifySaveYrcSettingsDataResult(mRequestId, Integer.decode(ERROR_CODE), ""));
        }
    }

    /**
     * Decimal to lowercase hex, e.g. "11" to "b"; a non-numeric input logs a warning and returns
     * "".
     */
    private static String toHexString(String yrcParamsKind) {
        try {
            return Integer.toHexString(Integer.parseInt(yrcParamsKind));
        } catch (Exception e) {
            Log.w(TAG, "toHexString error. ", e);
            return "";
        }
    }

    /**
     * Dispatches OnIsVehicleCommuntication only on a change, so repeated clears send nothing.
     */
    private void setIsRequestingYrcSettingData(boolean isRequestingYrcSettingData) {
        if (mRequestingYrcSettingData == isRequestingYrcSettingData) {
            return;
        }
        mRequestingYrcSettingData = isRequestingYrcSettingData;
        mDispatcher.dispatch(new CommonYrcSettingAction.OnIsVehicleCommuntication(isRequestingYrcSettingData));
    }

    /**
     * Shares OnIsVehicleCommuntication with the requesting flag; the action carries whichever flag
     * changed.
     */
    public void setIsLoadingYrcSettingData(boolean isLoadingYrcSettingData) {
        if (mIsLoadingYrcSettingData == isLoadingYrcSettingData) {
            return;
        }
        mIsLoadingYrcSettingData = isLoadingYrcSettingData;
        mDispatcher.dispatch(new CommonYrcSettingAction.OnIsVehicleCommuntication(isLoadingYrcSettingData));
    }

    /**
     * The tick value is ignored; a tick passes only while no load is pending.
     */
    private boolean isNotLoadingYrcSettingData(Long aLong) {
        return !mIsLoadingYrcSettingData;
    }

    /**
     * With waitResponse false the write answers a vehicle request and goes out at once. With true,
     * a pending load makes it dispatch OnWriteLoadYrcSettingDataOver(false) instead, otherwise it
     * writes and marks loading until handleNotifyLoadResult.
     */
    public void sendWriteLoadYrcSettingData(McYrcInfoDataMessage mcYrcInfoDataMessage, boolean waitResponse) {
        Log.d(TAG, "sendWriteLoadYrcSettingData: isUpdateInfo = " + waitResponse);
        Log.d(TAG, "sendWriteLoadYrcSettingData: mMcYrcInfoDataMessage = " + mcYrcInfoDataMessage);
        if (!waitResponse) {
            mMcClient.writeLoadYrcSettingsData(mcYrcInfoDataMessage);
        } else {
            if (mIsLoadingYrcSettingData) {
                Log.d(TAG, "LOAD_YRC_SETTINGS_DATA(0x009)\n" + mcYrcInfoDataMessage.toString());
                mDispatcher.dispatch(new CommonYrcSettingAction.OnWriteLoadYrcSettingDataOver(false));
            } else {
                mMcClient.writeLoadYrcSettingsData(mcYrcInfoDataMessage);
                setIsLoadingYrcSettingData(true);
            }
        }
    }

    /**
     * Sends one SUS setting to the vehicle and blocks the caller for a result: NoConnection when
     * the link is down, the write's error after the first idle tick, or ResponseTimeOut when no
     * idle tick arrives within WAITING_SECONDS.
     */
    public McError onUploadSusSetting(McYrcInfoData.YrcSettingsData susSettingData) {
        BlockingMultiObserver<McError> connectProcessState = new BlockingMultiObserver<>();
        Log.d(TAG, "onUploadSusSetting invoke.");
        if (Boolean.FALSE.equals(mBluetoothGattClientStore.isConnected())) {
            Log.e(TAG, "LOAD_YRC_SETTINGS_DATA(0x9002):Bluetooth connection is not established.");
            return McError.NoConnection;
        }
        AtomicLong atomicLong = new AtomicLong();
        // The first tick is emitted at once, so an idle state is caught without a one-second
        // delay.
        Observable<Long> intervalTicks = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation());
        Observable<Long> ticks = new ObservableHide<>(intervalTicks);
        Scheduler scheduler = Schedulers.io();
        // Waits up to WAITING_SECONDS ticks for the previous load to finish
        Observable<Long> limitedTicks = ticks.subscribeOn(scheduler).observeOn(scheduler).take(WAITING_SECONDS);
        ObservableFilter<Long> idleTicks = new ObservableFilter<>(limitedTicks, this::isNotLoadingYrcSettingData);
        io.reactivex.functions.Action uploadTask = () -> {
            Log.d(TAG, "onUploadSusSetting start");
            // atomicLong is handed to the onNext consumer and read here; a count of 29 or more
            // answers ResponseTimeOut instead of writing.
            if (atomicLong.get() < (WAITING_SECONDS - 1)) {
                McYrcInfoData.Builder builder = McYrcInfoData.newBuilder().addDataKind(YRC_INFO_KIND.YRC_INFO_KIND_YRC_CUR_PARAMS);
                builder.setStartTrigger(YRC_START_TRIGGER.YRC_START_TRIGGER_TYPE_APP);
                builder.addSettings(susSettingData);
                McYrcInfoDataMessage mcYrcInfoDataMessage = new McYrcInfoDataMessage((byte) 0, builder.build());
                Log.d(TAG, "onUploadSusSetting: mcYrcInfoDataMessage = " + mcYrcInfoDataMessage);
                McResult result = mMcClient.writeLoadYrcSettingsData(mcYrcInfoDataMessage);
                // Marks loading so later uploads and waiting writes hold off until the vehicle's
                // load result arrives.
                setIsLoadingYrcSettingData(true);
                connectProcessState.onSuccess(result.error);
            } else {
                Log.e(TAG, "onUploadSusSetting: Sus upload failed. LOAD_YRC_SETTINGS_DATA(0x009):Waiting for the request to time out.");
                connectProcessState.onSuccess(McError.ResponseTimeOut);
            }
            // Disposing after the first run stops the ticks, so the upload happens at most once
            // per call.
            if (mLoadYrcSettingDataDisposable != null) {
                mLoadYrcSettingDataDisposable.dispose();
                mLoadYrcSettingDataDisposable = null;
            }
        };
        // doAfterNext runs the upload after the subscriber's onNext consumer has seen the tick; if
        // take(WAITING_SECONDS) completes first, the completion sets ResponseTimeOut.
        mLoadYrcSettingDataDisposable = idleTicks.doAfterNext(tick -> uploadTask.run())
                .subscribe(new ErrorConsumerD(atomicLong, 9), CommonYrcSettingRepository::logSusUploadError,
                        () -> connectProcessState.onSuccess(McError.ResponseTimeOut));
        // Blocks the calling thread until a result is set, about WAITING_SECONDS at most while the
        // ticks keep running.
        return connectProcessState.blockingGet();
    }

    private static void logSusUploadError(Throwable throwable) {
        Log.e(TAG, "SUS request failed", throwable);
    }
}
