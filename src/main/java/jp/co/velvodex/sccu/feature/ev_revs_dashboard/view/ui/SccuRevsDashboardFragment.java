/*
 * Drives an EV dashboard tab from dispatcher events: it animates a battery bar, turns on layered
 * rotating scenery images in steps set by the average electricity cost, picks a time-of-day
 * background, and keeps the screen on while a vehicle link is up. CAN data flows through
 * updateFromCanEntity, which turns a cost figure into an OnUpdateAnimation level; that level comes
 * back through the dispatcher to updateAnimationMode on the main thread. The
 * mIsRevsDashboardFragment flag, set in onResume and cleared in onPause, gates the CAN, battery
 * and animation handlers. onCreateView must create the animator before subscribing, because the
 * battery handler starts it.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IEvHomeStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IEvHomeStoreContainer;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.EVConfigStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.R;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.action.RevsDashboardAction;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.action_creator.RevsDashboardActionCreator;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.databinding.EvrdSccuRevsDashboardFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.WeatherStore;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorLogger;
import io.reactivex.internal.operators.observable.ObservableFilter;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * Fragment that owns the view binding, the animators and the dispatcher subscriptions for the
 * dashboard tab; all of them live between onCreateView and onDestroyView.
 */
public class SccuRevsDashboardFragment extends AbstractFragment {
    private static final String TAG = SccuRevsDashboardFragment.class.getSimpleName();

    /** Background image. */
    AppCompatImageView mImageBackground;

    /** Mountain image. */
    AppCompatImageView mImageMountain;

    /** Forest image. */
    AppCompatImageView mImageForest;

    /** Street image. */
    AppCompatImageView mImageStreet;

    /** Tree image. */
    AppCompatImageView mImageTree;

    /** Binding. */
    private EvrdSccuRevsDashboardFragmentBinding mBinding;

    /** Flg: RevsDashboardFragment. */
    private boolean mIsRevsDashboardFragment;

    /** Context. */
    private Context mContext;

    /** Repeat count. */
    private int mRepeatCount = 1;

    /** DrivingCycle store. */
    @Inject
    DrivingCycleStore mDrivingCycleStore;

    /** Generic store. */
    @Inject
    GenericStore mGenericStore;

    /** BluetoothGattClient store. */
    @Inject
    BluetoothGattClientStore mBluetoothGattClientStore;

    /** MessageId0x56Can store. */
    @Inject
    MessageId0x56CanStore mMessageId0x56CanStore;

    /** EVConfig store. */
    @Inject
    EVConfigStore mEVConfigStore;

    /** Revs dashboard store. */
    @Inject
    RevsDashboardStore mRevsDashboardStore;

    /** Animation start delay. */
    private int mStartDelay = 0;

    /** HomeStore. */
    private IEvHomeStore mEvHomeStore;

    /** Animation mode. */
    private int mAnimationMode = 0;

    /** Battery animator. */
    private ObjectAnimator mBatteryAnimator;

    /** Average electricity cost (old). */
    private float mAverageElectricityCostOld;

    /** ODO (old). */
    private float mODOOld;

    /** Background mode. */
    private int mBackgroundMode = 0;

    /** Shared preference store. */
    @Inject
    SharedPreferenceStore mSharePreferenceStore;

    /** Weather store. */
    @Inject
    WeatherStore mWeatherStore;

    /** Disposable. */
    private Disposable mDisposable;

    /** RevsDashboard action creator. */
    @Inject
    RevsDashboardActionCreator mRevsDashboardActionCreator;

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG041), "");
    }

    /**
     * Injection runs before super.onAttach so the injected stores already exist when later
     * lifecycle callbacks use them.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        mContext = context;
        super.onAttach(context);
    }

    /**
     * Fetches the home store from the router, binds it into the layout, and caches the four
     * scenery image views used by the rotation helpers. initializedAnimation runs before
     * initializedSubscribe because the battery subscription calls start on mBatteryAnimator.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");
        IEvHomeStoreContainer storeContainer = Router.getService(IEvHomeStoreContainer.class,
                "K_EHS_EvHomeStore", getActivity().getApplicationContext());
        mEvHomeStore = storeContainer.getIEvHomeStore();
        mBinding = EvrdSccuRevsDashboardFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);
        mBinding.setHomeStore(mEvHomeStore);
        mImageBackground = mBinding.imageBackground;
        mImageMountain = mBinding.imageMountain;
        mImageForest = mBinding.imageForest;
        mImageStreet = mBinding.imageStreet;
        mImageTree = mBinding.imageTree;
        initializedAnimation();
        initializedSubscribe();
        Log.d(TAG, "onCreateView exit");
        return mBinding.getRoot();
    }

    /**
     * Resetting mBackgroundMode to 0 makes the first getUpdateBackground call on a recreated view
     * dispatch a background again. Listeners are removed before the animator reference is dropped,
     * so a pending callback cannot reach the nulled binding.
     */
    @Override
    public void onDestroyView() {
        mBackgroundMode = 0;
        mBatteryAnimator.removeAllListeners();
        super.onDestroyView();
        mBinding = null;
        mImageBackground = null;
        mImageMountain = null;
        mImageForest = null;
        mImageStreet = null;
        mImageTree = null;
        mBatteryAnimator = null;
    }

    /**
     * Clearing the flag stops the gated handlers from acting while the tab is out of focus.
     * onClearAllAnimation also raises the battery-cancel flag, so the battery bar stops at its
     * next check.
     */
    @Override
    public void onPause() {
        super.onPause();
        // RevsDashboardTab nonfocus
        mIsRevsDashboardFragment = false;
        onClearAllAnimation();
        // Takes out the one-second ticker added in onResume, so each resume adds exactly one
        // ticker to the view-lifetime set.
        mDisposableWhileViewAlive.remove(mDisposable);
    }

    /**
     * Starts a ticker that recomputes the background once a second, after a one-second delay, on
     * an IO thread. The screen flag is also set from the current connection state, because pairing
     * events may have arrived while the tab was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        // RevsDashboardTab focus
        mIsRevsDashboardFragment = true;
        mDisposable = Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation())
                .subscribeOn(Schedulers.io()).distinctUntilChanged()
                .observeOn(Schedulers.io())
                .subscribe(this::updateBackgroundOnTick, SccuRevsDashboardFragment::logBackgroundUpdateError);
        mDisposableWhileViewAlive.add(mDisposable);
        if (mBluetoothGattClientStore.isConnected(mBluetoothGattClientStore.pairingFlowState)) {
            doKeepScreenOn();
        } else {
            doKeepScreenOff();
        }
    }

    /**
     * Initialized animation.
     */
    private void initializedAnimation() {
        // The bar runs from 0 to 100 in one second and then back down; with REVERSE and INFINITE
        // repeat this continues until the animator is cancelled.
        mBatteryAnimator = ObjectAnimator.ofInt(mBinding.progressBarBattery, "progress", 0, 100);
        mBatteryAnimator.setDuration(1000);
        mBatteryAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mBatteryAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mBatteryAnimator.addListener(batteryRemainderListener());
    }

    /**
     * Animator listener for battery remainder.
     *
     * @return Animator listener for battery remainder
     */
    private Animator.AnimatorListener batteryRemainderListener() {
        // Tracks which half-cycle is running so the bar can swap between the right and left clip
        // drawables. It also lets the animator stop only after a full rise and fall.
        return new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                mBinding.regeneIcon.setVisibility(View.VISIBLE);
                mBinding.progressBarBattery.setVisibility(View.VISIBLE);
                mBinding.progressBarBattery.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.evrd_clip_right));
                // Reset on every start. The initial value of 1 on the field is always overwritten
                // here before any repeat is counted.
                mRepeatCount = 0;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                mBinding.regeneIcon.setVisibility(View.INVISIBLE);
                mBinding.progressBarBattery.setVisibility(View.INVISIBLE);
            }

            // Trace: start sets the count to 0 on the rising pass with the right clip. The first
            // repeat makes it 1 (odd), so the falling pass uses the left clip. The second repeat
            // makes it 2 (even), so the cancel flag is checked and the rising pass gets the right
            // clip again.
            @Override
            public void onAnimationRepeat(Animator animator) {
                mRepeatCount++;
                if (mRepeatCount % 2 == 0) {
                    // Cancellation is honoured only on even repeats, which means the bar is hidden
                    // at the bottom of a swing and never mid-rise.
                    if (mRevsDashboardStore.getIsBatteryAnimationCancel().getValue()) {
                        mBatteryAnimator.cancel();
                    }
                    mBinding.progressBarBattery.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.evrd_clip_right));
                } else if (mRepeatCount % 2 == 1) {
                    mBinding.progressBarBattery.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.evrd_clip_left));
                }
            }
        };
    }

    /**
     * Initializes subscription to Fragment Lifecycle.
     */
    private void initializedSubscribe() {
        // Starts the battery animator on the main thread, but only while the tab is focused.
        // Consecutive equal actions are dropped before the filter runs.
        mDisposableWhileViewAlive.add(
                // Battery Animator
                new ObservableFilter<>(mDispatcher.on("RevsDashboardAction.OnUpdateBatteryAnimator").distinctUntilChanged()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                        this::isFragmentActive)
                        .subscribe(this::startBatteryAnimatorIfIdle, SccuRevsDashboardFragment::logBatteryAnimatorError)
        );

        // CAN updates are unpacked and handled on an IO thread. Any OnUpdateAnimation actions
        // dispatched from there are moved to the main thread by the animation subscription below.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(mDispatcher.on("BleEvAction.CanEvAction").subscribeOn(Schedulers.io())
                        .distinctUntilChanged().observeOn(Schedulers.io()),
                        SccuRevsDashboardFragment::extractCanEntity)
                        .subscribe(this::updateFromCanEntity));

        // When a driving cycle ends, every scenery layer is hidden and the battery bar is told to
        // stop, whether or not the tab is focused.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("DrivingCycleAction.OnEndDrivingCycle").observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::resetAnimations));

        // Animation levels reach updateAnimationMode only while the tab is focused, and repeated
        // equal actions are dropped before the level is read.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableFilter<>(mDispatcher.on("RevsDashboardAction.OnUpdateAnimation").distinctUntilChanged()
                                .observeOn(AndroidSchedulers.mainThread()),
                                this::isVisible),
                        SccuRevsDashboardFragment::extractIntData)
                        .subscribe(this::updateAnimationMode));

        // Sets the background immediately, because the ticker started in onResume fires its first
        // tick only after one second.
        getUpdateBackground();

        // Each pairing state is paired with the previous one, starting from DISCONNECTED
        mDisposableWhileViewAlive.add(
                new ObservableFilter<>(Observable
                        .zip(mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                SccuRevsDashboardFragment::connectingThenConnected
                        ),
                        SccuRevsDashboardFragment::isTrue)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::keepScreenOn));

        // Uses the same previous/current pairing as the subscription above, but this one clears
        // the keep-screen-on flag when a connected state is followed by a disconnected one.
        mDisposableWhileViewAlive.add(
                new ObservableFilter<>(Observable
                        .zip(mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                SccuRevsDashboardFragment::connectedThenDisconnected
                        ),
                        SccuRevsDashboardFragment::isTrue)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::keepScreenOff));
    }

    /**
     * Updates animation.
     *
     * @param intData intData
     */
    private void updateAnimationMode(int intData) {
        switch (intData) {
            case 0:
                if (mAnimationMode != 0) {
                    onClearRotationAnimation();
                }
                break;
            case 1:
                if (mAnimationMode != 1) {
                    onRotateTreeAnimation();
                }
                break;
            case 2:
                if (mAnimationMode != 2) {
                    onRotateStreetAnimation();
                }
                break;
            case 3:
                if (mAnimationMode != 3) {
                    onRotateForestAnimation();
                }
                break;
            case 4:
                if (mAnimationMode != 4) {
                    onRotateMountainAnimation();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears rotation animation.
     */
    private void onClearRotationAnimation() {
        mStartDelay = 0;
        clearRotationAnimation(mImageMountain);
        clearRotationAnimation(mImageForest);
        clearRotationAnimation(mImageStreet);
        clearRotationAnimation(mImageTree);
        mAnimationMode = 0;
    }

    /**
     * Animation processing which starts all rotation animations up to the mountain.
     */
    private void onRotateMountainAnimation() {
        mStartDelay = 0;
        startRotationAnimation(mImageTree, R.anim.evrd_revs_dashboard_anim_duration);
        startRotationAnimation(mImageStreet, R.anim.evrd_revs_dashboard_anim_duration2);
        startRotationAnimation(mImageForest, R.anim.evrd_revs_dashboard_anim_duration3);
        startRotationAnimation(mImageMountain, R.anim.evrd_revs_dashboard_anim_duration4);
        mAnimationMode = 4;

    }

    /**
     * Animation processing which start forest animation stop other animation.
     */
    private void onRotateForestAnimation() {
        mStartDelay = 0;
        startRotationAnimation(mImageTree, R.anim.evrd_revs_dashboard_anim_duration);
        startRotationAnimation(mImageStreet, R.anim.evrd_revs_dashboard_anim_duration2);
        startRotationAnimation(mImageForest, R.anim.evrd_revs_dashboard_anim_duration3);
        clearRotationAnimation(mImageMountain);
        mAnimationMode = 3;
    }

    /**
     * Animation processing which start street animation stop other animation.
     */
    private void onRotateStreetAnimation() {
        mStartDelay = 0;
        startRotationAnimation(mImageTree, R.anim.evrd_revs_dashboard_anim_duration);
        startRotationAnimation(mImageStreet, R.anim.evrd_revs_dashboard_anim_duration2);
        clearRotationAnimation(mImageMountain);
        clearRotationAnimation(mImageForest);
        mAnimationMode = 2;
    }

    /**
     * Animation processing which start tree animation stop other animation.
     */
    private void onRotateTreeAnimation() {
        mStartDelay = 0;
        startRotationAnimation(mImageTree, R.anim.evrd_revs_dashboard_anim_duration);
        clearRotationAnimation(mImageMountain);
        clearRotationAnimation(mImageForest);
        clearRotationAnimation(mImageStreet);
        mAnimationMode = 1;
    }

    /**
     * Animation processing which stop all animation.
     */
    private void onClearAllAnimation() {
        onClearRotationAnimation();
        mDispatcher.dispatch(new RevsDashboardAction.OnIsBatteryAnimationCancel(Boolean.TRUE));
    }

    /**
     * Start animation.
     *
     * @param averageElectricityCost Average Electricity Cost
     */
    private void startRotationAnimation(float averageElectricityCost) {
        Log.v(TAG, "startAnimation enter");
        Log.v(TAG, "averageElectricityCost:" + averageElectricityCost);
        if (averageElectricityCost < mEVConfigStore.getElectricityCost1()) {
            mDispatcher.dispatch(new RevsDashboardAction.OnUpdateAnimation(0));
        } else if (averageElectricityCost >= mEVConfigStore.getElectricityCost1() && averageElectricityCost < mEVConfigStore.getElectricityCost2()) {
            mDispatcher.dispatch(new RevsDashboardAction.OnUpdateAnimation(1));
        } else if (averageElectricityCost >= mEVConfigStore.getElectricityCost2() && averageElectricityCost < mEVConfigStore.getElectricityCost3()) {
            mDispatcher.dispatch(new RevsDashboardAction.OnUpdateAnimation(2));
        } else if (averageElectricityCost >= mEVConfigStore.getElectricityCost3() && averageElectricityCost < mEVConfigStore.getElectricityCost4()) {
            mDispatcher.dispatch(new RevsDashboardAction.OnUpdateAnimation(3));
        } else if (averageElectricityCost >= mEVConfigStore.getElectricityCost4()) {
            mDispatcher.dispatch(new RevsDashboardAction.OnUpdateAnimation(4));
        }
        Log.v(TAG, "initializedAnimation exit");
    }

    /**
     * It acts to draw an image of rotation.
     *
     * @param imageview Imageview
     * @param ids       animation resource id
     */
    private void startRotationAnimation(AppCompatImageView imageview, int ids) {
        if (!imageview.isShown()) {
            Animation rotateForever = AnimationUtils.loadAnimation(getContext(), ids);
            imageview.setAlpha(0);
            imageview.setVisibility(View.VISIBLE);
            imageview.startAnimation(rotateForever);
            // A hardware layer is requested while the view both rotates and fades in alpha.
            imageview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            imageview.animate()
                    .alpha(1)
                    .setDuration(1000)
                    .setStartDelay(mStartDelay);
            mStartDelay = mStartDelay + 500;
        }
    }

    /**
     * Clears rotation animation.
     *
     * @param imageview Imageview
     */
    private void clearRotationAnimation(AppCompatImageView imageview) {
        if (imageview != null && imageview.isShown()) {
            imageview.setVisibility(View.GONE);
            imageview.clearAnimation();
        }
    }

    /**
     * Works only while the tab is focused and the summed consumption is non-zero; the non-zero
     * check keeps the division below from dividing by zero. When the driving cycle has ended or
     * the motor is not turning, it sends level 0 instead.
     */
    private void updateFromCanEntity(EvCanEntity entity) {
        float electricityConsumption = mRevsDashboardStore.getSumDashPowerConsume();
        Log.d(TAG, "electricityConsumption: " + electricityConsumption);
        if (mIsRevsDashboardFragment && (electricityConsumption != 0.0f)) {
            if ((mDrivingCycleStore.getDCEndFlag() == 0) && (entity.getMotorSpeed() > 0)) {
                // The cost is recomputed only when the ODO reading changes; otherwise the cached
                // value is sent again. mODOOld starts at 0, so the first non-zero reading always
                // triggers a calculation.
                if (mODOOld != entity.getODO()) {
                    // Example: ODO 15000, start distance 10000 and consumption 2.5 give 5000 *
                    // 0.001 / 2.5 = 2.0.
                    double averageElectricityCost = (entity.getODO() - mRevsDashboardStore.getStartDistance()) * 0.001 / electricityConsumption;
                    mAverageElectricityCostOld = (float) averageElectricityCost;
                    mODOOld = entity.getODO();
                    startRotationAnimation(mAverageElectricityCostOld);
                } else {
                    startRotationAnimation(mAverageElectricityCostOld);
                }
            } else {
                mDispatcher.dispatch(new RevsDashboardAction.OnUpdateAnimation(0));
            }
        }
    }

    /**
     * get Update Background.
     */
    private void getUpdateBackground() {
        long sunriceHourSec = mWeatherStore.getSunriseHour().getValue();
        long sunsetHourSec = mWeatherStore.getSunsetHour().getValue();
        long currentTime = Calendar.getInstance().getTime().getTime() / 1000;

        if ((currentTime > sunriceHourSec) && (currentTime <= sunriceHourSec + 7200)) {
            if (mBackgroundMode != 1) {
                mBackgroundMode = 1;
                mDispatcher.dispatch(new RevsDashboardAction.OnUpdateBackground(1));
            }
        } else if ((currentTime > sunriceHourSec + 7200) && (currentTime <= sunsetHourSec - 7200)) {
            if (mBackgroundMode != 2) {
                mBackgroundMode = 2;
                mDispatcher.dispatch(new RevsDashboardAction.OnUpdateBackground(2));
            }
        } else if ((currentTime > sunsetHourSec - 7200) && (currentTime <= sunsetHourSec)) {
            if (mBackgroundMode != 3) {
                mBackgroundMode = 3;
                mDispatcher.dispatch(new RevsDashboardAction.OnUpdateBackground(3));
            }
        } else {
            if (mBackgroundMode != 4) {
                mBackgroundMode = 4;
                mDispatcher.dispatch(new RevsDashboardAction.OnUpdateBackground(4));
            }
        }
    }

    /**
     * Runs on each ticker emission; the tick count is not used.
     */
    private void updateBackgroundOnTick(long tick) {
        getUpdateBackground();
    }

    private static void logBackgroundUpdateError(Throwable e) {
        Log.e(TAG, "Background update error", e);
    }

    /**
     * The isStarted guard keeps a repeated trigger from restarting a bar that is already swinging.
     */
    private void startBatteryAnimatorIfIdle(Action action) {
        if (!mBatteryAnimator.isStarted()) {
            mBatteryAnimator.start();
            Log.d(TAG, "initializedSubscribe: BatteryAnimator start");
        }
    }

    private static void logBatteryAnimatorError(Throwable e) {
        ErrorLogger.logError("BatteryAnimator start onError", e, TAG);
    }

    /**
     * Assumes the CAN action's payload is an EvCanEntity; any other payload fails the cast.
     */
    private static EvCanEntity extractCanEntity(Action action) {
        return (EvCanEntity) action.getData();
    }

    /**
     * Used as the filter for battery actions. isVisible reads the same flag, so both gates open
     * and close together.
     */
    private boolean isFragmentActive(Action action) {
        return mIsRevsDashboardFragment;
    }

    private void resetAnimations(Action action) {
        onClearAllAnimation();
    }

    private static int extractIntData(Action action) {
        return (int) action.getData();
    }

    private boolean isVisible(Action action) {
        return mIsRevsDashboardFragment;
    }

    /**
     * Identity comparison on the payloads; it is true only for a CONNECTED state followed by
     * DISCONNECTED.
     */
    private static boolean connectedThenDisconnected(Action prev, Action cur) {
        return (prev.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                && cur.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED);
    }

    /**
     * True only for a CONNECTING state followed by CONNECTED; other changes, such as going from
     * DISCONNECTED straight to CONNECTED, leave the screen flag unchanged.
     */
    private static boolean connectingThenConnected(Action prev, Action cur) {
        return (prev.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING
                && cur.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED);
    }

    /**
     * Identity predicate that lets the zip filters pass only true results.
     */
    private static boolean isTrue(boolean result) {
        return result;
    }

    private void keepScreenOff(boolean v) {
        doKeepScreenOff();
    }

    private void keepScreenOn(boolean v) {
        doKeepScreenOn();
    }

    /**
     * Both window helpers call getActivity(), so they rely on the fragment still being attached
     * when they run.
     */
    private void doKeepScreenOff() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void doKeepScreenOn() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
