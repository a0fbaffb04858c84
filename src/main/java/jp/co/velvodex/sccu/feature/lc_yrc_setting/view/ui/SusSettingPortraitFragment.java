/*
 * Builds a data-bound screen that shows the SUS settings on the vehicle in a card list and those
 * saved on the app in a two-page pager switched by mode tabs. LiveData from the stores feeds the
 * adapters: the vehicle list replaces the card items, and the auto and manual lists fill slots 0
 * and 1 of mSettingsOnApp, which is pushed whole to the pager on each change. Tab taps and the
 * store's auto-mode flag both go through selectPage, so tabs and pager stay in step. Dispatcher
 * actions, watched only while the view lives, open dialogs or pop the back stack. Injection in
 * onAttach must finish before onCreateView reads the stores.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingsAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusUploadSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingPortraitActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingPortraitFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingCardViewAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.ViewPagerAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingPortraitAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.CommonYrcDialog;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * SUS設定画面（縦）
 * <p>
 * Shows the SUS settings on the vehicle as cards and the settings saved on the app as two pages
 * (auto and manual mode) chosen with the mode tabs. The lists come from SusSettingPortraitStore;
 * the buttons go to SusSettingPortraitActionCreator through the binding.
 */
public class SusSettingPortraitFragment extends AbstractFragment {

    /**
     * Used as the log tag, as the fragment tag of the upload selector dialog and as the name given
     * to CommonYrcDialog.
     */
    private static final String TAG = SusSettingPortraitFragment.class.getSimpleName();

    /**
     * Pages of the settings on the app: 0 is auto mode, 1 manual mode.
     */
    private static final int PAGE_AUTO = 0;
    /**
     * These indexes are both the tab positions and the pager positions, so a tab position can be
     * passed straight to selectPage.
     */
    private static final int PAGE_MANUAL = 1;

    /**
     * Set by SusSettingPortraitFragment_MembersInjector, which assigns the fields directly.
     */
    SusSettingPortraitActionCreator mSusSettingPortraitActionCreator;
    SusSettingPortraitStore mSusSettingPortraitStore;
    SusSettingsStore mSusSettingsStore;
    SharedPreferenceStore mSharedPreferenceStore;
    ApiSusSettingActionCreator mSusSettingActionCreator;
    SusUploadSettingStore mSusUploadSettingStore;
    BluetoothGattClientStore mBluetoothGattClientStore;

    private YrcSusSettingPortraitFragmentBinding mBinding;
    private CommonYrcDialog mCommonYrcDialog;
    private SusSettingCardViewAdapter mVehicleAdapter;
    private ViewPagerAdapter mViewPagerAdapter;
    /**
     * Always holds exactly two slots, because it starts with two empty lists and is only changed
     * with set(). Writing index 0 or 1 therefore never throws, and a null list from the store is
     * stored as an empty one.
     */
    private final List<List<SusInfoDataEntity>> mSettingsOnApp =
            new ArrayList<>(Arrays.asList(new ArrayList<>(), new ArrayList<>()));

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG1000), "");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so the injected fields are set before onCreate
        // dispatches and before onCreateView reads the stores.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Opening the screen reads the SUS settings on the vehicle (SusSettingPortraitStore), as the
     * YRC settings screen reads the YRC settings when it is opened from the menu.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null only on first creation, so a screen recreated after a configuration
        // change does not dispatch the start action again.
        if (savedInstanceState == null) {
            mDispatcher.dispatch(new GuiManagementAction.OnStartSusSettingPortraitFragmentFromMenu(true));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");
        mBinding = YrcSusSettingPortraitFragmentBinding.inflate(inflater, container, false);
        // With a lifecycle owner set, LiveData bound in the layout updates the views only while
        // this fragment is active.
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);
        mBinding.setSusSettingData(mSusSettingPortraitStore);
        mBinding.setSusSettingsStore(mSusSettingsStore);

        // The adapter starts empty and is filled by the vehicle-list observer, so nothing shows
        // until the store posts a list.
        mVehicleAdapter = new SusSettingCardViewAdapter(mDispatcher, new ArrayList<>());
        mBinding.settingsOnVehicleRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.settingsOnVehicleRecyclerView.setAdapter(mVehicleAdapter);

        mViewPagerAdapter = new ViewPagerAdapter(mSettingsOnApp, mDispatcher);
        mBinding.settingOnAppViewPager.setAdapter(mViewPagerAdapter);
        // With swiping off, pages change only through selectPage, which keeps the visible page and
        // the selected tab the same.
        mBinding.settingOnAppViewPager.setUserInputEnabled(false);
        // Only a change of tab acts; tapping the tab already selected calls nothing.
        mBinding.susModeTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applySusMode(SusSettingPortraitFragment.this, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Each progress dialog follows one store flag over the view lifecycle: one for the SUS
        // data request, one for the API connection.
        new SccuProgressDialogFragment(getViewLifecycleOwner(), mSusSettingPortraitStore.isRequestingSusSettingData(),
                Boolean.TRUE, getChildFragmentManager());
        new SccuProgressDialogFragment(getViewLifecycleOwner(), mSusSettingPortraitStore.isApiConnecting(),
                Boolean.TRUE, getChildFragmentManager());

        mCommonYrcDialog = new CommonYrcDialog(TAG, getContext(), this);
        // Observers are set up only after both adapters exist, because every callback writes into
        // mVehicleAdapter or mViewPagerAdapter.
        initializeObserver();
        Log.d(TAG, "onCreateView exit");
        return mBinding.getRoot();
    }

    private void initializeObserver() {
        mSusSettingPortraitStore.getSusSettingOnVehicleList().observe(getViewLifecycleOwner(), list -> {
            mVehicleAdapter.setItems(list == null ? new ArrayList<>() : list);
        });
        mSusSettingPortraitStore.getSusSettingOnAppAutoList().observe(getViewLifecycleOwner(), list -> {
            mSettingsOnApp.set(PAGE_AUTO, list == null ? new ArrayList<>() : list);
            // Either list changing re-sends both pages. For example, with 3 auto items, a new
            // manual list of 2 sends [3 auto, 2 manual], so the pager never loses the other page.
            applyToViewPager(new ArrayList<>(mSettingsOnApp), mViewPagerAdapter, mSettingsOnApp);
        });
        mSusSettingPortraitStore.getSusSettingOnAppManualList().observe(getViewLifecycleOwner(), list -> {
            mSettingsOnApp.set(PAGE_MANUAL, list == null ? new ArrayList<>() : list);
            applyToViewPager(new ArrayList<>(mSettingsOnApp), mViewPagerAdapter, mSettingsOnApp);
        });
        // A true flag selects page 0; false or null selects page 1.
        mSusSettingsStore.isAutoMode().observe(getViewLifecycleOwner(), isAutoMode ->
                onFlagChanged(this, isAutoMode));

        // A setting on the vehicle without a name is named before it is saved on the app.
        mDisposableWhileViewAlive.add(mDispatcher.on("SusSettingsAction.OnShowEditSusNameDialog")
                .map(action -> ((SusSettingsAction.OnShowEditSusNameDialog) action).getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onAppData -> mCommonYrcDialog.onShowTitleEditDialog(onAppData.getSusSetting(), mDispatcher, onAppData.isAutomatic(), ""),
                        SusSettingPortraitFragment::logSettingError));
        // A setting on the app is uploaded to the custom mode of the vehicle picked in the selector.
        mDisposableWhileViewAlive.add(mDispatcher.on("SusUploadSettingAction.OnUploadSetting")
                .map(action -> ((SusUploadSettingAction.OnUploadSetting) action).getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onShowUploadDialog, SusSettingPortraitFragment::logSettingError));
        // The server did not keep the setting on the vehicle saved on the app (SusSettingsStore).
        mDisposableWhileViewAlive.add(mDispatcher.on("SusSettingsAction.OnDownloadFailed")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> mCommonYrcDialog.showSaveErrorDialog(), SusSettingPortraitFragment::logSettingError));
        // The vehicle did not answer while no setting on it is shown (SusSettingPortraitStore).
        mDisposableWhileViewAlive.add(mDispatcher.on(SusSettingPortraitAction.OnShowYrcSettingDisableDialog.TYPE)
                .filter(action -> Boolean.TRUE.equals(action.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> mCommonYrcDialog.showYrcSettingDisableDialog(), SusSettingPortraitFragment::logSettingError));

        // A vehicle that disconnects while the screen is open sends the user back.
        mDisposableWhileViewAlive.add(mDispatcher.on("CommonSusSettingAction.OnVehicleDisconnect")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onVehicleDisconnect(this, (CommonSusSettingAction.OnVehicleDisconnect) action),
                        SusSettingPortraitFragment::logSettingError));
    }

    /**
     * Nulling the binding makes selectPage return early once the view is gone, even if a callback
     * still arrives.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
        }
        mBinding = null;
    }

    /**
     * The upload store is filled first so the selector dialog can read the vehicle's custom list
     * and the app-side name as soon as it opens.
     */
    private void onShowUploadDialog(SusInfoDataEntity susSetting) {
        mSusUploadSettingStore.setSusSettingsList(mSusSettingsStore.getSusSettingOnVehicleCustomList());
        mSusUploadSettingStore.setSusNameOnApp(susSetting.getSusName());
        new SusSettingUploadSelectorDialogFragment().show(getParentFragmentManager(), TAG);
    }

    /**
     * Switches the pager without animation and then syncs the tab.
     */
    private void selectPage(int page) {
        if (mBinding == null) {
            return;
        }
        mBinding.settingOnAppViewPager.setCurrentItem(page, false);
        TabLayout.Tab tab = mBinding.susModeTablayout.getTabAt(page);
        // select() fires onTabSelected, which calls applySusMode and then this method again. The
        // second pass finds the tab already selected and stops, so tab and flag changes do not
        // loop.
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }

    private void backToPrevious() {
        // getParentFragmentManager throws when the fragment is not attached, hence the isAdded
        // check first. With an empty back stack the screen stays open.
        if (isAdded() && getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        }
    }

    // --------------------------------------------------------------------------------------
    // Static bridges used by the merged callback classes
    // --------------------------------------------------------------------------------------

    /**
     * Chooses the auto (0) or manual (1) page and tells the action creator.
     */
    public static void applySusMode(SusSettingPortraitFragment fragment, Integer mode) {
        // A null mode is ignored, so nothing is selected or sent.
        if (mode == null) {
            return;
        }
        // Any mode other than 0 counts as manual. For example, position 2 selects page 1 and calls
        // onSetManualMode.
        fragment.selectPage(mode == PAGE_AUTO ? PAGE_AUTO : PAGE_MANUAL);
        if (mode == PAGE_AUTO) {
            fragment.mSusSettingPortraitActionCreator.onSetAutoMode();
        } else {
            fragment.mSusSettingPortraitActionCreator.onSetManualMode();
        }
    }

    /**
     * Only moves the page. If this changes the selected tab, the tab listener then calls the
     * action creator through applySusMode.
     */
    public static void onFlagChanged(SusSettingPortraitFragment fragment, Boolean isAutoMode) {
        fragment.selectPage(Boolean.TRUE.equals(isAutoMode) ? PAGE_AUTO : PAGE_MANUAL);
    }

    /**
     * The adapter gets a fresh outer list, so later set() calls on mSettingsOnApp do not change
     * the list it holds; the inner page lists are still shared. A null adapter is skipped.
     */
    public static void applyToViewPager(ArrayList target, ViewPagerAdapter adapter, List settingsList) {
        if (adapter != null) {
            adapter.setItems(new ArrayList<List<SusInfoDataEntity>>(settingsList));
        }
    }

    /**
     * The action's content is not read; any disconnect leads to backToPrevious.
     */
    public static void onVehicleDisconnect(SusSettingPortraitFragment fragment, CommonSusSettingAction.OnVehicleDisconnect action) {
        fragment.backToPrevious();
    }

    /**
     * Ties the subscription to the view's lifetime container, the same one initializeObserver adds
     * to.
     */
    public static void onSubscribe(SusSettingPortraitFragment fragment, Disposable disposable) {
        fragment.mDisposableWhileViewAlive.add(disposable);
    }

    /**
     * A null entity is logged as the text "null" instead of throwing.
     */
    public static void handleSusInfoData(SusSettingPortraitFragment fragment, SusInfoDataEntity entity) {
        Log.d(TAG, "handleSusInfoData: " + (entity == null ? "null" : entity.getSusName()));
    }

    public static void onStringReceived(SusSettingPortraitFragment fragment, String value) {
        Log.d(TAG, "onStringReceived: " + value);
    }

    public static void onTaskCompleted(SusSettingPortraitFragment fragment) {
        Log.d(TAG, "onTaskCompleted");
    }

    public static void onActionComplete(SusSettingPortraitFragment fragment) {
        Log.d(TAG, "onActionComplete");
    }

    /**
     * Passes the action to onPortraitAction, which only logs its type.
     */
    public static void handlePortraitAction(SusSettingPortraitFragment fragment, Action action) {
        onPortraitAction(fragment, action);
    }

    public static void onPortraitAction(SusSettingPortraitFragment fragment, Action action) {
        // action.getType() is called without a null check, so a null action throws here.
        Log.d(TAG, "onPortraitAction: " + action.getType());
    }

    /**
     * Treats null as false.
     */
    public static boolean isFlagSet(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }

    /**
     * False when either argument is null; otherwise compares the entity's mode with susMode.
     */
    public static boolean matchesIndex(Integer susMode, SusInfoDataEntity entity) {
        return susMode != null && entity != null && entity.getSusMode() == susMode;
    }

    /**
     * True only when the entity is non-null, the upload store was injected and both ids are equal.
     */
    public static boolean matchesSusInfo(SusSettingPortraitFragment fragment, SusInfoDataEntity entity) {
        return entity != null && fragment.mSusUploadSettingStore != null
                && entity.getSusId() == fragment.mSusUploadSettingStore.getSusInfoData().getSusId();
    }

    /**
     * Null is turned into an empty string, so null and "" both give false and "a" gives true; the
     * fragment is not used.
     */
    public static boolean filterValue(SusSettingPortraitFragment fragment, String value) {
        return !Objects.toString(value, "").isEmpty();
    }

    /**
     * Returns the payload as Object, so the caller must cast it to the type the action carries.
     */
    public static Object mapActionData(Action action) {
        return action.getData();
    }

    public static Object mapPortraitAction(Action action) {
        return action.getData();
    }

    public static Object mapPortraitSettingAction(Action action) {
        return action.getData();
    }

    public static Object extractData(Action action) {
        return action.getData();
    }

    /**
     * Used as the error handler of every dispatcher subscription in initializeObserver.
     */
    public static void logSettingError(Throwable throwable) {
        Log.e(TAG, "logSettingError", throwable);
    }
}
