/*
 * Shows the YRC error history as a vertical list and opens the detail screen when the list reports
 * a selection. onCreateView fills a RecyclerView adapter from the store's current error list. It
 * then listens on the dispatcher for the detail action and forwards it to navigation, and observes
 * the store's LiveData so that every new list replaces the adapter contents. Both subscriptions
 * are tied to the view: the Rx one is kept in the base class's mDisposableWhileViewAlive, and the
 * LiveData one uses the view lifecycle owner.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcErrorHistoryFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcErrorHistoryAdapter;

public class YrcErrorHistoryFragment extends AbstractFragment implements OnBackPressedListener {
    YrcErrorHistoryStore mYrcErrorHistoryStore;
    YrcSettingActionCreator mYrcSettingActionCreator;
    YrcSettingErrorHistoryActionCreator mYrcSettingErrorHistoryActionCreator;

    private YrcErrorHistoryFragmentBinding yrcErrorHistoryFragmentBinding = null;

    /**
     * The screen change goes through the base class's NavigationActionCreator.
     */
    private void showDetailFragment(Integer integer) {
        mNavigationActionCreator.onStartYrcErrorHistoryDetailFragment();
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.yrc_MSG902), "");
    }

    @Override
    public boolean onBackPressed() {
        SccuTreasureData.addEvent("YrcErrorHistoryFragment", "clickButton_Back");
        getActivity().getSupportFragmentManager().popBackStack();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        yrcErrorHistoryFragmentBinding = YrcErrorHistoryFragmentBinding.inflate(inflater, container, false);
        yrcErrorHistoryFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(yrcErrorHistoryFragmentBinding, this);

        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });

        RecyclerView recyclerView = yrcErrorHistoryFragmentBinding.errorInfoRecycleView;
        // The adapter starts from the store's current value, which is null if the LiveData has not
        // been set yet; the raw List cast drops the element type.
        YrcErrorHistoryAdapter yrcErrorHistoryAdapter = new YrcErrorHistoryAdapter(
                mDispatcher,
                (List) mYrcErrorHistoryStore.getErrorInfoData().getValue()
        );
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(yrcErrorHistoryAdapter);

        mDisposableWhileViewAlive.add(
            mDispatcher.on("YrcErrorHistoryAction.OnShowErrorHistoryDetail")
                .map(YrcErrorHistoryFragment::extractInteger)
                .subscribe(position -> onStartDetailFragment(this, position))
        );

        // LiveData hands its latest value to a new observer once the view lifecycle is started, so
        // the adapter is refilled with the same list right after creation and then again on each
        // later change.
        mYrcErrorHistoryStore.getErrorInfoData().observe(getViewLifecycleOwner(),
                v -> updateAdapter(yrcErrorHistoryAdapter, v));

        return yrcErrorHistoryFragmentBinding.getRoot();
    }

    public static Integer extractInteger(Action action) {
        return (Integer) action.getData();
    }
    public static void onStartDetailFragment(YrcErrorHistoryFragment fragment, Integer position) {
        fragment.showDetailFragment(position);
    }
    public static void updateAdapter(YrcErrorHistoryAdapter adapter, List list) {
        adapter.setItems(list);
        // notifyDataSetChanged rebinds every visible row, since the new list is not diffed against
        // the old one.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        yrcErrorHistoryFragmentBinding = null;
    }
}
