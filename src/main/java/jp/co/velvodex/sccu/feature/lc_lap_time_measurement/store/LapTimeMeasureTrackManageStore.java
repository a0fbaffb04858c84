/*
 * Keeps the lap-time track screen's state in an Android ViewModel and reacts to actions published
 * on the shared Dispatcher. The constructor subscribes to named action streams on the io
 * scheduler. Database results fill mTrackInfo, and successful API track results are written to the
 * local database along with their sorted line settings. Title, network and URL actions feed
 * LiveData or open a viewer intent, while session keys are fetched with a timeout and retries,
 * saved to SharedPreferences and reported back as dispatched actions. mTrackId and mIsTrackUpdate
 * are shared by the update-request and insert paths, and onCleared disposes the subscriptions.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.repository.action.ApiLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.action.LapTimeMeasureTrackInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLineSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSessionKeyRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiLapTimeMeasureEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSessionKeyEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLineSettingInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action.LapTimeMeasureTrackManageAction;

import retrofit2.Response;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.ThrowableLogger;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class LapTimeMeasureTrackManageStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = LapTimeMeasureTrackManageStore.class.getSimpleName();
    /**
     * Check type value that marks an API track result as successful; isCheckTypeOne compares
     * against it, so results with any other check type never reach handleSetTrack.
     */
    private static final String GET_TRACK_INFO_SUCCESS = "1";

    private final Dispatcher mDispatcher;
    LapTimeMeasureTrackInfoActionCreator mTrackInfoActionCreator;
    LapTimeMeasureLineSettingInfoActionCreator mLineSettingInfoActionCreator;
    ApiLapTimeMeasureActionCreator mApiLapTimeMeasureActionCreator;
    /**
     * Not assigned by the constructor; doGetNewSessionKey reads it, so it has to be set before a
     * new-session-key action is handled.
     */
    ApiSessionKeyRepository mApiSessionKeyRepository;
    private final SharedPreferences mSharedPreferences;
    /**
     * Shared by covertUtcStringToLocal, which switches its time zone on every call, so each call
     * must set the zone before parsing and again before formatting.
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());

    /**
     * Holds the in-flight session key request so a later request can dispose it first; it is kept
     * apart from mCompositeDisposable.
     */
    private Disposable mGetNewSessionKeyDisposable = null;

    /**
     * Collects every Dispatcher subscription made in the constructor so onCleared can dispose them
     * together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final MutableLiveData<String> mToolbarTitle =
            new LoggableMutableLiveData<>("mToolbarTitle");

    /**
     * Starts as true, so observers see the network as available until the first availability
     * action arrives.
     */
    private final MutableLiveData<Boolean> mIsNetworkAvailable =
            new LoggableMutableLiveData<>("mIsNetworkAvailable", true);

    private String mTrackId = "";
    /**
     * True from handleGetTrackInfo until the next doInsertTrackInfoToDB, letting isTrackUpdate
     * tell a refresh of the stored track apart from setting a new one.
     */
    private boolean mIsTrackUpdate = false;

    /**
     * Built from the first row of the latest database track list, or null when that list is empty
     * or its first entry is null.
     */
    private LapTimeMeasureTrackInfoRoomEntity mTrackInfo = null;

    public LapTimeMeasureTrackManageStore(Application application, @NonNull Dispatcher dispatcher,
                                          LapTimeMeasureLineSettingInfoActionCreator lineSettingInfoActionCreator,
                                          LapTimeMeasureTrackInfoActionCreator trackInfoActionCreator) {
        super(application);
        Log.d(TAG, "LapTimeMeasurementTrackManageStore. " + this.hashCode());

        mDispatcher = dispatcher;
        mLineSettingInfoActionCreator = lineSettingInfoActionCreator;
        mTrackInfoActionCreator = trackInfoActionCreator;

        // Uses the same preferences file name as SharedPreferenceStore;
        // handleGetSessionKeyResponse writes the session key here.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // Each subscription below casts the dispatched action to its concrete type, extracts its
        // data and handles it on this io scheduler, which is why LiveData is updated with
        // postValue rather than setValue.
        Scheduler scheduler = Schedulers.io();

        // track info loaded from db
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("LapTimeMeasureTrackInfoAction.OnGetTrackInfoCompleted")
                        .subscribeOn(scheduler).observeOn(scheduler),
                LapTimeMeasureTrackManageStore::castToOnGetTrackInfoCompleted),
                LapTimeMeasureTrackInfoAction.OnGetTrackInfoCompleted::getData)
                .subscribe(this::handleTrackInfoList));

        // when get track info success via API
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableMap<>(
                mDispatcher.on("ApiLapTimeMeasureAction.OnGetTrackInfoSuccess")
                        .subscribeOn(scheduler),
                LapTimeMeasureTrackManageStore::getEntityFromAction),
                LapTimeMeasureTrackManageStore::isCheckTypeOne)
                .observeOn(scheduler)
                .subscribe(this::handleSetTrack, LapTimeMeasureTrackManageStore::logSetTrackError));

        // when store updated toolbar title
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("LapTimeMeasureTrackManageAction.OnChangePageTitle")
                        .subscribeOn(scheduler),
                LapTimeMeasureTrackManageStore::castToOnChangePageTitle),
                LapTimeMeasureTrackManageAction.OnChangePageTitle::getData)
                .observeOn(scheduler)
                .subscribe(mToolbarTitle::postValue));

        // Get a new session key.
        mCompositeDisposable.add(mDispatcher.on("LapTimeMeasureTrackManageAction.OnGetNewSessionKey")
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(this::handleGetNewSessionKey));

        // Request the track info again for the stored track.
        mCompositeDisposable.add(mDispatcher.on("LapTimeMeasureTrackManageAction.OnUpdateTrackInfo")
                .subscribeOn(scheduler).observeOn(scheduler)
                .subscribe(a -> handleGetTrackInfo(a)));

        // Unlike the other streams this one has only observeOn, no subscribeOn; a cast or getData
        // failure goes to logNetworkAvailableError.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("GenericAction.OnIsNetworkAvailable")
                        .observeOn(scheduler),
                LapTimeMeasureTrackManageStore::castToOnIsNetworkAvailable),
                GenericAction.OnIsNetworkAvailable::getData)
                .subscribe(mIsNetworkAvailable::postValue,
                        LapTimeMeasureTrackManageStore::logNetworkAvailableError));

        // The URL carried by the action is opened through the application context.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("LapTimeMeasureTrackManageAction.OnGetTrackUrl")
                        .subscribeOn(scheduler).observeOn(scheduler),
                LapTimeMeasureTrackManageStore::castToOnGetTrackUrl),
                LapTimeMeasureTrackManageAction.OnGetTrackUrl::getData)
                .subscribe(trackUrl -> openYtracUrl(application, trackUrl)));

    }

    /**
     * Assumes the dispatcher delivers only this action type under the OnGetTrackInfoCompleted
     * name; any other type throws ClassCastException into the stream.
     */
    public static LapTimeMeasureTrackInfoAction.OnGetTrackInfoCompleted castToOnGetTrackInfoCompleted(Action a) {
        return (LapTimeMeasureTrackInfoAction.OnGetTrackInfoCompleted) a;
    }

    /**
     * Calling equals on the constant keeps a null check type from throwing; it simply yields
     * false.
     */
    public static boolean isCheckTypeOne(ApiLapTimeMeasureEntity trackEntity) {
        return GET_TRACK_INFO_SUCCESS.equals(trackEntity.getCheckType());
    }

    public static void logSetTrackError(Throwable e) {
        ThrowableLogger.log("OnSetTrack error: ", e, TAG);
    }

    public static void logNetworkAvailableError(Throwable e) {
        Log.e(TAG, "Catched exception: OnIsNetworkAvailable", e);
    }

    /**
     * Parses the text as UTC and re-formats it in the device's default zone with the same pattern;
     * for example a time of 12:00:00 UTC becomes 21:00:00 under a UTC+9 default. Null input, or
     * text that does not match the pattern, yields null.
     */
    private String covertUtcStringToLocal(String utcTime) {
        if (utcTime == null) {
            return null;
        }
        try {
            mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            final Date localTime = mSimpleDateFormat.parse(utcTime);
            mSimpleDateFormat.setTimeZone(TimeZone.getDefault());
            return mSimpleDateFormat.format(localTime);
        } catch (ParseException e) {
            Log.e(TAG, "ParseException error: " + e);
            return null;
        }
    }

    /**
     * Static bridge so the doOnSubscribe lambda can reach the private instance method; the
     * disposable is accepted but not used.
     */
    public static void showGetSessionKeyIndicator(LapTimeMeasureTrackManageStore store, Disposable disposable) {
        store.showGetSessionKeyIndicator(disposable);
    }

    /**
     * Each call replaces any earlier request. The timeout and retry wrap doOnSubscribe and
     * doFinally, so each of up to four attempts (the first plus three retries on any error) gets
     * its own six-second limit, shows the indicator on subscribe and hides it when that attempt
     * ends. Only after the last failure does handleGetSessionKeyError run.
     */
    private void doGetNewSessionKey() {
        // cancel before doing. prevent double call.
        if (mGetNewSessionKeyDisposable != null) {
            mGetNewSessionKeyDisposable.dispose();
            mGetNewSessionKeyDisposable = null;
        }

        Scheduler scheduler = Schedulers.io();
        Single<Response<ApiSessionKeyEntity>> sessionKeySingle = new SingleDoOnError<>(
                new SingleDoFinally<>(
                        new SingleDoOnSubscribe<>(mApiSessionKeyRepository
                                .doGetSessionKey(Utils.getJwtToken())
                                .subscribeOn(scheduler)
                                .observeOn(scheduler),
                                subscribeDisposable -> showGetSessionKeyIndicator(this, subscribeDisposable)),
                        this::hideGetSessionKeyIndicator),
                Throwable::printStackTrace)
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, throwable -> true);
        ConsumerSingleObserver<Response<ApiSessionKeyEntity>> observer =
                new ConsumerSingleObserver<>(this::handleGetSessionKeyResponse, this::handleGetSessionKeyError);
        sessionKeySingle.subscribe(observer);
        // The observer itself is the Disposable, so storing it lets the next call cancel this
        // request.
        mGetNewSessionKeyDisposable = observer;
    }


    private void showGetSessionKeyIndicator(Disposable disposable) {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnShowIndicator(true));
    }
    private void hideGetSessionKeyIndicator() {
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnShowIndicator(false));
    }

    /**
     * Only HTTP 200 counts as success: the key is saved under session_key with apply, which writes
     * asynchronously, and is then dispatched to listeners. Any other code, for example 401, is
     * logged and reported with the same track API failure action as a transport error.
     */
    private void handleGetSessionKeyResponse(Response<ApiSessionKeyEntity> result) {
        if (result.code() == 200) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            final ApiSessionKeyEntity body = result.body();
            editor.putString("session_key", body.getSessionKey()).apply();
            mDispatcher.dispatch(new LapTimeMeasureTrackManageAction.OnGetNewSessionKeySuccess(body.getSessionKey()));
        } else {
            Log.d(TAG, "Catched exception: executeGetSessionKey failed : " + result.errorBody().toString());
            mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetTrackApiFailed());
        }
    }

    private void handleGetSessionKeyError(Throwable e) {
        Log.w(TAG, "Catched exception: executeGetSessionKey failed : ", e);
        mDispatcher.dispatch(new ApiLapTimeMeasureAction.OnGetTrackApiFailed());
    }

    /**
     * Builds one line-setting row tied to the entity's track id and appends it to the raw list
     * passed in.
     */
    public static void addLineSetting(ApiLapTimeMeasureEntity entity, ArrayList lineSettingList, ApiLapTimeMeasureEntity.LineSettings settings) {
        LapTimeMeasureLineSettingInfoRoomEntity lineSettingInfoRoomEntity = new LapTimeMeasureLineSettingInfoRoomEntity(entity.getTrackId(), settings);
        lineSettingList.add(lineSettingInfoRoomEntity);
    }

    /**
     * Assumes the action's data is an ApiLapTimeMeasureEntity; another payload throws
     * ClassCastException, which reaches logSetTrackError.
     */
    public static ApiLapTimeMeasureEntity getEntityFromAction(Action action) {
        return (ApiLapTimeMeasureEntity) action.getData();
    }

    /**
     * This and the static forwarders below take the store as their first argument and call the
     * private instance method of the same name.
     */
    public static void handleSetTrack(LapTimeMeasureTrackManageStore store, ApiLapTimeMeasureEntity trackEntity) {
        store.handleSetTrack(trackEntity);
    }

    public static void handleGetTrackInfo(LapTimeMeasureTrackManageStore store, Action a) {
        store.handleGetTrackInfo(a);
    }

    public static void handleGetSessionKeyResponse(LapTimeMeasureTrackManageStore store, Response<ApiSessionKeyEntity> result) {
        store.handleGetSessionKeyResponse(result);
    }

    public static void hideGetSessionKeyIndicator(LapTimeMeasureTrackManageStore store) {
        store.hideGetSessionKeyIndicator();
    }

    public static void handleGetSessionKeyError(LapTimeMeasureTrackManageStore store, Throwable e) {
        store.handleGetSessionKeyError(e);
    }

    public static void handleTrackInfoList(LapTimeMeasureTrackManageStore store, List<LapTimeMeasureTrackInfoRoomEntity> list) {
        store.handleTrackInfoList(list);
    }

    /**
     * Orders line numbers with S first, F last and all others by integer value, so S, 3, F, 1
     * sorts to S, 1, 3, F. Any value other than S or F must parse as an int, else parseInt throws
     * NumberFormatException.
     */
    public static int compareLineSettingInfo(LapTimeMeasureLineSettingInfoRoomEntity a, LapTimeMeasureLineSettingInfoRoomEntity b) {
        String aLineNo = a.getLineNo();
        String bLineNo = b.getLineNo();

        if ("S".equals(aLineNo)) {
            return -1;
        }
        if ("S".equals(bLineNo)) {
            return 1;
        }
        if ("F".equals(aLineNo)) {
            return 1;
        }
        if ("F".equals(bLineNo)) {
            return -1;
        }
        return Integer.compare(Integer.parseInt(aLineNo), Integer.parseInt(bLineNo));
    }

    public static LapTimeMeasureTrackManageAction.OnChangePageTitle castToOnChangePageTitle(Action a) {
        return (LapTimeMeasureTrackManageAction.OnChangePageTitle) a;
    }

    public static LapTimeMeasureTrackManageAction.OnGetTrackUrl castToOnGetTrackUrl(Action a) {
        return (LapTimeMeasureTrackManageAction.OnGetTrackUrl) a;
    }

    public static GenericAction.OnIsNetworkAvailable castToOnIsNetworkAvailable(Action a) {
        return (GenericAction.OnIsNetworkAvailable) a;
    }

    public static void handleGetNewSessionKey(LapTimeMeasureTrackManageStore store, Action a) {
        store.handleGetNewSessionKey(a);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from an Application context
     * rather than an Activity. If no app can handle the URI, startActivity throws
     * ActivityNotFoundException.
     */
    public static void openYtracUrl(Application application, String ytracTrackUrl) {
        Log.d(TAG, "Y-Trac webview deeplink url: " + ytracTrackUrl);
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(ytracTrackUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    private void handleGetNewSessionKey(Action a) {
        doGetNewSessionKey();
    }

    /**
     * Whether or not the stored track id and ref number match the API result, the result is
     * written; the comparison only selects the log message.
     */
    private void handleSetTrack(ApiLapTimeMeasureEntity trackEntity) {
        Log.d(TAG, "OnSetTrack enter: ");
        LapTimeMeasureTrackInfoRoomEntity trackInfoRoomEntity = mTrackInfoActionCreator.doGetTrackInfoFromLocal();
        if (trackInfoRoomEntity == null) {
            Log.d(TAG, "OnSetTrack trackInfoRoomEntity is null. ");
            doInsertTrackInfoToDB(trackEntity);
        } else {
            if (trackEntity.getTrackId().equals(trackInfoRoomEntity.getTrackId())
                    && trackEntity.getRefNo().equals(trackInfoRoomEntity.getRefNo())) {
                Log.d(TAG, "OnSetTrack trackId is the same. ");
            } else {
                Log.d(TAG, "OnSetTrack trackId is different. ");
            }
            doInsertTrackInfoToDB(trackEntity);
        }
    }

    /**
     * Converts the entity's drive date from UTC to local time in place, so the passed-in entity is
     * changed for any later reader. The set date uses the device's zone with an English locale.
     * Line settings are sorted and stored before the track row, then three actions tell listeners
     * to show the success dialog and reload track and display settings, and finally the update
     * flag is cleared.
     */
    public void doInsertTrackInfoToDB(ApiLapTimeMeasureEntity trackEntity) {
        String setTrackDate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).format(new java.util.Date());
        String lastDriveTimeLocal = covertUtcStringToLocal(trackEntity.getDriveDate());
        Log.d(TAG, "lastDriveTime UTC. " + trackEntity.getDriveDate() + " lastDriveTime local. " + lastDriveTimeLocal);
        trackEntity.setDriveDate(lastDriveTimeLocal);
        LapTimeMeasureTrackInfoRoomEntity trackInfoRoomEntity = new LapTimeMeasureTrackInfoRoomEntity(trackEntity, setTrackDate, "");

        mTrackId = trackEntity.getTrackId();

        // insert lineSettingInfo
        ArrayList lineSettingList = new ArrayList<LapTimeMeasureLineSettingInfoRoomEntity>();
        trackEntity.getLineSettingsList().forEach(t-> {
            addLineSetting(trackEntity, lineSettingList, t);
        });
        sortLineSettingInfoList(lineSettingList);
        mLineSettingInfoActionCreator.doInsertLineSettingInfoFromLocal(lineSettingList);

        // insert track info
        mTrackInfoActionCreator.executeInsertTrackInfoToLocal(trackInfoRoomEntity);
        mDispatcher.dispatch(new LapTimeMeasureTrackInfoAction.OnShowSetTrackSuccessDialog());
        mDispatcher.dispatch(new LapTimeMeasureTrackInfoAction.OnInitialTrackInfo());
        mDispatcher.dispatch(new LapTimeMeasureTrackInfoAction.OnInitialDisplaySetting());
        mIsTrackUpdate = false;
    }


    /**
     * Requires a locally stored track, since getTrackId is called directly on the lookup result.
     * The flag is set before dispatching so listeners of OnGetTrackInfo already see isTrackUpdate
     * as true.
     */
    private void handleGetTrackInfo(Action a) {
        // get trackId
        String trackId = mTrackInfoActionCreator.doGetTrackInfoFromLocal().getTrackId();
        mTrackId = trackId;
        mIsTrackUpdate = true;
        mDispatcher.dispatch(new LapTimeMeasureTrackManageAction.OnGetTrackInfo(trackId));
    }

    public LiveData<Boolean> getIsNetworkAvailable() {
        return mIsNetworkAvailable;
    }

    public LiveData<String> getToolbarTitle() {
        return mToolbarTitle;
    }

    public LapTimeMeasureTrackInfoRoomEntity getTrackInfo() {
        return mTrackInfo;
    }

    public boolean isTrackUpdate() {
        return mIsTrackUpdate;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes all constructor subscriptions while leaving the container usable.
        mCompositeDisposable.clear();
    }

    /**
     * Only the first element is kept, wrapped in a new entity built from it; an empty list or a
     * null first element clears mTrackInfo.
     */
    private void handleTrackInfoList(List<LapTimeMeasureTrackInfoRoomEntity> list) {
        Log.d(TAG, "OnGetTrackInfoCompleted: " + list);
        if (list.isEmpty() || list.get(0) == null) {
            mTrackInfo = null;
        } else {
            mTrackInfo = new LapTimeMeasureTrackInfoRoomEntity(list.get(0));
        }
    }

    /**
     * Sorts in place with compareLineSettingInfo, so the list passed in must be mutable.
     */
    @VisibleForTesting
    public void sortLineSettingInfoList(@NonNull List<LapTimeMeasureLineSettingInfoRoomEntity> lineSettingInfoRoomEntityList) {
        lineSettingInfoRoomEntityList.sort(LapTimeMeasureTrackManageStore::compareLineSettingInfo);
    }

}
