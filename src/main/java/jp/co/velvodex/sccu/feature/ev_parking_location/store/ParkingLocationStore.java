/*
 * Keeps the vehicle's last parking spot and parking time as LiveData for the view. The constructor
 * loads saved values from shared preferences and then subscribes to dispatcher actions. The
 * end-of-driving action records the current GPS fix through parking, the start-of-driving action
 * stores a timestamp, and a GPS switch action updates map visibility. A one-second timer
 * recomputes the elapsed parking time from the two saved timestamps. The GPS fields are set by
 * field injection after construction, and onCleared disposes every subscription.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Build;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;
import jp.co.velvodex.sccu.feature.ev_parking_location.R;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

@PerApplicationScope
public class ParkingLocationStore extends AndroidViewModel implements ViewDataBindee  {

  private final static String TAG = ParkingLocationStore.class.getSimpleName();

  /**
   * Largest GPS accuracy value accepted as a parking fix; parking compares the parsed accuracy
   * string against it, so "85.0" is saved and "120" is not.
   */
  private static final int ACCURACY_LIMIT = 100;

  private final Application mApplication ;
  /**
   * Holds every subscription made in the constructor so that onCleared can dispose them together.
   */
  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

  /**
   * Package-private so the members injector can assign it after construction; it stays null until
   * then.
   */
  GpsRepository mGpsRepository;
  GpsStore mGpsStore;

  private final MutableLiveData<String> mLongitude = new LoggableMutableLiveData<String>("mLongitude");
  private final MutableLiveData<String> mLatitude = new LoggableMutableLiveData<>("mLatitude");
  private final MutableLiveData<String> mAccuracy = new LoggableMutableLiveData<>("mAccuracy");
  /**
   * Starts at 0L, which hasParkingInfo and formatParkingDate treat as no parking recorded.
   */
  private final MutableLiveData<Long> mLastParkingDate = new LoggableMutableLiveData<>("mLastParkingDate", 0L);
  private final MutableLiveData<Long> mParkingTime = new LoggableMutableLiveData<>("mParkingTime",0L);
  private final MutableLiveData<Boolean> mHasParkingLocation = new LoggableMutableLiveData<>("mHasParkingLocation");
  private final MutableLiveData<Boolean> mIsShowMap = new LoggableMutableLiveData<>("mIsShowMap");

  public ParkingLocationStore(Application  application, Dispatcher dispatcher) {
    super(application);
    Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
    // Assigned before initLastParkingInfo runs, because its permission check reads mApplication.
    mApplication = application;

    // 駐車位置情報の初期化
    initLastParkingInfo();

    // 走行終了で駐車位置測位処理、走行開始で走行時刻を記録
    this.mCompositeDisposable.add(
        dispatcher.on("DrivingCycleAction.OnEndDrivingCycle").observeOn(Schedulers.io()).subscribe(a -> onEndDrivingCycle(this.mApplication, a))
    );
    // Stores last_driving_date; once it is later than last_parking_date, updateParkingTime stops
    // advancing the parking time.
    this.mCompositeDisposable.add(
        dispatcher.on("DrivingCycleAction.OnStartDrivingCycle").observeOn(Schedulers.io()).subscribe(a -> recordDrivingStart(this.mApplication, a))
    );

    // 1秒間隔で駐車時間を更新
    Observable<Long> timer = Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.io());
    // Errors go to logTimeError rather than RxJava's default error handler, and each tick ends in
    // updateParkingTime.
    mCompositeDisposable.add(timer.hide().subscribe(this::onTimeTick, ParkingLocationStore::logTimeError));

    // 位置情報設定のアクションを受け取る
    mCompositeDisposable.add(
        new ObservableMap<>(dispatcher.on("GpsAction.OnIsGpsSwitchChanged"), ParkingLocationStore::readBoolean)
            .subscribe(a -> setMapVisibility(a)));
  }

  /**
   * Casts the action payload, so the GPS switch action is expected to carry a Boolean.
   */
  private static Boolean readBoolean(Action action) {
    return (Boolean) action.getData();
  }

  private static void logTimeError(Throwable e) {
    // Just Log and ignore an exception in periodic timer subscribers
    Log.e(TAG, "ParkingTime update failed", e);
  }

  // 駐車地点地図表示設定
  private void setMapVisibility(Boolean isShow) {
    // The map is shown only when the permission check passes, the switch is on and a parking
    // location is stored.
    mIsShowMap.postValue(hasPermission() && isShow && mHasParkingLocation.getValue());
  }

  public enum DATE_FORMAT_TYPE {DATE,TIME}

  /**
   * Builds a new formatter on each call from the pattern set through the matching setter, so
   * setmFormatDataEVPLMSG1012 and setmFormatDataMSG384 must be called before formatting.
   */
  private SimpleDateFormat getSimpleDateFormat(DATE_FORMAT_TYPE type){
    if(type == DATE_FORMAT_TYPE.DATE){
      return new SimpleDateFormat(mFormatDataEVPLMSG1012, Locale.ENGLISH);
    }else{
      return new SimpleDateFormat(mFormatDataMSG384, Locale.ENGLISH);
    }
  }

  private void onEndDrivingCycle(Application application, Action action) {
    // 駐車位置測位処理（運転中から非運転中に遷移した時点の現在位置を記録）
    parking(application);
  }

  /**
   * Static and independent of the store's state; it only writes the current time under
   * last_driving_date.
   */
  private static void recordDrivingStart(Application application, Action action) {
    // 走行開始時刻を記録
    SharedPreferences preferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    preferences.edit().putLong("last_driving_date", System.currentTimeMillis()).apply();
  }

  /**
   * 時間の表記文字列フォーマット
   */
  private String timeFormat(long time) {
    // Pads to at least two digits: 5 gives "05", while 125 stays "125".
    return String.format(Locale.ENGLISH, "%02d", time);
  }

  /**
   * 駐車時間を文字列に変換
   */
  public String formatParkingTime(long parkingTime) {
    // Extract hours, minutes, seconds from parking time
    long hours = parkingTime / (60 * 60);
    // Example: 3725 seconds gives 1 hour, (62 % 60) = 2 minutes and 5 seconds, so the three
    // arguments are "01", "02" and "05".
    long minutes = (parkingTime / 60) % 60;
    long seconds = parkingTime % 60;
    return getApplication().getString(R.string.MSG396, timeFormat(hours), timeFormat(minutes), timeFormat(seconds));
  }

  /**
   * 駐車時間を更新
   */
  private void onTimeTick(Long aLong) {
    updateParkingTime();
  }

  private void updateParkingTime() {
    SharedPreferences sp = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    long parkingDate = sp.getLong("last_parking_date", 0L);
    long drivingDate = sp.getLong("last_driving_date", 0L);
    // Updates only while the car is parked, meaning the last parking time is newer than the last
    // driving start; otherwise mParkingTime keeps its last value.
    if (drivingDate < parkingDate) {
      // Calculate a time difference between now and parking date in seconds
      long time = System.currentTimeMillis();
      // Converts milliseconds to rounded seconds: parked at 10,000 with now at 12,600 gives 2.6,
      // which rounds to 3.
      mParkingTime.postValue(Math.round((time - parkingDate) / 1000d));
    }
  }


  public String formatParkingDate(long parkingDate) {
    // 0L is the default meaning no parking has been recorded; the text set through
    // setmFormatDataMSG405 is returned instead.
    if (parkingDate == 0L) {
      return mFormatDataMSG405;// 駐車情報がない場合の表記
    }
    return getSimpleDateFormat(DATE_FORMAT_TYPE.DATE).format(parkingDate);
  }

  /**
   * 保存済みの駐車情報の取り込み
   */
  public void initLastParkingInfo() {
    SharedPreferences sp = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    String longitude = sp.getString("parking_longitude", null);
    String latitude = sp.getString("parking_latitude", null);
    String accuracy = sp.getString("parking_accuracy", null);
    long parkingDate = sp.getLong("last_parking_date", 0L);
    // 保存した駐車地点情報の保持
    mHasParkingLocation.postValue(longitude != null && latitude != null);
    // Unlike mHasParkingLocation, showing the map also requires a saved accuracy and a passing
    // permission check.
    mIsShowMap.postValue(hasPermission() && longitude != null && latitude != null && accuracy != null);

    // GPSから取得した位置情報の保持
    if (mLastParkingDate.getValue() == null || !mLastParkingDate.getValue().equals(parkingDate)) {
      mLongitude.postValue(longitude);
      mLatitude.postValue(latitude);
      mAccuracy.postValue(accuracy);
      mLastParkingDate.postValue(parkingDate);
    }
  }

  /**
   * 最後の駐車情報があるかどうか
   */
  public boolean hasParkingInfo() {
    // Unboxes the held date, which starts at 0L and is set to the current time by parking.
    return mLastParkingDate.getValue() != 0L;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Stops the timer and dispatcher subscriptions so they no longer post to this store.
    this.mCompositeDisposable.dispose();
  }

  private void parking( Context context) {
    Log.d(TAG, "parking enter");
    long now = System.currentTimeMillis();
    SharedPreferences sp = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sp.edit();
    // A fix is saved only if both coordinates are present, the parsed accuracy is within
    // ACCURACY_LIMIT and the repository reports GPS on; otherwise any previously saved location is
    // removed.
    if (mGpsStore.getLatitude().getValue() != null && mGpsStore.getLongitude().getValue() != null
        && Float.parseFloat(mGpsStore.getAccuracy().getValue()) <= ACCURACY_LIMIT
        && mGpsRepository.isGpsOn(context)) {
      editor.putString("parking_longitude", mGpsStore.getLongitude().getValue());
      editor.putString("parking_latitude", mGpsStore.getLatitude().getValue());
      editor.putString("parking_accuracy", mGpsStore.getAccuracy().getValue());
      // View表示用
      mLongitude.postValue(mGpsStore.getLongitude().getValue());
      mLatitude.postValue(mGpsStore.getLatitude().getValue());
      mAccuracy.postValue(mGpsStore.getAccuracy().getValue());
      mHasParkingLocation.postValue(true);
      // Map visibility here uses the repository's permission check, not hasPermission.
      mIsShowMap.postValue( mGpsRepository.hasPermission());
    } else {
      editor.remove("parking_longitude");
      editor.remove("parking_latitude");
      editor.remove("parking_accuracy");
      // View表示用
      mHasParkingLocation.postValue(false);
      mIsShowMap.postValue(false);
    }
    // View表示用
    mLastParkingDate.postValue(now);
    // apply writes asynchronously; updateParkingTime reads last_parking_date back from this same
    // preferences file.
    editor.putLong("last_parking_date", now).apply();
    Log.d(TAG, "parking exit");
  }

  public LiveData<String> getLongitude() {
    return mLongitude;
  }

  public LiveData<String> getLatitude() {
    return mLatitude;
  }

  public LiveData<String> getAccuracy() {
    return mAccuracy;
  }

  public LiveData<Long> getLastParkingDate() {
    return mLastParkingDate;
  }

  public LiveData<Long> getParkingTime() {
    return mParkingTime;
  }

  public LiveData<Boolean> getHasParkingLocation() {
    return mHasParkingLocation;
  }

  public LiveData<Boolean> getIsShowMap() {
    return mIsShowMap;
  }

  /**
   * 文字列フォーマット
   */
  public String getFormatLongitude() {
    // Replaces every comma with a dot, so "139,7" becomes "139.7"; a longitude value must already
    // have been posted.
    return mLongitude.getValue().contains(",") ? mLongitude.getValue().replaceAll(",", ".") : mLongitude.getValue();
  }

  /**
   * 文字列フォーマット
   */
  public String getFormatLatitude() {
    return mLatitude.getValue().contains(",") ? mLatitude.getValue().replaceAll(",", ".") : mLatitude.getValue();
  }
  /**
   * Date pattern used by getSimpleDateFormat for DATE_FORMAT_TYPE.DATE.
   */
  private String mFormatDataEVPLMSG1012;

  public void setmFormatDataEVPLMSG1012(String mFormatDataEVPLMSG1012) {
    this.mFormatDataEVPLMSG1012 = mFormatDataEVPLMSG1012;
  }
  /**
   * Pattern used for DATE_FORMAT_TYPE.TIME.
   */
  private String mFormatDataMSG384;

  public void setmFormatDataMSG384(String mFormatDataMSG384) {
    this.mFormatDataMSG384 = mFormatDataMSG384;
  }
  /**
   * Text that formatParkingDate returns when no parking date exists.
   */
  private String mFormatDataMSG405;

  public void setmFormatDataMSG405(String mFormatDataMSG405) {
    this.mFormatDataMSG405 = mFormatDataMSG405;
  }

  /**
   * Runs its checks in order and returns false at the first one that fails; true requires every
   * check to pass, including at least one enabled location provider.
   */
  private boolean hasPermission() {
    // Check location permission
    if (CheckSelfPermission.checkLocationPermission(mApplication)) {
      return false;
    }

    // ACCESS_FINE_LOCATION setting is available on target API >= 31
    if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.R)
        && ! CheckSelfPermission.checkFineLocationPermission(mApplication)) {
      return false;
    }

    // Check location service status
    LocationManager locationManager = (LocationManager) mApplication.getSystemService(Context.LOCATION_SERVICE);
    boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    // Either the GPS provider or the network provider being enabled is enough.
    if (!gpsEnabled && !networkEnabled) {
      return false;
    }

    // Permission was already granted
    return true;
  }
}
