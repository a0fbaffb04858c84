/*
 * Aggregates driving-cycle records by tag into one comparison row per tag and publishes the rows
 * through LiveData. The constructor subscribes to the dispatcher's
 * "EvRidingLogAction.DoInitializeTagCompareView" action through a mapper and a handler. The static
 * extractData and applyCompareTagList methods expose the payload cast and the list handler to
 * outside callers. onSetCompareTagList groups the records and sums their values; setTagCompareList
 * then converts units, derives averages, rounds and posts the list. The subscription is held in a
 * CompositeDisposable that onCleared disposes.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ChangeUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatData;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.utils.FormatUtils;

import io.reactivex.Observable;
import unnamed.CanGroupMapper;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.HelpHandler;
import io.reactivex.internal.operators.observable.ObservableMap;

@PerApplicationScope
public class TagComparingStore extends AndroidViewModel implements ViewDataBindee {

    private final static String TAG = TagComparingStore.class.getSimpleName();

    /**
     * Holds the latest comparison rows, one per distinct tag, in the order each tag was first
     * seen; each rebuild replaces the whole list.
     */
    private final MutableLiveData<List<TagCompareData>> mTagCompareList = new LoggableMutableLiveData<>("mTagCompareList");

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Package-private rather than private so the members injector in this package can assign it
     * after the constructor has run.
     */
    SharedPreferenceStore mSharedPreferenceStore;

    public TagComparingStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);
        Log.v(TAG, "TagComparingStore enter");
        // Rebuild the comparison list whenever the tag compare view is initialized
        Observable actionObservable = dispatcher.on("EvRidingLogAction.DoInitializeTagCompareView");
        CanGroupMapper mapper = new CanGroupMapper(21);
        mCompositeDisposable.add(new ObservableMap<>(actionObservable, mapper)
                .subscribe(new HelpHandler(this, 28))
        );
    }

    /**
     * Public static bridge to the private payload cast; the cast checks only that the payload is a
     * List, so an element of another type fails later, when it is read as a record.
     */
    public static List extractData(Action action) {
        return extractList(action);
    }

    /**
     * Public static bridge that lets code outside the instance rebuild the given store's list from
     * a record list.
     */
    public static void applyCompareTagList(TagComparingStore store, List compareTag) {
        store.onSetCompareTagList(compareTag);
    }

    @SuppressWarnings("unchecked")
    private static List<DrivingCycleInfoResultEntity> extractList(Action action) {
        return (List<DrivingCycleInfoResultEntity>) action.getData();
    }

    /**
     * The first record of a tag creates a TagCompareData with count 1, and later records of that
     * tag add to its sums and widen its date range. tagList keeps first-seen order because the
     * HashMap keeps none: tags A, B, A give row A with count 2, then row B with count 1. An empty
     * input posts an empty list.
     */
    private void onSetCompareTagList(List<DrivingCycleInfoResultEntity> compareTag) {
        Log.d(TAG, "#12869 compareTag size = " + compareTag.size());
        HashMap<String, TagCompareData> tagCompare = new HashMap<>();
        ArrayList<String> tagList = new ArrayList<>();
        for (int i = 0; i < compareTag.size(); i++) {
            DrivingCycleInfoResultEntity item = compareTag.get(i);

            // A null tag name is keyed as "", so null-tagged and empty-tagged records share one
            // row, whose tagName is whatever the group's first record had.
            String tagName = "";
            if (item.getTagName() == null) {
                tagName = "";
            } else {
                tagName = item.getTagName();
            }

            if (tagList.contains(tagName)) {
                TagCompareData data = tagCompare.get(tagName);
                data.totalRidingCount++;
                data.totalDistance = data.totalDistance + item.getTotalDistance();
                data.totalElectricityCost = data.totalElectricityCost + item.getTotalElectricityConsumption();
                data.totalDrivingTime = data.totalDrivingTime + item.getTotalDrivingTime();

                // parse reads only the leading year-month-day text, so rides on the same day
                // compare equal and the range is kept by calendar day.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                try {
                    Date itemStarDate = inputFormat.parse(item.getStartTime());
                    // The null checks cover a group whose first record had no parsable start time;
                    // the first parsable date then becomes both bounds.
                    if (data.getMinStartTime() == null || itemStarDate.before(data.getMinStartTime())) {
                        data.minStartTime = itemStarDate;
                    }
                    if (data.getMaxStartTime() == null || itemStarDate.after(data.getMaxStartTime())) {
                        data.maxStartTime = itemStarDate;
                    }
                } catch (ParseException e) {
                    Log.w(TAG, "Get startTime ParseException", e);
                } catch (Exception e) {
                    Log.w(TAG, "Get startTime error", e);
                }
                data.totalSavingAmount = data.totalSavingAmount + item.getSavingAmount();
                data.totalCo2Reduction = data.totalCo2Reduction + item.getCo2Reduction();
            } else {
                TagCompareData data = new TagCompareData(item);
                tagCompare.put(tagName, data);
                tagList.add(tagName);
            }
        }
        this.setTagCompareList(tagCompare, tagList);
    }

    /**
     * Turns the summed rows into display values, in tagList order. It changes the rows in place,
     * so afterwards the total fields hold converted, rounded values rather than raw sums.
     */
    private void setTagCompareList(Map<String, TagCompareData> tagCompare, List<String> tagList) {
        ArrayList<TagCompareData> retTagCompareList = new ArrayList<>();
        for (String tagName : tagList) {
            TagCompareData data = tagCompare.get(tagName);
            int totalRidingCount = data.getTotalRidingCount();
            Calendar calendar = new GregorianCalendar();
            // The date pattern comes from a string resource chosen by the app language and is
            // built again for each row.
            SimpleDateFormat format = new SimpleDateFormat(FormatUtils.getDateFormateByAppLanguage(getApplication().getApplicationContext(), R.string.EvrlMSGCOM24), Locale.ENGLISH);
            // If no ride of the tag had a parsable start time, minStartTime is null and the
            // start time slot is left unset.
            if (data.getMinStartTime() != null) {
                calendar.setTime(data.getMinStartTime());
                // maxStartTime is non-null whenever minStartTime is, because the two bounds are
                // always set together, so the slot reads "min - max".
                data.startTimeSlot = format.format(data.getMinStartTime()) +
                        " - " +
                        format.format(data.getMaxStartTime());
            }

            // Unit codes are read from the current settings on each rebuild and stored on every
            // row.
            data.totalDistanceUnit = ChangeUtils.getCruisingMileageUnit(getApplication());
            data.averageSpeedUnit = ChangeUtils.getAverageSpeedUnit(getApplication());
            data.averageElectricityCostUnit = ChangeUtils.getElectricityCostUnit(getApplication());
            data.electricityUnit = ChangeUtils.getElectricityUnit(getApplication());

            double averageOfSpeed;
            double averageOfElectricityCost;
            // With a single ride, the record's own average speed and electricity cost are shown;
            // with more rides, both are derived from the sums.
            if (totalRidingCount == 1) {
                data.averageOfSpeed = FormatData.roundDownOfDouble0Scale(ChangeUtils.getConvertDistance(getApplication(), data.getAverageSpeed()));
                data.averageOfElectricityCost = FormatData.roundDownOfDouble1Scale(ChangeUtils.getAverageElectricityCost(getApplication(), data.getAverageElectricityCost()));
            } else {
                // Distance per unit of consumption. For example, distances 10 and 20 with
                // consumptions 2 and 4 give 30 / 6 = 5.0; a zero consumption sum gives 0 rather
                // than dividing by zero.
                averageOfElectricityCost = data.totalElectricityCost != 0 ? data.getTotalDistance() / data.totalElectricityCost : 0D;
                // Multiplying by 3600 gives distance per hour when driving time is counted in
                // seconds: 30 over 1800 + 1800 gives 30 * 3600 / 3600 = 30. A zero time sum gives
                // 0.
                averageOfSpeed = data.getTotalDrivingTime() != 0 ? data.getTotalDistance() * 3600 / data.getTotalDrivingTime(): 0D;
                data.averageOfSpeed = FormatData.roundDownOfDouble0Scale(ChangeUtils.getConvertDistance(getApplication(), averageOfSpeed));
                data.averageOfElectricityCost = FormatData.roundDownOfDouble1Scale(ChangeUtils.getAverageElectricityCost(getApplication(), averageOfElectricityCost));
            }

            // Get Total Distance
            averageOfElectricityCost = ChangeUtils.getConvertDistance(getApplication(), data.getTotalDistance());
            // The scratch variable holds the converted total distance, so the per-ride average
            // uses the unrounded total. totalRidingCount is at least 1 for every row, so this
            // never divides by zero.
            data.averageOfTotalDistance = FormatData.roundDownOfDouble1Scale(averageOfElectricityCost / totalRidingCount);
            data.totalDistance = FormatData.roundDownOfDouble1Scale(averageOfElectricityCost);
            // Get Total electricity cost
            averageOfElectricityCost = ChangeUtils.getElectricityCost(getApplication(), data.getTotalElectricityCost());
            data.averageOfTotalElectricityCost = FormatData.roundDownOfDouble1Scale(averageOfElectricityCost / totalRidingCount);
            data.totalElectricityCost = FormatData.roundDownOfDouble1Scale(averageOfElectricityCost);
            // Get Total saving amount
            data.averageOfTotalSavingAmount = Double.valueOf(FormatData.roundUpOfString2Scale(data.getTotalSavingAmount() / totalRidingCount));
            data.totalSavingAmount = Double.valueOf(FormatData.roundUpOfString2Scale(data.getTotalSavingAmount()));
            // Get Total Co2Reduction
            data.averageOfTotalCo2Reduction = Double.valueOf(FormatData.roundUpOfString2Scale(data.getTotalCo2Reduction() / totalRidingCount));
            data.totalCo2Reduction = Double.valueOf(FormatData.roundUpOfString2Scale(data.getTotalCo2Reduction()));

            retTagCompareList.add(data);
        }
        // postValue may be called from any thread and delivers on the main thread; if several
        // posts happen before delivery, only the last list is seen.
        mTagCompareList.postValue(retTagCompareList);
    }

    public MutableLiveData<List<TagCompareData>> getTagCompareList() {
        return mTagCompareList;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing ends the dispatcher subscription, so no rebuild runs after the ViewModel is
        // cleared.
        mCompositeDisposable.dispose();
    }

    /**
     * One comparison row per tag. The fields above the "for Calculation" comment are seeded from
     * the first record and summed during grouping, and the fields below it are filled by
     * setTagCompareList. averageElectricityCost and averageSpeed keep the first record's values
     * and are used only when the tag has a single ride.
     */
    public static class TagCompareData {
        private final String tagName;
        private Date minStartTime;
        private Date maxStartTime;
        private Integer totalRidingCount;
        private Double totalDistance;
        private Double totalElectricityCost;
        private Integer totalDrivingTime;
        private Double totalSavingAmount;
        private final String totalSavingAmountUnit;
        private Double totalCo2Reduction;
        private final Double averageElectricityCost;
        private final Double averageSpeed;
        //for Calculation
        private String startTimeSlot;
        private Double averageOfTotalDistance;
        private Double averageOfTotalElectricityCost;
        private Double averageOfTotalSavingAmount;
        private Double averageOfTotalCo2Reduction;
        private Integer totalDistanceUnit;
        private Integer averageSpeedUnit;
        private Integer averageElectricityCostUnit;
        private Integer electricityUnit;
        private int averageOfSpeed;
        private Double averageOfElectricityCost;

        /**
         * Seeds a row from one record with count 1. If the start time fails to parse, both date
         * bounds stay null, and a later record of the tag can still set them.
         */
        public TagCompareData(DrivingCycleInfoResultEntity result) {
            tagName = result.getTagName();
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                minStartTime = inputFormat.parse(result.getStartTime());
                maxStartTime = minStartTime;
            } catch (ParseException e) {
                Log.w(TAG, "TagCompareData ParseException", e);
            } catch (Exception e) {
                Log.w(TAG, "TagCompareData error", e);
            }
            totalRidingCount = 1;
            totalDistance = result.getTotalDistance();
            totalElectricityCost = result.getTotalElectricityConsumption();
            totalDrivingTime = result.getTotalDrivingTime();
            totalSavingAmount = result.getSavingAmount();
            // The saving-amount unit is taken from the first record of the tag only; later
            // records' units are neither compared nor combined.
            totalSavingAmountUnit = result.getSavingAmountUnit();
            totalCo2Reduction = result.getCo2Reduction();
            averageElectricityCost = result.getAverageElectricityCost();
            averageSpeed = result.getAverageSpeed();
        }

        public Double getAverageElectricityCost() {
            return averageElectricityCost;
        }

        public Integer getAverageElectricityCostUnit() {
            return averageElectricityCostUnit;
        }

        public Double getAverageOfElectricityCost() {
            return averageOfElectricityCost;
        }

        public int getAverageOfSpeed() {
            return averageOfSpeed;
        }

        public Double getAverageOfTotalCo2Reduction() {
            return averageOfTotalCo2Reduction;
        }

        public Double getAverageOfTotalDistance() {
            return averageOfTotalDistance;
        }

        public Double getAverageOfTotalElectricityCost() {
            return averageOfTotalElectricityCost;
        }

        public Double getAverageOfTotalSavingAmount() {
            return averageOfTotalSavingAmount;
        }

        public Double getAverageSpeed() {
            return averageSpeed;
        }

        public Integer getAverageSpeedUnit() {
            return averageSpeedUnit;
        }

        public Integer getElectricityUnit() {
            return electricityUnit;
        }

        public Date getMaxStartTime() {
            return maxStartTime;
        }

        public Date getMinStartTime() {
            return minStartTime;
        }

        public String getStartTimeSlot() {
            return startTimeSlot;
        }

        public String getTagName() {
            return tagName;
        }

        public Double getTotalCo2Reduction() {
            return totalCo2Reduction;
        }

        public Double getTotalDistance() {
            return totalDistance;
        }

        public Integer getTotalDistanceUnit() {
            return totalDistanceUnit;
        }

        public Integer getTotalDrivingTime() {
            return totalDrivingTime;
        }

        public Double getTotalElectricityCost() {
            return totalElectricityCost;
        }

        public Integer getTotalRidingCount() {
            return totalRidingCount;
        }

        public Double getTotalSavingAmount() {
            return totalSavingAmount;
        }

        public String getTotalSavingAmountUnit() {
            return totalSavingAmountUnit;
        }
    }

}
