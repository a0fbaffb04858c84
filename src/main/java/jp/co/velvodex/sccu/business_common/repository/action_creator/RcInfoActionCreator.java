/*
 * Builds and updates per-rcKey records through RcInfoRepository. The constructor captures an app
 * description and an OS description once. executeInsertRcInfo combines them with ids from
 * SharedPreferenceStore, raw shared-preference values and live permission checks into one
 * RcInfoRoomEntity. It then starts the insert on the io scheduler and returns nothing the caller
 * can wait on. The weather update maps the current conditions of a WeatherEntity to strings and
 * returns the repository's Completable for the caller to subscribe to, while the remaining methods
 * pass their arguments straight to the repository.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.RcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings("AccessStaticViaInstance")
@PerApplicationScope
public class RcInfoActionCreator {

    @NonNull
    private final RcInfoRepository mRcInfoRepository;
    /**
     * Keeps each insert observer started by executeInsertRcInfo, so those inserts can be cancelled
     * through this composite.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Application mApplication;
    private final SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Opened on SharedPreferenceStore.FILE_NAME so that keys such as odo_difference_distance and
     * permission_state are read directly rather than through the store's getters.
     */
    private final SharedPreferences mSharedPreferences;
    /**
     * Stays the empty string if the package lookup in the constructor throws.
     */
    private String mAppInfo = "";
    private final String mOsInfo;

    private static final String TAG = RcInfoActionCreator.class.getSimpleName();

    private static void logDoFinally() {
        Log.d(TAG, "executeInsertrcInfo doFinally");
    }

    private static void logCompleted() {
        Log.v(TAG, "doInsertrcInfoCompleted");
    }

    /**
     * Exact length the ccuId must have; any other length, such as 13, stops executeInsertRcInfo
     * before anything is written.
     */
    private static final int CCUID_LENGTH = 14;

    public RcInfoActionCreator(Application application,
                               @NonNull SharedPreferenceStore sharedPreferenceStore,
                               @NonNull final RcInfoRepository rcinfoRepository) {
        Log.v(getClass().getSimpleName(),
                getClass().getSimpleName() + "():" + Integer.toHexString(this.hashCode()));
        mRcInfoRepository = rcinfoRepository;
        mApplication = application;
        mSharedPreferenceStore = sharedPreferenceStore;
        mSharedPreferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        try {
            PackageManager pm = mApplication.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(mApplication.getPackageName(), 0);
            // A null nonLocalizedLabel makes toString throw; the catch below absorbs that and any
            // other lookup failure, leaving mAppInfo empty.
            String appPackage = packageInfo.applicationInfo.nonLocalizedLabel.toString();
            String appVersion = packageInfo.versionName;
            // For a label "App" and a versionName "2.1.0" this yields "App 2.1.0".
            mAppInfo = appPackage + " " + appVersion;
        } catch (Exception e) {
            String message = "Get packageManager error. ";
            Log.e(TAG, message, e);
        }
        // Computed once per instance, for example "Android 13", and reused on every insert.
        mOsInfo = "Android " + Build.VERSION.RELEASE;
    }

    /**
     * Only the current block of the response is read, and the repository's Completable is returned
     * unsubscribed, so nothing is updated until the caller subscribes and picks its scheduler.
     */
    public Completable executUpdateWeatherInfoByRcKey(String rcKey, final WeatherEntity weatherEntity) {
        Log.d(TAG, "executUpdateWeatherInfoByRcKey enter");

        final WeatherEntity.HourlyItem currentWeather = weatherEntity.getResponse().getCurrent();

        return mRcInfoRepository.updateWeatherInfoByRcKey(rcKey,
                weatherEntity.getWeatherServiceCode(),
                String.valueOf(currentWeather.getWeather().get(0).getId()),
                String.valueOf(weatherEntity.getYmcWeather()),
                weatherEntity.getYmcWeatherIconCode(),
                String.valueOf((int) currentWeather.getTemp()),
                String.valueOf(currentWeather.getWindSpeed()),
                String.valueOf(currentWeather.getVisibility()),
                currentWeather.getRain() == null ? null : String.valueOf(currentWeather.getRain().getThe1H()),
                currentWeather.getSnow() == null ? null : String.valueOf(currentWeather.getSnow().getThe1H()));
    }

    /**
     * Runs the checks and preference reads on the calling thread, then starts the insert on the io
     * scheduler and returns before it finishes; failures are only logged, never reported to the
     * caller.
     */
    public void executeInsertRcInfo(String rcKey, String rcStartTime, long rcStartTimeBt, String dataSendingInterval) {
        Log.d(TAG, "executeInsertrcInfo enter");

        final RcInfoRoomEntity rcInfo = new RcInfoRoomEntity();

        // A null, empty or wrong-length ccuId logs and returns without building or inserting the
        // row.
        if (TextUtils.isEmpty(mSharedPreferenceStore.getCcuId())
                || mSharedPreferenceStore.getCcuId().length() != CCUID_LENGTH) {
            Log.e(TAG, "ccuId must not be null or empty");
            return;
        }

        // the first four characters of the ccuId are the device type id
        final String deviceTypeId = mSharedPreferenceStore.getCcuId().substring(0, 4);

        // odo_difference_distance
        String odoDifferenceDistance = String.valueOf(mSharedPreferences.getLong("odo_difference_distance", 0L));

        // location_setting
        String locationSetting = CheckSelfPermission.isLocationDisabled(mApplication) ? "0" : "1";

        // location_permission
        final String locationPermission = mSharedPreferences.getBoolean("permission_state", false)
                ? "1"
                : "0";

        // acc_auth
        final String accAuth = CheckSelfPermission.checkFineLocationPermission(mApplication) ? "1" : "0";

        // enable_rl_flag
        final String enableRlFlag = mSharedPreferences.getString("enable_riding_log_flag", "1");

        // language code; Arabic is sent as English
        String appLang = mSharedPreferenceStore.getApplicationLanguage();
        // appLang must be non-null, since equals is called on it directly.
        String applicationLanguage = (appLang.equals("ar"))
                ? "en"
                : appLang;
        rcInfo.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        rcInfo.setCcuId(mSharedPreferenceStore.getCcuId());
        rcInfo.setConnectId(mSharedPreferenceStore.getConnectId());
        rcInfo.setDataSendingInterval(dataSendingInterval);
        // A missing odo_difference_distance preference is read as 0L and sent as "0".
        rcInfo.setOdoDifferenceDistance(odoDifferenceDistance);
        rcInfo.setRcStartTime(rcStartTime);
        rcInfo.setRcStartTimeBt(rcStartTimeBt);

        // Both strings were fixed in the constructor; mAppInfo may be empty.
        rcInfo.setOsInfo(mOsInfo);
        rcInfo.setAppInfo(mAppInfo);
        rcInfo.setDeviceTypeId(deviceTypeId);
        rcInfo.setRcKey(rcKey);
        // locationSetting is "0" when location is turned off, locationPermission is "1" only if
        // the stored permission_state is true (a missing key counts as false), and accAuth follows
        // the live fine-location check.
        rcInfo.setLocationSetting(locationSetting);
        rcInfo.setLocationPermission(locationPermission);
        rcInfo.setAccAuth(accAuth);
        // Falls back to "1" when enable_riding_log_flag was never saved.
        rcInfo.setEnableRlFlag(enableRlFlag);
        // Every new row starts with update status "0".
        rcInfo.setRcdhUpdateStatus("0");
        rcInfo.setLanguageCode(applicationLanguage);

        // The first callback handles errors and the second handles completion; both only log.
        final CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> Log.e(TAG, "doInsertrcInfo error: " + throwable), () -> logCompleted());
        // CompletableDoFinally runs logDoFinally once after completion, error or disposal.
        new CompletableDoFinally(mRcInfoRepository.doInsertRcInfo(rcInfo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),
                () -> {
                    logDoFinally();
                })
                .subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "executeInsertrcInfo exit");
    }

    /**
     * Returns whatever the repository returns, synchronously on the calling thread, with no
     * scheduler applied here.
     */
    public RcInfoRoomEntity executgetRcInfoByRcKey(String rcKey) {
        Log.d(TAG, "executgetRcInfoByRcKey enter");
        return mRcInfoRepository.getRcInfoEntityFromLocalByRcKey(rcKey);
    }

    /**
     * This class applies no scheduler; the repository call is made directly on the calling thread.
     */
    public void updateRcEndTimeByRcKey(String rcKey, long rcEndTime, String rcEndTimeDt, String rcEndInfo) {
        Log.d(TAG, "updateRcEndTimeByRcKey enter");
        mRcInfoRepository.updateRcEndTimeByRcKey(rcKey, rcEndTime, rcEndTimeDt, rcEndInfo);
        Log.d(TAG, "updateRcEndTimeByRcKey exit");
    }

    /**
     * Same as updateRcEndTimeByRcKey, but connectId is also passed through to the repository.
     */
    public void updateRcEndTimeNeedConnectIdByRcKey(
            String rcKey, long rcEndTime, String rcEndTimeDateTime, String rcEndInfo, String connectId
    ) {
        Log.d(TAG, "updateRcEndTimeNeedConnectIdByRcKey enter(need connectId)");
        mRcInfoRepository.updateRcEndTimeNeedConnectIdByRcKey(
                rcKey, rcEndTime, rcEndTimeDateTime, rcEndInfo, connectId);
        Log.d(TAG, "updateRcEndTimeNeedConnectIdByRcKey exit(need connectId)");
    }
}
