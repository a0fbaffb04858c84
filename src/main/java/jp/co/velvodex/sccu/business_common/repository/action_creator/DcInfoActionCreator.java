/*
 * Records driving-session (DC) info rows through DcInfoRepository. executeInsertDcInfo builds one
 * DcInfoRoomEntity from the caller's key and start times. It adds IDs from SharedPreferenceStore,
 * raw values from the same preference file, current location permission checks, and the app and OS
 * strings. The row is then inserted on the RxJava IO scheduler. The app and OS strings are
 * computed once in the constructor and reused for every insert. executeUpdateDcInfoByDcKey later
 * fills in the end time and distance for the row with the same key, by a direct repository call.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.DcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DcInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * ActionCreator for Dcinfo
 *
 */
@PerApplicationScope
public class DcInfoActionCreator {
    /**
     * Application Instance
     */
    private final Application mApplication;
    /**
     * DcinfoRepository Instance
     */
    private final DcInfoRepository mDcInfoRepository;
    private final SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Holds the subscription of each asynchronous insert started by executeInsertDcInfo.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private static final String TAG = DcInfoActionCreator.class.getSimpleName();
    /**
     * "Android " followed by the OS release
     */
    private final String mOsInfo;
    /**
     * Application label and version name
     */
    private String mAppInfo = "";
    /**
     * Opened on SharedPreferenceStore.FILE_NAME, so the raw keys read below come from the same
     * file that SharedPreferenceStore uses.
     */
    private final SharedPreferences mSharedPreferences;

    /**
     * constructor
     *
     * @param application             Application instance
     * @param sharedPreferenceStore   SharedPreferenceStore instance
     * @param dcInfoRepository        DcInfoRepository instance
     */
    public DcInfoActionCreator(final Application application, @NonNull final SharedPreferenceStore sharedPreferenceStore,
            @NonNull final DcInfoRepository dcInfoRepository) {
        Log.v(getClass().getSimpleName(),
                getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));

        mDcInfoRepository = dcInfoRepository;
        mApplication = application;
        mSharedPreferenceStore = sharedPreferenceStore;
        mSharedPreferences = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        try {
            // If the package lookup throws, or nonLocalizedLabel is null (the toString call then
            // throws), the catch below leaves mAppInfo as "". For label "X" and version "1.2", the
            // result is "X 1.2".
            final PackageInfo packageInfo = application.getPackageManager().getPackageInfo(
                    application.getPackageName(), 0);
            mAppInfo =
                    packageInfo.applicationInfo.nonLocalizedLabel.toString() + " " + packageInfo.versionName;
        } catch (Exception e) {
            Log.e(TAG, "Get packageManager error. ", e);
        }

        // For example, "Android 13" on a device whose release string is "13".
        mOsInfo = "Android " + Build.VERSION.RELEASE;
    }

    /**
     * Insert the dc info to db
     * @param dcKey dckey
     * @param dcStartTime dc start time
     * @param dcStartTimeBt dc start time
     */
    public void executeInsertDcInfo(final String dcKey, final String dcStartTime, final long dcStartTimeBt) {
        Log.d(TAG, "executeInsertDcInfo enter");

        DcInfoRoomEntity dcInfoRoomEntity = new DcInfoRoomEntity();
        // The device type is the first four characters of the CCU ID, so "ABCD1234" gives "ABCD".
        // An ID shorter than four characters throws StringIndexOutOfBoundsException here, before
        // any insert is started.
        String deviceTypeID = mSharedPreferenceStore.getCcuId().substring(0, 4);
        dcInfoRoomEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        dcInfoRoomEntity.setUserId(mSharedPreferenceStore.getGigyaUuId());
        dcInfoRoomEntity.setCcuid(mSharedPreferenceStore.getCcuId());
        // The stored long is written as a decimal string, and becomes "0" when the key has never
        // been saved.
        dcInfoRoomEntity.setOdoDifferenceDistance(String.valueOf(mSharedPreferences.getLong("odo_difference_distance", 0L)));
        dcInfoRoomEntity.setDcStartTime(dcStartTime);
        dcInfoRoomEntity.setDcStartTimeBt(dcStartTimeBt);
        dcInfoRoomEntity.setOsInfo(mOsInfo);
        dcInfoRoomEntity.setAppInfo(mAppInfo);
        dcInfoRoomEntity.setDeviceTypeId(deviceTypeID);
        dcInfoRoomEntity.setDcKey(dcKey);
        // The value is inverted from the check: "1" means location is enabled and "0" means
        // disabled.
        dcInfoRoomEntity.setLocationSetting(CheckSelfPermission.isLocationDisabled(mApplication) ? "0" : "1");
        // Reads the saved permission flag, not the live permission state, and defaults to "0" when
        // it is absent.
        dcInfoRoomEntity.setLocationPermission(mSharedPreferences.getBoolean(
                "permission_state", false) ? "1" : "0");
        dcInfoRoomEntity.setAccAuth(CheckSelfPermission.checkFineLocationPermission(mApplication) ? "1" : "0");
        // Defaults to "1" when the flag has never been saved.
        dcInfoRoomEntity.setEnableRlFlag(mSharedPreferences.getString(
                "enable_riding_log_flag", "1"));
        // Fire-and-forget: the method returns before the row is stored, and an insert error is
        // only logged.
        mCompositeDisposable.add(mDcInfoRepository.doInsertDcInfo(dcInfoRoomEntity)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .doFinally(() -> Log.d(TAG, "executeInsertDcInfo doFinally"))
                .subscribe(() -> Log.v(TAG, "doInsertDcInfoCompleted"),
                        throwable -> Log.e(TAG, "doInsertDcInfo error. ", throwable)));

        Log.d(TAG, "executeInsertDcInfo exit");
    }

    /**
     * Update the end time info of dc to db
     * @param dcKey  DCKey
     * @param dcEndTimeBt DC end time
     * @param dcEndTime DC end time
     * @param odoDifferenceDistance odo difference distance
     */
    public void executeUpdateDcInfoByDcKey(final String dcKey, final long dcEndTimeBt,
            final String dcEndTime, final String odoDifferenceDistance) {
        Log.d(TAG, "executeUpdateDcInfoByDcKey enter");

        // No scheduler is applied here, so the update runs with whatever threading the repository
        // call itself uses on the caller's thread.
        mDcInfoRepository.updateDcEndTimeByDcKey(dcKey, dcEndTimeBt, dcEndTime, odoDifferenceDistance);

        Log.d(TAG, "executeUpdateDcInfoByDcKey exit");
    }
}
