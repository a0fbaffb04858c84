/*
 * Backs the riding-log detail screen as a ViewModel that subscribes to dispatcher actions and
 * exposes the results as LiveData for binding. Selecting a list item delivers a
 * DrivingCycleInfoResultEntity, which is turned into display strings, unit resources, a weather
 * icon and start date/time fields. The user edits mTagName and mComment through two-way bindings,
 * and an update action compares them with the held entity. That comparison either syncs directly
 * or first resolves a tag number through a chain of tag-lookup actions. Each sync completion is
 * passed on to update the local database. mRidingLogDetail is the shared state that every later
 * step reads back.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ChangeUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatData;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoUpdateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

/**
 * Extends AndroidViewModel so that getApplication() supplies the context for ChangeUtils
 * conversions and format-string lookup.
 */
@PerApplicationScope
public class RidingLogDetailStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = RidingLogDetailStore.class.getSimpleName();

    /**
     * Opened in the constructor on SharedPreferenceStore.FILE_NAME. It is read for
     * "unit_temperature" by both getDetailData and getUnit.
     */
    private final SharedPreferences mSharedPreferences;
    /**
     * Maps a three-character weather icon code to a drawable id. It is filled once by
     * initWeatherIconObject.
     */
    private JsonObject mWeatherIconObject;
    /**
     * Both date fields are set by converterStartTime to the same parsed start instant and are
     * formatted differently by their getters.
     */
    private Date mStartYearAndMonth;
    private Date mStartWeek;
    private List<Point> mGpsInfoList;

    /**
     * Package-private and not set by the constructor. These must be assigned before any handler
     * that calls them runs.
     */
    RidingLogActionCreator mRidingLogActionCreator;
    ApiRidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator;
    SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator;
    SharedPreferenceStore mSharedPreferenceStore;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Holds the currently shown riding log. updateRidingLogDetail, applyTagFromJson and
     * updateSynchronizationDcInfo all read it back with getValue().
     */
    private final MutableLiveData<DrivingCycleInfoResultEntity> mRidingLogDetail = new LoggableMutableLiveData<>("mRidingLogDetail");
    private final MutableLiveData<String> mTagName = new LoggableMutableLiveData<>("mTagName", "");
    private final MutableLiveData<String> mComment = new LoggableMutableLiveData<>("mComment", "");
    private final MutableLiveData<String> mStartDay = new LoggableMutableLiveData<>("mStartDay", "");
    private final MutableLiveData<String> mTimeSlot = new LoggableMutableLiveData<>("mTimeSlot", "");
    private final MutableLiveData<Integer> mWeatherIcon = new LoggableMutableLiveData<>("mWeatherIcon", R.drawable.evrl_weather01d);
    private final MutableLiveData<Double> mTemperature = new LoggableMutableLiveData<>("mTemperature", 0.0);
    private final MutableLiveData<String> mTemperatureUnit = new LoggableMutableLiveData<>("mTemperatureUnit", "°");
    private final MutableLiveData<String> mTotalDistance = new LoggableMutableLiveData<>("mTotalDistance", "0");
    private final MutableLiveData<Integer> mTotalDistanceUnit = new LoggableMutableLiveData<>("mTotalDistanceUnit", R.string.MSGCOM36);
    private final MutableLiveData<String> mAverageElectricityCost = new LoggableMutableLiveData<>("mAverageElectricityCost", "0");
    private final MutableLiveData<Integer> mAverageElectricityCostUnit = new LoggableMutableLiveData<>("mAverageElectricityCostUnit", R.string.MSGCOM33);
    private final MutableLiveData<String> mAverageSpeed = new LoggableMutableLiveData<>("mAverageSpeed", "0");
    private final MutableLiveData<Integer> mAverageSpeedUnit = new LoggableMutableLiveData<>("mAverageSpeedUnit", R.string.MSGCOM38);
    private final MutableLiveData<Integer> mElectricityUnit = new LoggableMutableLiveData<>("mElectricityUnit", R.string.MSGCOM41);
    private final MutableLiveData<String> mTotalElectricityConsumption = new LoggableMutableLiveData<>("mTotalElectricityConsumption", "0");
    private final MutableLiveData<String> mSavingAmount = new LoggableMutableLiveData<>("mSavingAmount", "0");
    private final MutableLiveData<String> mCo2Reduction = new LoggableMutableLiveData<>("mCo2Reduction", "0");
    private final MutableLiveData<Integer> mTagInfoSize = new LoggableMutableLiveData<>("mTagInfoSize", 0);
    private final MutableLiveData<Boolean> mWeatherInfo = new LoggableMutableLiveData<>("mWeatherInfo", false);
    private final MutableLiveData<Boolean> mIsEnable = new LoggableMutableLiveData<>("mIsEnable", true);

    public RidingLogDetailStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        initWeatherIconObject();

        // register RidingLogAction.OnClickRidingLogListItem
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("RidingLogAction.OnClickRidingLogListItem")
            .subscribeOn(Schedulers.io()), RidingLogDetailStore::getDrivingCycleEntity)
            .subscribe(this::doInitializeView));

        // register EvRidingLogAction.OnRidingLogDetailTagSet
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("EvRidingLogAction.OnRidingLogDetailTagSet"),
            RidingLogDetailStore::getJsonObjectData)
            .subscribe(this::applyTagFromJson));

        // register EvRidingLogAction.DoSetGpsInfoList
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("EvRidingLogAction.DoSetGpsInfoList"),
            RidingLogDetailStore::getGpsPointList)
            .subscribe(this::setGpsInfoList));

        // register RidingLogAction.OnUpdateDetailIsEnable
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("RidingLogAction.OnUpdateDetailIsEnable"),
            RidingLogDetailStore::getBooleanData)
            .subscribe(mIsEnable::setValue));

        // register ApiRidingLogTagSettingAction.OnGetAllTagInfoFromLocalCompleted
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("ApiRidingLogTagSettingAction.OnGetAllTagInfoFromLocalCompleted")
            .observeOn(AndroidSchedulers.mainThread()), RidingLogDetailStore::getTagInfoList)
            .subscribe(this::updateTagInfoSize));

        // register ApiRidingLogAction.OnUpdateTagInfoToRidingLog
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("ApiRidingLogAction.OnUpdateTagInfoToRidingLog")
            .subscribeOn(Schedulers.io()), RidingLogDetailStore::getStringData)
            .subscribe(this::updateSynchronizationDcInfo));

        // syncDrivingCycleInfo更新結果の通知をsubscribe
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("ApiSyncDrivingCycleInfoAction.OnUpdateSynchronizationDcInfoCompleted")
            .subscribeOn(Schedulers.io()), RidingLogDetailStore::getActionList)
            .subscribe(this::updateDrivingCycleInfoLocal));

        // register EvRidingLogAction.OnUpdateRidingLogDetail
        mCompositeDisposable.add(dispatcher.on("EvRidingLogAction.OnUpdateRidingLogDetail")
            .subscribeOn(Schedulers.io())
            .subscribe(this::handleUpdateRidingLogDetail));

        // タグ名で検索したタグ情報の取得結果
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("ApiRidingLogTagSettingAction.OnGetTagInfoByTagNameCompleted"),
            RidingLogDetailStore::getTagInfoList)
            .subscribe(this::handleTagInfoList));

        // 最大tagNoから新しいtagNoを採番する
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("ApiRidingLogTagSettingAction.OnGetMaxTagNoCompleted")
            .observeOn(Schedulers.io()), RidingLogDetailStore::getMaxTagList)
            .subscribe(this::saveTagToRidingLog));
        Log.v(TAG, "RidingLogDetailStore enter");
    }

    /**
     * Units are posted before the values. Both groups use postValue because this handler runs on
     * the io scheduler.
     */
    private void doInitializeView(DrivingCycleInfoResultEntity detailEntity) {
        Log.d(TAG, "#12869 dcKey= " + detailEntity.getDcKey());
        getUnit(getApplication());
        getDetailData(detailEntity);
    }

    // タグが未登録なら最大tagNoを取得し、登録済みならそのtagNoで同期する
    private void handleTagInfoList(List<TagInfoRoomEntity> tagInfoRoomList) {
        // If no tag has the typed name, a new number is needed, which continues at
        // saveTagToRidingLog. Otherwise the first match's number is synced at once.
        if (tagInfoRoomList.isEmpty()) {
            mRidingLogTagSettingActionCreator.executeGetMaxTagNo();
        }
        else {
            updateSynchronizationDcInfo(tagInfoRoomList.get(0).getTagNo());
        }
    }

    /**
     * Derives the next tag number from the maximum one and registers the tag name under it.
     * Example: a maximum of "007" is parsed to 7, incremented to 8 and formatted as "008".
     */
    private void saveTagToRidingLog(List<String> maxTagNo) {
        String tagName = mTagName.getValue();
        String tagNo = "000";
        // An empty list or a null first element falls back to "000".
        if (!maxTagNo.isEmpty() && maxTagNo.get(0) != null) {
            tagNo = String.format(Locale.ENGLISH, "%03d", Integer.parseInt(maxTagNo.get(0)) + 1);
        }
        // The result arrives as ApiRidingLogAction.OnUpdateTagInfoToRidingLog, whose string
        // payload is passed to updateSynchronizationDcInfo.
        mRidingLogTagSettingActionCreator
                .executeUpdateTagInfoToRidingLog(mSharedPreferenceStore.getGigyaUuId(),
                        tagNo, tagName, "0");
    }

    //region binding start
    public MutableLiveData<String> getTotalDistance(){
        return mTotalDistance;
    }

    public MutableLiveData<Integer> getTotalDistanceUnit(){
        return mTotalDistanceUnit;
    }

    public MutableLiveData<String> getAverageElectricityCost(){
        return mAverageElectricityCost;
    }

    public MutableLiveData<String> getAverageSpeed(){
        return mAverageSpeed;
    }

    public MutableLiveData<String>  getTotalElectricityConsumption(){
        return mTotalElectricityConsumption;
    }

    public MutableLiveData<String> getSavingAmount(){
        return mSavingAmount;
    }

    public MutableLiveData<String> getCo2Reduction(){
        return mCo2Reduction;
    }

    public MutableLiveData<Boolean> getIsEnable(){
        return mIsEnable;
    }

    public MutableLiveData<Double> getTemperature(){
        return mTemperature;
    }

    public MutableLiveData<String> getTemperatureUnit(){
        return mTemperatureUnit;
    }

    public MutableLiveData<String> getComment(){
        return mComment;
    }

    public MutableLiveData<String> getStartDay(){
        return mStartDay;
    }

    public MutableLiveData<Integer> getWeatherIcon(){
        return mWeatherIcon;
    }

    public MutableLiveData<Boolean> getWeatherInfo(){
        return mWeatherInfo;
    }

    public MutableLiveData<Integer> getAverageElectricityCostUnit() {
        return mAverageElectricityCostUnit;
    }

    public MutableLiveData<Integer> getElectricityUnit() {
        return mElectricityUnit;
    }

    public MutableLiveData<Integer> getAverageSpeedUnit() {
        return mAverageSpeedUnit;
    }

    public MutableLiveData<Integer> getTagInfoSize() {
        return mTagInfoSize;
    }

    public MutableLiveData<String> getTimeSlot() {
        return mTimeSlot;
    }

    /**
     * Depends on converterStartTime having set mStartYearAndMonth. The pattern comes from
     * FormatDateUtils for MSG431, applied in the app-language locale.
     */
    public String getStartYearAndMonth() {
        Locale locale = Locale.forLanguageTag(mSharedPreferenceStore.getApplicationLanguage());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FormatDateUtils.getDateFormateByAppLanguage(getApplication().getApplicationContext(), R.string.MSG431), locale);
        return simpleDateFormat.format(mStartYearAndMonth);
    }
    public String getStartWeek() {
        Locale locale = Locale.forLanguageTag(mSharedPreferenceStore.getApplicationLanguage());
        // "EEE" gives the abbreviated weekday name in the app language, such as "Mon" for English.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE", locale);
        return simpleDateFormat.format(mStartWeek);
    }

    public MutableLiveData<String> getTagName() {
        return mTagName;
    }

    /**
     * Returns the list reference set by the DoSetGpsInfoList action, not a copy.
     */
    public List<Point> getGpsInfoList() {
        return mGpsInfoList;
    }

    public MutableLiveData<DrivingCycleInfoResultEntity> getRidingLogDetail() {
        return mRidingLogDetail;
    }

    //endregion binding end
    @SuppressLint("DefaultLocale")
    private void getDetailData(DrivingCycleInfoResultEntity detailEntity) {
        // Posted first, so the handlers that read the entity back can find it. postValue is
        // applied on the main thread later, so getValue() in the same call would still return the
        // old entity.
        mRidingLogDetail.postValue(detailEntity);
        converterStartTime(detailEntity.getStartTime(), detailEntity.getEndTime());
        String weatherIcon;
        // Only the last three characters are used as the lookup key. Example: "x10n" gives the key
        // "10n", while a code shorter than three characters is used whole.
        int iconLength = detailEntity.getWeatherIcon().length();
        if (iconLength >= 3) {
            weatherIcon = detailEntity.getWeatherIcon().substring(iconLength - 3, iconLength);
        } else {
            weatherIcon = detailEntity.getWeatherIcon();
        }
        // An unknown code leaves mWeatherIcon at its previous value, which is either the default
        // or the last item's icon.
        if (mWeatherIconObject.has(weatherIcon)) {
            mWeatherIcon.postValue(mWeatherIconObject.get(weatherIcon).getAsInt());
        }

        // An empty icon code hides the weather block, even though a temperature is still posted.
        if (detailEntity.getWeatherIcon().equals("")) {
            mWeatherInfo.postValue(false);
        } else {
            mWeatherInfo.postValue(true);
        }

        // "01" は摂氏、それ以外は華氏に換算する
        if (mSharedPreferences.getString("unit_temperature", "01").equals("01")) {
            mTemperature.postValue(detailEntity.getTemperature());
        } else {
            // Example: a stored 20.0 becomes 20.0 * 1.8 + 32 = 68.0.
            mTemperature.postValue(detailEntity.getTemperature() * 1.8 + 32);
        }

        // Each numeric value is converted by a ChangeUtils helper, then passed to a FormatData
        // helper before being posted as a string.
        double totalDistance = ChangeUtils.getConvertDistance(getApplication(), detailEntity.getTotalDistance());
        mTotalDistance.postValue(String.valueOf(FormatData.roundDownOfDouble1Scale(totalDistance)));

        double averageEleCost = ChangeUtils.getAverageElectricityCost(getApplication(), detailEntity.getAverageElectricityCost());
        mAverageElectricityCost.postValue(String.valueOf(FormatData.roundDownOfDouble1Scale(averageEleCost)));

        // Average speed goes through the same distance converter as total distance.
        double average = ChangeUtils.getConvertDistance(getApplication(), detailEntity.getAverageSpeed());
        mAverageSpeed.postValue(String.valueOf(FormatData.roundDownOfDouble0Scale(average)));

        double totalEleCost = ChangeUtils.getElectricityCost(getApplication(), detailEntity.getTotalElectricityConsumption());
        mTotalElectricityConsumption.postValue(String.valueOf(FormatData.roundDownOfDouble1Scale(totalEleCost)));

        // These two arrive as strings and use the string-based FormatData helper.
        mSavingAmount.postValue(String.valueOf(FormatData.roundUpOfString2Scale(detailEntity.getSavingAmount())));
        mCo2Reduction.postValue(String.valueOf(FormatData.roundUpOfString2Scale(detailEntity.getCo2Reduction())));
        // Null comment and tag name become "". This lets updateRidingLogDetail compare them with
        // the edited values without null checks.
        mComment.postValue(detailEntity.getComment() == null ? "" : detailEntity.getComment());
        mTagName.postValue(detailEntity.getTagName() == null ? "" : detailEntity.getTagName());
    }

    /**
     * Builds a one-entry sync request for the shown log. It carries the given tag number, the
     * currently edited comment and the entity's existing delete flag. Because the comment is read
     * from mComment, a tag change also sends any pending comment edit.
     */
    private void updateSynchronizationDcInfo(String tagNo) {
        Log.d(TAG, "updateSynchronizationDcInfo enter");
        DrivingCycleInfoResultEntity detailEntity = mRidingLogDetail.getValue();
        SyncDrivingCycleInfoUpdateEntity syncEntity = new SyncDrivingCycleInfoUpdateEntity();
        List<SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo> drivingCycleInfoList = new ArrayList<>();
        SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo entity = new SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo();
        entity.setDcKey(detailEntity.getDcKey());
        entity.setComment(mComment.getValue());
        entity.setTagNo(tagNo);
        entity.setDeleteFlag(detailEntity.getDeleteFlag());
        drivingCycleInfoList.add(entity);
        // The user and unit ids are read from SharedPreferenceStore at call time.
        syncEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        syncEntity.setCcuId(mSharedPreferenceStore.getCcuId());
        syncEntity.setDrivingCycleInfo(drivingCycleInfoList);
        mSyncDrivingCycleInfoActionCreator.executeUpdateSyncDCInfo(syncEntity);
    }

    private void applyTagFromJson(JsonObject jsonObject) {
        // Mutates the held entity in place, so no observers are notified. The new tagNo is what
        // updateRidingLogDetail reuses when the name is unchanged.
        mRidingLogDetail.getValue().setTagNo(jsonObject.get("tagNo").getAsString());
        mTagName.postValue(jsonObject.get("tagName").getAsString());
    }

    private void setGpsInfoList(List<Point> gpsInfo) {
        mGpsInfoList = gpsInfo;
    }

    private void handleUpdateRidingLogDetail(Action action) {
        updateRidingLogDetail();
    }

    /**
     * Parses ISO-like "yyyy-MM-dd'T'HH:mm:ss" times and posts the day of month plus an "HH:mm -
     * HH:mm" slot. Example: "2000-01-05T08:30:00" to "2000-01-05T09:10:00" gives day "5" and slot
     * "08:30 - 09:10".
     */
    private void converterStartTime(String startTime, String endTime) {
        Calendar startCl = new GregorianCalendar();
        Calendar endCl = new GregorianCalendar();
        Locale locale = Locale.ENGLISH;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm", locale);
        String startTimeNew = null;
        String endTimeNew = null;
        try {
            // If parsing throws, the exception is logged and later steps still run. The calendar
            // keeps the time it was created with, and the unparsed formatted string stays null.
            startCl.setTime(formatter.parse(startTime));
            endCl.setTime(formatter.parse(endTime));
            startTimeNew = sf.format(startCl.getTime());
            endTimeNew = sf.format(endCl.getTime());
        } catch (ParseException ex) {
            Log.w(TAG, "Get startTime or endTime ParseException", ex);
        } catch (Exception ex) {
            Log.w(TAG, "Get startTime or endTime error", ex);
        }
        Locale applicationLanguage = Locale.forLanguageTag(mSharedPreferenceStore.getApplicationLanguage());
        mStartYearAndMonth = startCl.getTime();
        mStartDay.postValue(Integer.toString(startCl.get(Calendar.DAY_OF_MONTH)));
        mStartWeek = startCl.getTime();
        mTimeSlot.postValue(startTimeNew + " - " + endTimeNew);
    }

    /**
     * Posts the unit resources for the current settings. The temperature unit string is derived
     * from the same "unit_temperature" preference.
     */
    private void getUnit(Application application) {
        mTotalDistanceUnit.postValue(ChangeUtils.getCruisingMileageUnit(application));
        mAverageElectricityCostUnit.postValue(ChangeUtils.getElectricityCostUnit(application));
        mAverageSpeedUnit.postValue(ChangeUtils.getAverageSpeedUnit(application));
        mElectricityUnit.postValue(ChangeUtils.getElectricityUnit(application));
        mTemperatureUnit.postValue(ChangeUtils.getTemperatureUnitForEv(mSharedPreferences.getString("unit_temperature", "")));
    }

    private void updateTagInfoSize(List<TagInfoRoomEntity> tagInfoEntityList) {
        mTagInfoSize.postValue(tagInfoEntityList.size());
    }

    /**
     * Compares the stored tag name and comment (null read as "") with the edited LiveData values
     * to decide the sync path.
     */
    private void updateRidingLogDetail() {
        String tagName = mRidingLogDetail.getValue().getTagName() == null ? "" : mRidingLogDetail.getValue().getTagName();
        String comment = mRidingLogDetail.getValue().getComment() == null ? "" : mRidingLogDetail.getValue().getComment();

        // With an unchanged tag name, a sync happens only when the comment changed, and it reuses
        // the entity's current tagNo.
        if (tagName.equals(mTagName.getValue())) {
            if (!comment.equals(mComment.getValue())) {
                updateSynchronizationDcInfo(mRidingLogDetail.getValue().getTagNo());
            }
        } else if ("".equals(mTagName.getValue())) {
            updateSynchronizationDcInfo("");
        } else {
            // A new tag name is first looked up by name, and the flow continues in
            // handleTagInfoList.
            mRidingLogTagSettingActionCreator.executeGetTagInfoByTagName(mTagName.getValue());
        }
    }

    /**
     * Builds the lookup from icon code to drawable. Each code has a day and a night variant, each
     * with its own resource.
     */
    private void initWeatherIconObject() {
        mWeatherIconObject = new JsonObject();
        mWeatherIconObject.addProperty("01d", R.drawable.evrl_weather01d);
        mWeatherIconObject.addProperty("01n", R.drawable.evrl_weather01n);
        mWeatherIconObject.addProperty("02d", R.drawable.evrl_weather02d);
        mWeatherIconObject.addProperty("02n", R.drawable.evrl_weather02n);
        mWeatherIconObject.addProperty("03d", R.drawable.evrl_weather03d);
        mWeatherIconObject.addProperty("03n", R.drawable.evrl_weather03n);
        mWeatherIconObject.addProperty("04d", R.drawable.evrl_weather04d);
        mWeatherIconObject.addProperty("04n", R.drawable.evrl_weather04n);
        mWeatherIconObject.addProperty("09d", R.drawable.evrl_weather09d);
        mWeatherIconObject.addProperty("09n", R.drawable.evrl_weather09n);
        mWeatherIconObject.addProperty("10d", R.drawable.evrl_weather10d);
        mWeatherIconObject.addProperty("10n", R.drawable.evrl_weather10n);
        mWeatherIconObject.addProperty("11d", R.drawable.evrl_weather11d);
        mWeatherIconObject.addProperty("11n", R.drawable.evrl_weather11n);
        mWeatherIconObject.addProperty("13d", R.drawable.evrl_weather13d);
        mWeatherIconObject.addProperty("13n", R.drawable.evrl_weather13n);
        mWeatherIconObject.addProperty("50d", R.drawable.evrl_weather50d);
        mWeatherIconObject.addProperty("50n", R.drawable.evrl_weather50n);
    }

    // local dbの中身を更新
    private void updateDrivingCycleInfoLocal(List drivingCycleInfoList) {
        // Forwards the list carried by the sync-completed action to the local database update.
        mSyncDrivingCycleInfoActionCreator.executeUpdateDrivingCycleInfoLocal(drivingCycleInfoList);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes every dispatcher subscription made in the constructor, so no handler runs after
        // the ViewModel is cleared.
        mCompositeDisposable.dispose();
    }

    /**
     * Each of these helpers casts action.getData() to the type its subscription expects. A payload
     * of any other type throws ClassCastException in that stream's map step.
     */
    static JsonObject getJsonObjectData(Action action) {
        return (JsonObject) action.getData();
    }

    static Boolean getBooleanData(Action action) {
        return (Boolean) action.getData();
    }

    static String getStringData(Action action) {
        return (String) action.getData();
    }

    /**
     * A raw List, passed unchanged to updateDrivingCycleInfoLocal.
     */
    static List getActionList(Action action) {
        return (List) action.getData();
    }

    static DrivingCycleInfoResultEntity getDrivingCycleEntity(Action action) {
        return (DrivingCycleInfoResultEntity) action.getData();
    }

    static List<TagInfoRoomEntity> getTagInfoList(Action action) {
        return (List<TagInfoRoomEntity>) action.getData();
    }

    static List<Point> getGpsPointList(Action action) {
        return (List<Point>) action.getData();
    }

    /**
     * Expects the maximum tag number as a numeric string in the first element, as
     * saveTagToRidingLog parses it.
     */
    static List<String> getMaxTagList(Action action) {
        return (List<String>) action.getData();
    }
}
