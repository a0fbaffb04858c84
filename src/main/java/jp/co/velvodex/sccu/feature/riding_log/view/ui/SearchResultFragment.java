/*
 * Shows riding-log search results: a count line, a RecyclerView of matching logs and a summary of
 * the keyword, date range and star conditions used. On every resume it asks the store to search
 * again and calls the action creator's finish step. The OnSearchResultSearchFinish subscription
 * rebuilds the condition summary from the store's current values. The searchList observer refills
 * the adapter and count. Sort-button and item-click actions arrive through the Dispatcher, and the
 * sort popup window is shared by the show and dismiss handlers.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlSearchResultFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter.SccuRidingLogFragmentAdapter;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.SortByPopWindow;

import unnamed.SortPopDismissHandler;
import unnamed.RidingLogItemClickHandler;

/**
 * 検索結果画面
 *
 */
public class SearchResultFragment extends AbstractFragment implements ViewDataBinder,SccuRidingLogFragmentAdapter.OnItemClickListener {
    /**
     * Date-range patterns for the summary. With formatted start S and end E: start only gives "S ~
     * -", end only gives "- ~ E", and both give "S ~ E".
     */
    private static final String TILDE_AFTER_WORD = "%s ~ -";
    private static final String TILDE_BEFORE_WORD = "- ~ %s";
    private static final String TILDE_MIDDLE = "%s ~ %s";
    public static final int DEFAULT_INDEX = 0;
    private static final String TAG = SearchResultFragment.class.getSimpleName();

    /**
     * Set in onCreateView and released in onDestroy.
     */
    private RlSearchResultFragmentBinding binding;
    @Inject
    public RidingLogStore mRidingLogStore;
    @Inject
    public NavigationActionCreator navigationActionCreator;
    @Inject
    public RidingLogActionCreator ridingLogActionCreator;
    @Inject
    public RidingLogDetailActionCreator ridingLogDetailActionCreator;
    @Inject
    public RidingLogDetailStore ridingLogDetailStore;
    /**
     * Kept in a field so that a recreated view reuses the same adapter while this fragment
     * instance lives.
     */
    private SccuRidingLogFragmentAdapter searchListAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.rl_search_result_fragment,
                container,
                false
        );
        // Binding is wired up before the toolbar and views are initialised, since both use it.
        ViewDataBinder.setViewDataBindings(binding, this);
        //スコープがライフサイクルオーナーと同じスコープでbinding
        binding.setLifecycleOwner(this);

        initToolbar();
        initView();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Skips unbinding when onCreateView never ran.
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    /**
     * タイトル設定
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.rl_MSG0992), "");
    }

    /**
     * Forwards only the adapter position; the action creator resolves which log it refers to.
     */
    @Override
    public void onItemClick(View view, int position) {
        ridingLogActionCreator.onSearchRidingLogItemClick(position);
    }

    /**
     * ツールバー設定
     */
    private void initToolbar() {
        // Requires an AppCompatActivity host because of the casts below.
        setHasOptionsMenu(true);

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The close button writes a debug log line and records a "clickButton_Close" event before
        // navigating. It uses mNavigationActionCreator, the field inherited from AbstractFragment,
        // not the navigationActionCreator declared here.
        binding.toolbar.setNavigationOnClickListener(view -> {
            Log.d(TAG, "initToolbar: clickButton_Close");
            SccuTreasureData.addEvent("SearchResultFragment", "clickButton_Close");
            mNavigationActionCreator.onTopNavigationClick();
        });
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Writes the count once right away so the line is filled before the list observer first
        // fires.
        binding.textSearchResult.setText(getString(R.string.rl_MSG0993, String.valueOf(mRidingLogStore.searchResultCount.getValue())));
        //adapter
        if (searchListAdapter == null) {
            // Created only on the first view creation, then reattached to each new RecyclerView
            // below.
            searchListAdapter = new SccuRidingLogFragmentAdapter(getContext(), mRidingLogStore);
        }

        searchListAdapter.setOnItemClickListener(this);
        binding.searchLogList.setAdapter(searchListAdapter);
        binding.searchLogList.setLayoutManager(new LinearLayoutManager(getContext()));
        searchListAdapter.setItemType(4);

        // The observer ignores its argument and reads searchList again. Each new list replaces the
        // adapter data and refreshes the count text.
        mRidingLogStore.searchList.observe(getViewLifecycleOwner(), list -> {
            searchListAdapter.setDataList(mRidingLogStore.searchList.getValue(), -1);
            binding.textSearchResult.setText(getString(R.string.rl_MSG0993, String.valueOf(mRidingLogStore.searchResultCount.getValue())));
        });

        // One popup per view; the show and dismiss subscriptions share this instance.
        SortByPopWindow window = new SortByPopWindow(getContext(), mRidingLogStore, ridingLogActionCreator);
        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogListAction.OnSearchResultSortByButtonClick")
                .subscribe(action -> window.showPopupWindow(binding.linSearchFilter)));
        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogListAction.OnSearchResultSearchFinish").subscribe(action -> onResultSearchFinish(action)));
        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogListAction.OnSearchResultSortByPopDismiss").subscribe(new SortPopDismissHandler(window)));
        mDisposableWhileViewAlive.add(mDispatcher.on("RidingLogListAction.OnSearchResultRidingLogItemClick").subscribe(new RidingLogItemClickHandler(this)));
    }

    /**
     * Keyword, date and star rows are each shown only when their condition is set.
     */
    private void onResultSearchFinish(Action<Void> action) {
       if (!TextUtils.isEmpty(mRidingLogStore.searchFilterText.getValue())) {
            binding.textSearchFilterResult.setVisibility(View.VISIBLE);
        } else binding.textSearchFilterResult.setVisibility(View.GONE);
        String searchTimeText;
        // The outer test rules out both dates being empty, so exactly one of the three inner
        // branches runs.
        if (!(TextUtils.isEmpty(mRidingLogStore.searchStartText.getValue())) || !(TextUtils.isEmpty(mRidingLogStore.searchEndText
                .getValue()))) {
            binding.linSearchTimeResult.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mRidingLogStore.searchStartText.getValue())
                    && !TextUtils.isEmpty(mRidingLogStore.searchEndText.getValue())) {
                searchTimeText = String.format(TILDE_MIDDLE, mRidingLogStore.transferDateShow(getContext(),
                        mRidingLogStore.searchStartText.getValue()), mRidingLogStore.transferDateShow(getContext(),
                        mRidingLogStore.searchEndText.getValue()));

                binding.textSearchTimeResult.setText(searchTimeText);

            } else if (!TextUtils.isEmpty(mRidingLogStore.searchStartText.getValue())
                    && TextUtils.isEmpty(mRidingLogStore.searchEndText.getValue())) {
                // Only a start date gives an open-ended range after it.
                searchTimeText = String.format(TILDE_AFTER_WORD, mRidingLogStore.transferDateShow(getContext(),
                        mRidingLogStore.searchStartText.getValue()));
                binding.textSearchTimeResult.setText(searchTimeText);


            } else if (TextUtils.isEmpty(mRidingLogStore.searchStartText.getValue())
                    && !TextUtils.isEmpty(mRidingLogStore.searchEndText.getValue())) {
                // Only an end date gives an open-ended range before it.
                searchTimeText = String.format(TILDE_BEFORE_WORD, mRidingLogStore.transferDateShow(getContext(),
                        mRidingLogStore.searchEndText.getValue()));
                binding.textSearchTimeResult.setText(searchTimeText);
            }

        } else binding.linSearchTimeResult.setVisibility(View.GONE);

        // Comparing with 0 unboxes the stored value, so searchRateCount must not hold null here;
        // zero stars hides the row.
        if (mRidingLogStore.searchRateCount.getValue() == 0) binding.linSearchRateCountResult.setVisibility(View.GONE);
        else {
            binding.linSearchRateCountResult.setVisibility(View.VISIBLE);
            binding.textSearchRateCountResult.setText(String.valueOf(mRidingLogStore.searchRateCount.getValue()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The search runs again on every resume, and only after the store has searched is the
        // finish step called, so the summary reads fresh values.
        mRidingLogStore.searchConditional();
        ridingLogActionCreator.onSearchResultSearchFinish();
    }

}
