/*
 * Keeps the navigation feature's shared state: search history, the previous departure, the
 * destination list, autocomplete results, and the transition data that screens hand to each other.
 * The constructor subscribes to dispatcher actions. Most handlers run on the main thread and call
 * action creators, whose completion actions come back through the dispatcher and fill the caches.
 * Place details for history and previous-departure entries are filled in by daemon threads. Each
 * thread sends a request through the wrapper controller, then polls a response list that
 * main-thread handlers append to, matched by a per-request hash code. The package-visible
 * collaborator fields are not set by the constructor, so they must be assigned before any matching
 * action is dispatched.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.store;

import com.google.common.base.Strings;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviDestinationRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UserTableRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action.DateChangeAction;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviDestinationActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviHistoryActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.data.Constants;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.DestinationConfirmTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.DestinationSelectionTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.FavoriteTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.NavigationHistoryData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.PlaceTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.RouteGuidanceTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.RouteSelectionTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviPlaceInformationAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviAutocompleteDataEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNearbySearchParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNearbySearchResultEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingResultEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui.NaviMapFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.receiver.DateChangedReceiver;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.Utils;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.CompositeDisposable;

/**
 * One instance carries navigation state from screen to screen. Screens read it through the getters
 * and change it through the setters near the end of the class, while dispatcher actions update the
 * caches in the background.
 */
@PerApplicationScope
public class NavigationStore extends ViewModel implements ViewDataBindee {

    private static final String TAG = NavigationStore.class.getSimpleName();

    /**
     * Substring looked for in a fetched place's type. When it is found, both waitForCache methods
     * replace the place's name and address with its formatted coordinates.
     */
    private static final String PLUS_CODE = "plus_code";

    /**
     * Zero serves two purposes: as a size threshold ("more than zero entries") and as the index of
     * the first entry when only one record is used.
     */
    private static final int LIST_EMPTY = 0;

    /**
     * Used only on logout, by clearFavoriteListAndTagList and clearDB, to wipe the favorite, tag
     * and home tables.
     */
    FavoriteTableActionCreator mFavoriteTableActionCreator;
    FavoriteTagTableActionCreator mFavoriteTagTableActionCreator;
    UserTableActionCreator mUserTableActionCreator;
    /**
     * Holds every subscription made in initObserver, plus the observer for the favorite clear, so
     * that all of them are disposed together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final Application mApplication;

    private final Dispatcher mDispatcher;

    /**
     * Each previous-departure waitForCache replaces this with a fresh random value just before it
     * sends a request. The place-information subscriptions send a response to the
     * previous-departure handlers only when its hash equals the current value. Starting with a
     * random value means a response is unlikely to match before any request has been sent.
     */
    private int mPreviousDepartureRequestHashCode = UUID.randomUUID().hashCode();

    /**
     * Works the same way for the history cache. Because it is a separate value, history responses
     * and previous-departure responses on the same dispatcher event are told apart by their
     * request hash alone.
     */
    private int mHistoryRequestHashCode = UUID.randomUUID().hashCode();

    NaviActionCreator mNaviActionCreator;
    NaviWrapperController mNaviWrapperController;
    NaviHistoryActionCreator mNaviHistoryActionCreator;
    NaviDestinationActionCreator mNaviDestinationActionCreator;
    /**
     * Created lazily by getNaviMapFragment and dropped by resetTransitionVariable, so the next
     * caller gets a new fragment.
     */
    NaviMapFragment mNaviMapFragment;
    /**
     * Registered for date-change broadcasts in setRefreshCacheNotification on the first start of
     * the navigation screens.
     */
    DateChangedReceiver mDateChangedReceiver;
    GenericStore mGenericStore;

    /**
     * Two slots: index 1 is used while the route-select transition type is a reset type
     * (RESET_DEPARTURE or RESET_DESTINATION), and index 0 otherwise. mConfirmTransitionData and
     * mSelectionTransitionData follow the same rule.
     */
    private boolean[] searchMode = {false, false};
    /**
     * Filled from the first home record in onHomeInfo. It is set back to an empty string when
     * there is no home record and on logout.
     */
    private String mHomePlaceId = "";
    /**
     * The global and compound codes are written by subscriptions that run on the io scheduler, not
     * the main thread. The getters only return the last value written.
     */
    private String mGlobalCode = "";
    private String mCompoundCode = "";

    /**
     * Autocomplete results converted into history-style rows. They are pushed through
     * setPlaceAutoCompleteList, which posts rather than sets, so it can be called off the main
     * thread.
     */
    private final LoggableMutableLiveData<ArrayList<NavigationHistoryData>> mPlaceAutoCompleteList =
            new LoggableMutableLiveData<>("mPlaceAutoCompleteList", new ArrayList<>());


    /**
     * Only the setter replaces this reference. resetTransitionVariable clears whichever list
     * object was last passed in.
     */
    private List<NaviPlaceInformationEntity> placeInfos = new ArrayList<>();

    /**
     * History rows are kept newest first after any updateSearchTime sort.
     * onGetNaviHistoryListComplete trims the list to 29 entries. The history cache thread clears
     * and refills this same list object, and getNaviHistoryList hands out the object itself.
     */
    private final List<NavigationHistoryData> mNaviHistoryList = new LinkedList<>();
    /**
     * Replaced by reference with the list carried in a destination action, unless that list is
     * empty (the current list is cleared) or over 1000 entries (the list is not stored).
     */
    private List<NaviDestinationRoomEntity> mNaviDestinationList = new ArrayList<>();

    /**
     * Response slots filled on the main thread and polled by the cache threads. Each response adds
     * one entry, and each error adds an empty entity so that a waiting thread still wakes up. The
     * waiter reads entry 0 and then clears the list.
     */
    private final List<NaviPlaceInformationEntity> mHistoryCacheResponseList = new ArrayList<>();
    private final List<NaviPlaceInformationEntity> mPreviousDepartureCacheResponseList = new ArrayList<>();

    /**
     * Holds the single previous-departure row from the history table. It is null when there is
     * none, when a cache clear has happened, or when the cache thread is interrupted while waiting
     * for place information.
     */
    private NavigationHistoryData mPreviousDeparture = null;

    /**
     * Set by the requestMoveTo methods just before the screen-move notification, so the receiving
     * screen can read which home card was chosen.
     */
    private Constants.HomeCardTransitionType mHomeTransitionType = Constants.HomeCardTransitionType.INFO_NONE;
    private DestinationConfirmTransitionData[] mConfirmTransitionData
            = { new DestinationConfirmTransitionData(Constants.TransitionType.INFO_NONE, "", "", new NaviCoordinateEntity(0.0,0.0), ""),
            new DestinationConfirmTransitionData(Constants.TransitionType.INFO_NONE, "", "", new NaviCoordinateEntity(0.0,0.0), "") };
    private DestinationSelectionTransitionData[] mSelectionTransitionData
            = { new DestinationSelectionTransitionData(Constants.TransitionType.INFO_NONE),
            new DestinationSelectionTransitionData(Constants.TransitionType.INFO_NONE) };
    private FavoriteTransitionData mFavoriteTransitionData
            = new FavoriteTransitionData(Constants.TransitionType.INFO_NONE, "", "", null, null);

    /**
     * Blocks the StartFragment subscription once initialization has run. Only clearDB on logout
     * sets it back to false, which lets the next start initialize again.
     */
    private boolean firstTimeCachedFlag = false;
    /**
     * These flags are true only after a cache thread has written its result without being
     * interrupted. They are false while caching runs and after any clear.
     */
    private boolean mPreviousCompleteFlag = false;
    private boolean mNaviHistoryCompleteFlag = false;
    private RouteGuidanceTransitionData mRouteGuidanceTransitionData = new RouteGuidanceTransitionData(new PlaceTransitionData(), new PlaceTransitionData());

    /**
     * A single result slot shared by insertPreviousDeparture and insertDestination. Null means a
     * lookup is still pending. The nearby-search and nearby-address handlers fill it on the main
     * thread, and waitForSearchResult polls it on the insert thread.
     */
    private NaviPlaceInformationEntity mSearchResult = null;
    /**
     * The coordinate used for the reverse-geocoding fallback when a nearby search returns no
     * places. It is cleared on the end-of-navigation action and by resetTransitionVariable.
     */
    private NaviCoordinateEntity mTargetPlaceLatLng = null;
    private RouteSelectionTransitionData mRouteSelectionTransitionData
            = new RouteSelectionTransitionData(new PlaceTransitionData(), new PlaceTransitionData(), true, false);
    /**
     * Decides which slot of the searchMode, confirm and selection arrays the getters and setters
     * use; see isResetLocationTransitionType.
     */
    private Constants.TransitionType mRouteSelectTransitionType = Constants.TransitionType.INFO_NONE;
    private Constants.RouteSelectionActionType mRouteSelectionActionType = Constants.RouteSelectionActionType.UNDEFINED;

    public NavigationStore(@NonNull final Application application,
                           @NonNull final Dispatcher dispatcher) {
        mApplication = application;
        mDispatcher = dispatcher;

        // The subscriptions start in the constructor, so actions dispatched before any screen
        // appears are already handled. They still rely on the injected fields being present when
        // those actions arrive.
        initObserver();
    }

    private void initObserver() {
        // First start of the navigation screens on an SCCU2 device
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableFilter<>(new ObservableMap<>(new ObservableFilter<>(mDispatcher.on("GuiManagementAction.StartFragment"),
                (Action action) -> Arrays.asList(
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)
                        .contains(mGenericStore.getDeviceType())),
                (Action action) -> (GuiManagementAction.StartFragment.StartFragmentParameters) action.getData()),
                (GuiManagementAction.StartFragment.StartFragmentParameters parameters) ->
                        parameters.fragmentName.equals(ModuleConfig.registeredFragments.get("SccuViewPagerFragment"))
                        || parameters.fragmentName.equals(ModuleConfig.registeredFragments.get("SccuNaviFragment"))),
                (GuiManagementAction.StartFragment.StartFragmentParameters parameters) -> !firstTimeCachedFlag)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(parameters -> handleStartFragment()));
        // A date change drops both caches and reloads them. A history refresh reloads only the
        // history cache.
        mCompositeDisposable.add(mDispatcher.on("DateChangeAction.OnDateChanged").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> doRefreshCache()));
        mCompositeDisposable.add(mDispatcher.on("NaviHistoryAction.OnRefreshHistoryListCache").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> doRefreshHistoryListCache()));
        // Home-record completion starts the loads of the previous departure and the history list.
        // The two completion handlers below then start the background caching threads.
        mCompositeDisposable.add(mDispatcher.on("UserTableAction.OnGetHomeRecord").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onHomeInfo(action)));
        mCompositeDisposable.add(mDispatcher.on("NaviHistoryAction.OnGetPreviousDepartureInfoComplete").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onGetPreviousDepartureInfoComplete(action)));
        // This history list subscription is observed on the main thread, like the handlers around
        // it.
        mCompositeDisposable.add(mDispatcher.on("NaviHistoryAction.OnGetNaviHistoryListComplete").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onGetNaviHistoryListComplete(action)));
        // saveGuidancePoint deletes the old previous departure first. Its completion action lands
        // here, and only then is the new departure and destination inserted.
        mCompositeDisposable.add(mDispatcher.on("NaviHistoryAction.OnDeletedPreviousDepartureForGuidanceComplete")
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> startInsertPreviousDepartureAndDestination()));
        mCompositeDisposable.add(mDispatcher.on("NaviDestinationAction.OnGetNaviDestinationListComplete").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onNaviDestinationListdata(action)));
        mCompositeDisposable.add(mDispatcher.on("NaviDestinationAction.OnRefreshNaviDestinationListComplete")
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> onRefreshDestinationListData(action)));
        mCompositeDisposable.add(mDispatcher.on("NaviPlaceAutocompleteAction.OnFetchAutocompleteResult").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onFetchAutoCompleteResult(action)));
        mCompositeDisposable.add(mDispatcher.on("NaviPlaceAutocompleteAction.OnFetchAutocompleteError").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onFetchAutoCompleteError(action)));

        // Place information responses for the previous departure cache
        mCompositeDisposable.add(new ObservableMap<>(new ObservableFilter<>(mDispatcher.on("NaviPlaceInformationAction.OnFetchPlaceInformationResult"),
                (Action action) -> ((NaviPlaceInformationAction.OnFetchPlaceInformationResult) action).getRequestHashCode()
                        == mPreviousDepartureRequestHashCode),
                (Action action) -> (NaviPlaceInformationEntity) action.getData())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(entity -> onPreviousDepartureFetchPlaceInformationResult(entity)));
        // Errors carrying the current previous-departure hash go to a handler that adds an empty
        // entity. This ends the polling loop in waitForCache rather than leaving it waiting.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableFilter<>(mDispatcher.on("NaviPlaceInformationAction.OnFetchPlaceInformationError"),
                (Action action) -> ((NaviPlaceInformationAction.OnFetchPlaceInformationError) action).getRequestHashCode()
                        == mPreviousDepartureRequestHashCode),
                (Action action) -> (Throwable) action.getData())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(error -> onPreviousDepartureFetchPlaceInformationError(error)));

        // Place information responses for the history cache
        mCompositeDisposable.add(new ObservableMap<>(new ObservableFilter<>(mDispatcher.on("NaviPlaceInformationAction.OnFetchPlaceInformationResult"),
                (Action action) -> ((NaviPlaceInformationAction.OnFetchPlaceInformationResult) action).getRequestHashCode()
                        == mHistoryRequestHashCode),
                (Action action) -> (NaviPlaceInformationEntity) action.getData())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(entity -> onHistoryFetchPlaceInformationResult(entity)));
        // This is the history-cache counterpart of the error routing above, matched on
        // mHistoryRequestHashCode instead.
        mCompositeDisposable.add(new ObservableMap<>(new ObservableFilter<>(mDispatcher.on("NaviPlaceInformationAction.OnFetchPlaceInformationError"),
                (Action action) -> ((NaviPlaceInformationAction.OnFetchPlaceInformationError) action).getRequestHashCode()
                        == mHistoryRequestHashCode),
                (Action action) -> (Throwable) action.getData())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(error -> onHistoryFetchPlaceInformationError(error)));

        // Nearby-search results and errors fill mSearchResult, which the insert thread is polling.
        // An empty result instead starts a reverse-geocoding request.
        mCompositeDisposable.add(mDispatcher.on("NaviNearbySearchAction.OnFetchNearbySearchResult").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onFetchNearbySearchResult(action)));
        mCompositeDisposable.add(mDispatcher.on("NaviNearbySearchAction.OnFetchNearbySearchError").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onFetchNearbySearchError(action)));
        // The global and compound code updates and the end-of-navigation reset are both subscribed
        // and observed on Schedulers.c, not G2.a().
        final Scheduler scheduler = Schedulers.io();
        // The code actions are mapped to their string payloads. The setters run on an io worker
        // rather than the main thread.
        mCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("NaviNearbySearchAction.OnFetchGlobalCode").observeOn(scheduler).subscribeOn(scheduler),
                (Action action) -> (String) action.getData())
                .subscribe(globalCode -> setGlobalCode(globalCode)));
        mCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("NaviNearbySearchAction.OnFetchCompoundCode").observeOn(scheduler).subscribeOn(scheduler),
                (Action action) -> (String) action.getData())
                .subscribe(compoundCode -> setCompoundCode(compoundCode)));
        mCompositeDisposable.add(mDispatcher.on("NaviNearbyAddressAction.OnFetchNearbyAddressResult").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onFetchNearbyAddressResult(action)));
        mCompositeDisposable.add(mDispatcher.on("NaviNearbyAddressAction.OnFetchNearbyAddressError").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onFetchNearbyAddressError(action)));
        // This runs on the io scheduler, so mTargetPlaceLatLng can be cleared while the insert
        // thread is between setting it and using it for a fallback lookup.
        mCompositeDisposable.add(mDispatcher.on("NaviNearbyAddressAction.OnEndNavigation").observeOn(scheduler).subscribeOn(scheduler)
                .subscribe(action -> {
                    mTargetPlaceLatLng = null;
                }));
        // Every screen transition is passed on, but clearDB acts only on a successful logout.
        mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.ScreenTransitionAction").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> clearDB(action)));
    }

    /**
     * Clears the cache when the day changes
     */
    private void doRefreshCache() {
        Log.d(TAG, "doRefreshCache");
        // The running cache threads are interrupted before the caches are cleared. An interrupted
        // thread exits through its initState without writing back, so stale results do not refill
        // the cleared caches.
        if (previousDepartureCacheThread != null) {
            previousDepartureCacheThread.interrupt();
            previousDepartureCacheThread = null;
        }
        if (historyCacheThread != null) {
            historyCacheThread.interrupt();
            historyCacheThread = null;
        }
        // Clearing first means the history-list completion finds an empty list and converts the
        // whole reply, rather than merging it through fetchNewData.
        clearPreviousDepartureCache();
        clearNaviHistoryCache();
        //Cache the previous departure places and history information
        mNaviHistoryActionCreator.exeGetPreviousDepartureInfo();
        mNaviHistoryActionCreator.exeGetNaviHistoryList();

        // Request a screen refresh
        mDispatcher.dispatch(new DateChangeAction.OnRefreshScreen());
    }

    private void doRefreshHistoryListCache() {
        Log.d(TAG, "doRefreshHistoryListCache");
        // Only the history side is reset here. The previous departure and its cached details stay
        // as they are.
        if (historyCacheThread != null) {
            historyCacheThread.interrupt();
            historyCacheThread = null;
        }
        clearNaviHistoryCache();
        //Cache the history information
        mNaviHistoryActionCreator.exeGetNaviHistoryList();

        // Request a screen refresh
        mDispatcher.dispatch(new DateChangeAction.OnRefreshScreen());
    }

    /**
     * Initializes the cache on the first start of the navigation screens
     */
    private void handleStartFragment() {
        // The flag is set first, so any further StartFragment action is filtered out even while
        // the loads it starts are still running.
        firstTimeCachedFlag = true;
        // Registers the date-change receiver with the application context, on each first start
        // after launch or logout.
        setRefreshCacheNotification();
        // If history is already cached, the chain stops here. Otherwise the home record is
        // requested, and onHomeInfo then asks for the previous departure and the history list.
        requestNaviHistoryDBData();
    }

    /**
     * Receives the navi history list, keeps it limited in size and starts caching its place information
     *
     * @param action
     */
    @VisibleForTesting
    public void onGetNaviHistoryListComplete(@NonNull final Action<List<NaviHistoryRoomEntity>> action) {
        Log.v(TAG, "onGetNaviHistoryListComplete enter");
        // An empty reply clears the cache. With an empty cache, every entry except history type 0
        // is converted. With a non-empty cache, only entries whose record index is not cached yet
        // are prepended, and cached ones get the stored search date.
        final List<NaviHistoryRoomEntity> tmpHistoryList = action.getData();
        synchronized (mNaviHistoryList) {
            if (tmpHistoryList.isEmpty()) {
                mNaviHistoryList.clear();
            } else {
                if (mNaviHistoryList.isEmpty()) {
                    mNaviHistoryList.addAll(convertHistoryDataList(tmpHistoryList));
                } else {
                    mNaviHistoryList.addAll(0, fetchNewData(tmpHistoryList));
                }
            }

            // Example: 31 rows in the cache. The loop deletes the database records of rows 30 and
            // 31, and then subList(29, 31).clear() leaves rows 1 to 29.
            if (mNaviHistoryList.size() > 29) {
                //Delete the old data beyond 29 items
                Log.v(TAG, "excess historyList");
                int index = 0;
                for (final NavigationHistoryData data : mNaviHistoryList) {
                    index++;
                    // The counter starts at 1 here, so "greater than 29" selects the same rows
                    // that the zero-based subList(29, size) removes below.
                    if (index > 29) {
                        mNaviHistoryActionCreator.doDeleteNaviHistoryRecord(data.getIndex());
                    }
                }
                mNaviHistoryList.subList(29, mNaviHistoryList.size()).clear();
            }
        }
        // Started after the lock is released. Any history cache thread that is already running is
        // interrupted and replaced, so only the newest list gets resolved.
        startHistoryCache();
        Log.v(TAG, "onGetNaviHistoryListComplete exit");
    }

    /**
     * Caches previous departure and destination information
     */
    @VisibleForTesting
    public void startInsertPreviousDepartureAndDestination() {
        // Only one insert thread runs at a time: the earlier one is interrupted and its reference
        // dropped before a new daemon thread starts, and the daemon flag means that thread does
        // not hold the process open.
        if (insertPreviousDepartureAndDestinationThread != null) {
            insertPreviousDepartureAndDestinationThread.interrupt();
            insertPreviousDepartureAndDestinationThread = null;
        }
        insertPreviousDepartureAndDestinationThread = new Thread(insertPreviousDepartureAndDestinationRunnable);
        insertPreviousDepartureAndDestinationThread.setDaemon(true);
        insertPreviousDepartureAndDestinationThread.start();
    }

    /**
     * The departure is resolved before the destination, in one thread, because both steps use the
     * single mSearchResult slot. Running them in parallel would let one step's result be taken by
     * the other.
     */
    private final Runnable insertPreviousDepartureAndDestinationRunnable = new Runnable() {
        @Override
        public void run() {
            Log.i(TAG, "PreviousDepartureAndDestination cache start");
            insertPreviousDeparture();
            // If the thread was interrupted during the departure step, the destination is skipped
            // and the pending result slot is reset.
            if (Thread.currentThread().isInterrupted()) {
                initState();
                return;
            }
            insertDestination();
            Log.i(TAG, "PreviousDepartureAndDestination cache finished");
        }

        // Polls every 100 ms with no timeout until a nearby-search or nearby-address handler sets
        // mSearchResult. Every such handler, including the error ones, sets a non-null value.
        private NaviPlaceInformationEntity waitForSearchResult() {

            while (mSearchResult == null) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    Log.e(TAG, "InsertPreviousDepartureAndDestination : waitting for cache is error.");
                    ex.printStackTrace();
                    // The interrupt flag is set again after the catch so that the caller's
                    // isInterrupted check sees it and abandons the save.
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
            return mSearchResult;
        }

        // A result without a place ID is only logged, so nothing is written for the departure in
        // that case.
        private void setPreviousDeparturePlaceInfo(final NaviPlaceInformationEntity placeInfo) {
            if (placeInfo != null && placeInfo.getPlaceId() != null) {
                // Data type 0 goes straight to the previous-departure insert, with no same-day
                // duplicate check.
                savePlaceID(placeInfo.getPlaceId(), 0);
                Log.d(TAG, "Saved PreviousDeparture : " + placeInfo);
            } else {
                Log.d(TAG, "Saved PreviousDeparture : mSearchResult or PlaceId is null");
            }
        }

        // Data type 1 saves to history only if this place was not saved today, and also updates or
        // inserts the destination-table row.
        private void setDestinationPlaceInfo(final NaviPlaceInformationEntity placeInfo) {
            Log.d(TAG, "Saved Destination : mSearchResult " + mSearchResult);
            if (placeInfo != null && placeInfo.getPlaceId() != null) {
                savePlaceID(placeInfo.getPlaceId(), 1);
                Log.d(TAG, "Saved Destination : " + placeInfo.getPlaceName());
            } else {
                Log.d(TAG, "Saved Destination : NaviPlaceInformationEntity or PlaceId is null");
            }
        }

        // Resets the result slot so that a later lookup does not pick up a result meant for the
        // abandoned one.
        private void initState() {
            mSearchResult = null;
        }

        // If the guidance destination has a place ID, it is saved directly. Otherwise its
        // coordinate is looked up with a nearby search ranked by distance. The first place
        // returned is saved, or, when none is returned, the reverse-geocoding result for the same
        // coordinate.
        private void insertDestination() {
            Log.d(TAG, "insertDestination");
            if(Thread.currentThread().isInterrupted()){
                Log.e(TAG, "insertDestinationThread is interrupted");
                return;
            }

            // Reads the route guidance data live, so a setRouteGuidanceTransitionInfo call made
            // while this thread runs changes which destination is saved.
            final PlaceTransitionData destinationPlace = getRouteGuidanceTransitionInfo().getDestinationLocation();
            if (destinationPlace == null) {
                Log.e(TAG, "Destination info is null. Finish process.");
                return;
            }

            String destinationId = destinationPlace.getPlaceId();
            if (!Strings.isNullOrEmpty(destinationId)) {
                Log.d(TAG, "Saved Destination : " + destinationPlace);
                savePlaceID(destinationId, 1);
            } else {
                // lat/lng to placeID
                mTargetPlaceLatLng = destinationPlace.getPlaceLatLng();
                // Only the location, the distance ranking and the app language are set. Radius,
                // type, keyword and page token are left null.
                final NaviNearbySearchParameterEntity parameterEntity = new NaviNearbySearchParameterEntity();
                parameterEntity.setLocation(destinationPlace.getPlaceLatLng());
                parameterEntity.setRadius(null);
                parameterEntity.setRankBy("distance");
                parameterEntity.setType(null);
                parameterEntity.setKeyword(null);
                parameterEntity.setLanguage(SharedPreferenceStore.getApplicationLanguage(mApplication));
                parameterEntity.setPageToken(null);
                // Cleared right before the request, so the polling loop cannot return a result
                // left over from an earlier lookup.
                mSearchResult = null;

                mNaviWrapperController.fetchNearbySearch(parameterEntity);

                final NaviPlaceInformationEntity placeInfo = waitForSearchResult();
                if (Thread.currentThread().isInterrupted()) {
                    Log.e(TAG, "insertDestinationThread is interrupted");
                    initState();
                    return;
                }
                setDestinationPlaceInfo(placeInfo);
            }
            // Cleared at the end of the step so the next lookup starts from an empty slot.
            mSearchResult = null;
        }

        private void insertPreviousDeparture() {
            Log.d(TAG, "insertPreviousDeparture：" + mPreviousDeparture);
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            // The departure side works like insertDestination. The difference is that a departure
            // without a place ID is looked up at the device's current location, not at a stored
            // coordinate.
            final PlaceTransitionData departurePlace = getRouteGuidanceTransitionInfo().getDepartureLocation();
            if (departurePlace == null) {
                Log.e(TAG, "Departure info is null. Finish process.");
                return;
            }
            Log.d(TAG, "Saved PreviousDeparture : departure " + departurePlace);
            String previousDepartureId = departurePlace.getPlaceId();
            if (!Strings.isNullOrEmpty(previousDepartureId)) {
                Log.d(TAG, "Saved PreviousDeparture : " + departurePlace.getPlaceName() + ":" + previousDepartureId);
                savePlaceID(previousDepartureId, 0);
            } else {
                // Recorded first so that, if the nearby search returns nothing,
                // onFetchNearbySearchResult can fall back to reverse geocoding at this coordinate.
                mTargetPlaceLatLng = mNaviWrapperController.getCurrentLocation();
                final NaviNearbySearchParameterEntity parameterEntity = new NaviNearbySearchParameterEntity();
                parameterEntity.setLocation(mNaviWrapperController.getCurrentLocation());
                parameterEntity.setRadius(null);
                parameterEntity.setRankBy("distance");
                parameterEntity.setType(null);
                parameterEntity.setKeyword(null);
                parameterEntity.setLanguage(SharedPreferenceStore.getApplicationLanguage(mApplication));
                parameterEntity.setPageToken(null);
                mSearchResult = null;

                mNaviWrapperController.fetchNearbySearch(parameterEntity);

                final NaviPlaceInformationEntity placeInfo = waitForSearchResult();
                if (Thread.currentThread().isInterrupted()) {
                    initState();
                    return;
                }
                Log.d(TAG, "Saved PreviousDeparture : mSearchResult :" + mSearchResult);
                setPreviousDeparturePlaceInfo(placeInfo);
            }
            mSearchResult = null;
        }
    };

    /**
     * Receives an error generated by fetching place information for the previous departure
     *
     * @param e
     */
    private void onPreviousDepartureFetchPlaceInformationError(Throwable e) {
        // The empty entity ends the waitForCache loop. The previous-departure thread then marks
        // the departure invalid, because a real match requires coordinates.
        mPreviousDepartureCacheResponseList.add(new NaviPlaceInformationEntity());
        Log.e(TAG, "onPreviousDepartureFetchPlaceInformationError():" + e);
    }

    private void onHistoryFetchPlaceInformationError(Throwable e) {
        // Like the departure error handler, this adds an empty entity. fetchHistoryData marks the
        // row invalid when the entity has no place name.
        mHistoryCacheResponseList.add(new NaviPlaceInformationEntity());
        Log.e(TAG, "onHistoryFetchPlaceInformationError():" + e);
    }

    /**
     * This list is appended to on the main thread and read and cleared by the history cache
     * thread. The waiter uses only the first entry.
     */
    private void onHistoryFetchPlaceInformationResult(NaviPlaceInformationEntity entity) {
        mHistoryCacheResponseList.add(entity);
    }

    private void onPreviousDepartureFetchPlaceInformationResult(NaviPlaceInformationEntity entity) {
        mPreviousDepartureCacheResponseList.add(entity);
    }

    /**
     * Interrupts and replaces any running previous-departure cache thread, so only the latest
     * mPreviousDeparture gets resolved.
     */
    private void startPreviousDepartureCache() {
        if (previousDepartureCacheThread != null) {
            previousDepartureCacheThread.interrupt();
            previousDepartureCacheThread = null;
        }
        previousDepartureCacheThread = new Thread(previousDepartureCacheRunnable);
        previousDepartureCacheThread.setDaemon(true);
        previousDepartureCacheThread.start();
    }

    /**
     * The history thread is restarted the same way, so a fresh history list replaces a
     * half-finished run over the old one.
     */
    @VisibleForTesting
    public void startHistoryCache() {
        if (historyCacheThread != null) {
            historyCacheThread.interrupt();
            historyCacheThread = null;
        }
        historyCacheThread = new Thread(historyCacheRunnable);
        historyCacheThread.setDaemon(true);
        historyCacheThread.start();
    }

    private Thread insertPreviousDepartureAndDestinationThread = null;
    private Thread previousDepartureCacheThread = null;

    private final Runnable previousDepartureCacheRunnable = new Runnable() {

        // Only this runnable locks this object. It groups the write of mPreviousDeparture with
        // setting the completion flag.
        private final Object syncronizedObj = new Object();

        @Override
        public void run() {
            Log.d(TAG, "PreviousDeparture cache start");
            // The flag is cleared at the start, so isPreviousDepartureInfoCached reports false
            // until this run finishes.
            mPreviousCompleteFlag = false;

            // Fetch the place information of the previous departure
            NavigationHistoryData tmpPreviousDeparture = fetchPreviousDeparture(mPreviousDeparture);
            // An interrupted run writes nothing back. It clears the flag and any leftover
            // responses, so the clear that caused the interrupt is not undone.
            if (Thread.currentThread().isInterrupted()) {
                initState();
                return;
            }

            synchronized (syncronizedObj) {
                mPreviousDeparture = tmpPreviousDeparture;
                mPreviousCompleteFlag = true;
                Log.d(TAG, "PreviousDeparture cache exit");
            }
        }

        // There is nothing to resolve when there is no previous departure, or when it already has
        // coordinates from an earlier run.
        private boolean isUnnecessaryCachePreviousDeparture(final NavigationHistoryData previousDeparture) {
            return previousDeparture == null || previousDeparture.getPlaceLatLng() != null;
        }

        // The entry passed in is the current mPreviousDeparture, and it is changed in place. Its
        // fields can therefore change before the assignment in run() completes.
        private NavigationHistoryData fetchPreviousDeparture(NavigationHistoryData previousDeparture) {
            if (isUnnecessaryCachePreviousDeparture(previousDeparture)) {
                return previousDeparture;
            }
            // Without a place ID there is nothing to look up, so the row is filled with the
            // INVALID_DATA marker and zero distance.
            if (Strings.isNullOrEmpty(previousDeparture.getPlaceID())) {
                // no place ID: mark as invalid data
                previousDeparture.setPlaceName("INVALID_DATA");
                previousDeparture.setPlaceAddress("INVALID_DATA");
                previousDeparture.setPhoneNumber("INVALID_DATA");
                previousDeparture.setDistanceMeter(0.0);
                previousDeparture.setPlaceLatLng(null);
                previousDeparture.setInvalidData(true);
                return previousDeparture;
            }
            // Blocks until a response or error entry arrives for the request this call sends.
            final NaviPlaceInformationEntity placeInfo = waitForCache(previousDeparture.getPlaceID());
            if (Thread.currentThread().isInterrupted()) {
                Log.e(TAG, "PreviousDepartureCache : waitting for cache previous departure is error.");
                return null;
            }
            // A fetched place counts as valid only when it has coordinates. An error entity, or a
            // place without a position, becomes INVALID_DATA.
            if (placeInfo != null && placeInfo.getPlaceLatLng() != null) {
                previousDeparture.setPlaceName(placeInfo.getPlaceName());
                previousDeparture.setPlaceAddress(placeInfo.getPlaceAddress());
                previousDeparture.setPhoneNumber(placeInfo.getPhoneNumber());
                previousDeparture.setDistanceMeter(placeInfo.getDistance());
                previousDeparture.setPlaceLatLng(placeInfo.getPlaceLatLng());
                previousDeparture.setInvalidData(false);
            } else {
                previousDeparture.setPlaceName("INVALID_DATA");
                previousDeparture.setPlaceAddress("INVALID_DATA");
                previousDeparture.setPhoneNumber("INVALID_DATA");
                previousDeparture.setDistanceMeter(0.0);
                previousDeparture.setPlaceLatLng(null);
                previousDeparture.setInvalidData(true);
            }
            return previousDeparture;
        }

        // Clears the flag and drops any response that arrived for the abandoned request.
        private void initState() {
            mPreviousCompleteFlag = false;
            mPreviousDepartureCacheResponseList.clear();
        }

        // The new request hash is assigned before fetchPlaceInformation is sent, so an early
        // response is not filtered out by the old hash.
        private NaviPlaceInformationEntity waitForCache(@NonNull final String placeId) {
            // Every lookup gets a new random hash. A late response to an older request then fails
            // the dispatcher filter and never reaches this response list.
            int nextRequestHashCode = UUID.randomUUID().hashCode();
            mPreviousDepartureRequestHashCode = nextRequestHashCode;
            mNaviWrapperController.fetchPlaceInformation(placeId, nextRequestHashCode);

            // Polls every 100 ms with no timeout. Interrupting the thread is the only way out
            // before a response or error entry arrives.
            while (mPreviousDepartureCacheResponseList.isEmpty()) {
                try {
                    Thread.sleep(100);
                } catch (final InterruptedException ex) {
                    Log.e(TAG, "PreviousDepartureCache : waitting for cache is error.");
                    ex.printStackTrace();
                    Thread.currentThread().interrupt();
                    mPreviousDepartureCacheResponseList.clear();
                    return null;
                }
            }
            // Only the first entry is used, and the list is cleared afterwards, so any extra
            // response is thrown away.
            NaviPlaceInformationEntity entity = mPreviousDepartureCacheResponseList.get(0);
            if (entity.getPlaceType() != null &&
                    entity.getPlaceType().contains(PLUS_CODE)) {
                final String tmp = Utils.getFormatNaviCoordinateEntityText(entity.getPlaceLatLng());
                entity.setPlaceName(tmp);
                entity.setPlaceAddress(tmp);
            }
            mPreviousDepartureCacheResponseList.clear();
            return entity;
        }
    };

    private final Runnable historyCacheRunnable = new Runnable() {

        private final Object syncronizedObj = new Object();

        @Override
        public void run() {
            Log.d(TAG, "History cache start");
            // The flag is cleared while the run is in progress, so isNaviHistoryCached reports
            // false until the list has been written back.
            mNaviHistoryCompleteFlag = false;

            // Cache the place information of the search history by place ID
            List<NavigationHistoryData> tmpHistoryList = fetchHistoryData(mNaviHistoryList);
            // fetchHistoryData returns null when interrupted. Returning here keeps that null away
            // from addAll, and the cached list is left as it was.
            if (Thread.currentThread().isInterrupted()) {
                initState();
                return;
            }

            synchronized (syncronizedObj) {
                // fetchHistoryData returns a new ArrayList copy, so clearing the shared list first
                // does not empty the source being added back.
                mNaviHistoryList.clear();
                mNaviHistoryList.addAll(tmpHistoryList);
                mNaviHistoryCompleteFlag = true;
                Log.d(TAG, "History cache finished");
            }

        }

        // No lookup is needed for a row that already has coordinates, or for a keyword search that
        // has no place ID. Both kinds are marked valid as they are.
        private boolean isUnnecessaryCacheHistoryData(@NonNull final NavigationHistoryData historyData) {
            return (historyData.getPlaceLatLng() != null
                    || (Strings.isNullOrEmpty(historyData.getPlaceID()) && !Strings.isNullOrEmpty(historyData.getKeyword())));
        }

        // Place IDs are resolved one at a time, and each lookup waits for its response before the
        // next one is sent. Example: for a keyword row "cafe" followed by a row with place ID but
        // no coordinates, only the second row triggers a request. The matched objects are changed
        // in place and put back at the same position.
        private List<NavigationHistoryData> fetchHistoryData(List<NavigationHistoryData> historyList) {

            for (int i = 0; i < historyList.size(); i++) {
                final NavigationHistoryData historyData = historyList.get(i);
                // Null rows are skipped and stay null in the returned copy.
                if (historyData == null) {
                    continue;
                }
                if (isUnnecessaryCacheHistoryData(historyData)) {
                    historyData.setInvalidData(false);
                    continue;
                }
                // A row with neither coordinates nor a place ID, and without a keyword either,
                // ends up here and is marked invalid.
                if (Strings.isNullOrEmpty(historyData.getPlaceID())) {
                    historyList.set(i, getHistoryListInvalidData(historyData));
                    continue;
                }
                final NaviPlaceInformationEntity placeInfo = waitForCache(historyData.getPlaceID());
                if (Thread.currentThread().isInterrupted()) {
                    initState();
                    return null;
                }
                // A history row is valid when the fetched place has a name. This is unlike the
                // previous-departure check, which requires coordinates.
                if (placeInfo == null || Strings.isNullOrEmpty(placeInfo.getPlaceName())) {
                    historyList.set(i, getHistoryListInvalidData(historyData));
                    continue;
                }
                final NavigationHistoryData tmpHistoryData = getHistoryListData(historyData, placeInfo);
                historyList.set(i, tmpHistoryData);
            }
            // Returns a copy, so that run() can clear the shared list and then refill it from this
            // result.
            return new ArrayList<>(historyList);
        }

        // Overwrites the row itself with the INVALID_DATA marker and no coordinates, then returns
        // that same object.
        private NavigationHistoryData getHistoryListInvalidData(final NavigationHistoryData historyData) {
            historyData.setPlaceName("INVALID_DATA");
            historyData.setPlaceAddress("INVALID_DATA");
            historyData.setPhoneNumber("INVALID_DATA");
            historyData.setDistanceMeter(0.0);
            historyData.setPlaceLatLng(null);
            historyData.setInvalidData(true);
            return historyData;
        }

        // Copies the fetched details into the same row object. Since the row now has coordinates,
        // it will be skipped on the next pass.
        private NavigationHistoryData getHistoryListData(final NavigationHistoryData historyData, final NaviPlaceInformationEntity placeInfo) {
            historyData.setPlaceName(placeInfo.getPlaceName());
            historyData.setPlaceAddress(placeInfo.getPlaceAddress());
            historyData.setPhoneNumber(placeInfo.getPhoneNumber());
            historyData.setDistanceMeter(placeInfo.getDistance());
            historyData.setPlaceLatLng(placeInfo.getPlaceLatLng());
            historyData.setInvalidData(false);
            return historyData;
        }

        // Works the same way as the previous-departure waitForCache, but uses
        // mHistoryRequestHashCode and mHistoryCacheResponseList. The two threads therefore do not
        // take each other's responses.
        private NaviPlaceInformationEntity waitForCache(@NonNull final String placeId) {
            int nextRequestHashCode = UUID.randomUUID().hashCode();
            mHistoryRequestHashCode = nextRequestHashCode;
            mNaviWrapperController.fetchPlaceInformation(placeId, nextRequestHashCode);


            while (mHistoryCacheResponseList.isEmpty()) {
                try {
                    Thread.sleep(100);
                } catch (final InterruptedException ex) {
                    Log.e(TAG, "HistoryCache : waitting for cache is error.");
                    ex.printStackTrace();
                    Thread.currentThread().interrupt();
                    mHistoryCacheResponseList.clear();
                    return null;
                }
            }
            NaviPlaceInformationEntity entity = mHistoryCacheResponseList.get(0);
            if (entity.getPlaceType() != null &&
                    entity.getPlaceType().contains(PLUS_CODE)) {
                final String tmp = Utils.getFormatNaviCoordinateEntityText(entity.getPlaceLatLng());
                entity.setPlaceName(tmp);
                entity.setPlaceAddress(tmp);
            }
            mHistoryCacheResponseList.clear();
            return entity;
        }

        // Run when the thread is interrupted: leaves the history flag false and discards any
        // response that arrived for the abandoned request.
        private void initState() {
            mNaviHistoryCompleteFlag = false;
            mHistoryCacheResponseList.clear();
        }
    };

    /**
     * Function that receives a previous departure information acquisition complete event action that
     * calls the function which caches the previous departure information
     *
     * @param action
     */
    @VisibleForTesting
    public void onGetPreviousDepartureInfoComplete(@NonNull final Action<List<NaviHistoryRoomEntity>> action) {
        Log.v(TAG, "onGetPreviousDepartureInfoComplete enter");
        // Only the first row is used as the previous departure, and an empty reply clears it. The
        // cache thread starts in both cases, and with a null departure it just marks the cache
        // complete.
        final List<NaviHistoryRoomEntity> previousDeparture = action.getData();
        if (previousDeparture.size() > LIST_EMPTY) {
            final NaviHistoryRoomEntity historyRoomEntity = previousDeparture.get(LIST_EMPTY);
            mPreviousDeparture = new NavigationHistoryData(historyRoomEntity);
        } else {
            mPreviousDeparture = null;
        }
        startPreviousDepartureCache();
        Log.v(TAG, "onGetPreviousDepartureInfoComplete exit");
    }

    private Thread historyCacheThread = null;

    @VisibleForTesting
    public void onRefreshDestinationListData(final Action<List<NaviDestinationRoomEntity>> action) {
        final List<NaviDestinationRoomEntity> destinationList = action.getData();
        // Example: with 1001 rows, the last row's record is deleted and the list is not stored, so
        // mNaviDestinationList keeps its previous contents. Up to 1000 rows are stored by
        // reference.
        if (destinationList.size() > 1000) {
            mNaviDestinationActionCreator.doDeleteNaviDestinationRecord(destinationList.get(destinationList.size() - 1).getIndex());
        } else {
            mNaviDestinationList = destinationList;
        }
    }

    @VisibleForTesting
    public void clearDB(@NonNull final Action<GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters> action) {
        // Only a successful logout clears anything: the in-memory caches, the home place ID, the
        // history, destination, home, favorite and tag tables. Resetting firstTimeCachedFlag lets
        // the next navigation start set everything up again.
        if (action.getData() == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGOUT) {
            clearNaviHistoryCache();
            clearPreviousDepartureCache();
            setHomePlaceId("");
            mNaviHistoryActionCreator.doClearNaviHistory();
            mNaviDestinationActionCreator.doClearNaviDestination();
            mUserTableActionCreator.doClearHomeRecord();
            clearFavoriteListAndTagList();
            firstTimeCachedFlag = false;
        }
    }

    private static void logClearFavoriteListSuccess() {
        Log.d(TAG,"Cleared favorite list and tag list successfully");
    }

    private static void logClearFavoriteListError(Throwable throwable) {
        Log.e(TAG,"Error clearing favorite lists",throwable);
    }

    private void clearFavoriteListAndTagList() {
        // Logic to clear favorite list and tag list
        final Completable clearFavorites = mFavoriteTableActionCreator.doClearFavoriteList();
        final Completable clearTags = mFavoriteTagTableActionCreator.doClearFavoriteTagList();
        // RxJava's helper throws a NullPointerException here if the tag clear is null, before the
        // two completables are chained.
        ObjectHelper.requireNonNull(clearTags, "next is null");
        final Scheduler scheduler = Schedulers.io();
        // The favorite and tag clears are combined into one completable that runs on Schedulers.c. The
        // observer is added to the composite so that it is disposed together with the store.
        final Completable clearBoth = clearFavorites.andThen(clearTags).observeOn(scheduler).subscribeOn(scheduler);
        // The error callback comes first and the completion callback second, in the order the
        // observer's constructor takes them. Both only log.
        final CallbackCompletableObserver observer = new CallbackCompletableObserver((Throwable throwable) -> logClearFavoriteListError(throwable),
                () -> logClearFavoriteListSuccess());
        clearBoth.subscribe(observer);
        // Adding the observer to the composite means a store disposal also cancels a clear that
        // has not finished yet.
        mCompositeDisposable.add(observer);
    }

    private void onFetchAutoCompleteError(Action<Throwable> action) {
        // An autocomplete error is only logged. The last posted list stays in the live data.
        Log.e(TAG, "onFetchAutoCompleteError():" + action.getData());
    }

    private void onFetchAutoCompleteResult(Action<List<NaviAutocompleteDataEntity>> action) {
        receivePlaceAutoComplete(action.getData());
    }
    /**
     * Each autocomplete entry becomes a history-style row, in the same order, so the same list
     * views can show both kinds.
     */
    private void receivePlaceAutoComplete(List<NaviAutocompleteDataEntity> autoList) {
        ArrayList<NavigationHistoryData> placeList = new ArrayList<>();
        for (NaviAutocompleteDataEntity data : autoList) {
            placeList.add(new NavigationHistoryData(data));
        }
        setPlaceAutoCompleteList(placeList);
    }

    public void clearResetTransitionData() {
        // Only the reset slots (index 1) are cleared. The normal-flow selection and confirmation
        // data in slot 0 are kept.
        mSelectionTransitionData[1] = new DestinationSelectionTransitionData(Constants.TransitionType.INFO_NONE);
        mConfirmTransitionData[1] = new DestinationConfirmTransitionData(Constants.TransitionType.INFO_NONE, "", "", new NaviCoordinateEntity(0.0,0.0), "");
    }

    @VisibleForTesting
    public void onHomeInfo(@NonNull final Action<List<UserTableRoomEntity>> action) {
        // The first home row supplies the home place ID, and an empty list clears it. In both
        // cases the previous-departure and history loads are requested next.
        List<UserTableRoomEntity> homeList = action.getData();
        if (homeList.size() > LIST_EMPTY) {
            setHomePlaceId(homeList.get(LIST_EMPTY).getPlaceId());
        } else {
            setHomePlaceId("");
        }
        mNaviHistoryActionCreator.exeGetPreviousDepartureInfo();
        mNaviHistoryActionCreator.exeGetNaviHistoryList();
    }

    @VisibleForTesting
    public void onNaviDestinationListdata(final Action<List<NaviDestinationRoomEntity>> action) {
        // An empty reply clears the list currently held, rather than replacing it with the empty
        // one from the action.
        final List<NaviDestinationRoomEntity> destinationList = action.getData();
        if (destinationList.size() > LIST_EMPTY) {
            mNaviDestinationList = destinationList;
        } else {
            mNaviDestinationList.clear();
        }
    }

    private void setCompoundCode(String compoundCode) {
        this.mCompoundCode = compoundCode;
    }

    private void setGlobalCode(String globalCode) {
        this.mGlobalCode = globalCode;
    }

    /**
     * the function which request cached info after changing date
     */
    private void setRefreshCacheNotification() {
        // The intent filter matches ACTION_DATE_CHANGED broadcasts in the default category. It is
        // registered with the application context on each first start.
        Log.d(TAG, "setRefreshCacheNotification");
        //Register the date change receiver
        final IntentFilter filter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        mApplication.registerReceiver(mDateChangedReceiver, filter);
    }

    /**
     * Cached departure history information clear process
     */
    private void clearPreviousDepartureCache() {
        // Clearing mPreviousDeparture does not stop a running previous-departure thread. That
        // thread can still write back unless it has been interrupted, as doRefreshCache does.
        mPreviousCompleteFlag = false;
        mPreviousDeparture = null;
    }

    /**
     * Cached history information clear process
     */
    private void clearNaviHistoryCache() {
        // Locks the list itself, the same lock onGetNaviHistoryListComplete uses when it rebuilds
        // the list.
        synchronized (mNaviHistoryList) {
            mNaviHistoryCompleteFlag = false;
            mNaviHistoryList.clear();
        }
    }

    public List<NaviPlaceInformationEntity> getPlaceInfos() {
        return placeInfos;
    }

    public String getCompoundCode() {
        return mCompoundCode;
    }

    public String getGlobalCode() {
        return mGlobalCode;
    }

    public LoggableMutableLiveData<ArrayList<NavigationHistoryData>> getPlaceAutoCompleteListLiveData() {
        return mPlaceAutoCompleteList;
    }

    /**
     * Returns the shared list itself, not a copy. The history cache thread may clear and refill it
     * while the caller is reading.
     */
    public List<NavigationHistoryData> getNaviHistoryList() {
        return mNaviHistoryList;
    }

    public String getHomePlaceId() {
        return mHomePlaceId;
    }

    public Constants.HomeCardTransitionType getHomeTransitionType() {
        return mHomeTransitionType;
    }

    public FavoriteTransitionData getFavoriteTransitionData() {
        return mFavoriteTransitionData;
    }

    /**
     * The reset slot is used while a departure or destination is being re-chosen, and the normal
     * slot otherwise.
     */
    public DestinationSelectionTransitionData getDestinationSelectionTransitionData() {
        if (isResetLocationTransitionType()) {
            return mSelectionTransitionData[1];
        } else {
            return mSelectionTransitionData[0];
        }
    }

    public DestinationConfirmTransitionData getDestinationConfirmTransitionInfo() {
        if (isResetLocationTransitionType()) {
            return mConfirmTransitionData[1];
        } else {
            return mConfirmTransitionData[0];
        }
    }

    public int getCountNavigationHistory() {
        return mNaviHistoryList.size();
    }

    /**
     * Matches on the record index stored in each row, not on its position in the list. Returns
     * null when no row has that index.
     */
    public NavigationHistoryData getNavigationHistoryDataFromIndex(final int index) {
        NavigationHistoryData result = null;
        for (NavigationHistoryData data : mNaviHistoryList) {
            if (data.getIndex() == index) {
                result = data;
                break;
            }
        }
        return result;
    }

    /**
     * Returns the map fragment, creating it if needed
     *
     * @return
     */
    public NaviMapFragment getNaviMapFragment() {
        Log.d(TAG, "getNaviMapFragment enter");
        if (mNaviMapFragment == null) {
            Log.d(TAG, "getNaviMapFragment new fragment");
            mNaviMapFragment = new NaviMapFragment();
        }
        return mNaviMapFragment;
    }

    /**
     * Retrieve the desired number of search histories.
     *
     * @param maxCount Obtained Max value
     * @return
     */
    public List<NavigationHistoryData> getHistoryDataList(final int maxCount) {
        // Keyword rows (no place ID) and rows with a name are counted. Unresolved place rows
        // without a name are skipped. Example: maxCount 2 over [keyword, unnamed place, named
        // place] returns the keyword row and the named place. A maxCount of zero or less never
        // reaches zero, so every qualifying row is returned.
        int count = maxCount;
        final ArrayList<NavigationHistoryData> searchCashHistoryList = new ArrayList<>();
        for (int i = 0; i < mNaviHistoryList.size(); i++) {
            final NavigationHistoryData data = mNaviHistoryList.get(i);
            if (data.getPlaceID() == null || data.getPlaceName() != null) {
                searchCashHistoryList.add(data);
                count--;
                if (count == 0) {
                    break;
                }
            }
        }
        return searchCashHistoryList;
    }

    public boolean isPreviousDepartureInfoCached() {
        return mPreviousCompleteFlag;
    }

    public boolean isNaviHistoryCached() {
        return mNaviHistoryCompleteFlag;
    }

    public NavigationHistoryData getPreviousDeparture() {
        return mPreviousDeparture;
    }

    public Constants.TransitionType getRouteSelectTransitionType() {
        return mRouteSelectTransitionType;
    }

    public void setRouteSelectionActionType(Constants.RouteSelectionActionType actionType) {
        mRouteSelectionActionType = actionType;
    }

    /**
     * True only for RESET_DEPARTURE and RESET_DESTINATION. It chooses slot 1 in the searchMode,
     * selection and confirmation arrays.
     */
    public boolean isResetLocationTransitionType() {
        return mRouteSelectTransitionType.equals(Constants.TransitionType.RESET_DEPARTURE) || mRouteSelectTransitionType.equals(Constants.TransitionType.RESET_DESTINATION);
    }

    public Constants.RouteSelectionActionType getRouteSelectionActionType() {
        return mRouteSelectionActionType;
    }

    public RouteGuidanceTransitionData getRouteGuidanceTransitionInfo() {
        return mRouteGuidanceTransitionData;
    }

    public RouteSelectionTransitionData getRouteSelectionTransitionData() {
        return mRouteSelectionTransitionData;
    }

    public void setHomeTransitionType(Constants.HomeCardTransitionType homeCardType) {
        mHomeTransitionType = homeCardType;
    }

    public void setFavoriteTransitionData(FavoriteTransitionData favoriteTransitionData) {
        this.mFavoriteTransitionData = favoriteTransitionData;
    }


    public void setDestinationSelectionTransitionData(DestinationSelectionTransitionData destinationSelectionTransitionData) {
        if (isResetLocationTransitionType()) {
            mSelectionTransitionData[1] = destinationSelectionTransitionData;
        } else {
            mSelectionTransitionData[0] = destinationSelectionTransitionData;
        }
    }

    public void setDestinationConfirmTransitionInfo(DestinationConfirmTransitionData destinationConfirmTransitionData) {
        if (isResetLocationTransitionType()) {
            mConfirmTransitionData[1] = destinationConfirmTransitionData;
        } else {
            mConfirmTransitionData[0] = destinationConfirmTransitionData;
        }
    }

    public void setRouteSelectTransitionType(Constants.TransitionType transitionType) {
        mRouteSelectTransitionType = transitionType;
    }

    /**
     * the function that reset all navigation transition type variable data
     */
    public void resetTransitionVariable() {
        // Resets only the screen-flow state. The history, previous-departure and destination
        // caches, the home place ID and the geo codes are left as they are.
        mNaviMapFragment = null;
        searchMode = new boolean[]{false, false};
        mHomeTransitionType = Constants.HomeCardTransitionType.INFO_NONE;
        // The empty list is posted, so observers get it asynchronously rather than during this
        // call.
        setPlaceAutoCompleteList(new ArrayList<>());
        mConfirmTransitionData = new DestinationConfirmTransitionData[]{ new DestinationConfirmTransitionData(Constants.TransitionType.INFO_NONE, "", "", new NaviCoordinateEntity(0.0,0.0), ""),
                new DestinationConfirmTransitionData(Constants.TransitionType.INFO_NONE, "", "", new NaviCoordinateEntity(0.0,0.0), "")};
        mSelectionTransitionData = new DestinationSelectionTransitionData[]{ new DestinationSelectionTransitionData(Constants.TransitionType.INFO_NONE),
                new DestinationSelectionTransitionData(Constants.TransitionType.INFO_NONE) };
        mFavoriteTransitionData = new FavoriteTransitionData(Constants.TransitionType.INFO_NONE, "", "", null, null);
        mRouteGuidanceTransitionData = new RouteGuidanceTransitionData(new PlaceTransitionData(), new PlaceTransitionData());
        mRouteSelectionTransitionData = new RouteSelectionTransitionData(new PlaceTransitionData(), new PlaceTransitionData(), true, false);
        // Clears whichever list object was last given to setPlaceInfos, so the caller's own list
        // is emptied too.
        placeInfos.clear();
        mTargetPlaceLatLng = null;
        mRouteSelectTransitionType = Constants.TransitionType.INFO_NONE;
        mRouteSelectionActionType = Constants.RouteSelectionActionType.UNDEFINED;

    }

    public void setHomePlaceId(String homePlaceId) {
        mHomePlaceId = homePlaceId;
    }

    public void setRouteGuidanceTransitionInfo(RouteGuidanceTransitionData routeGuidanceTransitionData) {
        this.mRouteGuidanceTransitionData = routeGuidanceTransitionData;
    }

    public void setRouteSelectionTransitionData(RouteSelectionTransitionData routeSelectionTransitionData) {
        this.mRouteSelectionTransitionData = routeSelectionTransitionData;
    }

    public void setPlaceAutoCompleteList(ArrayList<NavigationHistoryData> placeRoomList) {
        // Posting rather than setting lets the autocomplete handler and the reset method call this
        // from any thread.
        mPlaceAutoCompleteList.postValue(placeRoomList);
    }

    public void setPlaceInfos(List<NaviPlaceInformationEntity> placeInfos) {
        this.placeInfos = placeInfos;
    }

    /**
     * Reads from the slot that matches the current route-select transition type, so
     * setRouteSelectTransitionType must be called before this getter and the setter.
     */
    public boolean isSearchMode() {
        if (isResetLocationTransitionType()) {
            return searchMode[1];
        } else {
            return searchMode[0];
        }
    }

    public void setSearchMode(boolean searchMode) {
        if (isResetLocationTransitionType()) {
            this.searchMode[1] = searchMode;
        } else {
            this.searchMode[0] = searchMode;
        }
    }

    public void setSearchModeResetTransition(boolean searchMode) {
        // Always writes the reset slot, whatever the current transition type.
        this.searchMode[1] = searchMode;
    }

    /**
     * Requests moving to the screen for the home card
     */
    public void requestMoveToHome() {
        // Each request sets the home card type before notifying, so the screen that handles the
        // move can read which card was chosen.
        mHomeTransitionType = Constants.HomeCardTransitionType.HOME;
        mNaviActionCreator.OnReadyToMoveScreen();
    }

    /**
     * Requests moving to the screen for the saved favorites
     */
    public void requestMoveToSavedFavorite() {
        mHomeTransitionType = Constants.HomeCardTransitionType.FAVORITE;
        mNaviActionCreator.OnReadyToMoveScreen();
    }

    /**
     * Requests moving to the screen for gas stations
     */
    public void requestMoveToGasoline() {
        mHomeTransitionType = Constants.HomeCardTransitionType.GAS_STATION;
        mNaviActionCreator.OnReadyToMoveScreen();
    }

    /**
     * Requests moving to the screen for selecting on the map
     */
    public void requestMoveToSelectMap() {
        mHomeTransitionType = Constants.HomeCardTransitionType.SELECT_MAP;
        mNaviActionCreator.OnReadyToMoveScreen();
    }

    /**
     * the function that request departure history and search history information
     */
    @VisibleForTesting
    public void requestNaviHistoryDBData() {
        // Once history is cached, the whole load chain is skipped. Only the date-change, refresh
        // and logout clears empty the list and allow a reload.
        if (!mNaviHistoryList.isEmpty()) {
            Log.d(TAG, "The navigation history list is not empty. Skip cache processing.");
            return;
        }
        mUserTableActionCreator.exeGetHomeRecord();
    }

    /**
     * the function that request place information to place autocomplete
     *
     * @param autoSearch place information for search
     */
    public void requestPlaceAutoComplete(String autoSearch) {
        // Results come back as autocomplete actions, which the subscription turns into
        // mPlaceAutoCompleteList.
        mNaviWrapperController.fetchPlaceAutocomplete(autoSearch);
    }

    public void deleteNavigationHistoryDataFromIndex(final int index,final boolean isPreviousDeparture) {
        // For a history row, only the first row with this record index is removed, from both the
        // cache and the table, and nothing happens if no row matches. For the previous departure,
        // the index argument is ignored: mPreviousDeparture's own index is deleted, so
        // mPreviousDeparture must not be null.
        if (!isPreviousDeparture) {
            final Iterator<NavigationHistoryData> iterator = mNaviHistoryList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getIndex() == index) {
                    mNaviHistoryActionCreator.doDeleteNaviHistoryRecord(index);
                    iterator.remove();
                    break;
                }
            }
        } else {
            final int tmpIndex = mPreviousDeparture.getIndex();
            clearPreviousDepartureCache();
            mNaviHistoryActionCreator.doDeleteNaviHistoryRecord(tmpIndex);
        }
    }

    /**
     * the function that update the search history information
     *
     * @param index   List index of the search history information on the screen
     */
    public void updateSearchTime(int index) {
        // Every row with this record index gets the same timestamp. The list is then re-sorted
        // newest first and the new date is written to the table.
        final Date date = Calendar.getInstance().getTime();
        for (NavigationHistoryData data : mNaviHistoryList) {
            if (data.getIndex() == index) {
                data.setSearchDate(date);
            }
        }
        Collections.sort(mNaviHistoryList, new SearchDateComp());
        mNaviHistoryActionCreator.doUpdateSearchDate(index, date);
    }

    /**
     * the function that update the search date of the destination information
     *
     * @param index   index of the destination record
     */
    public void updateSearchTimeOfDestinationTable(int index) {
        Date date = Calendar.getInstance().getTime();
        mNaviDestinationActionCreator.doUpdateSearchDate(index, date);
    }

    /**
     * Rows with history type 0 are left out of the history list. All other rows are converted in
     * their incoming order.
     */
    @VisibleForTesting
    public List<NavigationHistoryData> convertHistoryDataList(final List<NaviHistoryRoomEntity> tmpHistoryList) {
        final ArrayList<NavigationHistoryData> result = new ArrayList<>();
        for (NaviHistoryRoomEntity roomDao : tmpHistoryList) {
            if (roomDao.getHistoryType() == 0) {
                continue;
            } else {
                final NavigationHistoryData data = new NavigationHistoryData(roomDao); // Convert data
                result.add(data);
            }
        }
        return result;
    }

    @VisibleForTesting
    public boolean isSavedPlaceID(final Date date, final String placeId) {
        // Dates are compared as day strings in the default time zone. Example: a cached search at
        // 23:50 and a new one at 00:10 the next day give different strings, so the place counts as
        // not yet saved.
        @SuppressLint("SimpleDateFormat") final DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        boolean isSavedPlaceID = false;
        for (NavigationHistoryData data : mNaviHistoryList) {
            if ((data.getPlaceID() != null) && data.getPlaceID().equals(placeId)) {
                final String cashedItemDate = df.format(data.getSearchDate());
                final String newSearchWordDate = df.format(date);
                Log.d(TAG, "placeId:" + placeId + ", cachedItemDate:" + cashedItemDate + ", newSearchWordDate:" + newSearchWordDate);
                if (cashedItemDate.equals(newSearchWordDate)) {
                    isSavedPlaceID = true;
                    // Each same-day match also gets its search time refreshed. This re-sorts
                    // mNaviHistoryList while the loop is still walking over it.
                    updateSearchTime(data.getIndex());
                }
            }
        }
        return isSavedPlaceID;
    }

    @VisibleForTesting
    public List<NavigationHistoryData> fetchNewData(final List<NaviHistoryRoomEntity> tmpHistoryList) {
        // Example: the cache holds indexes 5 and 4 and the reply holds 6, 5 and 4. Rows 5 and 4
        // only get their stored dates, and a new row is returned for index 6, which the caller
        // prepends.
        List<NavigationHistoryData> newDataHistoryList = new ArrayList<>();
        for (final NaviHistoryRoomEntity newRoomData : tmpHistoryList) {
            if (newRoomData.getHistoryType() == 0) {
                continue;
            }
            boolean isNewData = true;
            for (final NavigationHistoryData cashedItem : mNaviHistoryList) {
                if (cashedItem.getIndex() == newRoomData.getIndex()) {
                    cashedItem.setSearchDate(newRoomData.getSearchDate());
                    isNewData = false;
                    break;
                }
            }
            if (isNewData) {
                final NavigationHistoryData data = new NavigationHistoryData(newRoomData); // Convert data
                newDataHistoryList.add(data);
            }
        }
        return newDataHistoryList;

    }

    public void saveSearchWord(String searchWord) {
        // A keyword already searched today only has its time refreshed. Otherwise it is inserted
        // as a type-2 history record with no place ID.
        final Date date = Calendar.getInstance().getTime();
        if (isSavedKeyword(date, searchWord)) {
            return;
        }
        mNaviHistoryActionCreator.doInsertNaviHistoryRecord(new NaviHistoryRoomEntity(null, searchWord, date, 2));
    }
    @SuppressLint("SimpleDateFormat")
    @VisibleForTesting
    public boolean isSavedKeyword(final Date date, final String keyword) {
        // This works like isSavedPlaceID, but matches on the keyword instead of the place ID.
        final DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        boolean isSavedKeyword = false;
        for (NavigationHistoryData data : mNaviHistoryList) {
            if ((data.getKeyword() != null) && data.getKeyword().equals(keyword)) {
                final String cashedItemDate = df.format(data.getSearchDate());
                final String newSearchWordDate = df.format(date);
                Log.d(TAG, "searchWord:" + keyword + ", cachedItemDate:" + cashedItemDate + ", newSearchWordDate:" + newSearchWordDate);
                if (cashedItemDate.equals(newSearchWordDate)) {
                    isSavedKeyword = true;
                    updateSearchTime(data.getIndex());
                }
            }
        }
        return isSavedKeyword;
    }

    public void savePlaceID(final String placeId) {
        Log.d(TAG, "savePlaceID:" + placeId);
        // Saves a place as a plain type-2 history record unless the same place was already saved
        // today. The destination table is not touched.
        final Date date = Calendar.getInstance().getTime();
        if (isSavedPlaceID(date, placeId)) {
            return;
        }
        mNaviHistoryActionCreator.doInsertNaviHistoryRecord(new NaviHistoryRoomEntity(placeId, null, date, 2));
    }

    /**
     * Saves a place ID to the navigation history and, for destinations, to the destination table
     *
     * @param placeId
     * @param dataType 0=previous departure 1=destination
     */

    public void savePlaceID(final String placeId, final int dataType) {
        Log.d(TAG, "savePlaceID:" + placeId + ", DataType:" + dataType);
        boolean isSavedPlaceID = false;
        final Date date = Calendar.getInstance().getTime();
        // Type 0 always inserts through the previous-departure path. Any other type inserts a
        // history record unless the place was saved today. Only type 1 goes on to the destination
        // table.
        if (dataType == 0) {
            mNaviHistoryActionCreator.doInsertPreviousDeparture(new NaviHistoryRoomEntity(placeId, null, date, dataType));
        } else if(!isSavedPlaceID(date, placeId)) {
            mNaviHistoryActionCreator.doInsertNaviHistoryRecord(new NaviHistoryRoomEntity(placeId, null, date, dataType));
        }
        if (dataType != 1) {
            return;
        }
        // A known destination only gets its search date refreshed. A new place is recorded as an
        // analytics event and inserted as a new destination row.
        for (NaviDestinationRoomEntity data : mNaviDestinationList) {
            if (data.getPlaceId().equals(placeId)) {
                isSavedPlaceID = true;
                updateSearchTimeOfDestinationTable(data.getIndex());
                break;
            }
        }
        if (isSavedPlaceID) {
            return;
        }
        SccuTreasureData.addEvent(TAG, "judge_NewDestination");

        mNaviDestinationActionCreator.doInsertNaviDestinationRecord(new NaviDestinationRoomEntity(placeId, date));

    }

    @VisibleForTesting
    public void onFetchNearbySearchResult(@NonNull final  Action<NaviNearbySearchResultEntity> action) {
        // When there are no places, mSearchResult stays null, so the waiting insert thread keeps
        // polling until the reverse-geocoding result or error arrives. Otherwise the nearest
        // place, the first entry, becomes the result.
        final List<NaviPlaceInformationEntity> placeInfoList = action.getData().getPlaceInfo();
        if (placeInfoList.isEmpty()) {
            Log.w(TAG, "NearbySearch result is empty or received invalid data. Request NearbyAddress.");
            final NaviReverseGeocodingParameterEntity parameterEntity = new NaviReverseGeocodingParameterEntity();
            // Uses the coordinate set by the insert step just before the nearby search. If it is
            // null here, the geocoding request is made with a null coordinate.
            parameterEntity.setCoordinate(mTargetPlaceLatLng);
            parameterEntity.setLanguage(SharedPreferenceStore.getApplicationLanguage(mApplication));
            parameterEntity.setRegion(null);
            parameterEntity.setResultType(null);
            parameterEntity.setLocationType(null);
            mNaviWrapperController.fetchNearbyAddress(parameterEntity);
            return;
        } else {
            mSearchResult = placeInfoList.get(0);
            Log.d(TAG, "onFetchNearbySearchResult : " + mSearchResult);
        }
    }

    private void onFetchNearbySearchError(@NonNull final Action<Throwable> action) {
        final Throwable error = action.getData();
        Log.e(TAG, "onFetchNearbySearchError():" + error);
        // An empty entity, rather than null, lets waitForSearchResult return. The save step then
        // writes nothing when that entity has no place ID.
        mSearchResult = new NaviPlaceInformationEntity();
    }

    @VisibleForTesting
    public void onFetchNearbyAddressResult(@NonNull final Action<NaviReverseGeocodingResultEntity> action) {
        // The raw list is cast per entry to a place-information entity when it is read.
        final List placeInfoList = action.getData().getPlaceInfo();
        Log.d(TAG, "onFetchNearbyAddressResult() size:" + placeInfoList.size());
        if (placeInfoList.isEmpty()) {
            Log.w(TAG, "NearbyAddress result is empty.Do noting.");
            // Set to an empty entity so the waiting insert thread wakes up even though no address
            // was found.
            mSearchResult = new NaviPlaceInformationEntity();
            return;
        } else {
            mSearchResult = (NaviPlaceInformationEntity) placeInfoList.get(0);
            Log.d(TAG, "onFetchNearbyAddressResult : " + mSearchResult);
        }
    }

    private void onFetchNearbyAddressError(final Action<Throwable> action) {
        final Throwable tmpError = action.getData();
        Log.e(TAG, "onFetchNearbySearchError():" + tmpError);
        mSearchResult = new NaviPlaceInformationEntity();
    }

    public void saveGuidancePoint() {
        // With an existing previous departure, its record is deleted first and the insert is
        // started by that deletion's completion action. Without one, the insert starts at once.
        if (mPreviousDeparture != null) {
            Log.d(TAG, "deleteGuidancePoint()");
            final int resultNavigationHistoryDataIndex = mPreviousDeparture.getIndex();
            clearPreviousDepartureCache();
            mNaviHistoryActionCreator.doDeletePreviousDepartureForGuidance(resultNavigationHistoryDataIndex);
        } else {
            startInsertPreviousDepartureAndDestination();
        }
    }


    /**
     * Sorts newest first. It never returns 0: two rows with the same date compare as -1 in both
     * directions.
     */
    public static class SearchDateComp implements Comparator<NavigationHistoryData> {
        /**
         * Sort the information in the navi history list in descending date order.
         * @param item First item to compare
         * @param item2 Second item to compare
         * @return Comparison result
         */
        @Override
        public int compare(final NavigationHistoryData item, final NavigationHistoryData item2) {
            // Example: if item was searched before item2, the result is 1 and item sorts after
            // item2, which puts newer rows at the front.
            return item.getSearchDate().before(item2.getSearchDate()) ? 1 : -1;
        }
    }

}
