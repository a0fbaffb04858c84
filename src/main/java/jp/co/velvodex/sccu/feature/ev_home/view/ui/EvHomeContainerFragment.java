/*
 * Hosts the EV home page's toolbar and side drawer, and swaps child screens into home_container as
 * dispatcher actions ask. onCreateView builds the drawer toggle and subscribes to drawer and
 * hamburger actions for the life of the view. onStart shows the first screen when the container is
 * empty, and the StartFragment subscription exists only between onResume and onPause.
 * doStartFragment filters each request, creates the target by reflection and shows it at once or
 * through a permission request; replaceChildFragment commits the swap. The child back stack
 * decides whether back presses are handled here or by the activity.
 */
package jp.co.velvodex.sccu.feature.ev_home.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.StartFragment.StartFragmentParameters;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SettingInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment;
import jp.co.velvodex.sccu.feature.ev_home.R;
import jp.co.velvodex.sccu.feature.ev_home.databinding.EvhHomeContainerFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;

import dagger.android.support.DaggerFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.EvHomeShowRunnable;

/**
 * EV home container: the toolbar, the side menu drawer and the bottom menu of the EV home page,
 * with the home screens (EvHomeFragment first) shown in its home_container. StartFragment targets
 * meant for the home container that are not view pager pages are placed here; the others are left
 * to the activity and the pager.
 */
public class EvHomeContainerFragment extends DaggerFragment implements ViewDataBinder {

    private static final String TAG = EvHomeContainerFragment.class.getSimpleName();

    /**
     * Must be set before onCreateView, which dispatches and subscribes through it.
     */
    Dispatcher mDispatcher;

    /**
     * Read in onCreateView for the drawer back-press flag.
     */
    GuiManagementStore mGuiManagementStore;

    /**
     * Its device type decides which targets count as view pager pages.
     */
    GenericStore mGenericStore;

    NavigationActionCreator mNavigationActionCreator;

    EvHomeStore mEvHomeStore;

    MessageNotificationStore mMessageNotificationStore;

    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Set in onCreateView; closeDrawer and setHamburgerMenu check it for null because actions can
     * arrive before the first view exists.
     */
    private EvhHomeContainerFragmentBinding mBinding;

    private ActionBarDrawerToggle mActionBarDrawerToggle;

    /**
     * Lives as long as the fragment; it holds the StartFragment subscription and is cleared in
     * onDestroy.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Cleared in onDestroyView, so the next view's onCreateView subscribes afresh instead of
     * adding duplicate handlers.
     */
    private final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();

    /**
     * Replaced on every onResume; onPause removes it from mCompositeDisposable, which also
     * disposes it.
     */
    public Disposable mStartFragmentDisposable = null;

    /**
     * Back pops the home screens shown over the EV home; it is enabled only while there is one.
     */
    private final OnBackPressedCallback mBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            // Pops one screen; the back stack listener then decides whether the callback stays
            // enabled.
            getChildFragmentManager().popBackStack();
        }
    };

    // Entry points used by the consumer, function and runnable classes.
    public static Boolean mapAction(Action action) {
        // The hamburger action carries a Boolean; true means show the back button.
        return (Boolean) action.getData();
    }

    public static void changeHamburgerMenu(EvHomeContainerFragment fragment, boolean isBackButton) {
        fragment.setHamburgerMenu(isBackButton);
    }

    public static void onAction(EvHomeContainerFragment fragment, Action action) {
        fragment.doStartFragment(action);
    }

    public static void onStartFragmentAction(EvHomeContainerFragment fragment, Action action) {
        fragment.doStartFragment(action);
    }

    public static void handleAction(EvHomeContainerFragment fragment, Action action) {
        fragment.closeDrawer();
    }

    public static void onEvHomeContainerAction(EvHomeContainerFragment fragment, Action action) {
        fragment.closeDrawer();
    }

    public static void onCloseDrawerAction(EvHomeContainerFragment fragment, Action action) {
        fragment.closeDrawer();
    }

    /**
     * The flag value is not read: any change that reaches the observer closes the drawer.
     */
    public static void onFlagChanged(EvHomeContainerFragment fragment, Boolean isBackPressed) {
        fragment.closeDrawer();
    }

    /**
     * A resume of any screen rechecks the back stack, keeping the back callback in step.
     */
    public static void onResumeFragmentAction(EvHomeContainerFragment fragment, Action action) {
        fragment.updateBackPressedCallback();
    }

    /**
     * Lets code outside the class put a created screen into home_container.
     */
    public static void replaceFragment(EvHomeContainerFragment fragment, Fragment childFragment,
            StartFragmentParameters parameters) {
        fragment.replaceChildFragment(childFragment, parameters);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Tied to this fragment's lifecycle, so the callback acts only while the fragment is
        // started and is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, mBackPressedCallback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");
        mBinding = EvhHomeContainerFragmentBinding.inflate(inflater, container, false);
        // The binding follows the fragment's lifecycle, not the view's.
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        // ツールバーを設定
        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The two strings are the accessibility descriptions for opening and closing the drawer.
        mActionBarDrawerToggle = new ActionBarDrawerToggle(getActivity(), mBinding.homeDrawer, mBinding.toolbar,
                R.string.MSG178, R.string.MSG020) {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Other screens learn the drawer's open state through this action.
                mDispatcher.dispatch(new GuiManagementAction.OnDrawerOpenStateChanged(false));
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                mDispatcher.dispatch(new GuiManagementAction.OnDrawerOpenStateChanged(true));
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // The contact menu follows the inquiry flag last written by the settings download.
                SettingInfoEntity.InquiryDispFlag inquiryDispFlag = SettingInfoEntity.InquiryDispFlag.getInstance(getActivity().getApplication()
                        .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                        .getInt("inquiry_disp_flag", -1));
                // The item shows only when the stored flag maps to VISIBLE; a missing key is read
                // as -1.
                mBinding.sideMenu.getMenu().findItem(R.id.sccu_contact_menu).setVisible(inquiryDispFlag == SettingInfoEntity.InquiryDispFlag.VISIBLE);
            }
        };
        // ドロワーイベントを登録
        mBinding.homeDrawer.addDrawerListener(mActionBarDrawerToggle);
        // ハンバーガーボタンの設定
        mActionBarDrawerToggle.syncState();
        // Without the drawer indicator the navigation button is the back button.
        mActionBarDrawerToggle.setToolbarNavigationClickListener(view -> mNavigationActionCreator.onTopNavigationClick());

        // A back press while the drawer is open closes the drawer.
        mGuiManagementStore.getDrawerStateBackPress().observe(getViewLifecycleOwner(), isBackPressed -> onFlagChanged(this, isBackPressed));

        // The Boolean is taken from the action before the move to the main thread, where the
        // toolbar is changed.
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("GuiManagementAction.OnChangeHamburgerMenu"),
                EvHomeContainerFragment::mapAction)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isBackButton -> changeHamburgerMenu(this, isBackButton)));
        // Picking a side menu item closes the drawer.
        mDisposableWhileViewAlive.add(mDispatcher.on("GuiManagementAction.OnSideNavigationItemSelected")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> handleAction(this, action)));
        mDisposableWhileViewAlive.add(mDispatcher.on("GuiManagementAction.ResetDrawerOpenState")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onEvHomeContainerAction(this, action)));
        // OnResumeFragment from any screen only refreshes the back callback here.
        mDisposableWhileViewAlive.add(mDispatcher.on("GuiManagementAction.OnResumeFragment")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onResumeFragmentAction(this, action)));

        // Every commit and pop on the child stack updates whether back is handled here.
        getChildFragmentManager().addOnBackStackChangedListener(this::updateBackPressedCallback);

        Log.d(TAG, "onCreateView exit");
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The EV home is the first screen of the container.
        if (getChildFragmentManager().findFragmentById(R.id.home_container) == null) {
            // The first screen goes through the same filters and permission check as any other
            // request.
            doStartFragment(new GuiManagementAction.StartFragment(new StartFragmentParameters(
                    ModuleConfig.registeredFragments.get("EvHomeFragment"), false, true)));
        } else {
            // Later starts keep the screen already shown and only make sure the drawer is closed.
            closeDrawer();
        }
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume enter");
        super.onResume();
        // Repeated StartFragment requests within 1000 ms start one screen.
        mStartFragmentDisposable = new ObservableDistinctUntilChanged<>(mDispatcher.on("GuiManagementAction.StartFragment"),
                Functions.identity(), ObjectHelper.equalsPredicate())
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onAction(this, action));
        // Besides the throttle, the distinct step drops an action equal to the one before it,
        // however far apart the two come, so the same request twice in a row starts one screen.
        mCompositeDisposable.add(mStartFragmentDisposable);
        Log.d(TAG, "onResume exit");
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause enter");
        // The StartFragment subscription is removed below, so requests dispatched while paused do
        // not reach this fragment.
        super.onPause();
        // No screen is started while the page is paused.
        mCompositeDisposable.remove(mStartFragmentDisposable);
        Log.d(TAG, "onPause exit");
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView enter");
        super.onDestroyView();
        // clear, not dispose, so the same container can take the next view's subscriptions.
        mDisposableWhileViewAlive.clear();
        ((AppCompatActivity) getActivity()).setSupportActionBar((Toolbar) null);
        // The drawer goes away with the view, so listeners are told it is idle and closed.
        mDispatcher.dispatch(new GuiManagementAction.OnDrawerStateChanged(DrawerLayout.STATE_IDLE));
        mDispatcher.dispatch(new GuiManagementAction.OnDrawerOpenStateChanged(false));
        mBinding.unbind();
        Log.d(TAG, "onDestroyView exit");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the StartFragment subscription if onPause did not already remove it.
        mCompositeDisposable.clear();
        Log.d(TAG, "onDestroy");
    }

    private void doStartFragment(Action<StartFragmentParameters> action) {
        Log.d(TAG, "doStartFragment enter");
        // Requests that arrive after the fragment is detached are ignored.
        if (!isAdded()) {
            Log.d(TAG, "doStartFragment exit, EvHomeContainerFragment is inactive");
            return;
        }
        StartFragmentParameters parameters = action.getData();
        // The home menu starts this container: the screens shown over the EV home are closed.
        if (getClass().getName().equals(parameters.fragmentName)) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving only screens
            // committed without the back stack.
            getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Log.d(TAG, "doStartFragment exit, back to the EV home");
            return;
        }
        // A target is refused when it is not meant for the home container, or when the pager shows
        // it as a page for this device type.
        if (!parameters.onHomeContainer
                || SccuViewPagerFragment.HomeContainerWrappedPagerAdapter.isViewPageFragment(parameters.fragmentName,
                        mGenericStore.getDeviceType())) {
            Log.d(TAG, "doStartFragment exit, Target is ineligible");
            return;
        }
        try {
            // Needs a class that can be loaded and created with no arguments; a missing class or
            // constructor ends in the catch below and is only logged.
            Fragment fragment = (Fragment) Class.forName(parameters.fragmentName).newInstance();
            EvHomeShowRunnable showRunnable = new EvHomeShowRunnable(this, fragment, parameters);
            // A fragment that lists permissions is passed, with the runnable, to a permission
            // request instead of being shown here.
            if (fragment instanceof AbstractFragment
                    && !((AbstractFragment) fragment).getRequiredPermissionList().isEmpty()) {
                mDispatcher.dispatch(new GenericAction.RunWithPermissionsRequest(
                        new GenericAction.RunWithPermissionsRequest.Parameters(showRunnable,
                                ((AbstractFragment) fragment).getRequiredPermissionList(),
                                NavigationActionCreator::isPermissionRequired)));
            } else {
                // No permissions are needed, so the screen is shown right away.
                showRunnable.run();
            }
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "doStartFragment", e);
        }
        Log.d(TAG, "doStartFragment exit");
    }

    private void replaceChildFragment(Fragment fragment, StartFragmentParameters parameters) {
        if (!isAdded()) {
            return;
        }
        // replace removes whatever screen home_container holds and tags the new one with
        // parameters.tag.
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.home_container, fragment, parameters.tag);
        // Only back-stacked screens can be popped by back or by the pop-all in doStartFragment.
        if (parameters.withBackStack) {
            transaction.addToBackStack(null);
        }
        // commit is carried out later on the main thread; the back stack listener fires once it
        // executes.
        transaction.commit();
        closeDrawer();
    }

    /**
     * true: the navigation button is the back button and the drawer is locked closed;
     * false: the hamburger button opens the side menu.
     */
    private void setHamburgerMenu(boolean isBackButton) {
        // Hamburger actions can arrive before onCreateView has made the binding and the toggle.
        if (mBinding == null || mActionBarDrawerToggle == null) {
            return;
        }
        mActionBarDrawerToggle.setDrawerIndicatorEnabled(!isBackButton);
        // Locking the drawer closed keeps a swipe from opening it while the back button shows.
        mBinding.homeDrawer.setDrawerLockMode(isBackButton ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(isBackButton);
        if (!isBackButton) {
            // Redraws the hamburger icon to match the drawer once the indicator is on again.
            mActionBarDrawerToggle.syncState();
        }
    }

    private void closeDrawer() {
        // Only the start-side drawer is checked and closed.
        if (mBinding != null && mBinding.homeDrawer.isDrawerOpen(GravityCompat.START)) {
            mBinding.homeDrawer.closeDrawer(GravityCompat.START);
        }
    }

    private void updateBackPressedCallback() {
        if (isAdded()) {
            // Enabled exactly while one or more screens are on the child back stack; on the first
            // screen, back goes to the activity.
            mBackPressedCallback.setEnabled(getChildFragmentManager().getBackStackEntryCount() > 0);
        }
    }
}
