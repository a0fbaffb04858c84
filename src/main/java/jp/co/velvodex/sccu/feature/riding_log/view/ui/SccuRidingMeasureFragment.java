/*
 * Runs the live riding-measure screen. onCreateView fetches the home store through Router, keeps
 * the display awake and inflates the binding. It then sets up the toolbar, a one-shot listener for
 * drive-cycle end, and an observer that writes the elapsed driving time into a text view. onResume
 * and onPause switch the alive state through RidingLogMeasureActionCreator, and onResume also
 * starts the timer. The drive-cycle-end event and a resume that finds the cycle already ended both
 * go through doBackPress, which navigates to the top and dispatches OnDestoryMeasureFragment.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IHomeStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IHomeStoreContainer;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogDetailAction;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogMeasureActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingLogMeasureFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingMeasureStore;

import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.RouterFallbacks;
import io.reactivex.schedulers.Schedulers;

public class SccuRidingMeasureFragment extends AbstractFragment implements ViewDataBinder {
    private static final String RIDING_MEASURE = "SccuRidingMeasureFragment";
    private static final String TAG = RIDING_MEASURE;
    RidingMeasureStore mRidingMeasureStore;
    RidingLogMeasureActionCreator ridingLogMeasureActionCreator;
    RidingLogStore mRidingLogStore;
    /**
     * Not injected but looked up in onCreateView, so onResume relies on onCreateView having run
     * first, which the fragment lifecycle ensures.
     */
    IHomeStore mHomeStore;
    private RlRidingLogMeasureFragmentBinding rlRidingLogMeasureFragmentBinding;

    @Override
    public ToolbarTitles getToolbarTitles(){
        return new ToolbarTitles("", "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        IHomeStoreContainer service = Router.getService(IHomeStoreContainer.class, "K_HS_HomeStore", RouterFallbacks.homeStoreFallback);
        mHomeStore = service.getIHomeStore();
        ridingLogMeasureActionCreator.setIsRidingMeasureAlive(true);
        // Added here and cleared in onDestroy, so the display stays awake for as long as this
        // fragment exists, not just while its view does.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        rlRidingLogMeasureFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.rl_riding_log_measure_fragment, container, false);
        rlRidingLogMeasureFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(rlRidingLogMeasureFragmentBinding, this);
        initToolbar();
        initActionEvent();
        initObserver();
        return rlRidingLogMeasureFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // onDestroyView runs before onDestroy and nulls the binding, so this check skips unbind in
        // that case instead of throwing.
        if (rlRidingLogMeasureFragmentBinding != null) {
            rlRidingLogMeasureFragmentBinding.unbind();
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rlRidingLogMeasureFragmentBinding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the alive state on every pause. The drive-cycle filter in initActionEvent reads
        // the matching flag from RidingLogStore.
        ridingLogMeasureActionCreator.setIsRidingMeasureAlive(false);
        ridingLogMeasureActionCreator.onRidingMeasureFragmentPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ridingLogMeasureActionCreator.setIsRidingMeasureAlive(true);
        mHomeStore.setIsTransitionRidingLog(true);
        mRidingMeasureStore.startActionOnResume();
        ridingLogMeasureActionCreator.startTimer();

        // Covers a drive cycle that is already over when the screen resumes. doBackPress is posted
        // to the main looper with a 500 ms delay instead of running inside onResume itself.
        if (mRidingLogStore.ismIsDcEnd()) {
            Log.d(TAG, "onResume: do back press step 2");
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.postDelayed(this::doBackPress, 500);
        }
    }

    private void initToolbar() {
        // The cast assumes the host is an AppCompatActivity and throws otherwise. The binding's
        // toolbar becomes the action bar with its title hidden.
        AppCompatActivity appCompatActivity = (AppCompatActivity)getActivity();
        appCompatActivity.setSupportActionBar(rlRidingLogMeasureFragmentBinding.toolbar);
        appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing getViewLifecycleOwner ties the provider to the view, so it is removed when the
        // view is destroyed and added again on the next onViewCreated.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // Clearing first drops items already in the menu, so only top_menu's entries show.
                menu.clear();
                menuInflater.inflate(R.menu.top_menu, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.submeter_toolbar) {
                    Log.d(TAG, "onMenuItemSelected: clickButton_RevsDashboard");
                    SccuTreasureData.addEvent("SccuRidingMeasureFragment", "clickButton_RevsDashboard");
                    try {
                        // The submeter flag is set before the StartFragment action is dispatched.
                        // Any exception from either step is caught, and the click is still
                        // reported as handled.
                        mGuiManagementStore.setIsSubmeterTransition(true);
                        mDispatcher.dispatch(new GuiManagementAction.StartFragment(
                                new GuiManagementAction.StartFragment.StartFragmentParameters(
                                    ModuleConfig.registeredFragments.get("SccuSubmeterFragment"), true, false
                                )
                        ));
                    } catch (Exception e) {
                        // not implement
                    }
                    return true;
                }
                return false;
            }
        }, getViewLifecycleOwner());
    }

    private void initActionEvent() {
        // Go back once, on the first drive-cycle end while the measure screen is alive
        mDisposableWhileViewAlive.add(new ObservableFilter<>(mDispatcher.on("RidingLogAction.DrivingCycleEnd")
                .observeOn(AndroidSchedulers.mainThread()), this::checkRidingMeasureAlive)
                .take(1L)
                .subscribe(this::onDrivingCycleEnd));
    }

    /**
     * The action itself is ignored; only the store's alive flag decides whether the event passes.
     */
    private boolean checkRidingMeasureAlive(Action action) {
        return mRidingLogStore.getIsRidingMeasureAlive();
    }

    private void onDrivingCycleEnd(Action action) {
        doBackPress();
    }

    /**
     * Reached from the drive-cycle event or from the delayed post in onResume. It navigates to the
     * top first, then dispatches OnDestoryMeasureFragment.
     */
    private void doBackPress() {
        Log.d(TAG, "Dc Is End");
        mNavigationActionCreator.onTopNavigationClick();
        mDispatcher.dispatch(new RidingLogDetailAction.OnDestoryMeasureFragment());
    }

    private void initObserver() {
        // The view lifecycle owner stops updates once the view is gone. Each emitted String passes
        // through EventObserver to showContinuedTimeText.
        mRidingMeasureStore.drivingTime.observe(getViewLifecycleOwner(), new EventObserver<>(this::showContinuedTimeText));
    }

    private void showContinuedTimeText(String text) {
        // Uses the binding directly, so this must only run while the view exists, which the
        // view-scoped observer ensures.
        rlRidingLogMeasureFragmentBinding.continuedTimeText.setText(text);
    }
}
