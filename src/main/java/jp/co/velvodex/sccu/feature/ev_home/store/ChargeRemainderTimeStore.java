/*
 * Holds the live display state for an EV charge timer: the selected battery slot, that slot's
 * battery-level text, and the hours and minutes left, per slot, until the set timer time.
 * Dispatcher actions arrive on the io scheduler and set or reset the slot. Setting a slot also
 * copies that slot's battery level from the injected EvHomeStore. calcRemainderTime reads the set
 * time from the injected ChargeTimerStore and posts the updated hour and minute arrays. Both store
 * fields are assigned after construction, and they must be set before a slot is applied or a
 * calculation runs.
 */
package jp.co.velvodex.sccu.feature.ev_home.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;

import unnamed.DeepLinkConsumer;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ActionMapper8;
import unnamed.CameraIdleHandler;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 充電器残り時間算出処理担当Store
 */
@PerApplicationScope
public class ChargeRemainderTimeStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = ChargeRemainderTimeStore.class.getSimpleName();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Holds the number followed by a percent sign, e.g. 80 becomes "80%". The initial value "0"
     * has no sign.
     */
    private final MutableLiveData<String> mBatteryRemain = new LoggableMutableLiveData<>("mBatteryRemain", "0");
    /**
     * Hours and minutes left are each a two-element array indexed by battery slot.
     * calcRemainderTime changes the held array in place, so only index 0 or 1 is accepted there.
     */
    private final MutableLiveData<Integer[]> mRemainderHour = new LoggableMutableLiveData<>("mRemainderHour", new Integer[] {0 , 0});
    private final MutableLiveData<Integer[]> mRemainderMinute = new LoggableMutableLiveData<>("mRemainderMinute", new Integer[] {0 , 0});
    /**
     * Selected slot. The cancel path resets it to 0.
     */
    private final MutableLiveData<Integer> mSettingBatterySlot = new LoggableMutableLiveData<>("mSettingBatterySlot", 0);
    EvHomeStore mHomeStore;
    ChargeTimerStore mChargeTimerStore;

    public ChargeRemainderTimeStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);
        // 充電タイマー表示時、アクションのデータ(バッテリースロット)を反映する
        Observable showChargeTimer = dispatcher.on("HomeAction.OnShowChargeTimer")
                .observeOn(Schedulers.io());
        ActionMapper8 batterySlotMapper = new ActionMapper8(0);
        mCompositeDisposable.add(new ObservableMap<>(showChargeTimer, batterySlotMapper)
                .subscribe(new CameraIdleHandler(this, 7)));
        // タイマーキャンセル完了時、設定中のバッテリースロットをリセットする
        mCompositeDisposable.add(dispatcher.on("ChargeRemainderTimeAction.OnCancelTimerComplete")
                .observeOn(Schedulers.io())
                .subscribe(new DeepLinkConsumer(this, 8))
        );
    }
    /**
     * These public static bridges reach the private handlers on the given store and add no logic
     * of their own.
     */
    public static void onBatterySlotChanged(ChargeRemainderTimeStore store, Integer slot) {
        store.applySettingBatterySlot(slot);
    }
    public static void onCancelTimerComplete(ChargeRemainderTimeStore store, Action action) {
        store.resetSettingBatterySlot(action);
    }
    /**
     * Casts the action data to Integer. A payload of another type throws ClassCastException, and a
     * null payload comes back as null.
     */
    public static Integer getActionInteger(Action action) {
        return extractInteger(action);
    }
    private static Integer extractInteger(Action action) {
        return (Integer) action.getData();
    }

    /**
     * Posts the slot, then copies slot 1's battery level when the value is 1. Any other value,
     * including 0, copies slot 2's level. The comparison unboxes the value, so a null slot throws.
     */
    private void applySettingBatterySlot(Integer value) {
        mSettingBatterySlot.postValue(value);

        if( value == 1) {
            setBatteryRemain(mHomeStore.getBatteryRemain1().getValue());
        }else {
            setBatteryRemain(mHomeStore.getBatteryRemain2().getValue());
        }
    }

    /**
     * The action is ignored; the slot always goes back to 0.
     */
    private void resetSettingBatterySlot(Action action) {
        mSettingBatterySlot.postValue(0);
    }

    /**
     * Uses postValue because callers run on io threads. Observers get the latest posted value on
     * the main thread.
     */
    private void setBatteryRemain(int value){
        mBatteryRemain.postValue(value + "%");
    }

    /**
     * 充電残り時間算出処理
     */
    public void calcRemainderTime(int batterySlot) {

        Log.v(TAG, "13156 calcRemainderTime enter");

        // 現在時刻　取得
        long now = System.currentTimeMillis();

        // Uses the arrays currently held, so the other slot's entries keep their last values.
        Integer[] reminderHour = mRemainderHour.getValue();
        Integer[] reminderMinute = mRemainderMinute.getValue();

        // 設定の充電タイマー時刻　取得 (ミリ秒)
        long settingTimer = mChargeTimerStore.getSettingTimer().getValue()[batterySlot];

        Log.v(TAG, "#12758 batterySlot :"+batterySlot + ", settingTimer :"+settingTimer);
        Log.v(TAG, "#12758 now :"+now );

        // A set time that has already passed is clamped to 0 h 0 min for this slot rather than
        // shown as negative. When now equals the set time, the code goes on and the result is 0 h
        // 1 min.
        if( now > settingTimer) {
            Log.v(TAG, "Now is big then setting timer.");
            reminderHour[batterySlot] = 0;
            reminderMinute[batterySlot] = 0;

            mRemainderHour.postValue(reminderHour);
            mRemainderMinute.postValue(reminderMinute);
            return;
        }
        // 残り時間(ミリ秒）= 設定の充電タイマー時刻 - 現在時刻
        long remainderTime = settingTimer - now;

        // Example: 90,000 ms left gives 90000 / 60000 = 1, plus 1 is 2 minutes, shown as 0 h 2
        // min. Exactly 3,600,000 ms left gives 61 minutes, shown as 1 h 1 min.
        Log.v(TAG, "#12758 remainderTime : "+remainderTime );

        // 表示する残り時間　(分）＝ 残り時間(分） +　1
        long reminderTimeMinute = (remainderTime / (1000 * 60)) + 1; //表示するときに秒は捨てる

        // 表示する残り時間　（時）= 表示する残り時間(分） / 60 (整数)
        reminderHour[batterySlot] = (int)(reminderTimeMinute / 60);
        Log.v(TAG, "#12758 reminderHour[batterySlot] : "+reminderHour[batterySlot] );

        // 表示する残り時間　（分)= 表示する残り時間(分） / 60 (余り)
        reminderMinute[batterySlot] = (int)(reminderTimeMinute % 60);

        Log.v(TAG, "#12758 reminderMinute[batterySlot] : "+reminderMinute[batterySlot] );

        // Posts the same array instances that were just changed. LiveData notifies observers on
        // each post even though the reference is unchanged.
        mRemainderHour.postValue(reminderHour);
        mRemainderMinute.postValue(reminderMinute);

        Log.v(TAG, "calcRemainderTime exit");

    }

    public MutableLiveData<String> getBatteryRemain() {
        return mBatteryRemain;
    }

    public MutableLiveData<Integer[]> getRemainderHour() {
        return mRemainderHour;
    }

    public MutableLiveData<Integer[]> getRemainderMinute() {
        return mRemainderMinute;
    }

    /**
     * Builds decimal hours with one place. minute/60 is formatted under Locale.ENGLISH so the
     * separator is a dot, then split at the dot, and the integer part is added to the hour.
     * Example: hour 2, minute 45 gives 0.75, formatted "0.8", result "2.8". Minute 59 gives 0.983,
     * which rounds to "1.0", so the result is "3.0".
     */
    public String getRemainderTimeString(int hour, int minute){
        double temp = (double)minute/60;
        String[] numTemp = String.format(Locale.ENGLISH,"%.1f", temp).split("\\.");
        return (Integer.parseInt(numTemp[0])+hour)+"."+numTemp[1];
    }

    public MutableLiveData<Integer> getSettingBatterySlot() {return mSettingBatterySlot;}

    /**
     * Disposing the subscriptions stops both dispatcher handlers from posting into this store once
     * it is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(this.hashCode()));
    }
}
