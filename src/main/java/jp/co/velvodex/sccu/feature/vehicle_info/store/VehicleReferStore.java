/*
 * Keeps vehicle details as LiveData and mirrors most of them into SharedPreferences. The
 * constructor subscribes to dispatcher actions by name. User and vehicle information payloads go
 * through the setters, which post and persist. Network state, vehicle number, nickname and meet
 * date actions post straight to LiveData without writing preferences. An initialize action reloads
 * the saved values, and all subscriptions sit in one CompositeDisposable.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import unnamed.ActionDelegate;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Both constructor arguments are used only while constructing; the store keeps neither the
 * Application nor the Dispatcher.
 */
@PerApplicationScope
public class VehicleReferStore extends ViewModel implements ViewDataBindee, IVehicleReferStore {

    private static final String TAG = VehicleReferStore.class.getSimpleName();

    private final MutableLiveData<String> mVehicleModelName;
    private final MutableLiveData<String> mVehicleModelCd;
    private final MutableLiveData<String> mVehicleIdentificationNo;
    private final MutableLiveData<String> mVehicleNumber;
    private final MutableLiveData<String> mVehicleMotorcycleName;
    private final MutableLiveData<String> mVehicleMeetDate;
    private final MutableLiveData<Boolean> mIsNetworkAvailable;
    GenericStore mGenericStore;
    GuiManagementStore mGuiManagementStore;
    /**
     * Output pattern for changeDateFormat; setDataFormat replaces it for every later call.
     */
    private String mDataFormat = "MM/dd/yyyy";

    /**
     * Collects every dispatcher subscription made in the constructor so they can be disposed
     * together.
     */
    protected final CompositeDisposable mCompositeDisposable;
    private final SharedPreferences mSharedPreferences;
    /**
     * Written as the fall detection flag when a vehicle payload has none.
     */
    private static final String DETECTION_SUPPORT_FLAG_OFF = "0";

    public VehicleReferStore(Application context, Dispatcher dispatcher) {
        mVehicleModelName = new LoggableMutableLiveData<>("mVehicleModelName");
        mVehicleModelCd = new LoggableMutableLiveData<>("mVehicleModelCd");
        mVehicleIdentificationNo = new LoggableMutableLiveData<>("mVehicleIdentificationNo");
        mVehicleNumber = new LoggableMutableLiveData<>("mVehicleNumber");
        mVehicleMotorcycleName = new LoggableMutableLiveData<>("mMotorcycleName");
        mVehicleMeetDate = new LoggableMutableLiveData<>("mVehicleMeetDate");
        //初期値はtrue
        mIsNetworkAvailable = new LoggableMutableLiveData<>("mIsNetworkAvailable",
                Boolean.TRUE);
        mCompositeDisposable = new CompositeDisposable();

        mSharedPreferences = context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // These two streams have no observeOn, so payloads are handled on whatever thread the
        // dispatcher emits on; the setters use postValue, so observers still receive updates on
        // the main thread.
        mCompositeDisposable.add((dispatcher.on("UserInformationReferAction.OnGetUserInformation")
                .map(VehicleReferStore::extractUserInformation)
                .subscribe(this::onGetUserInformation)));

        mCompositeDisposable.add((dispatcher.on("VehicleInformationAction.OnGetVehicleInformation")
                .map(VehicleReferStore::extractVehicleInformation)
                .subscribe(this::onGetVehicleInformation)));

        // A payload of another type makes the cast in the extract method throw, and that error
        // ends the subscription for good.
        mCompositeDisposable.add(dispatcher.on("GenericAction.OnIsNetworkAvailable")
                .observeOn(Schedulers.io())
                .map(VehicleReferStore::extractNetworkAvailable)
                .subscribe(mIsNetworkAvailable::postValue));

        mCompositeDisposable.add(dispatcher.on("VehicleReferAction.OnInitializeVehicleInfo")
                .observeOn(Schedulers.io())
                .subscribe(this::onInitializeVehicleInfo));

        // These streams only post to LiveData and write nothing to SharedPreferences, so a later
        // initialize action brings back the previously saved value.
        mCompositeDisposable.add(dispatcher.on("VehicleReferAction.OnSetVehicleNumber")
                .observeOn(Schedulers.io())
                .map(VehicleReferStore::extractVehicleNumber)
                .subscribe(mVehicleNumber::postValue));

        mCompositeDisposable.add(dispatcher.on("VehicleReferAction.OnSetVehicleMotorcycleName")
                .observeOn(Schedulers.io())
                .map(VehicleReferStore::extractMotorcycleName)
                .subscribe(mVehicleMotorcycleName::postValue));
        mCompositeDisposable.add(dispatcher.on("VehicleReferAction.OnSetVehicleMeetDate")
                .observeOn(Schedulers.io())
                .map(VehicleReferStore::extractMeetDate)
                .subscribe(mVehicleMeetDate::postValue));
    }

    /**
     * Each extract method casts Action.getData() to the type its stream expects, with no type
     * check first.
     */
    private static UserInformationEntity extractUserInformation(Action action) {
        return (UserInformationEntity) action.getData();
    }

    private static VehicleInformationEntity extractVehicleInformation(Action action) {
        return (VehicleInformationEntity) action.getData();
    }

    private static Boolean extractNetworkAvailable(Action action) {
        return (Boolean) action.getData();
    }

    private static String extractVehicleNumber(Action action) {
        return (String) action.getData();
    }

    private static String extractMotorcycleName(Action action) {
        return (String) action.getData();
    }

    public static String extractMeetDate(Action action) {
        return (String) action.getData();
    }

    /**
     * Posts five saved values, using "" for any key never written; the model code is not restored,
     * since it is saved under vehicle_model_code, which this class never reads.
     */
    private void initializeVehicleInfo() {
        mVehicleModelName.postValue(mSharedPreferences.getString("model_name", ""));
        mVehicleNumber.postValue(mSharedPreferences.getString("number_plate", ""));
        mVehicleMotorcycleName.postValue(mSharedPreferences.getString("nick_name", ""));
        mVehicleMeetDate.postValue(mSharedPreferences.getString("first_ride_day", ""));
        mVehicleIdentificationNo.postValue(mSharedPreferences.getString("vin_cd", ""));
    }

    /**
     * The payload is ignored; the action only triggers the reload from preferences.
     */
    private void onInitializeVehicleInfo(Action action) {
        initializeVehicleInfo();
    }

    /**
     * The model name is always set, even to null. Number, nickname and first day overwrite current
     * values only when present, so a missing field keeps the earlier value.
     */
    private void onGetUserInformation(@NonNull UserInformationEntity userInformationEntity) {
        Log.d(TAG, "!!!!!!!!!!!!!!!" + TAG);
        Log.d(TAG, "!!!!!!!!!!!!!!!onGetUserInformation()");
        Log.d(TAG, "!!!!!!!!!!!!!!!userInformationEntity : " + userInformationEntity);
        setVehicleModelName(userInformationEntity.getModel());
        Log.d(TAG, "!!!!!!!!!!!!!!!.getModel() : " + userInformationEntity.getModel());

        if (userInformationEntity.getNumber() != null) {
            setVehicleNumber(userInformationEntity.getNumber());
            Log.d(TAG, "!!!!!!!!!!!!!!!.getNumber() : " + userInformationEntity.getNumber());
        }
        if (userInformationEntity.getCherishName() != null) {
            setVehicleMotorcycleName(userInformationEntity.getCherishName());
            Log.d(TAG, "!!!!!!!!!!!!!!!.getCherishName() : " + userInformationEntity.getCherishName());
        } else {
            Log.d(TAG, "cloud nickname == null");
            ICommonDeviceTypeOperations commonDeviceTypeOperations = (ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance();
            if (!commonDeviceTypeOperations.deviceTypeFilter(
                    DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                    DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)) {
                Log.d(TAG, "set nickname = " + userInformationEntity.getModel());
                setVehicleMotorcycleName(userInformationEntity.getModel());
            }
        }

        // Only an 8-character value, the yyyyMMdd length that changeDateFormat parses, is
        // accepted; a 10-character value with separators is ignored.
        if (userInformationEntity.getFirstDay() != null && userInformationEntity.getFirstDay().length() == 8) {
            setVehicleMeetDate(userInformationEntity.getFirstDay());
            Log.d(TAG, "!!!!!!!!!!!!!!!.getFirstDay() : " + userInformationEntity.getFirstDay());
        }

        // A null VIN is stored as "", so the VIN is always overwritten, unlike the optional fields
        // above.
        setVehicleIdentificationNo(userInformationEntity.getVinCd() == null ? "" : userInformationEntity.getVinCd());

        Log.d(TAG, "!!!!!!!!!!!!!!!.getVinCd() : " + userInformationEntity.getVinCd());
    }

    /**
     * Only the model code also goes to LiveData; sales model name and model year are written to
     * preferences alone.
     */
    private void onGetVehicleInformation(@NonNull VehicleInformationEntity vehicleInformationEntity) {
        Log.d(TAG, "!!!!!!!!!!!!!!!" + TAG);
        Log.d(TAG, "!!!!!!!!!!!!!!!onGetVehicleInformation()");
        Log.d(TAG, "!!!!!!!!!!!!!!!vehicleInformationEntity : " + vehicleInformationEntity);
        
        // モデルCD取得
        if (vehicleInformationEntity.getModelCd() != null) {
            setVehicleModelCd(vehicleInformationEntity.getModelCd());
            // setVehicleModelCd does not persist, so the code is written here under
            // vehicle_model_code.
            mSharedPreferences.edit().putString("vehicle_model_code", vehicleInformationEntity.getModelCd()).apply();
            Log.d(TAG, "!!!!!!!!!!!!!!!.getModelCd() : " + vehicleInformationEntity.getModelCd());
        }
        // 車種名取得
        if (vehicleInformationEntity.getSalesModelName() != null) {
            mSharedPreferences.edit().putString("vehicle_sales_model_name", vehicleInformationEntity.getSalesModelName()).apply();
            Log.d(TAG, "!!!!!!!!!!!!!!!.getModelName() : " + vehicleInformationEntity.getSalesModelName());
        }
        // 年式取得
        if (vehicleInformationEntity.getModelYear() != null) {
            mSharedPreferences.edit().putString("vehicle_model_year", vehicleInformationEntity.getModelYear()).apply();
            Log.d(TAG, "!!!!!!!!!!!!!!!.getModelYear() : " + vehicleInformationEntity.getModelYear());
        }

        // 車両転倒検出対応可否、空冷エンジン可否の取得
        if (vehicleInformationEntity.getFallDetectionSupportFlag() != null) {
            setFallDetectionSupportFlag(vehicleInformationEntity.getFallDetectionSupportFlag());
            Log.d(TAG, "!!!!!!!!!!!!!!!.getFallDetectionSupportFlag() : " + vehicleInformationEntity.getFallDetectionSupportFlag());
        } else {
            // A payload without the flag stores "0" and replaces any earlier value, while a
            // missing air cooling flag below leaves the saved one unchanged.
            setFallDetectionSupportFlag(DETECTION_SUPPORT_FLAG_OFF);
        }
        Log.d(TAG, "!!!!!!!!!!!!!!!.getFallDetectionSupportFlag() : " + DETECTION_SUPPORT_FLAG_OFF);
        if (vehicleInformationEntity.getAirCoolingModelFlag() != null) {
            setAirCoolingModelFlag(vehicleInformationEntity.getAirCoolingModelFlag());
        }
    }

    /**
     * Parses a yyyyMMdd string and reformats it with mDataFormat, by default MM/dd/yyyy. It
     * returns "" for null or empty input, and also after logging a parse failure. Parsing is
     * lenient by default, so a month of 13 rolls into the next year instead of failing.
     */
    public String changeDateFormat(String dateFormattedStr) {
        if (TextUtils.isEmpty(dateFormattedStr)) {
            return "";
        }
        // Formatters are created per call, so concurrent calls share no SimpleDateFormat state.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        String formatDate = "";
        try {
            formatDate = new SimpleDateFormat(mDataFormat, Locale.ENGLISH).format(simpleDateFormat.parse(dateFormattedStr));
        } catch (ParseException e) {
            Log.e(TAG, "changeLocale dateFormattedStr :" + dateFormattedStr, e);
        }
        return formatDate;
    }

    /**
     * Returned as MutableLiveData, so callers can also set network state directly, not only
     * through the dispatcher action.
     */
    public MutableLiveData<Boolean> getIsNetworkAvailable() {
        return mIsNetworkAvailable;
    }

    public LiveData<String> getVehicleIdentificationNo() {
        return mVehicleIdentificationNo;
    }

    public LiveData<String> getVehicleMeetDate() {
        return mVehicleMeetDate;
    }

    @Override
    public LiveData<String> getVehicleModelCd() {
        return mVehicleModelCd;
    }

    @Override
    public LiveData<String> getVehicleModelName() {
        return mVehicleModelName;
    }

    public LiveData<String> getVehicleMotorcycleName() {
        return mVehicleMotorcycleName;
    }

    public LiveData<String> getVehicleNumber() {
        return mVehicleNumber;
    }

    /**
     * Zero-pads to at least two digits: 5 becomes "05", 12 stays "12", 123 stays "123".
     */
    private String timeFormat(int value) {
        return String.format(Locale.ENGLISH, "%02d", value);
    }

    /**
     * The month is taken as zero-based and shifted by one: month 0 and day 5 append "01" and "05"
     * to the year's digits.
     */
    public void onChangeVehicleMeetDate(int year, int month, int dayOfMonth) {
        String vehicleMeetDate = year + timeFormat(month + 1) + timeFormat(dayOfMonth);
        setVehicleMeetDate(vehicleMeetDate);
        ActionDelegate.putString(mSharedPreferences, "first_ride_day", vehicleMeetDate);
    }

    /**
     * Persisted only, under air_cooling_model_flag; no LiveData carries this flag.
     */
    public void setAirCoolingModelFlag(String airCoolingModelFlag) {
        ActionDelegate.putString(mSharedPreferences, "air_cooling_model_flag", airCoolingModelFlag);
        Log.v(TAG, "setAirCoolingModelFlag airCoolingModelFlag:" + airCoolingModelFlag);
    }

    public void setDataFormat(String dataFormat) {
        mDataFormat = dataFormat;
    }

    /**
     * Persisted only, under fall_detection_support_flag.
     */
    public void setFallDetectionSupportFlag(String fallDetectionSupportFlag) {
        ActionDelegate.putString(mSharedPreferences, "fall_detection_support_flag", fallDetectionSupportFlag);
        Log.v(TAG, "setFallDetectionSupportFlag fallDetectionSupportFlag:" + fallDetectionSupportFlag);
    }

    /**
     * Posts the VIN and persists it under vin_cd, the key that initializeVehicleInfo reads back.
     */
    @Override
    public void setVehicleIdentificationNo(String vehicleIdentificationNo) {
        mVehicleIdentificationNo.postValue(vehicleIdentificationNo);
        ActionDelegate.putString(mSharedPreferences, "vin_cd", vehicleIdentificationNo);
        Log.v(TAG, "setVehicleIdentificationNo vehicleIdentificationNo:" + vehicleIdentificationNo);
    }

    /**
     * Posts the raw string unformatted; changeDateFormat is a separate step.
     */
    @Override
    public void setVehicleMeetDate(String vehicleMeetDate) {
        mVehicleMeetDate.postValue(vehicleMeetDate);
        ActionDelegate.putString(mSharedPreferences, "first_ride_day", vehicleMeetDate);
        Log.v(TAG, "setVehicleMeetDate vehicleMeetDate:" + vehicleMeetDate);
    }

    /**
     * Posts only; onGetVehicleInformation writes the code to preferences itself.
     */
    @Override
    public void setVehicleModelCd(String vehicleModelCd) {
        mVehicleModelCd.postValue(vehicleModelCd);
        Log.v(TAG, "setVehicleModelCd vehicleModelCd:" + vehicleModelCd);
    }

    /**
     * The model name, nickname and number setters each post and persist under the keys
     * initializeVehicleInfo reads: model_name, nick_name and number_plate.
     */
    @Override
    public void setVehicleModelName(String vehicleModelName) {
        mVehicleModelName.postValue(vehicleModelName);
        ActionDelegate.putString(mSharedPreferences, "model_name", vehicleModelName);
        Log.v(TAG, "setVehicleModelName vehicleModelName:" + vehicleModelName);
    }

    @Override
    public void setVehicleMotorcycleName(String s) {
        mVehicleMotorcycleName.postValue(s);
        ActionDelegate.putString(mSharedPreferences, "nick_name", s);
        Log.v(TAG, "setVehicleMotorcycleName s:" + s);
    }

    @Override
    public void setVehicleNumber(String s) {
        mVehicleNumber.postValue(s);
        ActionDelegate.putString(mSharedPreferences, "number_plate", s);
        Log.v(TAG, "setVehicleNumber s:" + s);
    }
}
