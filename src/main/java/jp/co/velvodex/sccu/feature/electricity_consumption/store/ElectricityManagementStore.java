/*
 * Tracks the period chosen on the electricity consumption screens: yearly or monthly mode, the
 * offered year and year-month lists, the selected index in each, the selected calendar date, and
 * strings for that period, the one before it and the last day of the previous month. Dispatcher
 * actions subscribed in the constructor drive the selection, and the list, calendar, previous and
 * next paths each end with updateDateAndPreDate and then formatDisplayDate. LiveData is written
 * with postValue, so a getValue straight afterwards may still return the old value, which is why
 * handlers pass the new mode and index as locals.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.electricity_consumption.R;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class ElectricityManagementStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = ElectricityManagementStore.class.getSimpleName();
    /**
     * These patterns give fixed-width digit strings, so comparing two strings of the same pattern
     * orders them by time, which getIndexOfList relies on.
     */
    private static final String YEAR = "yyyy";
    private static final String YEAR_MONTH = "yyyyMM";
    private static final String YEAR_MONTH_DAY = "yyyyMMdd";

    /**
     * Filled by field injection after the constructor has run; the fragment-visibility handler
     * writes through it.
     */
    GuiManagementStore mGuiManagementStore;

    private final MutableLiveData<Boolean> mIsYearly = new LoggableMutableLiveData<>("mIsYearly", false);
    private final MutableLiveData<Boolean> mIsShowProgressDialogFragment = new LoggableMutableLiveData<>("mIsShowProgressDialogFragment", false);
    private final MutableLiveData<List<String>> mYearList = new LoggableMutableLiveData<>("mYearList");
    private final MutableLiveData<List<String>> mYearMonthList = new LoggableMutableLiveData<>("mYearMonthList");
    /**
     * Indices into mYearList and mYearMonthList; previous and next move them by exactly one, and
     * the list lookup that follows needs the result to be a valid index.
     */
    private final MutableLiveData<Integer> mIndexOfYear = new LoggableMutableLiveData<>("mIndexOfYear", 0);
    private final MutableLiveData<Integer> mIndexOfMonth = new LoggableMutableLiveData<>("mIndexOfMonth", 0);
    /**
     * Starts at the moment the store is built; mode switches and navigation change its fields in
     * place, and getSelectCalendar hands out this same object.
     */
    private final Calendar mSelectCalendar = new GregorianCalendar();
    private String mDate;
    private String mPreDate;
    /**
     * yyyyMMdd of the last day of the month before the selection; updated here and in monthly
     * updates only, so in yearly mode it keeps its last monthly value.
     */
    private String mLastDayOfPreMonthDate;
    /**
     * Pattern for the monthly display text, replaceable through setMonthYear; yearly display uses
     * a resource pattern instead.
     */
    private String monthYear = "MM/yyyy";

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final MutableLiveData<String> mDisplayDate = new LoggableMutableLiveData<>("mDisplayDate");

    public ElectricityManagementStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);
        mIndexOfYear.postValue(0);
        mIndexOfMonth.postValue(0);
        Calendar cal = new GregorianCalendar();
        cal.setTime(mSelectCalendar.getTime());
        // Calendar.add clamps the day into the shorter month, e.g. from the 31st into a 30-day
        // month it lands on the 30th, and the next line then sets the month's actual last day.
        cal.add(Calendar.MONTH, -1);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        mLastDayOfPreMonthDate = new SimpleDateFormat(YEAR_MONTH_DAY, Locale.ENGLISH).format(cal.getTime());
        // Maps the calendar sync action to true while it carries no data and false once it does,
        // showing and then hiding the progress dialog; this runs on the io scheduler, where
        // postValue is needed because setValue is main-thread only.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("ApiSyncDrivingCycleInfoAction.electricity_management_calendar")
                .observeOn(Schedulers.io()),
                action ->
                        action.getData() == null
                ).subscribe(isShow -> {
                    mIsShowProgressDialogFragment.postValue(isShow);
                }));

        mCompositeDisposable.add(dispatcher.on("NavigationAction.OnClickCalendar")
                .subscribe(action -> {
                    onClickCalendar();
                }));

        mCompositeDisposable.add(dispatcher.on("ElectricityManagementAction.OnClickPreviousButton")
                .subscribe(action -> {
                    onClickPreviousButton();
                }));

        mCompositeDisposable.add(dispatcher.on("ElectricityManagementAction.OnClickNextButton")
                .subscribe(action -> {
                    onClickNextButton();
                }));

        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("ElectricityManagementAction.OnIsFragmentVisible"),
                action -> (Boolean) action.getData())
                .subscribe(isVisible -> {
            // Depends on field injection having set mGuiManagementStore before the first
            // visibility action arrives.
            mGuiManagementStore.mIsFragmentVisible = isVisible;
        }));

        // combineLatest emits only after both lists have arrived once, then again whenever either
        // changes, paired with the latest of the other, so the same list objects can reach
        // getDateOfData more than once.
        mCompositeDisposable.add(Observable.combineLatest(new ObservableMap<>(dispatcher.on("ElectricityManagementAction.OnGetYearList"),
                action -> (List<String>)action.getData()), new ObservableMap<>(dispatcher.on("ElectricityManagementAction.OnGetYearMonthList"),
                action -> (List<String>)action.getData()), (yearList, yearMonthList) -> {
            return new Pair<>(yearList, yearMonthList);
        }).subscribe((pair) -> {
                    this.getDateOfData(pair.first, pair.second);
                }));
    }

    /**
     * Adds the current year and year-month to the lists if absent and re-sorts them in place, so
     * the lists must be mutable; the contains checks keep repeated emissions from adding
     * duplicates. It then posts the lists and the selected period's index in each, and refreshes
     * the derived dates and display text. The selected year is formatted with the yearly display
     * resource pattern, so that pattern must yield the same strings as the list entries.
     */
    private void getDateOfData(List<String> yearList, List<String> yearMonthList) {
        Log.v(TAG, "getDateOfData enter");

        Calendar cal = new GregorianCalendar();
        String year = new SimpleDateFormat(YEAR, Locale.ENGLISH).format(cal.getTime());
        String yearMonth = new SimpleDateFormat(YEAR_MONTH, Locale.ENGLISH).format(cal.getTime());
        if (!yearList.contains(year)) {
            yearList.add(year);
            Collections.sort(yearList);
        }
        if (!yearMonthList.contains(yearMonth)) {
            yearMonthList.add(yearMonth);
            Collections.sort(yearMonthList);
        }

        String selectYear = new SimpleDateFormat(getApplication().getString(R.string.ec_MSG1117), Locale.ENGLISH).
                format(mSelectCalendar.getTime());
        String selectYearMonth = new SimpleDateFormat(YEAR_MONTH, Locale.ENGLISH).
                format(mSelectCalendar.getTime());

        mIndexOfYear.postValue(yearList.indexOf(selectYear));
        mIndexOfMonth.postValue(yearMonthList.indexOf(selectYearMonth));
        mYearList.postValue(yearList);
        mYearMonthList.postValue(yearMonthList);

        // The indices are recomputed here instead of being read back from mIndexOfYear or
        // mIndexOfMonth, whose posted values are not applied yet.
        updateDateAndPreDate(mIsYearly.getValue(), Boolean.TRUE.equals(mIsYearly.getValue())?yearList.indexOf(selectYear):yearMonthList.indexOf(selectYearMonth),
                Boolean.TRUE.equals(mIsYearly.getValue())?(yearList):(yearMonthList));

        formatDisplayDate(mIsYearly.getValue());
        Log.v(TAG, "getDateOfData exit");
    }

    /**
     * Toggles the mode. For yearly it picks the first offered year not earlier than the selected
     * one. For monthly it joins the year at mIndexOfYear with the selected month, picks the first
     * offered month not earlier than that, and moves the calendar there.
     */
    private void onClickCalendar() {
        Log.v(TAG, "onClickCalendar enter");
        boolean isYearly = mIsYearly.getValue();
        isYearly = !isYearly;
        // From here the local flag carries the new mode, since postValue applies the toggle later.
        mIsYearly.postValue(isYearly);

        int index = 0;
        if (isYearly) {
            String year = new SimpleDateFormat(YEAR, Locale.ENGLISH).format(mSelectCalendar.getTime());
            index = getIndexOfList(year,mYearList.getValue());

            mIndexOfYear.postValue(index);
            mSelectCalendar.set(Calendar.YEAR, Integer.parseInt(mYearList.getValue().get(index)));
        } else {
            String yearMonth = new SimpleDateFormat(YEAR_MONTH, Locale.ENGLISH).format(mSelectCalendar.getTime());
            // substring(4) of a yyyyMM string is its two-digit month, so the key is the year at
            // mIndexOfYear followed by the selected month.
            index = getIndexOfList(new StringBuilder(mYearList.getValue().get(mIndexOfYear.getValue())).append(yearMonth.substring(4)).toString(), mYearMonthList.getValue());

            mIndexOfMonth.postValue(index);
            // Day 1 is set before year and month so a day such as 31 cannot roll the calendar into
            // the following month when the target month is shorter; months are zero-based, hence
            // the minus one below.
            mSelectCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mSelectCalendar.set(Calendar.YEAR, Integer.parseInt(mYearMonthList.getValue().get(index).substring(0,4)));
            mSelectCalendar.set(Calendar.MONTH, Integer.parseInt(mYearMonthList.getValue().get(index).substring(4)) - 1);
        }

        updateDateAndPreDate(isYearly, index,
                isYearly?(mYearList.getValue()):mYearMonthList.getValue());

        formatDisplayDate(isYearly);
        Log.v(TAG, "onClickCalendar exit");
    }

    /**
     * Steps one entry back in the current mode's list and points the calendar at it; both indices
     * are computed, but only the current mode's is posted.
     */
    private void onClickPreviousButton() {
        Log.v(TAG, "onClickPreviousButton enter");

        boolean isYearly = mIsYearly.getValue();
        final int indexNextYear = mIndexOfYear.getValue() - 1;
        final int indexNextMonth = mIndexOfMonth.getValue() - 1;

        if (isYearly) {
            mIndexOfYear.postValue(indexNextYear);
            mSelectCalendar.set(Calendar.YEAR, Integer.parseInt(mYearList.getValue().get(indexNextYear)));
        } else {
            mIndexOfMonth.postValue(indexNextMonth);
            mSelectCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mSelectCalendar.set(Calendar.YEAR, Integer.parseInt(mYearMonthList.getValue().get(indexNextMonth).substring(0,4)));
            mSelectCalendar.set(Calendar.MONTH, Integer.parseInt(mYearMonthList.getValue().get(indexNextMonth).substring(4)) - 1);
        }

        updateDateAndPreDate(isYearly, isYearly?indexNextYear:indexNextMonth, isYearly?(mYearList.getValue()):mYearMonthList.getValue());

        formatDisplayDate(isYearly);
        Log.v(TAG, "onClickPreviousButton exit");
    }

    /**
     * Same as onClickPreviousButton, but one entry forward.
     */
    private void onClickNextButton() {
        Log.v(TAG, "onClickNextButton enter");
        boolean isYearly = mIsYearly.getValue();
        final int nextYear = mIndexOfYear.getValue() + 1;
        final int nextMonth = mIndexOfMonth.getValue() + 1;

        if (isYearly) {
            mIndexOfYear.postValue(nextYear);
            mSelectCalendar.set(Calendar.YEAR, Integer.parseInt(mYearList.getValue().get(nextYear)));
        } else {
            mIndexOfMonth.postValue(nextMonth);
            mSelectCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mSelectCalendar.set(Calendar.YEAR, Integer.parseInt(mYearMonthList.getValue().get(nextMonth).substring(0,4)));
            mSelectCalendar.set(Calendar.MONTH, Integer.parseInt(mYearMonthList.getValue().get(nextMonth).substring(4)) - 1);
        }

        updateDateAndPreDate(isYearly, isYearly?nextYear:nextMonth, isYearly?(mYearList.getValue()):mYearMonthList.getValue());

        formatDisplayDate(isYearly);
        Log.v(TAG, "onClickNextButton exit");
    }

    /**
     * Returns the first index whose entry is equal to or later than date by string comparison, or
     * 0 if every entry is earlier; e.g. when date falls between the first and second of three
     * entries, the loop stops at i = 1.
     */
    private int getIndexOfList(String date, List<String> dateList) {
        for (int i = 0; i < dateList.size(); i++) {
            String dateListIndex = dateList.get(i);
            //Check date time
            if (date.compareTo(dateListIndex) <= 0)
                return i;
        }
        return 0;
    }

    /**
     * Sets mDate from mSelectCalendar and mPreDate from the list entry before indexTemp, so a gap
     * in the list is skipped over. At index 0 there is no earlier entry, and the calendar period
     * just before the selection is used instead.
     */
    private void updateDateAndPreDate(boolean isYearly, int indexTemp, List<String> dateList) {
        Log.v(TAG, "updateDateAndPreDate enter");
        Calendar cal = new GregorianCalendar();
        cal.setTime(mSelectCalendar.getTime());

        if (isYearly) {
            Log.v(TAG, "get year info");
            if (indexTemp == 0) {
                cal.add(Calendar.YEAR, -1);
                mPreDate = new SimpleDateFormat(YEAR, Locale.ENGLISH).format(cal.getTime());
            } else {
                mPreDate = dateList.get(indexTemp - 1);
            }
            mDate = new SimpleDateFormat(YEAR, Locale.ENGLISH).format(mSelectCalendar.getTime());
        } else {
            Log.v(TAG, "get month info");
            cal.add(Calendar.MONTH, -1);
            if (indexTemp == 0) {
                mPreDate = new SimpleDateFormat(YEAR_MONTH, Locale.ENGLISH).format(cal.getTime());
            } else {
                mPreDate = dateList.get(indexTemp - 1);
            }
            mDate = new SimpleDateFormat(YEAR_MONTH, Locale.ENGLISH).format(mSelectCalendar.getTime());
            // Unlike mPreDate, this does not depend on the list: it is always the last day of the
            // calendar month before the selection.
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            mLastDayOfPreMonthDate = new SimpleDateFormat(YEAR_MONTH_DAY, Locale.ENGLISH).format(cal.getTime());
        }

        Log.v(TAG, "updateDateAndPreDate exit");
    }

    /**
     * true picks the yearly resource pattern, false the monthYear pattern; the result is posted to
     * mDisplayDate.
     */
    private void formatDisplayDate(boolean arrValue) {
        Log.v(TAG, "formatDisplayDate enter");
        SimpleDateFormat dateFormat;
        if (arrValue) {
            dateFormat =
                    new SimpleDateFormat(getApplication().getString(R.string.ec_MSG1117), Locale.ENGLISH);
        }else{
            dateFormat = new SimpleDateFormat(monthYear, Locale.ENGLISH);
        }

        String formattedDate = dateFormat.format(mSelectCalendar.getTime());

        mDisplayDate.postValue(formattedDate);
        Log.v(TAG, "formatDisplayDate exit");
    }

    /**
     * The getters return the live MutableLiveData and Calendar objects, so a caller's writes
     * change this store's state directly.
     */
    public MutableLiveData<Boolean> getIsYearly() {
        return mIsYearly;
    }

    public MutableLiveData<Boolean> getIsShowProgressDialogFragment() {
        return mIsShowProgressDialogFragment;
    }

    public MutableLiveData<List<String>> getYearList() {
        return mYearList;
    }

    public MutableLiveData<List<String>> getYearMonthList() {
        return mYearMonthList;
    }


    public MutableLiveData<Integer> getIndexOfYear() {
        return mIndexOfYear;
    }

    public MutableLiveData<Integer> getIndexOfMonth() {
        return mIndexOfMonth;
    }
    public Calendar getSelectCalendar() {
        return mSelectCalendar;
    }

    public String getDate() {
        return mDate;
    }

    public String getPreDate() {
        return mPreDate;
    }

    public String getLastDayOfPreMonthDate() {
        return mLastDayOfPreMonthDate;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops every dispatcher subscription made in the constructor once the view model is
        // cleared.
        mCompositeDisposable.dispose();
    }

    public LiveData<String> getDisplayDate() {
        return mDisplayDate;
    }

    public void setMonthYear(String monthYear) {
        // Affects only later formatDisplayDate calls; the text already posted stays until the next
        // update.
        this.monthYear = monthYear;
    }
}
