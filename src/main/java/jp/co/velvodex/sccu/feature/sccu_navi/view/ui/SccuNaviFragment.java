/*
 * Runs the destination input screen of the navigation feature: a search bar with live suggestions,
 * a list of past searches, a row for the previous departure point and a row of shortcut buttons
 * the user can reorder by dragging. History and previous-departure rows are built on daemon
 * threads that poll NavigationStore every 100 ms until its caches are ready. Those threads then
 * post the finished rows to the main thread through mSafetyHandler. Place-detail requests go out
 * through NaviWrapperController, and their replies come back as dispatcher actions filtered by
 * mRequestHashCode. The replies are queued in mCacheResponseList, where the home-button and
 * suggestion threads poll for them. Each path ends by writing transition data into NavigationStore
 * and then asking the action creator to open the confirm, selection, saved or route-selection
 * screen.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import com.google.common.base.Strings;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTableRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.action.NaviHistoryAction;
import jp.co.velvodex.sccu.feature.sccu_navi.data.Constants.HomeCardTransitionType;
import jp.co.velvodex.sccu.feature.sccu_navi.data.Constants.TransitionType;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSccuNaviFragmentBinding;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.DestinationConfirmTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.DestinationSelectionTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.NavigationHistoryData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.NavigationListItemData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.PlaceTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.RouteSelectionTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchEditText;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviPlaceInformationAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviTextSearchParameterEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviTextSearchResultEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.utils.Sccu2ShareIntentManager;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.adapters.NavigationInputButtonListAdapter;
import jp.co.velvodex.sccu.feature.sccu_navi.view.adapters.NavigationListAdapter;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.ButtonMoveCallback;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.CustomOnClickListener;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.SafetyHandler;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.Utils;

import com.google.android.gms.common.api.ApiException;
import unnamed.DebugLogger;
import io.reactivex.internal.operators.observable.ObservableFilter;
import com.google.android.gms.location.LocationServices;
import unnamed.LogHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MessageFormatter;
import unnamed.MultiFunctionDelegate;
import unnamed.RequestLogger;
import io.reactivex.schedulers.Schedulers;

/**
 * Two kinds of code touch the same fields: background threads and main-thread callbacks. The
 * shared fields are the row lists and mCacheResponseList. Any code that changes a row list must
 * then call notifyDataSetChanged on the main thread, because each adapter holds the list instance
 * itself rather than a copy. onBackPressed returns true when it has handled the event and false
 * when the caller should go on with the default back behaviour.
 */
public class SccuNaviFragment extends AbstractFragment implements OnBackPressedListener {

    /**
     * The same string serves as the log tag, as the name for recorded events and as the fragment
     * tag when dialogs are shown on the child fragment manager.
     */
    private final static String TAG = "SccuNaviFragment";

    /**
     * All four injected collaborators are already used inside onCreateView, so injection must be
     * complete before the view is created.
     */
    @Inject
    NaviWrapperController mNaviWrapperController;
    @Inject
    Sccu2ShareIntentManager mSccu2ShareIntentManager;
    @Inject
    NavigationStore mNavigationStore;
    @Inject
    SearchBarController mSearchBarController;

    public SharedPreferenceStore testShare;

    /**
     * Turns the shortcut button order into a JSON array of button labels, and reads it back, under
     * the preference key "sccu2_navi_short_cut_list".
     */
    private final Gson mGson = new Gson();
    /**
     * These three adapters are created in initLayout, each around one of mPreviousDepartureList,
     * mHistoryList or mSuggestList. They are detached from their views in removeViewAdapters.
     */
    private NavigationListAdapter mNavigationInputPreviousDepartureAdapter;
    private NavigationListAdapter mNavigationListAdapter;
    private NavigationListAdapter mSuggestAdapter;

    private SnSccuNaviFragmentBinding binding;
    private SharedPreferences mSharedPreferences;
    /**
     * One dialog instance is reused for every API error. showAPIErrorDialog only sets a new
     * message on it and shows it when it is not already on screen.
     */
    private final NavigationDialogFragment apiErrorDialog = new NavigationDialogFragment();
    /**
     * The only button on the API error dialog just dismisses it. Nothing is retried.
     */
    private final NavigationDialogFragment.ConnectDialogPositiveListener apiErrorDialogOnClickListener = () -> closeApiErrorDialog();
    private View footerView;
    /**
     * Feeds the focus change of the search edit text straight into setSearchMode. onStart attaches
     * it; onStop and setSearchBarText detach it, so that text set by code does not flip the screen
     * into search mode.
     */
    private final SearchEditText.NotifyFocus focusListener =
            this::setSearchMode;

    /**
     * Called by the shortcut button adapter after a drag. updateShortCutButtons then saves the new
     * order to preferences.
     */
    private final NavigationInputButtonListAdapter.MovedItemListener movedListener =
            this::updateShortCutButtons;

    /**
     * Every list here is changed in place and never replaced. This is because the adapters, and in
     * some cases background threads, keep a reference to the same instance.
     */
    private final ArrayList<NavigationListItemData> mHistoryList = new ArrayList<>();
    /**
     * This list is replaced once in onCreateView, before initLayout builds the adapter around it.
     * After that it is only cleared and refilled.
     */
    private ArrayList<NavigationListItemData> mPreviousDepartureList = new ArrayList<>();
    private final ArrayList<NavigationListItemData> mSuggestList = new ArrayList<>();
    /**
     * The favorites list is replaced as a whole each time a favorites action arrives.
     * getFavoriteTitle uses it to show a favorite's title in place of a history entry's place
     * name.
     */
    private List<FavoriteTableRoomEntity> mFavoriteList = new ArrayList<>();
    /**
     * Place-detail replies are added here on the main thread. The home-cache thread and the
     * suggestion thread poll this list. Each of them reads element 0 and then clears the whole
     * list once it is done. An error adds a fresh entity so that a waiting thread wakes up. The
     * thread treats a missing or empty place id in that entity as a failure.
     */
    private final List<NaviPlaceInformationEntity> mCacheResponseList = new ArrayList<>();

    /**
     * The shortcut buttons, in the order they appear on screen. createButtonList rebuilds this
     * list and updateShortCutButtons replaces it after a drag.
     */
    LinkedList<NavigationInputButtonListAdapter.CustomButtonData> mShortCutButtonList = new LinkedList<>();
    /**
     * A random id that is fixed for the life of this instance and sent with every
     * fetchPlaceInformation call. initObserver drops any place-information result or error that
     * carries a different id. Replies to requests made by other screens therefore never reach
     * mCacheResponseList.
     */
    private final int mRequestHashCode = UUID.randomUUID().hashCode();

    /**
     * Callbacks from SearchBarController, which initObserver registers. Both callbacks pass their
     * view work to mSafetyHandler, so they can run on any thread.
     */
    private final SearchBarController.NotifyPlaceAutoCompleteResult
            placeAutoCompleteResult =
            new SearchBarController.NotifyPlaceAutoCompleteResult() {
                @Override
                public void notifyFinishSearchMode() {
                    // Takes the screen back out of search mode. It runs the same steps as a back
                    // press in search mode: clear focus, empty the suggestions, reset the result
                    // views and hide the keyboard. It does not clear the search word.
                    mSafetyHandler.post(() -> {
                        setSearchMode(false);
                        binding.searchBar.toolbarSearchEdit.clearFocus();
                        mSuggestList.clear();
                        mSuggestAdapter.notifyDataSetChanged();
                        binding.suggestResultList.setVisibility(View.VISIBLE);
                        binding.suggestResultNone.setVisibility(View.GONE);
                        Utils.hideKeyboard(getContext(), binding.searchBar.toolbarSearchEdit);
                    });
                }

                @Override
                public void notifySuggestList(ArrayList<NavigationHistoryData> list) {
                    setSuggestList(list);
                }

                // Synchronized on the callback object, so two lists that arrive together are
                // turned into rows one after the other. Lists that arrive after search mode has
                // ended are ignored. An empty list leaves the current suggestions as they are, and
                // only the visibility of the result and no-result views is checked again.
                private synchronized void setSuggestList(ArrayList<NavigationHistoryData> list) {
                    if(!mNavigationStore.isSearchMode()) return;
                    Log.d(TAG, "setSuggestList:"+list.size());
                    // Works on a copy, so the caller can keep reusing or changing its own list
                    // while the rows are built.
                    ArrayList<NavigationHistoryData> notifyList = new ArrayList<>(list);
                    ArrayList<NavigationListItemData> tempList = new ArrayList<>();

                    if (notifyList.isEmpty()) {
                        Log.d(TAG, "Received list is empty.");
                    } else {
                        for (NavigationHistoryData data : notifyList) {
                            int iconId;
                            NavigationListItemData item;
                            // A suggestion with a place id is shown by its place name. One without
                            // a place id is shown by its keyword, and the two branches pass
                            // different type values. Rows loaded from the database get the timer
                            // icon; all others get the pin icon.
                            if (data.getPlaceID() != null) {
                                iconId =
                                        data.isFromDB() ? R.drawable.sn_icn_timer_gray_24 : R.drawable.sn_icn_pin_gray_24;
                                item = new NavigationListItemData(data.getIndex(),
                                        3,
                                        data.getPlaceName(),
                                        data.getPlaceAddress(),
                                        iconId,
                                        data);
                            } else {
                                iconId = data.isFromDB() ? R.drawable.sn_icn_timer_gray_24
                                        : R.drawable.sn_icn_pin_gray_24;
                                item = new NavigationListItemData(data.getIndex(),
                                        4,
                                        data.getKeyword(),
                                        data.getPlaceAddress(),
                                        iconId,
                                        data);
                            }
                            tempList.add(item);
                        }

                        // The rows are built here off the UI thread. The visible list is swapped
                        // in the posted block, and the adapter is notified in that same block.
                        mSafetyHandler.post(() -> {
                            ArrayList<NavigationListItemData> refreshSuggestList =
                                    new ArrayList<>(tempList);
                            Log.d(TAG,
                                    "Refresh suggest adapter. tempList:" + tempList.size() + ", notifyList:" + refreshSuggestList.size());
                            mSuggestList.clear();
                            mSuggestList.addAll(refreshSuggestList);
                            mSuggestAdapter.notifyDataSetChanged();
                        });
                    }

                    // The visibility check is posted after the swap above. It also runs when the
                    // list is empty, so that the no-result view is shown.
                    setSuggestViewControl();
                }
            };

    /**
     * Created lazily by showLoadingDialog and by initProtectionDialog. Both are set to null in
     * onDestroyView.
     */
    private NavigationDialogFragment loadingDialog = null;
    private NavigationDialogFragment protectionDialog = null;

    /**
     * Filled in asynchronously by the last-location success listener registered in initObserver.
     * It stays null until that listener fires, and onClickSelectFromMap falls back to the
     * controller's location when it is still null.
     */
    private NaviCoordinateEntity mCurrentLocation = null;

    /**
     * Set to true only when a search starts from the keyboard's search key or from shared text.
     * receivedTextSearch checks it once, saves the search bar text as a keyword and resets it. A
     * search started from a history keyword does not save the keyword again.
     */
    private boolean saveKeywordFlag = false;

    /**
     * Only the IME search action is handled here. Every other action returns false, so the default
     * editor behaviour still applies to them.
     */
    private final TextView.OnEditorActionListener enterListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pressedKeyboardEnter();
                handled = true;
                SccuTreasureData.addEvent(TAG, "clickKey_Enter");
            }
            return handled;
        }

        // Does nothing when the text is empty and stops at the network check, so a search that
        // never starts does not leave saveKeywordFlag set.
        private void pressedKeyboardEnter() {
            String searchWord =
                    String.valueOf(binding.searchBar.toolbarSearchEdit.getText());

            if (searchWord.isEmpty()) {
                Log.w(TAG, "Search word is empty. Processing finish.");
                return;
            }

            if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
                showNetworkErrorDialog();
                return;
            }

            saveKeywordFlag = true;
            startTextSearch(searchWord);
        }
    };

    /**
     * Handles both a tap on a history row and a tap on that row's delete button. The view tag
     * holds the row's position in mHistoryList.
     */
    private final CustomOnClickListener historyItemOnClickListener =
            new CustomOnClickListener(null, this, false) {
                @Override
                public void clicked(View v) {
                    int id = v.getId();
                    int position = (Integer) v.getTag();

                    NavigationListItemData item = mHistoryList.get(position);
                    if (item == null || item.getHistoryData() == null) {
                        Log.e(TAG, "Click History item : item or HistoryData is null");
                        return;
                    }

                    if (id == R.id.history_item) {
                        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
                            showNetworkErrorDialog();
                            return;
                        }

                        // Rows built from invalid data show the placeholder message from addItem.
                        // Tapping one does nothing.
                        if (item.isInvalidData()) return;

                        Log.d(TAG, "Click History Item:" + item);
                        NavigationHistoryData historyData = item.getHistoryData();

                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("SN History Index",
                                historyData.getIndex());
                        SccuTreasureData.addJsonEvent(TAG,
                                "clickList_History",
                                jsonObject.toString());

                        // The entry's search time is refreshed before the screen changes, so it
                        // counts as the latest use of that entry.
                        mNavigationStore.updateSearchTime(historyData.getIndex());

                        // An entry with coordinates goes straight to the confirm screen as a saved
                        // item. An entry with only a keyword sends that keyword through a new text
                        // search.
                        if (historyData.getPlaceLatLng() != null) {
                            setSearchBarText(historyData.getPlaceName());
                            mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(
                                    TransitionType.SAVED_ITEM,
                                    historyData.getPlaceName(),
                                    historyData.getPlaceAddress(),
                                    historyData.getPlaceLatLng(),
                                    historyData.getPlaceID()));
                            mNavigationActionCreator.onStartNaviConfirmFragment();
                        } else {
                            setSearchBarText(historyData.getKeyword());
                            startTextSearch(historyData.getKeyword());
                        }
                    } else if (id == R.id.delete_button) {
                        Log.d(TAG, "Click Delete History Item:" + item);
                        // After a delete the list is refilled to its size before the delete, as
                        // long as the store still has enough entries. Example: 10 rows are shown
                        // and the store holds 15. One delete leaves 9 shown and 14 stored, so
                        // getHistoryDataList(10) reloads 10 rows. When both counts reach zero, the
                        // empty-history view takes the list's place.
                        int beforeNum = mHistoryList.size();
                        mHistoryList.remove(item);
                        mNavigationStore.deleteNavigationHistoryDataFromIndex(item.getDBIndex(), false);

                        if (mHistoryList.size() < mNavigationStore.getCountNavigationHistory()) {
                            List<NavigationHistoryData> nextHistoryData =
                                    mNavigationStore.getHistoryDataList(beforeNum);
                            mHistoryList.clear();
                            for (NavigationHistoryData data : nextHistoryData) {
                                addItem(mHistoryList, data);
                            }
                        } else if (mHistoryList.size() == mNavigationStore.getCountNavigationHistory()
                                && mHistoryList.size() == 0) {
                            binding.destinationInputHistoryList.setVisibility(View.GONE);
                            binding.destinationInputNoHistory.setVisibility(View.VISIBLE);
                        }
                        mNavigationListAdapter.setList(mHistoryList);
                        mNavigationListAdapter.notifyDataSetChanged();
                    }
                }
            };

    /**
     * Only taps on the row itself are handled here. The network check runs before the item is
     * examined.
     */
    private final CustomOnClickListener suggestItemOnClickListener =
            new CustomOnClickListener(protectionDialog, this, false) {
                @Override
                public void clicked(View v) {
                    int id = v.getId();
                    int position = (Integer) v.getTag();
                    NavigationListItemData item = mSuggestList.get(position);

                    if (id == R.id.history_item) {
                        Log.d(TAG, "Click Suggest item:" + item);
                        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
                            showNetworkErrorDialog();
                            return;
                        }

                        if (item == null || item.getHistoryData() == null) {
                            Log.e(TAG, "Click Suggest item : item or HistoryData is null");
                            return;
                        }

                        NavigationHistoryData historyData = item.getHistoryData();

                        // Suggestions loaded from the database act like history rows. Live search
                        // suggestions still need their place details, so the loading dialog is
                        // shown and the lookup thread is started.
                        if (historyData.isFromDB()) {
                            mNavigationStore.updateSearchTime(historyData.getIndex());
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("SN SuggestList Items",
                                    "History");
                            SccuTreasureData.addJsonEvent(TAG,
                                    "clickSuggestion",
                                    jsonObject.toString());

                            if (historyData.getPlaceLatLng() != null) {
                                setSearchBarText(historyData.getPlaceName());
                                mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(
                                        TransitionType.SAVED_ITEM,
                                        historyData.getPlaceName(),
                                        historyData.getPlaceAddress(),
                                        historyData.getPlaceLatLng(),
                                        historyData.getPlaceID()));
                                mNavigationActionCreator.onStartNaviConfirmFragment();
                            } else {
                                setSearchBarText(historyData.getKeyword());
                                startTextSearch(historyData.getKeyword());
                            }
                        } else {
                            Log.d(TAG,
                                    "Request fetchPlaceInformation("+ historyData.getPlaceName() + "/" + historyData.getPlaceID() + ")");

                            // A live suggestion without a place id cannot be looked up, so the tap
                            // ends here without showing the loading dialog.
                            if(Strings.isNullOrEmpty(historyData.getPlaceID())){
                                Log.e(TAG, "Request placeId is null or empty");
                                return;
                            }

                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("SN SuggestList Items",
                                    "SearchResult");
                            SccuTreasureData.addJsonEvent(TAG,
                                    "clickSuggestion",
                                    jsonObject.toString());

                            showLoadingDialog();
                            setSearchBarText(historyData.getPlaceName());
                            mNavigationStore.savePlaceID(historyData.getPlaceID());
                            receivedPlaceInformationResult(historyData.getPlaceID());
                        }
                    }
                }

                // Finds the details for one place id in two stages, checking every 100 ms. Stage
                // one scans the store's history for a matching entry that has a name. A valid
                // match is used at once; an invalid match starts a fetch and moves on to stage
                // two. With no match at all, stage one keeps polling until the thread is
                // interrupted. Stage two waits for the first queued reply in mCacheResponseList.
                private void receivedPlaceInformationResult(String placeID) {
                    MultiFunctionDelegate.logWithTag("receivedPlaceInformationResult placeID：",
                            placeID,
                            TAG);
                    // Interrupts any earlier lookup so that only one thread is polling. The
                    // interrupt only takes effect when the old thread next sleeps or checks its
                    // interrupted flag.
                    if (receivedPlaceInformationResultThread != null) {
                        receivedPlaceInformationResultThread.interrupt();
                        receivedPlaceInformationResultThread = null;
                    }
                    receivedPlaceInformationResultThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            NavigationHistoryData tempHistoryData = null;
                            boolean requesting = false;
                            while (tempHistoryData == null) {
                                try {
                                    Thread.sleep(100);
                                } catch (InterruptedException e) {
                                    // Catching InterruptedException clears the interrupted flag.
                                    // Setting it again here makes the isInterrupted check below
                                    // take the exit branch.
                                    Log.e(TAG,
                                            "receivedPlaceInformationResultThread : InterruptedWhileInterval");
                                    initState();
                                    printExceptionLog(e);
                                    Thread.currentThread().interrupt();
                                }
                                if (!Thread.currentThread().isInterrupted()) {
                                    NavigationHistoryData cachedData = null;
                                    for (NavigationHistoryData data : mNavigationStore.getNaviHistoryList()) {
                                        if (data == null) continue;
                                        if (Objects.equals(data.getPlaceID(),  placeID)) {
                                            if (!Strings.isNullOrEmpty(data.getPlaceName())) {
                                                cachedData = data;
                                                break;
                                            }
                                        }
                                    }
                                    if (cachedData != null && !cachedData.isInvalidData()) {
                                        tempHistoryData = cachedData;
                                    } else if (cachedData != null) {
                                        // Cached entry is invalid, so the place information is requested again
                                        mNaviWrapperController.fetchPlaceInformation(placeID,
                                                mRequestHashCode);
                                        requesting = true;
                                        break;
                                    }
                                } else {
                                    Log.e(TAG, "receivedPlaceInformationResultThread : Interrupted");
                                    initState();
                                    return;
                                }
                            }

                            // This is reached after the break that starts a fetch, or after stage
                            // one ends normally. An interrupt that came in between is caught here,
                            // before any waiting for a reply begins.
                            if (Thread.currentThread().isInterrupted()) {
                                Log.e(TAG, "receivedPlaceInformationResultThread : Interrupted");
                                initState();
                                return;
                            }

                            if (requesting) {
                                while (tempHistoryData == null) {
                                    try {
                                        Thread.sleep(100);
                                    } catch (InterruptedException e) {
                                        Log.e(TAG,
                                                "receivedPlaceInformationResultThread : InterruptedWhileInterval");
                                        initState();
                                        printExceptionLog(e);
                                        Thread.currentThread().interrupt();
                                    }
                                    if (!Thread.currentThread().isInterrupted()) {
                                        if (!mCacheResponseList.isEmpty()) {
                                            NaviPlaceInformationEntity entity =
                                                    mCacheResponseList.get(0);
                                            // A reply with no place id is the placeholder that
                                            // onFetchPlaceInformationError adds. The lookup stops
                                            // there and the loading dialog is closed.
                                            if (Strings.isNullOrEmpty(entity.getPlaceId())) {
                                                initState();
                                                return;
                                            }
                                            // The reply's fields are copied into a new history
                                            // record. The keyword and search date stay null,
                                            // because this place was never searched by keyword.
                                            tempHistoryData = new NavigationHistoryData();
                                            tempHistoryData.setIndex(-1);
                                            tempHistoryData.setPlaceID(placeID);
                                            tempHistoryData.setKeyword(null);
                                            tempHistoryData.setSearchDate(null);
                                            tempHistoryData.setHistoryType(2);
                                            tempHistoryData.setPlaceName(entity.getPlaceName());
                                            tempHistoryData.setPlaceAddress(entity.getPlaceAddress());
                                            tempHistoryData.setPhoneNumber(entity.getPhoneNumber());
                                            tempHistoryData.setDistanceMeter(entity.getDistance());
                                            tempHistoryData.setPlaceLatLng(entity.getPlaceLatLng());
                                            tempHistoryData.setPlaceType(entity.getPlaceType());
                                        }
                                    } else {
                                        initState();
                                        return;
                                    }
                                }
                            }

                            // Copied into a local that does not change, so the posted block can
                            // use it. The network is checked again on the main thread right before
                            // navigating. If it is gone, the loading dialog is closed and the
                            // network error is shown in place of the confirm screen.
                            NavigationHistoryData successData = tempHistoryData;
                            mSafetyHandler.post(() -> {
                                if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
                                    dismissLoadingDialog();
                                    showNetworkErrorDialog();
                                    return;
                                }
                                setSearchBarText(successData.getPlaceName());
                                mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(
                                        TransitionType.UNSAVED_ITEM,
                                        successData.getPlaceName(),
                                        successData.getPlaceAddress(),
                                        successData.getPlaceLatLng(),
                                        successData.getPlaceID()));
                                mNavigationActionCreator.onStartNaviConfirmFragment();
                            });
                            // Throws away the reply just used, so that the next lookup or
                            // home-cache run starts with an empty queue.
                            mCacheResponseList.clear();
                        }

                        // Clears any queued replies and closes the loading dialog through a post,
                        // which is why it can be called from this background thread.
                        private void initState() {
                            mCacheResponseList.clear();
                            SccuNaviFragment.this.dismissLoadingDialog();
                        }
                    });

                    // As a daemon thread, the poller does not keep the process alive.
                    receivedPlaceInformationResultThread.setDaemon(true);
                    receivedPlaceInformationResultThread.start();
                }
            };

    /**
     * Read from the store in onCreateView. RESET_DEPARTURE and RESET_DESTINATION mean this screen
     * is replacing one end of an existing route and then going back to route selection. Any other
     * value starts a new destination flow.
     */
    private TransitionType mRouteTransitionType = TransitionType.UNSAVED_ITEM;

    /**
     * Works out which shortcut button was tapped by comparing the tag on its button_text child
     * with the four label strings. The tag must therefore be exactly the label. Only the gasoline
     * branch checks the network here. The home and map branches check it inside the methods they
     * call.
     */
    private final CustomOnClickListener buttonOnClickListener =
            new CustomOnClickListener(protectionDialog, this, true) {

                @Override
                public void clicked(View v) {
                    View messageTextView = v.findViewById(R.id.button_text);
                    String messageTextViewTag = (String) messageTextView.getTag();

                    if (getString(R.string.sn_MSG3802).equals(messageTextViewTag)) {
                        SccuTreasureData.addEvent(TAG, "clickButton_Home");
                        startHomeCache();
                    } else if (getString(R.string.sn_MSG3803).equals(messageTextViewTag)) {
                        SccuTreasureData.addEvent(TAG, "clickButton_SelectMap");
                        onClickSelectFromMap();
                    } else if (getString(R.string.sn_MSG3804).equals(messageTextViewTag)) {
                        SccuTreasureData.addEvent(TAG, "clickButton_Saved");
                        mNavigationActionCreator.onStartNaviSavedFragment();
                    } else if (getString(R.string.sn_MSG3805).equals(messageTextViewTag)) {
                        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
                            showNetworkErrorDialog();
                            return;
                        }
                        SccuTreasureData.addEvent(TAG, "clickButton_Gasoline");
                        mNavigationStore.setDestinationSelectionTransitionData(new DestinationSelectionTransitionData(TransitionType.GAS_STATION));
                        mNavigationActionCreator.onStartNaviSelectionFragment();
                    }
                }
            };

    /**
     * Handles the single previous-departure row: tapping its delete button removes it, and tapping
     * the row uses it as a destination or as a route end. The event is recorded before the branch,
     * so both kinds of tap record it.
     */
    private final CustomOnClickListener previousDepartureItemOnClickListener =
            new CustomOnClickListener(protectionDialog, this, false) {
                @Override
                public void clicked(View v) {
                    int id = v.getId();
                    int position = (Integer) v.getTag();
                    SccuTreasureData.addEvent(TAG, "clickList_PreviousDeparture");
                    NavigationListItemData item = mPreviousDepartureList.get(position);
                    if (id == R.id.delete_button) {
                        Log.d(TAG, "Click Delete Previous Departure:" + item);
                        // The row is removed from the view first and the whole section is hidden.
                        // Only then is the entry deleted in the store, with the flag set to true,
                        // while the history delete sets it to false.
                        mPreviousDepartureList.remove(position);
                        mNavigationInputPreviousDepartureAdapter.setList(mPreviousDepartureList);
                        mNavigationInputPreviousDepartureAdapter.notifyDataSetChanged();

                        binding.previousDeparturePointLayout.setVisibility(View.GONE);
                        mNavigationStore.deleteNavigationHistoryDataFromIndex(item.getDBIndex(), true);
                    } else if (id == R.id.history_item) {
                        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
                            showNetworkErrorDialog();
                            return;
                        }
                        Log.d(TAG, "Click Previous Departure:" + item);
                        if (item == null || item.isInvalidData()) {
                            Log.e(TAG, "PreviousDepartureItem : item is null or invalidData");
                            return;
                        }

                        // The data comes from the store's current previous departure and not from
                        // the tapped row. The stored entry is also checked to be present and
                        // valid.
                        NavigationHistoryData historyData =
                                mNavigationStore.getPreviousDeparture();
                        if (historyData == null || historyData.isInvalidData()) {
                            Log.e(TAG, "PreviousDepartureItem : previous is null or invalidData");
                            return;
                        }

                        RouteSelectionTransitionData previousData = mNavigationStore.getRouteSelectionTransitionData();
                        PlaceTransitionData departureData = new PlaceTransitionData(
                                historyData.getPlaceName(),
                                historyData.getPlaceAddress(),
                                historyData.getPlaceLatLng(),
                                historyData.getPlaceID(),
                                "",
                                false);

                        setSearchBarText(departureData.getPlaceName());

                        // RESET_DEPARTURE swaps in the new departure and turns off departure from
                        // the current location. RESET_DESTINATION swaps in only the destination.
                        // Both go back to route selection. Any other type opens the confirm screen
                        // with this place as a saved item.
                        if (mRouteTransitionType == TransitionType.RESET_DEPARTURE) {
                            previousData.setDepartureCurrentLocation(false);
                            previousData.setDepartureInformation(departureData);
                            mNavigationStore.setRouteSelectionTransitionData(previousData);
                            mNavigationActionCreator.onBackToNaviRouteSelectionFragment(getParentFragmentManager());
                        } else if (mRouteTransitionType == TransitionType.RESET_DESTINATION) {
                            previousData.setDestinationInfromation(departureData);
                            mNavigationStore.setRouteSelectionTransitionData(previousData);
                            mNavigationActionCreator.onBackToNaviRouteSelectionFragment(getParentFragmentManager());
                        } else {
                            mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(
                                    TransitionType.SAVED_ITEM,
                                    departureData.getPlaceName(),
                                    departureData.getPlaceAddress(),
                                    departureData.getPlaceLatLng(),
                                    departureData.getPlaceId()));
                            mNavigationActionCreator.onStartNaviConfirmFragment();
                        }
                    }
                }
            };

    /**
     * Runs on setHistoryListDataThread. It waits for the store's history cache, builds the rows
     * and posts them to the main thread. The posted block adds the rows, removes the loading
     * footer, notifies the adapter and applies the default visibility again.
     */
    private final Runnable setHistoryListDataRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "setHistoryListDataRunnable : start");
            ArrayList<NavigationListItemData> tempList = createHistoryList();
            // createHistoryList returns null when it is interrupted while waiting. This check
            // makes sure that null is never posted.
            if (Thread.currentThread().isInterrupted()) {
                Log.e(TAG, "setHistoryListDataThread : Interrupted");
                mHistoryList.clear();
                return;
            }
            mSafetyHandler.post(() -> {
                mHistoryList.addAll(tempList);
                // The footer is added in initLayout and in invokeRefreshHistoryViewList, and it
                // stays while rows load. It is removed here once rows have arrived.
                binding.destinationInputHistoryList.removeFooterView(footerView);
                mNavigationListAdapter.notifyDataSetChanged();
                setDefaultSettings();
            });
            Log.d(TAG, "setHistoryListDataRunnable : finished");
        }

        private ArrayList<NavigationListItemData> createHistoryList() {
            ArrayList<NavigationListItemData> tempList = new ArrayList<>();
            waitForFinishCache();
            if (Thread.currentThread().isInterrupted()) {
                return null;
            }

            // A favorite's title is written over the place name on the history record the store
            // returned, before the row is built from that record.
            for (NavigationHistoryData data : mNavigationStore.getNaviHistoryList()) {
                String favoriteTitle = getFavoriteTitle(data.getPlaceID());
                if (!favoriteTitle.isEmpty()) {
                    data.setPlaceName(favoriteTitle);
                }
                addItem(tempList, data);
            }
            return tempList;
        }

        // Checks every 100 ms. sleep() sets the interrupted flag again after it is caught, so an
        // interrupt ends the wait at the check that follows.
        private void waitForFinishCache() {
            while (!mNavigationStore.isNaviHistoryCached()) {
                sleep();
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
            }
        }

        private void sleep() {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Log.e(TAG, "setHistoryListDataThread : waitting error.");
                printExceptionLog(e);
                Thread.currentThread().interrupt();
            }
        }

        // Returns the title of the first favorite with the same place id. It returns an empty
        // string when there is no place id, no favorites, no match or a null title, and the caller
        // reads the empty string as "keep the stored name". Example: a favorite with placeId "A"
        // and title "Office" turns a history row for place "A" into "Office".
        private String getFavoriteTitle(String placeID) {
            String contactTitle = "";
            if (placeID == null || mFavoriteList == null) {
                return contactTitle;
            }
            for (FavoriteTableRoomEntity favorite : mFavoriteList) {
                if (favorite != null && favorite.getPlaceId() != null) {
                    if (favorite.getPlaceId().equals(placeID)) {
                        if (favorite.getFavoriteTitle() != null) {
                            contactTitle = favorite.getFavoriteTitle();
                        }
                        break;
                    }
                }
            }
            return contactTitle;
        }
    };

    /**
     * Read once, in onCreateView. When it is true, this screen does not record its back-stack
     * entry. A back press in search mode returns to route selection, and onDetach leaves the
     * search bar and transition state as they are.
     */
    private boolean isResetLocationTransitionType = false;
    /**
     * Set by getSharedText. While it is true, search mode hides the suggestion layout and does not
     * take keyboard focus. It is cleared when a text-search result arrives and in onDestroyView.
     */
    private boolean isSharedTextSearching = false;
    private View.OnTouchListener touchListener = null;

    /**
     * Each starter method interrupts the thread already stored in its field before it starts a new
     * one. This keeps at most one thread of each kind that has not been told to stop.
     */
    private Thread setHistoryListDataThread = null;
    private Thread startHomeCacheThread = null;
    private Thread receivedPlaceInformationResultThread = null;
    /**
     * Background threads and SearchBarController callbacks run all of their view updates through
     * this handler.
     */
    private final SafetyHandler mSafetyHandler = new SafetyHandler(this);
    private final NaviWrapperController.MapTermofServiceCallback mapTermofServiceCallback =
            this::handleMapTermsResult;

    /**
     * Turns the saved home place id into place details and then into route-selection data. It
     * sends the fetch and waits for the first reply in mCacheResponseList. A reply with no place
     * id does not navigate, and the queue is cleared in every case.
     */
    private final Runnable homeCacheRunnable = new Runnable() {
        @Override
        public void run() {
            String placeID = mNavigationStore.getHomePlaceId();
            if(Strings.isNullOrEmpty(placeID)){
                Log.d(TAG, "startHomeCacheThread Home PlaceId is null or empty. Finish process.");
                initState();
                Thread.currentThread().interrupt();
                return;
            }

            waitForCacheList(placeID);

            if (Thread.currentThread().isInterrupted()) {
                Log.e(TAG, "startHomeCacheThread : Interrupted");
                return;
            }

            // Once waitForCacheList returns without an interrupt, the list is not empty. The
            // interrupted check above covers the early return from inside the catch block.
            NaviPlaceInformationEntity placeInformationEntity = mCacheResponseList.get(0);

            Log.d(TAG, "startHomeCacheThread Receive home cache:" + placeInformationEntity);

            if (placeInformationEntity.getPlaceId() != null
                    && !placeInformationEntity.getPlaceId().isEmpty()) {
                mSafetyHandler.post(() -> moveToNaviRouteSelectionFromHome(placeInformationEntity));
            }
            mCacheResponseList.clear();
        }

        private void initState() {
            mCacheResponseList.clear();
        }

        // The request is sent before the polling starts, so a reply that arrives quickly is
        // already in the list when it is first checked.
        private void waitForCacheList(String placeID) {
            mNaviWrapperController.fetchPlaceInformation(placeID, mRequestHashCode);
            while (mCacheResponseList.isEmpty()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Log.e(TAG, "startHomeCacheThread : waitting error.");
                    initState();
                    printExceptionLog(e);
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * Steps are run in order. The binding comes first. Dialogs and the toolbar are set up next.
     * Then initLayout creates the adapters and starts the loader threads. setDefaultSettings runs
     * after that, because it notifies mSuggestAdapter. The observers are added last.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView enter ");

        binding = SnSccuNaviFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });

        // Replaced before initLayout, so the previous-departure adapter is built around this
        // instance.
        mPreviousDepartureList = new ArrayList<>();
        // The list footer is inflated with no parent and kept in a field, so it can be added and
        // removed again later as a loading marker.
        footerView = ((LayoutInflater)getContext()
                .getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.sn_list_footer, null, false);

        mSharedPreferences =
                getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        mRouteTransitionType = mNavigationStore.getRouteSelectTransitionType();

        isResetLocationTransitionType = mNavigationStore.isResetLocationTransitionType();
        if (!isResetLocationTransitionType) {
            // Saves the id of the top back-stack entry so the action creator can return to this
            // screen later. Nothing is saved when the back stack is empty, which makes lastIndex
            // -1.
            int lastIndex = getParentFragmentManager().getBackStackEntryCount() - 1;
            if (lastIndex >= 0) {
                mNavigationActionCreator.setSccuNaviFragmentBackStackEntryId(
                        getParentFragmentManager().getBackStackEntryAt(lastIndex).getId());
            }
        }

        initProtectionDialog();
        setToolbar();
        initLayout();
        setDefaultSettings();

        initObserver();

        ignoreTranslateView();

        return binding.getRoot();
    }

    /**
     * Attaches the focus listener again, because onStop removes it and setSearchBarText may also
     * have removed it. It then registers the search word listener again and runs the current word
     * once more, so the suggestions are refreshed.
     */
    @Override
    public void onStart() {
        Log.d(TAG, "onStart enter:" + Integer.toHexString(this.hashCode()));
        super.onStart();
        binding.searchBar.toolbarSearchEdit.setFocusListener(focusListener);
        mSearchBarController.setSearchWordListener();
        mSearchBarController.reSearchWord();
        Log.d(TAG, "onStart exit:" + Integer.toHexString(this.hashCode()));
    }

    /**
     * Clears the suggestions so that results from before the stop are not shown on return. The
     * next onStart searches again.
     */
    @Override
    public void onStop() {
        super.onStop();
        binding.searchBar.toolbarSearchEdit.setFocusListener(null);
        mSuggestList.clear();
        mSuggestAdapter.notifyDataSetChanged();
    }

    /**
     * Shared text and the home card action are handled only once the map terms have been accepted.
     * That happens here when they already are, or in handleMapTermsResult after the dialog.
     */
    @Override
    public void onResume() {
        super.onResume();
        Utils.setKeyboardSetting(getActivity());

        if (!mNaviWrapperController.areTermsAndConditionsAccepted()) {
            mNaviWrapperController.showTermAndConditionDialog(getActivity(), mapTermofServiceCallback);
        } else {
            getSharedText();
            checkHomeCardTransitionType();
        }
    }

    /**
     * Each listener's protection view is marked with setShowingBackup(true) and then dismissed.
     * Any open dialog is closed before the fragment pauses.
     */
    @Override
    public void onPause() {

        if (buttonOnClickListener.isShowingProtectionView()) {
            buttonOnClickListener.setShowingBackup(true);
            buttonOnClickListener.dismissProtectionView();
        }
        if (historyItemOnClickListener.isShowingProtectionView()) {
            historyItemOnClickListener.setShowingBackup(true);
            historyItemOnClickListener.dismissProtectionView();
        }
        if (previousDepartureItemOnClickListener.isShowingProtectionView()) {
            previousDepartureItemOnClickListener.setShowingBackup(true);
            previousDepartureItemOnClickListener.dismissProtectionView();
        }
        if (suggestItemOnClickListener.isShowingProtectionView()) {
            suggestItemOnClickListener.setShowingBackup(true);
            suggestItemOnClickListener.dismissProtectionView();
        }
        closeDialogs();
        super.onPause();
    }

    /**
     * Sets the hamburger menu state to false. Adapters are notified about their emptied lists and
     * then detached. The binding is unbound and set to null. After that, setDefaultSettings,
     * setSearchMode and setSearchBarText return at once for any posts that arrive late.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDispatcher.dispatch(new GuiManagementAction.OnChangeHamburgerMenu(Boolean.FALSE));
        isSharedTextSearching = false;
        mPreviousDepartureList.clear();
        mNavigationInputPreviousDepartureAdapter.notifyDataSetChanged();
        mHistoryList.clear();
        mNavigationListAdapter.notifyDataSetChanged();
        removeViewAdapters();
        touchListener = null;
        loadingDialog = null;
        protectionDialog = null;
        footerView = null;
        if (binding != null) {
            binding.unbind();
        }
        binding = null;
    }

    /**
     * In reset mode the search bar and transition state are kept, because the route-selection
     * screen being returned to still depends on them.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (!isResetLocationTransitionType) {
            mSearchBarController.resetVariable();
            mNavigationStore.resetTransitionVariable();
        }
    }

    /**
     * Override this method to manage a back press event.
     *
     * @return true if it's processed, false if otherwise.
     */
    @Override
    public boolean onBackPressed() {
        SccuTreasureData.addEvent(TAG, "clickButton_Back");

        if (mSharedPreferences.getBoolean("sccu2_navi_start_flag", false)
                || mSharedPreferences.getBoolean("sccu2_navi_back_flag", false)) {
            MultiFunctionDelegate.savePreference(mSharedPreferences, "sccu2_navi_start_flag", false);
            MultiFunctionDelegate.savePreference(mSharedPreferences, "sccu2_navi_back_flag", false);
            mNavigationActionCreator.startHomeScreen();
            return true;
        } else if (mNavigationStore.isSearchMode()) {
            if (isResetLocationTransitionType) {
                mNavigationActionCreator.onBackToNaviRouteSelectionFragment(getParentFragmentManager());
                return true;
            }
            setSearchMode(false);
            mSearchBarController.clearSearchWord();
            binding.searchBar.toolbarSearchEdit.clearFocus();
            mSuggestList.clear();
            mSuggestAdapter.notifyDataSetChanged();
            binding.suggestResultList.setVisibility(View.VISIBLE);
            binding.suggestResultNone.setVisibility(View.GONE);
            Utils.hideKeyboard(getContext(), binding.searchBar.toolbarSearchEdit);
            return true;
        }
        return false;
    }

    /**
     * Both titles are empty because the screen shows a search bar in place of a title.
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles("", "");
    }

    /**
     * The filter receives only actions from the place-information result channel, so the cast
     * holds. It lets through only replies to this instance's requests.
     */
    private boolean isFetchPlaceInformationResult(Action action) {
        return ((NaviPlaceInformationAction.OnFetchPlaceInformationResult) action).getRequestHashCode() == mRequestHashCode;
    }

    private boolean isFetchPlaceInformationError(Action action) {
        return ((NaviPlaceInformationAction.OnFetchPlaceInformationError) action).getRequestHashCode() == mRequestHashCode;
    }

    private static NaviPlaceInformationEntity extractPlaceInformation(Action action) {
        return (NaviPlaceInformationEntity) action.getData();
    }

    private static Throwable extractThrowable(Action action) {
        return (Throwable) action.getData();
    }

    private static void logGetFavoriteListError(Throwable throwable) {
        Log.e(TAG, "OnGetFavoriteListComplete error.", throwable);
    }

    private static void logRefreshFavoriteListError(Throwable throwable) {
        Log.e(TAG, "OnRefreshFavoriteListComplete error.", throwable);
    }

    /**
     * A null location is ignored, so any earlier location is kept.
     */
    private void onLocationReceived(Location currentLocation) {
        if (currentLocation != null) {
            Log.d(TAG, "Get location Success!(" + currentLocation + ")");
            mCurrentLocation =
                    new NaviCoordinateEntity(currentLocation.getLatitude(), currentLocation.getLongitude());
        }
    }

    /**
     * The action's content is not used. Any screen-refresh action reloads both lists.
     */
    private void refreshHistoryOnAction(Action action) {
        doRefreshHistoryViewList();
    }

    // ===========================================================================================
    // === private ===
    // ===========================================================================================

    /**
     * <p>Loads the history list on a background thread.
     */
    private void setHistoryListData() {
        mHistoryList.clear();

        if (setHistoryListDataThread != null) {
            setHistoryListDataThread.interrupt();
            setHistoryListDataThread = null;
        }

        setHistoryListDataThread =
                new Thread(setHistoryListDataRunnable);
        setHistoryListDataThread.setDaemon(true);
        setHistoryListDataThread.start();
    }

    /**
     * Builds one row, or none, from a history record. Invalid data becomes a placeholder message
     * row marked invalid. A record with a place id becomes a name and address row, but only when
     * it has a name. A record with only a keyword becomes a keyword row. A record with neither is
     * skipped. History type 1 gets the flag icon and every other type gets the timer icon.
     */
    private void addItem(ArrayList<NavigationListItemData> itemList, NavigationHistoryData data) {
        if(data.isInvalidData()){
            NavigationListItemData item = new NavigationListItemData(data.getIndex(),
                    MessageFormatter.formatWithTag(500, getString(R.string.sn_MSG3876), "SccuMainActivity"),
                    (data.getHistoryType() == 1 ?
                        R.drawable.sn_icn_flag_gray_24 : R.drawable.sn_icn_timer_gray_24),
                    data);
            item.setInvalidData(true);
            itemList.add(item);
        } else if (!Strings.isNullOrEmpty(data.getPlaceID())) {
            if (!Strings.isNullOrEmpty(data.getPlaceName())) {
                NavigationListItemData item = new NavigationListItemData(data.getIndex(),
                        data.getPlaceName(),
                        data.getPlaceAddress(),
                        (data.getHistoryType() == 1 ?
                                R.drawable.sn_icn_flag_gray_24 : R.drawable.sn_icn_timer_gray_24),
                        data);
                itemList.add(item);
            }
        } else if (!Strings.isNullOrEmpty(data.getKeyword())) {
            NavigationListItemData item = new NavigationListItemData(data.getIndex(),
                    data.getKeyword(),
                    (data.getHistoryType() == 1 ?
                            R.drawable.sn_icn_flag_gray_24 : R.drawable.sn_icn_timer_gray_24),
                    data);
            itemList.add(item);
        }
    }

    private void ignoreTranslateView() {
        MessageFormatter.setIgnoreTranslate(binding.searchBar.toolbarSearchText,true);
    }

    /**
     * Restarts the previous-departure loader in the same way setHistoryListData restarts the
     * history loader.
     */
    private void setPreviousDepartureInfo() {
        if (setPreviousDepartureThread != null) {
            setPreviousDepartureThread.interrupt();
            setPreviousDepartureThread = null;
        }

        setPreviousDepartureThread = new Thread(setPreviousDepartureRunanble);
        setPreviousDepartureThread.setDaemon(true);
        setPreviousDepartureThread.start();
    }

    /**
     * The last known location is requested once, when the view is created. Subscriptions tied to
     * the view are added to mDisposableWhileViewAlive. The two favorites subscriptions are added
     * to mDisposableWhileFragmentAttached, so mFavoriteList keeps updating while the view is
     * destroyed and rebuilt. Every handler runs on the main thread.
     */
    @SuppressLint("MissingPermission")
    private void initObserver() {
        //Provide the current position information.
        FragmentActivity activity = getActivity();
        LocationServices.getFusedLocationProviderClient(activity)
                .getLastLocation()
                .addOnSuccessListener(getActivity(), this::onLocationReceived);

        mDisposableWhileViewAlive.add(
                mDispatcher.on("DateChangeAction.OnRefreshScreen")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> refreshHistoryOnAction(action)));

        mSearchBarController.setNotifyPlaceAutoCompleteListener(placeAutoCompleteResult);

        mDisposableWhileViewAlive.add(
                mDispatcher.on("NaviTextSearchAction.OnTextSearchResult")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onFetchTextSearchResult));

        mDisposableWhileViewAlive.add(
                mDispatcher.on("NaviTextSearchAction.OnTextSearchError")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onFetchTextSearchError));

        // The place-information result and error streams are filtered and then mapped, using the
        // operator classes directly. Only replies whose request hash code matches mRequestHashCode
        // get through, and each one is unwrapped to its entity or Throwable.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableFilter<>(
                                mDispatcher.on("NaviPlaceInformationAction.OnFetchPlaceInformationResult"),
                                this::isFetchPlaceInformationResult),
                        SccuNaviFragment::extractPlaceInformation)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onFetchPlaceInformationResult));

        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableFilter<>(
                                mDispatcher.on("NaviPlaceInformationAction.OnFetchPlaceInformationError"),
                                this::isFetchPlaceInformationError),
                        SccuNaviFragment::extractThrowable)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onFetchPlaceInformationError));

        mDisposableWhileFragmentAttached.add(
                mDispatcher.on("FavoriteTableAction.OnGetFavoriteListComplete")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onGetFavoriteListComplete, SccuNaviFragment::logGetFavoriteListError));

        mDisposableWhileFragmentAttached.add(
                mDispatcher.on("FavoriteTableAction.OnRefreshFavoriteListComplete")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onRefreshFavoriteListComplete, SccuNaviFragment::logRefreshFavoriteListError));
    }

    /**
     * A touch-down hides the keyboard and a touch-up calls performClick. It returns false, so the
     * event still reaches the normal touch handling.
     */
    private void initOnTouchListener() {
        touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        hideKeyboard(v);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.performClick();
                        break;
                    default:
                        break;
                }
                return false;
            }

            private void hideKeyboard(View v) {
                Utils.hideKeyboard(getContext(), v);
            }
        };
    }

    private void initProtectionDialog() {
        if (protectionDialog == null) {
            protectionDialog = new NavigationDialogFragment();
        }
    }

    /**
     * Shows the history list or the empty-history view based on the store's count. It then sets up
     * the touch and editor listeners again and applies the store's search mode. Outside search
     * mode the suggestions and search word are cleared. In search mode the cursor goes to the end
     * of the text, unless shared text is being searched.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setDefaultSettings() {
        if (binding == null) return;

        if (mNavigationStore.getCountNavigationHistory() > 0) {
            binding.destinationInputHistoryList.setVisibility(View.VISIBLE);
            binding.destinationInputNoHistory.setVisibility(View.GONE);
        } else {
            binding.destinationInputHistoryList.setVisibility(View.GONE);
            binding.destinationInputNoHistory.setVisibility(View.VISIBLE);
        }

        initOnTouchListener();
        binding.inputLayoutAll.setOnTouchListener(touchListener);

        binding.searchBar.toolbarSearchEdit.setOnEditorActionListener(enterListener);

        if (!mNavigationStore.isSearchMode()) {
            setSearchMode(false);

            mSuggestList.clear();
            mSuggestAdapter.notifyDataSetChanged();
            binding.suggestResultList.setVisibility(View.VISIBLE);
            binding.suggestResultNone.setVisibility(View.GONE);
            mSearchBarController.clearSearchWord();

        } else {
            Log.d(TAG, "isSearchMode:" + mNavigationStore.isSearchMode());
            setSearchMode(true);
            setSuggestViewControl();

            if (!isSharedTextSearching) { //avoid keyboard focus
                binding.searchBar.toolbarSearchEdit.requestFocus();
                binding.searchBar.toolbarSearchEdit.setSelection(
                        binding.searchBar.toolbarSearchEdit.length());
            }
        }
    }

    /**
     * Styles the shared error dialog and sets the error message. The dialog cannot be cancelled,
     * so only its button closes it.
     */
    private void showAPIErrorDialog(String errorMessage) {

        apiErrorDialog.setCustomLayoutResource(-1,
                -1,
                -1,
                R.style.sn_plane_custom_dialog);

        // Title
        apiErrorDialog.setTitleStringResource(R.string.sn_MSG3873);

        // Message
        apiErrorDialog.setMessageString(errorMessage);

        // Positive button
        apiErrorDialog.setPositiveListener(R.string.sn_MSG3881,
                apiErrorDialogOnClickListener,
                getContext().getColor(R.color.sn_dialog_button_text));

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

    private void dismissLoadingDialogInternal() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * A new AlertDialog is built on every call, so repeated failures can stack several dialogs on
     * top of each other.
     */
    private void showNetworkErrorDialog() {
        new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setTitle(R.string.MSGERR01)
                .setMessage(R.string.MSG248)
                .setPositiveButton(getString(android.R.string.ok),
                        SccuNaviFragment::dismissNetworkErrorDialog)
                .create()
                .show();
    }

    private static void dismissNetworkErrorDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The footer is added before the loader threads start, so it shows until the first history
     * rows are posted.
     */
    private void initLayout() {
        mNavigationInputPreviousDepartureAdapter = new NavigationListAdapter(getContext(), mPreviousDepartureList, previousDepartureItemOnClickListener);
        mNavigationListAdapter = new NavigationListAdapter(getContext(), mHistoryList, historyItemOnClickListener);
        mSuggestAdapter = new NavigationListAdapter(getContext(), mSuggestList, suggestItemOnClickListener);

        binding.previousDeparturePointList.setAdapter(mNavigationInputPreviousDepartureAdapter);
        binding.destinationInputHistoryList.setAdapter(mNavigationListAdapter);
        binding.suggestResultList.setAdapter(mSuggestAdapter);

        binding.destinationInputHistoryList.addFooterView(footerView);

        createButtonList();

        setPreviousDepartureInfo();
        setHistoryListData();

    }

    /**
     * The adapter hands over a raw LinkedList. Only each button's label is saved, in order, so
     * createButtonList can rebuild the icons from the labels.
     */
    private void updateShortCutButtons(LinkedList list) {
        ArrayList<String> tempList = new ArrayList<>();
        mShortCutButtonList.clear();
        mShortCutButtonList.addAll(list);
        for (NavigationInputButtonListAdapter.CustomButtonData data : mShortCutButtonList) {
            tempList.add(data.getButtonText());
        }
        mSharedPreferences.edit().putString("sccu2_navi_short_cut_list", mGson.toJson(tempList)).apply();
    }

    /**
     * With no saved order, the default is the map, saved and gasoline labels, without home. A home
     * button is added at the front when a home place id exists and the saved order does not
     * already list it. When no home is set, the home button is removed and the order is saved
     * without it. A home button added here uses the plain home icon, while one restored from
     * preferences uses the image-alpha icon.
     */
    private void createButtonList() {
        String json = mSharedPreferences.getString(
                "sccu2_navi_short_cut_list",
                mGson.toJson(Arrays.asList(
                        getString(R.string.sn_MSG3803),
                        getString(R.string.sn_MSG3804),
                        getString(R.string.sn_MSG3805))));
        List<String> list = mGson.fromJson(
                json,
                new TypeToken<List<String>>(){}.getType());
        mShortCutButtonList.clear();
        createButtonListFromShared(list);
        if(!mNavigationStore.getHomePlaceId().isEmpty()){
            addHomeButtonToButtonList(list);
        } else {
            removeHomeButtonFromButtonList();
            saveModifiedButtonListToShared(list);
        }

        NavigationInputButtonListAdapter adapter = new NavigationInputButtonListAdapter(
                this.getActivity(),
                new ArrayList<>(mShortCutButtonList),
                buttonOnClickListener,
                movedListener,
                R.layout.sn_destination_input_button);

        NavigationInputButtonListAdapter.ListDecoration itemDecoration =
                new NavigationInputButtonListAdapter.ListDecoration(getActivity().getResources().getDisplayMetrics().density);
        ItemTouchHelper.Callback callback = new ButtonMoveCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.buttonList);
        binding.buttonList.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.buttonList.setAdapter(adapter);
        binding.buttonList.addItemDecoration(itemDecoration);
    }

    /**
     * Each saved label that matches one of the four button label strings becomes a button with its
     * icon, in the saved order. Labels that match none of them are skipped.
     */
    private void createButtonListFromShared(List<String> list) {
        for (String buttonName : list) {
            if (buttonName.equals(getString(R.string.sn_MSG3802))) {
                mShortCutButtonList.add(new NavigationInputButtonListAdapter.CustomButtonData(R.drawable.sn_icn_home_white_24_image_alpha, buttonName));
            } else if (buttonName.equals(getString(R.string.sn_MSG3803))) {
                mShortCutButtonList.add(new NavigationInputButtonListAdapter.CustomButtonData(R.drawable.sn_icn_map_white_24_image_alpha, buttonName));
            } else if (buttonName.equals(getString(R.string.sn_MSG3804))) {
                mShortCutButtonList.add(new NavigationInputButtonListAdapter.CustomButtonData(R.drawable.sn_icn_bookmark_white_24_image_alpha, buttonName));
            } else if (buttonName.equals(getString(R.string.sn_MSG3805))) {
                mShortCutButtonList.add(new NavigationInputButtonListAdapter.CustomButtonData(R.drawable.sn_icn_gasoline_white_24_image_alpha, buttonName));
            }
        }
    }

    private void addHomeButtonToButtonList(List<String> list){

        if(!list.contains(getString(R.string.sn_MSG3802))) {

            mShortCutButtonList.addFirst(new NavigationInputButtonListAdapter.CustomButtonData(
                            R.drawable.sn_icn_home_white_24,
                            getString(R.string.sn_MSG3802)));
        }
    }

    /**
     * Removes only the first home button. The loop ends at once after the removal.
     */
    private void removeHomeButtonFromButtonList(){

        for (NavigationInputButtonListAdapter.CustomButtonData buttonData : mShortCutButtonList) {
            if(buttonData.getButtonText().equals(getString(R.string.sn_MSG3802))) {
                mShortCutButtonList.remove(buttonData);
                break;
            }
        }
    }

    /**
     * Changes the list that was passed in and saves it to preferences only when a home label was
     * found and removed.
     */
    private void saveModifiedButtonListToShared(List<String> list){
        for (String buttonString : list) {
            if(buttonString.equals(getString(R.string.sn_MSG3802))) {
                list.remove(buttonString);
                mSharedPreferences.edit().putString("sccu2_navi_short_cut_list", mGson.toJson(list)).apply();
                break;
            }
        }
    }

    /**
     * Stops both loaders, empties both lists and posts a block that notifies the adapters and adds
     * the loading footer again. It then restarts both loaders, which post new rows once the
     * store's caches are ready.
     */
    private void doRefreshHistoryViewList() {
        Log.d(TAG, "doRefreshHistoryViewList");
        if (setPreviousDepartureThread != null) {
            setPreviousDepartureThread.interrupt();
            setPreviousDepartureThread = null;
        }
        if (setHistoryListDataThread != null) {
            setHistoryListDataThread.interrupt();
            setHistoryListDataThread = null;
        }
        mPreviousDepartureList.clear();
        mHistoryList.clear();
        mSafetyHandler.post(() -> {
            invokeRefreshHistoryViewList();
        });
        setPreviousDepartureInfo();
        setHistoryListData();
    }

    private void invokeRefreshHistoryViewList() {
        mNavigationInputPreviousDepartureAdapter.notifyDataSetChanged();
        mNavigationListAdapter.notifyDataSetChanged();
        binding.destinationInputHistoryList.addFooterView(footerView);
    }

    /**
     * Does nothing when there is no shared text. Otherwise the stored shared text is removed from
     * preferences before the search starts, so the next resume does not handle it again. The
     * cleaned text goes into the search bar, and the screen is marked as searching shared text so
     * that search mode keeps the suggestions and keyboard hidden.
     */
    private void getSharedText() {
        if (mSccu2ShareIntentManager.getSccu2ShareText() == null
                || mSccu2ShareIntentManager.getSccu2ShareText().isEmpty()) {
            Log.d(TAG, "No sharing intent");
            return;
        }
        SccuTreasureData.addEvent(TAG, "boot_AppSharing");
        String sharedText = mSccu2ShareIntentManager.getSccu2ShareText();
        Log.d(TAG, "Share text to search: " + sharedText);

        clearSharedTextPreference();

        sharedText = Sccu2ShareIntentManager.cleanSharedText(sharedText);
        saveKeywordFlag = true;
        NaviTextSearchParameterEntity sharedPlaceId = null;
        mSccu2ShareIntentManager.shareTextSearch(sharedText, sharedPlaceId);
        setSearchBarText(sharedText);
        mNavigationStore.setSearchMode(true);
        isSharedTextSearching = true;
    }

    /**
     * Posts the dismissal, so background threads can call it.
     */
    private void dismissLoadingDialog() {
        mSafetyHandler.post(this::dismissLoadingDialogInternal);
    }

    /**
     * Closes whichever of the three dialogs are currently showing.
     */
    private void closeDialogs() {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        if (protectionDialog != null && protectionDialog.isShowing()) {
            protectionDialog.dismiss();
        }
        if (apiErrorDialog.isShowing()) {
            apiErrorDialog.dismiss();
        }
    }

    private void removeViewAdapters() {
        binding.previousDeparturePointList.setAdapter(null);
        binding.destinationInputHistoryList.setAdapter(null);
        binding.suggestResultList.setAdapter(null);
        binding.buttonList.setAdapter(null);
    }

    private void clearSharedTextPreference() {
        getActivity().getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .remove("sccu2_shared_text").apply();
    }

    /**
     * If the terms are accepted, this runs the same steps as onResume does. If they are declined,
     * the stored shared text is cleared through a post, and back-navigation actions are dispatched
     * so the user leaves the navigation screen.
     */
    private void handleMapTermsResult(boolean result) {
        if (result) {
            getSharedText();
            checkHomeCardTransitionType();
        } else {
            Log.w(TAG, "User not accept map Term of service");
            mSafetyHandler.post(this::clearSharedTextPreference);
            mDispatcher.dispatch(new GuiManagementAction.OnNaviBackButtonPress());
            mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
        }
    }

    /**
     * The home card's request runs once: the type is set back to INFO_NONE afterwards, so a later
     * resume does not repeat it.
     */
    private void checkHomeCardTransitionType() {
        HomeCardTransitionType transitionType = mNavigationStore.getHomeTransitionType();
        if (transitionType == HomeCardTransitionType.HOME) {
            startHomeCache();
        } else if (transitionType == HomeCardTransitionType.SELECT_MAP) {
            onClickSelectFromMap();
        } else if (transitionType == HomeCardTransitionType.FAVORITE) {
            startNaviSavedFromHomeCard();
        } else if (transitionType == HomeCardTransitionType.GAS_STATION) {
            startGasolineStandFromHomeCard();
        }
        mNavigationStore.setHomeTransitionType(HomeCardTransitionType.INFO_NONE);
    }

    /**
     * Checks the network first. It then replaces any running home lookup with a new daemon thread
     * running homeCacheRunnable.
     */
    private void startHomeCache() {
        Log.d(TAG, "startHomeCacheThread");
        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
            return;
        }

        if (startHomeCacheThread != null) {
            startHomeCacheThread.interrupt();
            startHomeCacheThread = null;
        }
        startHomeCacheThread = new Thread(homeCacheRunnable);
        startHomeCacheThread.setDaemon(true);
        startHomeCacheThread.start();
    }

    /**
     * Called on the main thread from homeCacheRunnable. The navigation is still posted, so it runs
     * after the current message has finished. Reset mode returns to the existing route-selection
     * screen; otherwise a new one is opened.
     */
    private void moveToNaviRouteSelectionFromHome(NaviPlaceInformationEntity resultEntity) {
        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
            return;
        }
        saveNaviRouteSelectionTransitionDataFromHome(resultEntity);

        if (isResetLocationTransitionType) {
            mSafetyHandler.post(() -> mNavigationActionCreator.onBackToNaviRouteSelectionFragment(getParentFragmentManager()));
        } else {
            mSafetyHandler.post(mNavigationActionCreator::onStartNaviRoutSelectionFragment);
        }
    }

    /**
     * Builds the home place as route data and sets the store's route-select type back to
     * INFO_NONE. The branch below uses mRouteTransitionType, which was read in onCreateView. In
     * reset modes only the matching end of the stored route is replaced. Otherwise a new route
     * runs from the controller's current location to home.
     */
    private void saveNaviRouteSelectionTransitionDataFromHome(NaviPlaceInformationEntity resultEntity) {
        PlaceTransitionData transitionData = new PlaceTransitionData(
                resultEntity.getPlaceName(),
                resultEntity.getPlaceAddress(),
                resultEntity.getPlaceLatLng(),
                resultEntity.getPlaceId(),
                MessageFormatter.formatWithTag(500,
                        getString(R.string.sn_MSG3802),
                        TAG),
                true);
        mNavigationStore.setRouteSelectTransitionType(TransitionType.INFO_NONE);

        RouteSelectionTransitionData routeSelectionTransitionData;
        if (mRouteTransitionType == TransitionType.RESET_DEPARTURE) {
            routeSelectionTransitionData = mNavigationStore.getRouteSelectionTransitionData();
            routeSelectionTransitionData.setDepartureInformation(transitionData);
            routeSelectionTransitionData.setDepartureCurrentLocation(false);
        } else if (mRouteTransitionType == TransitionType.RESET_DESTINATION) {
            routeSelectionTransitionData = mNavigationStore.getRouteSelectionTransitionData();
            routeSelectionTransitionData.setDestinationInfromation(transitionData);
        } else {
            PlaceTransitionData departureData = new PlaceTransitionData();
            departureData.setPlaceLatLng(mNaviWrapperController.getCurrentLocation());
            routeSelectionTransitionData = new RouteSelectionTransitionData(departureData, transitionData, true, false);
        }
        mNavigationStore.setRouteSelectionTransitionData(routeSelectionTransitionData);
    }

    /**
     * The last location from initObserver is used when it has arrived, and the controller's
     * location otherwise. The confirm screen opens in map-selection mode with an empty name,
     * address and place id.
     */
    private void onClickSelectFromMap() {
        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
            return;
        }
        if (mCurrentLocation == null) {
            Log.w(TAG, "Current location is null.");
            mCurrentLocation = mNaviWrapperController.getCurrentLocation();
        }
        mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(
                TransitionType.SELECT_MAP,
                "",
                "",
                mCurrentLocation,
                ""));
        mNavigationActionCreator.onStartNaviConfirmFragment();
    }

    private void startNaviSavedFromHomeCard() {
        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
            return;
        }
        mNavigationActionCreator.onStartNaviSavedFragment();
    }

    private void startGasolineStandFromHomeCard() {
        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
            return;
        }
        mNavigationStore.setDestinationSelectionTransitionData(new DestinationSelectionTransitionData(TransitionType.GAS_STATION));
        mNavigationActionCreator.onStartNaviSelectionFragment();
    }

    private void setToolbar() {
        mSearchBarController.setNavigationBar(binding.searchBar, 1, getParentFragmentManager());
        //set listener for toolbar back icon.
        binding.searchBar.toolbar.setNavigationOnClickListener(this::onBackToolbarClick);
    }

    /**
     * Unlike onBackPressed, this does not look at the preference flags. Outside search mode it
     * dispatches the back and top-navigation actions.
     */
    private void onBackToolbarClick(View view) {
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        if (mNavigationStore.isSearchMode()) {
            if (isResetLocationTransitionType) {
                mNavigationActionCreator.onBackToNaviRouteSelectionFragment(getParentFragmentManager());
                return;
            }
            setSearchMode(false);
            mSearchBarController.clearSearchWord();
            binding.searchBar.toolbarSearchEdit.clearFocus();
            mSuggestList.clear();
            mSuggestAdapter.notifyDataSetChanged();
            binding.suggestResultList.setVisibility(View.VISIBLE);
            binding.suggestResultNone.setVisibility(View.GONE);
            Utils.hideKeyboard(getContext(), view);
        } else {
            mDispatcher.dispatch(new GuiManagementAction.OnNaviBackButtonPress());
            mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
        }
    }

    /**
     * The store is updated first, so isSearchMode agrees with the views. In search mode the
     * no-result view shows only while the search field is empty.
     */
    private void setSearchMode(boolean isSearch) {
        DebugLogger.logBoolean("setSearchMode:", TAG, isSearch);
        if (binding == null) return;

        mNavigationStore.setSearchMode(isSearch);
        if (isSearch) {
            binding.destinationInputLayout.setVisibility(View.GONE);
            binding.suggestLayout.setVisibility(isSharedTextSearching ? View.GONE : View.VISIBLE);
            //handle suggest(empty) view
            binding.suggestResultNone.setVisibility(
                    binding.searchBar.toolbarSearchEdit.length() == 0
                            ? View.VISIBLE : View.GONE);
        } else {
            binding.destinationInputLayout.setVisibility(View.VISIBLE);
            binding.suggestLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The focus listener and search word listener are removed before the text is set. This stops
     * text set by code from turning on search mode or starting autocomplete. onStart attaches both
     * listeners again. The edit text, the static text view and the controller all receive the same
     * text.
     */
    private void setSearchBarText(String text) {
        if (binding == null) return;

        binding.searchBar.toolbarSearchEdit.setFocusListener(null);
        mSearchBarController.removeSearchWordListener();

        binding.searchBar.toolbarSearchEdit.setText(text);
        binding.searchBar.toolbarSearchText.setText(text);
        mSearchBarController.setSearchWord(text);
    }

    private void setSuggestViewControl() {
        mSafetyHandler.post(this::updateSuggestViewControl);
    }

    /**
     * Shows the suggestion list when it has rows, and the no-result view when it is empty.
     */
    private void updateSuggestViewControl() {
        if (!mSuggestList.isEmpty()) {
            binding.suggestResultList.setVisibility(View.VISIBLE);
            binding.suggestResultNone.setVisibility(View.GONE);
        } else {
            binding.suggestResultList.setVisibility(View.GONE);
            binding.suggestResultNone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the loading layout with no buttons on every call. It shows the dialog only when it is
     * not already visible, so repeated calls do not stack dialogs.
     */
    private void showLoadingDialog() {

        if (loadingDialog == null) {
            loadingDialog = new NavigationDialogFragment();
        }

        loadingDialog.setCustomLayoutResource(
                R.layout.sn_loading_dialog,
                -1,
                -1);

        loadingDialog.setPositiveListener(-1, null);
        loadingDialog.setNegativeListener(-1, null);

        if (!loadingDialog.isShowing()) {
            loadingDialog.show(getChildFragmentManager(), TAG);
        }
    }

    /**
     * Waits every 100 ms for the store's previous-departure cache and then rebuilds the single
     * row. A missing entry gives no row. An invalid entry gives the placeholder message row. A
     * valid entry gives a name and address row. The posted block shows the section whenever the
     * store had an entry, including an invalid one.
     */
    private final Runnable setPreviousDepartureRunanble = new Runnable() {
        public void run() {
            Log.d(TAG, "setPreviousDepartureRunanble : start");
            while (!mNavigationStore.isPreviousDepartureInfoCached()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Log.e(TAG, "receivedPlaceInformationResultThread : InterruptedWhileInterval");
                    printExceptionLog(e);
                    Thread.currentThread().interrupt();
                    return;
                }
            }

            // It should be placed after caching finished.
            mPreviousDepartureList.clear();

            NavigationHistoryData previousDepartureData =
                    mNavigationStore.getPreviousDeparture();
            if (previousDepartureData == null) {
                Log.w(TAG, "Previous departure is not exist.");
            } else if (previousDepartureData.isInvalidData()){
                Log.w(TAG, "Previous departure is invalidData.");
                NavigationListItemData previousDepartureItem =
                        new NavigationListItemData(previousDepartureData.getIndex(),
                                MessageFormatter.formatWithTag(500, getString(R.string.sn_MSG3876), "SccuMainActivity"),
                                R.drawable.sn_icn_position_gray_24,
                                previousDepartureData);
                        mPreviousDepartureList.add(previousDepartureItem);
            }else {
                Log.w(TAG, "Previous departure is exist.");
                NavigationListItemData previousDepartureItem =
                        new NavigationListItemData(previousDepartureData.getIndex(),
                                previousDepartureData.getPlaceName(),
                                previousDepartureData.getPlaceAddress(),
                                R.drawable.sn_icn_position_gray_24,
                                previousDepartureData);
                mPreviousDepartureList.add(previousDepartureItem);
            }

            // An interrupt at this point throws away the row just built, so a replacement thread
            // that is already running does not meet a stale row.
            if (Thread.currentThread().isInterrupted()) {
                Log.e(TAG, "setPreviousDepartureRunanble : Interrupted");
                mPreviousDepartureList.clear();
                return;
            }
            mSafetyHandler.post(() -> {
                        if (previousDepartureData != null) {
                           binding.previousDeparturePointLayout.setVisibility(View.VISIBLE);
                            mNavigationInputPreviousDepartureAdapter.notifyDataSetChanged();
                        } else {
                            binding.previousDeparturePointLayout.setVisibility(View.GONE);
                            mNavigationInputPreviousDepartureAdapter.notifyDataSetChanged();
                        }
                    }
            );
            Log.d(TAG, "setPreviousDepartureRunanble : finished");
        }
    };

    private Thread setPreviousDepartureThread = null;

    /**
     * Shows the loading dialog and sends one text search using the app language and the
     * controller's current location. The type, radius and page token are left null. The result
     * comes back through the text-search actions that initObserver subscribed to.
     */
    private void startTextSearch(String searchWord) {
        showLoadingDialog();

        // for TextSearch
        NaviTextSearchParameterEntity textSearchParameter =
                new NaviTextSearchParameterEntity();
        textSearchParameter
                .setLanguage(SharedPreferenceStore.getApplicationLanguage(getContext()));
        textSearchParameter.setLocation(mNaviWrapperController.getCurrentLocation());
        textSearchParameter.setQuery(searchWord);
        textSearchParameter.setType(null);
        textSearchParameter.setRadius(null);
        textSearchParameter.setPageToken(null);

        RequestLogger.logRequest("Request fetchTextSearch(", searchWord, ")", TAG);
        mNaviWrapperController.fetchTextSearch(textSearchParameter);
    }

    /**
     * Shows either the network dialog or the API error dialog with the exception message. It then
     * closes the loading dialog.
     */
    private void onFetchTextSearchError(Action<Throwable> action) {
        final Throwable throwable = action.getData();
        LogHelper.logThrowable("onFetchTextSearchError():", throwable, SccuNaviFragment.TAG);
        // Status code 7 is a network error
        if (throwable instanceof ApiException
                && ((ApiException) throwable).getStatusCode()
                == 7) {
            showNetworkErrorDialog();
        } else {
            showAPIErrorDialog(throwable.getMessage());
        }

        dismissLoadingDialog();
    }

    private void onFetchTextSearchResult(Action<NaviTextSearchResultEntity> action) {
        NaviTextSearchResultEntity receivedEntity = action.getData();
        receivedTextSearch(receivedEntity);
    }

    /**
     * A null result is treated as empty. With no results, the selection screen opens with an empty
     * place list. With exactly one result, the confirm screen opens for it directly. With more,
     * the selection screen gets all of them; for example, three results give three choices. The
     * keyword is then saved from the search bar text, but only when saveKeywordFlag was set.
     */
    private void receivedTextSearch(NaviTextSearchResultEntity receivedEntity) {
        List<NaviPlaceInformationEntity> list;

        if (receivedEntity == null) {
            list = new ArrayList<>();
        } else {
            list = receivedEntity.getPlaceInfo();
        }

        if (getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())) {
            dismissLoadingDialog();
            showNetworkErrorDialog();
        } else {
            if (list.isEmpty()) {
                Log.e(TAG, "fetchTextSearch result size is 0.");
                mNavigationStore.setPlaceInfos(new ArrayList<>());
                mNavigationStore.setDestinationSelectionTransitionData(new DestinationSelectionTransitionData(TransitionType.UNSAVED_ITEM));
                mNavigationActionCreator.onStartNaviSelectionFragment();
            } else if (list.size() == 1) {
                Log.d(TAG, "fetchTextSearch result size is 1.");
                NaviPlaceInformationEntity info = list.get(0);
                mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(
                        TransitionType.UNSAVED_ITEM,
                        info.getPlaceName(),
                        info.getPlaceAddress(),
                        info.getPlaceLatLng(),
                        info.getPlaceId()));
                mNavigationActionCreator.onStartNaviConfirmFragment();
            } else {
                Log.d(TAG, "fetchTextSearch result size is " + list.size() + ".");
                mNavigationStore.setPlaceInfos(list);
                mNavigationStore.setDestinationSelectionTransitionData(new DestinationSelectionTransitionData(TransitionType.UNSAVED_ITEM));
                mNavigationActionCreator.onStartNaviSelectionFragment();
            }
        }
        if (saveKeywordFlag) {
            saveKeywordFlag = false;
            String searchWord =
                    String.valueOf(binding.searchBar.toolbarSearchEdit.getText());
            mNavigationStore.saveSearchWord(searchWord);
        }
        isSharedTextSearching = false;
    }

    private void onFetchPlaceInformationResult(NaviPlaceInformationEntity placeInformationEntity) {
        // Every reply that reached here was requested by this fragment, so it is queued for the
        // waiting home or suggestion thread.
        mCacheResponseList.add(placeInformationEntity);
    }

    /**
     * A fresh entity is queued after the error dialog so that a thread waiting on
     * mCacheResponseList wakes up. That thread treats the missing place id as a failure and stops.
     */
    private void onFetchPlaceInformationError(Throwable throwable) {
        LogHelper.logThrowable("onFetchAutoCompleteError():", throwable, SccuNaviFragment.TAG);
        // Status code 7 is a network error
        if (throwable instanceof ApiException
                && ((ApiException) throwable).getStatusCode() == 7) {
            showNetworkErrorDialog();
        } else {
            showAPIErrorDialog(throwable.getMessage());
        }
        mCacheResponseList.add(new NaviPlaceInformationEntity());
    }

    /**
     * Replaces the favorites used by getFavoriteTitle the next time the history rows are built.
     */
    private void onGetFavoriteListComplete(Action<List<FavoriteTableRoomEntity>> action) {
        mFavoriteList = action.getData();
    }

    /**
     * After replacing the favorites, it asks the store to refresh its history cache. The changed
     * favorite titles then reach the history rows.
     */
    private void onRefreshFavoriteListComplete(Action<List<FavoriteTableRoomEntity>> action) {
        mFavoriteList = action.getData();
        // Update history list(favorite title change)
        mDispatcher.dispatch(new NaviHistoryAction.OnRefreshHistoryListCache());
    }

    /**
     * Logs a caught exception under this screen's tag.
     */
    private void printExceptionLog(Throwable throwable) {
        LogHelper.logThrowable("Exception:", throwable, SccuNaviFragment.TAG);
    }
}
