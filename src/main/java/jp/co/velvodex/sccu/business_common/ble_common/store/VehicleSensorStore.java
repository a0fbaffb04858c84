/*
 * Starts and stops the phone's motion sensors as the pairing flow changes, and reports their
 * readings while the GATT client is connected. When the flow goes from CONNECTING to CONNECTED,
 * the store registers a linear-acceleration listener and a gyroscope listener. When it goes from
 * CONNECTED to DISCONNECTED, it requests a reset and unregisters both. The acceleration listener
 * writes the magnitude in g into BleCommonStore, and the gyro listener posts an "x,y,z" string
 * into mGyroValue. A 2-second timer reads both values back and dispatches record actions. The
 * timer and the listeners need bleCommonStore and mBluetoothGattClientStore, which are
 * field-injected after the constructor returns.
 */
package jp.co.velvodex.sccu.business_common.ble_common.store;

import static jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
import static jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING;
import static jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.MessageRecordAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.schedulers.Schedulers;

/** Vehicle Sensor ストア */
@PerApplicationScope
public class VehicleSensorStore extends ViewModel implements ViewDataBindee {

    private static final String TAG = VehicleSensorStore.class.getSimpleName();
    /**
     * Minimum gap in milliseconds between accepted sensor events, measured with
     * System.currentTimeMillis; acceleration updates at most twice a second and the gyro at most
     * every 2 seconds.
     */
    private static final long UPDATE_INTERVAL_TIME = 500L;
    private static final long GYRO_UPDATE_INTERVAL_TIME = 2000L;

    /**
     * Package-private so the members injector can assign it; stays null until injection, so
     * nothing here may use it during construction.
     */
    BleCommonStore bleCommonStore;
    BluetoothGattClientStore mBluetoothGattClientStore;

    /**
     * Assigned again by each register method; the unregister methods use whichever manager was
     * stored last.
     */
    private SensorManager mSensorManager;
    private Sensor mAccelerometerSensor;
    private Sensor mGyroSensor;
    /**
     * Throttled acceleration listener; lastUpdateTime starts at 0, so the first event after
     * registration always passes the interval check.
     */
    private final SensorEventListener mSensorListener = new SensorEventListener() {
        // for update time interval
        private long lastUpdateTime;

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            long currentTime = System.currentTimeMillis();
            // ignore if update interval has not passed yet
            if (currentTime - lastUpdateTime < UPDATE_INTERVAL_TIME) {
                return;
            }
            lastUpdateTime = currentTime;
            // Dividing by 9.81 turns m/s² into g; for axes (3, 4, 0) m/s² the magnitude is 5/9.81
            // ≈ 0.509684 g after rounding to six places.
            float x = event.values[0] / 9.81F;
            float y = event.values[1] / 9.81F;
            float z = event.values[2] / 9.81F;
            double sqrt = Math.sqrt(z * z + (y * y + x * x));
            // A NaN magnitude is dropped, so the stored acceleration keeps its last good value.
            if (!Double.isNaN(sqrt)) {
                setAccelerometer(round(sqrt, 6));
            }
        }

        private void setAccelerometer(final float acceleration) {
            bleCommonStore.setAccelerometer(acceleration);
        }
    };
    private final SensorEventListener mGyroSensorListener =
            new SensorEventListener() {
                // for update time interval
                private long lastUpdateTime;

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }

                @Override
                public void onSensorChanged(SensorEvent event) {
                    long currentTime = System.currentTimeMillis();
                    // ignore if update interval has not passed yet
                    if (currentTime - lastUpdateTime < GYRO_UPDATE_INTERVAL_TIME) {
                        return;
                    }
                    lastUpdateTime = currentTime;
                    // Locale.ENGLISH gives a '.' decimal separator, and a minimum of six fraction
                    // digits also raises the maximum to six, so (0.1, -0.25, 0) becomes
                    // "0.100000,-0.250000,0.000000".
                    NumberFormat nf = NumberFormat.getNumberInstance(Locale.ENGLISH);
                    nf.setMinimumFractionDigits(6);
                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];
                    String xValue = nf.format(x);
                    String yValue = nf.format(y);
                    String zValue = nf.format(z);
                    setGyroValue(xValue + "," + yValue + "," + zValue);
                }
            };

    /**
     * The initial value has the same six-digit, three-axis format that the gyro listener produces,
     * so readers see one format before the first reading.
     */
    private final MutableLiveData<String> mGyroValue =
            new LoggableMutableLiveData<>("mGyroValue", "0.000000,0.000000,0.000000");
    /**
     * Holds all three constructor subscriptions so that onCleared can dispose them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /** アプリケーション側のフローに従いセンサーの開始と終了を制御する */
    public VehicleSensorStore(
            Application application,
            Dispatcher dispatcher) {
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));

        // pairs each pairing state with the previous one
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        Observable.zip(
                                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(DISCONNECTED)),
                                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                VehicleSensorStore::isConnectingThenConnected),
                        VehicleSensorStore::isTrue)
                        .subscribe(
                                isConnected -> startSensors(application, isConnected),
                                VehicleSensorStore::onRegisterError));
        // Uses the same previous/current pairing; only CONNECTED followed directly by DISCONNECTED
        // stops the sensors, so a drop from CONNECTING leaves them as they are.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        Observable.zip(
                                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(DISCONNECTED)),
                                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                VehicleSensorStore::isConnectedThenDisconnected),
                        VehicleSensorStore::isTrueCopy)
                        .subscribe(this::stopSensors, VehicleSensorStore::onUnregisterError));
        // First tick after 1 second, then every 2 seconds, on the computation scheduler; work
        // moves to the io scheduler, and ticks are dropped while the GATT client is not connected.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableHide<>(
                                Observable.interval(1L, 2L, TimeUnit.SECONDS, Schedulers.computation()))
                                .observeOn(Schedulers.io()),
                        this::isBluetoothConnected)
                        .subscribe(
                                tick -> read(dispatcher, tick),
                                VehicleSensorStore::onRecordError));
    }

    /**
     * Compares with ==, so getData must return the same constant instances that were imported
     * above.
     */
    private static Boolean isConnectingThenConnected(
            Action previousAction, Action currentAction) {
        return previousAction.getData() == CONNECTING
                && currentAction.getData() == CONNECTED;
    }

    /** condition */
    private static boolean isTrue(Boolean b) {
        return b;
    }

    /** error handler */
    private static void onRegisterError(Throwable e) {
        Log.e(TAG, "Register sensor error: " + e.getMessage());
    }

    private static Boolean isConnectedThenDisconnected(
            Action previousAction, Action currentAction) {
        return previousAction.getData() == CONNECTED
                && currentAction.getData() == DISCONNECTED;
    }

    /** condition */
    private static boolean isTrueCopy(Boolean b) {
        return b;
    }

    /** error handler */
    private static void onUnregisterError(Throwable e) {
        Log.e(TAG, "Unregister sensor error: " + e.getMessage());
    }

    /** error handler */
    private static void onRecordError(Throwable e) {
        Log.e(TAG, "On record sensor contents error: " + e.getMessage());
    }

    /* ---- --- -- - - -  -   -
     * action handler
     * - -  -   - - - -- --- ----
     */

    /** Registers the acceleration and gyro sensors. */
    private void startSensors(Application application, Boolean result) {
        registerSensor(application);
        registerGyroSensor(application);
    }

    /** Requests a reset and unregisters the sensors. */
    private void stopSensors(Boolean result) {
        bleCommonStore.setDoReset(true);

        unregisterSensor();
        unregisterGyroSensor();
    }

    private boolean isBluetoothConnected(Long tick) {
        return mBluetoothGattClientStore.isConnected();
    }

    /**
     * Rounds the stored acceleration to six places again and sends it as a string. A sensor field
     * is not cleared on stop, so any sensor found at its last registration keeps being recorded
     * while connected.
     */
    private void read(final Dispatcher dispatcher, Long tick) {

        float acceleration = bleCommonStore.getAccelerometer().getValue();
        String acceleration2 = String.valueOf(round(acceleration, 6));
        String gyro = getGyroValue().getValue();
        if (mAccelerometerSensor != null) {
            dispatcher.dispatch(new MessageRecordAction.OnAccelerationMessageRecord(acceleration2));
        }
        if (mGyroSensor != null) {
            dispatcher.dispatch(new MessageRecordAction.OnGyroMessageRecord(gyro));
        }
    }

    private void registerGyroSensor(Context context) {
        // When the device has no gyroscope, mGyroSensor stays null, no listener is registered, and
        // read skips the gyro record.
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mGyroSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (mGyroSensor == null) {
            return;
        }
        mSensorManager.registerListener(
                mGyroSensorListener,
                mGyroSensor,
                SensorManager.SENSOR_DELAY_UI);
    }

    private void registerSensor(Context context) {
        // Asks for TYPE_LINEAR_ACCELERATION, which excludes gravity; when it is absent,
        // mAccelerometerSensor stays null and acceleration records are skipped.
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        if (mAccelerometerSensor == null) {
            return;
        }
        mSensorManager.registerListener(
                mSensorListener,
                mAccelerometerSensor,
                SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * Rounding double value.
     *
     * @param value double value.
     * @param decimalPlace number of decimal places.
     * @return rounded float value.
     */
    private float round(double value, int decimalPlace) {
        return BigDecimal.valueOf(value)
                .divide(new BigDecimal(1), decimalPlace, BigDecimal.ROUND_HALF_UP)
                .floatValue();
    }

    private void unregisterGyroSensor() {
        mSensorManager.unregisterListener(mGyroSensorListener, mGyroSensor);
    }

    private void unregisterSensor() {
        mSensorManager.unregisterListener(mSensorListener, mAccelerometerSensor);
    }

    /* ---- --- -- - - -  -   -
     * public accessor
     * - -  -   - - - -- --- ----
     */
    public LiveData<String> getGyroValue() {
        return mGyroValue;
    }

    /** dispose */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
    }

    /**
     * postValue lets the sensor callback thread publish; the value reaches observers on the main
     * thread, and if several posts come before it runs, only the last one is kept.
     */
    public void setGyroValue(final String gyroValue) {
        mGyroValue.postValue(gyroValue);
    }
}
