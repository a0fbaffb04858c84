/*
 * Holds push notification settings as LiveData and sends background reports in response to
 * dispatcher events. The constructor subscribes to actions by name. Settings are reloaded from
 * SharedPreferences after user information arrives. A CONNECTING-to-CONNECTED pairing transition
 * on an EV device type requests user info, and its completion sends a vehicle info update. Each
 * end of a driving cycle, paired with a vehicle information update success, sends parking info.
 * Both reports read battery levels from the IEvHomeStore found through the Router and store the
 * send time and time zone. A snooze click may register a low-battery charge notification, and
 * onCleared disposes every subscription.
 */
package jp.co.velvodex.sccu.feature.push.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IEvHomeStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IEvHomeStoreContainer;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEvEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEvEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Every dispatcher subscription made in the constructor lives in mCompositeDisposable until
 * onCleared runs, so callbacks keep firing for as long as this instance is retained.
 */
@PerApplicationScope
public class NotificationSettingsStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = NotificationSettingsStore.class.getSimpleName();
    /**
     * Collects all constructor subscriptions so that the single dispose call in onCleared releases
     * them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private SharedPreferences mSharedPreferences;
    /**
     * These three fields are injected after the constructor returns (the factory calls the members
     * injector only after construction), so they are null while the constructor runs. The
     * constructor only captures them in lambdas and method references that run on later events.
     */
    @Inject
    NotificationActionCreator mNotificationActionCreator;
    @Inject
    UserInformationActionCreator mUserInformationActionCreator;

    @Inject
    GenericStore mGenericStore;

    /**
     * These initial values apply only until getDateFromSharePreference posts stored ones. Several
     * differ from that method's fallbacks: the switches start true but fall back to false, and the
     * degrade month starts at 1 but falls back to 2.
     */
    private final MutableLiveData<String> mMalfunctionNoticeMailAddress = new LoggableMutableLiveData<>("mMalfunctionNoticeMailAddress", "");
    private final MutableLiveData<Boolean> mBatteryDegradeNoticeSwitch = new LoggableMutableLiveData<>("mBatteryDegradeNoticeSwitch", true);
    private final MutableLiveData<Boolean> mChargeNoticeSwitch = new LoggableMutableLiveData<>("mChargeNoticeSwitch", true);
    private final MutableLiveData<Boolean> mDailyCheckNoticeSwitch = new LoggableMutableLiveData<>("mDailyCheckNoticeSwitch", true);
    private final MutableLiveData<Integer> mBatteryDegradeMonth = new LoggableMutableLiveData<>("mBatteryDegradeMonth", 1);
    private final MutableLiveData<Integer> mBatteryDegradeHour = new LoggableMutableLiveData<>("mBatteryDegradeHour", 8);
    private final MutableLiveData<Integer> mChargeNoticeLevel = new LoggableMutableLiveData<>("mChargeNoticeLevel", 5);
    private final MutableLiveData<Integer> mChargeNoticeHour = new LoggableMutableLiveData<>("mChargeNoticeHour", 1);
    private final MutableLiveData<Integer> mChargeNoticeMinute = new LoggableMutableLiveData<>("mChargeNoticeMinute", 0);
    private final MutableLiveData<Integer> mDailyCheckDay = new LoggableMutableLiveData<>("mDailyCheckDay", 1);
    private final MutableLiveData<Integer> mDailyCheckHour = new LoggableMutableLiveData<>("mDailyCheckHour", 8);
    private final MutableLiveData<Integer> mDailyCheckMinute = new LoggableMutableLiveData<>("mDailyCheckMinute", 0);
    /**
     * Seeded in the constructor from NetworkUtil, then updated from each
     * GenericAction.OnIsNetworkAvailable event.
     */
    private final MutableLiveData<Boolean> mIsNetworkAvailable = new LoggableMutableLiveData<>("mIsNetworkAvailable", true);
    /**
     * Never read from SharedPreferences; it changes only through setShowMalfunctionNotifition.
     */
    private final MutableLiveData<Boolean> showMalfunctionNotifition = new LoggableMutableLiveData<>("showMalfunctionNotifition", true);
    /**
     * Source of the battery remain and battery exist values used for the charge notification check
     * and for the battery field of both user-info reports.
     */
    IEvHomeStore mEvHomeStore;

    @Inject
    public NotificationSettingsStore(@NonNull Application application, @NonNull Dispatcher dispatcher, SharedPreferenceStore sharesPreferenceStore) {
        super(application);
        Log.v(TAG, "NotificationSettingsStore enter");
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // The Router lookup is keyed by the string K_EHS_EvHomeStore. The store it returns must be
        // available here, because later callbacks dereference mEvHomeStore without a null check.
        mEvHomeStore = Router.getService(IEvHomeStoreContainer.class, "K_EHS_EvHomeStore", getApplication().getApplicationContext()).getIEvHomeStore();
        // Two separate triggers, user information completing and the explicit
        // OnGetDateFromSharePreference action, both end in the same full reload of settings.
        mCompositeDisposable.add(
                dispatcher.on("UserInformationAction.OnGetUserInformationComplete")
                        .subscribe(action -> getDateFromSharePreference())
        );
        mCompositeDisposable.add(
                dispatcher.on("NotificationAction.OnGetDateFromSharePreference")
                        .subscribe(this::onDateFetched)
        );
        // 直前の状態と組にして CONNECTING から CONNECTED への遷移を検出する
        Observable<Boolean> pairingConnected = Observable.zip(
                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                (Action previous, Action later) -> previous.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING
                        && later.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED);
        // EV 車両に接続したときのみユーザー情報を取得する
        mCompositeDisposable.add(
                new ObservableFilter<>(new ObservableFilter<>(pairingConnected, (Boolean isConnected) -> isConnected),
                        (Boolean isConnected) -> Arrays.asList(
                                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)
                                .contains(mGenericStore.getDeviceType()))
                        .observeOn(Schedulers.io())
                        .subscribe(this::requestUserInfoAfterConnected)
        );
        // The completing action's data is cast to UserInformationEvEntity in
        // sendVehicleInfoUpdate, so this action must carry that type. The work runs on the io
        // scheduler, off the dispatcher's thread.
        mCompositeDisposable.add(
                dispatcher.on("UserInformationAction.DoEvGetUserinfoAfterConnectedCompleteAction")
                        .observeOn(Schedulers.io())
                        .subscribe(action -> sendVehicleInfoUpdate(application, action))
        );
        // 走行サイクル終了と車両情報更新の両方を受けて駐車情報を送信
        mCompositeDisposable.add(
                Observable.zip(
                                dispatcher.on("DrivingCycleAction.OnEndDrivingCycle"),
                                dispatcher.on("VehicleInformationAction.UpdateVehicleInformationEvSuccess"),
                                (Action endAction, Action updateAction) -> Boolean.TRUE)
                        .observeOn(Schedulers.io())
                        .subscribe(isUpdated -> sendParkingUserInfo(application, isUpdated))
        );
        ((LoggableMutableLiveData) mIsNetworkAvailable).postValue(!NetworkUtil.isNetworkUnavailable(application));
        // Runs after the NetworkUtil seed just above, so later events overwrite the seed. The map
        // casts the action data to Boolean, and postValue is needed because delivery happens on an
        // io thread.
        mCompositeDisposable.add(
                new ObservableMap<>(dispatcher.on("GenericAction.OnIsNetworkAvailable").observeOn(Schedulers.io()),
                        (Action action) -> (Boolean) action.getData())
                        .subscribe(mIsNetworkAvailable::postValue)
        );
        // Each snooze click re-checks the current battery levels against the configured charge
        // notice level rather than registering unconditionally.
        mCompositeDisposable.add(
                dispatcher.on("NotificationAction.OnClickNotificationSnooze")
                        .subscribe(this::notifyLowBatteryCharge)
        );
    }

    /**
     * The action's payload is ignored; its arrival only signals that stored settings should be
     * read again.
     */
    private void onDateFetched(Action action) {
        getDateFromSharePreference();
    }

    /**
     * Reads the shared preferences file on each call and posts every value. Because postValue is
     * asynchronous, getValue called right afterwards may still return the previous value. Example:
     * with no battery_degrade_month key stored, the month LiveData changes from its initial 1 to 2
     * once the post is delivered.
     */
    private void getDateFromSharePreference() {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mMalfunctionNoticeMailAddress.postValue(sharedPreferences.getString("failure_contact_mail_address", ""));
        mBatteryDegradeNoticeSwitch.postValue(sharedPreferences.getBoolean("battery_degrade_notice_switch", false));
        mChargeNoticeSwitch.postValue(sharedPreferences.getBoolean("charge_notice_switch", false));
        mDailyCheckNoticeSwitch.postValue(sharedPreferences.getBoolean("daily_check_notice_switch", false));
        mBatteryDegradeMonth.postValue(sharedPreferences.getInt("battery_degrade_month", 2));
        mBatteryDegradeHour.postValue(sharedPreferences.getInt("battery_degrade_hour", 8));
        mChargeNoticeLevel.postValue(sharedPreferences.getInt("charge_notice_level", 5));
        mChargeNoticeHour.postValue(sharedPreferences.getInt("charge_notice_hour", 1));
        mChargeNoticeMinute.postValue(sharedPreferences.getInt("charge_notice_min", 0));
        mDailyCheckDay.postValue(sharedPreferences.getInt("daily_check_day", 1));
        mDailyCheckHour.postValue(sharedPreferences.getInt("daily_check_hour", 8));
        mDailyCheckMinute.postValue(sharedPreferences.getInt("daily_check_min", 0));
    }

    /**
     * Registers a mode E charge notification only when the lower of the two battery remains is at
     * or below mChargeNoticeLevel. For example, with a level of 5 and remains of 40 and 3, the
     * minimum is 3, 5 < 3 is false, and the method registers with "3". With remains of 40 and 30,
     * 5 < 30 is true and it returns. All three values are unboxed, so each must be non-null.
     */
    private void notifyLowBatteryCharge(Action action) {

        if (mChargeNoticeLevel.getValue() < Math.min(mEvHomeStore.getBatteryRemain1().getValue(),
                mEvHomeStore.getBatteryRemain2().getValue())) {
            return;
        }

        onRegisterChargeNotification("E",
                String.valueOf(Math.min(mEvHomeStore.getBatteryRemain1().getValue(),
                        mEvHomeStore.getBatteryRemain2().getValue())));
    }

    /**
     * These getters return the MutableLiveData itself, so callers can both observe and write it.
     * Nothing in this class writes those values back to SharedPreferences.
     */
    public MutableLiveData<Boolean> getIsNetworkAvailable() {
        return mIsNetworkAvailable;
    }

    public MutableLiveData<String> getMalfunctionNoticeMailAddress() {
        return mMalfunctionNoticeMailAddress;
    }

    public MutableLiveData<Boolean> getBatteryDegradeNoticeSwitch() {
        return mBatteryDegradeNoticeSwitch;
    }

    public MutableLiveData<Boolean> getChargeNoticeSwitch() {
        return mChargeNoticeSwitch;
    }

    public MutableLiveData<Boolean> getDailyCheckNoticeSwitch() {
        return mDailyCheckNoticeSwitch;
    }

    public MutableLiveData<Integer> getBatteryDegradeMonth() {
        return mBatteryDegradeMonth;
    }

    public MutableLiveData<Integer> getBatteryDegradeHour() {
        return mBatteryDegradeHour;
    }

    public MutableLiveData<Integer> getChargeNoticeLevel() {
        return mChargeNoticeLevel;
    }

    public MutableLiveData<Integer> getChargeNoticeHour() {
        return mChargeNoticeHour;
    }

    public MutableLiveData<Integer> getChargeNoticeMinute() {
        return mChargeNoticeMinute;
    }

    public MutableLiveData<Integer> getDailyCheckDay() {
        return mDailyCheckDay;
    }

    public MutableLiveData<Integer> getDailyCheckHour() {
        return mDailyCheckHour;
    }

    public MutableLiveData<Integer> getDailyCheckMinute() {
        return mDailyCheckMinute;
    }

    public MutableLiveData<Boolean> getShowMalfunctionNotifition() {
        return showMalfunctionNotifition;
    }

    /**
     * Uses postValue, so this setter can be called from any thread, but the new value reaches
     * observers only later on the main thread.
     */
    public void setMalfunctionNoticeMailAddress(String mailAddress) {
        this.mMalfunctionNoticeMailAddress.postValue(mailAddress);
    }

    public void setShowMalfunctionNotifition(boolean showMalfunctionNotifition) {
        this.showMalfunctionNotifition.postValue(showMalfunctionNotifition);
    }

    /**
     * Disposing here stops every dispatcher subscription, including the zipped pairing and parking
     * streams, along with any values they have buffered.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
    }

    /**
     * Reached only through the zipped pairing stream, which pairs each state with the one before
     * it by seeding the first input with DISCONNECTED. For events CONNECTING then CONNECTED, the
     * pairs are (DISCONNECTED, CONNECTING), giving false, and (CONNECTING, CONNECTED), giving
     * true. The filters then pass only true when the device type at that moment is SCCU1EV or
     * SCCU2EV. checkFlg is therefore always true.
     */
    private void requestUserInfoAfterConnected(Boolean checkFlg) {
        mUserInformationActionCreator.doEvGetUserinfoAfterConnected();
    }

    /**
     * Triggered by the zip of end-of-driving-cycle and vehicle-update-success events, which pairs
     * the nth of each, so one side's extra events wait for a partner. isUpdated is always TRUE. A
     * fresh entity gets the current time as both the last parking date and the send date.
     */
    private void sendParkingUserInfo(Application application, Boolean isUpdated) {
        UserInformationEvEntity userInformationEvEntity = new UserInformationEvEntity();
        userInformationEvEntity.setGigyaUuId(Utils.getGigyaUuuId(application));
        userInformationEvEntity.setCcuId(Utils.getCcuId(application));
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        TimeZone tz = TimeZone.getDefault();
        userInformationEvEntity.setTimeZone(tz.getID());
        userInformationEvEntity.setLastParkingDate(date);
        userInformationEvEntity.setSendDate(date);
        userInformationEvEntity.setTimeZone(tz.getID());
        setBatteryRemain(userInformationEvEntity);
        mUserInformationActionCreator.doUpdateUserInformationEv(userInformationEvEntity);

        // Uses the same two keys as sendVehicleInfoUpdate, so they hold whichever report was sent
        // most recently. They are written after the update call returns.
        SharedPreferences sharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong("user_info_api_send_date", date.getTime()).putString("time_zone", tz.getID()).apply();
    }

    /**
     * Unlike the parking report, this mutates the entity carried by the completing action instead
     * of creating a new one. Any battery value already on that entity stays in place if
     * setBatteryRemain finds no battery present.
     */
    private void sendVehicleInfoUpdate(Application application, Action action) {
        UserInformationEvEntity userInformationEvEntity = (UserInformationEvEntity) action.getData();
        userInformationEvEntity.setGigyaUuId(Utils.getGigyaUuuId(application));
        userInformationEvEntity.setCcuId(Utils.getCcuId(application));
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        TimeZone tz = TimeZone.getDefault();
        userInformationEvEntity.setTimeZone(tz.getID());
        userInformationEvEntity.setLastConnectionDate(date);
        userInformationEvEntity.setSendDate(date);

        setBatteryRemain(userInformationEvEntity);

        mUserInformationActionCreator.vehicleInfoUpdate(userInformationEvEntity);

        SharedPreferences sharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong("user_info_api_send_date", date.getTime()).putString("time_zone", tz.getID()).apply();
    }

    /**
     * The parameter is attached only when batteryRemain is non-null, with a percent sign appended,
     * so "3" becomes "3%". The only caller in this class passes String.valueOf of an int, so it is
     * never null there.
     */
    private void onRegisterChargeNotification(String type, String batteryRemain) {
        Log.d(TAG, "onRegisterChargeNotification enter");
        NotificationEvEntity.NotificationInfo notificationInfo = new NotificationEvEntity.NotificationInfo();
        notificationInfo.setCategoryId("09X24");
        notificationInfo.setIndex(1);
        notificationInfo.setMode(type);
        if (batteryRemain != null) {
            NotificationEvEntity.Parameter parameter = new NotificationEvEntity.Parameter();
            parameter.setBatteryRemain(batteryRemain + "%");
            notificationInfo.setParameter(parameter);
        }

        mNotificationActionCreator.executeRegisterNotificationEv(notificationInfo);

        Log.d(TAG, "onRegisterChargeNotification exit");
    }

    /**
     * When both batteries exist, the lower remain is used: 70 and 45 give "45%". Otherwise the
     * remain of whichever battery exists is used, and when neither exists the entity's battery
     * field is left untouched. The first test unboxes both exist values, so they must be non-null
     * before the null-tolerant Boolean.TRUE.equals checks are reached.
     */
    private void setBatteryRemain(UserInformationEvEntity userInformationEvEntity) {
        if ((boolean) mEvHomeStore.getBatteryExist1().getValue() && (boolean) mEvHomeStore.getBatteryExist2().getValue()) {
            userInformationEvEntity.setBatteryRemain(Math.min(mEvHomeStore.getBatteryRemain1().getValue(),
                    mEvHomeStore.getBatteryRemain2().getValue()) + "%");
        } else {
            if (Boolean.TRUE.equals(mEvHomeStore.getBatteryExist1().getValue())) {
                userInformationEvEntity.setBatteryRemain(mEvHomeStore.getBatteryRemain1().getValue() + "%");
            } else if (Boolean.TRUE.equals(mEvHomeStore.getBatteryExist2().getValue())) {
                userInformationEvEntity.setBatteryRemain(mEvHomeStore.getBatteryRemain2().getValue() + "%");
            }

        }


    }

}
