/*
 * Shows the header of one riding log (start and end date, weekday and time, weather, duration and
 * title) above a two-tab pager, all read from the bean that RidingLogDetailStore currently holds.
 * onCreateView inflates the binding, sets up the toolbar and then builds the tabs and fills the
 * header in initView. The selected tab index is kept in selectedItem, written to the saved state
 * bundle and read back when the view is recreated. Selecting a tab logs an analytics event and
 * moves the pager. Each resume re-reads the title from the store and dispatches a location-mark
 * update action.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogDetailAction;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingLogDetailFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.adapter.SccuRidingLogDetailPagerAdapter;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.utils.RidingLogStringUtil;

/**
 * The store must hold the bean before the view is created; with no bean, only the tabs and pager
 * are set up and the header keeps its layout defaults.
 */
public class SccuRidingDetailFragment extends AbstractFragment {

    private final static String TAG = SccuRidingDetailFragment.class.getSimpleName();

    private final static String RIDING_DETAIL = "SccuRidingDetailFragment";

    private static final String CURRENT_SELECTED_PAGE = "CURRENT_SELECTED_PAGE";

    /**
     * Last known tab position. It lives on the fragment instance, so it survives view recreation
     * and seeds the first selected tab when no saved bundle is passed in.
     */
    private int selectedItem = 0;

    @Inject
    public RidingLogDetailStore ridingLogDetailStore;
    @Inject
    public RidingLogDetailActionCreator ridingLogDetailActionCreator;

    private RlRidingLogDetailFragmentBinding rlRidingLogDetailFragmentBinding;

    @SuppressLint("ClickableViewAccessibility")
    private void initView(Bundle savedInstanceState) {
        int selectedPage = selectedItem;
        // A saved bundle wins over the in-memory field; a missing key falls back to 0, the first
        // tab.
        if (savedInstanceState != null) {
            selectedPage = savedInstanceState.getInt(CURRENT_SELECTED_PAGE, 0);
        }
        TabLayout rlTabLayout = rlRidingLogDetailFragmentBinding.rlTabLayout;
        TabLayout.Tab tabRidingLog = rlTabLayout.newTab();
        tabRidingLog.setText(getString(R.string.rl_MSG0932));
        // getTabCount() is 0 when this first tab is added, so it is created selected.
        rlTabLayout.addTab(tabRidingLog, rlTabLayout.getTabCount() == 0);

        TabLayout.Tab tabData = rlTabLayout.newTab();
        tabData.setText(getString(R.string.rl_MSG0933));
        // The second tab takes the selection only when the restored page is 1. Example:
        // selectedPage 1 leaves the data tab selected; selectedPage 0 leaves the riding log tab
        // selected.
        rlTabLayout.addTab(tabData, selectedPage == 1);

        // Tabs are told apart by their shown text, so the comparisons must use the same string
        // resources as the tab labels. A tab whose text matches neither logs nothing but still
        // moves the pager.
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().equals(getString(R.string.rl_MSG0932))) {
                    Log.d(TAG, "onTabSelected: clickButton_RideInfoTab");
                    SccuTreasureData.addEvent(RIDING_DETAIL, "clickButton_RideInfoTab");
                } else if (tab.getText().equals(getString(R.string.rl_MSG0933))){
                    Log.d(TAG, "onTabSelected: clickButton_DetailInfoTab");
                    SccuTreasureData.addEvent(RIDING_DETAIL, "clickButton_DetailInfoTab");
                }
                // Keeping selectedItem in step gives onSaveInstanceState a value to save when the
                // binding is gone.
                selectedItem = tab.getPosition();
                rlRidingLogDetailFragmentBinding.rlViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        // The listener is attached after both tabs are added, so the selection made while adding
        // them does not fire it, log an event or move the pager.
        rlTabLayout.addOnTabSelectedListener(tabSelectedListener);

        // behavior 1: only the current page's fragment is resumed
        SccuRidingLogDetailPagerAdapter adapter = new SccuRidingLogDetailPagerAdapter(
                getChildFragmentManager(),
                1);
        rlRidingLogDetailFragmentBinding.rlViewPager.setAdapter(adapter);

        // Everything below needs the bean; the tabs and pager above work without one.
        RidingLogBean ridingLogBean = ridingLogDetailStore.getRidingLogBean();
        if (ridingLogBean == null) {
            return;
        }
        // One helper turns the bean into every display string used below, so all fields come from
        // the same bean.
        RidingLogStringUtil ridingLogStringUtil = new RidingLogStringUtil(getContext(), ridingLogBean);
        String startDate = ridingLogStringUtil.getStartDateString();
        String endDate = ridingLogStringUtil.getEndDateString();
        String startWeek = ridingLogStringUtil.getStartWeekString();
        String endWeek = ridingLogStringUtil.getEndWeekString();
        String startTime = ridingLogStringUtil.getStartTimeString();
        String endTime = ridingLogStringUtil.getEndTimeString();
        String temperature = ridingLogStringUtil.getTemperatureString();
        String hour = ridingLogStringUtil.getLastHourString();
        String min = ridingLogStringUtil.getLastMinString();
        String ridingName = ridingLogStringUtil.getRidingLogTitle();
        int weatherIcon = ridingLogStringUtil.getWeatherIconId();
        String temperatureUnit = ridingLogStringUtil.getTemperatureUnit();

        // With no weather data, the empty text takes the block's place. The icon becomes INVISIBLE
        // so its space is kept, while the temperature and its unit become GONE and take no space.
        if (ridingLogStringUtil.isNeedShowEmptyText()) {
            rlRidingLogDetailFragmentBinding.weatherEmptyText.setVisibility(View.VISIBLE);
            rlRidingLogDetailFragmentBinding.weatherIcon.setVisibility(View.INVISIBLE);
            rlRidingLogDetailFragmentBinding.tempText.setVisibility(View.GONE);
            rlRidingLogDetailFragmentBinding.weatherUnit.setVisibility(View.GONE);
        } else {
            rlRidingLogDetailFragmentBinding.weatherEmptyText.setVisibility(View.GONE);

            // weatherIcon is used as a drawable resource id only on this branch, so its value
            // matters only when the icon is shown.
            if (ridingLogStringUtil.needShowWeatherIcon()) {
                rlRidingLogDetailFragmentBinding.weatherIcon.setVisibility(View.VISIBLE);
                rlRidingLogDetailFragmentBinding.weatherIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), weatherIcon));
            } else  {
                rlRidingLogDetailFragmentBinding.weatherIcon.setVisibility(View.GONE);
            }

            rlRidingLogDetailFragmentBinding.tempText.setVisibility(View.VISIBLE);
            rlRidingLogDetailFragmentBinding.tempText.setText(temperature);
            rlRidingLogDetailFragmentBinding.weatherUnit.setVisibility(View.VISIBLE);
            rlRidingLogDetailFragmentBinding.weatherUnit.setText(temperatureUnit);
        }

        rlRidingLogDetailFragmentBinding.startDateText.setText(startDate);
        rlRidingLogDetailFragmentBinding.endDateText.setText(endDate);
        rlRidingLogDetailFragmentBinding.startWeekText.setText(startWeek);
        rlRidingLogDetailFragmentBinding.endWeekText.setText(endWeek);
        rlRidingLogDetailFragmentBinding.startTimeText.setText(startTime);
        rlRidingLogDetailFragmentBinding.endTimeText.setText(endTime);

        // When hours are not to be shown, both the number and its unit label are removed so only
        // minutes remain; the minute text is set in every case.
        if (ridingLogStringUtil.needShowLastHour()) {
            rlRidingLogDetailFragmentBinding.lastHourText.setVisibility(View.VISIBLE);
            rlRidingLogDetailFragmentBinding.lastHourTextUnit.setVisibility(View.VISIBLE);
            rlRidingLogDetailFragmentBinding.lastHourText.setText(hour);
        } else {
            rlRidingLogDetailFragmentBinding.lastHourText.setVisibility(View.GONE);
            rlRidingLogDetailFragmentBinding.lastHourTextUnit.setVisibility(View.GONE);
        }
        rlRidingLogDetailFragmentBinding.lastMinText.setText(min);
        rlRidingLogDetailFragmentBinding.rlRidingTitle.setText(ridingName);
    }

    private void initToolbar() {
        // The host activity must be an AppCompatActivity or the casts below throw. The binding's
        // toolbar becomes the action bar with its built-in title hidden. setHasOptionsMenu makes
        // the framework call onCreateOptionsMenu.
        setHasOptionsMenu(true);
        ((AppCompatActivity)getActivity()).setSupportActionBar(rlRidingLogDetailFragmentBinding.toolbar);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        // The title text comes from a string resource; the second value is left empty.
        return new ToolbarTitles(getString(R.string.rl_MSG0931), "");
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first drops any items added to the menu earlier, so they do not show next to
        // the share menu's items.
        menu.clear();
        inflater.inflate(R.menu.rl_share_menu, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rlRidingLogDetailFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.rl_riding_log_detail_fragment, container, false);
        // With a lifecycle owner set, LiveData bound in the layout updates the views while this
        // fragment's lifecycle is active.
        rlRidingLogDetailFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(rlRidingLogDetailFragmentBinding, this);
        // initToolbar and initView both read the binding, so they must run after it is inflated.
        initToolbar();
        initView(savedInstanceState);
        return rlRidingLogDetailFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (rlRidingLogDetailFragmentBinding != null) {
            // The adapter is detached before unbinding, so the pager no longer holds it once the
            // view is torn down.
            rlRidingLogDetailFragmentBinding.rlViewPager.setAdapter(null);
            rlRidingLogDetailFragmentBinding.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is re-read on every resume so a title changed in the store while the fragment
        // was paused is shown. The rest of the header keeps the values set in initView.
        if (ridingLogDetailStore.getRidingLogBean() != null) {
            rlRidingLogDetailFragmentBinding.rlRidingTitle.setText(ridingLogDetailStore.getRidingLogBean().getTitle());
        }
        onUpdateLocationMark();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // If no view exists, the value last kept by the tab listener or initial state is saved
        // instead.
        if (rlRidingLogDetailFragmentBinding != null) {
            selectedItem = rlRidingLogDetailFragmentBinding.rlViewPager.getCurrentItem();
        }

        outState.putInt(CURRENT_SELECTED_PAGE, selectedItem);
    }

    private void onUpdateLocationMark() {
        // mDispatcher is the dispatcher injected into the base class; this action carries no data.
        mDispatcher.dispatch(new RidingLogDetailAction.OnUpdateLocationMark());
    }
}
