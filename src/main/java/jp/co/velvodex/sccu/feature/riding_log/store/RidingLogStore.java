/*
 * Holds riding-log state for the app scope, driven by Dispatcher actions that the constructor
 * subscribes to. Driving-cycle actions toggle the cycle-end flag and may reopen the measure
 * screen, while list and search actions fill the full log list, the filter inputs and the sort
 * order. The search screen binds to the MutableLiveData fields. searchConditional filters
 * allRidingLogList by keyword, date range and rating, sorts the result with sortList and publishes
 * it, and the sort actions re-sort the published copy. The remaining methods format dates, mileage
 * and fuel efficiency for display, reading the unit setting from shared preferences on each call.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import java.util.concurrent.atomic.AtomicReference;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FuelUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.RidingLogUtils;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.WeatherRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogListAction;

import io.reactivex.internal.operators.observable.ObservableFilter;
import unnamed.RecordUploader;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class RidingLogStore extends ViewModel implements ViewDataBindee{
    /**
     * Set by the members injector after construction; the subscriptions in the constructor use the
     * constructor parameter, not this field.
     */
    Dispatcher dispatcher;
    public ValueCallback<Uri[]> filePath;
    public boolean webViewLoadError = false;
    public String loadUrl = null;
    /**
     * True once a cycle-end action arrives while no measure screen is alive, cleared when a new
     * riding cycle starts; both writers run on the io scheduler, and callers read it through
     * ismIsDcEnd.
     */
    private boolean mIsDcEnd = false;
    MessageRecordStore mMessageRecordStore;
    /**
     * Mirrors the Boolean payload of the setRidingMeasureAlive action; while true, a new riding
     * cycle does not open the measure screen again and a cycle end does not set mIsDcEnd.
     */
    private boolean isRidingMeasureAlive = false;
    private final AtomicReference<Boolean> ridingLogFragmentStop = new AtomicReference<>(false);

    /**
     * Set by the members injector after construction, so the handlers that use it depend on that
     * injection having happened before the first matching action.
     */
    NavigationActionCreator mNavigationActionCreator;

    private static final String TAG = RidingLogStore.class.getSimpleName();

    /**
     * Used to read the unit setting from shared preferences and to resolve the unit labels.
     */
    private final Application application;

    /** Display modes of the riding log list. */
    public enum ShowType {
        TIMELINE,
        THUMBNAIL,
        LIST
    }

    /** Keyword input of the search screen. Words starting with '#' search the tags. */
    public final MutableLiveData<String> searchFilterText = new MutableLiveData<>("");
    /** Start date of the search range, "yyyyMMdd", or empty. */
    public final MutableLiveData<String> searchStartText = new MutableLiveData<>("");
    /** End date of the search range, "yyyyMMdd", or empty. */
    public final MutableLiveData<String> searchEndText = new MutableLiveData<>("");
    /** Star count to search for; 0 means no rating condition. */
    public final MutableLiveData<Integer> searchRateCount = new MutableLiveData<>(0);
    /** Keywords of the last search, comma separated, for highlighting the results. */
    public final MutableLiveData<String> searchFilterContent = new MutableLiveData<>("");
    /**
     * Written only by checkSearchButtonEnable, so the screen has to call that method after inputs
     * change for the button to follow.
     */
    public final MutableLiveData<Boolean> searchButtonEnable = new MutableLiveData<>(false);
    /**
     * Result of the last searchConditional in the current sort order; the sort actions replace it
     * with a re-sorted copy.
     */
    public final MutableLiveData<ArrayList<RidingLogBean>> searchList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Set from the result size by searchConditional; re-sorting leaves it unchanged.
     */
    public final MutableLiveData<Integer> searchResultCount = new MutableLiveData<>(0);
    /**
     * Sort order of the search result: 0 date recent to old, 1 date old to recent, 2 mileage high
     * to low, 3 mileage low to high, 4 fuel efficiency high to low, 5 fuel efficiency low to high.
     */
    public final MutableLiveData<Integer> selectOrderByIndex = new MutableLiveData<>(0);

    /** All displayable riding logs, newest first, as last loaded. */
    private List<RidingLogBean> allRidingLogList = new ArrayList<>();

    /**
     * The returned disposables are not kept, so this class never disposes these subscriptions.
     * Handlers without observeOn run on the thread that dispatches the action, which is why the
     * search and sort handlers write LiveData with postValue.
     */
    @SuppressLint("CheckResult")
    public RidingLogStore(Application application, @NonNull Dispatcher dispatcher, WeatherRepository weatherRepository, RecordUploader jsonUploadActionCreator) {
        this.application = application;


        dispatcher.on("GuiManagementAction.OnPauseFragment")
                        .subscribe(this::onPauseRidingLogFragment);

        dispatcher.on("DrivingDataAction.OnStartRidingCycle")
                .observeOn(Schedulers.io())
                .subscribe(this::resetDcEndAndStartMeasure);

        dispatcher.on("RidingLogAction.DrivingCycleEnd")
                .observeOn(Schedulers.io())
                .subscribe(this::markDcEndOnBackPress);

        // Only reopen the measure screen while a driving cycle is running
        new ObservableFilter<>(dispatcher.on("RidingLogListAction.OnDestoryMeasureFragment")
                .observeOn(Schedulers.io()), this::isDcStarted)
                .subscribe(this::startMeasureIfInRidingLog);

        // Not moved to the io scheduler, so isRidingMeasureAlive is updated on the dispatching
        // thread.
        dispatcher.on("RidingLogAction.setRidingMeasureAlive")
                .subscribe(this::updateRidingMeasureAlive);

        // Search screen: the full list is kept for searchConditional, and the filter inputs and
        // the sort order are updated from the search and sort actions.
        dispatcher.on(RidingLogListAction.OnGetAllRiddingLogDataByStartTimeDesc.TYPE)
                .subscribe(this::onGetAllRidingLogData);
        // The payload is cast to Integer and becomes the star condition directly.
        dispatcher.on(RidingLogListAction.OnRateChangeClick.TYPE)
                .subscribe(action -> searchRateCount.postValue((Integer) action.getData()));
        dispatcher.on(RidingLogListAction.OnSearchFilterClearStarButtonClick.TYPE)
                .subscribe(action -> searchRateCount.postValue(0));
        // Each clear icon empties only its own input; the enable state of the search button is not
        // recomputed here.
        dispatcher.on(RidingLogListAction.OnSearchFilterKeywordEditEndIconClick.TYPE)
                .subscribe(action -> searchFilterText.postValue(""));
        dispatcher.on(RidingLogListAction.OnSearchFilterEditStartEndIconClick.TYPE)
                .subscribe(action -> searchStartText.postValue(""));
        dispatcher.on(RidingLogListAction.OnSearchFilterEditEndEndIconClick.TYPE)
                .subscribe(action -> searchEndText.postValue(""));
        // Each sort action stores its order code and re-sorts the current results without running
        // the search again.
        dispatcher.on(RidingLogListAction.SortByDateRecentToOld.TYPE).subscribe(action -> sortSearchList(0));
        dispatcher.on(RidingLogListAction.SortByDateOldToRecent.TYPE).subscribe(action -> sortSearchList(1));
        dispatcher.on(RidingLogListAction.SortByMileageHighToLow.TYPE).subscribe(action -> sortSearchList(2));
        dispatcher.on(RidingLogListAction.SortByMileageLowToHigh.TYPE).subscribe(action -> sortSearchList(3));
        dispatcher.on(RidingLogListAction.SortByFeHighToLow.TYPE).subscribe(action -> sortSearchList(4));
        dispatcher.on(RidingLogListAction.SortByFeLowToHigh.TYPE).subscribe(action -> sortSearchList(5));
    }

    /**
     * Matches the paused fragment by its class simple name, so only a pause of
     * SccuRidingLogFragment sets the stop flag.
     */
    private void onPauseRidingLogFragment(Action action) {
        if (action instanceof GuiManagementAction.OnPauseFragment) {
            GuiManagementAction.FragmentInformation info = ((GuiManagementAction.OnPauseFragment) action).getData();
            if (info.classObject.getSimpleName().equals("SccuRidingLogFragment")) {
                onFragmentPause();
            }
        }
    }

    /**
     * Runs on the io scheduler when a riding cycle starts. It clears the end flag first, then
     * opens the measure screen only when the riding log page is showing and no measure screen is
     * alive, so a second start does not open another one.
     */
    private void resetDcEndAndStartMeasure(Action action) {
        mIsDcEnd = false;
        if (mNavigationActionCreator.isInRidingLogPage() && !isRidingMeasureAlive) {
            mNavigationActionCreator.startRidingMeasureFragment();
        }
    }

    /**
     * Sets the end flag only when no measure screen is alive; otherwise the flag keeps its current
     * value.
     */
    private void markDcEndOnBackPress(Action action) {
        if (!getIsRidingMeasureAlive()) {
            Log.d(TAG, "onResume: do back press step 1");
            mIsDcEnd = true;
        }
    }

    /**
     * Filter predicate: lets the measure-fragment-destroyed action through only while the message
     * record store reports a started driving cycle.
     */
    private boolean isDcStarted(Action action) {
        return mMessageRecordStore.isDcStart();
    }

    /**
     * Reached only through that filter, so after the measure screen is destroyed during a running
     * cycle, it is reopened if the riding log page is still showing.
     */
    private void startMeasureIfInRidingLog(Action action) {
        if (mNavigationActionCreator.isInRidingLogPage()) {
            mNavigationActionCreator.startRidingMeasureFragment();
        }
    }

    /**
     * The payload must be a non-null Boolean, since it is cast and unboxed.
     */
    private void updateRidingMeasureAlive(Action action) {
        isRidingMeasureAlive = (Boolean) action.getData();
    }

    private void onFragmentPause() {
        this.ridingLogFragmentStop.set(true);
    }

    public boolean getIsRidingMeasureAlive() {
        return isRidingMeasureAlive;
    }

    /**
     * Returns the flag set by markDcEndOnBackPress and cleared by resetDcEndAndStartMeasure.
     */
    public boolean ismIsDcEnd() {
        return this.mIsDcEnd;
    }

    /**
     * Static entry points that run the private handlers on the given store, so code outside the
     * class can use the same logic.
     */
    public static boolean isTargetAction(RidingLogStore store, Action action) {
        return store.isDcStarted(action);
    }

    public static void markDcEndOnBackPress(RidingLogStore store, Action action) {
        store.markDcEndOnBackPress(action);
    }

    public static void updateRidingMeasureAlive(RidingLogStore store, Action action) {
        store.updateRidingMeasureAlive(action);
    }

    /**
     * Replaces the full list used by searchConditional and keeps the entity order as received; a
     * null payload gives an empty list rather than keeping the old one.
     */
    @SuppressWarnings("unchecked")
    private void onGetAllRidingLogData(Action action) {
        List<RidingLogRoomEntity> entities = (List<RidingLogRoomEntity>) action.getData();
        List<RidingLogBean> list = new ArrayList<>();
        if (entities != null) {
            for (RidingLogRoomEntity entity : entities) {
                list.add(entity.toRidingLogFromDbEntity());
            }
        }
        allRidingLogList = list;
    }

    /**
     * The search button is enabled while at least one condition (keyword, start date, end date or
     * rating) is set.
     */
    public void checkSearchButtonEnable() {
        // A null rate counts as no condition. For example, with the keyword and both dates empty,
        // rate 3 enables the button, while rate 0 disables it.
        Integer rate = searchRateCount.getValue();
        boolean enable = !TextUtils.isEmpty(searchFilterText.getValue())
                || !TextUtils.isEmpty(searchStartText.getValue())
                || !TextUtils.isEmpty(searchEndText.getValue())
                || (rate != null && rate != 0);
        // setValue, so this must run on the main thread.
        searchButtonEnable.setValue(enable);
    }

    /** Drops the empty words that splitting on spaces leaves behind. */
    public String[] dealWithEmptyFilter(String[] filterList) {
        List<String> words = new ArrayList<>();
        for (String word : filterList) {
            // Blank words are dropped and kept words are stored trimmed; for example "", "rain"
            // and " " give just "rain".
            if (!TextUtils.isEmpty(word.trim())) {
                words.add(word.trim());
            }
        }
        return words.toArray(new String[0]);
    }

    /**
     * Searches the loaded riding logs with the current conditions. Every keyword must match: a
     * '#' word one of the tags, any other word the title or the comment. The dates limit the
     * start day of the log (both ends included) and a rating other than 0 must equal the log's.
     */
    public void searchConditional() {
        String filter = searchFilterText.getValue();
        List<String> tagWords = new ArrayList<>();
        List<String> textWords = new ArrayList<>();
        if (!TextUtils.isEmpty(filter)) {
            // A space is put before each '#' and ideographic spaces (U+3000) become normal spaces,
            // so joined input splits. For example, "coast#sea", an ideographic space, then "wind"
            // gives the words coast, #sea and wind.
            String[] words = dealWithEmptyFilter(filter.replaceAll("#", " #").replaceAll("\u3000", " ").split(" "));
            for (String word : words) {
                if (word.startsWith("#")) {
                    // A lone '#' has no tag text and is ignored rather than becoming an empty tag
                    // condition.
                    if (word.length() > 1) {
                        tagWords.add(word.substring(1));
                    }
                } else {
                    textWords.add(word);
                }
            }
        }
        // Tag words come first without their '#', then text words, so the example above sets
        // searchFilterContent to "sea,coast,wind"; setValue requires the main thread here and
        // below.
        List<String> content = new ArrayList<>(tagWords);
        content.addAll(textWords);
        searchFilterContent.setValue(TextUtils.join(",", content));

        String start = searchStartText.getValue();
        String end = searchEndText.getValue();
        Integer rate = searchRateCount.getValue();
        // Days are compared as yyyyMMdd strings, which sort the same way as the dates they show.
        // Locale.ROOT keeps the digits ASCII, and the day is taken in the default time zone.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        ArrayList<RidingLogBean> result = new ArrayList<>();
        for (RidingLogBean bean : allRidingLogList) {
            // A rating of 0 or null skips this check; otherwise only an exact match passes, so
            // rate 3 drops a 4-star log.
            if (rate != null && rate != 0 && bean.getRate() != rate) {
                continue;
            }
            if (!TextUtils.isEmpty(start) || !TextUtils.isEmpty(end)) {
                // A log without a start timestamp is excluded whenever either date limit is set,
                // but kept when neither is.
                if (bean.getDcStartTS() == null) {
                    continue;
                }
                String day = dayFormat.format(bean.getDcStartTS());
                // Only strictly earlier or later days are skipped, so a log starting on the start
                // or end day itself is kept.
                if ((!TextUtils.isEmpty(start) && day.compareTo(start) < 0)
                        || (!TextUtils.isEmpty(end) && day.compareTo(end) > 0)) {
                    continue;
                }
            }
            if (matchesKeywords(bean, tagWords, textWords)) {
                result.add(bean);
            }
        }
        // The current sort choice is applied before publishing; a null choice falls back to 0,
        // newest first.
        sortList(result, selectOrderByIndex.getValue() == null ? 0 : selectOrderByIndex.getValue());
        searchResultCount.setValue(result.size());
        searchList.setValue(result);
    }

    /**
     * All words must match. Tag words must equal one of the log's comma-separated, trimmed tags
     * exactly, so the tag text "sea, coast" matches #coast but not #coa. Text words match
     * case-sensitively as substrings of the title or the comment, with null treated as empty. With
     * no words at all, the result is true.
     */
    private static boolean matchesKeywords(RidingLogBean bean, List<String> tagWords, List<String> textWords) {
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getTag())) {
            for (String tag : bean.getTag().split(",")) {
                tags.add(tag.trim());
            }
        }
        for (String word : tagWords) {
            if (!tags.contains(word)) {
                return false;
            }
        }
        String title = bean.getTitle() == null ? "" : bean.getTitle();
        String comment = bean.getComment() == null ? "" : bean.getComment();
        for (String word : textWords) {
            if (!title.contains(word) && !comment.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sorts a copy, so the list object currently in searchList is not reordered in place. Both
     * posts are asynchronous, so a getValue right after still sees the old order.
     */
    private void sortSearchList(int orderByIndex) {
        selectOrderByIndex.postValue(orderByIndex);
        ArrayList<RidingLogBean> list = searchList.getValue() == null ? new ArrayList<>() : new ArrayList<>(searchList.getValue());
        sortList(list, orderByIndex);
        searchList.postValue(list);
    }

    /**
     * Code 0 and any unknown code sort by start time, newest first, with missing times last; code
     * 1 sorts oldest first with missing times first. Codes 2 to 5 compare the text values as
     * numbers, so "12.5" sorts above "9.8" rather than below it as strings would. List.sort is
     * stable, so equal values keep their previous order.
     */
    private static void sortList(List<RidingLogBean> list, int orderByIndex) {
        Comparator<RidingLogBean> comparator;
        switch (orderByIndex) {
            case 1:
                comparator = Comparator.comparing(RidingLogBean::getDcStartTS, Comparator.nullsFirst(Comparator.naturalOrder()));
                break;
            case 2:
                comparator = Comparator.comparing((RidingLogBean bean) -> toNumber(bean.getMileage())).reversed();
                break;
            case 3:
                comparator = Comparator.comparing((RidingLogBean bean) -> toNumber(bean.getMileage()));
                break;
            case 4:
                comparator = Comparator.comparing((RidingLogBean bean) -> toNumber(bean.getFuelEfficiency())).reversed();
                break;
            case 5:
                comparator = Comparator.comparing((RidingLogBean bean) -> toNumber(bean.getFuelEfficiency()));
                break;
            default:
                comparator = Comparator.comparing(RidingLogBean::getDcStartTS, Comparator.nullsLast(Comparator.reverseOrder()));
                break;
        }
        list.sort(comparator);
    }

    /**
     * Null or non-numeric text counts as 0, so such logs sort as zero instead of throwing; "-"
     * gives 0.0.
     */
    private static double toNumber(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Compares year and day of year, so both calendars must share a time zone for the result to
     * match the shown day; the same day number in different years fails on the year check.
     */
    public static boolean isSameDay(Calendar calendar, Calendar calendar1) {
        return calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == calendar1.get(Calendar.DAY_OF_YEAR);
    }

    /** Formats a "yyyyMMdd" search date for display; an empty or unreadable date gives "". */
    public String transferDateShow(Context context, String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            // The display pattern comes from a string resource and is formatted in the device
            // locale, while parsing uses the fixed search format.
            Date parsed = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).parse(date);
            return new SimpleDateFormat(context.getString(R.string.rl_MSG0925), Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            Log.e(TAG, "transferDateShow: " + date, e);
            return "";
        }
    }

    /**
     * Date and time of a riding log: on one day "date start - end", otherwise "date start date
     * end" with the times after each date.
     */
    public String getDateShow(Context context, Date start, Date end, int itemType) {
        // A null start or end gives an empty string rather than a partial text.
        if (start == null || end == null) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(context.getString(R.string.rl_MSG0925), Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat(context.getString(R.string.rl_MSG545), Locale.getDefault());
        // Calendar.getInstance uses the default time zone, the same one the formatters use, so the
        // same-day test agrees with the printed dates.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(start);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(end);
        if (isSameDay(startCalendar, endCalendar)) {
            return dateFormat.format(start) + " " + timeFormat.format(start) + " - " + timeFormat.format(end);
        }
        return dateFormat.format(start) + " " + timeFormat.format(start) + " "
                + dateFormat.format(end) + " " + timeFormat.format(end);
    }

    /**
     * Read on every call, so a changed unit setting shows on the next format; when unset it falls
     * back to UNIT_PATTERN_1_VALUE.
     */
    private String getUnitSetting() {
        return application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString(SharedPreferenceStore.KEY_UNIT_SETTING, SharedPreferenceStore.UNIT_PATTERN_1_VALUE);
    }

    /** Mileage (km) in the unit of the unit setting, one decimal; "-" when there is none. */
    public String getMileageAtUnit(String mileage) {
        // A null mileage throws NullPointerException and text such as "" or "abc" throws
        // NumberFormatException, and both give "-"; HALF_UP rounding shows a converted 12.25 as
        // 12.3.
        try {
            return FuelUtils.convertDistance(new BigDecimal(mileage), getUnitSetting())
                    .setScale(1, RoundingMode.HALF_UP).toString();
        } catch (NullPointerException | NumberFormatException e) {
            return "-";
        }
    }

    /** Fuel efficiency (km/L) in the unit of the unit setting, one decimal; "-" when there is none. */
    public String getFeAtUnit(String fuelEfficiency, String mileage, String fuelUsed) {
        try {
            // All three values must parse; any null or unreadable one, or an ArithmeticException
            // raised during conversion, gives "-".
            return FuelUtils.convertFuelConsumption(new BigDecimal(fuelEfficiency), new BigDecimal(mileage),
                    new BigDecimal(fuelUsed), getUnitSetting()).setScale(1, RoundingMode.HALF_UP).toString();
        } catch (NullPointerException | NumberFormatException | ArithmeticException e) {
            return "-";
        }
    }

    public String getUnitDistance() {
        // Label for the current distance unit, resolved from application resources by the setting.
        return FuelUtils.getUnitDistance(application, getUnitSetting());
    }

    public String getUnitFuelConsumption() {
        return FuelUtils.getUnitFuelConsumption(application, getUnitSetting());
    }

    /** Speed points of the log's graph; the speeds are read from the log file when not loaded yet. */
    public List<Float> getBezierDataSource(RidingLogBean ridingLogBean) {
        // The result is read back from the bean, so the filled points must land on the bean itself
        // before the return.
        RidingLogUtils.fillGpsAndSpeedListFromJson(ridingLogBean);
        return ridingLogBean.getBezierDataSource();
    }
}
