/*
 * Keeps charge timer state for two battery slots and changes it in response to dispatcher actions.
 * The show action records which slot the dialog is for and resets the pickers. The set action
 * turns the picked hours and minutes into an end time for that slot and dispatches a completion
 * action. The cancel-complete action zeroes that slot's end time. The recorded slot is the state
 * the later handlers share, so a show action has to come first for set or cancel to change
 * anything.
 */
package jp.co.velvodex.sccu.feature.ev_home.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.ev_home.action.ChargeTimerAction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

/**
 * 充電タイマー設定担当Store
 * Holds the hour and minute picked in the charge timer dialog and, per battery slot, the time
 * (epoch milliseconds) at which the set timer ends; 0 means no timer is set for that slot.
 */
@PerApplicationScope
public class ChargeTimerStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = ChargeTimerStore.class.getSimpleName();
    /**
     * Holds the three dispatcher subscriptions made in the constructor until onCleared.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final MutableLiveData<Integer> timerHour = new LoggableMutableLiveData<>("timerHour", 0);
    private final MutableLiveData<Integer> timerMinute = new LoggableMutableLiveData<>("timerMinute", 0);
    /**
     * Index 0 is slot 1 and index 1 is slot 2. Every change clones the array and stores the copy,
     * so observers get a new array rather than an edited one.
     */
    private final MutableLiveData<Long[]> mSettingTimer = new LoggableMutableLiveData<>("mSettingTimer", new Long[] {0L, 0L});
    /**
     * The 1-based battery slot whose timer dialog was opened last.
     */
    private int mSettingBatterySlot = 0;
    EvHomeStore mHomeStore;

    public ChargeTimerStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);
        // 充電タイマー表示時、対象のバッテリースロットを保持し、ピッカーを初期化する
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("HomeAction.OnShowChargeTimer")
                .observeOn(Schedulers.io()), ChargeTimerStore::mapChargeTimerAction)
                .subscribe(slot -> handleShowChargeTimer(this, slot)));
        // セットボタン押下時、タイマー終了時刻を算出して設定完了を通知する
        // Handled on the dispatching (main) thread, so the time is set before the completion action
        // is read by its subscribers.
        mCompositeDisposable.add(dispatcher.on("ChargeTimerAction.OnSetChargeTimer")
                .subscribe(action -> handleChargeTimerAction(this, dispatcher, action)));
        // タイマーキャンセル完了時、対象スロットのタイマーを解除する
        mCompositeDisposable.add(dispatcher.on("ChargeRemainderTimeAction.OnCancelTimerComplete")
                .observeOn(Schedulers.io())
                .subscribe(action -> handleAction(this, action)));
    }

    /**
     * The show action carries the slot as its data; anything other than an Integer fails this cast
     * inside the stream.
     */
    public static Integer mapChargeTimerAction(Action action) {
        return (Integer) action.getData();
    }

    public static void handleShowChargeTimer(ChargeTimerStore store, Integer slot) {
        store.onShowChargeTimer(slot);
    }

    public static void handleChargeTimerAction(ChargeTimerStore store, Dispatcher dispatcher, Action action) {
        store.setChargeTimer(dispatcher);
    }

    public static void handleAction(ChargeTimerStore store, Action action) {
        store.cancelChargeTimer();
    }

    /**
     * A false flag (the timers no longer apply) clears the timers of both slots.
     */
    public static void handleFlag(ChargeTimerStore store, Boolean flag) {
        // A null or true flag changes nothing.
        if (Boolean.FALSE.equals(flag)) {
            // postValue, so this may be called off the main thread.
            store.mSettingTimer.postValue(new Long[] {0L, 0L});
        }
    }

    private void onShowChargeTimer(Integer slot) {
        // Written on an io thread and read later by setChargeTimer and cancelChargeTimer.
        mSettingBatterySlot = slot;
        // postValue is needed because this runs on the io scheduler; the pickers start at 0 h 0
        // min every time the dialog opens.
        timerHour.postValue(0);
        timerMinute.postValue(0);
    }

    private void setChargeTimer(Dispatcher dispatcher) {
        Log.v(TAG, "setChargeTimer enter");
        // Only 1 and 2 index the array; 0 means no dialog has been shown yet.
        if (mSettingBatterySlot < 1 || mSettingBatterySlot > 2) {
            Log.w(TAG, "setChargeTimer invalid battery slot: " + mSettingBatterySlot);
            return;
        }
        // A picker with no value counts as 0.
        int hour = timerHour.getValue() == null ? 0 : timerHour.getValue();
        // The end time is now plus the picked duration: 1 h 30 min adds (1 × 60 + 30) × 60 × 1000
        // = 5,400,000 ms, computed in long.
        int minute = timerMinute.getValue() == null ? 0 : timerMinute.getValue();
        // タイマー終了時刻(ミリ秒) = 現在時刻 + 設定時間
        long settingTimer = System.currentTimeMillis() + (hour * 60L + minute) * 60L * 1000L;
        Long[] timers = mSettingTimer.getValue().clone();
        timers[mSettingBatterySlot - 1] = settingTimer;
        // setValue rather than postValue stores the times at once, before the completion action
        // below is dispatched; it must run on the main thread.
        mSettingTimer.setValue(timers);
        dispatcher.dispatch(new ChargeTimerAction.OnSetTimerCompleted(mSettingBatterySlot));
        Log.v(TAG, "setChargeTimer exit");
    }

    private void cancelChargeTimer() {
        if (mSettingBatterySlot < 1 || mSettingBatterySlot > 2) {
            return;
        }
        // Clears the slot recorded by the last show action; the cancel action's own data is not
        // read.
        Long[] timers = mSettingTimer.getValue().clone();
        timers[mSettingBatterySlot - 1] = 0L;
        // Posted because this handler runs on the io scheduler.
        mSettingTimer.postValue(timers);
    }

    public MutableLiveData<Integer> getTimerHour() {
        return timerHour;
    }

    public MutableLiveData<Integer> getTimerMinute() {
        return timerMinute;
    }

    public MutableLiveData<Long[]> getSettingTimer() {
        return mSettingTimer;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Ends the dispatcher subscriptions so they no longer call into this store.
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(this.hashCode()));
    }
}
