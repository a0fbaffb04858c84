/*
 * Shows the saved-places screen: a home entry and a list of favorites that can be sorted, searched
 * by title or tag words, edited, deleted and opened to start navigation. Favorite and tag records
 * arrive as dispatcher actions subscribed in initObserver, and the favorite list is turned into
 * adapter items only after the tag list has loaded, because tag numbers are resolved against it.
 * Place lookups for the home entry and for a tapped favorite run on daemon threads that send a
 * request through mNaviWrapperController and poll every 100 ms for the answer. The main-thread
 * result handler puts that answer into mCacheResponseList or naviConfirmPlaceInfo, as chosen by
 * fetchPlaceRequest. Only results tagged with mRequestHashCode are accepted, and worker threads
 * reach the UI only through mSafetyHandler.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import com.google.common.base.Strings;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTableRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTagTableRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UserTableRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.data.Constants;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSavedFragmentBinding;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.DestinationConfirmTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.FavoriteTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.PlaceTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.RouteSelectionTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.SavedListItemData;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.DropDownList;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.FavoriteSearchEditText;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviPlaceInformationAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNearbySearchParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNearbySearchResultEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingResultEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.adapters.DropdownListAdapter;
import jp.co.velvodex.sccu.feature.sccu_navi.view.adapters.SavedListAdapter;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.CustomOnClickListener;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.SafetyHandler;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.Utils;

import com.google.android.gms.common.api.ApiException;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ErrorHandler;
import com.google.android.gms.location.LocationServices;
import unnamed.MessageFormatter;
import unnamed.SwitchedActionFilter;
import io.reactivex.internal.operators.observable.ObservableFilter;
import com.google.android.gms.tasks.OnSuccessListener;
import io.reactivex.schedulers.Schedulers;

/**
 * View-bound fields such as the binding, adapters, dialogs and popup windows are set up in
 * onCreateView and nulled in onDestroyView, so code that runs later, such as posted callbacks, has
 * to allow for them being null.
 */
public class NaviSavedFragment extends AbstractFragment {
    SavedListAdapter mSavedListAdapter;
    UserTableActionCreator mHomeActionCreator;
    DropdownListAdapter homeDropdownAdapter;
    ArrayList<String> homeDropdownItemList;
    DropdownListAdapter sortDropdownAdapter;
    ArrayList<String> sortDropdownItemList;
    DropDownList homeDropdownList;
    DropDownList sortDropdownList;
    ListPopupWindow itemDropdownWindow;
    ListPopupWindow sortDropdownWindow;
    ListPopupWindow homeDropdownWindow;
    /**
     * Written on the main thread by onFetchPlaceInformationResult and read in a polling loop by
     * the favorite thread; volatile makes that write visible to the loop without locking.
     */
    volatile NaviPlaceInformationEntity naviConfirmPlaceInfo;
    /**
     * Set from the tapped row's tag before the favorite thread starts; the thread reads it back
     * through getDestinationInfo.
     */
    SavedListItemData naviConfirmDestinationData;
    private static final String PLUS_CODE = "plus_code";
    private static final String TAG = NaviSavedFragment.class.getSimpleName();
    /**
     * Adapter position marked as selected in the sort menu when the dropdowns are built in
     * getHomeInfo.
     */
    private static final int SORT_BY_DATE = 1;
    /**
     * One dialog instance reused by every error handler; the isShowing checks keep it from being
     * shown twice.
     */
    private final NavigationDialogFragment apiErrorDialog = new NavigationDialogFragment();
    /**
     * Values compared with sortDropdownAdapter.getOrder; any other value leaves the list order
     * unchanged.
     */
    private static final int ASCENDING = 0;
    private static final int DESCENDING = 1;

    /**
     * The delete and protection dialogs are checked for null because onDestroyView clears them;
     * apiErrorDialog is final and created with the fragment, so it needs no null check.
     */
    private void closeDialogs() {
        if (null != favoriteDeleteDialog && favoriteDeleteDialog.isShowing()) {
            favoriteDeleteDialog.dismiss();
        }

        if (null != homeDeleteDialog && homeDeleteDialog.isShowing()) {
            homeDeleteDialog.dismiss();
        }

        if (null != protectionDialog && protectionDialog.isShowing()) {
            protectionDialog.dismiss();
        }

        if (apiErrorDialog.isShowing()) {
            apiErrorDialog.dismiss();
        }
    }

    /**
     * The shared dialog is reconfigured on every call so it carries the latest message; it cannot
     * be cancelled, so only its positive button, which runs closeApiErrorDialog, closes it. If it
     * is already showing, show is skipped.
     */
    private void showAPIErrorDialog(String detail) {
        apiErrorDialog.setCustomLayoutResource(-1, -1, -1, R.style.sn_plane_custom_dialog);
        apiErrorDialog.setTitleStringResource(R.string.sn_MSG3873);
        apiErrorDialog.setMessageString(detail);
        apiErrorDialog.setPositiveListener(R.string.sn_MSG3881, apiErrorDialogOnClickListener, getContext().getColor(R.color.sn_dialog_button_text));
        apiErrorDialog.setCancelable(false);
        if (!apiErrorDialog.isShowing()) {
            Log.d(TAG, "Show API Error dialog.");
            apiErrorDialog.show(getChildFragmentManager(), TAG);
        }
    }

    private void closeApiErrorDialog() {
        if (apiErrorDialog.isShowing()) {
            Log.d(TAG, "Click Close API Error dialog.");
            apiErrorDialog.dismiss();
        }
    }

    private final NavigationDialogFragment.ConnectDialogPositiveListener apiErrorDialogOnClickListener = this::closeApiErrorDialog;

    private NavigationDialogFragment homeDeleteDialog = null;
    /**
     * The positive button of the home delete dialog runs confirmHomeDelete.
     */
    private final NavigationDialogFragment.ConnectDialogPositiveListener homeDeleteDialogOnClickListener = this::confirmHomeDelete;


    private NavigationDialogFragment favoriteDeleteDialog = null;

    /**
     * Other popups are closed first so that only one dropdown is open at a time. A new window is
     * built on every click, anchored to homeOptionBtn, and made modal so it takes input focus
     * while open.
     */
    private final View.OnClickListener homeOptionOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SccuTreasureData.addEvent(TAG, "clickDropDown_Home");
            dismissUnnecessaryListPopupWindow();
            homeDropdownWindow = homeDropdownList.createDropDownList(fragmentBinding.homeOptionBtn, homeDropdownAdapter, true);
            homeDropdownWindow.setModal(true);
            homeDropdownWindow.setOnItemClickListener(homeDropdownItemClickListener);
            homeDropdownWindow.show();
        }
    };

    /**
     * Works like the home option listener, but anchors the sort menu to sortBtn and sends item
     * clicks to sortDropdownItemClickListener.
     */
    private final View.OnClickListener sortOptionOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SccuTreasureData.addEvent(TAG, "clickDropDown_SortFavorite");
            dismissUnnecessaryListPopupWindow();
            sortDropdownWindow = sortDropdownList.createDropDownList(fragmentBinding.sortBtn, sortDropdownAdapter, true);
            sortDropdownWindow.setModal(true);
            sortDropdownWindow.setOnItemClickListener(sortDropdownItemClickListener);
            sortDropdownWindow.show();
        }
    };

    SearchBarController mSearchBarController;

    private SnSavedFragmentBinding fragmentBinding;

    NavigationStore mNavigationStore;

    List<FavoriteTableRoomEntity> mFavoriteList = new ArrayList<>();

    List<FavoriteTagTableRoomEntity> mTagList = new ArrayList<>();

    SavedListItemData deleteItem = null;

    FavoriteTableActionCreator mFavoriteTableActionCreator;

    FavoriteTagTableActionCreator mFavoriteTagTableActionCreator;

    private NavigationDialogFragment protectionDialog = null;
    /**
     * Random per fragment instance. It is sent with every place-information request and compared
     * by matchesPlaceInformationResult and matchesPlaceInformationError, so results on the shared
     * dispatcher that carry another value are dropped.
     */
    private final int mRequestHashCode = UUID.randomUUID().hashCode();

    NaviWrapperController mNaviWrapperController;

    /**
     * Filled in asynchronously from the last known location in initObserver, and null until that
     * callback delivers a location.
     */
    private NaviCoordinateEntity mCurrentLocation = null;
    /**
     * Coordinate of the most recent nearby search. It is assigned only in
     * requestFetchNearbySearch, and the nearby-search and reverse-geocoding result handlers use it
     * as the home coordinate and do nothing while it is null.
     */
    private NaviCoordinateEntity searchLocation = null;

    /**
     * Picks the search origin in order: the controller's current location, then the last known
     * location, then (0.0, 0.0). For example, if both are null the nearby search is sent for
     * latitude 0.0, longitude 0.0.
     */
    private final CustomOnClickListener homeAddOnClickListener = new CustomOnClickListener(protectionDialog, this, true) {
        @Override
        public void clicked(View v) {
            NaviCoordinateEntity latlngDefault = new NaviCoordinateEntity(0.0, 0.0);
            NaviCoordinateEntity locEntity;
            if (null != mNaviWrapperController.getCurrentLocation()){
                locEntity = mNaviWrapperController.getCurrentLocation();
            }else{
                if (null != mCurrentLocation){
                    locEntity = mCurrentLocation;
                } else{
                    locEntity = latlngDefault;
                }
            }
            SccuTreasureData.addEvent(TAG, "clickButton_AddHome");
            requestFetchNearbySearch(locEntity);
        }

        // Stores the origin before sending, so that onFetchNearbySearchResult and a later
        // reverse-geocoding fallback use the same coordinate. The search is ranked by distance,
        // with no radius, type, keyword or page token, and uses the app's language setting.
        private void requestFetchNearbySearch(NaviCoordinateEntity locEntity) {
            searchLocation = locEntity;
            NaviNearbySearchParameterEntity parameterEntity = new NaviNearbySearchParameterEntity();
            parameterEntity.setLocation(locEntity);
            parameterEntity.setRadius(null);
            parameterEntity.setRankBy("distance");
            parameterEntity.setType(null);
            parameterEntity.setKeyword(null);
            parameterEntity.setLanguage(SharedPreferenceStore.getApplicationLanguage(getContext()));
            parameterEntity.setPageToken(null);
            mNaviWrapperController.fetchNearbySearch(parameterEntity);
        }
    };

    /**
     * Looks up the stored home place with navigate set to true, so a successful lookup leads to
     * route selection through moveToScreen.
     */
    private final CustomOnClickListener homeOnClickListener = new CustomOnClickListener(protectionDialog, this, true) {
        @Override
        public void clicked(View v) {
            SccuTreasureData.addEvent(TAG, "clickList_Home");
            startHomeCache(true);
        }
    };
    /**
     * Synchronized because the main thread adds answers while the two home threads poll, read and
     * clear it. Non-empty means an answer has arrived; the error handler adds an empty entity so
     * that waiting loops still end.
     */
    private final List<NaviPlaceInformationEntity> mCacheResponseList = Collections.synchronizedList(new ArrayList<>());

    /**
     * Source-retained int constants that record which waiting thread the next place-information
     * result belongs to.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FetchPlaceRequester {
        int NONE = -1;
        int HOME_CACHE_THREAD = 0;
        int GET_HOME_ADDRESS_THREAD = 1;
        int MOVE_NAVI_CONFIRM_FRAGMENT = 2;
    }

    /**
     * A single slot shared by all three lookup threads. Each thread sets it right after sending
     * its request, and the result and error handlers read it and reset it to NONE. The value set
     * last decides where the next result is delivered.
     */
    private volatile int fetchPlaceRequest = FetchPlaceRequester.NONE;


    /**
     * The tapped item is identified by comparing its text with string resources. The change item
     * looks up the home again with navigate set to false, which leads to the confirm screen as a
     * home edit. Any other item clears the stored home id and requests the home record to be
     * cleared at once, and only then shows the delete dialog.
     */
    private final AdapterView.OnItemClickListener homeDropdownItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            dismissUnnecessaryListPopupWindow();
            if (homeDropdownItemList.get(position).equals(getString(R.string.sn_MSG3856))) {
                SccuTreasureData.addEvent(TAG, "clickButton_ChangeHome");
                startHomeCache(false);
            } else {
                SccuTreasureData.addEvent(TAG, "clickButton_DeleteHome");
                mNavigationStore.setHomePlaceId("");
                mHomeActionCreator.doClearHomeRecord();
                homeDeleteDialog.setCustomLayoutResource(-1, -1, -1, R.style.sn_plane_custom_dialog);
                homeDeleteDialog.setTitleStringResource(R.string.sn_MSG3859);
                homeDeleteDialog.setMessageStringResource(R.string.sn_MSG3860);
                homeDeleteDialog.setPositiveListener(R.string.sn_MSG3861, homeDeleteDialogOnClickListener, getContext().getColor(R.color.sn_dialog_button_text));
                homeDeleteDialog.setCancelable(false);
                if (!homeDeleteDialog.isShowing()) {
                    homeDeleteDialog.show(getChildFragmentManager(), TAG);
                }
            }
        }
    };

    /**
     * Closes whichever of the three popup windows is open. It runs before any popup opens and on
     * every popup item click.
     */
    private void dismissUnnecessaryListPopupWindow() {
        if (homeDropdownWindow != null && homeDropdownWindow.isShowing()) {
            homeDropdownWindow.dismiss();
        }
        if (sortDropdownWindow != null && sortDropdownWindow.isShowing()) {
            sortDropdownWindow.dismiss();
        }
        if (itemDropdownWindow != null && itemDropdownWindow.isShowing()) {
            itemDropdownWindow.dismiss();
        }
    }

    /**
     * Each favorite row carries its SavedListItemData as the view tag, and that item is stored for
     * the worker thread.
     */
    private final CustomOnClickListener favoriteItemClickListener = new CustomOnClickListener(protectionDialog, this, true) {
        @Override
        public void clicked(View v) {
            naviConfirmDestinationData = (SavedListItemData) v.getTag();
            moveNaviConfirmFragment();
        }

        private SavedListItemData getDestinationInfo() {
            return naviConfirmDestinationData;
        }

        // Interrupting the previous thread means only the latest tap goes on to navigate. The old
        // thread leaves its sleep, ends, and its initState skips the shared state because the
        // field already points to the new thread.
        private void moveNaviConfirmFragment() {
            if (moveNaviConfirmFragmentThread != null) {
                moveNaviConfirmFragmentThread.interrupt(); // it interrupts sleep of thread
                moveNaviConfirmFragmentThread = null;
            }
            moveNaviConfirmFragmentThread = new Thread(new Runnable() {
                SavedListItemData destinationInfo;

                @Override
                public void run() {
                    // Checks happen in order: a missing destination, an interrupt before the
                    // request is sent, and an interrupt after the wait. Each one stops before any
                    // navigation is posted.
                    destinationInfo = getDestinationInfo();
                    if (null == destinationInfo) {
                        Log.e(TAG, "moveNaviConfirmFragmentThread Destination is null.");
                        initState();
                        Thread.currentThread().interrupt();
                        return;
                    }
                    if (Thread.currentThread().isInterrupted()) {
                        Log.e(TAG, "moveNaviConfirmFragmentThread : Interrupted");
                        initState();
                        return;
                    }
                    FavoriteTableRoomEntity entity = destinationInfo.getEntity();
                    waitForNaviConfirmPlaceInfo(entity);
                    // Copied into a final local so the posted lambda uses this answer even if the
                    // field is cleared before the lambda runs.
                    final NaviPlaceInformationEntity placeInfo = naviConfirmPlaceInfo;
                    if (Thread.currentThread().isInterrupted()) {
                        Log.e(TAG, "moveNaviConfirmFragmentThread : Interrupted");
                        initState();
                        return;
                    }
                    // Navigation runs on the main thread and checks the network again there. When
                    // the place type contains plus_code, the formatted coordinates are shown in
                    // place of the address.
                    mSafetyHandler.post(() -> {
                        if (null != getContext() && NetworkUtil.isNetworkUnavailable(getContext())) {
                            showNetworkErrorDialog();
                            return;
                        }
                        mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(Constants.TransitionType.FAVORITE,
                                placeInfo.getPlaceName(),
                                placeInfo.getPlaceType().contains(PLUS_CODE) ?
                                        Utils.getFormatNaviCoordinateEntityText(placeInfo.getPlaceLatLng()) :
                                        placeInfo.getPlaceAddress(),
                                placeInfo.getPlaceLatLng(), entity.getPlaceId()));
                        mNavigationActionCreator.onStartNaviConfirmFragment();
                    });
                }

                // The field is cleared before the request so that an earlier answer cannot end
                // this wait. The loop polls every 100 ms until the result handler fills the field
                // or an interrupt breaks out; any other exception is logged and polling continues.
                private void waitForNaviConfirmPlaceInfo(FavoriteTableRoomEntity entity) {
                    naviConfirmPlaceInfo = null;
                    mNaviWrapperController.fetchPlaceInformation(entity.getPlaceId(), mRequestHashCode);
                    fetchPlaceRequest = FetchPlaceRequester.MOVE_NAVI_CONFIRM_FRAGMENT;
                    while (naviConfirmPlaceInfo == null) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            Log.w(TAG, "waitForNaviConfirmPlaceInfo InterruptedException", e);
                            initState();
                            Thread.currentThread().interrupt(); // set flag
                            break;
                        } catch (Exception e) {
                            Log.e(TAG, "waitForNaviConfirmPlaceInfo error", e);
                        }
                    }
                }

                private void initState() {
                    // A thread replaced by a newer one leaves the shared state to it.
                    if (Thread.currentThread() != moveNaviConfirmFragmentThread) {
                        return;
                    }
                    // Clearing both means the next tap starts with an empty slot, and results
                    // arriving afterwards are not sent to a thread that has stopped.
                    naviConfirmPlaceInfo = null;
                    fetchPlaceRequest = FetchPlaceRequester.NONE;
                }
            });
            // Made a daemon thread so that a pending wait does not keep the process alive.
            moveNaviConfirmFragmentThread.setDaemon(true);
            moveNaviConfirmFragmentThread.start();
        }
    };

    /**
     * The three thread fields are written on the main thread and read by the worker threads in
     * initState and isRunning, so they are volatile.
     */
    private volatile Thread moveNaviConfirmFragmentThread = null;

    private volatile Thread startHomeCacheThread = null;

    private volatile Thread startGetHomeAddressThread = null;

    /**
     * A null or finished thread counts as not running. The home threads use this to decide which
     * of them clears the shared response list.
     */
    private static boolean isRunning(Thread thread) {
        return null != thread && thread.isAlive();
    }

    private final SafetyHandler mSafetyHandler = new SafetyHandler(this);

    /**
     * The adapter's order for the tapped position chooses the direction. For the title item,
     * ASCENDING sorts A to Z and DESCENDING sorts Z to A. For the update-order item, ASCENDING
     * puts the newest first and DESCENDING puts the oldest first. The list is sorted in place and
     * rebuilt through setFavoriteList, so a filtered search result is replaced by the full sorted
     * list.
     */
    private final AdapterView.OnItemClickListener sortDropdownItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            dismissUnnecessaryListPopupWindow();
            sortDropdownAdapter.setSelectedPosition(position);
            int mode = sortDropdownAdapter.getOrder(position);
            if (sortDropdownItemList.get(position).equals(getString(R.string.sn_MSG3854))) {
                SccuTreasureData.addEvent(TAG, "clickMenu_Title");
                switch (mode) {
                    case ASCENDING:
                        Collections.sort(mFavoriteList, new TitleAscendingComp());
                        setFavoriteList();
                        break;

                    case DESCENDING:
                        Collections.sort(mFavoriteList, new TitleDescendingComp());
                        setFavoriteList();
                        break;

                    default:
                        break;
                }

            } else if (sortDropdownItemList.get(position).equals(getString(R.string.sn_MSG3855))) {
                SccuTreasureData.addEvent(TAG, "clickMenu_UpdateOrder");
                switch (mode) {
                    case ASCENDING:
                        Collections.sort(mFavoriteList, new DateDescendingComp());
                        setFavoriteList();
                        break;

                    case DESCENDING:
                        Collections.sort(mFavoriteList, new DateAscendingComp());
                        setFavoriteList();
                        break;

                    default:
                        break;
                }
            }
        }
    };

    /**
     * Reverses String.compareTo, which compares UTF-16 code units and is case-sensitive.
     */
    public static class TitleDescendingComp implements Comparator<FavoriteTableRoomEntity> {
        @Override
        public int compare(FavoriteTableRoomEntity entity1, FavoriteTableRoomEntity entity2) {
            return entity2.getFavoriteTitle().compareTo(entity1.getFavoriteTitle());
        }
    }

    /**
     * Plain String.compareTo order: "Zoo" sorts before "apple" because 'Z' (90) is less than 'a'
     * (97).
     */
    public static class TitleAscendingComp implements Comparator<FavoriteTableRoomEntity> {
        @Override
        public int compare(FavoriteTableRoomEntity entity1, FavoriteTableRoomEntity entity2) {
            return entity1.getFavoriteTitle().compareTo(entity2.getFavoriteTitle());
        }
    }

    /**
     * Returns -1 when the first entity was updated later. For example, updated times 5 and 3 give
     * -1, so the newer entry comes first.
     */
    public static class DateDescendingComp implements Comparator<FavoriteTableRoomEntity> {
        @Override
        public int compare(FavoriteTableRoomEntity entity1, FavoriteTableRoomEntity entity2) {
            if (entity1.getUpdatedAt().after(entity2.getUpdatedAt())) {
                return -1;
            }
            return 1;
        }
    }

    /**
     * Returns -1 when the first entity was updated earlier, so with updated times 3 and 5 the
     * older entry comes first.
     */
    public static class DateAscendingComp implements Comparator<FavoriteTableRoomEntity> {
        @Override
        public int compare(FavoriteTableRoomEntity entity1, FavoriteTableRoomEntity entity2) {
            if (entity1.getUpdatedAt().before(entity2.getUpdatedAt())) {
                return -1;
            }
            return 1;
        }
    }


    /**
     * Only the search action is consumed by returning true; other editor actions return false and
     * keep their default handling. An empty word is logged and the shown list stays as it is.
     */
    private final TextView.OnEditorActionListener searchKeyListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchWord = String.valueOf(fragmentBinding.listSearchEdit.getText());
                Utils.hideKeyboard(getContext(), fragmentBinding.listSearchEdit);
                if (searchWord.isEmpty()) {
                    Log.e(TAG, "Search word is empty. Processing finish.");
                } else {
                    searchFavoriteList(searchWord);
                }
                return true;
            }
            return false;
        }
    };

    /**
     * The tag chip's view tag is the tag name. It is written into the search box and used as the
     * search word, so tapping "work" keeps favorites whose title or any tag contains "work".
     */
    private final CustomOnClickListener favoriteTagClickListener = new CustomOnClickListener(protectionDialog, this, false) {
        @Override
        public void clicked(View v) {
            String text = (String) v.getTag();
            fragmentBinding.listSearchEdit.setText(text);
            searchFavoriteList(text);
        }
    };

    /**
     * Opens the per-row edit and delete menu.
     */
    private final View.OnClickListener savedItemOnClickListener = this::onFavoriteItemMenuClicked;

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.sn_MSG3804),"");
    }

    /**
     * Dialogs are created before anything can show them. Observers are subscribed before
     * initLayout sends the home and favorite requests, so their completion actions are caught.
     * Listeners are attached last, once the layout is filled.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter:" + Integer.toHexString(hashCode()));
        fragmentBinding = SnSavedFragmentBinding.inflate(inflater, container, false);
        fragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentBinding, this);
        initDialog();
        setToolbar();
        initObserver();
        initLayout();
        setDefaultSettings();
        return fragmentBinding.getRoot();
    }

    private void initDialog() {
        initHomeDeleteDialog();
        initFavoriteDeleteDialog();
        initProtectionDialog();
    }

    private void setToolbar() {
        mSearchBarController.setNavigationBar(fragmentBinding.searchBar, 0, getParentFragmentManager());
    }

    /**
     * The location listener is registered with the activity, so the Play services task drops it
     * when the activity stops. Each dispatcher subscription goes into mDisposableWhileViewAlive
     * and delivers on the main thread, so its handler can touch views.
     */
    @SuppressLint("MissingPermission")
    private void initObserver() {
        LocationServices.getFusedLocationProviderClient(getActivity()).getLastLocation()
                .addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations it can be null.
                        if (location != null) {
                            Log.d(TAG, "Get location Success!(" + location + ")");
                            mCurrentLocation = new NaviCoordinateEntity(location.getLatitude(), location.getLongitude());
                        }
                    }
                });

        mDisposableWhileViewAlive.add(
                mDispatcher.on("FavoriteTableAction.OnGetFavoriteListComplete")
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(this::onGetFavoriteListComplete)

        );

        mDisposableWhileViewAlive.add(
                mDispatcher.on("FavoriteTagTableAction.OnGetFavoriteTagListComplete")
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(this::onGetFavoriteTagListComplete)

        );

        // Results are filtered by request hash before the map step casts the action data, so
        // results sent for other requesters never reach the cast into a place entity.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableFilter<>(
                                mDispatcher.on("NaviPlaceInformationAction.OnFetchPlaceInformationResult"),
                                this::matchesPlaceInformationResult
                        ),
                        NaviSavedFragment::extractPlaceInformation
                )
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(this::onFetchPlaceInformationResult)

        );

        // Same filter as for results, but it extracts the Throwable carried by the error action.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableFilter<>(
                                mDispatcher.on("NaviPlaceInformationAction.OnFetchPlaceInformationError"),
                                this::matchesPlaceInformationError
                        ),
                        NaviSavedFragment::extractThrowable
                )
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(this::onFetchPlaceInformationError)

        );

        // A refresh after a favorite is deleted goes through onRefreshFavoriteListComplete, which
        // also removes that favorite's tags.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("FavoriteTableAction.OnRefreshFavoriteListComplete")
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(this::onRefreshFavoriteListComplete)
        );

        mDisposableWhileViewAlive.add(
                mDispatcher.on("UserTableAction.OnRefreshHomeRecord")
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(this::onRefreshHomeRecord)

        );

        // Nearby-search and reverse-geocoding results come back from the add-home flow started in
        // homeAddOnClickListener.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("NaviNearbySearchAction.OnFetchNearbySearchResult")
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(this::onFetchNearbySearchResult)
        );

        mDisposableWhileViewAlive.add(
                mDispatcher.on("NaviNearbySearchAction.OnFetchNearbySearchError")
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(this::onFetchNearbySearchError)
        );

        mDisposableWhileViewAlive.add(
                mDispatcher.on("NaviNearbyAddressAction.OnFetchNearbyAddressResult")
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(this::onFetchNearbyAddressResult)
        );

        mDisposableWhileViewAlive.add(
                mDispatcher.on("NaviNearbyAddressAction.OnFetchNearbyAddressError")
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(this::onFetchNearbyAddressError)
        );
    }

    /**
     * The home part runs first; the favorite request's completion then triggers the tag request,
     * and that chain builds the list.
     */
    private void initLayout() {
        getHomeInfo();
        getFavoriteList();
    }


    private void getFavoriteList() {
        mFavoriteTableActionCreator.exeGetFavoriteList();
    }

    /**
     * The stored home id decides whether the option button or the add button is shown. The
     * dropdown adapters are rebuilt every time the view is created, and the address lookup starts
     * even without a home; in that case the thread only hides the address.
     */
    private void getHomeInfo() {
        String mPlaceId = mNavigationStore.getHomePlaceId();
        if (mPlaceId != null && !mPlaceId.isEmpty()) {
            fragmentBinding.homeOptionBtn.setVisibility(View.VISIBLE);
            fragmentBinding.homeAddBtn.setVisibility(View.GONE);
        } else {
            fragmentBinding.homeOptionBtn.setVisibility(View.GONE);
            fragmentBinding.homeAddBtn.setVisibility(View.VISIBLE);
        }
        // each button's label shows with it
        fragmentBinding.getRoot().findViewById(R.id.home_option_label).setVisibility(fragmentBinding.homeOptionBtn.getVisibility());
        fragmentBinding.getRoot().findViewById(R.id.home_add_label).setVisibility(fragmentBinding.homeAddBtn.getVisibility());
        homeDropdownItemList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.sn_home_menu)));
        homeDropdownAdapter = new DropdownListAdapter(getActivity(), homeDropdownItemList, false, R.layout.sn_dropdown_home_item);
        homeDropdownList = new DropDownList(getContext());
        homeDropdownList.setBackground(R.drawable.sn_dropdown_list_background_with_padding);
        sortDropdownItemList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.sn_favorite_sort)));
        sortDropdownAdapter = new DropdownListAdapter(getActivity(), sortDropdownItemList, true, R.layout.sn_dropdown_favorite_sort_item);
        sortDropdownList = new DropDownList(getContext());
        sortDropdownList.setBackground(R.drawable.sn_dropdown_list_background);
        sortDropdownAdapter.setSelectedPosition(SORT_BY_DATE);
        startGetHomeAddress();
    }

    /**
     * Any earlier address thread is interrupted and replaced, so only one of them waits for a
     * result at a time.
     */
    private void startGetHomeAddress() {
        if (startGetHomeAddressThread != null) {
            startGetHomeAddressThread.interrupt();
            startGetHomeAddressThread = null;
        }

        startGetHomeAddressThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // If no home id is stored, the thread hides the address and ends without sending a
                // request.
                String placeId = mNavigationStore.getHomePlaceId();
                if (Strings.isNullOrEmpty(placeId)) {
                    ErrorHandler.log("GetHomeAddressThread Home PlaceID is Null or Empty.(", placeId, ")", TAG);
                    initState();
                    Thread.currentThread().interrupt();
                    return;
                }
                waitForCacheList(placeId);
                if (Thread.currentThread().isInterrupted()) {
                    Log.e(TAG, "Interrupted to get Home Address info. Finish process.");
                    initState();
                    Thread.currentThread().interrupt();
                    return;
                }

                // The list is shared with the home cache thread, so it is read under its lock and
                // an empty list is treated like a failed lookup.
                NaviPlaceInformationEntity naviPlaceInfo;
                synchronized (mCacheResponseList) {
                    naviPlaceInfo = mCacheResponseList.isEmpty() ? null : mCacheResponseList.get(0);
                }
                if (null == naviPlaceInfo || Strings.isNullOrEmpty(naviPlaceInfo.getPlaceId())) {
                    Log.e(TAG, "Failed to get Home Address info. Finish process.");
                    initState();
                    Thread.currentThread().interrupt();
                    return;
                }

                setHomeAddress(naviPlaceInfo);
                // A running home cache thread still needs the entry; it clears the list itself.
                if (!isRunning(startHomeCacheThread)) {
                    mCacheResponseList.clear();
                }
            }

            // Unlike the home cache wait, this wait clears the list before sending the request, so
            // an entry left from an earlier answer cannot end the loop early.
            private void waitForCacheList(String placeId) {
                mCacheResponseList.clear();
                mNaviWrapperController.fetchPlaceInformation(placeId, mRequestHashCode);
                fetchPlaceRequest = FetchPlaceRequester.GET_HOME_ADDRESS_THREAD;
                while (mCacheResponseList.isEmpty()) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        Log.e(TAG, "startGetHomeAddressThread : waitting error.");
                        initState();
                        Log.e(TAG, "Exception:" + e);
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }

            // Unlike the other initState methods, this one does not check which thread is current:
            // it always resets the slot and the list. It then hides the address on the main
            // thread, checking the binding because the view may be gone by the time the post runs.
            private void initState() {
                fetchPlaceRequest = FetchPlaceRequester.NONE;
                mCacheResponseList.clear();
                mSafetyHandler.post(() -> {
                    if (null != fragmentBinding) {
                        fragmentBinding.homeAddress.setVisibility(View.GONE);
                    }
                });

            }
        });
        startGetHomeAddressThread.setDaemon(true);
        startGetHomeAddressThread.start();
    }

    /**
     * Called from the worker thread, so the UI update is posted. "" + a null address gives the
     * text "null", but showHomeAddress tests the entity's own address, so that text is never
     * shown.
     */
    private void setHomeAddress(NaviPlaceInformationEntity naviPlaceInfo) {
        String placeAddress = "" + naviPlaceInfo.getPlaceAddress();
        mSafetyHandler.post(() -> showHomeAddress(naviPlaceInfo, placeAddress));
    }

    private void showHomeAddress(NaviPlaceInformationEntity naviPlaceInfo, String placeAddress) {
        if (!Strings.isNullOrEmpty(naviPlaceInfo.getPlaceAddress())) {
            fragmentBinding.homeAddress.setVisibility(View.VISIBLE);
            fragmentBinding.homeAddress.setText(placeAddress);
        } else {
            fragmentBinding.homeAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Any earlier home cache thread is interrupted and replaced. The navigate flag is carried
     * through to moveToScreen.
     */
    private void startHomeCache(boolean navigate) {
        if (startHomeCacheThread != null) {
            startHomeCacheThread.interrupt();
            startHomeCacheThread = null;
        }

        startHomeCacheThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // An empty home id ends the thread at once through initState.
                String placeId = mNavigationStore.getHomePlaceId();
                if (Strings.isNullOrEmpty(placeId)) {
                    ErrorHandler.log("HomeCacheThread Home PlaceID is Null or Empty.(", placeId, ")", TAG);
                    initState();
                    Thread.currentThread().interrupt();
                    return;
                }

                waitForCacheList(placeId);
                if (Thread.currentThread().isInterrupted()) {
                    Log.e(TAG, "Interrupted to get Home info. Finish process.");
                    return;
                }
                // Index 0 exists here because the wait below returns only once the list is
                // non-empty or the thread is interrupted, and the interrupted case returned above.
                NaviPlaceInformationEntity naviPlaceInfo = mCacheResponseList.get(0);
                if (checkContinueCondition(naviPlaceInfo)) {
                    Log.e(TAG, "Failed to get Home info. Finish process.");
                    initState();
                    Thread.currentThread().interrupt();
                    return;
                }

                moveToScreen(naviPlaceInfo, navigate);
                // A running home address thread still needs the entry; it clears the list itself.
                if (!isRunning(startGetHomeAddressThread)) {
                    mCacheResponseList.clear();
                }

            }

            // Returns true when the thread should stop: it was interrupted, or the entry has an
            // empty place id, which can happen when the answer is the placeholder added by the
            // error handler.
            private boolean checkContinueCondition(NaviPlaceInformationEntity naviPlaceInfo) {
                return Thread.currentThread().isInterrupted() ||
                        Strings.isNullOrEmpty(naviPlaceInfo.getPlaceId());
            }

            // Waits until a response arrives or the thread is interrupted.
            private void waitForCacheList(String placeId) {
                mNaviWrapperController.fetchPlaceInformation(placeId, mRequestHashCode);
                fetchPlaceRequest = FetchPlaceRequester.HOME_CACHE_THREAD;
                while (mCacheResponseList.isEmpty()) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        Log.e(TAG, "startHomeCacheThread : waitting error.");
                        initState();
                        Log.e(TAG, "Exception:" + e);
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }

            private void initState() {
                // A thread replaced by a newer one leaves the shared state to it.
                if (Thread.currentThread() != startHomeCacheThread) {
                    return;
                }
                fetchPlaceRequest = FetchPlaceRequester.NONE;
                mCacheResponseList.clear();
            }
        });
        startHomeCacheThread.setDaemon(true);
        startHomeCacheThread.start();
    }

    /**
     * Navigation has to run on the main thread. With navigate true the place becomes a route
     * target; with false it opens the confirm screen as a home edit.
     */
    private void moveToScreen(NaviPlaceInformationEntity naviPlaceInfo, boolean navigate) {
        mSafetyHandler.post(() -> {
            if (navigate) {
                moveToNaviRouteSelectionFragment(naviPlaceInfo);
            } else {
                moveToNaviConfirmFragment(naviPlaceInfo);
            }
        });
    }

    /**
     * The home row reacts to taps only while a home id is stored; onRefreshHomeRecord removes the
     * listener when the home is cleared. The touch listener on the parent layout clears focus and
     * hides the keyboard, and returns false so the touch is still delivered as usual.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setDefaultSettings() {
        boolean setHomeIcon;
        if (mNavigationStore.getHomePlaceId() == null || mNavigationStore.getHomePlaceId().isEmpty()) {
            setHomeIcon = false;
        } else {
            setHomeIcon = true;
        }
        fragmentBinding.homeAddBtn.setOnClickListener(homeAddOnClickListener);
        fragmentBinding.homeOptionBtn.setOnClickListener(homeOptionOnClickListener);
        fragmentBinding.homeLayout.setOnClickListener(setHomeIcon ? homeOnClickListener : null);
        fragmentBinding.sortBtn.setOnClickListener(sortOptionOnClickListener);

        fragmentBinding.listSearchEdit.setOnEditorActionListener(searchKeyListener);
        fragmentBinding.listSearchEdit.setSearchWordListener(searchWordListener);
        fragmentBinding.parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent motionEvent) {
                fragmentBinding.listSearchEdit.clearFocus();
                Utils.hideKeyboard(getContext(), v);
                return false;
            }
        });
    }

    private final FavoriteSearchEditText.NotifySearchWord searchWordListener = this::onSearchWordEmptied;

    /**
     * Fires as the search text changes; once the box becomes empty the full, unfiltered list is
     * shown again.
     */
    private void onSearchWordEmptied(String searchWord) {
        if (searchWord.isEmpty()) {
            setFavoriteList();
        }
    }

    /**
     * Each of the four click listeners that has a protection view showing hides it and sets its
     * backup flag, so onResume can show it again. All open dialogs are then dismissed.
     */
    @Override
    public void onPause() {
        if (homeOnClickListener.isShowingProtectionView()) {
            homeOnClickListener.setShowingBackup(true);
            homeOnClickListener.dismissProtectionView();
        }

        if (homeAddOnClickListener.isShowingProtectionView()) {
            homeAddOnClickListener.setShowingBackup(true);
            homeAddOnClickListener.dismissProtectionView();
        }

        if (favoriteItemClickListener.isShowingProtectionView()) {
            favoriteItemClickListener.setShowingBackup(true);
            favoriteItemClickListener.dismissProtectionView();
        }

        if (favoriteTagClickListener.isShowingProtectionView()) {
            favoriteTagClickListener.setShowingBackup(true);
            favoriteTagClickListener.dismissProtectionView();
        }
        if ((null != favoriteDeleteDialog) && favoriteDeleteDialog.isShowing()) {
            favoriteDeleteDialog.dismiss();
        }
        if ((null != homeDeleteDialog) && homeDeleteDialog.isShowing()) {
            homeDeleteDialog.dismiss();
        }
        closeDialogs();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Shows again the protection views that onPause hid, clearing each backup flag so the view
        // is restored only once.
        if (homeOnClickListener.isShowingBackup()) {
            homeOnClickListener.setShowingBackup(false);
            homeOnClickListener.showProtectionView();
        }

        if (homeAddOnClickListener.isShowingBackup()) {
            homeAddOnClickListener.setShowingBackup(false);
            homeAddOnClickListener.showProtectionView();
        }

        if (favoriteItemClickListener.isShowingBackup()) {
            favoriteItemClickListener.setShowingBackup(false);
            favoriteItemClickListener.showProtectionView();
        }

        if (favoriteTagClickListener.isShowingBackup()) {
            favoriteTagClickListener.setShowingBackup(false);
            favoriteTagClickListener.showProtectionView();
        }
        super.onResume();

        Utils.setKeyboardSetting(getActivity());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Clear the previous search word.
        fragmentBinding.listSearchEdit.setText(null);
    }

    /**
     * Each dialog is created only when missing. onDestroyView nulls them, so a new view gets new
     * instances.
     */
    private void initHomeDeleteDialog() {
        if (null == homeDeleteDialog) {
            homeDeleteDialog = new NavigationDialogFragment();
        }
    }

    private void initFavoriteDeleteDialog() {
        if (null == favoriteDeleteDialog) {
            favoriteDeleteDialog = new NavigationDialogFragment();
        }
    }

    private void initProtectionDialog() {
        if (null == protectionDialog) {
            protectionDialog = new NavigationDialogFragment();
        }
    }

    private void removeViewAdapters() {
        // Detaches the adapter so the list view stops referring to it once the view is destroyed.
        fragmentBinding.savedList.setAdapter(null);
    }

    /**
     * Besides interrupting the threads, it closes popups and clears view-bound references so that
     * nothing keeps the destroyed view alive.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Waiting lookup threads are interrupted, since their results no longer arrive.
        if (null != moveNaviConfirmFragmentThread) {
            moveNaviConfirmFragmentThread.interrupt();
        }
        if (null != startHomeCacheThread) {
            startHomeCacheThread.interrupt();
        }
        if (null != startGetHomeAddressThread) {
            startGetHomeAddressThread.interrupt();
        }
        dismissUnnecessaryListPopupWindow();
        removeViewAdapters();
        homeDeleteDialog = null;
        favoriteDeleteDialog = null;

        protectionDialog = null;
        homeDropdownAdapter = null;
        sortDropdownAdapter = null;
        itemDropdownWindow = null;
        sortDropdownWindow = null;
        homeDropdownWindow = null;
        if (null != fragmentBinding) {
            fragmentBinding.unbind();
        }
        fragmentBinding = null;
    }

    /**
     * Case-sensitive substring test over all tags; an empty list gives false.
     */
    private boolean isContainsWord(ArrayList<String> list, String text) {
        for (String s : list) {
            if (s.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private void searchFavoriteList(String searchWord) {
        // Keep only favorites whose title or tags contain every word of the search text.
        if (mFavoriteList.isEmpty()) {
            Log.e(TAG, "Target list is empty.");
        } else if (searchWord.isEmpty()) {
            Log.e(TAG, "Keyword is empty.");
        } else {
            String[] searchWordList = searchWord.split(" |　");
            Log.d(TAG, "Search Thread SearchWord:" + searchWord + ", splitResult:" + searchWordList.length);

            ArrayList<SavedListItemData> resultList = new ArrayList<>();
            // Removals act on a LinkedList copy, so mFavoriteList keeps every entry. Each word
            // further narrows the survivors of the previous word. For example, with "cafe tokyo" a
            // favorite titled "Tokyo cafe" with no tags is removed by "tokyo", because the match
            // is case-sensitive.
            LinkedList<FavoriteTableRoomEntity> searchList = new LinkedList<>(mFavoriteList);

            for (String word : searchWordList) {
                Iterator<FavoriteTableRoomEntity> iterator = searchList.iterator();
                while (iterator.hasNext()) {
                    FavoriteTableRoomEntity entity = iterator.next();
                    ArrayList<String> tagList = createTagList(entity);
                    boolean containedTitle = entity.getFavoriteTitle().contains(word);
                    boolean containedTag = isContainsWord(tagList, word);
                    if (!containedTitle && !containedTag) {
                        iterator.remove();
                    }
                }
            }

            // Items are built the same way as in setFavoriteList. The new adapter's list is the
            // filtered one, and onFavoriteItemMenuClicked indexes into it.
            for (FavoriteTableRoomEntity entity : searchList) {
                ArrayList<String> itemTagList = createTagList(entity);
                int itemType = judgeItemType(itemTagList);
                resultList.add(new SavedListItemData(itemType, entity, itemTagList));
            }

            mSavedListAdapter = new SavedListAdapter(getContext(), resultList, savedItemOnClickListener, favoriteItemClickListener, favoriteTagClickListener);
            fragmentBinding.savedList.setAdapter(mSavedListAdapter);
        }
    }

    /**
     * Tags are kept in the order tag1, tag2, tag3. Tags with a null number or without a matching
     * tag record are dropped, so the list can hold zero to three names.
     */
    private ArrayList<String> createTagList(FavoriteTableRoomEntity entity) {
        ArrayList<String> tagList = new ArrayList<>();
        String tag1 = getTagString(entity.getFavoriteTag1());
        String tag2 = getTagString(entity.getFavoriteTag2());
        String tag3 = getTagString(entity.getFavoriteTag3());
        if (tag1 != null) {
            tagList.add(tag1);
        }
        if (tag2 != null) {
            tagList.add(tag2);
        }
        if (tag3 != null) {
            tagList.add(tag3);
        }
        return tagList;
    }

    /**
     * Returns 2 when at least one tag name is non-empty, and 1 otherwise. For example, [] and [""]
     * both give 1, and ["", "home"] gives 2.
     */
    private int judgeItemType(ArrayList<String> tagList) {
        for (String tag : tagList) {
            if (!tag.isEmpty()) {
                return 2;
            }
        }
        return 1;
    }

    /**
     * Scans mTagList linearly and returns the name of the first record with that tag number. A
     * null index, an empty tag list or no match gives null; for example, index 3 with records
     * numbered 1 and 2 gives null.
     */
    private String getTagString(Integer index) {
        if (index == null) {
            return null;
        } else {
            if (!mTagList.isEmpty()) {
                for (FavoriteTagTableRoomEntity tagEntity : mTagList) {
                    if (tagEntity.getTagNumber() == index.intValue()) {
                        return tagEntity.getTagName();
                    }
                }
                return null;
            } else {
                return null;
            }
        }
    }

    /**
     * The row position is read from the view's tag and indexes the adapter's current list, which
     * after a search is the filtered list. A new menu adapter is built on each click, and the
     * favorite's index is sent as a JSON analytics property.
     */
    private void onFavoriteItemMenuClicked(View v) {
        int position = v.getId();
        position = (int) v.getTag();
        final SavedListItemData item = mSavedListAdapter.getList().get(position);
        JsonObject attr = new JsonObject();
        attr.addProperty("SN Favorite Item", item.getEntity().getIndex());
        SccuTreasureData.addJsonEvent(TAG, "clickList_Favorite", attr.toString());
        final ArrayList<String> itemDropdownItemList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.sn_favorite_menu)));
        DropdownListAdapter itemDropdownAdapter = new DropdownListAdapter(getActivity(), itemDropdownItemList, true, R.layout.sn_dropdown_favorite_menu_item);
        DropDownList dropDownList = new DropDownList(getContext());
        dropDownList.setBackground(R.drawable.sn_dropdown_list_background_with_padding);
        dismissUnnecessaryListPopupWindow();
        itemDropdownWindow = homeDropdownList.createDropDownList(v, itemDropdownAdapter, true);
        itemDropdownWindow.setModal(true);
        itemDropdownWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                SccuTreasureData.addEvent(TAG, "clickButton_FavoriteMenu");
                dismissUnnecessaryListPopupWindow();
                // The edit item passes the row and its place id to the favorite screen as
                // FAVORITE_EDIT data; any other item opens the delete confirmation dialog, titled
                // with the favorite's name.
                if (itemDropdownItemList.get(position).equals(getString(R.string.sn_MSG3858))) {
                    SccuTreasureData.addEvent(TAG, "clickButton_ChangeFavorite");
                    FavoriteTransitionData result = new FavoriteTransitionData(Constants.TransitionType.FAVORITE_EDIT,
                            item.getEntity().getFavoriteTitle(),
                            item.getEntity().getPlaceId(), item, null);
                    mNavigationStore.setFavoriteTransitionData(result);
                    mNavigationActionCreator.onStartNaviFavoriteFragment();
                } else {
                    SccuTreasureData.addEvent(TAG, "clickButton_DeleteFavorite");
                    favoriteDeleteDialog.setCustomLayoutResource(R.layout.sn_favorite_delete_dialog, -1, R.id.text);
                    favoriteDeleteDialog.setMessageString(item.getEntity().getFavoriteTitle());
                    favoriteDeleteDialog.setPositiveButton(R.id.positive_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SccuTreasureData.addEvent(TAG, "clickButton_DeleteFavoriteDecide");
                            if (favoriteDeleteDialog.isShowing()) {
                                favoriteDeleteDialog.dismiss();
                            }
                            // The item is kept until the refresh after deletion arrives, so
                            // onRefreshFavoriteListComplete can delete its tag records.
                            deleteItem = item;
                            mFavoriteTableActionCreator.doDeleteFavoriteRecord(deleteItem.getEntity().getIndex());
                            if (favoriteDeleteDialog.isShowing()) {
                                favoriteDeleteDialog.dismiss();
                            }
                        }
                    });
                    favoriteDeleteDialog.setNegativeButton(R.id.negative_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (favoriteDeleteDialog.isShowing()) {
                                SccuTreasureData.addEvent(TAG, "clickButton_DeleteFavoriteCancel");
                                favoriteDeleteDialog.dismiss();
                            }
                        }
                    });
                    favoriteDeleteDialog.setCancelable(false);
                    if (!favoriteDeleteDialog.isShowing()) {
                        favoriteDeleteDialog.show(getChildFragmentManager(), TAG);
                    }
                }

            }
        });
        itemDropdownWindow.show();
    }

    /**
     * Stores the list object from the action itself, so later sorts reorder that same list. The
     * empty layout replaces the list, search box and sort button when there are no favorites. The
     * tag request is sent in both cases, and its completion builds the list.
     */
    private void onGetFavoriteListComplete(Action<List<FavoriteTableRoomEntity>> action) {
        List<FavoriteTableRoomEntity> list = action.getData();
        mFavoriteList = list;

        if (list.isEmpty()) {
            fragmentBinding.listSearchLayout.setVisibility(View.GONE);
            fragmentBinding.savedListLayout.setVisibility(View.GONE);
            fragmentBinding.savedNoneLayout.setVisibility(View.VISIBLE);
            fragmentBinding.sortBtn.setVisibility(View.GONE);
        } else {
            fragmentBinding.listSearchLayout.setVisibility(View.VISIBLE);
            fragmentBinding.savedListLayout.setVisibility(View.VISIBLE);
            fragmentBinding.savedNoneLayout.setVisibility(View.GONE);
            fragmentBinding.sortBtn.setVisibility(View.VISIBLE);
        }
        mFavoriteTagTableActionCreator.exeGetFavoriteTagList();
    }

    /**
     * The list is built only here, once tags are known, and in newest-first order, the same order
     * as the default selection of the sort menu.
     */
    private void onGetFavoriteTagListComplete(Action<List<FavoriteTagTableRoomEntity>> action) {
        List<FavoriteTagTableRoomEntity> list = action.getData();
        mTagList = list;
        Collections.sort(mFavoriteList, new DateDescendingComp());
        setFavoriteList();
    }

    /**
     * Rebuilds adapter items from the whole of mFavoriteList with a new adapter. It drops any
     * search filter but keeps the current sort order.
     */
    private void setFavoriteList() {
        ArrayList<SavedListItemData> items = new ArrayList<>();
        for (FavoriteTableRoomEntity entity : mFavoriteList) {
            ArrayList<String> tagList = new ArrayList<>();
            String tag1 = getTagString(entity.getFavoriteTag1());
            String tag2 = getTagString(entity.getFavoriteTag2());
            String tag3 = getTagString(entity.getFavoriteTag3());
            if (tag1 != null) {
                tagList.add(tag1);
            }
            if (tag2 != null) {
                tagList.add(tag2);
            }
            if (tag3 != null) {
                tagList.add(tag3);
            }
            int itemType = judgeItemType(tagList);
            items.add(new SavedListItemData(itemType, entity, tagList));
        }
        mSavedListAdapter = new SavedListAdapter(getContext(), items, savedItemOnClickListener, favoriteItemClickListener, favoriteTagClickListener);
        fragmentBinding.savedList.setAdapter(mSavedListAdapter);
    }

    /**
     * When a deletion is pending, the tag records for all three tag numbers of the deleted
     * favorite are removed before the list is shown again. A null tag number is passed through
     * unchanged.
     */
    private void onRefreshFavoriteListComplete(Action<List<FavoriteTableRoomEntity>> action) {
        if (deleteItem != null) {
            mFavoriteTagTableActionCreator.doDeleteFavoriteTagRecord(deleteItem.getEntity().getFavoriteTag1());
            mFavoriteTagTableActionCreator.doDeleteFavoriteTagRecord(deleteItem.getEntity().getFavoriteTag2());
            mFavoriteTagTableActionCreator.doDeleteFavoriteTagRecord(deleteItem.getEntity().getFavoriteTag3());
            deleteItem = null;
        }
        onGetFavoriteListComplete(action);
    }

    /**
     * A null action or an empty list puts the home area back into the no-home state and stops the
     * row from reacting to taps; a non-empty list leaves the views unchanged.
     */
    private void onRefreshHomeRecord(Action<List<UserTableRoomEntity>> action) {
        List<UserTableRoomEntity> list = null;
        if(null != action){
            list=action.getData();
        }
        if (null == list || list.size() == 0) {
            fragmentBinding.homeOptionBtn.setVisibility(View.GONE);
            fragmentBinding.homeAddBtn.setVisibility(View.VISIBLE);
            fragmentBinding.getRoot().findViewById(R.id.home_option_label).setVisibility(View.GONE);
            fragmentBinding.getRoot().findViewById(R.id.home_add_label).setVisibility(View.VISIBLE);
            fragmentBinding.homeLayout.setOnClickListener(null);
            fragmentBinding.homeAddress.setText("");
            fragmentBinding.homeAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Home answers are kept only when their place id equals the stored home id, so any other
     * answer received while a home thread is waiting is dropped. The slot is reset to NONE after
     * every result, so a later result with nothing pending is ignored.
     */
    private void onFetchPlaceInformationResult(NaviPlaceInformationEntity naviPlaceInformationEntity) {
        switch (fetchPlaceRequest) {
            case FetchPlaceRequester.GET_HOME_ADDRESS_THREAD:
            case FetchPlaceRequester.HOME_CACHE_THREAD:
                if (!mNavigationStore.getHomePlaceId().isEmpty() && mNavigationStore.getHomePlaceId().equals(naviPlaceInformationEntity.getPlaceId())) {
                    mCacheResponseList.add(naviPlaceInformationEntity);
                }
                break;
            case FetchPlaceRequester.MOVE_NAVI_CONFIRM_FRAGMENT:
                naviConfirmPlaceInfo = naviPlaceInformationEntity;
                break;
            default:
                break;
        }
        fetchPlaceRequest = FetchPlaceRequester.NONE;
    }

    private boolean matchesPlaceInformationResult(Action action) {
        // The cast assumes every action on this channel has this type; only the request hash is
        // compared.
        return ((NaviPlaceInformationAction.OnFetchPlaceInformationResult) action).getRequestHashCode() == mRequestHashCode;
    }

    private static NaviPlaceInformationEntity extractPlaceInformation(Action action) {
        return (NaviPlaceInformationEntity) action.getData();
    }

    private boolean matchesPlaceInformationError(Action action) {
        return ((NaviPlaceInformationAction.OnFetchPlaceInformationError) action).getRequestHashCode() == mRequestHashCode;
    }

    private static Throwable extractThrowable(Action action) {
        return (Throwable) action.getData();
    }

    /**
     * An ApiException with status code 7 shows the network dialog; any other error shows the API
     * error dialog with its message. The placeholder entity lets a waiting home thread leave its
     * loop, after which it tests that entry's place id. The slot is then reset so the next result
     * is routed afresh.
     */
    private void onFetchPlaceInformationError(Throwable throwable) {
        SwitchedActionFilter.logThrowable("onFetchPlaceInformationError():", throwable, TAG);
        if (throwable instanceof ApiException) {
            if (((ApiException) throwable).getStatusCode() == 7) {
                showNetworkErrorDialog();
            } else {
                showAPIErrorDialog(throwable.getMessage());
            }
        } else {
            showAPIErrorDialog(throwable.getMessage());
        }
        // A waiting favorite thread is interrupted, so it stops waiting and ends.
        if (fetchPlaceRequest == FetchPlaceRequester.MOVE_NAVI_CONFIRM_FRAGMENT && null != moveNaviConfirmFragmentThread) {
            moveNaviConfirmFragmentThread.interrupt();
        }
        mCacheResponseList.add(new NaviPlaceInformationEntity());
        fetchPlaceRequest = FetchPlaceRequester.NONE;
    }

    /**
     * The home record was already cleared when the delete item was chosen; confirming only records
     * the event and closes the dialog.
     */
    private void confirmHomeDelete(){
        SccuTreasureData.addEvent(TAG, "clickButton_DeleteHomeDecide");
        if (homeDeleteDialog.isShowing()) {
            homeDeleteDialog.dismiss();
        }
    }
    /**
     * A new AlertDialog is built on each call; its OK button only dismisses it.
     */
    private void showNetworkErrorDialog(){
        AlertDialog.Builder NetworkErrorDialog = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme);
        String message = getString(R.string.MSG248);
        NetworkErrorDialog.setTitle(R.string.MSGERR01).setMessage(message)
                .setPositiveButton(getString(android.R.string.ok), NaviSavedFragment::dismissDialog
        ).create().show();
    }
    private static void dismissDialog(DialogInterface dialogInterface, int i){
        dialogInterface.dismiss();
    }
    private void moveToNaviConfirmFragment(NaviPlaceInformationEntity naviPlaceInfo){
        // When getContext returns null, the network check is skipped and navigation goes ahead.
        if(null!= getContext() && NetworkUtil.isNetworkUnavailable(getContext())){
            showNetworkErrorDialog();
            return;
        }
        mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(Constants.TransitionType.HOME_EDIT,
                naviPlaceInfo.getPlaceName(),
                naviPlaceInfo.getPlaceAddress(),
                naviPlaceInfo.getPlaceLatLng(), naviPlaceInfo.getPlaceId()));
        mNavigationActionCreator.onStartNaviConfirmFragment();
    }
    /**
     * The stored transition type is read and then reset to INFO_NONE before branching, so it
     * applies once. RESET_DEPARTURE replaces the departure and marks it as not the current
     * location. RESET_DESTINATION replaces the destination. Both go back to route selection. Any
     * other type starts a new route from the controller's current location to this place.
     */
    private void moveToNaviRouteSelectionFragment(NaviPlaceInformationEntity naviPlaceInfo) {
        if (null != getContext() && NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
            return;
        }
        Constants.TransitionType transitionType = mNavigationStore.getRouteSelectTransitionType();
        PlaceTransitionData placeData = new PlaceTransitionData(naviPlaceInfo.getPlaceName(),
                naviPlaceInfo.getPlaceAddress(),
                naviPlaceInfo.getPlaceLatLng(), naviPlaceInfo.getPlaceId(),
                MessageFormatter.format(500, getString(R.string.sn_MSG3802), TAG),
                true);
        mNavigationStore.setRouteSelectTransitionType(Constants.TransitionType.INFO_NONE);
        if (transitionType == Constants.TransitionType.RESET_DEPARTURE) {
            RouteSelectionTransitionData transitionData = mNavigationStore.getRouteSelectionTransitionData();
            transitionData.setDepartureInformation(placeData);
            transitionData.setDepartureCurrentLocation(false);
            mNavigationStore.setRouteSelectionTransitionData(transitionData);
            mNavigationActionCreator.onBackToNaviRouteSelectionFragment(getParentFragmentManager());
        } else if (transitionType == Constants.TransitionType.RESET_DESTINATION) {
            RouteSelectionTransitionData transitionData = mNavigationStore.getRouteSelectionTransitionData();
            transitionData.setDestinationInfromation(placeData);
            mNavigationStore.setRouteSelectionTransitionData(transitionData);
            mNavigationActionCreator.onBackToNaviRouteSelectionFragment(getParentFragmentManager());
        } else {
            PlaceTransitionData departureData = new PlaceTransitionData();
            departureData.setPlaceLatLng(mNaviWrapperController.getCurrentLocation());
            RouteSelectionTransitionData transitionData = new RouteSelectionTransitionData(departureData, placeData, true, false);
            mNavigationStore.setRouteSelectionTransitionData(transitionData);
            mNavigationActionCreator.onStartNaviRouteSelectionFragment();
        }
    }

    /**
     * Results are ignored until requestFetchNearbySearch has set searchLocation. An empty result
     * falls back to reverse geocoding of the same coordinate. Otherwise the first place gives the
     * name, address and id, but the coordinate sent on is searchLocation, not the place's own
     * position.
     */
    private void onFetchNearbySearchResult(Action<NaviNearbySearchResultEntity> action) {
        if(null == searchLocation){
            Log.d(TAG,"onFetchNearbySearchResult(): searchLocation is null");
            return;
        }
        if(null!=getContext() &&  NetworkUtil.isNetworkUnavailable (getContext())){
            showNetworkErrorDialog();
            return;
        }

        List<NaviPlaceInformationEntity> naviInfoEntityList = action.getData().getPlaceInfo();
        Log.d(TAG, "onFetchNearbySearchResult() size:" + naviInfoEntityList.size());
        if (naviInfoEntityList.isEmpty()){
            Log.w(TAG, "NearbySearch result is empty. Request NearbyAddress.");
            NaviReverseGeocodingParameterEntity parameterEntity = new NaviReverseGeocodingParameterEntity();
            parameterEntity.setCoordinate(searchLocation);
            parameterEntity.setLanguage(SharedPreferenceStore.getApplicationLanguage(getContext()));
            parameterEntity.setRegion(null);
            parameterEntity.setResultType(null);
            parameterEntity.setLocationType(null);
            mNaviWrapperController.fetchNearbyAddress(parameterEntity);
        } else {
            NaviPlaceInformationEntity naviInfoEntity = naviInfoEntityList.get(0);
            mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(Constants.TransitionType.HOME_EDIT,
                    naviInfoEntity.getPlaceName(),
                    naviInfoEntity.getPlaceAddress(),
                    searchLocation, naviInfoEntity.getPlaceId()));
            mNavigationActionCreator.onStartNaviConfirmFragment();
        }
    }
    /**
     * Same error routing as the place-information handler: status code 7 shows the network dialog,
     * and anything else shows the API error dialog.
     */
    private void onFetchNearbySearchError(Action<Throwable> action) {
        Throwable throwable = action.getData();
        SwitchedActionFilter.logThrowable("onFetchNearbySearchError():", throwable, TAG);
        if (throwable instanceof ApiException) {
            if (((ApiException) throwable).getStatusCode() == 7) {
                showNetworkErrorDialog();
            } else {
                showAPIErrorDialog(throwable.getMessage());
            }
        } else {
            showAPIErrorDialog(throwable.getMessage());
        }
    }
    /**
     * The last step of the add-home flow: an empty result only logs, and otherwise the first
     * address goes to the confirm screen with searchLocation as its coordinate.
     */
    private void onFetchNearbyAddressResult(Action<NaviReverseGeocodingResultEntity> action) {
        if(null == searchLocation){
            Log.d(TAG,"onFetchNearbyAddressResult(): searchLocation is null");
            return;
        }
        if(null!=getContext() &&  NetworkUtil.isNetworkUnavailable (getContext())){
            showNetworkErrorDialog();
            return;
        }

        List<NaviPlaceInformationEntity> naviInfoEntityList = action.getData().getPlaceInfo();
        Log.d(TAG, "onFetchNearbyAddressResult() size:" + naviInfoEntityList.size());
        if (naviInfoEntityList.isEmpty()){
            Log.w(TAG, "NearbyAddress result is empty.Do noting.");
        } else {
            NaviPlaceInformationEntity naviInfoEntity = naviInfoEntityList.get(0);
            mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(Constants.TransitionType.HOME_EDIT,
                    naviInfoEntity.getPlaceName(),
                    naviInfoEntity.getPlaceAddress(),
                    searchLocation, naviInfoEntity.getPlaceId()));
            mNavigationActionCreator.onStartNaviConfirmFragment();
        }
    }
    /**
     * Same error routing as the nearby-search handler, for failures of the reverse-geocoding
     * fallback.
     */
    private void onFetchNearbyAddressError(Action<Throwable> action) {
        Throwable throwable = action.getData();
        SwitchedActionFilter.logThrowable("onFetchNearbyAddressError():", throwable, TAG);
        if (throwable instanceof ApiException) {
            if (((ApiException) throwable).getStatusCode() == 7) {
                showNetworkErrorDialog();
            } else {
                showAPIErrorDialog(throwable.getMessage());
            }
        } else {
            showAPIErrorDialog(throwable.getMessage());
        }
    }
}
