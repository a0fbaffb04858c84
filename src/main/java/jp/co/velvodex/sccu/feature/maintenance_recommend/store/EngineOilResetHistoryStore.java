/*
 * Holds the engine oil reset history for display and reacts to dispatcher actions: a fetch-start
 * action sets a connecting flag, and a finally action clears it. A complete action rebuilds the
 * row list and saves its size in shared preferences. A delete action gathers the checked rows and
 * passes them to the action creator. Rows are EngineOilResetHistoryData inner instances, so their
 * getters read the store's preferences, date format and interval setting store each time they are
 * called. The interval setting store is assigned after construction through field injection, so it
 * must be in place before a row's distance or unit is read.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.GetMainterecoResetHistoryEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A view model that publishes three LiveData values: the history rows, the number of checked rows,
 * and whether a fetch is in progress.
 */
@PerApplicationScope
public class EngineOilResetHistoryStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = EngineOilResetHistoryStore.class.getSimpleName();

    /**
     * Parse pattern for the server timestamp, with milliseconds and then a Z offset, which
     * SimpleDateFormat reads as an RFC 822 zone such as +0900.
     */
    private static final String DATE_FORMAT_TZ = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    /**
     * Groups thousands and shows no decimals, so a converted distance of 12345 prints as 12,345
     * with English or Japanese symbols.
     */
    private static final String DISTANCE_FORMAT = "#,###";

    private final MainterecoResetHistoryActionCreator mMainterecoResetHistoryActionCreator;
    private final SharedPreferenceStore mSharedPreferenceStore;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Output pattern used by getResetDate; rows read it on every call, so setDateFormat also
     * changes how rows that already exist render.
     */
    private String mDateFormat = "MM/dd/yyyy HH:mm:ss";

    /**
     * Package-private so the members injector can assign it after the constructor runs; each row's
     * getDistance and isUnitKm dereference it.
     */
    EngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore;

    private final MutableLiveData<ArrayList<EngineOilResetHistoryData>> mEngineOilResetHistory =
        new LoggableMutableLiveData<>("mEngineOilResetHistory");
    /**
     * Starts at 0 and goes back to 0 each time a new list is loaded, because every new row starts
     * unchecked.
     */
    private final MutableLiveData<Integer> mCheckedCount = new LoggableMutableLiveData<>("mCheckedCount", 0);
    private final MutableLiveData<Boolean> mIsConnectingAPI =
        new LoggableMutableLiveData<>("mIsConnectingAPI", false);

    /**
     * Opened in the constructor; rows read the application language from it to pick number
     * symbols.
     */
    private SharedPreferences mSharedPreferences;

    /**
     * Non-static, so each row reaches the enclosing store's preferences, date format and interval
     * setting store; the check flag is the only field that changes after construction.
     */
    public class EngineOilResetHistoryData {
        private final String mResetDateTz;
        private final int mDistance;
        /**
         * Read by onDeleteResetHistory to decide which rows go into the delete request.
         */
        private boolean mCheckStatus = false;

        public EngineOilResetHistoryData(@NonNull String resetDateTz, int distance) {
            mResetDateTz = resetDateTz;
            mDistance = distance;
        }

        public boolean getCheckStatus() {
            return mCheckStatus;
        }

        /**
         * Builds a locale from the app language tag, but vi and ar use Japanese symbols instead.
         * It then formats the distance after passing it through the interval setting store's
         * convertDistance with argument 1.
         */
        public String getDistance() {
            String applicationLanguage = SharedPreferenceStore.getApplicationLanguage(mSharedPreferences);
            Locale locale = Locale.forLanguageTag(applicationLanguage);
            if (applicationLanguage.equals("vi") || applicationLanguage.equals("ar")) {
                locale = Locale.JAPANESE;
            }
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
            DecimalFormat format = new DecimalFormat(DISTANCE_FORMAT, decimalFormatSymbols);
            return format.format(mEngineOilReplaceIntervalSettingStore.convertDistance(mDistance, 1));
        }

        @SuppressLint("SimpleDateFormat")
        public String getResetDate() {
            Log.v(TAG, "getResetDate enter");
            // Returned unchanged when parsing fails; the ParseException is logged, not rethrown.
            String resetDate = "----/--/-- --:--:--";
            try {
                SimpleDateFormat format =
                    new SimpleDateFormat(DATE_FORMAT_TZ, Locale.ENGLISH);
                // Parsing turns the offset-bearing text into an absolute instant, and the output
                // formatter renders that instant in the device's default time zone using
                // mDateFormat.
                Date date = format.parse(mResetDateTz);
                long resetTimeMillis = date.getTime();
                SimpleDateFormat outputFormat = new SimpleDateFormat(mDateFormat, Locale.ENGLISH);
                resetDate = outputFormat.format(new Date(resetTimeMillis));
            } catch (ParseException e) {
                Log.e(TAG, "ParseException : " + e);
            }

            return resetDate;
        }

        public String getResetDateTZ() {
            return mResetDateTz;
        }

        /**
         * Delegates to the shared interval setting store, so every row reports the same unit.
         */
        public boolean isUnitKm() {
            return mEngineOilReplaceIntervalSettingStore.isUnitKm();
        }

        public void setCheckStatus(boolean checkStatus) {
            mCheckStatus = checkStatus;
        }
    }

    public EngineOilResetHistoryStore(@NonNull Application application,
                                      @NonNull Dispatcher dispatcher,
                                      @NonNull MainterecoResetHistoryActionCreator mainterecoResetHistoryActionCreator,
                                      @NonNull SharedPreferenceStore sharedPreferenceStore) {
        super(application);

        mSharedPreferenceStore = sharedPreferenceStore;
        mMainterecoResetHistoryActionCreator = mainterecoResetHistoryActionCreator;

        // Registers the four action handlers, which stay active until onCleared disposes them.
        initializeSubscriber(dispatcher);
        mSharedPreferences =
                application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    public LiveData<ArrayList<EngineOilResetHistoryData>> getEngineOilResetHistory() {
        return mEngineOilResetHistory;
    }

    public LiveData<Integer> getCheckedCount() {
        return mCheckedCount;
    }

    public LiveData<Boolean> getIsConnectingAPI() {
        return mIsConnectingAPI;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing ends all four subscriptions, so no handler posts to this store once it is
        // cleared.
        mCompositeDisposable.dispose();
        Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
    }

    public void setCheckedCount(int checkedCount){
        // Negative values clamp to 0; for example, decrementing from 0 to -1 posts 0.
        if(checkedCount < 0){
            checkedCount = 0;
        }
        mCheckedCount.postValue(checkedCount);
    }

    public void setDateFormat(String dateFormat) {
        mDateFormat = dateFormat;
    }

    /**
     * The two connection handlers observe on the io scheduler, while the list and delete handlers
     * run on whatever thread the dispatcher emits on; every LiveData update uses postValue, which
     * accepts any thread.
     */
    private void initializeSubscriber(@NonNull Dispatcher dispatcher) {
        Log.v(TAG, "initializeSubscriber enter");
        mCompositeDisposable.add(
            dispatcher.on("MainterecoResetHistoryAction.OnDoGetResetHistory")
                .observeOn(Schedulers.io())
                .subscribe(this::onConnectingStarted));
        mCompositeDisposable.add(
                dispatcher.on("MainterecoResetHistoryAction.OnFinallyGetResetHistory")
                        .observeOn(Schedulers.io())
                        .subscribe(this::onConnectingStopped));
        mCompositeDisposable.add(
            dispatcher.on("MainterecoResetHistoryAction.OnCompleteGetResetHistory")
                .subscribe(this::onSetResetHistory));
        mCompositeDisposable.add(
            dispatcher.on("EngineOilResetHistoryAction.OnDoDeleteResetHistory")
                .subscribe(this::onDeleteResetHistory));
        Log.v(TAG, "initializeSubscriber exit");
    }

    private void onConnectingStarted(Action action) {
        // Raised when the fetch begins and lowered only by the OnFinallyGetResetHistory action.
        mIsConnectingAPI.postValue(true);
    }

    private void onConnectingStopped(Action action) {
        mIsConnectingAPI.postValue(false);
    }

    /**
     * A null payload posts a null list and saves 0 as the count. Otherwise the saved count is the
     * number of entries, each entry becomes an unchecked row, and the checked count resets to 0
     * before the new list is posted.
     */
    private void onSetResetHistory(Action<GetMainterecoResetHistoryEntity> action) {
        SharedPreferences sharedPreferences =
                getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor resetEditor = sharedPreferences.edit();

        if (action.getData() == null) {
            mEngineOilResetHistory.postValue(null);
            // Saved with apply, so the preference write to disk happens asynchronously.
            resetEditor.putInt("oil_reset_count",
                    0).apply();
            return;
        }

        GetMainterecoResetHistoryEntity data = action.getData();
        resetEditor.putInt("oil_reset_count",
                data.getResetHistory().size()).apply();

        ArrayList<EngineOilResetHistoryData> dataArrayList = new ArrayList<>();
        for (GetMainterecoResetHistoryEntity.ResetHistory d : data.getResetHistory()) {
            // intValue drops any fractional part of the distance before it is stored in the row.
            dataArrayList.add(new EngineOilResetHistoryData(d.getResetDateTz(), d.getDistance().intValue()));
        }
        mCheckedCount.postValue(0);
        mEngineOilResetHistory.postValue(dataArrayList);
    }

    /**
     * Sends one delete request holding every checked row's timestamp, tagged with the id from
     * getCcuId; when nothing is checked, the request still goes out with an empty list.
     */
    private void onDeleteResetHistory(@Nullable Object data) {
        GetMainterecoResetHistoryEntity deleteEventData = new GetMainterecoResetHistoryEntity();

        // Reads the current list and treats it as empty if no history has been posted yet or the
        // last payload was null.
        ArrayList<EngineOilResetHistoryData> dataArrayList = mEngineOilResetHistory.getValue();
        if (dataArrayList == null) {
            dataArrayList = new ArrayList<>();
        }
        for (EngineOilResetHistoryData d : dataArrayList) {
            if (d.getCheckStatus()) {
                GetMainterecoResetHistoryEntity.ResetHistory eventData =
                        new GetMainterecoResetHistoryEntity.ResetHistory();
                // リセットの対象：エンジン(定数)
                eventData.setResetTarget("1");
                // The raw timestamp string is sent, not the display text, so it matches the value
                // the fetch returned.
                eventData.setResetDateTz(d.getResetDateTZ());
                deleteEventData.getResetHistory().add(eventData);
            }
        }
        deleteEventData.setCcuId(mSharedPreferenceStore.getCcuId());
        mMainterecoResetHistoryActionCreator.executeDeleteResetHistory(deleteEventData);
    }
}
