/*
 * Hosts a ViewPager whose pages depend on the connected device type, and turns page changes, back
 * presses and dispatcher actions into dispatched GUI actions. Dagger injects the dispatcher,
 * stores and navigation creator before onCreate builds the nested adapter. onCreateView then binds
 * the pager, listens for page and scroll changes, and subscribes to drawer, submeter and
 * left-swipe events, while onResume and onPause add and drop the StartFragment subscription that
 * jumps to a named page. mScrollState is written by the page listener and read by onBackPressed,
 * so back presses are consumed while the pager moves. The adapter's page list is a static array
 * that isViewPageFragment rebuilds for each device type it checks, and the count, name, position
 * and instantiation methods all read it.
 */
package jp.co.velvodex.sccu.feature.container.view.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.SubMeterAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_service_interface.ISubMeterStoreYmslContainer;
import jp.co.velvodex.sccu.business_common.repository.action.ApplicationLogAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.container.R;
import jp.co.velvodex.sccu.feature.container.databinding.ContainerSccuViewPagerFragmentBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.Functions;
import dagger.android.support.DaggerFragment;
import unnamed.LogHelper;
import unnamed.MultiFunctionDelegate;
import io.reactivex.internal.functions.ObjectHelper;

public class SccuViewPagerFragment extends DaggerFragment implements ViewDataBinder, OnBackPressedListener {
    private static final String TAG = SccuViewPagerFragment.class.getSimpleName();
    /**
     * Event names passed to SccuTreasureData.addEvent in onPageSelected, picked by device kind and
     * by the page a swipe lands on; for example HOME_FRAGMENT is used when a non-EV device is
     * swiped to page 1.
     */
    private static final String HOME_FRAGMENT = "SccuHomeFragment";
    private static final String SUBMETER_FRAGMENT = "SccuSubmeterFragment";
    private static final String NAVIGATION_FRAGMENT = "SccuNaviFragment";
    private static final String EV_HOME_FRAGMENT = "EvHomeFragment";
    private static final String DASHBOARD_FRAGMENT = "SccuRevsDashboardFragment";
    /**
     * Holds the subscriptions made in onCreateView and onResume; it is disposed as a whole only in
     * onDetach, while onPause removes, and so disposes, just the StartFragment subscription.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Injected fields are package-private so SccuViewPagerFragment_MembersInjector can set them;
     * they stay null until DaggerFragment injects in onAttach, which runs before onCreate.
     */
    Dispatcher mDispatcher;
    GuiManagementStore mGuiManagementStore;
    GenericStore mGenericStore;
    NavigationActionCreator mNavigationActionCreator;
    private ContainerSccuViewPagerFragmentBinding sccuViewPagerFragmentBinding;
    /**
     * Created in onCreate, so getFragmentWeakReference, doStartFragment and the page listener all
     * need onCreate to have run.
     */
    private HomeContainerWrappedPagerAdapter mHomeContainerWrappedPagerAdapter = null;
    /**
     * The StartFragment subscription; a new one is made on every onResume and removed again on
     * onPause.
     */
    private Disposable mStartFragmentDisposable = null;
    /**
     * Last scroll state reported by the pager; any non-idle value makes onBackPressed consume the
     * press, and an opened drawer forces it back to idle.
     */
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment.
     */
    public SccuViewPagerFragment() {

    }

    /**
     * Multitouch is turned off while this view is created or resumed and turned back on in
     * onPause.
     */
    private void changeMultitouchState(boolean enable) {
        LogHelper.debugValue("changeMultitouchState == ", TAG, enable);
        mDispatcher.dispatch(new GuiManagementAction.OnChangeMultitouchState(enable));
    }

    /**
     * 遷移先画面がViewPagerで表示する画面の場合、該当ページを表示する
     *
     * @param action {@link GuiManagementAction.StartFragment}のテータ部に遷移先画面の
     *               情報が含まれていること。
     **/
    private void doStartFragment(final Action<GuiManagementAction.StartFragment.StartFragmentParameters> action) {
        // StartFragment actions can arrive while the fragment is detached, when the pager must not
        // be touched.
        if (!isAdded()) {
            return;
        }

        final GuiManagementAction.StartFragment.StartFragmentParameters data = action.getData();
        // isViewPageFragment also rebuilds the static page list for the current device type, so
        // the position lookup below uses that fresh list; names outside it are ignored here.
        if (!HomeContainerWrappedPagerAdapter.isViewPageFragment(data.fragmentName, mGenericStore.getDeviceType())) {
            return;
        }
        // Example: on an SCCU2 device the submeter fragment name sits at index 1 of the list, so
        // the pager moves to page 1.
        sccuViewPagerFragmentBinding.viewPager.setCurrentItem(mHomeContainerWrappedPagerAdapter.getFragmentPosition(data.fragmentName));
    }

    /**
     * RevsDashboard未接続の場合のアラートを表示する
     * ドロワーが閉じていて、EV車でない場合のみ表示する
     */
    private void showSubMeterAlert(Boolean isDrawerOpen) {
        // A null drawer state counts as closed.
        boolean isDrawerOpenFlag = (mGuiManagementStore.getDrawerOpenState().getValue() != null && mGuiManagementStore.getDrawerOpenState().getValue());

        // The isDrawerOpen parameter actually carries the pager's left-swipe value; the alert is
        // dispatched only when a left swipe is reported, no RevsDashboard parameter is stored, the
        // drawer is not open and the device is neither SCCU1EV nor SCCU2EV.
        if (Boolean.TRUE.equals(isDrawerOpen)
                && !Router.getService(ISubMeterStoreYmslContainer.class,
                "K_SM_SubMeterStoreYmsl", getContext()).getSubMeterStoreYmsl().haveRevsDashboardParameter()
                && !isDrawerOpenFlag
                && !Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType())) {
            mDispatcher.dispatch(new SubMeterAction.OnShowAlertDialog(null));
        }
    }

    /**
     * 左スワイプを監視しているObserverを解除する
     */
    private void removeObserverIfNotNull(final Observer<Boolean> observer, Action action) {
        // After removal, later left swipes no longer reach showSubMeterAlert; the observer is
        // registered again only when onCreateView runs again.
        if (null != observer) {
            this.sccuViewPagerFragmentBinding.viewPager.getIsLeftSwipe().removeObserver(observer);
        }
    }

    /**
     * ドロワーが開いた場合にスクロールステートを初期化する
     */
    private void resetScrollStateIfTrue(Action action) {
        // Only a true payload resets the state; false or null leaves it unchanged.
        if (Boolean.TRUE.equals(action.getData())) {
            mScrollState = ViewPager.SCROLL_STATE_IDLE;
        }
    }

    /**
     * Fetches or creates the page fragment through the adapter, committing any pending
     * transaction, so the view must already exist.
     */
    public WeakReference<Fragment> getFragmentWeakReference(final int position) {
        return mHomeContainerWrappedPagerAdapter.getFragmentReference(sccuViewPagerFragmentBinding.viewPager, position);
    }

    public int getPosition() {
        return sccuViewPagerFragmentBinding.viewPager.getCurrentItem();
    }

    /**
     * 戻るボタン押下時に前画面表示させる
     *
     * @return true : onBackKeyPushedイベントを消費する false : onBackKeyPushedイベントを
     * 消費しない。
     */
    @Override
    public boolean onBackPressed() {
        Log.d(TAG, "onBackPressed enter");

        // A press during dragging or settling is swallowed so the page does not change in the
        // middle of a scroll.
        if (mScrollState != ViewPager.SCROLL_STATE_IDLE) {
            Log.d(TAG, "onBackPressed exit return:true");
            return true;
        }

        // Example: on page 1 the drawer state is reset, the pager animates to page 0 and the press
        // is consumed; on page 0 false is returned so the caller handles it.
        if (this.sccuViewPagerFragmentBinding.viewPager.getCurrentItem() > 0) {
            // ドロワーの開閉状態を初期化する
            mDispatcher.dispatch(new GuiManagementAction.ResetDrawerOpenState());
            this.sccuViewPagerFragmentBinding.viewPager.setCurrentItem(this.sccuViewPagerFragmentBinding.viewPager.getCurrentItem() - 1, true);
            Log.d(TAG, "onBackPressed exit return:true");
            return true;
        }

        Log.d(TAG, "onBackPressed exit return:false");
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreate enter:" + Integer.toHexString(hashCode()));

        super.onCreate(savedInstanceState);

        // Uses the child fragment manager so the page fragments are nested inside this fragment.
        this.mHomeContainerWrappedPagerAdapter = new HomeContainerWrappedPagerAdapter(getChildFragmentManager());

        // 初回起動でない場合、かつアプリケーションバージョンが前回起動時と異なる場合
        // || 初回起動後、一度も「アプリログ収集フラグ」が設定されていない場合
        final SharedPreferences preferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        final String versionName = new ApplicationInfoStore(getActivity().getApplication()).getVersionName();
        // Reads as (not first pairing AND stored version differs) OR (not first pairing AND no log
        // flag saved); a missing first_pairing_flag counts as first pairing and a missing stored
        // version defaults to the current one, so neither clause holds on a fresh install.
        if (!preferences.getBoolean("first_pairing_flag", true) && !(preferences.getString("application_version", versionName).equals(versionName))
                || !preferences.getBoolean("first_pairing_flag", true) && !preferences.contains("application_log_collection_flag")) {
            onShowAppLogCollectionDialog(preferences);
        }
        // The current version is saved after the check on every creation, so the version clause
        // fires only on the first creation after the version changes.
        preferences.edit().putString("application_version", versionName).apply();

        Log.d(TAG, "onCreate exit:" + Integer.toHexString(hashCode()));
    }

    /**
     * アプリログ収集ダイアログ表示
     *
     * @param preferences 共有領域
     */
    private void onShowAppLogCollectionDialog(final SharedPreferences preferences) {
        // Not cancelable, so the dialog closes only through one of its two buttons.
        final AlertDialog.Builder alertDialogBuilder =
                new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                        .setTitle(getString(R.string.MSG552))
                        .setMessage(getString(R.string.MSG553))
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.MSG557), (dialog, which) -> {
                            // A missing key defaults to true here, so declining with no stored
                            // flag saves false and stops collection, while declining when the flag
                            // is already false does nothing.
                            if (preferences.getBoolean("application_log_collection_flag", true)) {
                                MultiFunctionDelegate.savePreference(preferences, "application_log_collection_flag", false);
                                mDispatcher.dispatch(new ApplicationLogAction.StopApplicationLogCollection());
                            }
                            dialog.dismiss();
                        })
                        .setPositiveButton(getString(R.string.MSG556), (dialog, which) -> {
                            // A missing key defaults to false here, so accepting with no stored
                            // flag saves true and starts collection, while accepting when the flag
                            // is already true does nothing.
                            if (!preferences.getBoolean("application_log_collection_flag", false)) {
                                MultiFunctionDelegate.savePreference(preferences, "application_log_collection_flag", true);
                                mDispatcher.dispatch(new ApplicationLogAction.StartApplicationLogCollection());
                            }
                            dialog.dismiss();
                        });
        alertDialogBuilder.create().show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding's lifecycle owner is the fragment rather than the view, so observers made
        // through it follow the fragment's lifecycle; onDestroyView removes them explicitly.
        this.sccuViewPagerFragmentBinding = ContainerSccuViewPagerFragmentBinding.inflate(inflater, container, false);
        this.sccuViewPagerFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(this.sccuViewPagerFragmentBinding, this);
        // The callback is created disabled, so the activity's dispatcher skips it until it is
        // enabled; it is added without a lifecycle owner.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });

        this.sccuViewPagerFragmentBinding.viewPager.setAdapter(this.mHomeContainerWrappedPagerAdapter);
        this.sccuViewPagerFragmentBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // True from the start of a drag until the pager is idle again, which lets
            // onPageSelected tell a user swipe from a setCurrentItem call.
            boolean isSwipe = false;
            final SharedPreferences sharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    isSwipe = true;
                }
                // The drawer is locked while the pager settles and unlocked once it is idle;
                // dragging leaves the lock as it is.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    isSwipe = false;
                    sccuViewPagerFragmentBinding.viewPager.setDrawerLockMode(false);
                }
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    sccuViewPagerFragmentBinding.viewPager.setDrawerLockMode(true);
                }

                // Shared with onBackPressed and resetScrollStateIfTrue.
                mScrollState = state;
            }

            @Override
            public void onPageSelected(int position) {
                // Non-EV devices record swipe events and switch the keep-screen-on flag; EV
                // devices only record events.
                if (!Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType())) {
                    Window window = getActivity().getWindow();

                    if (isSwipe) {
                        if (position == 1) {
                            // A stored value of 1 selects the classic event name; a missing value
                            // or any other number selects the bar name.
                            if (sharedPreferences.getInt("submeter_is_bar_classic", 0) == 1) {
                                SccuTreasureData.addEvent(HOME_FRAGMENT, "swipe_RevsDashboardClassic");
                            } else {
                                SccuTreasureData.addEvent(HOME_FRAGMENT, "swipe_RevsDashboardBar");
                            }
                            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        } else if (position == 0) {
                            SccuTreasureData.addEvent(SUBMETER_FRAGMENT, "swipe_Home");
                            // ドロワーの開閉状態を初期化する
                            mDispatcher.dispatch(new GuiManagementAction.ResetDrawerOpenState());
                            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                    } else {
                        // For programmatic page changes, pages 1 and 2 keep the screen on and
                        // every other page clears the flag.
                        if (position == 1 || position == 2) {
                            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        } else {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                    }
                } else {
                    if (isSwipe) {
                        if (position == 1) {
                            SccuTreasureData.addEvent(EV_HOME_FRAGMENT, "swipe_RevsDashboard");
                        } else if (position == 0) {
                            SccuTreasureData.addEvent(DASHBOARD_FRAGMENT, "swipe_Home");
                        }
                    }
                }

                // Getting the reference may create and attach the page fragment through
                // instantiateItem and finishUpdate.
                final Reference<Fragment> objectWeakReference = mHomeContainerWrappedPagerAdapter.getFragmentReference(sccuViewPagerFragmentBinding.viewPager, position);
                if (null == objectWeakReference) {
                    return;
                }

                final Fragment fragment = objectWeakReference.get();
                // instanceof also rejects a cleared reference, so only live AbstractFragment pages
                // are announced.
                if (!(fragment instanceof AbstractFragment)) {
                    return;
                }

                mDispatcher.dispatch(new GuiManagementAction.OnPageSelected(new GuiManagementAction.FragmentInformation(fragment.getClass(), new WeakReference<>((AbstractFragment) fragment))));
            }
        });
        // イベント処理を行うObserver生成
        Observer<Boolean> observerOfOnLeftSwipe = null;

        // Opening the drawer resets mScrollState so that a stale scroll state does not keep
        // swallowing back presses.
        this.mCompositeDisposable.add(this.mDispatcher.on("GuiManagementAction.OnDrawerOpenStateChanged")
                .subscribe(action -> resetScrollStateIfTrue(action)));

        // ViewPagerのIsLeftSwipeをSubscribeするObserverを別途生成
        observerOfOnLeftSwipe = isLeftSwipe -> showSubMeterAlert(isLeftSwipe);
        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed.
        this.sccuViewPagerFragmentBinding.viewPager.getIsLeftSwipe().observe(getViewLifecycleOwner(), observerOfOnLeftSwipe);

        // RevsDashboardパラメータ設定時に左スワイプの監視を解除する
        final Observer<Boolean> finalObserverOfOnLeftSwipe = observerOfOnLeftSwipe;
        // Moved to the main thread because LiveData.removeObserver must be called there.
        this.mCompositeDisposable.add(this.mDispatcher.on("SubMeterAction.OnSetRevsDashboardParameter")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> removeObserverIfNotNull(finalObserverOfOnLeftSwipe, action)));
        changeMultitouchState(false);

                // 画面遷移でHOME Containerが表示された時にバックスタックIDを保持しておく
        final int stackCount = getParentFragmentManager().getBackStackEntryCount() - 1;
        if (0 <= stackCount) {
            mNavigationActionCreator.setHomeFragmentBackStackEntryId(getParentFragmentManager().getBackStackEntryAt(stackCount).getId());
        }

        return this.sccuViewPagerFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the observers this fragment owns on three store LiveData before unbinding, as the
        // fragment lifecycle outlives this view.
        this.sccuViewPagerFragmentBinding.getGuiManagementStore().getDrawerOpenState().removeObservers(this);
        this.sccuViewPagerFragmentBinding.getGuiManagementStore().drawerState.removeObservers(this);
        this.sccuViewPagerFragmentBinding.getGuiManagementStore().getIsSwipeEnable().removeObservers(this);
        this.sccuViewPagerFragmentBinding.unbind();
    }

    @Override
    public void onDetach() {
        Log.d(TAG, "onDetach enter:" + Integer.toHexString(hashCode()));
        super.onDetach();

        // Disposes every subscription from onCreateView and onResume; a disposed
        // CompositeDisposable cannot be reused.
        this.mCompositeDisposable.dispose();

        Log.d(TAG, "onDetach exit:" + Integer.toHexString(hashCode()));
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause enter:" + Integer.toHexString(hashCode()));
        super.onPause();

        // Reverses the setting made in onResume and onCreateView.
        changeMultitouchState(true);
        // remove also disposes the subscription, so StartFragment actions are ignored until
        // onResume subscribes again.
        this.mCompositeDisposable.remove(this.mStartFragmentDisposable);

        Log.d(TAG, "onPause exit:" + Integer.toHexString(hashCode()));
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume enter:" + Integer.toHexString(hashCode()));
        super.onResume();

        // Consecutive equal actions are dropped, then only the first action in each one-second
        // window passes; for example two different StartFragment actions 300 ms apart let only the
        // first through, and retry resubscribes after any error so the stream keeps running.
        this.mStartFragmentDisposable = new ObservableDistinctUntilChanged<>(this.mDispatcher.on("GuiManagementAction.StartFragment"),
                Functions.identity(), ObjectHelper.equalsPredicate())
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .retry()
                .subscribe(action -> doStartFragment(action));
        changeMultitouchState(false);
        this.mCompositeDisposable.add(this.mStartFragmentDisposable);

        Log.d(TAG, "onResume exit:" + Integer.toHexString(hashCode()));
    }

    /**
     * Pager adapter whose pages are fragment class names taken from
     * ModuleConfig.registeredFragments and kept in a static array shared by all instances.
     */
    public static class HomeContainerWrappedPagerAdapter extends FragmentStatePagerAdapter {
        private static final String TAG = jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment.HomeContainerWrappedPagerAdapter.class.getSimpleName();
        /**
         * Set only by isViewPageFragment; the count, item, name and position methods read whatever
         * list it last built, so it must run before the pager asks for its count.
         */
        private static String[] VIEW_PAGEE_FRAGMENTS;

        public HomeContainerWrappedPagerAdapter(@NonNull FragmentManager fm) {
            // Only the page fragment being shown is resumed; the other pages stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        }

        @Override
        public int getCount() {
            return VIEW_PAGEE_FRAGMENTS.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            try {
                // Creates the page through its no-argument constructor; on a reflection failure
                // the error is logged and null is returned.
                return (Fragment) Class.forName(VIEW_PAGEE_FRAGMENTS[position]).newInstance();
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "ReflectiveOperationException error.", e);
            }
            return null;
        }

        public String getFragmentName(int position) {
            // Out-of-range positions give an empty string instead of throwing.
            if ((0 <= position) && (position < VIEW_PAGEE_FRAGMENTS.length)) {
                return VIEW_PAGEE_FRAGMENTS[position];
            }
            return "";
        }

        public int getFragmentPosition(String fragmentName) {
            for (int i = 0; i < VIEW_PAGEE_FRAGMENTS.length; i++) {
                if (VIEW_PAGEE_FRAGMENTS[i].equals(fragmentName)) {
                    return i;
                }
            }
            // A name that is not in the list yields POSITION_NONE.
            return POSITION_NONE;
        }

        /**
         * フラグメント取得
         *
         * @return WeakReference<Fragment>
         * フラグメント
         */
        @NonNull
        public WeakReference<Fragment> getFragmentReference(ViewGroup container, int position) {
            // Returns the page the adapter already holds or creates one via getItem; finishUpdate
            // commits the transaction that instantiateItem began, so the fragment is attached
            // before the reference is returned.
            final Fragment fragment = (Fragment) instantiateItem(container, position);

            finishUpdate(container);

            return new WeakReference<>(fragment);
        }

        /**
         * フラグメント有効判定
         *
         * @param searchTarget フラグメント名
         * @param deviceType デバイス種別
         * @return 有効／無効
         */
        public static boolean isViewPageFragment(final String searchTarget,
                @Nullable final DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceType) {
            Log.d(TAG, "deviceType [" + deviceType + "]");

            // A null device type leaves the list unchanged and matches nothing.
            if (null == deviceType) {
                return false;
            }

            // Each known device type overwrites the shared page list before the search, even when
            // the result is false.
            switch (deviceType) {
                case LINKCARD42:
                case LINKCARD5:
                case LINKBOX2:
                case SCCU1:
                case SCCU2:
                    VIEW_PAGEE_FRAGMENTS = new String[]{
                            ModuleConfig.registeredFragments.get("SccuHomeContainerFragment"),
                            ModuleConfig.registeredFragments.get("SccuSubmeterFragment")};
                    break;
                case SCCU1EV:
                case SCCU2EV:
                    // EV devices in CAN group SCCU2EV_GROUP_2 get only the EV home page, while
                    // other EV devices also get the dashboard page.
                    if (DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2 == Utils.getCanGroupId()) {
                        VIEW_PAGEE_FRAGMENTS = new String[]{
                                ModuleConfig.registeredFragments.get("EvHomeContainerFragment")};
                    } else {
                        VIEW_PAGEE_FRAGMENTS = new String[]{
                                ModuleConfig.registeredFragments.get("EvHomeContainerFragment"),
                                ModuleConfig.registeredFragments.get("SccuRevsDashboardFragment")};
                    }
                    break;
                // Other device types return false without touching the list.
                default:
                    return false;
            }

            // Example: on SCCU2 the list holds the home container and submeter names, so the
            // submeter name matches and true is returned.
            for (String fragment : SccuViewPagerFragment.HomeContainerWrappedPagerAdapter.VIEW_PAGEE_FRAGMENTS) {
                if (fragment.equals(searchTarget)) {
                    return true;
                }
            }

            return false;
        }
    }
}
