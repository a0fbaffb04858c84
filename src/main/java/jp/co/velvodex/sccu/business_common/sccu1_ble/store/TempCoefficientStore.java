/*
 * Keeps two battery temperature coefficients as LiveData, each starting at 1.0, and works them out
 * from a master table and live CAN data. When the master-load action arrives, the table is saved
 * as JSON in shared preferences. Each CONNECTED pairing event starts a subscription that waits for
 * one MessageId0x56_CAN message. It looks up each battery's minimum temperature in the saved
 * table, posts both coefficients and dispatches a completion action. A DISCONNECTED event disposes
 * that subscription, and onCleared disposes the dispatcher subscriptions made in the constructor.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.repository.action.CommonSettingsAction;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.TempCoefficientEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x56_CAN;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * BLE受信したCANデータから計算した各電池の温度係数を保持するStore
 */
@PerApplicationScope
public class TempCoefficientStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = TempCoefficientStore.class.getSimpleName();

    /**
     * Holds the three dispatcher subscriptions created in the constructor; they live until
     * onCleared disposes them.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Writes the master as JSON and later parses it back, so what is written and what is read use
     * the same field mapping.
     */
    private final Gson mGson = new Gson();

    // 温度係数１
    private final MutableLiveData<Double> mTempCoefficient1 = new LoggableMutableLiveData<>("mTempCoefficient1", 1D);
    // 温度係数２
    private final MutableLiveData<Double> mTempCoefficient2 = new LoggableMutableLiveData<>("mTempCoefficient2", 1D);
    /**
     * The per-connection CAN subscription; it stays null until the first CONNECTED event, which is
     * why the disconnect handler checks for null.
     */
    private Disposable mDisposable;

    public TempCoefficientStore(Application application, Dispatcher dispatcher) {
        super(application);
        // The hex identity hash tells store instances apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        // The master must be saved before a CAN message is handled; otherwise calcTempCoefficient
        // finds no JSON and returns 1.0. Below, pairing actions are compared by reference (==)
        // with CONNECTED or DISCONNECTED, and the filter passes only the matches.
        mCompositeDisposable.add(
                dispatcher.on("TempCoefficientMasterAction.OnGetTempCoefficientMasterCompleted")
                        .subscribe(this::saveTempCoefficientMaster));

        // 車両接続
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                (Action action) -> action.getData()
                                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED),
                        connected -> connected)
                        .subscribe(p -> this.mDisposable = tempCoefficientSubscribe(dispatcher)));

        // 車両切断
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                (Action action) -> action.getData()
                                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED),
                        disconnected -> disconnected)
                        .subscribe(p -> {
                            // A disconnect that arrives before any connect finds mDisposable null
                            // and does nothing.
                            if (mDisposable != null) {
                                mDisposable.dispose();
                            }
                        }));

    }

    /**
     * BLE接続完了後、MessageId0x56_CANを1件受信し、温度係数を計算し保持する
     *
     * @param dispatcher Dispatcher
     * @return Disposable
     */
    private Disposable tempCoefficientSubscribe(Dispatcher dispatcher) {
        // take(1) completes after the first 0x56 message, so later messages on the same connection
        // change nothing until the next CONNECTED builds a new subscription.
        Observable<MessageId0x56_CAN> messageId0x56_CANObservable =
                new ObservableMap<>(dispatcher.on("MessageId0x56_CAN"),
                        (Action action) -> (MessageId0x56_CAN) action.getData())
                        .take(1L);

        // The caller stores this Disposable in mDisposable so that a disconnect can cancel the
        // wait.
        return messageId0x56_CANObservable.subscribe(p -> {
            float battery1TemperatureMin = p.getBattery1TemperatureMin();
            float battery2TemperatureMin = p.getBattery2TemperatureMin();

            // postValue lets this handler run off the main thread; observers receive the value
            // later on the main thread.
            mTempCoefficient1.postValue(calcTempCoefficient(battery1TemperatureMin));
            mTempCoefficient2.postValue(calcTempCoefficient(battery2TemperatureMin));

            // Dispatched with null data once both coefficients are queued, telling listeners the
            // calculation is done.
            dispatcher.dispatch(new CommonSettingsAction.OnCalcTempCoefficientCompleted(null));
        });
    }

    /**
     * 温度係数マスタを保存する
     *
     * @param action Action<TempCoefficientEntity>
     */
    private void saveTempCoefficientMaster(Action<TempCoefficientEntity> action) {
        TempCoefficientEntity data = action.getData();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getString in calcTempCoefficient sees the new JSON.
        getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString("temp_coefficient_master", mGson.toJson(data))
                .apply();
    }

    /**
     * 温度係数を計算する
     *
     * @param temperature 温度
     * @return 温度係数
     */
    private double calcTempCoefficient(float temperature) {
        // The master is read and parsed again on every call, so one CAN message parses it twice,
        // once per battery.
        String coefficientMaster = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("temp_coefficient_master", "");
        // An empty string here means no master has been saved yet.
        if (coefficientMaster.isEmpty()) return 1.0; // マスタ未保存の場合は温度係数１ 1.0 = 100.0%
        TempCoefficientEntity entity = mGson.fromJson(coefficientMaster, TempCoefficientEntity.class);

        double temp = temperature;
        // Entries are checked in stored order and the first match wins; each range excludes its
        // lower bound and includes its upper one. Example: entries (0,10]→0.9 and (10,20]→1.0 map
        // 10.0 to 0.9 and 10.5 to 1.0, while 0.0 matches neither.
        for (TempCoefficientEntity.TempCoefficientMaster tempCoefficientMaster : entity.getTempCoefficientMasters()) {
            if (temp > tempCoefficientMaster.getFromTemp().doubleValue() && temp <= tempCoefficientMaster.getToTemp().doubleValue()) {
                return tempCoefficientMaster.getTempCoefficient().doubleValue();
            }
        }
        // 該当の温度が無ければ温度係数１ 1.0 = 100.0%
        return 1.0;
    }

    /**
     * Returns the mutable LiveData itself, so callers can observe it or set it.
     */
    public MutableLiveData<Double> getTempCoefficient1() {
        return mTempCoefficient1;
    }

    public MutableLiveData<Double> getTempCoefficient2() {
        return mTempCoefficient2;
    }

    /**
     * Cancels the constructor's dispatcher subscriptions so the dispatcher no longer calls into
     * this cleared store.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }
}
