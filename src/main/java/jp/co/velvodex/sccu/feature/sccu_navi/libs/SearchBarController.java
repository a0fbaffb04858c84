/*
 * Runs a navigation search toolbar: it binds a toolbar view, switches which of its parts are
 * visible, and turns each typed word into a list of suggested places drawn from the store's
 * navigation history. Text from the edit field reaches searchWordListener, which stores the word
 * and calls searchData. That starts a daemon thread which, holding mListLock, rebuilds the shared
 * result lists, and when it finds fewer than MAX_SIZE entries it posts an autocomplete request to
 * the main looper and waits. The store's LiveData delivers those results to
 * placeAutoCompleteListObserver, which appends them through setPlaceAutoCompleteList, sets
 * suggestFlag to release the waiting thread, and notifies the listener. setNavigationBar must run
 * before init or setLayout, since both dereference the weak view reference without a null check.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.libs;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.data.Constants;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.NavigationHistoryData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.SearchData;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

import unnamed.MessageFormatter;
import unnamed.MultiFunctionDelegate;

/**
 * 検索ツールバーコントローラー
 */
@PerApplicationScope
public class SearchBarController {
    private static final String TAG = SearchBarController.class.getSimpleName();
    /**
     * Cap on the suggestion list handed to the listener, and also the cap on how many name matches
     * setPartialMatchPriority will take in one search.
     */
    private static final int MAX_SIZE = 10;
    /**
     * Matches one whitespace character. searchData turns each one into a half-width space and
     * splits on it, so "a b" gives ["a","b"], " a" gives ["","a"] (two tokens, so the multi-word
     * path), and "   " gives an empty array.
     */
    private static final String SEARCH_WORD_REGEX = "\\p{javaWhitespace}";

    /**
     * Values for setLayout and currentVisible. Each one selects which of the title, the search
     * field, the search button and the OK button is visible.
     */
    public static final int VISIBLE_DEFATULT_NAVIGATION = 0;
    public static final int VISIBLE_SEARCH_NAVIGATION = 1;
    public static final int VISIBLE_SEARCH_BTN_NAVIGATION = 2;
    public static final int VISIBLE_DEFATULT_WITH_BTN_NAVIGATION = 3;

    /**
     * Neither this nor mNavigationStore is assigned in this class. Both must be set before
     * setNavigationBar, the button listeners or a search are used.
     */
    public NavigationActionCreator mNavigationActionCreator;
    NavigationStore mNavigationStore;

    /**
     * Mode passed to setNavigationBar. init uses it for the layout, and it skips the back-button
     * listener when the mode is VISIBLE_SEARCH_NAVIGATION.
     */
    private int currentVisible = VISIBLE_DEFATULT_NAVIGATION;
    /**
     * Starts empty and is emptied again by resetVariable. The public methods check for null, but
     * init and setLayout do not.
     */
    private WeakReference<SnSearchToolbarBinding> mView = new WeakReference<>(null);
    private FragmentManager mFragmentManager;
    /**
     * Slot 0 holds the normal search word and slot 1 holds the word for the reset-location
     * transition. getSearchWord and setSearchWord pick the slot by isResetTransition.
     */
    private String[] searchWord = {"", ""};
    /**
     * Latest search thread only. Each new searchData call interrupts it and replaces it.
     */
    private Thread searchThread = null;
    /**
     * Guards mViewResultList, mSearchResultList and suggestFlag. A search thread holds it for its
     * whole run and gives it up only inside wait.
     */
    private final Object mListLock = new Object();

    private NotifyPlaceAutoCompleteResult mPlaceAutoCompleteListener;
    /**
     * The list sent to the listener. It is filled with exact matches, then sorted partial matches,
     * then autocomplete results, and is trimmed to MAX_SIZE by copying.
     */
    private ArrayList<NavigationHistoryData> mViewResultList = new ArrayList<>();
    /**
     * Partial matches from a single-word search, tagged with a priority. setViewResultList sorts
     * them and appends them after the exact matches.
     */
    private ArrayList<SearchData> mSearchResultList = new ArrayList<>();
    /**
     * Set when autocomplete results arrive and cleared by clearSearchList at the start of each
     * search. requestPlaceAutoComplete waits until it becomes true.
     */
    private boolean suggestFlag = false;

    /**
     * Loaded from the store in init. It decides which searchWord slot is read and written.
     */
    private boolean isResetTransition = false;

    /**
     * Name matches counted in the current single-word search. Once it reaches MAX_SIZE,
     * setPartialMatchPriority adds nothing more at any priority.
     */
    private int priority0Count = 0;

    //event
    private final SearchEditText.NotifySearchWord searchWordListener = word -> {
        // Compare
        if (getSearchWord().equals(word)) return;

        // The word is stored before searching, so the same word arriving again returns early at
        // the comparison above.
        setSearchWord(word);

        // A non-empty word starts a new search, while an empty word asks the listener to end
        // search mode.
        if (!word.isEmpty()) {
            Log.e(TAG, "notifySearchWord():".concat(word));
            searchData(getSearchWord());
        } else {
            NotifyPlaceAutoCompleteResult listener = mPlaceAutoCompleteListener;
            if (listener != null) {
                listener.notifyFinishSearchMode();
            } else {
                Log.e(TAG, "Do not search, mPlaceAutoCompleteListener is null");
            }
        }
    };

    /**
     * Leaves search mode and goes back to the navi fragment, using the fragment manager given to
     * setNavigationBar.
     */
    private final View.OnClickListener onTextViewClearBtnClickListener
            = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.d("onTextViewClearBtnClickListener", "clicked");
            mNavigationStore.setSearchMode(false);
            mNavigationActionCreator.onBackToSccuNaviFragment(mFragmentManager);
        }
    };

    /**
     * Registered in init. It re-attaches the edit listener that init detached and stops the
     * loading indicator.
     */
    Observer<ArrayList<NavigationHistoryData>> placeAutoCompleteListObserver = data -> {
        Log.d(TAG, "receive data:" + data);
        // エラーはdata＝null
        setSearchWordListener();
        SccuLoading.stopLoading();
        // Null data appends nothing and leaves suggestFlag unset, but the listener is still
        // notified with the current list.
        if (data != null) {
            setPlaceAutoCompleteList(data);
        }
        // Read under the list lock, as a search thread may be filling the same list.
        synchronized (mListLock) {
            notifyChangedList();
        }
    };

    /**
     * ディスパッチャー
     */
    private final Dispatcher mDispatcher;

    private final LifecycleOwner mLifecycleOwner;

    /**
     * The Application is cast to LifecycleOwner, so it must implement that interface or a
     * ClassCastException is thrown. init observes LiveData with this owner.
     */
    public SearchBarController(Application context, Dispatcher dispatcher) {
        mDispatcher = dispatcher;
        mLifecycleOwner = (LifecycleOwner) context;
    }

    /**
     * 使い回すListをクリアする
     */
    private void clearSearchList() {
        suggestFlag = false;
        mViewResultList.clear();
        mSearchResultList.clear();
    }

    /**
     * Iterates a copy and returns true if any entry has a non-null place ID equal to the given
     * one. A null ID never matches.
     */
    private boolean existSamePlaceSearchResult(ArrayList<SearchData> searchList,
            String googleMapPlaceId) {
        for (SearchData data : new ArrayList<>(searchList)) {
            if (data.getHistoryData().getPlaceID() != null &&
                    Objects.equals(data.getHistoryData().getPlaceID(), googleMapPlaceId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the slot chosen by isResetTransition, so both the toolbar text and the search use the
     * word of the current transition type.
     */
    private String getSearchWord() {
        if (isResetTransition) {
            return searchWord[1];
        }
        return searchWord[0];
    }

    /**
     * 初期化
     */
    private void init() {
        // The layout is set first, from currentVisible. mView must already hold a binding here.
        setLayout(currentVisible);

        // The flag is read before getSearchWord is used below, so the fields are filled from the
        // right slot.
        isResetTransition = mNavigationStore.isResetLocationTransitionType();
        MessageFormatter.setViewEnabled(mView.get().toolbarSearchEdit, true);
        MessageFormatter.setViewEnabled(mView.get().toolbarSearchText, true);
        mView.get().toolbarSearchEdit.setText(getSearchWord());
        mView.get().toolbarSearchText.setText(getSearchWord());

        // When the route select transition type is RESET_DEPARTURE, both fields show the departure
        // hint. Otherwise they show the destination hint.
        if (Constants.TransitionType.RESET_DEPARTURE ==
                mNavigationStore.getRouteSelectTransitionType()) {
            String hint = mView.get().getRoot().getContext().getString(R.string.sn_MSG3885);
            hint = MessageFormatter.formatMessage(500, hint, TAG);
            MultiFunctionDelegate.logWithTag("transalte text Departure: ", hint, TAG);
            mView.get().toolbarSearchEdit.setHint(hint);
            mView.get().toolbarSearchText.setHint(hint);

        } else {
            String hint = mView.get().getRoot().getContext().getString(R.string.sn_MSG3801);
            hint = MessageFormatter.formatMessage(500, hint, TAG);
            MultiFunctionDelegate.logWithTag("transalte text Destination: ", hint, TAG);
            mView.get().toolbarSearchEdit.setHint(hint);
            mView.get().toolbarSearchText.setHint(hint);
        }

        // With a word already held, the read-only text view shows a search icon at the start and a
        // clear icon at the end. setCompoundDrawables draws nothing without bounds, hence the
        // setBounds calls with the intrinsic size.
        if (getSearchWord().length() > 0) {
            Drawable crossDrawable = ContextCompat.getDrawable(
                    mView.get().getRoot().getContext(), R.drawable.sn_icn_circle_small_close_gray_24);
            Drawable serachDrawable = ContextCompat.getDrawable(
                    mView.get().getRoot().getContext(), R.drawable.sn_icn_search_gray_24);
            Drawable wrappedDrawableCross = DrawableCompat.wrap(crossDrawable);
            Drawable wrappedDrawableSearch = DrawableCompat.wrap(serachDrawable);
            wrappedDrawableCross.setBounds(0, 0,
                    wrappedDrawableCross.getIntrinsicWidth(),
                    wrappedDrawableCross.getIntrinsicHeight());
            wrappedDrawableSearch.setBounds(0, 0,
                    wrappedDrawableSearch.getIntrinsicWidth(),
                    wrappedDrawableSearch.getIntrinsicHeight());

            mView.get().toolbarSearchText.setCompoundDrawables(
                    wrappedDrawableSearch, null, wrappedDrawableCross, null);

            mView.get().toolbarSearchTextBtnClear.setOnClickListener(
                    onTextViewClearBtnClickListener);
            mView.get().toolbarSearchTextBtnClear.setVisibility(View.VISIBLE);
        }

        // リスナーセット
        if (currentVisible != VISIBLE_SEARCH_NAVIGATION) {
            // There is no back-button listener in pure search mode.
            mView.get().toolbar.setNavigationOnClickListener(
                    v -> onBackButtonClicked(v)); // 戻るボタンクリックリスナーセット
        }
        // Both handlers set search mode on. In a reset transition the button pops the back stack;
        // otherwise it returns to the navi fragment.
        if (isResetTransition) {
            mView.get().toolbarSearchBtn.setOnClickListener(
                    v -> onPopBackStackClicked(v));
        } else {
            mView.get().toolbarSearchBtn.setOnClickListener( // 検索ボタンクリックリスナーセット
                    v -> onSearchBackButtonClicked(v));
        }
        // Runs on every init call and observes with the application-wide owner.
        mNavigationStore.getPlaceAutoCompleteListLiveData().observe(mLifecycleOwner,
                placeAutoCompleteListObserver);
        // The edit field starts with no word listener. placeAutoCompleteListObserver attaches
        // searchWordListener when results arrive.
        mView.get().toolbarSearchEdit.setSearchWordListener(null);
    }

    /**
     * Returns true when no entry has the same non-null place ID. A null ID always gives true, so
     * entries without a place ID are never treated as duplicates.
     */
    private boolean isNotExistSamePlaceViewResult(ArrayList<NavigationHistoryData> resultArray,
            String googleMapPlaceId) {
        for (NavigationHistoryData data : new ArrayList<>(resultArray)) {
            if (data.getPlaceID() != null && Objects.equals(data.getPlaceID(), googleMapPlaceId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 戻るボタンクリックイベント
     *
     * @param v View
     */
    private void onBackButtonClicked(View v) {
        // Records the click as an analytics event, then dispatches a back press followed by a
        // top-navigation selection with no item.
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        // 戻るボタンクリック
        mDispatcher.dispatch(new GuiManagementAction.OnNaviBackButtonPress());
        mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
    }

    /**
     * Turns search mode on, then pops the top back-stack entry.
     */
    private void onPopBackStackClicked(View v) {
        mNavigationStore.setSearchMode(true);
        mFragmentManager.popBackStack();
    }

    private void onSearchBackButtonClicked(View v) {
        mNavigationStore.setSearchMode(true);
        mNavigationActionCreator.onBackToSccuNaviFragment(mFragmentManager);
    }

    /**
     * Runs on the main thread, posted from requestPlaceAutoComplete. The store reports its results
     * through the LiveData watched in init.
     */
    private void dispatchPlaceAutoComplete(String word) {
        mNavigationStore.requestPlaceAutoComplete(word);
    }

    /**
     * 検索処理
     *
     * @param resultArray ArrayList<NavigationHistoryData>
     * @param splitResult String[]
     */
    private void multipleSearch(ArrayList<NavigationHistoryData> resultArray,
            String[] splitResult) {
        // Multi-word path. An entry is added only when every word occurs in some field, for
        // example "Tokyo" in the name and "1-9" in the address. No priority sorting happens here,
        // so mSearchResultList stays empty.
        Log.d(TAG, "[" + Thread.currentThread().hashCode() + "]multipleSearch");
        for (NavigationHistoryData data : resultArray) {
            if (mViewResultList.size() == MAX_SIZE) {
                break;
            }
            // Skips a place ID already in the view list and stops at MAX_SIZE.
            if (isNotExistSamePlaceViewResult(mViewResultList, data.getPlaceID())) {
                // 半角スペースを検出していたら一致条件はより多い
                addViewResultListPartialMatch(splitResult, data);
            }
        }
    }

    /**
     * Every caller holds mListLock while this runs. The listener is read once into a local
     * variable, so the null check and the call see the same object.
     */
    private void notifyChangedList() {
        NotifyPlaceAutoCompleteResult listener = mPlaceAutoCompleteListener;
        if (listener != null) {
            listener.notifySuggestList(mViewResultList);
        } else {
            Log.e(TAG, "Do not refresh SuggestList, mPlaceAutoCompleteListener is null");
        }
    }

    private void printExceptionLog(int threadHash, InterruptedException e) {
        Log.e(TAG, "[" + threadHash + "]Exception:" + e);
    }

    /**
     * Runs on the search thread inside synchronized(mListLock), which wait needs. The wait does
     * not depend on the listener: it ends only when suggestFlag is set or the thread is
     * interrupted.
     */
    private void requestPlaceAutoComplete(String cleanedSearchWord) {
        Log.v(TAG, "[" + Thread.currentThread().hashCode() + "]requestPlaceAutoComplete:" + cleanedSearchWord);
        if (mPlaceAutoCompleteListener != null) {
            // An interrupted thread does not post a request; it sleeps briefly and then falls into
            // the wait loop, whose first wait throws at once because the interrupt status was
            // restored.
            if (Thread.currentThread().isInterrupted()) {
                try {
                    // 一旦遅延
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Log.w(TAG, "[" + Thread.currentThread().hashCode() + "]InterruptedException:" + e);
                    printExceptionLog(Thread.currentThread().hashCode(), e);
                    Thread.currentThread().interrupt();
                }
            } else {
                new Handler(Looper.getMainLooper()).post(
                        () -> dispatchPlaceAutoComplete(cleanedSearchWord)
                );
            }

        }
        // Each wait(100) releases mListLock, which lets setPlaceAutoCompleteList on the main
        // thread take the lock, append results and set the flag.
        while (!suggestFlag) {
            try {
                mListLock.wait(100);
            } catch (InterruptedException e) {
                Log.e(TAG, "[" + Thread.currentThread().hashCode() + "]InterruptedException:" + e);
                printExceptionLog(Thread.currentThread().hashCode(), e);
                // The interrupt status is restored so run() sees it after the trim and returns
                // without notifying.
                Thread.currentThread().interrupt();
                break;
            }
        }
    }

    /**
     * 検索処理
     *
     * @param originalSearchWord 検索文字（未加工）
     */
    private synchronized void searchData(String originalSearchWord) {
        Log.w(TAG, "searchData originalSearchWord:" + originalSearchWord);
        String cleanedSearchWord = originalSearchWord.replaceAll(SEARCH_WORD_REGEX, " ");
        Log.w(TAG, "searchData cleanedSearchWord:" + cleanedSearchWord);

        // 前の検索を停止する
        if (searchThread != null) {
            Log.w(TAG, "[" + searchThread.hashCode() + "]BeforeThread set interrupt flag." + " searchWord:" + cleanedSearchWord);
            // If the old thread is waiting, its wait throws. If it is still blocked entering
            // mListLock, it checks its interrupt status as soon as it gets the lock and returns.
            searchThread.interrupt();
            searchThread = null;
        }

        searchThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // This locks the shared list lock, so search threads and autocomplete results do
                // not touch the result lists at the same time; the lock is released while waiting.
                synchronized (mListLock) {
                    // A thread interrupted before it got the lock quits without touching the
                    // lists.
                    if (Thread.currentThread().isInterrupted()) {
                        Log.w(TAG, "[" + Thread.currentThread().hashCode() + "]Thread call interrupted." + " searchWord:" + cleanedSearchWord);
                        Log.w(TAG, "[" + Thread.currentThread().hashCode() + "]InterruptedException: stop thread");
                        return;
                    }
                    clearSearchList();
                    // A copy is taken, so changes in the store's history list during the search do
                    // not affect the loops.
                    List<NavigationHistoryData> targetList = new ArrayList<>(getTargetList());
                    // Whitespace-only input splits to an empty array, and singleSearch returns
                    // early on it.
                    String[] splitResult = cleanedSearchWord.split(SEARCH_WORD_REGEX);
                    Log.d(TAG, "[" + Thread.currentThread().hashCode()
                            + "]Start Search thread. SearchWord:" + cleanedSearchWord
                            + ", splitResult:" + splitResult.length);
                    // More than one token needs every token to match, while one token uses exact
                    // matching first and then ranked partial matching.
                    if (splitResult.length > 1) { // 半角スペースが検出されていた場合
                        multipleSearch
                                (new ArrayList<>(targetList), splitResult);
                    } else { // 半角スペースがない場合
                        singleSearch
                                (new ArrayList<>(targetList), splitResult);
                    }
                    // Appends the sorted partial matches after the exact matches. This only has an
                    // effect on the single-word path.
                    setViewResultList();

                    Log.d(TAG, "[" + Thread.currentThread().hashCode()
                            + "]DB Search result size:" + mViewResultList.size());

                    // 一気にDBから読み出したものにつけるフラグ
                    for (int i = 0; i < mViewResultList.size(); i++) {
                        mViewResultList.get(i).setFromDB(true);
                    }

                    // 件数が足りなければオートコンプリートを要求し、結果を待つ
                    if (mViewResultList.size() < MAX_SIZE) {
                        requestPlaceAutoComplete(cleanedSearchWord);
                    }

                    // 一度に表示する数以上になっていれば追加されたリスト部分を消す
                    if (mViewResultList.size() > MAX_SIZE) {
                        // Autocomplete results can push the list past the cap. For example, 4
                        // database matches plus 8 autocomplete entries make 12, and this keeps the
                        // 4 and the first 6 autocomplete entries.
                        mViewResultList = new ArrayList<>(
                                mViewResultList.subList(0, MAX_SIZE));
                    }

                    // 中断されていれば通知せずに終了する
                    if (Thread.currentThread().isInterrupted()) {
                        Log.w(TAG, "[" + Thread.currentThread().hashCode() + "]InterruptedException: stop thread");
                        return;
                    }
                    Log.d(TAG, "[" + Thread.currentThread().hashCode()
                            + "]Notify List:" + mViewResultList.size() + ", searchWord:" + cleanedSearchWord);
                    notifyChangedList();
                    Log.d(TAG, "[" + Thread.currentThread().hashCode() + "]Fin Search thread." + " searchWord:" + cleanedSearchWord);
                }
            }
        });
        // A daemon thread does not keep the JVM alive.
        searchThread.setDaemon(true);
        searchThread.start();
    }

    /**
     * 検索処理
     *
     * @param resultArray ArrayList<NavigationHistoryData>
     * @param splitResult String[]
     */
    private void singleSearch(ArrayList<NavigationHistoryData> resultArray,
            String[] splitResult) {
        Log.d(TAG, "[" + Thread.currentThread().hashCode() + "]singleSearch");
        // Reached with an empty array when the word was only whitespace.
        if (splitResult.length == 0) {
            Log.e(TAG, "Split result size is 0. Finish process.");
            return;
        }

        String searchWord = splitResult[0];

        // The counter is reset here, so the name-match cap applies to each search separately.
        priority0Count = 0;

        for (NavigationHistoryData data : resultArray) {
            if (mViewResultList.size() == MAX_SIZE) {
                break;
            }
            // Entries whose place ID is already in either list are skipped, which keeps the same
            // place from appearing as both an exact match and a partial match.
            if (isNotExistSamePlaceViewResult(mViewResultList, data.getPlaceID()) &&
                    !existSamePlaceSearchResult(mSearchResultList, data.getPlaceID())) {
                addViewResultListEqualMatch(data, searchWord);
            }
        }
    }

    @VisibleForTesting
    public void addViewResultListEqualMatch(NavigationHistoryData data, String searchWord) {
        // An exact match on any field goes straight into the view list. Any other entry is offered
        // to the ranked partial list.
        if (wordEqualMatch(data, searchWord)) {
            mViewResultList.add(data);
        } else {
            setPartialMatchPriority(data, searchWord);
        }
    }

    @VisibleForTesting
    public void addViewResultListPartialMatch(String[] resultArray, NavigationHistoryData data) {
        for (String insertWord : resultArray) {
            if (!wordPartialMatch(data, insertWord)) {
                return;
            }
        }
        mViewResultList.add(data);
    }

    /**
     * 検索文字をクリアする
     */
    public void clearSearchWord() {
        // Clears only the slot chosen by isResetTransition. The view may already be gone, hence
        // the null check.
        setSearchWord("");

        if(mView.get() != null) {
            mView.get().toolbarSearchEdit.setText(getSearchWord());
            mView.get().toolbarSearchText.setText(getSearchWord());
        }
    }

    /**
     * Entries that have a place ID but no name are skipped, and so are invalid ones. Entries with
     * a null place ID are kept even without a name.
     */
    @VisibleForTesting
    public List<NavigationHistoryData> getTargetList() {
        // NaviHistoryListのPlaceNameが取得できていないもの、無効なものは無視する
        List<NavigationHistoryData> filteredList = new ArrayList<>();
        List<NavigationHistoryData> targetList = mNavigationStore.getNaviHistoryList();
        for (NavigationHistoryData resultData : targetList) {
            if (resultData.getPlaceID() != null && resultData.getPlaceName() == null) {
                continue;
            }
            if(resultData.isInvalidData()) {
                continue;
            }
            filteredList.add(resultData);
        }

        Log.d(TAG, "Cached search target : " + filteredList.size());
        return filteredList;
    }

    /**
     * 保持している検索文字で再検索
     */
    public void reSearchWord() {
        // Unlike searchWordListener, there is no comparison with the held word, so the same word
        // is searched again.
        if (!getSearchWord().isEmpty()) {
            Log.e(TAG, "Call Research word:" + getSearchWord());
            searchData(getSearchWord());
        } else {
            NotifyPlaceAutoCompleteResult listener = mPlaceAutoCompleteListener;
            if (listener != null) {
                listener.notifyFinishSearchMode();
            } else {
                Log.e(TAG, "Do not research, mPlaceAutoCompleteListener is null");
            }
        }
    }

    /**
     * 検索リスナーの解除
     */
    public void removeSearchWordListener() {
        if(mView.get() != null) {
            mView.get().toolbarSearchEdit.setSearchWordListener(null);
        }
    }

    /**
     * 変数をリセットする
     */
    public void resetVariable() {
        // Returns to the initial state: the view is unbound, any running search is interrupted,
        // the lists are replaced with new instances, and both word slots are emptied.
        currentVisible = VISIBLE_DEFATULT_NAVIGATION;
        mFragmentManager = null;
        mView.clear();
        searchWord = new String[]{"", ""};

        if (searchThread != null) {
            searchThread.interrupt();
            searchThread = null;
        }
        mPlaceAutoCompleteListener = null;

        mViewResultList = new ArrayList<>();
        mSearchResultList = new ArrayList<>();
        suggestFlag = false;
        isResetTransition = false;
    }

    /**
     * レイアウトのセット
     *
     * @param visibleType ナビゲーションバーのセットするタイプ
     */
    public void setLayout(int visibleType) {
        // Every branch sets all four views, so the result does not depend on the previous mode.
        // Unknown values behave like VISIBLE_DEFATULT_NAVIGATION.
        switch (visibleType) {
            case VISIBLE_DEFATULT_NAVIGATION:
                mView.get().toolbarTitle.setVisibility(View.VISIBLE);
                mView.get().toolbarSearch.setVisibility(View.GONE);
                mView.get().toolbarSearchBtn.setVisibility(View.GONE);
                mView.get().toolbarOkBtn.setVisibility(View.GONE);
                break;
            case VISIBLE_SEARCH_NAVIGATION:
                mView.get().toolbarTitle.setVisibility(View.GONE);
                mView.get().toolbarSearch.setVisibility(View.VISIBLE);
                mView.get().toolbarSearchBtn.setVisibility(View.GONE);
                mView.get().toolbarOkBtn.setVisibility(View.GONE);
                break;
            case VISIBLE_SEARCH_BTN_NAVIGATION:
                mView.get().toolbarTitle.setVisibility(View.GONE);
                mView.get().toolbarSearch.setVisibility(View.GONE);
                mView.get().toolbarSearchBtn.setVisibility(View.VISIBLE);
                mView.get().toolbarOkBtn.setVisibility(View.GONE);
                break;
            case VISIBLE_DEFATULT_WITH_BTN_NAVIGATION:
                mView.get().toolbarTitle.setVisibility(View.VISIBLE);
                mView.get().toolbarSearch.setVisibility(View.GONE);
                mView.get().toolbarSearchBtn.setVisibility(View.GONE);
                mView.get().toolbarOkBtn.setVisibility(View.VISIBLE);
                break;
            default:
                mView.get().toolbarTitle.setVisibility(View.VISIBLE);
                mView.get().toolbarSearch.setVisibility(View.GONE);
                mView.get().toolbarSearchBtn.setVisibility(View.GONE);
                mView.get().toolbarOkBtn.setVisibility(View.GONE);
                break;
        }
    }

    public void setNavigationBar(SnSearchToolbarBinding view,
            int visible, FragmentManager manager) {
        // This is the only place the view and fragment manager are bound. init then applies the
        // mode, the text, the hints and the listeners.
        this.mView = new WeakReference<>(view);
        this.currentVisible = visible;
        this.mFragmentManager = manager;

        init();
    }

    /**
     * オートコンプリート結果の通知先を設定する
     *
     * @param listener NotifyPlaceAutoCompleteResult
     */
    public void setNotifyPlaceAutoCompleteListener(NotifyPlaceAutoCompleteResult listener) {
        this.mPlaceAutoCompleteListener = listener;
    }

    @VisibleForTesting
    public void setPartialMatchPriority(NavigationHistoryData data, String searchWord) {
        // 名称の部分一致が最大件数に達するまで優先度付きで追加する
        if (priority0Count < MAX_SIZE) {
            if (data.getPlaceName() != null && data.getPlaceName().contains(searchWord)) {
                mSearchResultList.add(new SearchData(data, 0));
                priority0Count++;
            } else if (data.getPlaceAddress() != null && data.getPlaceAddress().contains(searchWord)) {
                mSearchResultList.add(new SearchData(data, 1));
            } else if (data.getPhoneNumber() != null && data.getPhoneNumber().contains(searchWord)) {
                mSearchResultList.add(new SearchData(data, 1));
            } else if (data.getKeyword() != null && data.getKeyword().contains(searchWord)) {
                mSearchResultList.add(new SearchData(data, 2));
            }
        }
    }

    /**
     * Called from the observer on the main thread. It can take the lock only while no search
     * thread holds it or while one is inside wait.
     */
    public void setPlaceAutoCompleteList(List<NavigationHistoryData> list) {
        synchronized (mListLock) {
            // フラグ付き
            for (NavigationHistoryData data : list) {
                // Marks these as autocomplete results, as opposed to the database entries that
                // run() marks true. They are appended after those entries without a duplicate
                // check.
                data.setFromDB(false);
                mViewResultList.add(data);
            }
            suggestFlag = true;
        }
    }

    /**
     * Writes the slot chosen by isResetTransition, which init loads from the store.
     */
    public void setSearchWord(String word) {
        if (isResetTransition) {
            searchWord[1] = word;
        } else {
            searchWord[0] = word;
        }
    }

    /**
     * 検索リスナーの設定
     */
    public void setSearchWordListener() {
        if(mView.get() != null) {
            mView.get().toolbarSearchEdit.setSearchWordListener(searchWordListener);
        }
    }

    /**
     * Always writes slot 1, whatever the value of isResetTransition.
     */
    public void setSearchWordResetTransition(String word) {
        searchWord[1] = word;
    }

    /**
     * 保持するList<NavigationHistoryData>に格納
     */
    @VisibleForTesting
    public void setViewResultList() {
        // Runs on the search thread under mListLock.
        Log.d(TAG, "[" + Thread.currentThread().hashCode() + "]setViewResultList start");

        if (!mSearchResultList.isEmpty()) {
            // 配列をソート（優先度の高いもの順になる）
            if (mSearchResultList.size() > 1) {
                // Sorts with SearchPriorityComp so priority 0 comes first. Collections.sort is
                // stable, so entries with equal priority keep their history order.
                Collections.sort(mSearchResultList, new SearchPriorityComp());
            }

            for (SearchData searchData : mSearchResultList) {
                mViewResultList.add(searchData.getHistoryData());
            }
        }

        Log.d(TAG, "[" + Thread.currentThread().hashCode() + "]setViewResultList end");
    }

    @VisibleForTesting
    public boolean wordEqualMatch(NavigationHistoryData data, String searchWord) {
        // Case-sensitive equality against the name, address, phone number and keyword. Null fields
        // are skipped.
        return (data.getPlaceName() != null && data.getPlaceName().equals(searchWord)) ||
                (data.getPlaceAddress() != null && data.getPlaceAddress().equals(searchWord)) ||
                (data.getPhoneNumber() != null && data.getPhoneNumber().equals(searchWord)) ||
                (data.getKeyword() != null && data.getKeyword().equals(searchWord));
    }

    @VisibleForTesting
    public boolean wordPartialMatch(NavigationHistoryData data, String insertWord) {
        // Same four fields as wordEqualMatch, but with a case-sensitive substring test.
        return (data.getPlaceName() != null && data.getPlaceName().contains(insertWord)) ||
                (data.getPlaceAddress() != null && data.getPlaceAddress().contains(insertWord)) ||
                (data.getPhoneNumber() != null && data.getPhoneNumber().contains(insertWord)) ||
                (data.getKeyword() != null && data.getKeyword().contains(insertWord));
    }

    /**
     * notifySuggestList is called from the search thread by run() and from the main thread by the
     * observer, so implementations see both threads.
     */
    public interface NotifyPlaceAutoCompleteResult {
        void notifySuggestList(ArrayList<NavigationHistoryData> resultArray);

        /**
         * Called instead of a search when the word is empty.
         */
        void notifyFinishSearchMode();
    }

    /**
     * Orders entries by ascending search priority, so 0 sorts before 1 and 1 before 2.
     */
    public static class SearchPriorityComp implements Comparator<SearchData> {
        @Override
        public int compare(SearchData x, SearchData y) {
            // ここの数値を上げれば優先度を下げることができる
            if (x.getSearchPriority() > y.getSearchPriority()) return 1;
            if (x.getSearchPriority() < y.getSearchPriority()) return -1;
            return 0;
        }
    }

}
