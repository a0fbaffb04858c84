/*
 * Holds the last saved parking position and timing as LiveData for screen binding, reading them
 * from the application's shared-preference file. updateLastParkingInfo() reads longitude,
 * latitude, accuracy and parking date and posts them. It then calls updateParkingTime() to post
 * how many seconds the car has been parked. The constructor runs this refresh once, and callers
 * call it again to pick up newer saved data; the GPS repository is assigned after construction and
 * is only needed by isShowMap(). Date text comes from formatParkingDate(), using the pattern set
 * through setDateFormat().
 */
package jp.co.velvodex.sccu.feature.parking_location.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IParkingPositionClientStore;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

@PerApplicationScope
public class ParkingPositionClientStore extends ViewModel implements ViewDataBindee, IParkingPositionClientStore {
    private static final String TAG = ParkingPositionClientStore.class.getSimpleName();

    GpsRepository mGpsRepository;

    private final Application mApplication;

    // region 画面バインド用のクラス構造
    private final MutableLiveData<String> mLongitude = new LoggableMutableLiveData<>("mLongitude");

    private final MutableLiveData<String> mLatitude = new LoggableMutableLiveData<>("mLatitude");

    private final MutableLiveData<String> mAccuracy = new LoggableMutableLiveData<>("mAccuracy");

    /**
     * Starts at 0L, meaning no parking has been recorded; hasParkingInfo() unboxes this value, so
     * it depends on the non-null start.
     */
    private final MutableLiveData<Long> mLastParkingDate = new LoggableMutableLiveData<>("mLastParkingDate", 0L);

    private final MutableLiveData<Long> mParkingTime = new LoggableMutableLiveData<>("mParkingTime", 0L);

    private final MutableLiveData<Boolean> mHasParkingLocation = new LoggableMutableLiveData<>("mHasParkingLocation");

    /**
     * Default pattern; setDateFormat() replaces it, and the change applies from the next
     * formatParkingDate() call because a formatter is built per call.
     */
    private String mDateFormat = "MM/dd/yyyy HH:mm:ss";

    public ParkingPositionClientStore(Application application, Dispatcher dispatcher) {
        super();

        mApplication = application;

        updateLastParkingInfo();

        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
    }

    private SimpleDateFormat getSimpleDateFormat() {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe,
        // and Locale.ENGLISH keeps the output independent of the device locale.
        return new SimpleDateFormat(mDateFormat, Locale.ENGLISH);
    }

    private void updateParkingTime() {
        SharedPreferences pref = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        long drivingLastDate = pref.getLong("last_driving_date", 0);
        long parkingLastDate = pref.getLong("last_parking_date", 0);

        long to;
        // A driving time at or after the parking time means the car has left, so the span ends
        // when driving resumed; otherwise the car is still parked and the span runs to now.
        if (drivingLastDate >= parkingLastDate) {
            to = drivingLastDate;
        } else {
            to = System.currentTimeMillis();
        }

        long parkingTime = to - parkingLastDate;

        // Example: parked at 1,000,000 ms and driven at 1,090,500 ms gives 90,500 ms, posted as 91
        // s after rounding; with no recorded parking (0) the result is forced to 0.
        mParkingTime.postValue(
                parkingLastDate == 0 ? 0 : Math.round(parkingTime / 1000.0) // msec→sec変換. 四捨五入
        );
    }

    /**
     * 最後に駐車した経度を返します。
     *
     * @return 最後に駐車した経度
     */
    @Override
    public LiveData<String> getLongitude() {
        return mLongitude;
    }

    /**
     * 最後に駐車した緯度を返します。
     *
     * @return 最後に駐車した緯度
     */
    @Override
    public LiveData<String> getLatitude() {
        return mLatitude;
    }

    /**
     * 最後に駐車した緯度経度の精度を返します。
     *
     * @return 最後に駐車した緯度経度の精度
     */
    @Override
    public LiveData<String> getAccuracy() {
        return mAccuracy;
    }

    /**
     * 最後に駐車した時間を返します。
     *
     * @return 最後に駐車した時間
     */
    public LiveData<Long> getLastParkingDate() {
        return mLastParkingDate;
    }

    /**
     * 最後に駐車した時間の差分を返します。
     *
     * @return 最後に駐車した時間の差分
     */
    public LiveData<Long> getParkingTime() {
        return mParkingTime;
    }

    /**
     * 最後に駐車した位置情報を保持しているかを返します。
     *
     * @return true 保持している場合、false 保持していない場合
     */
    public LiveData<Boolean> getHasParkingLocation() {
        return mHasParkingLocation;
    }

    /**
     * 駐車位置マップ表示するか否かを返します。
     *
     * @return true 表示 / false 非表示
     */
    public boolean isShowMap() {
        return mGpsRepository.hasPermission() &&
                hasParkingInfo();
    }

    /**
     * フォーマットをセットします。
     *
     * @param format 日時のフォーマット
     */
    public void setDateFormat(String format) {
        mDateFormat = format;
    }

    /**
     * 駐車位置情報を持っているかを返します。
     *
     * @return true 駐車位置情報を持っている / false 持っていない
     */
    @Override
    public boolean hasParkingInfo() {
        // Reads the last value delivered to mLastParkingDate, so a date posted by
        // updateLastParkingInfo() only becomes visible here after the main thread processes that
        // post.
        return mLastParkingDate.getValue() != 0;
    }

    /**
     * 駐車した時間をフォーマットにして返します。
     *
     * @param value 駐車した日時
     *
     * @return フォーマットした駐車した時間
     */
    public String formatParkingDate(long value) {
        return getSimpleDateFormat().format(value);
    }

    /**
     * 駐車位置情報の更新
     */
    public void updateLastParkingInfo() {
        SharedPreferences pref = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        String longitude = pref.getString("parking_longitude", null);
        String latitude = pref.getString("parking_latitude", null);
        String accuracy = pref.getString("parking_accuracy", null);
        long lastParkingDate = pref.getLong("last_parking_date", 0);

        // A location counts as present only when both coordinates are saved; accuracy is not
        // required.
        mHasParkingLocation.postValue(longitude != null && latitude != null);

        // Coordinates are reposted only when the stored parking date differs from the current one,
        // so unchanged saved data does not retrigger their observers.
        if (mLastParkingDate.getValue() == null ||
                mLastParkingDate.getValue() != lastParkingDate) {
            mLongitude.postValue(longitude);
            mLatitude.postValue(latitude);
            mAccuracy.postValue(accuracy);

            mLastParkingDate.postValue(lastParkingDate);
        }

        // Parking time is recomputed on every refresh, even when the date is unchanged, because it
        // depends on the current time.
        updateParkingTime();
    }
}
