/*
 * Keeps dashboard state for an EV screen by subscribing to dispatcher actions as soon as it is
 * constructed. CAN frames update the latest ODO reading and a running power total, driving-cycle
 * starts snapshot the distance and clear the total, background actions set two image LiveData, and
 * regeneration flags drive the battery-animation cancel flag. Every subscription goes into one
 * CompositeDisposable, which onCleared disposes. The subscriptions are live before
 * RevsDashboardStore_Factory injects mMessageId0x56CanStore and mDrivingCycleStore, so handlers
 * that read those fields need injection to finish before a matching action arrives.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.action.RevsDashboardAction;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorLogger;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class RevsDashboardStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = RevsDashboardStore.class.getSimpleName();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Within this class both image LiveData are posted only from postBackgroundImages and always
     * get the same index, so they change together.
     */
    private final MutableLiveData<Integer> mBackGroundImage = new LoggableMutableLiveData<>("mBackGroundImage",1);

    private final MutableLiveData<Integer> mStreetImage = new LoggableMutableLiveData<>("mStreetImage",1);

    /**
     * Package-private so RevsDashboardStore_MembersInjector, in the same package, can assign it
     * after construction; addPowerFromMessage0x56 reads it.
     */
    MessageId0x56CanStore mMessageId0x56CanStore;

    /**
     * Latest ODO reading as a float, overwritten by every BleEvAction.CanEvAction; copied into
     * mStartDistance when a driving cycle starts.
     */
    private Float mCumulativeDistance = 0.0f;

    /**
     * ODO value captured at the last DrivingCycleAction.OnStartDrivingCycle; it stays 0 until the
     * first such action.
     */
    private Float mStartDistance = 0.0f;

    /**
     * Injected the same way as mMessageId0x56CanStore; its getDCEndFlag() decides whether a true
     * regeneration flag restarts the battery animation.
     */
    DrivingCycleStore mDrivingCycleStore;

    //バッテリー出力の累計
    private Float mSumDashPowerConsume = 0.0f;


    //Batteryアニメーションの停止フラグを保持するLiveData
    private final MutableLiveData<Boolean> mIsBatteryAnimationCancel = new LoggableMutableLiveData<>("mIsBatteryAnimationCancel", Boolean.FALSE);

    public MutableLiveData<Integer> getBackGroundImage() {

        return mBackGroundImage;
    }

    public MutableLiveData<Boolean> getIsBatteryAnimationCancel() {
        return mIsBatteryAnimationCancel;
    }

    public Float getStartDistance() {
        return  mStartDistance;
    }


    public MutableLiveData<Integer> getStreetImage() {

        return mStreetImage;
    }

    public Float getSumDashPowerConsume() {
        return  mSumDashPowerConsume;
    }

    /**
     * Subscriptions start here, before the factory assigns the two injected fields.
     */
    public RevsDashboardStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);
        Log.d(TAG,"RevsDashboardStore enter");

        initializeSubscriber(dispatcher);
    }
    @Override
    //execute when the ViewModel is no longer used and thow away
    public void onCleared() {
        super.onCleared();
        this.mCompositeDisposable.dispose();
    }
    private static EvCanEntity castEvCanEntity(Action action) {
        return (EvCanEntity) action.getData();
    }

    /**
     * Overwrites rather than accumulates, so only the most recent frame's ODO is kept.
     */
    private void setCumulativeDistance(EvCanEntity evCanEntity) {
        mCumulativeDistance = (float) evCanEntity.getODO();
    }

    /**
     * The Action argument is not read: the result comes from the device-type operations the
     * factory creates, so for a given device every CanEvAction either passes or is dropped.
     */
    private static boolean isSccu1Device(Action deviceType){
        boolean isSccu1Device = ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).
                deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV);

        return isSccu1Device;
    }

    /**
     * Same device check against SCCU2EV; isSccu2DeviceType below has an identical body and serves
     * the regeneration pipeline.
     */
    private static boolean isSccu2Device(Action deviceType){
        boolean isSccu2Device = ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).
                deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);

        return isSccu2Device;
    }


    private static boolean isSccu2DeviceType(Action action){
        boolean isSccu2Device = ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).
                deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);

        return isSccu2Device;
    }

    /**
     * Uses a fixed 0.2 interval for every frame instead of measuring the time between frames.
     */
    private void addPowerFromEntity(EvCanEntity evCanEntity) {
        mSumDashPowerConsume = mSumDashPowerConsume + calculatePowerConsume(
                evCanEntity.getTotalBattery1Voltage(),evCanEntity.getCurrent1(),0.2f);
    }

    /**
     * Adds the value mMessageId0x56CanStore currently holds, not anything carried by the action,
     * so the total depends on that store being updated first; a null value there fails on
     * unboxing.
     */
    private void addPowerFromMessage0x56(Action action) {
        mSumDashPowerConsume = mSumDashPowerConsume + mMessageId0x56CanStore.getPowerConsume().getValue();
    }

    /**
     * The action's content is not read; any start-of-cycle action clears the total.
     */
    private void resetSumDashPowerConsume(Action action) {
        mSumDashPowerConsume = 0.0f;
    }

    // voltage * current * interval (seconds), converted to hours and scaled by 10^-6
    private float calculatePowerConsume(float voltage, float current,float timeInterval) {
        // Computed in double, then narrowed to float: 300 V, 10 A and 0.2 s give 600 / 3600 * 1e-6
        // ≈ 1.67e-7.
        return (float) (voltage * current * timeInterval / 3600 * 0.001 * 0.001);
    }

    private static EvCanEntity castEvCanEntityPayload(Action action) { return (EvCanEntity) action.getData(); }

    private static Boolean castFlagData(Action action) { return (Boolean) action.getData(); }

    /**
     * Only a regen state of exactly 1 counts as active; any other value maps to false, which
     * onBatteryAnimationCancel treats as a cancel.
     */
    private static Boolean isRegenStateActive(EvCanEntity entity) {
        return entity.getRegenState() == 1;
    }

    private static Boolean castBooleanData(Action action) {
        return (Boolean) action.getData();
    }

    /**
     * Restarts the animation only when the flag is true and getDCEndFlag() is 0: it dispatches
     * OnUpdateBatteryAnimator with null and clears the cancel flag. A false or null flag, or a
     * nonzero end flag, sets the cancel flag instead.
     */
    private void onBatteryAnimationCancel(Dispatcher dispatcher, Boolean value) {
        if (Boolean.TRUE.equals(value) && mDrivingCycleStore.getDCEndFlag() == 0) {
            dispatcher.dispatch(new RevsDashboardAction.OnUpdateBatteryAnimator(null));
            setIsBatteryAnimationCancel(Boolean.FALSE);
        }
        else {
            setIsBatteryAnimationCancel(Boolean.TRUE);
        }
    }

    // posts only when the flag actually changes
    private void setIsBatteryAnimationCancel(Boolean value) {
        // getValue() shows only values already applied on the main thread, so two posts issued
        // before the first lands are both sent; getValue() must be non-null here or equals throws.
        if (!mIsBatteryAnimationCancel.getValue().equals(value)) {
            mIsBatteryAnimationCancel.postValue(value);
        }
    }


    private static void logSetBatteryAnimationErrorInner(Throwable throwable) {
        ErrorLogger.debugThrowable("setIsBatteryAnimation onError", throwable, TAG);
    }


    private static void logBatteryAnimationCancelErrorInner(Throwable throwable) {
        ErrorLogger.debugThrowable("OnIsBatteryAnimationCancel onError", throwable, TAG);
    }
    private static Integer castIntegerData(Action action) {
        return (Integer) action.getData();
    }


    private void postBackgroundImages(Integer imageIndex) {
        mBackGroundImage.postValue(imageIndex);
        mStreetImage.postValue(imageIndex);
    }



    /**
     * Copies whatever ODO was last seen; if no CanEvAction has arrived yet, this is 0.
     */
    private void setStartDistance(Action action)
    {
        mStartDistance = mCumulativeDistance;
    }


    /**
     * Builds nine independent pipelines. Four listen to BleEvAction.CanEvAction, and two listen to
     * OnStartDrivingCycle on separate io subscriptions, so the order of setStartDistance and
     * resetSumDashPowerConsume is not fixed here. Which power pipeline feeds mSumDashPowerConsume
     * depends on the device type.
     */
    private void initializeSubscriber(@NonNull Dispatcher dispatcher)
    {
        // keep the latest ODO value
        this.mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("BleEvAction.CanEvAction")
                .serialize(),
                RevsDashboardStore::castEvCanEntity)
                .subscribe(this::setCumulativeDistance));

        // remember the distance at the start of a driving cycle
        this.mCompositeDisposable.add(dispatcher.on("DrivingCycleAction.OnStartDrivingCycle")
                .observeOn(Schedulers.io())
                .subscribe(this::setStartDistance)
        );

        // The Integer cast sits after observeOn, so the cast and postBackgroundImages run on the
        // main thread.
        this.mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("RevsDashboardAction.OnUpdateBackground")
                .observeOn(AndroidSchedulers.mainThread()),
                RevsDashboardStore::castIntegerData)
                .subscribe(this::postBackgroundImages));

        // reset the accumulated power at the start of a driving cycle
        this.mCompositeDisposable.add(dispatcher.on("DrivingCycleAction.OnStartDrivingCycle")
                .observeOn(Schedulers.io())
                .subscribe(this::resetSumDashPowerConsume));

        // SCCU1: accumulate the power reported by message 0x56
        this.mCompositeDisposable.add(new ObservableFilter<>(dispatcher
                .on("BleEvAction.CanEvAction")
                .subscribeOn(Schedulers.io())
                .serialize()
                .observeOn(Schedulers.io()),
                RevsDashboardStore::isSccu1Device)
                .subscribe(this::addPowerFromMessage0x56));

        // SCCU2: accumulate the power calculated from the CAN values
        this.mCompositeDisposable.add(new ObservableMap<>(new ObservableFilter<>(dispatcher
                .on("BleEvAction.CanEvAction")
                .serialize(),
                RevsDashboardStore::isSccu2Device),
                RevsDashboardStore::castEvCanEntityPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::addPowerFromEntity));

        // Each Boolean from Message0x56CanAction.OnRegenerateFlag goes through
        // onBatteryAnimationCancel; an error, including a failed cast, is logged and ends this
        // subscription.
        this.mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("Message0x56CanAction.OnRegenerateFlag")
                .serialize()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()),
                RevsDashboardStore::castFlagData)
                .subscribe(flag -> onBatteryAnimationCancel(dispatcher, flag),
                        RevsDashboardStore::logSetBatteryAnimationErrorInner));

        // SCCU2: regeneration state from the CAN values
        this.mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(new ObservableFilter<>(dispatcher
                .on("BleEvAction.CanEvAction")
                .serialize(),
                RevsDashboardStore::isSccu2DeviceType)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()),
                RevsDashboardStore::castEvCanEntityPayload),
                RevsDashboardStore::isRegenStateActive)
                .subscribe(isRegenerating -> onBatteryAnimationCancel(dispatcher, isRegenerating),
                        RevsDashboardStore::logSetBatteryAnimationErrorInner));

        // Posts the action's Boolean directly, skipping the equality check in
        // setIsBatteryAnimationCancel, so repeated equal values are posted again.
        this.mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("RevsDashboardAction.OnIsBatteryAnimationCancel")
                .serialize()
                .subscribeOn(Schedulers.io()),
                RevsDashboardStore::castBooleanData)
                .subscribe(mIsBatteryAnimationCancel::postValue,
                        RevsDashboardStore::logBatteryAnimationCancelErrorInner));

    }
}
