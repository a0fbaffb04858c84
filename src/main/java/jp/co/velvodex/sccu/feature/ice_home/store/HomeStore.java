/*
 * Holds the home screen's odometer, maintenance and rider-status values as LiveData and plain
 * flags, fed mostly by Dispatcher actions that the constructor subscribes to once. BLE mileage
 * records are throttled, saved to shared preferences, reduced by a stored offset and rendered in
 * setTotalDistance according to the unit code and app language. Synchronization data fills
 * remaining distance and days, and each resume of the home fragment refreshes the
 * days-since-first-ride text and the model logo. The shared preferences file carries the unit
 * code, mileage values, first-ride day, logo file name, oil reset count and connect id between
 * these handlers. setTotalDistance calls isConnected on mBluetoothGattClientStore, so that field
 * must be assigned before any mileage action or unit change arrives.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.MileageUtils;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IHomeStore;
import jp.co.velvodex.sccu.business_common.repository.action.VpbApplicationInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DeviceIdentificationCcuInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Gen2MigrateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbApplicationInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.R;

import unnamed.MessageFormatter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * ホーム画面のデータ管理を行う
 * このクラスではオドメーター表示に関するデータ操作を行う
 */
@PerApplicationScope
public class HomeStore extends ViewModel implements ViewDataBindee, IHomeStore {

    private static final String TAG = "HomeStore";
    // 総走行距離が取得できていないことを示す値
    public static final int NO_TOTAL_MILEAGE = -999999;
    private static final int ZERO = 0;
    private static final String FORMAT_TIME_UTC = "yyyy-MM-dd HH:mm:ss";
    /**
     * Query parameter keys read by handleVpbDeepLink; a deep link is acted on only if at least one
     * of the two is non-empty.
     */
    private static final String DEEPLINK_PARAMETER_GIGYA = "gigya";
    private static final String DEEPLINK_PARAMETER_NAME = "name";

    /**
     * Formatted odometer text: a grouped number, "-" when disconnected with no reading, or "0"
     * otherwise.
     */
    private final MutableLiveData<String> mMileage = new LoggableMutableLiveData<>("mMileage", "0");
    /**
     * Starts as a bare "km" and is replaced by the MessageFormatter result whenever a distance or
     * remaining distance is rendered.
     */
    private final MutableLiveData<String> mUnit = new LoggableMutableLiveData<>("mUnit", "km");
    private final MutableLiveData<Integer> mDayUnit = new LoggableMutableLiveData<>("mDayUnit", R.string.MSG506);
    private final MutableLiveData<Boolean> mDistanceShowing = new LoggableMutableLiveData<>("mDistanceShowing", true);
    /**
     * Has no initial value; only setUpdateOdo writes it.
     */
    private final MutableLiveData<Double> mUpdateOdo = new LoggableMutableLiveData<>("mUpdateOdo");
    private final MutableLiveData<Boolean> mNetworkStatus = new LoggableMutableLiveData<>("mNetworkStatus", true);
    private final MutableLiveData<String> mRemainDistanceString = new LoggableMutableLiveData<>("mRemainDistanceString", "");
    private final MutableLiveData<String> mRemainDaysString = new LoggableMutableLiveData<>("mRemainDaysString", "");
    /**
     * Whole days since the first ride as text, or "-" when no first-ride day is stored or it
     * cannot be parsed.
     */
    private final MutableLiveData<String> mUseLastDay = new LoggableMutableLiveData<>("mUseLastDay", "");
    /**
     * Whether the vehicle checking movie has finished (or was skipped), read by its back handling.
     */
    private final MutableLiveData<Boolean> mIsCheckingCompleted = new LoggableMutableLiveData<>("mIsCheckingCompleted", false);
    /**
     * Plain flag, default true, changed and read only through its accessor pair.
     */
    private boolean mIsPreviousCheckingFragmentFinished = true;
    /**
     * setModelLogoImage compares against this value so that an unchanged file Uri is not posted
     * again.
     */
    public MutableLiveData<Uri> mModelLogoImage = new LoggableMutableLiveData<>("modelLogoImage", null);
    private final SharedPreferences mSharedPreferences;

    private final Application mApplication;
    /**
     * Unit code: "01" or "02" mean kilometres and "03" or "04" miles; any other code falls back to
     * the kilometre label in getUnitDistance and leaves the mileage at "0" in setTotalDistance.
     */
    private String mUnitSetting;
    private boolean mIsTransitionRidingLog = false;
    private boolean mIsFromBackground = false;
    private boolean mIsStartByDeepLink = false;
    /**
     * Last raw kilometre value passed to setTotalDistance, kept so a unit change can re-render it;
     * zero until the first reading.
     */
    private BigDecimal mValue = BigDecimal.ZERO;
    /**
     * Holds every subscription made in the constructor.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private boolean mIsShowGen2Dialog = false;
    /**
     * Stays null until a Gen2 migrate action has been parsed successfully.
     */
    private Date mGen2MigrationEndDate = null;
    private boolean mIsHomeFragment = false;
    /**
     * Queried for the link state in setTotalDistance, where a disconnected link combined with
     * NO_TOTAL_MILEAGE shows "-".
     */
    BluetoothGattClientStore mBluetoothGattClientStore;
    /**
     * Both strings stay empty until Gen2 migrate data arrives, and they are stored with every
     * space removed.
     */
    private String mAndroidAppPackage = "";
    private String mAndroidAppUrlScheme = "";

    /**
     * コンストラクタ
     *
     * @param dispatcher ディスパッチャー
     * @param application アプリケーションクラス
     */
    public HomeStore(
            @NonNull Dispatcher dispatcher,
            Application application
    ) {

        // The hex identity hash lets log lines from separate instances be told apart.
        Log.v(TAG, new StringBuilder(TAG)
                .append("():")
                .append(Integer.toHexString(hashCode()))
                .toString()
        );

        this.mApplication = application;
        mDayUnit.postValue(R.string.MSG506);

        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // "01" is the default, so a fresh install renders distances in kilometres.
        mUnitSetting = mSharedPreferences.getString("unit_setting", "01");

        // throttleFirst passes the first record and drops the rest for three seconds. For example,
        // records at 0 s, 1 s and 3.2 s give two updates, at 0 s and 3.2 s. Records whose total is
        // not above zero are dropped before the io-thread handler runs.
        mCompositeDisposable.add(dispatcher.on("BleAction.LocalRecordAction")
                .share()
                .throttleFirst(3L, TimeUnit.SECONDS)
                .filter(HomeStore::hasPositiveTotalMileage)
                .observeOn(Schedulers.io())
                .subscribe(this::onUpdateTotalDistance)
        );

        // This notification and the next one both mark a return from the background; nothing in
        // this class clears the flag, so callers reset it through setIsFromBackground.
        mCompositeDisposable.add(dispatcher.on("NotificationAction.OnSuccessPairingToGetMessageNotification")
                .subscribe(action -> handleBackgroundResume(action))
        );

        mCompositeDisposable.add(dispatcher.on("NotificationAction.OnReturnHomeToGetMessageNotification")
                .subscribe(action -> handleBackgroundResume(action))
        );

        // Handled on an io thread, so the value reaches the UI through postValue rather than
        // setValue.
        mCompositeDisposable.add(dispatcher.on("GenericAction.OnIsNetworkAvailable")
                .observeOn(Schedulers.io())
                .map(HomeStore::getBooleanData)
                .subscribe(mNetworkStatus::postValue)
        );

        // The action data is the new unit code; the cast is unchecked, so any other payload fails
        // only when onChangeUnitSetting reads it.
        mCompositeDisposable.add(dispatcher.on("GenericAction.OnChangeUnitSetting")
                .subscribe(action -> onChangeUnitSetting(
                        (Action<String>) action))
        );

        mCompositeDisposable.add(dispatcher.on("SynchronizationDataAction.OnGetSynchronizationData")
                .subscribe(action -> onGetSyncData(
                        (Action<SynchronizationDataEntity>) action))
        );

        // 本アプリケーションの画面が再開された場合
        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.OnResumeFragment")
                .filter(HomeStore::isSccuHomeFragmentResumed)
                .subscribe(action -> handleFragmentAttach(action))
        );

        // 車両のアイコン画像取得完了
        mCompositeDisposable.add(dispatcher.on("ModelLogoImageAction.OnFetchModelLogoImageSuccess")
                .subscribe(action -> handleModelLogoFetched(action))
        );

        // 走行開始したかの判定用
        mCompositeDisposable.add(dispatcher.on("GenericAction.OnSharedPreferenceChanged")
                .map(HomeStore::asSharedPreferenceChangedAction)
                .map(GenericAction.OnSharedPreferenceChanged::getKey)
                .filter("first_ride_day"::equals)
                .subscribe(this::handleFirstRideDayChanged)
        );

        //DeepLink用
        mCompositeDisposable.add(dispatcher.on("GuiManagementAction.OnClickFromUri")
                .subscribeOn(Schedulers.io())
                .map(HomeStore::getOnClickFromUri)
                .map(GuiManagementAction.OnClickFromUri::getData)
                .filter(Objects::nonNull)
                .filter(HomeStore::hasQuery)
                .subscribe(uri -> handleVpbDeepLink(dispatcher, uri)));

        // If the cast or the save throws, the error handler logs it and, by RxJava rules, this
        // subscription ends, so later connect ids are not saved.
        mCompositeDisposable.add(dispatcher.on("DeviceIdentificationCcuInfoAction.OnGetConnectIdSucceeded")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(HomeStore::getDeviceIdentificationCcuInfo)
                .subscribe(
                        info -> saveConnectId(info)
                        , HomeStore::logCcuInfoError
                )
        );

        // Gen2移行情報
        mCompositeDisposable.add(dispatcher.on("ApiGen2MigrateAction.Gen2MigrateIsShowDialogOnHomeFragment")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(HomeStore::getGen2MigrateEntity)
                .subscribe(data -> {
                    // Catching inside onNext keeps a malformed date or missing field from ending
                    // the subscription, so later migrate actions are still handled.
                    try {
                        handleGen2Migrate(data);
                    } catch (Exception e) {
                        Log.e(TAG, "Error while handling Gen2 migration data", e);
                    }
                })
        );

        // Sets the Gen2 dialog flag from an io thread; the value is the action's Boolean data.
        mCompositeDisposable.add(dispatcher.on("HomeAction.IsShowGen2Dailog")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(HomeStore::getShowGen2DialogFlag)
                .subscribe(data -> setIsShowGen2Dialog(data))
        );
    }

    public MutableLiveData<Boolean> getNetworkStatus() {
        // Returns the mutable instance, so holders can also post values into it.
        Log.d(TAG, "getNetworkStatus enter");
        return mNetworkStatus;
    }

    /**
     * Drops URIs without a query string, so handleVpbDeepLink only sees links that carry
     * parameters.
     */
    private static boolean hasQuery(final Uri uri) {
        return uri.getQuery() != null;
    }

    private void handleVpbDeepLink(final Dispatcher dispatcher, final Uri uri) {
        // Either parameter may be absent; for example "?gigya=abc" gives a null nickname but is
        // still stored, because only both being empty stops the insert.
        final String gigyaId = uri.getQueryParameter(DEEPLINK_PARAMETER_GIGYA);
        final String nickName = uri.getQueryParameter(DEEPLINK_PARAMETER_NAME);
        if (TextUtils.isEmpty(gigyaId) && TextUtils.isEmpty(nickName)) {
            Log.d(TAG, "on VpbDeepLink Start VpbSupporterFragment error. gigyaId and nickName are null");
            return;
        }
        // Set before dispatching, so the flag is already true when the insert action is handled.
        mIsStartByDeepLink = true;
        final VpbApplicationInfoRoomEntity entity = new VpbApplicationInfoRoomEntity(gigyaId, nickName);
        dispatcher.dispatch(new VpbApplicationInfoAction.OnInsertVpbApplicationInfo(entity));
    }

    private static DeviceIdentificationCcuInfoEntity getDeviceIdentificationCcuInfo(Action action) {
        return (DeviceIdentificationCcuInfoEntity) action.getData();
    }

    private void saveConnectId(DeviceIdentificationCcuInfoEntity info) {
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        mSharedPreferences.edit().putString("connect_id", info.getConnectId()).apply();
    }

    private static void logCcuInfoError(Throwable e) {
        Log.e(TAG, "Error while getting CCU info", e);
    }

    private static Gen2MigrateEntity getGen2MigrateEntity(Action action) {
        return (Gen2MigrateEntity) action.getData();
    }

    private void handleGen2Migrate(Gen2MigrateEntity data) throws ParseException {
        // Set before parsing, so the flag is true even when the fields below fail.
        setIsShowGen2Dialog(true);
        // The end date is parsed with a fixed English locale and no time zone set, so it is read
        // in the device's default zone. A malformed string throws ParseException, which the
        // subscriber catches and logs after the dialog flag has already been set to true.
        mGen2MigrationEndDate = new SimpleDateFormat(FORMAT_TIME_UTC, Locale.ENGLISH)
                .parse(data.getGen2MigrationEndDate());
        // A null package or scheme would throw NullPointerException here; the subscriber logs it,
        // and the fields assigned before that point keep their new values.
        mAndroidAppPackage = data.getAndroidAppPackage().replace(" ", "");
        mAndroidAppUrlScheme = data.getAndroidAppUrlScheme().replace(" ", "");
    }

    /**
     * The action payload is ignored; only the fact that it arrived matters.
     */
    private void handleBackgroundResume(Action action) {
        setIsFromBackground(true);
    }

    private void handleModelLogoFetched(Action action) {
        setModelLogoImage();
    }

    /**
     * Matches on the simple class name only, so a class named SccuHomeFragment in any package
     * passes; the action's data must be non-null.
     */
    private static boolean isSccuHomeFragmentResumed(final Action onResumeFragment) {
        return ((GuiManagementAction.OnResumeFragment) onResumeFragment).getData()
                .classObject.getSimpleName().equals("SccuHomeFragment");
    }

    /**
     * The filter ensures s is always "first_ride_day", so the argument is not needed.
     */
    private void handleFirstRideDayChanged(final String s) {
        setUseLastDay();
    }

    private static GenericAction.OnSharedPreferenceChanged asSharedPreferenceChangedAction(Action action) {
        return (GenericAction.OnSharedPreferenceChanged) action;
    }

    private static GuiManagementAction.OnClickFromUri getOnClickFromUri(Action action) {
        return ((GuiManagementAction.OnClickFromUri) action);
    }

    private void onChangeUnitSetting(Action<String> action) {
        // Re-renders the last stored distance in the new unit without waiting for the next BLE
        // record.
        mUnitSetting = action.getData();
        setTotalDistance(mValue);
    }

    private void handleFragmentAttach(Action action) {
        onFragmentAttach();
    }

    /**
     * Runs on each resume of the home fragment, so the day count advances and a newly downloaded
     * logo appears without a new action.
     */
    private void onFragmentAttach() {
        setUseLastDay();
        setModelLogoImage();
    }

    private void onGetSyncData(final Action<SynchronizationDataEntity> action) {
        final SynchronizationDataEntity entity = action.getData();
        // If either remaining value is missing, both texts fall back to placeholder messages;
        // getMaintereco must be non-null.
        if (entity.getMaintereco().getRemainingDistance() == null || entity.getMaintereco().getRemainingDays() == null) {
            mRemainDistanceString.postValue(mApplication.getString(R.string.MSG525));
            mRemainDaysString.postValue(mApplication.getString(R.string.MSG523));
            mUnit.postValue(MessageFormatter.format(500, mApplication.getString(getUnitDistance()), "SccuMainActivity"));
        } else {
            // intValue drops any fraction, so a remaining distance of 150.9 is shown as 150 before
            // any mile conversion.
            final Integer remainDistance = entity.getMaintereco().getRemainingDistance().intValue();
            final int remainDays = entity.getMaintereco().getRemainingDays().intValue();
            setRemainDistance(remainDistance);
            mRemainDaysString.postValue(Integer.toString(remainDays));
        }
        // Saved whether or not the remaining values were present.
        if (entity.getMaintereco().getOilResetCount() != null) {
            mSharedPreferences.edit().putInt("oil_reset_count", entity.getMaintereco().getOilResetCount().intValue()).apply();
        }
    }

    private void onUpdateTotalDistance(Action<LocalRecordEntity> action) {
        // Stored as a long, which drops the fraction. For example, 12345.8 km is saved as 12345,
        // and with an odo_difference_distance of 45 the displayed value becomes 12300.
        final BigDecimal totalMileage = action.getData().getLocalRecordEntityFormat().getBigDecimalTotalMileageKilometers();
        mSharedPreferences.edit().putLong("now_total_mileage", totalMileage.longValue()).apply();
        // Reading right after apply returns the value just put, because apply updates the
        // in-memory map before writing to disk.
        final long value = mSharedPreferences.getLong("odo_difference_distance", 0L);
        setTotalDistance(BigDecimal.valueOf(mSharedPreferences.getLong("now_total_mileage", 0L) - value));
    }

    private void setModelLogoImage() {
        // The logo is posted only when a file with the stored name exists in the app's files
        // directory; otherwise the previous Uri stays.
        final String fileName = mSharedPreferences.getString("model_logo_image_name", "");
        final File dir = mApplication.getFilesDir();
        final File file = new File(dir, fileName);
        if (file.exists()) {
            final Uri uri = Uri.fromFile(file);
            if (!uri.equals(mModelLogoImage.getValue())) {
                mModelLogoImage.postValue(uri);
            }
        }
    }

    /**
     * Parses the stored yyyyMMdd day as midnight in the default time zone and counts whole days
     * until now. For example, a difference of 226,800,000 ms is 2.625 days and shows "2"; a
     * first-ride day in the future is clamped to "0".
     */
    private void setUseLastDay() {
        final String firstRideDayStr = mSharedPreferences.getString("first_ride_day", "");

        if (firstRideDayStr.isEmpty()) {
            //未登録
            mUseLastDay.postValue("-");
        } else {
            final SimpleDateFormat sdfSource = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            Date firstRideDay = null;
            try {
                firstRideDay = sdfSource.parse(firstRideDayStr);
            } catch (ParseException e) {
                Log.w(TAG, "The first ride date ParseException", e);
            } catch (Exception e) {
                Log.w(TAG, "The first ride date error", e);
            }
            if (firstRideDay != null) {
                final long firstRideTimeInMillis = firstRideDay.getTime();
                final long currentTimeInMillis = new Date().getTime();
                int useLastDay = (int) ((currentTimeInMillis - firstRideTimeInMillis) / 86400000L);
                if (useLastDay < 0) {
                    useLastDay = 0;
                }
                mUseLastDay.postValue(String.valueOf(useLastDay));
            } else {
                mUseLastDay.postValue("-");
            }
        }
    }

    /**
     * 車両の走行距離の表示単位を取得する.
     *
     * @return 走行距離の表示単位文字列のリソースID
     */
    @StringRes
    private int getUnitDistance() {
        // MSG258 is also the fallback for any unrecognized unit code.
        int resId = R.string.MSG258;
        if (getUnitSetting().equals("01") || getUnitSetting().equals("02")) {
            resId = R.string.MSG258;
        } else if (getUnitSetting().equals("03") || getUnitSetting().equals("04")) {
            resId = R.string.MSG259;
        }
        return resId;
    }

    private String getUnitSetting() {
        return mUnitSetting;
    }

    private static Boolean getBooleanData(Action action) {
        return (Boolean) action.getData();
    }

    private static Boolean getShowGen2DialogFlag(Action action) {
        return (Boolean) action.getData();
    }

    private static boolean hasPositiveTotalMileage(Action action) {
        // longValue truncates, so a total of 0.9 km counts as zero and the record is dropped.
        return ((LocalRecordEntity) action.getData()).getBigDecimalTotalMileageKilometers().longValue() > ZERO;
    }

    /**
     * 単位設定がマイルの場合のみ距離をマイルに変換する.
     */
    public BigDecimal convertDistance(BigDecimal distance, int scale) {
        // For any unit code other than "03" or "04", the same BigDecimal is returned unconverted
        // and the scale is ignored.
        if (mUnitSetting.equals("03") || mUnitSetting.equals("04")) {
            return MileageUtils.convertKmToMile(distance, scale);
        }
        return distance;
    }

    public String getAndroidAppPackage() {
        return mAndroidAppPackage;
    }

    public String getAndroidAppUrlScheme() {
        return mAndroidAppUrlScheme;
    }

    public LiveData<Boolean> getDistanceShowing() {
        return mDistanceShowing;
    }

    public Date getGen2MigrationEndDate() {
        return mGen2MigrationEndDate;
    }

    public boolean getIsFromBackground() {
        return mIsFromBackground;
    }

    public boolean getIsHomeFragment() {
        return mIsHomeFragment;
    }

    public boolean getIsShowGen2Dialog() {
        return mIsShowGen2Dialog;
    }

    public LiveData<String> getMileage() {
        return mMileage;
    }

    public LiveData<Uri> getModelLogoImage() {
        return mModelLogoImage;
    }

    public LiveData<String> getRemainDays() {
        return mRemainDaysString;
    }

    public LiveData<String> getRemainDistance() {
        return mRemainDistanceString;
    }

    public LiveData<String> getUnit() {
        return mUnit;
    }

    public LiveData<Double> getUpdatedOdo() {
        return mUpdateOdo;
    }

    public MutableLiveData<String> getUseLastDay() {
        return mUseLastDay;
    }

    public boolean isStartByDeepLink() {
        return mIsStartByDeepLink;
    }

    public boolean isTransitionRidingLog() {
        return mIsTransitionRidingLog;
    }

    public void onChangeShowing() {
        // Starts from a non-null true, so the unboxing here does not fail.
        mDistanceShowing.postValue(!mDistanceShowing.getValue().booleanValue());
    }

    public void setIsFromBackground(boolean isFromBackground) {
        this.mIsFromBackground = isFromBackground;
    }

    public LiveData<Boolean> getIsCheckingCompleted() {
        return mIsCheckingCompleted;
    }

    /**
     * Posted, so the value may be set from any thread.
     */
    public void setIsCheckingCompleted(boolean isCheckingCompleted) {
        mIsCheckingCompleted.postValue(isCheckingCompleted);
    }

    public boolean isPreviousCheckingFragmentFinished() {
        return mIsPreviousCheckingFragmentFinished;
    }

    public void setIsPreviousCheckingFragmentFinished(boolean isPreviousCheckingFragmentFinished) {
        mIsPreviousCheckingFragmentFinished = isPreviousCheckingFragmentFinished;
    }

    public void setIsHomeFragment(boolean isHomeFragment) {
        this.mIsHomeFragment = isHomeFragment;
    }

    public void setIsShowGen2Dialog(boolean isShowGen2Dialog) {
        this.mIsShowGen2Dialog = isShowGen2Dialog;
    }

    public void setIsStartByDeepLink(boolean isStartByDeepLink) {
        this.mIsStartByDeepLink = isStartByDeepLink;
    }

    @Override
    public void setIsTransitionRidingLog(boolean isTransitionRidingLog) {
        this.mIsTransitionRidingLog = isTransitionRidingLog;
    }

    @Override
    public void setRemainDays(String remainDays) {
        mRemainDaysString.postValue(remainDays);
    }

    @Override
    public void setRemainDistance(Integer remainDistance) {
        // Vietnamese and Arabic are formatted with Japanese symbols instead of their own; every
        // other language uses the symbols of its own tag.
        final String applicationLanguage = SharedPreferenceStore.getApplicationLanguage(mSharedPreferences);
        Locale locale = Locale.forLanguageTag(applicationLanguage);
        if (applicationLanguage.equals("vi") || applicationLanguage.equals("ar")) {
            locale = Locale.JAPANESE;
        }
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
        // Converted with scale 0 and then truncated to an int; for example, 12345 km with unit
        // "01" shows as "12,345".
        final String distance = new DecimalFormat("#,###", symbols)
                .format(convertDistance(new BigDecimal(remainDistance.intValue()), 0).intValue());
        mRemainDistanceString.postValue(distance);
        // The unit label is refreshed together with the number, so a unit change shows in both.
        mUnit.postValue(MessageFormatter.format(500, mApplication.getString(getUnitDistance()), "SccuMainActivity"));
    }

    /**
     * Chooses the mileage text case by case. If disconnected and the value is NO_TOTAL_MILEAGE, it
     * shows "-". If the value is negative, or zero while disconnected, or the unit code is
     * unknown, it shows "0". Otherwise it shows a grouped km value, or miles converted at scale 1
     * and truncated. The result is capped at 999,999.
     */
    public void setTotalDistance(BigDecimal value) {
        final BigDecimal maxDistance = new BigDecimal("999999");
        final String applicationLanguage = SharedPreferenceStore.getApplicationLanguage(mSharedPreferences);
        Locale locale = Locale.forLanguageTag(applicationLanguage);
        if (applicationLanguage.equals("vi") || applicationLanguage.equals("ar")) {
            locale = Locale.JAPANESE;
        }
        // Dereferences mBluetoothGattClientStore, so it must be non-null before any distance is
        // rendered.
        final boolean connected = mBluetoothGattClientStore.isConnected();
        String mileage;
        BigDecimal displayDistance = value;
        if (!connected && value.intValue() == NO_TOTAL_MILEAGE) {
            mileage = "-";
        } else {
            mileage = "0";
            // A connected reading of NO_TOTAL_MILEAGE is negative and falls through to "0" here
            // rather than "-".
            if ((connected || value.intValue() != ZERO) && value.intValue() >= ZERO) {
                if (getUnitSetting().equals("01") || getUnitSetting().equals("02")) {
                    mileage = String.format(locale, "%,d", Integer.valueOf(value.intValue()));
                } else if (getUnitSetting().equals("03") || getUnitSetting().equals("04")) {
                    displayDistance = MileageUtils.convertKmToMile(value, 1);
                    mileage = String.format(locale, "%,d", displayDistance.intValue());
                }
            }
        }
        // Stored for every input, including NO_TOTAL_MILEAGE, so a later unit change reproduces
        // the same case.
        mValue = value;
        // 表示上限を超える場合は上限値を表示する
        if (displayDistance.compareTo(maxDistance) > 0) {
            mileage = String.format(locale, "%,d", Integer.valueOf(maxDistance.intValue()));
        }
        // The unit is posted before the mileage on every call, even when the text is "-".
        mUnit.postValue(MessageFormatter.format(500, mApplication.getString(getUnitDistance()), "SccuMainActivity"));
        mMileage.postValue(mileage);
    }

    public void setUpdateOdo(double odo) {
        // Posted, so this may be called from any thread.
        mUpdateOdo.postValue(odo);
    }

}
