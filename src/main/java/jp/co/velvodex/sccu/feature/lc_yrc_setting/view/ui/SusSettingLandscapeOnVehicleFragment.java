/*
 * Shows a landscape suspension-settings screen for the vehicle: a horizontal header row, one
 * horizontal row of custom values and a vertical preset list, all filled from
 * SusSettingLandscapeStore lists and redrawn when those lists change. A popup list, fed by the
 * store's pulldown map, lets the user pick a mode, and picking one dispatches a mode-change action
 * through mDispatcher. Dispatcher events then drive the change-option dialog, column reset and
 * highlight clearing. Selection state (row, column, previous column) is shared between this
 * fragment and the custom-data adapter, which is given this fragment as its listener. onCreateView
 * must run before the other methods, because it creates mBinding, mCutomDataAdapter and
 * mPopupWindow.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ButtonUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeOnVehicleAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeOnVehicleFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingLandscapeDataAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingLandscapeValueAdapter;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Acts as the custom-row adapter's click listener, so the adapter can also read the current
 * selection through getSelectedRow and getSelectedColumn.
 */
public class SusSettingLandscapeOnVehicleFragment extends AbstractFragment implements SusSettingLandscapeValueAdapter.OnItemClickListener, SccuDialogFragment.OnClickListener {
    private static final String TAG = "SusSettingLandscapeOnVehicleFragment";
    private YrcSusSettingLandscapeOnVehicleFragmentBinding mBinding;
    SusSettingLandscapeStore mSusSettingLandscapeStore;
    BluetoothGattClientStore mBluetoothGattClientStore;
    SusSettingsStore mSusSettingsStore;
    private PopupWindow mPopupWindow;

    /**
     * Parallel to mSusModes: index i of both arrays describes the same popup entry, so a popup
     * position maps straight to a mode number and its label.
     */
    private String[] mSusModeNames;

    private Integer[] mSusModes;
    /**
     * -1 means no cell is selected; these are the values handed back to the adapter through the
     * listener getters.
     */
    private int mSelectRow = -1;
    private int mSelectCol = -1;
    /**
     * Column highlighted by the last click, kept so that cell can be redrawn without highlight
     * when another column is picked or the column is reset.
     */
    private int mPrePosition = -1;

    private SusSettingLandscapeValueAdapter mCutomDataAdapter;

    private SusSettingModeChangeOptionDialogFragment mChangeOptionDialog = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter:" + Integer.toHexString(this.hashCode()));
        mBinding = YrcSusSettingLandscapeOnVehicleFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        // Every store list is read once with getValue() and passed to setItems right away, so the
        // rows show data as soon as the view exists; the observers further down then replace the
        // items whenever a list changes.
        ViewDataBinder.setViewDataBindings(mBinding, this);

        HashSet<RecyclerView> syncedRV = new HashSet<>();

        RecycleViewDividerItemDecoration itemDecoration = new RecycleViewDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, true);
        //title
        RecyclerView susOnVehicleHeader = mBinding.susOnVehicleHeader;
        // The number passed to each adapter's constructor is used as given: 4 for the header, 1
        // for the custom row, 2 for the presets.
        SusSettingLandscapeValueAdapter adapter = new SusSettingLandscapeValueAdapter(mDispatcher, 4);
        susOnVehicleHeader.setLayoutManager(new LinearLayoutManager(getContext(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        susOnVehicleHeader.setAdapter(adapter);
        adapter.setItems(mSusSettingLandscapeStore.getHeaderItemOnVehicleList().getValue());

        //custom data
        RecyclerView customSusData = mBinding.customSusData;
        mCutomDataAdapter = new SusSettingLandscapeValueAdapter(mDispatcher, 1);
        customSusData.setLayoutManager(new LinearLayoutManager(getContext(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        // The custom row is always treated as row 0; onItemClick later records the row reported by
        // the adapter.
        mCutomDataAdapter.setRow(0);
        mCutomDataAdapter.setListener(this);
        mCutomDataAdapter.setBluetoothGattClientStore(mBluetoothGattClientStore);
        customSusData.setAdapter(mCutomDataAdapter);
        mCutomDataAdapter.setItems(mSusSettingLandscapeStore.getCustomDataItemList().getValue());
        //preset
        RecyclerView presetList = mBinding.presetList;
        // The preset adapter gets the shared syncedRV set and both horizontal rows, so it works
        // with the header and custom RecyclerViews, not only with its own list.
        SusSettingLandscapeDataAdapter presetAdapter = new SusSettingLandscapeDataAdapter(mDispatcher, 2, syncedRV, new RecyclerView[]{susOnVehicleHeader, customSusData});
        presetList.setLayoutManager(new LinearLayoutManager(getContext()));
        presetList.addItemDecoration(itemDecoration);
        presetList.setAdapter(presetAdapter);
        presetAdapter.setItems(mSusSettingLandscapeStore.getPresetDataItemList().getValue(), 0);

        //init custom pop up window
        setCustomPopupWindow(container);

        //bindings
        mSusSettingLandscapeStore.getHeaderItemOnVehicleList().observe(getViewLifecycleOwner(), adapter::setItems);
        mSusSettingLandscapeStore.getCustomDataItemList().observe(getViewLifecycleOwner(), mCutomDataAdapter::setItems);
        mSusSettingLandscapeStore.getPresetDataItemList().observe(getViewLifecycleOwner(), list -> {
            // The second argument 0 is passed on every refresh, same as in the first fill above.
            presetAdapter.setItems(list, 0);
        });

        /* ================== UI Events ================== */
        //show the change option dialog when the mode changes
        mDisposableWhileViewAlive.add(new ObservableMap<>(
                new ObservableMap<>(mDispatcher.on("SusSettingLandscapeAction.OnChangeMode")
                        .subscribeOn(Schedulers.io()),
                        a -> (SusSettingLandscapeAction.OnChangeMode) a),
                SusSettingLandscapeAction.OnChangeMode::getData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showChangeOptionDialog));

        //Receive changes to susSettings successfully
        mDisposableWhileViewAlive.add(mDispatcher.on("SusSettingsAction.OnDownloadSuccess")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> dismissChangeOptionDialog()));
        //reset the selected column on dismiss
        mDisposableWhileViewAlive.add(mDispatcher.on("SusSettingLandscapeAction.OnDismissListener")
                .subscribe(a -> resetColumn()));

        //clear highlights
        mDisposableWhileViewAlive.add(mDispatcher.on("SusSettingLandscapeOnVehicleAction.OnClearHighlight")
                .subscribe(a -> resetCustomSettingBackground()));

        return mBinding.getRoot();
    }

    /**
     * The mode value is not used; each OnChangeMode event opens a new dialog and keeps only the
     * newest in mChangeOptionDialog, which the download-success handler later dismisses.
     */
    private void showChangeOptionDialog(Integer susMode) {
        mChangeOptionDialog = new SusSettingModeChangeOptionDialogFragment();
        mChangeOptionDialog.show(getParentFragmentManager(), TAG);
    }

    private void dismissChangeOptionDialog() {
        // The reference is cleared only when a dialog is actually showing; if the dialog was
        // already closed another way, the field keeps pointing at it until the next mode change
        // replaces it.
        if (mChangeOptionDialog != null && mChangeOptionDialog.getDialog() != null && mChangeOptionDialog.getDialog().isShowing()) {
            mChangeOptionDialog.getDialog().dismiss();
            mChangeOptionDialog = null;
        }
    }

    private void resetColumn() {
        // The column goes back to -1 before the previous cell is redrawn, so when the adapter asks
        // getSelectedColumn it finds no selection and drops the highlight.
        mSelectCol = -1;
        mCutomDataAdapter.notifyItemChanged(mPrePosition);
    }

    private void resetCustomSettingBackground() {
        mBinding.customSetting.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        mBinding.valueView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "SUS View: onDestroyView: invoke.");

        if (mBinding != null) {
            mBinding.unbind();
        }
        // Dismissing before super.onDestroyView keeps the popup from outliving its anchor view;
        // mBinding is cleared only after super so the base class still sees the binding.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Computed once per resume: the fade runs only when suspension settings are reported
        // available and the store still has its fade-in flag set.
        final boolean isNeedAnimation = Boolean.TRUE.equals(mSusSettingsStore.isSusSettingsAvailable().getValue()) && mSusSettingLandscapeStore.isFadeInTitle();

        // set the title on subscribe, fade in the vehicle title after two seconds
        LambdaObserver<Long> titleSubscriber = new LambdaObserver<>(l -> {
            // Runs on the main thread when the 2-second timer fires; clearing the store flag means
            // later resumes show the final title at once with no animation.
            if (isNeedAnimation) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.yrc_fade_in);
                mBinding.settingOnVehicleTitle.setText(R.string.yrc_MSG881);
                mBinding.settingOnVehicleTitle.startAnimation(animation);
                mSusSettingLandscapeStore.setIsFadeInTitle(false);
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The subscribe callback sets the first title as soon as onResume subscribes; for example,
        // with the animation needed the title reads MSG1000 for two seconds and then fades to
        // yrc_MSG881, otherwise it reads yrc_MSG881 at once.
        new ObservableDoOnLifecycle<>(Observable.timer(2L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()),
                result -> {
                    if (isNeedAnimation) {
                        mBinding.settingOnVehicleTitle.setText(R.string.MSG1000);
                    } else {
                        mBinding.settingOnVehicleTitle.setText(R.string.yrc_MSG881);
                    }
                }, Functions.EMPTY_ACTION)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(titleSubscriber);
        // Adding the observer to the view-scoped disposables stops a pending timer when the view
        // goes away, so the callback doesn't touch a cleared mBinding.
        mDisposableWhileViewAlive.add(titleSubscriber);
    }

    @Override
    public AbstractFragment.ToolbarTitles getToolbarTitles() {
        // Main toolbar title MSG1000 with an empty subtitle.
        return new ToolbarTitles(
                getString(R.string.MSG1000),
                ""
        );

    }

    private void setCustomPopupWindow(@Nullable ViewGroup container) {
        Log.d(TAG, "setCustomPopupWindow: ivoke.");
        // container is passed only for layout parameters (attach is false); the list view becomes
        // the popup's content instead.
        View popupListView = getLayoutInflater().inflate(R.layout.yrc_sus_mode_popup_list_content, container, false);
        ListView popupList = popupListView.findViewById(R.id.sus_mode_list);

        //init pop up
        mPopupWindow = new PopupWindow(popupListView, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
        // Tapping outside the popup closes it, which also triggers the dismiss listener below.
        mPopupWindow.setOutsideTouchable(Boolean.TRUE);
        mPopupWindow.setElevation(15);
        //setPopupList
        LinearLayout customSusMode = mBinding.customSusMode;
        ArrayAdapter<String> susModeAdapter = new ArrayAdapter<String>(getContext(), R.layout.yrc_sus_mode_popup_list_item);
        popupList.setAdapter(susModeAdapter);
        //custom click event to show popup list
        customSusMode.setOnClickListener(v -> {
            // ButtonUtils.isAvailableClick gates repeated taps on this view id before anything is
            // highlighted or shown.
            if (ButtonUtils.isAvailableClick(customSusMode.getId())) {
                mBinding.customSetting.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.yrc_highlight_strong));
                mBinding.valueView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.yrc_highlight_weak));
                mSelectCol = -1;
                mCutomDataAdapter.notifyItemChanged(mSelectCol);
                // The y offset equals minus the anchor height, so the list opens over the anchor
                // instead of below it, shifted 4 px in x and aligned with Gravity.END.
                mPopupWindow.showAsDropDown(customSusMode, 4, -customSusMode.getHeight(), Gravity.END);
                SccuTreasureData.addEvent(TAG, "clickButton_CustomSettingSwitchList");
            }
        });
        /* ================== UI Events drop down info ================== */
        mDisposableWhileViewAlive.add(
                //get pulldown items, skipping repeated and empty maps
                new ObservableFilter<>(
                        new ObservableDistinctUntilChanged<>(
                                Observable.fromPublisher(LiveDataReactiveStreams.toPublisher(getViewLifecycleOwner(), mSusSettingLandscapeStore.getSusModePulldownMap())),
                                Functions.identity(),
                                ObjectHelper.equalsPredicate()),
                        susModeInfoMap -> !susModeInfoMap.isEmpty())
                        .subscribe(susModeInfoMap -> {
                            susModeAdapter.clear();
                            mSusModes = new Integer[susModeInfoMap.size()];
                            mSusModeNames = new String[susModeInfoMap.size()];

                            // Arrays are presized from size() so toArray fills them in place;
                            // keySet and values of one map iterate in the same order, which keeps
                            // names and modes index-aligned.
                            mSusModes = susModeInfoMap.keySet().toArray(mSusModes);
                            mSusModeNames = susModeInfoMap.values().toArray(mSusModeNames);
                            susModeAdapter.addAll(mSusModeNames);

                            //select mode 35 when it is offered
                            boolean susModeExist = Arrays.asList(mSusModes).contains(35);
                            // When mode 35 is offered it becomes the custom mode and its label is
                            // shown; otherwise the label stays as it was and only the show flag
                            // (false) is dispatched.
                            if (susModeExist) {
                                mDispatcher.dispatch(new SusSettingLandscapeAction.OnChangeCustomSusMode(35));
                                mBinding.spinnerText.setText(susModeInfoMap.get(35));
                            }
                            mDispatcher.dispatch(new SusSettingLandscapeOnVehicleAction.OnCustomDataShow(susModeExist));
                        }));

        /* ================== Refresh vehicle data for the activated mode ================== */
        mSusSettingLandscapeStore.getActivatedSusMode().observe(getViewLifecycleOwner(), this::refreshVehicleDataForMode);

        /* ================== Item click event ================== */
        popupList.setOnItemClickListener((parent, view, position, id) -> {
            mBinding.spinnerText.setText(mSusModeNames[position]);
            // A change action is dispatched only when the picked mode differs from the activated
            // one, so picking the current mode just closes the popup.
            if (!mSusSettingLandscapeStore.getActivatedSusMode().getValue().equals(mSusModes[position])) {
                mDispatcher.dispatch(new SusSettingLandscapeAction.OnChangeCustomSusMode(mSusModes[position]));
            }
            mPopupWindow.dismiss();
        });

        /* ================== Popup close event ================== */
        mPopupWindow.setOnDismissListener(() -> {
            // On close both areas fall back to the weak highlight, replacing the strong/weak pair
            // set when the popup opened.
            mBinding.customSetting.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.yrc_highlight_weak));
            mBinding.valueView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.yrc_highlight_weak));
        });
    }

    /**
     * The first vehicle entry whose mode equals the activated mode is used; the store refresh gets
     * true only when that entry's mode type is the string "1". If no entry matches, nothing is
     * refreshed.
     */
    private void refreshVehicleDataForMode(Integer susMode) {
        mSusSettingsStore.getSusSettingOnVehicleList()
                .stream()
                .filter(model -> matchesSusMode(susMode, model))
                .findAny()
                .ifPresent(model -> mSusSettingLandscapeStore.onRefreshVehicleData("1".equals(model.getSusModeType()), model.getSusMode()));
    }

    private static boolean matchesSusMode(Integer susMode, SusInfoDataEntity entity) {
        // Compares as int by unboxing, so equal mode numbers match even when their Integer objects
        // differ.
        return entity.getSusMode() == susMode.intValue();
    }

    @Override
    public int getSelectedRow() {
        return mSelectRow;
    }

    @Override
    public int getSelectedColumn() {
        return mSelectCol;
    }

    @Override
    public void onItemClick(int row, int column) {
        //RecyclerView itemView reset
        Log.d(TAG, "onItemClick: row = " + row + ", cloumn = " + column);
        // Both areas get the weak highlight color when a cell is clicked.
        int hilightColor = ContextCompat.getColor(getContext(), R.color.yrc_highlight_weak);
        mSelectRow = row;
        mSelectCol = column;

        // The previously selected cell and the newly selected cell are both redrawn.
        mCutomDataAdapter.notifyItemChanged(mPrePosition);
        // Worked order: previous column 2, click on column 5 → cell 2 is redrawn (no longer
        // selected), mPrePosition becomes 5, then cell 5 is redrawn highlighted; on the first
        // click mPrePosition is still -1.
        mPrePosition = column;
        mCutomDataAdapter.notifyItemChanged(mSelectCol);
        mBinding.valueView.setBackgroundColor(hilightColor);
        mBinding.customSetting.setBackgroundColor(hilightColor);
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int result) {
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int result) {
    }
}
