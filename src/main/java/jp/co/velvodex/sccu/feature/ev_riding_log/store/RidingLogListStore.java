/*
 * Holds the state of a yearly riding-log screen as LiveData and updates it in response to named
 * actions from the Dispatcher. A fetched list of driving-cycle entities arrives through
 * onSetRidingLogList, is cached, filtered to the selected year, wrapped as RidingLogListData and
 * bucketed by month. From those buckets the store derives the visible month's list, per-month
 * counts, the yearly count and which months hold checked entries. Checked state is kept in three
 * parallel forms that the handlers update together: each item's check flag, the static dcKey list
 * and the dcKey-to-entity map. A sync completion starts deletion of stored driving-cycle and tag
 * data, and zipped streams insert the synced data only after the matching deletion completes.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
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

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ChangeUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatData;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.JsonUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class RidingLogListStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = RidingLogListStore.class.getSimpleName();

    /**
     * Values for mTagShowType, which OnShowTagSelect sets from its payload and getTagShowType
     * exposes; FOR_FILTER is the default.
     */
    public static final String FOR_FILTER = "filter";
    public static final String FOR_TAG_SET = "setTag";
    public static final String FOR_TAG_ADD = "addTag";

    /**
     * Static so RidingLogListData, a static nested class, can reach the application for distance
     * conversion and preferences; it is set in the constructor, so a RidingLogListData must not be
     * built before a store exists.
     */
    private static Application mApplication;

    /**
     * Collects every Dispatcher subscription made in the constructor so onCleared can dispose of
     * them all at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * 表示年
     */
    private final MutableLiveData<String> mDisplayDate = new LoggableMutableLiveData<>("mDisplayDate","");

    /**
     * 表示月
     */
    private final MutableLiveData<Integer> mDisplayMonth = new LoggableMutableLiveData<>("mDisplayMonth", 1);

    /**
     * 選択カレンダー
     */
    private final Calendar mSelectCalendar = new GregorianCalendar();

    /**
     * API接続中かどうか
     */
    private final MutableLiveData<Boolean> mIsConnectingApi = new LoggableMutableLiveData<>("mIsConnectingApi", false);

    /**
     * 	月別の選択済みの数
     */
    private final MutableLiveData<Integer> mCheckedCountByMonth = new LoggableMutableLiveData<>("mCheckedCountByMonth", 0);

    /**
     * 	選択済みの運転履歴(dcKey別)
     */
    private final MutableLiveData<Map<String, DrivingCycleInfoResultEntity>> mAllCheckedRidingLogMap
            = new LoggableMutableLiveData<>("mAllCheckedRidingLogMap", new HashMap<>());

    /**
     * 	全ての乗車ログ
     */
    private List<DrivingCycleInfoResultEntity> mAllRidingLogList = new ArrayList<>();

    /**
     * 年別の運転履歴件数
     */
    private final MutableLiveData<String> mCountByYear = new LoggableMutableLiveData<>("mCountByYear", "0");

    /**
     * 月別の運転履歴件数(JSON)
     */
    private final MutableLiveData<String> mCountByMonth = new LoggableMutableLiveData<>("mCountByMonth", "0,0,0,0,0,0,0,0,0,0,0,0");

    /**
     * カレンダー内に選択済みの運転履歴有の月を判断するカンマ区切りのデータ
     */
    private final MutableLiveData<String> mIsCheckedMonths = new LoggableMutableLiveData<>("mIsCheckedMonths","");

    /**
     * 月の運転履歴
     */
    private final MutableLiveData<List<RidingLogListData>> mRidingLogList = new LoggableMutableLiveData<>("mRidingLogList");

    /**
     * 月単位の年間運転履歴リスト<Map<月, List<日付データ>>>
     */
    private final MutableLiveData<Map<Integer, List<RidingLogListData>>> mRidingLogListByMonth
            = new LoggableMutableLiveData<>("mRidingLogListByMonth");

    /**
     * 運転履歴の同期を行うか
     */
    private final MutableLiveData<Boolean> mIsDoSyncDcInfo = new LoggableMutableLiveData<>("mIsDoSyncDcInfo", false);

    /**
     * データを再取得する必要があるか
     */
    private boolean mIsNeedGetDataAgain = true;

    private String mTagShowType = RidingLogListStore.FOR_FILTER;
    /**
     * Tag number chosen for filtering; set by OnUpdateTagNoForFilter on an io thread, cleared by
     * doInitializeView and read through getTagNoForFilter.
     */
    private String mTagNoForFilter = "";
    /**
     * Row whose tag is being set, stored as given by OnClickTagSetButton and exposed through
     * getDataInfoForTagSet.
     */
    private RidingLogListData mDataInfoForTagSet;

    /**
     * 選択されている運転履歴
     */
    private static final MutableLiveData<List<String>> mCheckedDcKeyList =
            new LoggableMutableLiveData<>("mCheckedDcKeyList", new ArrayList<>());

    /**
     * These three are filled by field injection after the constructor returns, so the constructor
     * cannot use them; only handlers triggered later do.
     */
    @Inject
    SharedPreferenceStore mSharedPreferenceStore;
    @Inject
    SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator;
    @Inject
    ApiRidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator;

    /**
     * Registers one subscription per action name; the casts in map assume each action's payload
     * type and fail in that stream otherwise. Streams with observeOn(Schedulers.io()) run their
     * handlers off the main thread and so write LiveData with postValue, while the unscheduled
     * ones run on whichever thread the Dispatcher emits on.
     */
    @Inject
    @SuppressLint("CheckResult")
    public RidingLogListStore(@NonNull Application application, @NonNull Dispatcher Dispatcher) {
        super(application);

        Log.v(TAG, "RidingLogListStore enter");
        // Overwritten on every construction, so all instances and all RidingLogListData share the
        // latest application.
        mApplication = application;

        compositeDisposable.add(
                Dispatcher.on("EvRidingLogAction.DoInitializeView").subscribe(this::doInitializeView));
        compositeDisposable.add(
                Dispatcher.on("EvRidingLogAction.OnClickPrevButton").subscribe(this::onClickPrevButton));
        compositeDisposable.add(
                Dispatcher.on("EvRidingLogAction.OnClickNextButton").subscribe(this::onClickNextButton));
        // Entry point for fetched data: the whole multi-year list, which onSetRidingLogList caches
        // and then filters by the selected year.
        compositeDisposable.add(Dispatcher.on("ApiRidingLogAction.OnGetDrivingCycleInfoByYearCompleted")
                .map(action -> (List<DrivingCycleInfoResultEntity>) action.getData())
                .subscribe(this::onSetRidingLogList));
        compositeDisposable.add(Dispatcher.on("EvRidingLogAction.OnUpdateIsConnecting")
                .observeOn(Schedulers.io())
                .map(action -> (boolean) action.getData())
                .subscribe(mIsConnectingApi::postValue));
        // Dropped while no month list is shown, because checkAll iterates mRidingLogList directly.
        compositeDisposable.add(Dispatcher.on("EvRidingLogAction.OnClickCheckAll")
                .observeOn(Schedulers.io())
                .filter(this::hasRidingLogList)
                .subscribe(this::checkAll));
        compositeDisposable.add(Dispatcher.on("EvRidingLogAction.OnUpdateCheckedCount")
                .observeOn(Schedulers.io())
                .map(RidingLogListStore::getCheckedCountData)
                .subscribe(this::onUpdateCheckedCount));
        // Runs on the main thread; onSetHistoryByMonth reads mRidingLogListByMonth with getValue,
        // which reflects a posted value only once the main thread has applied it.
        compositeDisposable.add(Dispatcher.on("EvRidingLogAction.OnSetHistoryByMonth")
                .observeOn(AndroidSchedulers.mainThread())
                .map(RidingLogListStore::getMonthData)
                .subscribe(this::onSetHistoryByMonth));
        compositeDisposable.add(
                Dispatcher.on("ApiRidingLogAction.OnSearchConditionChanged")
                        .subscribe(this::onSearchConditionChanged));
        compositeDisposable.add(
                Dispatcher.on("EvRidingLogAction.OnUpdateTagNoForFilter")
                .observeOn(Schedulers.io())
                .map(action -> (String) action.getData())
                .subscribe(this::onUpdateTagNoForFilter));
        compositeDisposable.add(Dispatcher.on("EvRidingLogAction.OnShowTagSelect")
                .map(action -> (String) action.getData())
                .subscribe(this::onShowTagSelect));
        compositeDisposable.add( Dispatcher.on("EvRidingLogAction.OnClickTagSetButton")
                .map(action -> (RidingLogListData) action.getData())
                .subscribe(this::onClickTagSetButton));
        // These two replace the checked dcKey list and the checked map wholesale with the
        // payloads, independently of each other and of the items' own check flags.
        compositeDisposable.add(Dispatcher.on("EvRidingLogAction.OnUpdateCheckedDcKeyList")
                .map(action -> (List<String>) action.getData())
                .subscribe(mCheckedDcKeyList::postValue));
        compositeDisposable.add(Dispatcher.on("EvRidingLogAction.OnUpdateCheckedRidingLogList")
                .map(action -> (Map<String, DrivingCycleInfoResultEntity>) action.getData())
                .subscribe(mAllCheckedRidingLogMap::postValue));
        compositeDisposable.add(
                Dispatcher.on("EvRidingLogAction.OnInitDatas")
                .observeOn(Schedulers.io())
                .subscribe(this::onInitDatas));
        // Each sync completion starts deletion of all stored driving-cycle and tag data; the two
        // zips below wait for those deletions before inserting.
        compositeDisposable.add(Dispatcher.on("ApiSyncDrivingCycleInfoAction.OnGetMode1SyncDrivingCycleInfoCompleted")
                .observeOn(Schedulers.io())
                .map(action -> (SyncDrivingCycleInfoEntity) action.getData())
                .subscribe(this::onGetSyncDrivingCycleInfoCompleted));
        // zip pairs the n-th sync completion with the n-th deletion completion, so synced driving
        // cycles are inserted only after the old rows are deleted; the combiner keeps the sync
        // action and drops the deletion one. An unmatched action waits in zip's buffer until its
        // partner arrives.
        compositeDisposable.add(
                Observable.zip(
                        Dispatcher.on("ApiSyncDrivingCycleInfoAction.OnGetMode1SyncDrivingCycleInfoCompleted"),
                        Dispatcher.on("ApiRidingLogAction.OnDeleteAllDrivingCycleInfoCompleted"),
                        RidingLogListStore::pickSyncResultForDrivingCycle)
                        .observeOn(Schedulers.io())
                        .map(this::getSyncDataForDrivingCycle)
                        .subscribe(this::doInsertDrivingCycleInfoToDB));
        // Same pairing for tag data, gated on the tag-clear completion instead of the
        // driving-cycle deletion.
        compositeDisposable.add(
                Observable.zip(
                        Dispatcher.on("ApiSyncDrivingCycleInfoAction.OnGetMode1SyncDrivingCycleInfoCompleted"),
                        Dispatcher.on("ApiRidingLogTagSettingAction.OnClearTagInfoCompleted"),
                        RidingLogListStore::pickSyncResultForTag)
                        .observeOn(Schedulers.io())
                        .map(this::getSyncDataForTag)
                        .subscribe(this::doInsertTagInfoToDB));
        // Only relays the flag into mIsDoSyncDcInfo for observers; nothing in this class reads it.
        compositeDisposable.add(Dispatcher.on("RidingLogAction.OnIsDoSyncDcInfo")
                .observeOn(Schedulers.io()).map(action -> (Boolean) action.getData())
                .subscribe(mIsDoSyncDcInfo::postValue));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Ends all action subscriptions so no handler touches this store after it is cleared.
        compositeDisposable.dispose();
    }

    /**
     * Resets the screen to the current year and month: the calendar is set to now, the month comes
     * from Calendar.MONTH, which counts from 0 (so January posts 1), and both lists become empty.
     * Checked selections and the cached full list are left as they are; initDatas is what clears
     * the selections.
     */
    private void doInitializeView() {
        mSelectCalendar.setTime(new GregorianCalendar().getTime());
        setDisplayYearLive();

        mDisplayMonth.postValue(Calendar.getInstance().get(Calendar.MONTH) + 1);

        List<RidingLogListData> tempList = new ArrayList<>();
        mRidingLogList.postValue(tempList);

        Map<Integer, List<RidingLogListData>> tempListByMonth = new HashMap<>();
        mRidingLogListByMonth.postValue(tempListByMonth);

        mTagNoForFilter = "";
    }

    public LiveData<String> getDisplayYearLive() {
        return mDisplayDate;
    }

    /**
     * 画面表示年設定
     */
    private void setDisplayYearLive() {
        // Four-digit year in an English locale so the digits are ASCII and compare equal to
        // substring(0, 4) of startTime in initRidingLogListByYear. setValue, unlike postValue,
        // must run on the main thread.
        SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        mDisplayDate.setValue(format.format(getSelectCalendar().getTime()));
    }

    public LiveData<Integer> getDisplayMonth() {
        return mDisplayMonth;
    }

    private Calendar getSelectCalendar() {
        return mSelectCalendar;
    }

    /**
     * Copies only the time of the given calendar; the mSelectCalendar instance is never replaced,
     * and the display year is not refreshed here.
     */
    public void setSelectCalendar(Calendar calendar) {
        mSelectCalendar.setTime(calendar.getTime());
    }

    /**
     * Moves one year back keeping month and day (Calendar.add turns 29 Feb into 28 Feb), then
     * rebuilds the display from the cached list without a new fetch.
     */
    public void onClickPrevButton() {
        Log.d(TAG, "onClickPrevButton enter");
        mSelectCalendar.add(Calendar.YEAR, -1);
        mSelectCalendar.setTime(getSelectCalendar().getTime());

        yearChangeEvent();
        Log.d(TAG, "onClickPrevButton exit");
    }

    /**
     * Same as onClickPrevButton, one year forward.
     */
    private void onClickNextButton() {
        Log.d(TAG, "onClickNextButton enter");
        mSelectCalendar.add(Calendar.YEAR, 1);
        mSelectCalendar.setTime(getSelectCalendar().getTime());

        yearChangeEvent();
        Log.d(TAG, "onClickNextButton exit");
    }

    public LiveData<Boolean> getIsConnectingApi() {
        return mIsConnectingApi;
    }

    /**
     * Mutable types are returned, so callers can also write these values directly.
     */
    public MutableLiveData<Integer> getCheckedCountByMonth() {
        return mCheckedCountByMonth;
    }

    public MutableLiveData<Map<String, DrivingCycleInfoResultEntity>> getAllCheckedRidingLogMap() {
        return mAllCheckedRidingLogMap;
    }

    public MutableLiveData<String> getCountByYear() {
        return mCountByYear;
    }

    public MutableLiveData<String> getCountByMonth() {
        return mCountByMonth;
    }

    public MutableLiveData<String> getIsCheckedMonths() {
        return mIsCheckedMonths;
    }

    /**
     * Returns the static instance shared by every store.
     */
    public MutableLiveData<List<String>> getCheckedDcKeyList() {
        return mCheckedDcKeyList;
    }

    public MutableLiveData<List<RidingLogListData>> getRidingLogList() {
        return mRidingLogList;
    }

    public MutableLiveData<Map<Integer, List<RidingLogListData>>> getRidingLogListByYear() {
        return mRidingLogListByMonth;
    }

    public MutableLiveData<Boolean> getIsDoSyncDcInfo() {
        return mIsDoSyncDcInfo;
    }

    /**
     * Checks or unchecks every item of the shown month and mirrors that into the checked dcKey
     * list and map. The list and map are edited in place and re-posted; the items are the same
     * objects held in the month bucket, so their flags persist when the user switches months. On
     * check the count posted is the month's size; on uncheck it is 0, as checkedCount stays 0.
     */
    private void checkAll(Action<Boolean> action) {
        Log.d(TAG, "checkAll enter");

        boolean isCheck = action.getData();
        List<RidingLogListData> ridingLogList = mRidingLogList.getValue();
        List<String> checkedDcKeyList = mCheckedDcKeyList.getValue();
        Map<String, DrivingCycleInfoResultEntity> checkedRidingLogMap = mAllCheckedRidingLogMap.getValue();

        int checkedCount = 0;
        for (int i = 0;i < ridingLogList.size();i++) {
            ridingLogList.get(i).setCheckStatus(isCheck);
            String dcKey = ridingLogList.get(i).getDcKey();
            if (isCheck) {
                // The contains guards keep the dcKey list free of duplicates when some items were
                // already checked, and skip removal of keys never checked.
                if (!checkedDcKeyList.contains(dcKey)) {
                    checkedDcKeyList.add(dcKey);
                    checkedRidingLogMap.put(dcKey, ridingLogList.get(i).getRidingLogDetail());
                }
            } else {
                if (checkedDcKeyList.contains(dcKey)) {
                    checkedDcKeyList.remove(dcKey);
                    checkedRidingLogMap.remove(dcKey);
                }
            }
        }
        mCheckedDcKeyList.postValue(checkedDcKeyList);
        mAllCheckedRidingLogMap.postValue(checkedRidingLogMap);
        int count = isCheck ? mRidingLogList.getValue().size() : checkedCount;
        mCheckedCountByMonth.postValue(count);
        mRidingLogList.postValue(ridingLogList);
        // Marks or unmarks the display month, taken from mDisplayMonth's current value.
        setIsCheckedMonth(isCheck);

        Log.d(TAG, "checkAll exit");
    }

    /**
     * 表示月を選択済みの月に追加、または選択済みの月から削除する
     */
    private void setIsCheckedMonth(Boolean isChecked) {
        // mIsCheckedMonths lists month numbers each followed by a comma, e.g. 3,5,. Prefixing a
        // comma to both sides makes matches whole-number: month 1 is not found in ,11,. Checking 7
        // gives 3,5,7,; unchecking 5 turns ,3,5, into ,3, and substring(1) drops the prefix,
        // leaving 3,.
        String checkedMonths = mIsCheckedMonths.getValue();
        String month = String.valueOf(getDisplayMonth().getValue()) + ",";
        if (Boolean.TRUE.equals(isChecked)) {
            if (!("," + checkedMonths).contains("," + month)) {
                mIsCheckedMonths.postValue(checkedMonths + month);
            }
        } else {
            mIsCheckedMonths.postValue(("," + checkedMonths).replace("," + month, ",").substring(1));
        }
    }

    /**
     * Caches the full list so year navigation can rebuild without refetching, then derives
     * buckets, the shown month and per-month counts, and clears the connecting flag.
     * initDisplayInfo and initCountByMonth take the returned buckets instead of reading the posted
     * LiveData, which may not be applied yet.
     */
    private void onSetRidingLogList(List<DrivingCycleInfoResultEntity> listData) {
        Log.d(TAG, "12869 onSetRidingLogList");
        Log.d(TAG, "12869 DrivingCycleInfo size= " + listData.size());
        mAllRidingLogList = listData;
        Map<Integer, List<RidingLogListData>> listByMonth = initRidingLogListByYear(listData);
        initDisplayInfo(listByMonth);
        initCountByMonth(listByMonth);
        mIsConnectingApi.postValue(false);
    }

    /**
     * 選択済み、画面表示項目のデータを生成する
     */
    private Map<Integer, List<RidingLogListData>> initRidingLogListByYear(List<DrivingCycleInfoResultEntity> listData) {
        Map<Integer, List<RidingLogListData>> listByMonth = new HashMap<>();

        StringBuilder checkedMonths = new StringBuilder();

        List<String> tempDcKey = new ArrayList<>();
        Map<String, DrivingCycleInfoResultEntity> tempRideLogMap = new HashMap<>();
        int displayYear = 0;

        SimpleDateFormat df = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        String currentYear = df.format(getSelectCalendar().getTime());

        // An entity counts as checked only if its dcKey was in the checked map before this call;
        // the new map and list are built from those matches.
        for (DrivingCycleInfoResultEntity drivingCycleInfo : listData) {
            String dcKey = drivingCycleInfo.getDcKey();
            // 現在選択されているか
            boolean isChecked = mAllCheckedRidingLogMap.getValue().containsKey(dcKey);

            // Checked entries of every year stay in the new map because this runs before the year
            // filter, while tempDcKey gets only the selected year's; keys absent from listData
            // drop out of both.
            if (Boolean.TRUE.equals(isChecked)) {
                tempRideLogMap.put(dcKey, drivingCycleInfo);
            }
            // startTime is read as yyyy-MM-dd..., so its first four characters are the year.
            if (!currentYear.equals(drivingCycleInfo.getStartTime().substring(0, 4))) {
                continue;
            }
            // displayYear counts the entries bucketed so far; once it reaches 1000 the rest are
            // skipped.
            if (displayYear > 999) {
                continue;
            }
            displayYear = displayYear + 1;
            // The month is characters 5 to 7, so 2023-03-15T08:00:00 gives 3; a string of seven
            // characters or fewer goes to bucket 0, which initCountByMonth never reads.
            int month = Integer.parseInt(drivingCycleInfo.getStartTime().length() > 7 ?
                    drivingCycleInfo.getStartTime().substring(5, 7) : "0");
            RidingLogListData ridingLogListData = initRidingLogData(drivingCycleInfo);
            ridingLogListData.mCheckStatus = isChecked;

            if (listByMonth.containsKey(month)) {
                listByMonth.get(month).add(ridingLogListData);
            } else {
                List<RidingLogListData> ridingLogList = new ArrayList<>();
                ridingLogList.add(ridingLogListData);
                listByMonth.put(month, ridingLogList);
            }
            if (Boolean.TRUE.equals(isChecked))
                tempDcKey.add(drivingCycleInfo.getDcKey());
            checkMonthAppend(checkedMonths, month, isChecked);
        }
        // If the full list, across all years, has more than 999 entries the yearly count shows
        // 999; otherwise it is the number bucketed for the selected year.
        mCountByYear.postValue(listData.size() > 999 ? Integer.toString(999) : Integer.toString(displayYear));
        // Replaces the static dcKey list so it holds only the selected year's checked keys.
        mCheckedDcKeyList.postValue(tempDcKey);
        mAllCheckedRidingLogMap.postValue(tempRideLogMap);
        mRidingLogListByMonth.postValue(listByMonth);
        mIsCheckedMonths.postValue(checkedMonths.toString());
        return listByMonth;
    }

    /**
     * Builds the same comma-terminated format as mIsCheckedMonths, once per month: checked entries
     * in March, March and May give 3,5,.
     */
    private void checkMonthAppend(StringBuilder months, int month, boolean isChecked) {
        if (isChecked && !("," + months).contains("," + month + ",")) {
            months.append(month);
            months.append(",");
        }
    }

    /**
     * Fills the display fields the entity does not carry: day of month, start date for the weekday
     * label and an HH:mm - HH:mm slot, all in the default time zone. parse ignores text after the
     * seconds. If either parse fails, start and end both stay null, giving null - null, and unless
     * the start parsed, the day comes from the current date.
     */
    private RidingLogListData initRidingLogData(DrivingCycleInfoResultEntity drivingCycleInfo) {
        RidingLogListData ridingLogListData = new RidingLogListData(drivingCycleInfo);
        Calendar startTime = new GregorianCalendar();
        Calendar endTime = new GregorianCalendar();
        SimpleDateFormat sdfSrc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat sdfDes = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String start = null;
        String end = null;
        try {
            startTime.setTime(sdfSrc.parse(drivingCycleInfo.getStartTime()));
            endTime.setTime(sdfSrc.parse(drivingCycleInfo.getEndTime()));
            start = sdfDes.format(startTime.getTime());
            end = sdfDes.format(endTime.getTime());
        } catch (ParseException e) {
            Log.w(TAG, "Get startTime or endTime ParseException", e);
        } catch (Exception e) {
            Log.w(TAG, "Get startTime or endTime error", e);
        }

        ridingLogListData.mDay = String.valueOf(startTime.get(Calendar.DATE));
        Locale locale = Locale.forLanguageTag(mSharedPreferenceStore.getApplicationLanguage());
        SimpleDateFormat sdfDay = new SimpleDateFormat("EEE", locale);
        // Only the Date is stored; getWeekDay formats it on each call, so the label follows a
        // language change.
        ridingLogListData.mWeekDay = startTime.getTime();

        ridingLogListData.mTimeSlot = start + " - " + end;
        return ridingLogListData;
    }

    /**
     * Shows the bucket for the display month, which is null when that month has no entries;
     * checkAll is then filtered out by hasRidingLogList. The posted list is the bucket itself, so
     * flag edits are seen through both LiveData.
     */
    private void initDisplayInfo(Map<Integer, List<RidingLogListData>> listByMonth) {
        int displayMonth = mDisplayMonth.getValue();
        List<RidingLogListData> ridingLogList = listByMonth.get(displayMonth);
        mRidingLogList.postValue(ridingLogList);

        int checkedCount = 0;
        if (ridingLogList != null) {
            for (RidingLogListData item : ridingLogList) {
                if (Boolean.TRUE.equals(item.isCheckStatus())) {
                    checkedCount = checkedCount + 1;
                }
            }
        }
        mCheckedCountByMonth.postValue(checkedCount);
    }

    /**
     * Always yields 12 entries, January first, comma-separated as MonthBarView reads them. For
     * example, two logs in March give 0,0,2,0,....
     */
    @SuppressLint("DefaultLocale")
    private void initCountByMonth(Map<Integer, List<RidingLogListData>> listByMonth) {
        List<String> tempCountByMonth = new ArrayList<>();
        for (int monthNum = 1; monthNum <= 12; monthNum++) {
            List<RidingLogListData> list = listByMonth.get(monthNum);
            // containsKey is checked before size so a month without a bucket gives 0 rather than
            // dereferencing null.
            String count = listByMonth.containsKey(monthNum) ? Integer.toString(list.size()) : "0";
            tempCountByMonth.add(count);
        }
        Log.d(TAG, "12869 mCountByMonth=" + JsonUtils.getInstance().toJson(tempCountByMonth));
        mCountByMonth.postValue(String.join(",", tempCountByMonth));
    }

    /**
     * Clears the selection in both collection forms; item flags in the current buckets keep their
     * values until the next onSetRidingLogList rebuilds them from the empty map.
     */
    private void initDatas() {
        mCheckedDcKeyList.postValue(new ArrayList<>());
        mAllCheckedRidingLogMap.postValue(new HashMap<>());
    }

    /**
     * The calendar must be moved before this call; the rebuild uses the cached list, so a year
     * with no cached entries shows empty buckets and zero counts.
     */
    private void yearChangeEvent() {
        setDisplayYearLive();
        onSetRidingLogList(mAllRidingLogList);
    }

    /**
     * Adapters from Dispatcher Action callbacks to the parameterless handlers; the payload is
     * ignored.
     */
    private void doInitializeView(Action<Void> action) {
        doInitializeView();
    }

    private void onClickPrevButton(Action<Integer> action) {
        onClickPrevButton();
    }

    private void onClickNextButton(Action<Integer> action) {
        onClickNextButton();
    }

    /**
     * Filter for the check-all stream; the action itself is ignored.
     */
    private boolean hasRidingLogList(Action action) {
        return mRidingLogList.getValue() != null;
    }

    /**
     * A count above 0 adds the display month to mIsCheckedMonths, 0 removes it.
     */
    private void onUpdateCheckedCount(Integer res) {
        Log.d(TAG, "#12869 checkedCount= " + res);
        mCheckedCountByMonth.postValue(res);
        setIsCheckedMonth(res > 0);
    }

    /**
     * res is a 1-based month; the checked count comes from the bucket directly, since the values
     * posted just before may not be applied yet.
     */
    private void onSetHistoryByMonth(Integer res) {
        mRidingLogList.postValue(mRidingLogListByMonth.getValue().get(res));
        mDisplayMonth.postValue(res);
        updateCheckedCount(res);
    }

    /**
     * Only raises the refetch flag; it is lowered through setIsNeedGetDataAgain.
     */
    private void onSearchConditionChanged(Object data) {
        this.mIsNeedGetDataAgain = true;
    }

    private void onUpdateTagNoForFilter(String data) {
        this.mTagNoForFilter = data;
    }

    private void onShowTagSelect(String data) {
        this.mTagShowType = data;
    }

    private void onClickTagSetButton(RidingLogListData data) {
        this.mDataInfoForTagSet = data;
    }

    private void onInitDatas(Object data) {
        this.initDatas();
    }

    /**
     * The payload is ignored here; the synced data reaches the insert methods through the zipped
     * streams.
     */
    private void onGetSyncDrivingCycleInfoCompleted(SyncDrivingCycleInfoEntity data ) {
        mSyncDrivingCycleInfoActionCreator.executeDeleteAllDrivingCycleInfo();
        mRidingLogTagSettingActionCreator.executeDeleteAllTagInfo();
    }

    // 同期結果のアクションを後続処理に渡す
    private static Action pickSyncResultForDrivingCycle(
            Action ignored, Action deleteFlag) {
        return ignored;
    }

    /**
     * A missing entity or a missing driving-cycle list inserts nothing.
     */
    private void doInsertDrivingCycleInfoToDB(SyncDrivingCycleInfoEntity data) {
        Log.d(TAG, "doInsertDrivingCycleInfoToDB enter");
        if (data == null) {
            return;
        }
        final List<SyncDrivingCycleInfoEntity.DrivingCycleInfo> listDCI = data.getDrivingCycleInfo();
        if (listDCI != null) {
            mSyncDrivingCycleInfoActionCreator.doInsertDrivingCycleInfo(listDCI);
        }
        Log.d(TAG, "doInsertDrivingCycleInfoToDB exit");
    }

    private SyncDrivingCycleInfoEntity getSyncDataForDrivingCycle(
            Action<SyncDrivingCycleInfoEntity> data) {
        return data.getData();
    }

    // 同期結果のアクションを後続処理に渡す
    private static Action pickSyncResultForTag(
            Action ignored, Action deleteFlag) {
        return ignored;
    }

    private SyncDrivingCycleInfoEntity getSyncDataForTag(
            Action<SyncDrivingCycleInfoEntity> data) {
        return data.getData();
    }

    /**
     * Same checks as doInsertDrivingCycleInfoToDB, for tag info.
     */
    private void doInsertTagInfoToDB(SyncDrivingCycleInfoEntity data) {
        Log.d(TAG, "doInsertTagInfoToDB enter");
        if (data == null) {
            return;
        }
        final List<SyncDrivingCycleInfoEntity.TagInfo> listTi = data.getTagInfo();
        if (listTi != null) {
            mRidingLogTagSettingActionCreator.executeInsertTagInfoToLocal(listTi);
        }
        Log.d(TAG, "doInsertTagInfoToDB exit");
    }

    /**
     * Unboxes the payload; a non-Integer fails with ClassCastException, a null with
     * NullPointerException.
     */
    private static Integer getCheckedCountData(Action action) {
        int data = (Integer) action.getData();
        return data;
    }

    private static Integer getMonthData(Action action) {
        int data = (Integer) action.getData();
        return data;
    }

    /**
     * A month with no bucket posts a checked count of 0 and returns early.
     */
    private void updateCheckedCount(int month) {
        List<RidingLogListData> ridingLogListData = mRidingLogListByMonth.getValue().get(month);
        if (ridingLogListData == null) {
            mCheckedCountByMonth.postValue(0);
            return;
        }
        int count = 0;
        // Counts flags on the bucket items, which checkAll edits in place, so checks made while
        // another month was shown are included.
        for (RidingLogListData rlfd : ridingLogListData) {
            if (Boolean.TRUE.equals(rlfd.mCheckStatus)) {
                count = count + 1;
            }
        }

        mCheckedCountByMonth.postValue(count);
    }

    /**
     * Starts true and is raised again by OnSearchConditionChanged.
     */
    public boolean isNeedGetDataAgain() {
        return mIsNeedGetDataAgain;
    }

    public void setIsNeedGetDataAgain(boolean isNeedGetDataAgain) {
        this.mIsNeedGetDataAgain = isNeedGetDataAgain;
    }

    /**
     * Display row for one driving cycle. The constructor copies and converts the entity's values
     * using the static application; mDay, mWeekDay, mTimeSlot and mCheckStatus are written
     * afterwards by the enclosing store, which can reach these private fields.
     */
    public static class RidingLogListData {
        private String mDay;
        private Date mWeekDay;
        private String mTimeSlot;
        private boolean mCheckStatus;

        SharedPreferenceStore mSharedPreferenceStore;

        private final DrivingCycleInfoResultEntity mRidingLogDetail;

        private final Integer mTotalDrivingTime;

        private final String mIntegerOfTotalDistance;

        private final String mPointAndDecimalOfTotalDistance;

        private final Integer mTotalDistanceUnit;

        private final String mComment;

        private final String mDcKey;

        private final String mTagNo;

        private final String mDeleteFlag;

        public RidingLogListData(DrivingCycleInfoResultEntity dciData) {
            mRidingLogDetail = dciData;
            mTotalDrivingTime = dciData.getTotalDrivingTime();

            // 整数部と、小数点第１位までの小数部の表示データ
            final Double convertedTotalDistance = ChangeUtils.getConvertDistance(mApplication, dciData.getTotalDistance());
            // intValue truncates toward zero, e.g. 12.37 gives 12.
            mIntegerOfTotalDistance = String.valueOf(convertedTotalDistance.intValue());
            String tmpStr = String.valueOf(FormatData.roundDownOfDouble1Scale(convertedTotalDistance));
            // Keeps the text from the decimal point on, so a rounded value printed as 12.3 yields
            // .3 and 12.0 yields .0.
            mPointAndDecimalOfTotalDistance = tmpStr.substring(tmpStr.indexOf("."));

            mTotalDistanceUnit = ChangeUtils.getCruisingMileageUnit(mApplication);
            mDcKey = dciData.getDcKey();
            mComment = dciData.getComment();
            mTagNo = dciData.getTagNo();
            // Every row is built with delete flag 0.
            mDeleteFlag = "0";
        }

        public String getDay() {
            return mDay;
        }

        /**
         * Formats the stored start date as an abbreviated weekday in the app language, read from
         * preferences on every call.
         */
        public String getWeekDay() {
            SharedPreferences preferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                    Context.MODE_PRIVATE);
            Locale locale = Locale.forLanguageTag(SharedPreferenceStore.getApplicationLanguage(preferences));
            SimpleDateFormat sdf = new SimpleDateFormat("EEE", locale);
            return sdf.format(mWeekDay);
        }

        public String getTimeSlot() {
            return mTimeSlot;
        }

        public Integer getTotalDrivingTime() {
            return mTotalDrivingTime;
        }

        public String getIntegerOfTotalDistance() {
            return mIntegerOfTotalDistance;
        }

        public String getPointAndDecimalOfTotalDistance() {return mPointAndDecimalOfTotalDistance;}

        public Integer getTotalDistanceUnit() {
            return mTotalDistanceUnit;
        }

        public String getComment() {
            return mComment;
        }

        public String getDcKey() {
            return mDcKey;
        }

        public String getTagNo() {
            return mTagNo;
        }

        public String getDeleteFlag() {
            return mDeleteFlag;
        }

        public DrivingCycleInfoResultEntity getRidingLogDetail() {
            return mRidingLogDetail;
        }

        public boolean isCheckStatus() {
            return mCheckStatus;
        }

        public void setCheckStatus(boolean checkStatus) {
            this.mCheckStatus = checkStatus;
        }
    }

    public String getTagNoForFilter() {
        return this.mTagNoForFilter;
    }

    public String getTagShowType() {
        return this.mTagShowType;
    }

    public RidingLogListData getDataInfoForTagSet() {
        return this.mDataInfoForTagSet;
    }
}
