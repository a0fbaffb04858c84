/*
 * Keeps the engine oil maintenance-recommendation screen state as LiveData that views bind to, and
 * updates it from dispatcher actions. The constructor loads the reset count and the last saved oil
 * status from shared preferences, then subscribes handlers for sync data, API results, reset,
 * history deletion, settings and button actions. Handlers store the raw reset date and distance in
 * private fields and call setResetDate and setResetDistance, which publish one of two value sets
 * depending on whether the interval setting store's mode is 1. Formatting getters turn the
 * published values into display strings and gauge positions.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.action.SynchronizationDataAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendEngineOilStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.GetMainterecoResetHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoOilEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PostMainterecoResetHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * Handlers and formatters dereference mEngineOilReplaceIntervalSettingStore and
 * mNavigationActionCreator, so both fields need to be set before any action arrives or any
 * formatter is called.
 */
@SuppressWarnings("ALL")
@PerApplicationScope
public class EngineOilStore extends AndroidViewModel implements IMaintenanceRecommendEngineOilStore, ViewDataBindee {
    private static final String TAG = "EngineOilStore";
    /**
     * Log prefix used when a gauge mark position falls outside 0..1 and is clamped.
     */
    private static final String PARAMETER_INCORRECTLY = "There is any parameter incorrectly : ";
    /**
     * Pattern for server timestamps parsed by onChangeStringToDate: date, time with milliseconds
     * and an offset in the +0900 style.
     */
    private static final String DATE_FORMAT_TZ = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    /**
     * Grouping pattern with no decimals, so 12345.6 formats as 12,346 with comma symbols.
     */
    private static final String DISTANCE_FORMAT = "#,###";
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Display patterns and the placeholder below can be replaced through their setters before
     * formatting.
     */
    private String engineOilDateFormat = "MM/dd/yyyy";
    private String resetDateFormat = "MM/dd/yyyy HH:mm";
    /**
     * Returned by getResetDateWithFormat when no reset date is known.
     */
    private String defaultResetDate = "--/--/---- --:--";
    /**
     * Its getMode value picks the source of the previous reset values: 1 uses the reset-history
     * values, any other mode uses the values from the latest oil result.
     */
    EngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore;
    /**
     * "0" does not match DATE_FORMAT_TZ, so parsing it gives null, which formatters show as the
     * placeholder.
     */
    private String mFirstPairingDate = "0";
    /**
     * Distance published when the mode is not 1; set together with mLastResetDistance by the oil
     * result, sync and reset handlers.
     */
    private int mPreResetDistance = 0;
    private String mLastPairingDate = "0";
    /**
     * Distance published in mode 1 while the reset history is non-empty; the delete-history
     * handler updates only this one and mLastPairingDate.
     */
    private int mLastResetDistance = 0;
    private boolean mIsClickFromOdoConfirmDialog = false;
    NavigationActionCreator mNavigationActionCreator;
    /**
     * Only its emptiness is read by setResetDate and setResetDistance; sync and reset add blank
     * placeholder entries just to make it non-empty.
     */
    private List<GetMainterecoResetHistoryEntity.ResetHistory> mResetHistoryList = new ArrayList<>();
    /**
     * Starts at MSG870 and is overwritten by initOilResetCount according to the stored count.
     */
    private final MutableLiveData<Integer> mOilResetCountHintMsg = new LoggableMutableLiveData<>("mOilResetCountHintMsg", R.string.MSG870);
    private final MutableLiveData<Integer> mOilResetCount = new LoggableMutableLiveData<>("mOilResetCount", 0);
    private final MutableLiveData<Integer> mPreviousResetDistance = new LoggableMutableLiveData<>("mPreviousResetDistance");
    private final MutableLiveData<Date> mOilPreviousResetDate = new LoggableMutableLiveData<>("mOilPreviousResetDate");
    private final MutableLiveData<Date> mBatteryPreviousResetDate = new LoggableMutableLiveData<>("mBatteryPreviousResetDate");
    private final MutableLiveData<Integer> mNextDegradeDistance = new LoggableMutableLiveData<>("mNextDegradeDistance");
    private final MutableLiveData<Date> mNextDegradeDate = new LoggableMutableLiveData<>("mNextDegradeDate");
    private final MutableLiveData<Integer> mRemainDistance = new LoggableMutableLiveData<>("mRemainDistance");
    private final MutableLiveData<Integer> mRemainDays = new LoggableMutableLiveData<>("mRemainDays");
    private final MutableLiveData<Integer> mImageResId = new LoggableMutableLiveData<>("mImageResId");
    private final MutableLiveData<Integer> mTextResId = new LoggableMutableLiveData<>("mTextResId", R.string.mr_MSG505);
    /**
     * Has no initial value, so setTitleResId must run before getTitleResId unboxes it.
     */
    private final MutableLiveData<Integer> mTitelResId = new LoggableMutableLiveData<>("mTitelResId");
    private SharedPreferences mSharedPreferences;
    /**
     * Last judged oil status; persisted as JSON under "error_status_oil" so it survives restarts.
     */
    private GuiManagementStore.MaintenanceRecommendOilStatus mStatus;

    public EngineOilStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);
        // Both init methods run before mSharedPreferences is assigned on the last line, so each
        // opens its own preferences handle.
        initOilResetCount();
        initOilStatus();
        initializeSubscriber(dispatcher);
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

    }

    private void initOilStatus() {
        // Reads the status saved by onCompleteMainterecoOil; on first run the default is the JSON
        // of INFO, so mStatus starts as INFO.
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(
                SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("error_status_oil",
                gson.toJson(GuiManagementStore.MaintenanceRecommendOilStatus.INFO));
        mStatus = gson.fromJson(json, GuiManagementStore.MaintenanceRecommendOilStatus.class);
    }

    private void initializeSubscriber(@NonNull Dispatcher dispatcher) {
        // Sync data is moved to the main thread because onGetSyncData uses setValue; after it
        // finishes, OnOilSyncDataSetFinish is dispatched with no payload to signal completion.
        mCompositeDisposable.add(new ObservableMap<>(
                dispatcher.on("SynchronizationDataAction.OnGetSynchronizationData")
                        .observeOn(AndroidSchedulers.mainThread()),
                action -> (SynchronizationDataEntity) action.getData())
                .subscribe(synchronizationData -> {
                    onGetSyncData(synchronizationData);
                    dispatcher.dispatch(new SynchronizationDataAction.OnOilSyncDataSetFinish(null));
                }));
        
        // Reacts only to changes of the "oil_reset_count" preference and reloads the count and its
        // hint message.
        mCompositeDisposable.add(new ObservableFilter<>(
                new ObservableMap<>(dispatcher.on("GenericAction.OnSharedPreferenceChanged"),
                        action -> (GenericAction.OnSharedPreferenceChanged) action),
                action -> action.getKey().equals("oil_reset_count"))
                .subscribe(action -> initOilResetCount()));

        // These subscriptions do not switch threads, which is why their handlers publish with
        // postValue.
        mCompositeDisposable.add(dispatcher.on("ApiMaintenanceRecommendAction.OnMainterecoOilComplete")
                .subscribe(this::onCompleteMainterecoOil));

        mCompositeDisposable.add(dispatcher.on("MainterecoResetHistoryAction.OnResetOilComplete")
                .subscribe(this::onUpdateEngineOilStore));

        mCompositeDisposable.add(dispatcher.on("MainterecoSettingInfoAction.OnCompleteSettingInfo")
                .subscribe(this::onUpdateEngineOilStatus));

        mCompositeDisposable.add(dispatcher.on("MainterecoResetHistoryAction.OnCompleteDeleteResetHistory")
                .subscribe(this::onCompleteDeleteResetHistory));

        // After the interval setting is applied, the mode may have changed, so the previous reset
        // date and distance are republished from the stored fields.
        mCompositeDisposable.add(dispatcher.on("EngineOilReplaceIntervalSettingsAction.OnClickSetButton")
                .subscribe(action -> {
                    setResetDate();
                    setResetDistance();
                }));
    }

    /**
     * Replaces the whole history with the server list. If the list is empty and the mode is 1, the
     * previous reset date becomes null (via "0") and the distance 0. Otherwise element 0 supplies
     * the last reset date and distance; these are always stored but only published in mode 1.
     * mFirstPairingDate and mPreResetDistance are not touched, so other modes keep showing the
     * earlier values.
     */
    private void onCompleteDeleteResetHistory(Action<GetMainterecoResetHistoryEntity> action) {
        GetMainterecoResetHistoryEntity mainterecoResetHistoryEntity = action.getData();
        mResetHistoryList = mainterecoResetHistoryEntity.getResetHistory();
        if (mResetHistoryList.isEmpty()) {
            if (mEngineOilReplaceIntervalSettingStore.getMode().getValue() == 1) {
                mOilPreviousResetDate.postValue(onChangeStringToDate("0"));
                mPreviousResetDistance.postValue(0);
            }
        } else {
            mLastPairingDate = mainterecoResetHistoryEntity.getResetHistory().get(0).getResetDateTz();
            mLastResetDistance =  mainterecoResetHistoryEntity.getResetHistory().get(0).getDistance().intValue();
            if (mEngineOilReplaceIntervalSettingStore.getMode().getValue() == 1) {
                mOilPreviousResetDate.postValue(onChangeStringToDate(mLastPairingDate));
                mPreviousResetDistance.postValue(mLastResetDistance);
            }
        }
    }

    /**
     * Copies each non-null field from the oil result into the LiveData; the reset distance and
     * date update both the "pre" and "last" fields before being published by mode.
     */
    private void onCompleteMainterecoOil(Action<MainterecoOilEntity> action) {
        Log.v(TAG, "onCompleteMainterecoOil enter");
        GuiManagementStore.MaintenanceRecommendOilStatus currentStatus;
        MainterecoOilEntity mainterecoOilEntity = action.getData();
        if (mainterecoOilEntity.getResetDistance() != null) {
            mPreResetDistance = mainterecoOilEntity.getResetDistance().intValue();
            mLastResetDistance = mPreResetDistance;
            setResetDistance();
        }
        if (mainterecoOilEntity.getResetDate() != null) {
            mFirstPairingDate = mainterecoOilEntity.getResetDate();
            mLastPairingDate = mFirstPairingDate;
            setResetDate();
        }
        if (mainterecoOilEntity.getNextDegradeDistance() != null) {
            mNextDegradeDistance.postValue(mainterecoOilEntity.getNextDegradeDistance().intValue());
        }
        if (mainterecoOilEntity.getNextDegradeDate() != null) {
            mNextDegradeDate.postValue(onChangeStringToDate(mainterecoOilEntity.getNextDegradeDate()));
        }
        if (mainterecoOilEntity.getRemainingDistance() != null) {
            mRemainDistance.postValue(mainterecoOilEntity.getRemainingDistance().intValue());
        }
        if (mainterecoOilEntity.getRemainingDays() != null) {
            mRemainDays.postValue(mainterecoOilEntity.getRemainingDays().intValue());
        }
        Log.v(TAG, "onCompleteMainterecoOil exit");

        // A null judgement leaves mStatus and the image and text unchanged; only a non-null value
        // re-judges the status.
        if (mainterecoOilEntity.getActualJudgeOil() != null) {
            String currentStatusString = mainterecoOilEntity.getActualJudgeOil();
            // Maps the server code to a branch: "0" goes to 2 (OK), "1" to 0 (CAUTION), "2" to 1
            // (ERROR); any other string stays -1 and falls into the default branch, which is
            // treated as OK.
            int result = -1;
            switch (currentStatusString) {
                case "0":
                    result = 2;
                    break;
                case "1":
                    result = 0;
                    break;
                case "2":
                    result = 1;
                    break;
                default:
                    break;
            }
            switch (result) {
                case 0:
                    // For CAUTION the stored status is CAUTION, but the image and text posted here
                    // are those of OK.
                    mStatus = GuiManagementStore.MaintenanceRecommendOilStatus.CAUTION;
                    currentStatus = GuiManagementStore.MaintenanceRecommendOilStatus.OK;
                    mImageResId.postValue(mNavigationActionCreator.maintenanceRecommendDialogStatusResourceOil(currentStatus));
                    mTextResId.postValue(R.string.mr_MSG505);
                    break;
                case 1:
                    mStatus = GuiManagementStore.MaintenanceRecommendOilStatus.ERROR;
                    currentStatus = GuiManagementStore.MaintenanceRecommendOilStatus.ERROR;
                    mImageResId.postValue(mNavigationActionCreator.maintenanceRecommendDialogStatusResourceOil(currentStatus));
                    mTextResId.postValue(R.string.mr_MSG522);
                    break;
                case 2:
                default:
                    mStatus = GuiManagementStore.MaintenanceRecommendOilStatus.OK;
                    currentStatus = GuiManagementStore.MaintenanceRecommendOilStatus.OK;
                    mImageResId.postValue(mNavigationActionCreator.maintenanceRecommendDialogStatusResourceOil(currentStatus));
                    mTextResId.postValue(R.string.mr_MSG505);
                    break;
            }
        }

        // In mode 1 the image and text are posted again from mStatus; because postValue delivers
        // only the latest pending value, these replace the ones posted by the switch.
        if (mEngineOilReplaceIntervalSettingStore.getMode().getValue() == 1) {
            mImageResId.postValue(mNavigationActionCreator.maintenanceRecommendDialogStatusResourceOil(mStatus));
            mTextResId.postValue(mNavigationActionCreator.getMsgCodeByMaintenanceRecommendStatusOil(mStatus));
        }

        // Persists the status, including an unchanged one, for initOilStatus to read on the next
        // start.
        Gson gson = new Gson();
        mSharedPreferences
                .edit()
                .putString("error_status_oil", gson.toJson(mStatus))
                .apply();
    }

    /**
     * Runs on the main thread, so the degrade and remaining values use setValue directly.
     * getMaintereco() and its reset count are unboxed without checks and must be non-null.
     */
    private void onGetSyncData(SynchronizationDataEntity synchronizationDataEntity) {
        Log.v(TAG,"onGetSyncData enter");
        // The history list is adjusted before setResetDistance and setResetDate run, because both
        // read its emptiness; a non-zero count adds one more blank entry on each sync, and zero
        // clears it.
        if (synchronizationDataEntity.getMaintereco().getOilResetCount().intValue() != 0) {
            mResetHistoryList.add(new GetMainterecoResetHistoryEntity.ResetHistory());
        } else {
            mResetHistoryList.clear();
        }
        if (synchronizationDataEntity.getMaintereco().getDistance() != null) {
            mPreResetDistance = synchronizationDataEntity.getMaintereco().getDistance().intValue();
            mLastResetDistance = mPreResetDistance;
            setResetDistance();
        }
        if (synchronizationDataEntity.getMaintereco().getResetDate() != null) {
            mFirstPairingDate = synchronizationDataEntity.getMaintereco().getResetDate();
            mLastPairingDate = mFirstPairingDate;
            setResetDate();
        }
        if (synchronizationDataEntity.getMaintereco().getNextDegradeDistance() != null) {
            mNextDegradeDistance.setValue(synchronizationDataEntity.getMaintereco().getNextDegradeDistance().intValue());
        }
        if (synchronizationDataEntity.getMaintereco().getNextDegradeDate() != null) {
            mNextDegradeDate.setValue(onChangeStringToDate(synchronizationDataEntity.getMaintereco().getNextDegradeDate()));
        }
        if (synchronizationDataEntity.getMaintereco().getRemainingDistance() != null) {
            mRemainDistance.setValue(synchronizationDataEntity.getMaintereco().getRemainingDistance().intValue());
        }
        if (synchronizationDataEntity.getMaintereco().getRemainingDays() != null) {
            mRemainDays.setValue(synchronizationDataEntity.getMaintereco().getRemainingDays().intValue());
        }
        Log.v(TAG, "onGetSyncData exit");
    }

    /**
     * Runs after the settings info arrives. In mode 1 the text comes from the navigation creator
     * for mStatus; in other modes only OK and ERROR change the text, and INFO or CAUTION leave it
     * as it is.
     */
    private void onUpdateEngineOilStatus(@Nullable Object o) {
        if (mEngineOilReplaceIntervalSettingStore.getMode().getValue() == 1) {
            mTextResId.postValue(mNavigationActionCreator.getMsgCodeByMaintenanceRecommendStatusOil(mStatus));
        } else {
            if (GuiManagementStore.MaintenanceRecommendOilStatus.OK.equals(mStatus)) {
                mTextResId.postValue(R.string.mr_MSG505);
            } else if (GuiManagementStore.MaintenanceRecommendOilStatus.ERROR.equals(mStatus)) {
                mTextResId.postValue(R.string.mr_MSG522);
            }
        }
    }

    /**
     * After a successful oil reset the image is forced to OK and a placeholder history entry is
     * added so mode 1 also shows the new reset.
     */
    private void onUpdateEngineOilStore(@NonNull Action<PostMainterecoResetHistoryEntity> action) {
        Log.v(TAG, "onUpdateEngineOilStore enter");
        PostMainterecoResetHistoryEntity postMainterecoResetHistoryEntity = action.getData();
        mImageResId.postValue(mNavigationActionCreator.maintenanceRecommendDialogStatusResourceOil(GuiManagementStore.MaintenanceRecommendOilStatus.OK));
        if (mEngineOilReplaceIntervalSettingStore.getMode().getValue() == 0) {
            mTextResId.postValue(R.string.mr_MSG505);
        } else {
            mTextResId.postValue(mNavigationActionCreator.getMsgCodeByMaintenanceRecommendStatusOil(GuiManagementStore.MaintenanceRecommendOilStatus.OK));
        }
        mResetHistoryList.add(new GetMainterecoResetHistoryEntity.ResetHistory());
        // The response carries numbers as strings; Integer.parseInt throws NumberFormatException
        // unless each one is a plain decimal integer.
        mFirstPairingDate = postMainterecoResetHistoryEntity.getResetDate();
        mLastPairingDate = mFirstPairingDate;
        mPreResetDistance = Integer.parseInt(postMainterecoResetHistoryEntity.getResetDistance());
        mLastResetDistance = mPreResetDistance;
        // Published directly regardless of mode, since after a reset both value sets hold the same
        // date and distance.
        mOilPreviousResetDate.postValue(onChangeStringToDate(mFirstPairingDate));
        mPreviousResetDistance.postValue(mPreResetDistance);

        mNextDegradeDistance.postValue(Integer.parseInt(postMainterecoResetHistoryEntity.getNextDegradeDistance()));
        mNextDegradeDate.postValue(onChangeStringToDate(postMainterecoResetHistoryEntity.getNextDegradeDate()));
        mRemainDistance.postValue(Integer.parseInt(postMainterecoResetHistoryEntity.getRemainingDistance()));
        mRemainDays.postValue(Integer.parseInt(postMainterecoResetHistoryEntity.getRemainingDays()));
        Log.v(TAG, "onUpdateEngineOilStore exit");
    }

    /**
     * Formats with engineOilDateFormat in English, for example MM/dd/yyyy; the LiveData must hold
     * a date, as a null value makes format throw.
     */
    public String getDateWithFormat(LiveData<Date> data) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(engineOilDateFormat, Locale.ENGLISH);
        return dateFormat.format(data.getValue());
    }

    public String getDefaultResetDate() {
        return defaultResetDate;
    }

    /**
     * Uses the app language's number symbols, but "vi" and "ar" fall back to Japanese symbols, so
     * grouping uses a comma. The value passes through convertDistance with mode argument 1 before
     * formatting, and it must be non-null.
     */
    public String getDistanceWithFormat(LiveData<Integer> data) {
        String applicationLanguageCode = SharedPreferenceStore.getApplicationLanguage(mSharedPreferences);
        Locale locale = java.util.Locale.forLanguageTag(applicationLanguageCode);
        if (applicationLanguageCode.equals("vi") || applicationLanguageCode.equals("ar")) {
            locale = Locale.JAPANESE;
        }
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
        DecimalFormat decimalFormat = new DecimalFormat(DISTANCE_FORMAT, decimalFormatSymbols);
        double distance = mEngineOilReplaceIntervalSettingStore.convertDistance(data.getValue().intValue(), 1);

        return decimalFormat.format(distance);
    }

    public LiveData<Integer> getImageResId() {
        return mImageResId;
    }

    @Override
    public boolean getIsClickFromOdoConfirmDialog() {
        return mIsClickFromOdoConfirmDialog;
    }

    public LiveData<Date> getNextDegradeDate() {
        return mNextDegradeDate;
    }

    public LiveData<Integer> getNextDegradeDistance() {
        return mNextDegradeDistance;
    }

    public LiveData<Date> getOilPreviousResetDate() {
        return mOilPreviousResetDate;
    }

    /**
     * The engine battery reset time (ms since the epoch) that MaintenanceRecommendEngineBatteryStore
     * passes on when the battery recommendation is reset.
     */
    public void setBatteryPreviousResetDate(long batteryPreviousResetDate) {
        // Uses postValue, so callers on any thread can set it.
        mBatteryPreviousResetDate.postValue(new Date(batteryPreviousResetDate));
    }

    public LiveData<Date> getBatteryPreviousResetDate() {
        return mBatteryPreviousResetDate;
    }

    public LiveData<Integer> getOilResetCount() {
        return mOilResetCount;
    }

    public LiveData<Integer> getOilResetCountHintMsg() {
        return mOilResetCountHintMsg;
    }

    @Override
    public LiveData<Integer> getPreviousResetDistance() {
        return mPreviousResetDistance;
    }

    @Override
    public LiveData<Integer> getRemainDays() {
        return mRemainDays;
    }

    /**
     * Returns how far the gauge mark sits between the previous reset date and the next degrade
     * date, clamped to 0..1, or 0 when any input is missing. The span is whole days, from integer
     * division of milliseconds by 86400000. For example, a 180-day span with 45 days left gives 1
     * - 45/180 = 0.75.
     */
    public float getRemainDaysMarkPosition(LiveData<Integer> remainDays) {
        float value = 0.0f;
        if (mNextDegradeDate.getValue() != null
                && mOilPreviousResetDate.getValue() != null
                && remainDays.getValue() != null) {
            // whole days between the previous reset and the next degrade date
            value = (mNextDegradeDate.getValue().getTime() - mOilPreviousResetDate.getValue().getTime()) / 86400000L;
            // The Integer divides by the float span, so this is float division.
            value = 1 - remainDays.getValue() / value ;
            if (value < 0) {
                Log.v(TAG, PARAMETER_INCORRECTLY + value);
                value = 0;
            } else if (value > 1) {
                Log.v(TAG, PARAMETER_INCORRECTLY + value);
                value = 1;
            }
        }
        return value;
    }

    @Override
    public LiveData<Integer> getRemainDistance() {
        return mRemainDistance;
    }

    /**
     * Gauge position for distance: the elapsed part of the interval from the previous reset
     * distance to the next degrade distance, clamped to 0..1. For example, previous 10000, next
     * 15000 and 1000 remaining give 1 - 1000/5000 = 0.8.
     */
    public float getRemainDistanceMarkPosition(LiveData<Integer> remainDistance) {
        float value = 0.0f;
        if (remainDistance.getValue() != null && mNextDegradeDistance.getValue() != null && mPreviousResetDistance.getValue() != null) {
            // The float cast keeps the division from truncating to 0 or 1.
            value = 1 - ((float) remainDistance.getValue() / (mNextDegradeDistance.getValue() - mPreviousResetDistance.getValue()));
            if (value < 0) {
                Log.v(TAG, PARAMETER_INCORRECTLY + value);
                value = 0;
            } else if (value > 1) {
                Log.v(TAG, PARAMETER_INCORRECTLY + value);
                value = 1;
            }
        }
        return value;
    }

    /**
     * Same locale handling as getDistanceWithFormat, but converts through the BigDecimal overload
     * of convertDistance with mode argument 0.
     */
    public String getRemainDistanceWithFormat(LiveData<Integer> data) {
        String applicationLanguageCode = SharedPreferenceStore.getApplicationLanguage(mSharedPreferences);
        Locale locale = java.util.Locale.forLanguageTag(applicationLanguageCode);
        if (applicationLanguageCode.equals("vi") || applicationLanguageCode.equals("ar")) {
            locale = Locale.JAPANESE;
        }
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
        java.text.DecimalFormat decimalFormat = new DecimalFormat(DISTANCE_FORMAT, decimalFormatSymbols);
        BigDecimal distance = mEngineOilReplaceIntervalSettingStore.convertDistance(new BigDecimal(data.getValue().intValue()), 0);
        return decimalFormat.format(distance);
    }

    /**
     * A null date (including the null that onChangeStringToDate gives for "0") or an epoch-zero
     * date shows the placeholder instead of a formatted time.
     */
    public String getResetDateWithFormat(@NonNull LiveData<Date> data) {
        if (data.getValue() == null || data.getValue().getTime() == 0) {
            return defaultResetDate;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(resetDateFormat, Locale.ENGLISH);
        return dateFormat.format(new Date(data.getValue().getTime()));
    }

    /**
     * A null value gives an empty string. The "000,000" pattern zero-pads to six digits, so a
     * converted 1234 prints as 001,234.
     */
    public String getResetDistanceWithFormat(@NonNull LiveData<Integer> data) {
        if (data.getValue() == null) {
            return "";
        }
        String applicationLanguageCode = SharedPreferenceStore.getApplicationLanguage(mSharedPreferences);
        Locale locale = java.util.Locale.forLanguageTag(applicationLanguageCode);
        if (applicationLanguageCode.equals("vi") || applicationLanguageCode.equals("ar")) {
            locale = Locale.JAPANESE;
        }
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
        DecimalFormat decimalFormat = new DecimalFormat("000,000", decimalFormatSymbols);
        double distance = mEngineOilReplaceIntervalSettingStore.convertDistance(data.getValue().intValue(), 1);

        return decimalFormat.format(distance);
    }

    public LiveData<Integer> getTextResId() {
        return mTextResId;
    }

    public int getTitleResId() {
        return mTitelResId.getValue();
    }

    /**
     * Reads the count from its own preferences handle because the constructor calls it before
     * mSharedPreferences is set. A count of 0 selects MSG520, 1 selects MSG521, and anything else
     * MSG870.
     */
    public void initOilResetCount() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(
                SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE);
        int oilResetCount = sharedPreferences.getInt("oil_reset_count", 0);

        mOilResetCount.postValue(oilResetCount);
        if (oilResetCount == 0) {
            mOilResetCountHintMsg.postValue(R.string.mr_MSG520);
        } else if (oilResetCount == 1) {
            mOilResetCountHintMsg.postValue(R.string.mr_MSG521);
        } else {
            mOilResetCountHintMsg.postValue(R.string.MSG870);
        }
    }

    /**
     * Parses a DATE_FORMAT_TZ timestamp; on a ParseException it logs the message and returns null,
     * which callers publish as "no date".
     */
    public Date onChangeStringToDate(String date) {
        Log.v(TAG, "onStringToDate enter");
        Log.v(TAG, "onStringToDate date : " + date);
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_TZ, Locale.ENGLISH);
        Date dateReturn = null;
        try {
            dateReturn = dateFormat.parse(date);
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage());
        }
        return dateReturn;
    }

    public void setDefaultResetDate(String defaultResetDate) {
        this.defaultResetDate = defaultResetDate;
    }

    public void setEngineOilDateFormat(String engineOilDateFormat) {
        this.engineOilDateFormat = engineOilDateFormat;
    }

    /**
     * Uses setValue, so it must be called on the main thread; the same holds for setTextResId and
     * setTitleResId.
     */
    public void setImageResId(int resId) {
        mImageResId.setValue(resId);
    }

    @Override
    public void setIsClickFromOdoConfirmDialog(boolean isClickFromOdoConfirmDialog) {
        this.mIsClickFromOdoConfirmDialog = isClickFromOdoConfirmDialog;
    }

    public void setResetDateFormat(String resetDateFormat) {
        this.resetDateFormat = resetDateFormat;
    }

    public void setTextResId(Integer resId) {
        mTextResId.setValue(resId);
    }

    public void setTitleResId(Integer resId) {
        mTitelResId.setValue(resId);
    }

    /**
     * Both strings are parsed up front: lastPairingDate comes from mFirstPairingDate and
     * resetPairingDate from mLastPairingDate. Mode 1 publishes null when the history is empty,
     * otherwise the last reset date; other modes publish the first-field date.
     */
    private void setResetDate() {
        Date lastPairingDate = onChangeStringToDate(mFirstPairingDate);
        Date resetPairingDate = onChangeStringToDate(mLastPairingDate);
        if (mEngineOilReplaceIntervalSettingStore.getMode().getValue() == 1) {
            if (mResetHistoryList.isEmpty()) {
                mOilPreviousResetDate.postValue(onChangeStringToDate("0"));
            } else {
                mOilPreviousResetDate.postValue(resetPairingDate);
            }
        } else {
            mOilPreviousResetDate.postValue(lastPairingDate);
        }

    }

    /**
     * Mirrors setResetDate for distances: mode 1 gives 0 with an empty history or
     * mLastResetDistance otherwise, and other modes give mPreResetDistance.
     */
    private void setResetDistance() {
        if (mEngineOilReplaceIntervalSettingStore.getMode().getValue() == 1) {
            if (mResetHistoryList.isEmpty()) {
                mPreviousResetDistance.postValue(0);
            } else {
                mPreviousResetDistance.postValue(mLastResetDistance);
            }
        } else {
            mPreviousResetDistance.postValue(mPreResetDistance);
        }
    }
}
