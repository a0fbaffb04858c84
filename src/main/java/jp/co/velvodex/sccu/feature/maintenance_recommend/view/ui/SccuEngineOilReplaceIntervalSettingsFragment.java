/*
 * A settings screen for engine oil replace intervals, with a distance seek bar, a days seek bar
 * and a set button. When the view is created, it dispatches a request to load the oil setting
 * info, shows a progress dialog driven by the store's API-connecting flag, and listens on the main
 * thread for the load's success or failure. The store's mode value decides how touches behave. At
 * 1 the seek bars swallow their own touches. At 0, scroll-view touches near a bar are re-aimed at
 * it. A rightward swipe, or OK on either error dialog, pops the back stack. Tearing down the view
 * writes the user's settings back unless the device type is excluded.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.action.MainterecoSettingInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoSettingInfoActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilReplaceIntervalSettingActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.databinding.MrEngineOilReplaceIntervalSettingsFragmentBinding;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;

import io.reactivex.disposables.CompositeDisposable;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SccuEngineOilReplaceIntervalSettingsFragment extends AbstractFragment implements IsLaunchFromPreferenceScreen {

    private static final String TAG = SccuEngineOilReplaceIntervalSettingsFragment.class.getSimpleName();
    private MrEngineOilReplaceIntervalSettingsFragmentBinding binding;

    /**
     * Pixels of extra height above and below each seek bar's hit rectangle within which
     * scroll-view touches are still forwarded to that bar.
     */
    private static final int SEEKBAR_SCOPE = 200;

    /**
     * Holds the two dispatcher subscriptions made in initializeSubscribe. They are cleared in
     * onDestroyView, before the binding is set to null.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    EngineOilReplaceIntervalSettingActionCreator mEngineOilReplaceIntervalSettingActionCreator;
    EngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore;
    GenericStore mGenericStore;
    MainterecoSettingInfoActionCreator mMainterecoSettingInfoActionCreator;

    /**
     * Coordinates of the last ACTION_DOWN that reached swipe detection in onTouchEvent; ACTION_UP
     * is measured against them.
     */
    private float mStartX = 0;
    private float mStartY = 0;

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG512), "");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the stores and action creators are already set
        // when onCreateView reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.v(TAG, "onCreateView enter");

        binding = MrEngineOilReplaceIntervalSettingsFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        // The dialog is built only for its side effects and the instance is not kept. It is given
        // this fragment, the store's connecting flag and the child fragment manager.
        new SccuProgressDialogFragment(this,
                mEngineOilReplaceIntervalSettingStore.getIsConnectingApi(),
                true,
                getChildFragmentManager()
        );

        // Starts loading the oil setting info. The outcome arrives as one of the two actions
        // subscribed to in initializeSubscribe.
        mDispatcher.dispatch(new MainterecoSettingInfoAction.OnDoGetMaintenanceOilSettingInfo());

        binding.buttonSet.setOnClickListener(view -> onSetButtonClick(this, view));

        // Returning true consumes the touch, so the bar ignores direct drags while the mode is 1.
        // In any other mode the bar handles them itself.
        binding.seekBarDistance.setOnTouchListener((view, motionEvent) -> mEngineOilReplaceIntervalSettingStore.getMode().getValue() == 1);
        binding.seekBarDays.setOnTouchListener((view, motionEvent) -> mEngineOilReplaceIntervalSettingStore.getMode().getValue() == 1);

        initializeSubscribe();

        // Every scroll-view touch passes through onTouchEvent. Its return value decides whether
        // the scroll view still handles the touch.
        binding.scrollView.setOnTouchListener((view, motionEvent) -> this.onTouchEvent(motionEvent));

        Log.v(TAG, "onCreateView exit");
        return binding.getRoot();
    }

    private void onSetButtonClick(SccuEngineOilReplaceIntervalSettingsFragment sccuEngineOilReplaceIntervalSettingsFragment, View view) {
        // With no network, the non-cancelable error dialog is shown, and its OK button leaves this
        // screen instead of sending anything.
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            mEngineOilReplaceIntervalSettingActionCreator.onClickSetButton();
        } else {
            showErrorDialog(getString(R.string.MSG247), getString(R.string.MSG248));
        }
    }

    private void showAlertDialog(@NonNull String message) {
        new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(message)
                .setPositiveButton(getString(android.R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    private void showErrorDialog(@NonNull String title, @NonNull String errorMessage) {
        new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setTitle(title)
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(getString(android.R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    if (getActivity().getSupportFragmentManager() != null) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                })
                .create()
                .show();
    }

    private void initializeSubscribe() {
        Log.v(TAG, "initializeSubscribe enter");

        // Both handlers open dialogs, so results are moved to the main thread before the
        // subscribers run.
        mCompositeDisposable.add(mDispatcher.on("MainterecoSettingInfoAction.OnCompleteSettingInfo")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onSettingInfoCompleted(this, action))
        );

        mCompositeDisposable.add(mDispatcher.on("MainterecoSettingInfoAction.OnFailedGetMaintenanceOilSettingInfo")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onSettingInfoFailed(this, action))
        );
        Log.v(TAG, "initializeSubscribe exit");
    }

    private static void onSettingInfoCompleted(SccuEngineOilReplaceIntervalSettingsFragment fragment, Action action) {
        // The loaded info is pushed into the store's defaults first. The notice dialog that
        // follows only dismisses itself on OK.
        fragment.mEngineOilReplaceIntervalSettingStore.updateDefaultUserSettingInfo();

        fragment.showAlertDialog(fragment.getString(R.string.mr_MSG519));
    }

    private static void onSettingInfoFailed(SccuEngineOilReplaceIntervalSettingsFragment fragment, Action action) {
        // A failed load uses the same non-cancelable dialog as the offline case, so the screen
        // closes once OK is tapped.
        fragment.showErrorDialog(fragment.getString(R.string.MSG247), fragment.getString(R.string.MSG248));
    }

    // Touches near a seek bar are forwarded to it so its value can be changed from the surrounding area; a right swipe goes back.
    private Boolean onTouchEvent(MotionEvent motionEvent) {

        Rect rect = new Rect();
        binding.seekBarDistance.getHitRect(rect);
        // Forwarding happens only when the mode equals 0. In any other mode every event falls
        // through to swipe detection.
        if (mEngineOilReplaceIntervalSettingStore
                .getMode().getValue()
                .equals(0)) {
            // Example: with a hit rect from y=500 to y=560, touches with y from 300 to 760 and x
            // inside the bar's left and right count. The distance bar is tested first, so where
            // its band overlaps the days bar's band, the distance bar wins.
            if (motionEvent.getY() >= rect.top - SEEKBAR_SCOPE
                    && motionEvent.getY() <= rect.bottom + SEEKBAR_SCOPE
                    && motionEvent.getX() >= rect.left
                    && motionEvent.getX() <= rect.right) {
                // The copied event keeps the time, action and meta state. Its x becomes the offset
                // from the bar's left edge, and its y is fixed at the rect's top plus half its
                // height (530 in the example).
                float relativeX = motionEvent.getX() - rect.left;
                float relativeY = rect.top + (rect.height() / 2f);
                int metaState = motionEvent.getMetaState();
                long downTime = motionEvent.getDownTime();
                long eventTime = motionEvent.getEventTime();
                int action = motionEvent.getAction();
                MotionEvent passingEvent = MotionEvent.obtain(downTime, eventTime, action, relativeX, relativeY, metaState);
                // Returning here means an ACTION_DOWN inside a band never updates mStartX and
                // mStartY.
                return binding.seekBarDistance.onTouchEvent(passingEvent);
            }

            Rect rect2 = new Rect();
            binding.seekBarDays.getHitRect(rect2);
            if (motionEvent.getY() >= rect2.top - SEEKBAR_SCOPE
                    && motionEvent.getY() <= rect2.bottom + SEEKBAR_SCOPE
                    && motionEvent.getX() >= rect2.left
                    && motionEvent.getX() <= rect2.right) {
                float relativeX = motionEvent.getX() - rect2.left;
                float relativeY = rect2.top + (rect2.height() / 2f);
                int metaState = motionEvent.getMetaState();
                long downTime = motionEvent.getDownTime();
                long eventTime = motionEvent.getEventTime();
                int action = motionEvent.getAction();
                MotionEvent passingEvent = MotionEvent.obtain(downTime, eventTime, action, relativeX, relativeY, metaState);
                return binding.seekBarDays.onTouchEvent(passingEvent);
            }
        }

        // The swipe threshold is the system's scaled touch slop times 15. With a scaled slop of 8,
        // it is 120 pixels.
        int ViewFlingSensitization = 15;
        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        final int slop = configuration.getScaledTouchSlop() * ViewFlingSensitization;

        switch (motionEvent.getAction()) {

            case MotionEvent.ACTION_DOWN:
                mStartX = motionEvent.getX();
                mStartY = motionEvent.getY();
                break;

            case MotionEvent.ACTION_UP:

                float diffX = motionEvent.getX() - mStartX;
                float diffY = motionEvent.getY() - mStartY;

                // Example: a down at (100, 400) and an up at (250, 440) give diffX 150 and diffY
                // 40. Since 150 exceeds both 120 and 40, this is a right swipe. A left swipe of
                // the same size passes this test but does nothing.
                if (Math.abs(diffX) > slop && Math.abs(diffX) > Math.abs(diffY)) {
                    if (diffX > 0) {
                        // 右スワイプ
                        getActivity().getSupportFragmentManager().popBackStack();
                        return true;
                    }
                }
                break;

            default:
                break;
        }
        // False lets the scroll view process the event normally, including scrolling.
        return false;
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose leaves the final container usable, so subscriptions can be
        // added again if the view is recreated.
        mCompositeDisposable.clear();

        List<DeviceTypeParameters> skipDeviceTypeParameters = Arrays.asList(
                DeviceTypeParameters.SCCU1EV,
                DeviceTypeParameters.SCCU2EV
        );
        // Settings are written back on every view teardown, except for the two listed device
        // types.
        if (!skipDeviceTypeParameters.contains(mGenericStore.getDeviceType())) {
            mEngineOilReplaceIntervalSettingStore.setUserSettingInfo();
        }

        super.onDestroyView();
        // Set to null after super, so the binding is not held past the view's life.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
