/*
 * Hosts the registration screens inside a drawer layout with its own toolbar and side menu.
 * onCreateView builds the view, installs the toolbar as the activity's action bar and wires a
 * drawer toggle that reports drawer state to the dispatcher. onStart shows the first registration
 * screen when no child screen is present. While the fragment is resumed, it listens for
 * StartFragment actions. doStartFragment filters each action, creates the named fragment by
 * reflection, and replaceChildFragment swaps it into register_container, either at once or after a
 * permission request. The injected stores and dispatcher must be set before onCreateView, because
 * every lifecycle method here reads them.
 */
package jp.co.velvodex.sccu.feature.container.view.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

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

import com.google.android.material.navigation.NavigationView;

import java.util.Arrays;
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
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.container.R;
import jp.co.velvodex.sccu.feature.container.databinding.ContainerSccuRegisterContainerFragmentBinding;

import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import dagger.android.support.DaggerFragment;
import unnamed.CancelSupporterDataConsumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.EnableButtonObserver;
import io.reactivex.internal.functions.Functions;
import unnamed.PairingButtonClickListener;
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.StartFragmentRunnable;

public class SccuRegisterContainerFragment extends DaggerFragment implements ViewDataBinder {
    
    /**
     * Screen name sent with the swipe_TopMenu event when a drag opens the drawer.
     */
    private final static String REGISTER_COMPLETE_FRAGMENT = "SccuRegisterCompleteFragment";
    
    /**
     * The four injected fields are package-private so
     * SccuRegisterContainerFragment_MembersInjector can assign them directly.
     */
    Dispatcher mDispatcher;
    
    GuiManagementStore mGuiManagementStore;
    
    NavigationActionCreator mNavigationActionCreator;
    GenericStore mGenericStore;
    
    /**
     * Created in onCreateView and unbound in onDestroyView; onStart and both drawer-closing
     * methods read it, so they need the view to exist.
     */
    private ContainerSccuRegisterContainerFragmentBinding sccuRegisterContainerFragmentBinding;

    /**
     * Holds the current StartFragment subscription; onDestroy clears it, which also disposes
     * anything still registered.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Replaced on each onResume and removed in onPause; it stays null until the first resume.
     */
    public Disposable mStartFragmentDisposable = null;
    
    private static final String TAG = SccuRegisterContainerFragment.class.getSimpleName();

    // Entry points used by the observer, listener, consumer and runnable classes.
    public static void callCloseRegisterDrawerOnResult(SccuRegisterContainerFragment fragment, Boolean result) {
        // Each static call method forwards to the private method of the same name on the given
        // fragment, so code outside this class can reach it while it stays private.
        fragment.closeRegisterDrawerOnResult(result);
    }

    /**
     * Used to insert a fragment that has already been built; the back stack choice comes from the
     * parameters.
     */
    public static void callReplaceChildFragment(SccuRegisterContainerFragment fragment, Fragment childFragment,
            StartFragmentParameters parameters) {
        fragment.replaceChildFragment(childFragment, parameters);
    }

    /**
     * Sends an action through the same checks as a dispatched StartFragment.
     */
    public static void callDoStartFragment(SccuRegisterContainerFragment fragment, Action action) {
        fragment.doStartFragment(action);
    }

    /**
     * Has the signature of a click callback, so a view listener can close the drawer.
     */
    public static void callCloseRegisterDrawerOnClick(SccuRegisterContainerFragment fragment, View view) {
        fragment.closeRegisterDrawerOnClick(view);
    }
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");
        
        // Passes false for attachToParent because the fragment manager adds the returned root view
        // itself.
        sccuRegisterContainerFragmentBinding = ContainerSccuRegisterContainerFragmentBinding.inflate(inflater, container, false);
        // Binding expressions observe data with this fragment as their lifecycle owner.
        sccuRegisterContainerFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuRegisterContainerFragmentBinding, this);
        
        // Final so the anonymous drawer toggle below can read it in onDrawerStateChanged.
        final NavigationView mNavigationView = sccuRegisterContainerFragmentBinding.sideMenu;
        
        // ツールバーを設定
        ((AppCompatActivity) getActivity()).setSupportActionBar(sccuRegisterContainerFragmentBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The two string resources are the toggle's open and close descriptions: SCCU1EV and
        // SCCU2EV get MSG178 and MSG020, and all other device types get MSG013 and MSG014. The
        // device type is read only once, when the view is created.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                getActivity(),
                sccuRegisterContainerFragmentBinding.registerDrawer,
                sccuRegisterContainerFragmentBinding.toolbar,
                Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType()) ?
                        R.string.MSG178 : R.string.MSG013,
                Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType()) ?
                        R.string.MSG020 : R.string.MSG014) {
            // True from the moment a drag starts until the drawer settles to idle, which lets
            // onDrawerOpened tell an opening by swipe from one by tapping the toggle.
            boolean isSwipe = false;

            @Override
            public void onDrawerClosed(View drawerView) {
                // Reports every close, for every device type, so the store's open flag follows the
                // drawer.
                mDispatcher.dispatch(new GuiManagementAction.OnDrawerOpenStateChanged(false));
            }
    
            @Override
            public void onDrawerOpened(View drawerView) {
                mDispatcher.dispatch(new GuiManagementAction.OnDrawerOpenStateChanged(true));
                // SCCU1EV and SCCU2EV never log the swipe event, and for them isSwipe is never set
                // anyway.
                if (Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType())) {
                    return;
                }
                // DrawerLayout reports opened before it reports the idle state, so after a drag
                // isSwipe is still true here; a tap on the toggle only settles the drawer and
                // leaves it false.
                if (this.isSwipe) {
                    SccuTreasureData.addEvent(REGISTER_COMPLETE_FRAGMENT, "swipe_TopMenu");
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // Reads the inquiry flag again on every drawer state change, so a value saved
                // elsewhere takes effect the next time the drawer moves; a missing key passes -1
                // to getInstance.
                SettingInfoEntity.InquiryDispFlag inquiryDispFlag = SettingInfoEntity.InquiryDispFlag.getInstance(getActivity().getApplication()
                        .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                        .getInt("inquiry_disp_flag", -1));
                // The contact item is shown only when the flag resolves to VISIBLE and is hidden
                // for any other result.
                mNavigationView.getMenu().findItem(R.id.sccu_contact_menu).setVisible(inquiryDispFlag == SettingInfoEntity.InquiryDispFlag.VISIBLE);
                
    
                // For SCCU1EV and SCCU2EV the method stops after the menu update, so no
                // OnDrawerStateChanged is ever dispatched for those devices.
                if (Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType())) {
                    return;
                }
                if (newState == DrawerLayout.STATE_DRAGGING) {
                    this.isSwipe = true;
                }
                // Resets the flag once the gesture finishes, so the next open starts without a
                // swipe recorded.
                if (newState == (DrawerLayout.STATE_IDLE)) {
                    this.isSwipe = false;
                }
                // Tells the store about each raw state change, such as dragging, settling or idle,
                // for the other device types.
                mDispatcher.dispatch(new GuiManagementAction.OnDrawerStateChanged(newState));
            }
            
        };
        
        // ドロワーイベントを登録
        sccuRegisterContainerFragmentBinding.registerDrawer.addDrawerListener(actionBarDrawerToggle);
        // ハンバーガーボタンの設定
        actionBarDrawerToggle.syncState();
    
        SharedPreferences pref = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        String reprogAuth = pref.getString("reprog_auth", "0");
        // The side_menu_10 group is shown only when reprog_auth is exactly "1"; a missing key
        // reads as "0", and in that case the group keeps whatever visibility the menu declares.
        if ("1".equals(reprogAuth)) {
            mNavigationView.getMenu().setGroupVisible(R.id.side_menu_10, true);
        }
    
        // Registered with the view's lifecycle owner rather than the fragment, because this code
        // runs again each time the view is recreated.
        mGuiManagementStore.getDrawerStateBackPress().observe(getViewLifecycleOwner(), new EnableButtonObserver(this, 0));
    
        // Relies on the navigation view having at least one header, with the drawer close button
        // inside it.
        View header = mNavigationView.getHeaderView(0);
        ImageButton closeButton = header.findViewById(R.id.register_container_drawer_close_button);
        closeButton.setOnClickListener(new PairingButtonClickListener(this, 1));
        
        Log.d(TAG, "onCreateView exit");
        return sccuRegisterContainerFragmentBinding.getRoot();
    }
    
    /**
     * By this point onPause has already removed the start subscription; clear removes and disposes
     * whatever is still registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.clear();
        Log.d(TAG, "onDestroy");
    }
    
    /**
     * Runs when the view and its drawer go away, so it detaches the toolbar from the activity and
     * resets the store to an idle, closed drawer. Without that reset the store could keep a
     * dragging or open state after the drawer is gone.
     */
    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView enter");
        super.onDestroyView();
        ((AppCompatActivity) getActivity()).setSupportActionBar((Toolbar) null);
        
        mDispatcher.dispatch(new GuiManagementAction.OnDrawerStateChanged(DrawerLayout.STATE_IDLE));
        mDispatcher.dispatch(new GuiManagementAction.OnDrawerOpenStateChanged(false));
        
        // Unbinds last, after the dispatches, although the field still points at the unbound
        // binding.
        sccuRegisterContainerFragmentBinding.unbind();
        Log.d(TAG, "onDestroyView exit");
    }
    
    @Override
    public void onPause() {
        // CompositeDisposable.remove also disposes the subscription, so StartFragment actions are
        // ignored while the fragment is paused, until onResume subscribes again.
        Log.d(TAG, "onPause enter");
        super.onPause();
        mCompositeDisposable.remove(mStartFragmentDisposable);
        Log.d(TAG, "onPause exit");
    }
    
    @Override
    public void onResume() {
        Log.d(TAG, "onResume enter");
        super.onResume();
        
        // Drops an action equal to the previous one, compared with equals, then passes only the
        // first action in each 1000 ms window. For example, actions A at 0 ms, B at 400 ms and C
        // at 1200 ms let A and C through. Each resume builds a new chain, so the memory of the
        // previous action starts over.
        mStartFragmentDisposable = new ObservableDistinctUntilChanged<>(mDispatcher.on("GuiManagementAction.StartFragment"),
                        Functions.identity(), ObjectHelper.equalsPredicate())
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new CancelSupporterDataConsumer(this, 9));
        mCompositeDisposable.add(mStartFragmentDisposable);

        Log.d(TAG, "onResume exit");
    }

    /**
     * Used as the name predicate in the permission request; checkEligibleFragment returns true for
     * every input, so this predicate accepts any name.
     */
    public static boolean isEligibleFragment(String startTarget) {
        return checkEligibleFragment(startTarget);
    }

    private static boolean checkEligibleFragment(String startTarget) {
        return true;
    }
    
    /**
     * The caller may be the subscription or onStart. Each step either ends early or leads to one
     * child replacement, done now or handed to a permission request.
     */
    private void doStartFragment(Action<StartFragmentParameters> action) {
        Log.d(TAG, "doStartFragment enter");
        // isAdded is false once the fragment has left its activity, so a late action cannot touch
        // the child fragment manager.
        if (!isAdded()) {
            Log.d(TAG, "doStartFragment exit, SccuRegisterContainerFragment is inactive");
            return;
        }

        StartFragmentParameters parameters = action.getData();
        // Only requests aimed at the home container are handled here, and names that the pager
        // adapter counts as view-page fragments for this device type are refused.
        if (!parameters.onHomeContainer
                || SccuViewPagerFragment.HomeContainerWrappedPagerAdapter.isViewPageFragment(parameters.fragmentName,
                        mGenericStore.getDeviceType())) {
            Log.d(TAG, "doStartFragment exit, Target is ineligible");
            return;
        }

        try {
            // Creates the class named in the request through its public no-argument constructor; a
            // missing class or constructor raises a ReflectiveOperationException, which is logged
            // below.
            Fragment fragment = (Fragment) Class.forName(parameters.fragmentName).newInstance();
            // One runnable is built first so that the same object can run now or be handed to the
            // permission request.
            StartFragmentRunnable startFragmentRunnable = new StartFragmentRunnable(this, fragment, parameters);
            if (fragment instanceof AbstractFragment) {
                AbstractFragment abstractFragment = (AbstractFragment) fragment;
                // An empty permission list means the fragment is shown at once; otherwise the
                // runnable, the list and the name predicate go to the dispatcher, and the child is
                // replaced only when that request runs it.
                if (abstractFragment.getRequiredPermissionList().isEmpty()) {
                    startFragmentRunnable.run();
                } else {
                    GenericAction.RunWithPermissionsRequest.Parameters permissionRequestParameters = new GenericAction.RunWithPermissionsRequest.Parameters
                            (startFragmentRunnable, abstractFragment.getRequiredPermissionList(),
                                    s -> isEligibleFragment(s));
                    mDispatcher.dispatch(new GenericAction.RunWithPermissionsRequest(permissionRequestParameters));
                }
            } else {
                // Fragments that are not AbstractFragment subclasses state no permissions, so they
                // are always shown at once.
                startFragmentRunnable.run();
            }
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "doStartFragment", e);
        }

        Log.d(TAG, "doStartFragment exit");
    }
    
    /**
     * Swaps the child shown in register_container. commit schedules the change rather than
     * applying it at once, and it throws if called after the fragment's state has been saved.
     */
    private void replaceChildFragment(Fragment fragment, StartFragmentParameters parameters) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager
                .beginTransaction()
                .replace(R.id.register_container, fragment);
        // When withBackStack is set, the replacement is recorded as an unnamed back stack entry,
        // so Back restores the previous child.
        if (parameters.withBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
    
    /**
     * The result is ignored; any result simply closes the left drawer.
     */
    private void closeRegisterDrawerOnResult(Boolean result) {
        sccuRegisterContainerFragmentBinding.registerDrawer.closeDrawer(GravityCompat.START);
    }
    
    /**
     * The clicked view is ignored; the click only closes the left drawer.
     */
    private void closeRegisterDrawerOnClick(View view) {
        sccuRegisterContainerFragmentBinding.registerDrawer.closeDrawer(GravityCompat.START);
    }
    
    @Override
    public void onStart() {
        // onStart runs before onResume, when the start subscription does not exist yet, so the
        // first screen has to be started by a direct call rather than a dispatched action.
        super.onStart();
        // Shows the first registration screen, with back stack, only while the drawer is closed
        // and no child is shown yet; otherwise the drawer is just closed and the current child stays.
        if (!sccuRegisterContainerFragmentBinding.registerDrawer.isDrawerOpen(GravityCompat.START)
                && getChildFragmentManager().findFragmentById(R.id.register_container) == null) {
            // Looks up the class name registered as DeviceIdentificationStartFragment and passes
            // it through all of doStartFragment's checks, but not through the distinct and
            // throttle filters.
            doStartFragment(new GuiManagementAction.StartFragment(new StartFragmentParameters(ModuleConfig.registeredFragments.get("DeviceIdentificationStartFragment"), true, true)));
        } else {
            sccuRegisterContainerFragmentBinding.registerDrawer.closeDrawer(GravityCompat.START);
        }
        
    }
}
