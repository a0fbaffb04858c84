/*
 * Connects to a paired Bluetooth GPS receiver on request, turns its NMEA GGA sentences into
 * Location objects and publishes them through the Dispatcher. Start and stop actions are handled
 * on the io scheduler by synchronized methods, so they do not interleave while replacing or
 * clearing the single GpsSppManager. Sentences from the manager's listener are re-posted to the
 * main looper and parsed there, which keeps the fix-gap state in mPreTime on one thread. Each
 * parsed fix yields an OnGetExternalGpsInfo action and, unless both coordinates are zero, a
 * GpsInfoForRcddAction.
 */
package jp.co.velvodex.sccu.business_common.gps.store;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Set;

import jp.co.velvodex.sccu.business_common.gps.GpsSppManager;
import jp.co.velvodex.sccu.business_common.gps.action.GpsAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.DebugLogger;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.schedulers.Schedulers;
import unnamed.LogHelper;

@PerApplicationScope
public class ExternalGpsStore extends ViewModel implements ViewDataBindee {

    /**
     * NMEA coordinates are written as degrees times 100 plus minutes (ddmm.mmmm), so dividing by
     * this splits off the whole degrees.
     */
    public static final int COORD_DEGREE_SCALE = 100;

    public static final int COORD_MINUTE_SCALE = 60;

    private static final String TAG = ExternalGpsStore.class.getSimpleName();

    /**
     * These letters are compared exactly with the NMEA direction field. Any other value, including
     * an empty field, leaves the coordinate positive.
     */
    private static final String WEST_LONGITUDE_UNIT = "W";

    private static final String SOUTH_LATITUDE_UNIT = "S";

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final Dispatcher mDispatcher;

    private final Application mApplication;

    private GpsSppManager mGpsSppManager;

    /**
     * Holds the time of day, in milliseconds, of the last fix. A value of 0 means there has been
     * no fix yet, so the first gap reported is 0.
     */
    private long mPreTime = 0;

    /**
     * 連接上的device type.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {ExternalDeviceType.XGPS, ExternalDeviceType.GARMIN})
    public @interface ExternalDeviceType {
        String XGPS = "XGPS";
        String GARMIN = "Garmin";
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {ReturnResult.SUCCESS, ReturnResult.FAILED})
    public @interface ReturnResult {
        int SUCCESS = 0;
        int FAILED = 1;
    }

    /**
     * Products with these constants stay within int range: the largest two-digit hour, 99, gives
     * 356,400,000 ms.
     */
    private static final int MILLISECONDS_PER_HOUR = 60 * 60 * 1000;

    private static final int MILLISECONDS_PER_MINUTE = 60 * 1000;

    private static final int MILLISECONDS_PER_SECOND = 1000;


    public ExternalGpsStore(Application application,
                            @NonNull Dispatcher dispatcher) {

        Log.d(TAG, "External GPS Store: ExternalGpsStore: " + Integer.toHexString(this.hashCode()));
        mApplication = application;
        mDispatcher = dispatcher;

        // An error here, including one thrown by the handler, is logged and ends this
        // subscription. After that, later start actions are no longer received.
        compositeDisposable.add(
                dispatcher.on("GpsAction.OnStartExternalGpsConnect")
                        .hide()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(action -> onStartExternalGpsConnectAction(action),
                                error -> logStartError(error))
        );

        // The filter drops stop actions while no manager exists.
        compositeDisposable.add(
                new ObservableFilter<>(
                        dispatcher.on("GpsAction.OnStopExternalGpsConnect")
                                .hide()
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io()),
                        action -> isGpsSppManagerActive(action))
                        .subscribe(action -> disconnectGpsSppManager(action))
        );
    }

    private synchronized boolean isGpsSppManagerActive(Action action) {
        return mGpsSppManager != null;
    }

    private synchronized void disconnectGpsSppManager(Action action) {
        Log.d(TAG, "GpsSppManager disconnect external gps.");
        // The filter and this method take the lock separately, so a start or stop in between can
        // change the field. This re-check covers that case.
        if (mGpsSppManager == null) {
            return;
        }

        mGpsSppManager.disconnectGpsSpp();
        mGpsSppManager.removeListener();
        mGpsSppManager = null;
    }

    private void onStartExternalGpsConnectAction(Action action) {
        onStartExternalGpsConnect();
    }

    private static void logStartError(Throwable error) {
        Log.e(TAG, "onStartExternalGpsConnect error.", error);
    }

    private synchronized void onStartExternalGpsConnect() {
        Log.d(TAG, "onStartExternalGpsConnect: invoke. ");
        if (mGpsSppManager != null) {
            mGpsSppManager.disconnectGpsSpp();
            mGpsSppManager.removeListener();
            mGpsSppManager = null;
        }

        mGpsSppManager = new GpsSppManager(mApplication.getApplicationContext());

        // The searches below see the HashSet's own iteration order, not the manager's order.
        Set<BluetoothDevice> pairedDevices = new HashSet<>(mGpsSppManager.getBTDevices());

        // With no paired devices, the listener is still attached but nothing is connected. A
        // failed search returns early and leaves the new manager in the field with no listener.
        if (!pairedDevices.isEmpty()) {
            int rtn = onConnectExternalGpsDevice(mGpsSppManager, pairedDevices);
            if (rtn == ReturnResult.FAILED) {
                Log.d(TAG, "find externalGpsDevice failed. ");
                return;
            }
        }

        mGpsSppManager.setListener(new GpsSppManager.GpsManagerListener() {
            @Override
            public void onExternalConnectionChanged(boolean isExternal) {
                LogHelper.logBoolean("onExternalConnectionChanged enter, isExternal:", TAG, isExternal);
                mDispatcher.dispatch(new GpsAction.OnChangeExternalState(isExternal));
            }

            @Override
            public void onUpdateGps(@NonNull String nema) {
                onGetExtractGps(nema);
            }
        });
    }


    /**
     * Prefers a device whose name contains XGPS. Otherwise it takes the first device, in set
     * order, whose name contains Garmin. Matching is case-sensitive and skips null names, so
     * "xgps" never matches. Returns FAILED if Bluetooth permission is missing, the adapter is off,
     * or no name matches.
     */
    private int onConnectExternalGpsDevice(GpsSppManager gpsSppManager, Set<BluetoothDevice> pairedDeviceList) {
        BluetoothManager bluetoothManager = (BluetoothManager) mApplication.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        if (ContextCompat.checkSelfPermission(mApplication.getApplicationContext(), Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED && bluetoothAdapter.isEnabled()) {
            // Look for an XGPS device among the paired devices first
            BluetoothDevice garminDevice = null;

            for (BluetoothDevice device : pairedDeviceList) {
                if (device.getName() != null && device.getName().contains(ExternalDeviceType.XGPS)) {
                    garminDevice = device;
                    break;
                }
            }

            // If an XGPS device is found, connect to it
            if (garminDevice != null) {
                gpsSppManager.startConnectThread(garminDevice);
                Log.d(TAG, "Connecting to XGPS device: " + garminDevice.getName());
                return ReturnResult.SUCCESS;
            } else {
                // Otherwise fall back to the first Garmin device
                for (BluetoothDevice device : pairedDeviceList) {
                    if (device.getName() != null && device.getName().contains(ExternalDeviceType.GARMIN)) {
                        gpsSppManager.startConnectThread(device);
                        Log.d(TAG, "Connecting to Garmin device: " + device.getName());
                        return ReturnResult.SUCCESS;
                    }
                }
            }
            Log.d(TAG, "onConnectExternalGpsDevice: FAILED.");
            return ReturnResult.FAILED;
        } else {
            // Bluetooth permission not granted or Bluetooth disabled
            Log.d(TAG, "Bluetooth permission not granted or disabled");
            return ReturnResult.FAILED;
        }

    }

    private void onGetExtractGps(String nmeaString) {
        // Parsing is posted to the main looper instead of running on the listener's thread. As a
        // result calculateGpsGapTime, which updates mPreTime without a lock, is reached from one
        // thread only.
        Log.d(TAG, "onGetExtractGps: invoke. nmeaString: " + nmeaString);
        // 在主线程中处理
        new Handler(Looper.getMainLooper()).post(() -> parseExtractGpsSentence(nmeaString));
    }

    private void parseExtractGpsSentence(String nmeaString) {
        // 处理GPGGA和GNGGA语句
        if (nmeaString.contains("GPGGA") || nmeaString.contains("GNGGA")) {
            try {
                // 找到GGA语句的开始位置
                int startIndex = nmeaString.contains("GPGGA") 
                    ? nmeaString.indexOf("GPGGA") 
                    : (nmeaString.contains("GNGGA") 
                        ? nmeaString.indexOf("GNGGA") 
                        : 0);
                
                // Cutting at the tag makes parts[0] the tag itself, so the indices follow the GGA
                // layout: 1 time, 2 and 3 latitude and hemisphere, 4 and 5 longitude and
                // hemisphere, 7 satellites, and 8 horizontal dilution of precision, which is
                // stored here as accuracy. If both tags appear, GPGGA wins.
                String extractedPart = nmeaString.substring(startIndex);
                String[] parts = extractedPart.split(",");

                // 检查部分长度以确保有有效数据
                if (parts.length < 9) {
                    // Index 8 is the highest one read, so a sentence with fewer than nine fields
                    // is logged and dropped. An empty field inside a longer sentence still makes a
                    // parse call throw; the catch below handles it and nothing is dispatched.
                    Log.w(TAG, "onGetExtractGps length error");
                    return;
                }

                // 计算 GAP 时间
                long gpsTime = convertGPSTimeToMilliseconds(parts[1]);
                long gapTime = calculateGpsGapTime(gpsTime);
                Log.d(TAG, "GetExternalGpsLocation gapTime: " + gapTime);
                double latitude = parseCoordinate(parts[2], parts[3]);
                double longitude = parseCoordinate(parts[4], parts[5]);
                float accuracy = Float.parseFloat(parts[8]);
                int satellites = parts[7].equals("00") ? 0 : Integer.parseInt(parts[7]);

                Bundle extras = new Bundle();
                extras.putString("satellites", satellites + "");

                // 创建 Location 对象
                Location location = new Location("");
                // This is milliseconds since midnight of the sentence time, not an epoch
                // timestamp.
                location.setTime(convertGPSTimeToMilliseconds(parts[1]));
                location.setLatitude(latitude);
                location.setLongitude(longitude);
                location.setAccuracy(accuracy);
                location.setExtras(extras);

                // This action is sent for every parsed fix, including 0,0. The recording action
                // below skips only the case where both coordinates are exactly zero.
                mDispatcher.dispatch(new GpsAction.OnGetExternalGpsInfo(new GpsAction.OnGetExternalGpsInfo.ExternalGpsInfo(location, gapTime)));
                if (latitude != 0D || longitude != 0D) {
                    mDispatcher.dispatch(new GpsAction.GpsInfoForRcddAction(location));
                }
            } catch (Exception e) {
                Log.e(TAG, "Error parsing GPS coordinates", e);
            }
        }
    }

    /**
     * Example: 3546.1234 with S becomes 35 + 46.1234 / 60 = 35.768723, returned as -35.768723.
     */
    private double parseCoordinate(String coordinate, String direction) {
        DebugLogger.log("parseCoordinate: invoke, rawValue: ", coordinate, " direction: ", direction, TAG);
        double value = Double.parseDouble(coordinate);
        // 将原始的度分格式转换为十进制度
        double decimalValue = convertToDecimalDegrees(value);

        // 南纬或西经时取负值
        if (SOUTH_LATITUDE_UNIT.equals(direction) || WEST_LONGITUDE_UNIT.equals(direction)) {
            return -decimalValue;
        }
        return decimalValue;
    }

    private static double convertToDecimalDegrees(double rawValue) {
        Log.d(TAG, "convertToDecimalDegrees: invoke, rawDegrees: " + rawValue);
        // Example: 13945.0 gives 139 degrees and a remainder of 45.0; 45 / 60 = 0.75, so the
        // result is 139.75.
        int degrees = (int)(rawValue / COORD_DEGREE_SCALE);
        double minutes = rawValue % COORD_DEGREE_SCALE;
        double seconds = minutes / COORD_MINUTE_SCALE;
        return degrees + seconds;
    }

    /**
     * 计算 GPS 时间间隔
     */
    private long calculateGpsGapTime(long currentTime) {
        Log.d(TAG, "calculateGpsGapTime: invoke, gpsTime: " + currentTime);

        // Example: a previous time of 45,319,000 and a current time of 45,320,000 give a gap of
        // 1,000. A time earlier than the previous one, as when the day wraps, gives a negative gap
        // that is clamped to 0. A fix at exactly 000000 stores 0, so the next fix counts as the
        // first again.
        long gapTime = 0L;
        // 计算 GAP 时间
        if (this.mPreTime != 0) {
            gapTime = currentTime - this.mPreTime;
        }
        this.mPreTime = currentTime;
        // 取代 GAP 时间负数
        if (0L > gapTime) {
            gapTime = 0L;
        }
        return gapTime;
    }

    /**
     * Reads the hhmmss.ss format: 123519.50 gives 12 h, 35 min and 19.5 s, which is 45,319,500 ms.
     * Input shorter than five characters, or with non-digits, makes substring or a parse call
     * throw.
     */
    public static long convertGPSTimeToMilliseconds(String gpsTime) {
        Log.d(TAG, "convertGPSTimeToMilliseconds: invoke, rawGpsTime: " + gpsTime);

        int hours = Integer.parseInt(gpsTime.substring(0, 2));
        int minutes = Integer.parseInt(gpsTime.substring(2, 4));
        float seconds = Float.parseFloat(gpsTime.substring(4));

        return (hours * MILLISECONDS_PER_HOUR)
                + (minutes * MILLISECONDS_PER_MINUTE)
                + (long)(seconds * MILLISECONDS_PER_SECOND);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unlike a stop action, this disconnects any current manager without removing its listener
        // or clearing the field.
        compositeDisposable.dispose();
        if (mGpsSppManager != null) {
            mGpsSppManager.disconnectGpsSpp();
        }
        Log.v(TAG, "onCleared:" + Integer.toHexString(this.hashCode()));
    }
}
