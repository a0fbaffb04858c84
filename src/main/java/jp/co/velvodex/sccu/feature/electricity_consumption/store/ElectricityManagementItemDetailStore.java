/*
 * Turns driving-cycle records into per-record rows and summary totals for one chosen metric, then
 * narrows them to a selected day or month for the chart. Dispatcher actions, observed on io
 * threads, set the metric type and titles, deliver the daily list and the driving-cycle records,
 * and set the selected day. setElectricityManagementDCData builds the rows and totals, and a
 * forever-observer on mSelectedDay reruns changeChartHighlightStatus to re-filter those same rows.
 * mDataType picks the metric in every switch: 0 CO2 reduction, 1 distance, 2 driving time, 3
 * average efficiency, 4 saving amount. Results leave through LiveData posts and completion actions
 * sent back through the dispatcher.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.SoftReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ChangeUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatData;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityItemInfoDailyEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.R;
import jp.co.velvodex.sccu.feature.electricity_consumption.action.ElectricityManagementAction;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.LogHelper;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MessageFormatter;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds chart and summary state for the item detail screen. All writes use postValue because most
 * handlers run on io threads, so a value read with getValue only reflects a post after the main
 * thread has applied it.
 */
@PerApplicationScope
public class ElectricityManagementItemDetailStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = ElectricityManagementItemDetailStore.class.getSimpleName();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Both titles are looked up in mArrayType by setClickTitle; they stay empty until a type
     * action arrives.
     */
    private final MutableLiveData<String> mItemDetailTitle = new LoggableMutableLiveData<>("mItemDetailTitle", "");
    private final MutableLiveData<String> mCardViewTitle = new LoggableMutableLiveData<>("mCardViewTitle", "");

    @Inject
    ElectricityManagementActionCreator mElectricityManagementActionCreator;

    @Inject
    SharedPreferenceStore mSharedPreferenceStore;

    @Inject
    ElectricityManagementStore mElectricityManagementStore;

    @Inject
    SavingAmountStore mSavingAmountStore;

    /**
     * Metric selector read by both builders' switches; it starts at 0, so CO2 reduction is shown
     * before any type action, and values outside 0 to 4 fall to the default cases and leave the
     * rows without data.
     */
    private final MutableLiveData<Integer> mDataType = new LoggableMutableLiveData<>("mDataType", 0);
    private final MutableLiveData<String> mCO2Reduction = new LoggableMutableLiveData<>("mCO2Reduction", "0.00");
    private final MutableLiveData<Double> mTotalDistance = new LoggableMutableLiveData<>("mTotalDistance", 0.0);
    private final MutableLiveData<Integer> mTotalDistanceUnit = new LoggableMutableLiveData<>("mTotalDistanceUnit", R.string.MSGCOM36);
    private final MutableLiveData<Integer> mTotalDuration = new LoggableMutableLiveData<>("mTotalDuration", 0);
    private final MutableLiveData<String> mSavingAmount = new LoggableMutableLiveData<>("mSavingAmount", "0.00");
    private final MutableLiveData<String> mSavingAmountUnit = new LoggableMutableLiveData<>("mSavingAmountUnit", "");
    private final MutableLiveData<Double> mAverageEfficiency = new LoggableMutableLiveData<>("mAverageEfficiency", 0.0);
    private final MutableLiveData<Integer> mAverageEfficiencyUnit = new LoggableMutableLiveData<>("mAverageEfficiencyUnit", R.string.MSGCOM33);
    /**
     * Field initializers run after super(application), so getApplication already returns the
     * application here; the constructor then replaces this drawable with the unit-dependent one.
     */
    private final MutableLiveData<Drawable> mDrawableImage = new LoggableMutableLiveData<>("mDrawableImage", ContextCompat.getDrawable(getApplication(), R.drawable.km));
    private final MutableLiveData<String> mGraphDisplayValue = new LoggableMutableLiveData<>("mGraphDisplayValue");
    private final MutableLiveData<String> mSelectedDay = new LoggableMutableLiveData<>("mSelectedDay");
    private final MutableLiveData<List<ElectricityItemInfoDailyEntity>> mItemDetailYmdList = new LoggableMutableLiveData<>("mItemDetailYmdList");
    private final MutableLiveData<List<ElectricityManagementDCData>> mElectricityManagementDCDataList = new LoggableMutableLiveData<>("mElectricityManagementDCDataList");
    private final MutableLiveData<List<DrivingCycleInfoRoomEntity>> mDrivingCycleInfoRoomEntityList = new LoggableMutableLiveData<>("mDrivingCycleInfoRoomEntityList");
    /**
     * Title table: keys 0 to 4 hold card titles and keys 5 to 9 detail titles for the same type.
     * It starts empty, so until setmArrayType is called SparseArray.get returns null and null
     * titles are posted.
     */
    private SparseArray<String> mArrayType = new SparseArray<>();
    /**
     * Resource source for changeChartHighlightStatus; if setContext was never called it is
     * replaced there by the application context.
     */
    private SoftReference<Context> mContextRef;
    private final Dispatcher mDispatcher;
    /**
     * Pattern used to parse each record's start and end time strings; a string that does not match
     * makes the record be skipped.
     */
    private static final String YEAR_MONTH_DAY = "yyyy-MM-dd'T'HH:mm:ss";

    @Inject
    public ElectricityManagementItemDetailStore(@NonNull Application application,
                                                @NonNull Dispatcher dispatcher) {
        super(application);
        mDispatcher = dispatcher;

        // Units and image are set here and again on each unit-setting change, so both paths must
        // stay in step with onChangeUnitSetting.
        mAverageEfficiencyUnit.postValue(ChangeUtils.getElectricityCostUnit(getApplication()));
        mTotalDistanceUnit.postValue(ChangeUtils.getCruisingMileageUnit(getApplication()));
        mDrawableImage.postValue(ChangeUtils.getDrawableImage(getApplication()));

        // Each subscription maps the action payload with an unchecked cast and handles it on an io
        // thread; a payload of the wrong type throws inside the map and ends that subscription.
        mCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("ElectricityManagementAction.OnItemDetailTypeChange")
                .observeOn(Schedulers.io()), ElectricityManagementItemDetailStore::parseIntegerValue)
                .subscribe(this::selectDataType));
        mCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("ElectricityManagementAction.OnClickItemCardView")
                .observeOn(Schedulers.io()), ElectricityManagementItemDetailStore::parseIntegerData)
                .subscribe(this::selectDataTypeFromClick));
        mCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("ElectricityManagementAction.OnGetElectricityCostInfoYearMonthDailyComplete")
                .observeOn(Schedulers.io()), ElectricityManagementItemDetailStore::parseListPayload)
                .subscribe(mItemDetailYmdList::postValue));
        // Driving-cycle records go through setElectricityManagementDCData, which must run before
        // any selected day is posted, because the highlight logic iterates the lists it posts.
        mCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("ElectricityManagementAction.OnGetDrivingCycleInfoComplete")
                .observeOn(Schedulers.io()), ElectricityManagementItemDetailStore::parseListData)
                .subscribe(this::setElectricityManagementDCData));
        mCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("ElectricityManagementAction.OnSelectedDay")
                .observeOn(Schedulers.io()), ElectricityManagementItemDetailStore::parseStringData)
                .subscribe(mSelectedDay::postValue));
        // Unlike the others this subscription has no observeOn, so the handler runs on whatever
        // thread the dispatcher emits on; it only posts values, so that is allowed from any
        // thread.
        mCompositeDisposable.add(mDispatcher.on("GenericAction.OnChangeUnitSetting")
                .subscribe(this::onUnitSettingChanged));

        // observeForever delivers on the main thread, so changeChartHighlightStatus runs there
        // each time a selected day is posted; it is not tied to a lifecycle and is not removed in
        // onCleared.
        mSelectedDay.observeForever(s -> changeChartHighlightStatus(s));
    }

    /**
     * One row of the detail list, built from one driving-cycle record. Only the fields that match
     * the current metric are filled: case 2 sets integer, decimal and total driving time, case 3
     * sets no data full value, and the others set decimal and full values.
     */
    public static class ElectricityManagementDCData {
        private String mYmd;
        private String mDcKey;
        /**
         * Unrounded metric value as a string; changeChartHighlightStatus parses it back with
         * Double.parseDouble to re-total, so it must be set for types 0, 1 and 4.
         */
        private String mDataFull;
        private String mDataInteger;
        private String mDataDecimal;
        private String mUnit;
        private Integer mUnitId;
        private String mDay;
        private String mWeekDay;
        private String mStartTime;
        private String mEndTime;
        private boolean mDcFlag;
        /**
         * Set true for every row on build; changeChartHighlightStatus flips it to show only the
         * selected day or to hide the selected month.
         */
        private boolean mVisible;
        private Integer mTotalDrivingTime;

        public String getDataInteger() {
            return mDataInteger;
        }

        public void setDataInteger(String dataInteger) {
            mDataInteger = dataInteger;
        }

        public String getDataDecimal() {
            return mDataDecimal;
        }

        public void setDataDecimal(String dataDecimal) {
            mDataDecimal = dataDecimal;
        }

        public void setDataFull(String dataFull) {
            mDataFull = dataFull;
        }

        public String getDataFull() {
            return mDataFull;
        }

        public Integer getTotalDrivingTime() {
            return mTotalDrivingTime;
        }

        public void setTotalDrivingTime(Integer totalDrivingTime) {
            mTotalDrivingTime = totalDrivingTime;
        }

        public String getUnit() {
            return mUnit;
        }

        public void setUnit(String unit) {
            mUnit = unit;
        }

        public Integer getUnitID() {
            return mUnitId;
        }

        public void setUnitId(Integer unitId) {
            mUnitId = unitId;
        }

        public String getDay() {
            return mDay;
        }

        public void setDay(String day) {
            mDay = day;
        }

        public String getWeekDay() {
            return mWeekDay;
        }

        public void setWeekDay(String weekDay) {
            mWeekDay = weekDay;
        }

        public String getDcKey() {
            return mDcKey;
        }

        public void setDcKey(String dcKey) {
            mDcKey = dcKey;
        }

        public String getStartTime() {
            return mStartTime;
        }

        public void setStartTime(String startTime) {
            mStartTime = startTime;
        }

        public String getEndTime() {
            return mEndTime;
        }

        public void setEndTime(String endTime) {
            mEndTime = endTime;
        }

        public boolean getDcFlag() {
            return mDcFlag;
        }

        public void setDcFlag(boolean dcFlag) {
            mDcFlag = dcFlag;
        }

        public String getYmd() {
            return mYmd;
        }

        public void setYmd(String ymd) {
            mYmd = ymd;
        }

        public boolean isVisible() {
            return mVisible;
        }

        public void setVisible(boolean visible) {
            mVisible = visible;
        }
    }

    /**
     * Disposes every dispatcher subscription so no further action reaches this store after the
     * view model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
    }

    private void onUnitSettingChanged(Action action) {
        onChangeUnitSetting();
    }

    /**
     * Re-reads the unit choices from ChangeUtils; existing rows and totals are not rebuilt, so
     * their numbers keep the units they were built with until the next data action.
     */
    private void onChangeUnitSetting() {
        mAverageEfficiencyUnit.postValue(ChangeUtils.getElectricityCostUnit(getApplication()));
        mTotalDistanceUnit.postValue(ChangeUtils.getCruisingMileageUnit(getApplication()));
        mDrawableImage.postValue(ChangeUtils.getDrawableImage(getApplication()));
    }

    /**
     * Unchecked cast of the action payload to Integer; a payload of another type throws
     * ClassCastException inside the stream map.
     */
    private static Integer parseIntegerData(Action action) {
        Integer data = (Integer) action.getData();
        data.intValue();
        return data;
    }

    private static String parseStringData(Action action) {
        return (String) action.getData();
    }

    /**
     * Raw List cast; element types are not checked here, so a list of other objects fails later,
     * when setElectricityManagementDCData reads its entries.
     */
    private static List parseListData(Action action) {
        return (List) action.getData();
    }

    private static List parseListPayload(Action action) {
        return (List) action.getData();
    }

    /**
     * Posts both titles for a type: with type 2 the detail title comes from key 7 and the card
     * title from key 2. It uses the type argument directly, so it does not wait for the posted
     * mDataType.
     */
    private void setClickTitle(int type) {
        LogHelper.logValue(type, "setTitle type: ", TAG);
        mItemDetailTitle.postValue(mArrayType.get(type + 5));
        mCardViewTitle.postValue(mArrayType.get(type));
    }

    /**
     * Builds one row per parsable record for the current metric and sums that metric into the
     * summary fields, then posts the rows and dispatches the completion action with the same list.
     */
    private void setElectricityManagementDCData(final List<DrivingCycleInfoRoomEntity> electricityManagementDCList) {
        Log.v(TAG, "setElectricityManagementDCData enter");
        // The raw records are posted first; changeChartHighlightStatus later sums ACEC and ACEQ
        // from this list, not from the rows.
        mDrivingCycleInfoRoomEntityList.postValue(electricityManagementDCList);
        String unit = "";
        ArrayList<ElectricityManagementDCData> electricityManagementDCData = new ArrayList<>();

        // An empty input still posts an empty row list, resets every summary to zero and
        // dispatches completion, so listeners always get a result.
        if (electricityManagementDCList.isEmpty()) {
            mElectricityManagementDCDataList.postValue(electricityManagementDCData);
            mCO2Reduction.postValue("0.00");
            mTotalDistance.postValue(FormatData.roundHalfUpOfDouble1Scale(0.0));
            mTotalDuration.postValue(0);
            mAverageEfficiency.postValue(FormatData.roundHalfUpOfDouble1Scale(0.0));
            mSavingAmount.postValue("0.00");
            mSavingAmountUnit.postValue("");
            mDispatcher.dispatch(new ElectricityManagementAction.OnSetElectricityManagementDCDataComplete(electricityManagementDCData));
            return;
        }

        int totalDrivingTime = 0;
        // ACEQ here sums distance and totalElectricityConsumption sums consumption; their quotient
        // gives the average efficiency at the end.
        double totalCO2Reduction = 0.0, totalDistance = 0.0, totalElectricityConsumption = 0.0, ACEQ = 0.0, totalSavingAmount = 0.0;

        DateFormat dateFormat = new SimpleDateFormat(YEAR_MONTH_DAY, Locale.ENGLISH);
        // The display pattern comes from a string resource, so the start and end time format can
        // differ per locale.
        DateFormat formatter = new SimpleDateFormat(getApplication().getString(R.string.ec_MSG1118), Locale.ENGLISH);
        // These calendars are reused for every record; setTime overwrites them each pass, and the
        // day and weekday below read the values just set.
        Calendar startTimeCalendar = new GregorianCalendar();
        Calendar endTimeCalendar = new GregorianCalendar();
        // Weekday names follow the app language stored in preferences, not the device locale.
        SimpleDateFormat dayOfWeekFormat = new SimpleDateFormat("E", Locale.forLanguageTag(mSharedPreferenceStore.getApplicationLanguage()));
        for (DrivingCycleInfoRoomEntity entity : electricityManagementDCList) {
            ElectricityManagementDCData dcData = new ElectricityManagementDCData();
            dcData.setDcKey(entity.getDcKey());
            // The row date is the first eight characters of the key; a key shorter than eight
            // characters throws here, outside the try, and stops the whole build.
            dcData.setYmd(entity.getDcKey().substring(0,8));

            String startTime;
            String endTime;
            try {
                startTimeCalendar.setTime(dateFormat.parse(entity.getStartTime()));
                endTimeCalendar.setTime(dateFormat.parse(entity.getEndTime()));
                startTime = formatter.format(startTimeCalendar.getTime());
                endTime = formatter.format(endTimeCalendar.getTime());
            } catch (ParseException e) {
                Log.w(TAG, "Error parsing date", e);
                // A record whose times fail to parse is dropped entirely: it gets no row and adds
                // nothing to any total.
                continue;
            } catch (Exception e) {
                Log.w(TAG, "Get date error", e);
                continue;
            }

            dcData.setDay(String.valueOf(startTimeCalendar.get(Calendar.DAY_OF_MONTH)));
            dcData.setWeekDay(dayOfWeekFormat.format(startTimeCalendar.getTime()));

            dcData.setStartTime(startTime);
            dcData.setEndTime(endTime);

            // Unboxes mDataType, so the value must be non-null. In each case a record whose row
            // date equals the store's last day of the previous month still gets a row, but its
            // value is kept out of the totals.
            switch (mDataType.getValue()) {
                case 0:
                    dcData.setDataDecimal(FormatData.roundUpOfString2Scale(entity.getCo2Reduction()));
                    dcData.setUnitId(R.string.MSG1106);
                    dcData.setDataFull(String.valueOf(entity.getCo2Reduction()));

                    if (!dcData.getYmd ().equals(mElectricityManagementStore.getLastDayOfPreMonthDate()))  {
                        totalCO2Reduction += entity.getCo2Reduction();
                    }

                    break;
                case 1:
                    // Distance is converted to the chosen unit and rounded down to one decimal for
                    // display, while the full value keeps the raw distance so re-totals convert
                    // only once.
                    dcData.setDataDecimal(String.valueOf(FormatData.roundDownOfDouble1Scale(ChangeUtils.getConvertDistance(getApplication(), entity.getTotalDistance()))));
                    dcData.setUnitId(ChangeUtils.getCruisingMileageUnit(getApplication()));
                    dcData.setDataFull(String.valueOf(entity.getTotalDistance()));

                    if (!dcData.getYmd ().equals(mElectricityManagementStore.getLastDayOfPreMonthDate()))  {
                        totalDistance += entity.getTotalDistance();
                    }

                    break;
                case 2:
                    // Time is split into hour and minute strings by FormatData; the raw seconds
                    // are kept in totalDrivingTime for re-totalling.
                    dcData.setDataInteger(FormatData.getHourOfTime(entity.getTotalDrivingTime()));
                    dcData.setDataDecimal(FormatData.getMinOfTime(entity.getTotalDrivingTime()));
                    dcData.setTotalDrivingTime(entity.getTotalDrivingTime());

                    if (!dcData.getYmd ().equals(mElectricityManagementStore.getLastDayOfPreMonthDate()))  {
                        totalDrivingTime += entity.getTotalDrivingTime();
                    }

                    break;
                case 3:
                    // A row shows its own stored average; the summary average is not the mean of
                    // these, it is recomputed from summed distance and consumption below.
                    dcData.setDataDecimal(String.valueOf(FormatData.roundDownOfDouble1Scale(ChangeUtils.getAverageElectricityCost(getApplication(), entity.getAverageElectricityCost()))));
                    dcData.setUnitId(ChangeUtils.getElectricityCostUnit(getApplication()));

                    if (!dcData.getYmd ().equals(mElectricityManagementStore.getLastDayOfPreMonthDate()))  {
                        ACEQ += entity.getTotalDistance();
                        totalElectricityConsumption += entity.getTotalElectricityConsumption();
                    }

                    break;
                case 4:
                    dcData.setDataDecimal(FormatData.roundUpOfString2Scale(entity.getSavingAmount()));
                    dcData.setUnit(entity.getSavingAmountUnit());
                    // Saving rows carry a text unit from the record instead of a resource id, so
                    // the unit id is cleared.
                    dcData.setUnitId(null);
                    dcData.setDataFull(String.valueOf(entity.getSavingAmount()));

                    if (!dcData.getYmd ().equals(mElectricityManagementStore.getLastDayOfPreMonthDate()))  {
                        totalSavingAmount +=  entity.getSavingAmount();
                        // The summary unit is taken from the last counted record, so mixed units
                        // across records show only the final one.
                        unit = entity.getSavingAmountUnit();
                    }

                    break;
                default:
                    break;
            }

            // The flag is true only for the exact string "1"; a null flag throws here.
            dcData.setDcFlag(entity.getDcFlag().equals("1"));
            dcData.setVisible(true);
            electricityManagementDCData.add(dcData);
        }

        mElectricityManagementDCDataList.postValue(electricityManagementDCData);

        mCO2Reduction.postValue(FormatData.roundUpOfString2Scale(totalCO2Reduction));
        // Distance is summed raw and converted once; for 12.34 plus 5.5 raw, 17.84 is converted
        // and then rounded down to one decimal.
        mTotalDistance.postValue(FormatData.roundDownOfDouble1Scale (ChangeUtils.getConvertDistance(getApplication(), totalDistance)));
        mTotalDuration.postValue(totalDrivingTime);
        // Average efficiency is summed distance over summed consumption, with zero consumption
        // giving 0: 120 over 15 gives 8.0 before unit conversion and rounding down.
        mAverageEfficiency.postValue(FormatData.roundDownOfDouble1Scale(ChangeUtils.getAverageElectricityCost(getApplication(),  (totalElectricityConsumption == 0 ? 0 : ACEQ / totalElectricityConsumption))));
        mSavingAmount.postValue(FormatData.roundUpOfString2Scale(totalSavingAmount));
        mSavingAmountUnit.postValue(unit);
        mDispatcher.dispatch(new ElectricityManagementAction.OnSetElectricityManagementDCDataComplete(electricityManagementDCData));

        Log.v(TAG, "setElectricityManagementDCData exit");
    }

    /**
     * Soft reference only, so the context can be reclaimed under memory pressure.
     */
    public void setContext(Context context) {
        mContextRef = new SoftReference<>(context);
    }

    public LiveData<String> getItemDetailTitle() {
        return mItemDetailTitle;
    }

    public LiveData<String> getCardViewTitle() {
        return mCardViewTitle;
    }

    /**
     * Getters from here hand out the same mutable LiveData instances the store posts to.
     */
    public MutableLiveData<Integer> getDataType() {
        return mDataType;
    }

    public MutableLiveData<String> getCO2Reduction() {
        return mCO2Reduction;
    }

    public MutableLiveData<Double> getTotalDistance() {
        return mTotalDistance;
    }

    public MutableLiveData<Integer> getTotalDistanceUnit() {
        return mTotalDistanceUnit;
    }

    public MutableLiveData<Integer> getTotalDuration() {
        return mTotalDuration;
    }

    public MutableLiveData<String> getSavingAmount() {
        return mSavingAmount;
    }

    public MutableLiveData<String> getSavingAmountUnit() {
        return mSavingAmountUnit;
    }

    public MutableLiveData<Double> getAverageEfficiency() {
        return mAverageEfficiency;
    }

    public MutableLiveData<Integer> getAverageEfficiencyUnit() {
        return mAverageEfficiencyUnit;
    }

    public MutableLiveData<Drawable> getDrawableImage() {
        return mDrawableImage;
    }

    public MutableLiveData<String> getGraphDisplayValue() {
        return mGraphDisplayValue;
    }

    public MutableLiveData<String> getSelectedDay() {
        return mSelectedDay;
    }

    public MutableLiveData<List<ElectricityItemInfoDailyEntity>> getItemDetailYmdList() {
        return mItemDetailYmdList;
    }

    public LiveData<List<ElectricityManagementDCData>> getElectricityManagementDCDataList() {
        return mElectricityManagementDCDataList;
    }

    public LiveData<List<DrivingCycleInfoRoomEntity>> getDrivingCycleInfoRoomEntityList() {
        return mDrivingCycleInfoRoomEntityList;
    }

    /**
     * Replaces the title table used by setClickTitle; it should be called before any type action,
     * or titles come out null.
     */
    public void setmArrayType(SparseArray<String> arrayType) {
        mArrayType = arrayType;
    }

    /**
     * Same unchecked Integer cast as parseIntegerData, used for the type-change action.
     */
    private static Integer parseIntegerValue(Action action) {
        Integer data = (Integer) action.getData();
        data.intValue();
        return data;
    }

    /**
     * Re-filters the rows already built for a selected day and recomputes the summaries and the
     * chart label. Both list LiveData fields must already hold values, because their getValue
     * results are iterated directly.
     */
    private void changeChartHighlightStatus(String selectedDay) {
        Log.v(TAG, "changeChartHighlightStatus enter");
        int totalDrivingTime = 0;
        double ACEC = 0, ACEQ = 0, totalDistance = 0;
        String totalCO2Reduction = "0.00", totalSavingAmount = "0.00";
        // The row objects are the same instances held in mElectricityManagementDCDataList;
        // setVisible changes them in place and the new list only re-wraps them.
        ArrayList<ElectricityManagementDCData> electricityManagementDCData = new ArrayList<>();

        // An empty selection shows every row; totals and ACEC and ACEQ skip records dated on the
        // store's last day of the previous month.
        if (selectedDay.equals(""))  {
            for (DrivingCycleInfoRoomEntity entity : mDrivingCycleInfoRoomEntityList.getValue()) {
                if (!entity.getDcKey().substring(0,8).equals(mElectricityManagementStore.getLastDayOfPreMonthDate()))  {
                    // In this method ACEC sums distance and ACEQ sums consumption, the reverse of
                    // the names used in setElectricityManagementDCData.
                    ACEC += entity.getTotalDistance();
                    ACEQ += entity.getTotalElectricityConsumption();
                }
            }

            for (ElectricityManagementDCData data : mElectricityManagementDCDataList.getValue()) {
                data.setVisible(true);
                if (!data.getYmd ().equals(mElectricityManagementStore.getLastDayOfPreMonthDate()))  {
                    switch (mDataType.getValue()) {
                        case 0:
                            // CO2 and saving totals are kept as strings and re-parsed on each
                            // step, so every row's full value must be a parsable number.
                            totalCO2Reduction = String.valueOf (Double.parseDouble(totalCO2Reduction) + Double.parseDouble(data.getDataFull()));
                            break;
                        case 1:
                            totalDistance += Double.parseDouble(data.getDataFull());
                            break;
                        case 2:
                            totalDrivingTime += data.getTotalDrivingTime ();
                            break;
                        case 3:
                            // Type 3 adds nothing per row; its value comes only from the ACEC and
                            // ACEQ sums over the raw records.
                            break;
                        case 4:
                            totalSavingAmount = String.valueOf (Double.parseDouble(totalSavingAmount) + Double.parseDouble(data.getDataFull()));
                            break;
                        default:
                            break;
                    }
                }

                electricityManagementDCData.add(data);
            }
        } else if (selectedDay.startsWith("00", 6)) {
            for (DrivingCycleInfoRoomEntity entity : mDrivingCycleInfoRoomEntityList.getValue()) {
                // ACEC and ACEQ here sum only the records whose row date equals the store's last
                // day of the previous month.
                if (entity.getDcKey().substring(0,8).equals(mElectricityManagementStore.getLastDayOfPreMonthDate()))  {
                    ACEC += entity.getTotalDistance();
                    ACEQ += entity.getTotalElectricityConsumption();
                }
            }

            for (ElectricityManagementDCData data : mElectricityManagementDCDataList.getValue()) {
                // Rows whose first six characters match the selection's first six are hidden and
                // all others are shown.
                data.setVisible(!data.getYmd().substring(0,6).equals (selectedDay.substring (0,6)));

                // Only shown rows dated on the store's last day of the previous month add to the
                // totals in this branch.
                if (data.isVisible() && data.getYmd ().equals(mElectricityManagementStore.getLastDayOfPreMonthDate()))  {
                    switch (mDataType.getValue()) {
                        case 0:
                            totalCO2Reduction = String.valueOf (Double.parseDouble(totalCO2Reduction) + Double.parseDouble(data.getDataFull()));
                            break;
                        case 1:
                            totalDistance += Double.parseDouble(data.getDataFull());
                            break;
                        case 2:
                            totalDrivingTime += data.getTotalDrivingTime ();
                            break;
                        case 3:
                            break;
                        case 4:
                            totalSavingAmount = String.valueOf (Double.parseDouble(totalSavingAmount) + Double.parseDouble(data.getDataFull()));
                            break;
                        default:
                            break;
                    }
                }

                electricityManagementDCData.add(data);
            }
        } else {
            // Any other selection is a single day: only records and rows whose first eight
            // characters equal it are counted and shown.
            for (DrivingCycleInfoRoomEntity entity : mDrivingCycleInfoRoomEntityList.getValue()) {
                if (entity.getDcKey().substring(0,8).equals(selectedDay))  {
                    ACEC += entity.getTotalDistance();
                    ACEQ += entity.getTotalElectricityConsumption();
                }
            }

            for (ElectricityManagementDCData data : mElectricityManagementDCDataList.getValue()) {
                data.setVisible(data.getYmd().equals (selectedDay));

                // Rows of the selected day count toward the totals unless that day is the store's
                // last day of the previous month.
                if (data.isVisible() && !data.getYmd().equals(mElectricityManagementStore.getLastDayOfPreMonthDate()))  {
                    switch (mDataType.getValue()) {
                        case 0:
                            totalCO2Reduction = String.valueOf (Double.parseDouble(totalCO2Reduction) + Double.parseDouble(data.getDataFull()));
                            break;
                        case 1:
                            totalDistance += Double.parseDouble(data.getDataFull());
                            break;
                        case 2:
                            totalDrivingTime += data.getTotalDrivingTime ();
                            break;
                        case 3:
                            break;
                        case 4:
                            totalSavingAmount = String.valueOf (Double.parseDouble(totalSavingAmount) + Double.parseDouble(data.getDataFull()));
                            break;
                        default:
                            break;
                    }
                }

                electricityManagementDCData.add(data);
            }
        }
        // Average efficiency is distance per consumed electricity
        ACEC= FormatData.roundDownOfDouble1Scale(ChangeUtils.getAverageElectricityCost(getApplication(), (ACEQ != 0 ? ACEC / ACEQ : 0)));

        if (mContextRef == null) {
            mContextRef = new SoftReference<>(getApplication().getApplicationContext());
        }
        // The label is the metric total followed by its unit text. For type 2, 3725 seconds gives
        // 3725 / 3600 = 1 and (3725 % 3600) / 60 = 2, each followed by its unit string.
        switch (mDataType.getValue()) {
            case 0:
                mGraphDisplayValue.postValue(FormatData.roundUpOfString2Scale(Double.parseDouble(totalCO2Reduction)) + " " + MessageFormatter.format(0, mContextRef.get().getResources().getString(R.string.MSG1106), "SccuMainActivity"));
                break;
            case 1:
                mGraphDisplayValue.postValue(FormatData.roundDownOfDouble1Scale(ChangeUtils.getConvertDistance(getApplication(), totalDistance)) + " " + MessageFormatter.format(0, mContextRef.get().getResources().getString(mTotalDistanceUnit.getValue()), "SccuMainActivity"));
                break;
            case 2:
                mGraphDisplayValue.postValue(totalDrivingTime / 3600 + " " + MessageFormatter.format(0, mContextRef.get().getResources().getString(R.string.MSG0942), "SccuMainActivity") +
                        " " + (totalDrivingTime % 3600) / 60 + " " + MessageFormatter.format(0, mContextRef.get().getResources().getString(R.string.MSG0943), "SccuMainActivity"));
                break;
            case 3:
                mGraphDisplayValue.postValue(ACEC + " " + MessageFormatter.format(0, mContextRef.get().getResources().getString(mAverageEfficiencyUnit.getValue()), "SccuMainActivity"));
                break;
            case 4:
                // The saving label has no space between amount and unit, and the unit posted from
                // the records is used as the formatter's text.
                mGraphDisplayValue.postValue(FormatData.roundUpOfString2Scale(Double.parseDouble(totalSavingAmount)) + MessageFormatter.format(0, mSavingAmountUnit.getValue(), "SccuMainActivity"));
                break;
            default:
                break;
        }
        // Summaries are overwritten with the filtered totals, so the card values follow the
        // selection as the label does.
        mCO2Reduction.postValue(FormatData.roundUpOfString2Scale(Double.parseDouble(totalCO2Reduction)));
        mTotalDistance.postValue(FormatData.roundDownOfDouble1Scale(ChangeUtils.getConvertDistance(getApplication(), totalDistance)));
        mTotalDuration.postValue(totalDrivingTime);
        mAverageEfficiency.postValue(ACEC);
        mSavingAmount.postValue(FormatData.roundUpOfString2Scale(Double.parseDouble(totalSavingAmount)));
        mElectricityManagementDCDataList.postValue(electricityManagementDCData);
        // The filtered list is posted and also dispatched, so the recycler view can refresh from
        // the action.
        mDispatcher.dispatch(new ElectricityManagementAction.OnUpdateRecyclerView(electricityManagementDCData));

        Log.v(TAG, "changeChartHighlightStatus exit");
    }

    /**
     * Posts the new type and titles only; existing rows are not rebuilt, so they switch metric
     * only when new driving-cycle records arrive.
     */
    private void selectDataType(Integer type) {
        mDataType.postValue(type);
        setClickTitle(type);
    }

    /**
     * Same steps as selectDataType, reached through the card click action.
     */
    private void selectDataTypeFromClick(Integer type) {
        mDataType.postValue(type);
        setClickTitle(type);
    }
}
