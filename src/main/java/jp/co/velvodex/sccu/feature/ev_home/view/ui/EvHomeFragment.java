/*
 * Drives the EV home screen. It inflates the bound layout and loads model images from a versioned
 * download folder, falling back to bundled drawables. It then wires dispatcher actions and store
 * LiveData to view updates, dialogs, server notification registration and greeting animations.
 * Connection, driving-cycle, weather, ignition and battery-low actions each add an AnimationTask
 * to the shared TaskHelper queue. The queue's listener dispatches OnDisplayAnimation, the display
 * handler plays the matching MotionLayout transition and dispatches OnFinishAnimation, and three
 * seconds later executeCompleted hands control back to TaskHelper. onCreateView must open
 * preferences and capture the animation views before subscribing; dialog button results return
 * through request codes to the two result methods.
 */
package jp.co.velvodex.sccu.feature.ev_home.view.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.annotation.StringRes;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;

import java.io.File;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.data_slot.store.BleCommonStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.AppJumpUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.AppStoreUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.repository.action.NoticeInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction;
import jp.co.velvodex.sccu.business_common.repository.action.SynchronizationDataAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiModelImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiNewVersionAvailableActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NoticeInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MaintenanceDateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MessageNotificationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEvEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VersionInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_home.R;
import jp.co.velvodex.sccu.feature.ev_home.action.ChargeRemainderTimeAction;
import jp.co.velvodex.sccu.feature.ev_home.action.EvHomeAction;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.HomeActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ModelImageActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.databinding.EvhHomeFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvNotificationStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.utils.AnimationTask;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.utils.FormatUtils;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.utils.TaskHelper;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;

import kotlin.Triple;

import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.google.common.collect.Collections2;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableHide;

/**
 * Home fragment that also receives SccuDialogFragment button results. Every dialog it opens
 * through its helpers sets this fragment as target together with one of the request-code constants
 * below, and onDialogPositiveResult and onDialogNegativeResult switch on that code to decide what
 * the button does.
 */
public class EvHomeFragment extends AbstractFragment implements SccuDialogFragment.OnClickListener {
    private static final String TAG = EvHomeFragment.class.getSimpleName();

    /**
     * Request codes tag each dialog so the shared result callbacks can tell which one was
     * answered; they must stay distinct from one another, because two dialogs sharing a code would
     * land in the same switch case.
     */
    private final static int GET_NOTIFICATION_REQUEST_CODE = 100;
    private final static int GET_MESSAGE_NOTIFICATION_CODE = 110;
    private static final int ON_NEED_VERSION_UPDATE = 300;
    private static final int ON_SYSTEM_MAINTENANCE = 200;
    private static final int ON_EXIST_NEW_VERSION = 310;
    private static final int ON_SHOW_NOTIFACITION_DIALOG = 500;
    private static final int ON_SHOW_GEN2_DIALOG = 600;
    private static final int ON_ERROR_VERSION_INFO = 320;
    private static final int ON_ERROR_NETWORK = 400;
    /**
     * Pattern for the notification date sent with a charge-timer registration: twelve digits
     * running from year to minute with no separators, formatted with an English locale so the
     * digits do not vary with the device language.
     */
    private static final String FORMAT_NOTIFICATION_DATE = "yyyyMMddHHmm";
    /**
     * Prefix for animation task numbers; joined with the running mTaskIndex it gives ANIMATION0,
     * ANIMATION1 and so on, one per queued task.
     */
    private static final String ANIMATION = "ANIMATION";
    private static final int VISIBLE = 1;

    /**
     * Action creators and stores used throughout the handlers below; nothing in this class assigns
     * them, so they must already be populated when onCreateView runs, since it uses several of
     * them at once.
     */
    NoticeInfoActionCreator mNoticeInfoActionCreator;
    MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator;
    NotificationActionCreator mNotificationActionCreator;
    ApiModelImageActionCreator mModelImageActionCreator;
    SharedPreferenceStore mSharedPreferenceStore;
    ModelImageActionCreator modelImageActionCreator;
    ApiPairingHistoryActionCreator mApiPairingHistoryActionCreator;
    SynchronizationDataActionCreator mSynchronizationDataActionCreator;
    EvConfigActionCreator mEvConfigActionCreator;
    HomeActionCreator mHomeActionCreator;
    VehicleInformationActionCreator mVehicleInformationActionCreator;
    BluetoothGattClientStore mBluetoothGattClientStore;
    CheckMaintenanceDateActionCreator mCheckMaintenanceDateActionCreator;
    ApiNewVersionAvailableActionCreator mNewVersionAvailableActionCreator;
    ApplicationInfoStore mApplicationInfoStore;
    /**
     * Opened in onCreateView and set to null in onDestroyView; image lookup, sync writes, version
     * checks, toolbar titles and dialog results all read or write this one preference file.
     */
    private SharedPreferences mSharedPreferences;
    EvNotificationStore mNotificationStore;
    EvHomeStore mHomeStore;
    DrivingCycleStore mDrivingCycleStore;
    ChargeRemainderTimeStore mChargeRemainderTimeStore;
    GenericStore mGenericStore;
    BleCommonStore mBleCommonStore;
    ChargeTimerStore mChargeTimerStore;
    MessageNotificationStore mMessageNotificationStore;

    /**
     * Single-colour tint lists built in onCreate and swapped onto each battery bar by the low-flag
     * observers in initializedSubscribe.
     */
    private ColorStateList lowBatteryColor;
    private ColorStateList highBatteryColor;

    /**
     * The message-notification or notification-listener dialog currently shown, kept so onPause
     * and a newer message dialog can dismiss it first.
     */
    private SccuDialogFragment mSccuDialogFragment;
    private EvhHomeFragmentBinding mBinding;
    /**
     * Runs both battery bars through their sweep during the HELLO animation; configured once in
     * initializedAnimation and started only by onDisplayHelloAnimation.
     */
    private final AnimatorSet mAnimatorSet = new AnimatorSet();
    private Animation mRippleAnimation;
    private MotionLayout mLightAnimation;
    private MotionLayout mDarkBackgroundAnimation;
    private MotionLayout mCircleTripleAnimation;
    private MotionLayout mChargeMeAnimation;
    private MotionLayout.TransitionListener mChargeMeListener;
    private MotionLayout.TransitionListener mCircleTripleListener;
    /**
     * Shared TaskHelper instance that queues AnimationTasks; mTaskIndex only grows, giving each
     * task queued by this fragment instance a different number.
     */
    private TaskHelper mTaskHelper;
    private int mTaskIndex = 0;
    /**
     * Set by GuiManagementAction.OnDismissDiaglog; the next onResume that would fetch message
     * notifications consumes it by resetting it and returning early.
     */
    private boolean mIsNeedCloseDiaglog = false;
    /**
     * Id of the notice whose dialog was last prepared, read when the user presses that dialog's
     * never-show-again button.
     */
    private String mNoticeId;
    /**
     * Once-a-second charge timer ticker started in onResume when absent or disposed, and disposed
     * in onDestroyView.
     */
    private Disposable mDisposable;
    /**
     * Reused rectangles for the overlap check in resizeTextRunnable, so each run allocates
     * nothing.
     */
    private final Rect visibleRectText = new Rect();
    private final Rect visibleRectView = new Rect();

    // Shrinks the mileage text when it overlaps the neighbouring view
    private final Runnable resizeTextRunnable = () -> {
        // The runnable is posted, so it may run after onDestroyView has dropped the binding; it
        // then returns without touching any view.
        if (mBinding == null) {
            return;
        }
        // Both rectangles are in global window coordinates, so any on-screen overlap, such as a
        // long mileage value running into the neighbouring view on a narrow display, drops the
        // text to 40 sp; nothing enlarges it again afterwards.
        mBinding.textMileageInteger.getGlobalVisibleRect(visibleRectText);
        mBinding.view.getGlobalVisibleRect(visibleRectView);
        if (Rect.intersects(visibleRectView, visibleRectText)) {
            mBinding.textMileageInteger.setTextSize(40.0F);
        }
    };

    /**
     * Kinds of queued greeting animation; the display handler in initializedSubscribe maps HELLO,
     * CAREFUL, TAKE_CARE, CHARGE and SEE_YOU to one onDisplay method each, and NONE falls to the
     * default branch and shows nothing.
     */
    public enum AnimationType {
        HELLO, CAREFUL, TAKE_CARE, CHARGE, SEE_YOU, NONE
    }

    /**
     * Allowed file names for downloaded model images. getImageUri looks each name up under the
     * folder named by the stored model_image_version, and onUpdateLocalImage pairs each name with
     * an ImageView and a bundled drawable to use when the file is absent.
     */
    @StringDef({ModelImageName.MODEL_IMAGE, ModelImageName.MODEL_IMAGE_2EV, ModelImageName.LED_BLUE_LEFT, ModelImageName.LED_BLUE_RIGHT
    , ModelImageName.LED_LEFT, ModelImageName.LED_RIGHT, ModelImageName.LED_2EV})
    public @interface ModelImageName {
        String MODEL_IMAGE = "Neo's.png";
        String MODEL_IMAGE_2EV = "SCCU2EV_base.png";
        String LED_BLUE_LEFT = "Left-edge_LED.png";
        String LED_BLUE_RIGHT = "Right-edge_LED.png";
        String LED_LEFT = "Left-side_LED.png";
        String LED_RIGHT = "Right-side_LED.png";
        String LED_2EV = "SCCU2EV_HL.png";
    }

    /**
     * The sweep animator ends with the bars back at 0, so when it finishes, each bar is reset from
     * the home store's current remaining value.
     */
    private Animator.AnimatorListener batteryRemainderListener() {
        return new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.progressBarBattery1.setProgress(mHomeStore.getBatteryRemain1().getValue());
                mBinding.progressBarBattery2.setProgress(mHomeStore.getBatteryRemain2().getValue());
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        };
    }

    /**
     * Shared by HELLO, CAREFUL, TAKE_CARE and SEE_YOU, which all run the triple-circle transition.
     * While it plays, the animation message replaces the mileage and electricity cost groups; on
     * completion those groups come back and the message is hidden again.
     */
    private MotionLayout.TransitionListener circleTripleListener() {
        return new MotionLayout.TransitionListener() {

            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                mBinding.textAnimationMsg.setVisibility(View.VISIBLE);
                mBinding.groupReminderMileage.setVisibility(View.INVISIBLE);
                mBinding.groupAverageElectricityCost.setVisibility(View.INVISIBLE);
                mBinding.groupAverageElectricityCostDate.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                mBinding.textAnimationMsg.setVisibility(View.INVISIBLE);
                mBinding.groupReminderMileage.setVisibility(View.VISIBLE);
                mBinding.groupAverageElectricityCost.setVisibility(View.VISIBLE);
                // The cost date group stays hidden for SCCU2EV devices, the same rule the charge
                // listener below applies.
                mBinding.groupAverageElectricityCostDate.setVisibility(Objects.equals(mGenericStore.getDeviceType(),
                        DeviceTypeParameters.SCCU2EV) ? View.GONE : View.VISIBLE);
                // Undoes what SEE_YOU changes, since it hides the light splash and shows the LED
                // overlay images; after HELLO, CAREFUL or TAKE_CARE these lines just reassert the
                // resting state.
                mLightAnimation.setVisibility(View.VISIBLE);
                mBinding.imageLedLeftAni.setVisibility(View.INVISIBLE);
                mBinding.imageLedRightAni.setVisibility(View.INVISIBLE);
                mBinding.imageLedMiddleAni.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        };
    }

    /**
     * Used only by the CHARGE animation. It hides just the cost groups and leaves the mileage
     * group visible; on completion it restores them and hides its own layout, so the next CHARGE
     * run starts from invisible.
     */
    private MotionLayout.TransitionListener chargeMeAnimationListener() {
        return new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                Log.d(TAG, "onTransitionStarted");
                mBinding.groupAverageElectricityCost.setVisibility(View.INVISIBLE);
                mBinding.groupAverageElectricityCostDate.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                Log.d(TAG, "onTransitionCompleted");
                mBinding.groupAverageElectricityCost.setVisibility(View.VISIBLE);
                mBinding.groupAverageElectricityCostDate.setVisibility(Objects.equals(mGenericStore.getDeviceType(),
                        DeviceTypeParameters.SCCU2EV) ? View.GONE : View.VISIBLE);
                mChargeMeAnimation.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        };
    }

    /**
     * First step of the startup check chain. Maintenance shows the closing maintenance dialog;
     * otherwise version info is requested, and its answer arrives as
     * NewVersionAvailableAction.OnVersionInfo and lands in checkRecommendedVersion.
     */
    private void checkMaintenanceFlag(Action<MaintenanceDateEntity> action) {
        if (action.getData().isUnderMaintenance()) {
            showMaintenanceAlertDialog();
        } else {
            mNewVersionAvailableActionCreator.executeFetchVersionInfo();
        }
    }

    /**
     * Compares the server's version info with the installed version name. ERROR and
     * NEED_VERSION_UPDATE lead to their dialogs; EXIST_NEW_VERSION is skipped once the user has
     * picked later, which onDialogNegativeResult stores as later_app_update.
     */
    private void checkRecommendedVersion(Action<VersionInfoEntity> action) {
        VersionInfoEntity.ResultVersion resultVersion = action.getData()
                .confirmVersion(mApplicationInfoStore.getVersionName());
        switch (resultVersion) {
            case ERROR:
                onErrorGetVersionInfo();
                break;
            case NEED_VERSION_UPDATE:
                onNeedVersionUpdate();
                break;
            case EXIST_NEW_VERSION:
                if (!mSharedPreferences.getBoolean("later_app_update", false)) {
                    onExistNewVersion();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the path from the app's external Pictures folder, the stored model_image_version and
     * the file name. For example, a stored version of 3 with LED_2EV resolves to
     * Pictures/3/SCCU2EV_HL.png. The method returns a file URI only when that file exists, and
     * otherwise null, so the caller falls back to a bundled drawable.
     */
    private Uri getImageUri(String fileName) {
        String picturesPath = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
        String imageVersion = mSharedPreferences.getString("model_image_version", "");
        File versionDir = new File(picturesPath, imageVersion);
        File imageFile = new File(versionDir, fileName);
        if (imageFile.exists()) {
            return Uri.parse("file://" + imageFile.getPath());
        }
        return null;
    }

    /**
     * Must run after the binding exists and before initializedSubscribe, because the display
     * handlers, the listeners and onClearAnimation all use the MotionLayout fields captured here.
     * The splash layouts start invisible and each onDisplay method shows the ones it needs.
     */
    private void initializedAnimation() {
        Log.v(TAG, "initializedAnimation enter");
        mCircleTripleAnimation = mBinding.layoutCycleSplash;
        mDarkBackgroundAnimation = mBinding.layoutBackgroundBlack;
        mLightAnimation = mBinding.layoutLightSplash;
        mChargeMeAnimation = mBinding.layoutChargeSplash;
        mRippleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.evh_home_ripple_scale);
        mRippleAnimation.setInterpolator(new LinearInterpolator());
        mChargeMeAnimation.setVisibility(View.INVISIBLE);
        mCircleTripleAnimation.setVisibility(View.INVISIBLE);
        mDarkBackgroundAnimation.setVisibility(View.INVISIBLE);
        mCircleTripleListener = circleTripleListener();
        mChargeMeListener = chargeMeAnimationListener();
        // Each bar animator runs 0 to 100 and, with one REVERSE repeat, back to 0. The set's 1500
        // ms duration applies to each child animation and each pass, so a HELLO sweep takes about
        // three seconds before the end listener restores the real values.
        ValueAnimator battery1Animator = ObjectAnimator.ofInt(mBinding.progressBarBattery1, "progress", 0, 100);
        ValueAnimator battery2Animator = ObjectAnimator.ofInt(mBinding.progressBarBattery2, "progress", 0, 100);
        battery1Animator.setRepeatCount(1);
        battery1Animator.setRepeatMode(ValueAnimator.REVERSE);
        battery2Animator.setRepeatCount(1);
        battery2Animator.setRepeatMode(ValueAnimator.REVERSE);
        mAnimatorSet.play(battery1Animator).with(battery2Animator);
        mAnimatorSet.setDuration(1500L);
        mAnimatorSet.addListener(batteryRemainderListener());
        // Listeners are added once here and removed in onClearAnimation; the same objects are kept
        // in fields so removal finds them.
        mCircleTripleAnimation.addTransitionListener(mCircleTripleListener);
        mChargeMeAnimation.addTransitionListener(mChargeMeListener);
        Log.v(TAG, "initializedAnimation exit");
    }

    @SuppressLint("CheckResult")
    private void initializedSubscribe() {
        // Low-battery flags switch each bar between the two tints; observing with the view
        // lifecycle owner stops these updates when the view is destroyed.
        mHomeStore.getBatteryLowFlag1().observe(getViewLifecycleOwner(), isLow -> {
            if (isLow) {
                mBinding.progressBarBattery1.setProgressTintList(lowBatteryColor);
            } else {
                mBinding.progressBarBattery1.setProgressTintList(highBatteryColor);
            }
        });
        mHomeStore.getBatteryLowFlag2().observe(getViewLifecycleOwner(), isLow -> {
            if (isLow) {
                mBinding.progressBarBattery2.setProgressTintList(lowBatteryColor);
            } else {
                mBinding.progressBarBattery2.setProgressTintList(highBatteryColor);
            }
        });

        // Pairing state changes; a drop from CONNECTED to DISCONNECTED is also reported as DISCONNECTED
        ObservableMap<Action, OnPairingFlowStateChangedParameters> pairingStates = new ObservableMap<>(
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                action -> (OnPairingFlowStateChangedParameters) action.getData());
        // Zips the state stream with a copy seeded by DISCONNECTED, so each element pairs a state
        // with the one before it. The sequence CONNECTING, CONNECTED, DISCONNECTED yields the
        // pairs (DISCONNECTED, CONNECTING), (CONNECTING, CONNECTED) and (CONNECTED, DISCONNECTED),
        // and only the last gives true.
        Observable<Boolean> connectionDropped = Observable.zip(
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(OnPairingFlowStateChangedParameters.DISCONNECTED)),
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                (previous, current) -> previous.getData() == OnPairingFlowStateChangedParameters.CONNECTED
                        && current.getData() == OnPairingFlowStateChangedParameters.DISCONNECTED);
        ObservableMap<Boolean, OnPairingFlowStateChangedParameters> droppedStates = new ObservableMap<>(
                new ObservableFilter<>(connectionDropped, isDropped -> isDropped),
                isDropped -> OnPairingFlowStateChangedParameters.DISCONNECTED);
        // Each detected drop is handed to onPairingFlowStateChanged as DISCONNECTED before it
        // continues into the merged stream; the old-state check in that method turns the second
        // delivery of the same value into a no-op.
        ObservableDoOnEach<OnPairingFlowStateChangedParameters> reportedDrops = new ObservableDoOnEach<>(droppedStates,
                this::onPairingFlowStateChanged, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        Observable<OnPairingFlowStateChangedParameters> joinedStates = Observable.merge(pairingStates, reportedDrops);
        // distinct lets each state value through only the first time it appears in this
        // subscription. The store's pairingFlowState observer on the next line feeds the same
        // method, and the old-state check there drops any value equal to the last one handled.
        Observable<OnPairingFlowStateChangedParameters> collectedStates = joinedStates.distinct();
        mDisposableWhileViewAlive.add(collectedStates
                .subscribe(this::onPairingFlowStateChanged));
        mBluetoothGattClientStore.pairingFlowState.observe(getViewLifecycleOwner(), this::onPairingFlowStateChanged);

        // A driving cycle that ends while the client is not connected clears the ripple animation
        // through OnClearAnimation.
        mDisposableWhileViewAlive.add(new ObservableFilter<>(mDispatcher.on("DrivingCycleAction.OnEndDrivingCycle"),
                action -> !mBluetoothGattClientStore.isConnected(mBluetoothGattClientStore.pairingFlowState))
                .subscribe(action -> mDispatcher.dispatch(new EvHomeAction.OnClearAnimation(null))));
        // A failed maintenance check shows the maintenance dialog only while the home store
        // reports the network as available.
        mDisposableWhileViewAlive.add(new ObservableFilter<>(mDispatcher.on("CheckMaintenanceDateAction.CheckMaintenanceFlagFailure"),
                action -> mHomeStore.getNetworkStatus().getValue())
                .subscribe(action -> showMaintenanceAlertDialog()));
        // Success is moved to the main thread because checkMaintenanceFlag may open a dialog.
        mDisposableWhileViewAlive.add(mDispatcher.on("CheckMaintenanceDateAction.CheckMaintenanceSucceeded")
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::checkMaintenanceFlag));
        mDisposableWhileViewAlive.add(mDispatcher.on("NewVersionAvailableAction.OnVersionInfo")
                .subscribe(this::checkRecommendedVersion));
        mDisposableWhileViewAlive.add(mDispatcher.on("NewVersionAvailableAction.OnFetchingVersionInfoFailure")
                .observeOn(AndroidSchedulers.mainThread()).subscribe(action -> onErrorGetVersionInfo()));
        // take(1) means only the first OnGetNotification after the view is created fetches notice
        // info, in the language stored for the app; the fetch runs on the io scheduler.
        mDisposableWhileViewAlive.add(mDispatcher.on("NoticeInfoAction.OnGetNotification")
                .observeOn(Schedulers.io()).take(1L)
                .subscribe(action -> {
                    String applicationLanguage = mSharedPreferenceStore.getApplicationLanguage();
                    mNoticeInfoActionCreator.executeGetNoticeInfo(applicationLanguage);
                }));
        mDisposableWhileViewAlive.add(mDispatcher.on("NoticeInfoAction.OnGetNotificationCompleted")
                .subscribe(this::onGetNotificationCompleted));
        // Sync requests are dispatched on every onResume, and fetch EV data only while the network
        // store reports online. If the navigation download-once flag is set, this request is
        // skipped and the flag cleared, so the following request fetches again.
        mDisposableWhileViewAlive.add(new ObservableFilter<>(mDispatcher.on("SynchronizationDataAction.OnSynchronizationData")
                .observeOn(Schedulers.io()), action -> mHomeStore.getNetworkStatus().getValue())
                .subscribe(action -> {
                    if (!mNavigationActionCreator.getIsRequestDownloadApiOnce()) {
                        mSynchronizationDataActionCreator.executeGetSynchronizationDataEv(mSharedPreferenceStore.getGigyaUuId(),
                                mSharedPreferenceStore.getCcuId());
                    } else {
                        mNavigationActionCreator.setIsRequestDownloadApiOnce(false);
                    }
                }));
        // Both the local sync completion and the API sync result carry a
        // SynchronizationDataEvEntity, and both are written to preferences by onUpdateSyncData on
        // the io scheduler.
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("SynchronizationDataAction.OnSynchronizationDataCompleted")
                .observeOn(Schedulers.io()), action -> (SynchronizationDataEvEntity) action.getData())
                .subscribe(this::onUpdateSyncData));
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("ApiSynchronizationDataAction.OnGetSynchronizationDataEv")
                .observeOn(Schedulers.io()), action -> (SynchronizationDataEvEntity) action.getData())
                .subscribe(this::onUpdateSyncData));
        // The ripple animation starts on the view, so it is moved to the main thread.
        mDisposableWhileViewAlive.add(mDispatcher.on("HomeAction.OnStartRippleAnimation")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> mBinding.imageConnectedRipple.startAnimation(mRippleAnimation)));
        // The action carries a 1-based timer number
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("HomeAction.OnShowChargeTimer"),
                action -> ((Integer) action.getData()) - 1)
                .subscribe(timerIndex -> {
                    // With timer number 2 the index is 1. A stored setting of 0 at that index
                    // means no timer is set, so the timer-setting dialog opens; any other value
                    // opens the remaining-time dialog.
                    if (mChargeTimerStore.getSettingTimer().getValue()[timerIndex] == 0L) {
                        new SccuChargeTimerDialogFragment().show(getActivity().getSupportFragmentManager(), TAG);
                    } else {
                        new SccuChargeRemainderTimeDialogFragment().show(getActivity().getSupportFragmentManager(), TAG);
                    }
                }));
        // Setting a timer registers a server notification for it, and cancelling one deregisters
        // it; both run on the io scheduler.
        mDisposableWhileViewAlive.add(mDispatcher.on("ChargeTimerAction.OnSetTimerCompleted")
                .observeOn(Schedulers.io()).subscribe(this::onRegisterNotification));
        mDisposableWhileViewAlive.add(mDispatcher.on("ChargeRemainderTimeAction.OnCancelTimer")
                .observeOn(Schedulers.io()).subscribe(this::onDeleteNotification));
        // Model image bytes from either a refresh or the API fetch are handed to onShowModelImage
        // on the main thread, because it ends by updating the image views.
        mDisposableWhileViewAlive.add(mDispatcher.on("HomeAction.OnRefreshModelImage")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onShowModelImage));
        mDisposableWhileViewAlive.add(mDispatcher.on("ApiEvHomeAction.OnFetchModelImageEv")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onShowModelImage));

        // HELLO animation when the ECU ignition count changes
        ObservableMap<EvCommonRecordsEntity, Integer> ignitionCounts = new ObservableMap<>(
                new ObservableMap<>(mDispatcher.on("BleEvAction.CommonRecordsEvAction").observeOn(Schedulers.io()),
                        action -> (EvCommonRecordsEntity) action.getData()),
                EvCommonRecordsEntity::getECUIgnitionTotalCount);
        // Only counts different from the stored ecu_ignition_count pass, and that key defaults to
        // 0, so a first reported count of 0 queues nothing. The new count is stored before the
        // task is queued, so a repeat of the same count does not queue HELLO a second time.
        ObservableFilter<Integer> changedIgnitionCounts = new ObservableFilter<>(ignitionCounts,
                ignitionCount -> ignitionCount != mSharedPreferences.getInt("ecu_ignition_count", 0));
        mDisposableWhileViewAlive.add(new ObservableDoOnEach<>(changedIgnitionCounts,
                ignitionCount -> mSharedPreferences.edit().putInt("ecu_ignition_count", ignitionCount).apply(),
                Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                .observeOn(Schedulers.io())
                .subscribe(ignitionCount -> {
                    Log.d(TAG, "13168 Add HELLO");
                    AnimationTask task = new AnimationTask();
                    task.setTaskNo(ANIMATION + mTaskIndex++);
                    task.setType(AnimationType.HELLO);
                    mTaskHelper.addTask(task);
                }));

        // CAREFUL animation when the driving cycle starts in weather with a 5xx code
        ObservableMap<String, Boolean> badWeather = new ObservableMap<>(
                new ObservableMap<>(
                        new ObservableMap<>(mDispatcher.on("WeatherAction.OnGetWeatherHistoricalOnDcStartCompleted")
                                .observeOn(Schedulers.io()),
                                action -> (WeatherEntity) action.getData()),
                        weather -> String.valueOf(weather.getResponse().getCurrent().getWeather().get(0).getId())),
                weatherId -> "5".equals(weatherId.substring(0, 1)));
        // The weather id's first digit decides bad weather: an id of 501 gives "5" and true, 800
        // gives false. Zip pairs each driving-cycle start with the next weather result by arrival
        // order and keeps only the weather flag, so a start with no weather result yet waits
        // inside the zip.
        Observable<Boolean> badWeatherOnStart = Observable.zip(
                mDispatcher.on("DrivingCycleAction.OnStartDrivingCycle").observeOn(Schedulers.io()),
                badWeather, (action, isBadWeather) -> isBadWeather);
        // CAREFUL is queued 30 ms later, and only for bad weather while the home store reports
        // connected.
        mDisposableWhileViewAlive.add(new ObservableFilter<>(badWeatherOnStart,
                isBadWeather -> isBadWeather && mHomeStore.getConnected().getValue())
                .observeOn(Schedulers.io())
                .delay(30L, TimeUnit.MILLISECONDS)
                .subscribe(isBadWeather -> {
                    Log.d(TAG, "13168 Add CAREFUL");
                    AnimationTask task = new AnimationTask();
                    task.setTaskNo(ANIMATION + mTaskIndex++);
                    task.setType(AnimationType.CAREFUL);
                    mTaskHelper.addTask(task);
                }));

        // TAKE_CARE animation when the driving cycle starts between 17:00 and 5:00
        ObservableMap<Action, Boolean> nightStarts = new ObservableMap<>(
                mDispatcher.on("DrivingCycleAction.OnStartDrivingCycle").observeOn(Schedulers.io()),
                action -> {
                    // Uses the device's local hour: 17 through 23 and 0 through 4 count as night,
                    // so 16 gives false, 17 true, 4 true and 5 false.
                    int hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    return hourOfDay >= 17 || hourOfDay < 5;
                });
        // Night starts queue TAKE_CARE after a 20 ms delay; daytime starts queue nothing here.
        mDisposableWhileViewAlive.add(new ObservableFilter<>(nightStarts, isNight -> isNight)
                .delay(20L, TimeUnit.MILLISECONDS)
                .subscribe(isNight -> {
                    Log.d(TAG, "13168 Add TAKE_CARE");
                    AnimationTask task = new AnimationTask();
                    task.setTaskNo(ANIMATION + mTaskIndex++);
                    task.setType(AnimationType.TAKE_CARE);
                    mTaskHelper.addTask(task);
                }));

        // CHARGE animation when both batteries run low while connected and the driving cycle has not ended
        mDisposableWhileViewAlive.add(new ObservableFilter<>(mDispatcher.on("GuiManagementAction.OnResumeFragment"),
                action -> isResumed())
                .flatMap(action -> new ObservableFilter<>(mDispatcher.on("CommonSettingsAction.OnBothBatteryLow")
                        .observeOn(Schedulers.io()),
                        batteryLowAction -> mDrivingCycleStore.getDCEndFlag() == 0
                                && mBluetoothGattClientStore.isConnected(mBluetoothGattClientStore.pairingFlowState))
                        .take(1L).delay(10L, TimeUnit.MILLISECONDS))
                .subscribe(action -> {
                    // Each OnResumeFragment received while this fragment is resumed starts a
                    // watch. The watch takes the first both-batteries-low signal that arrives
                    // while the driving-cycle end flag is 0 and the client is connected, then
                    // queues CHARGE 10 ms later.
                    Log.d(TAG, "13168 Add CHARGE");
                    AnimationTask task = new AnimationTask();
                    task.setTaskNo(ANIMATION + mTaskIndex++);
                    task.setType(AnimationType.CHARGE);
                    mTaskHelper.addTask(task);
                }));
        // Every driving-cycle end queues SEE_YOU, whether or not the client is still connected.
        mDisposableWhileViewAlive.add(mDispatcher.on("DrivingCycleAction.OnEndDrivingCycle")
                .observeOn(Schedulers.io())
                .subscribe(action -> {
                    Log.d(TAG, "13168 Add SEE_YOU");
                    AnimationTask task = new AnimationTask();
                    task.setTaskNo(ANIMATION + mTaskIndex++);
                    task.setType(AnimationType.SEE_YOU);
                    mTaskHelper.addTask(task);
                }));

        // Displaying a task first dispatches OnFinishAnimation for it, which starts the
        // three-second completion timer below, and only then plays the animation on the main
        // thread; the timer counts from this dispatch, not from the end of the transition.
        ObservableMap<Action, AnimationTask> displayTasks = new ObservableMap<>(mDispatcher.on("HomeAction.OnDisplayAnimation"),
                action -> (AnimationTask) action.getData());
        mDisposableWhileViewAlive.add(new ObservableDoOnEach<>(displayTasks,
                task -> mDispatcher.dispatch(new EvHomeAction.OnFinishAnimation(task)),
                Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(task -> {
                    switch (task.getType()) {
                        case HELLO:
                            onDisplayHelloAnimation();
                            break;
                        case CHARGE:
                            onDisplayChargeMeAnimation();
                            break;
                        case CAREFUL:
                            onDisplayCarefulAnimation();
                            break;
                        case TAKE_CARE:
                            onDisplayTakeCareAnimation();
                            break;
                        case SEE_YOU:
                            onDisplaySeeYouAnimation();
                            break;
                        default:
                            break;
                    }
                }));
        // Three seconds after a task is displayed it is reported complete to TaskHelper, whose
        // listener set in initializedTaskListener dispatches OnDisplayAnimation for whatever task
        // it picks next.
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("HomeAction.OnFinishAnimation")
                .observeOn(Schedulers.io()).delay(3L, TimeUnit.SECONDS),
                action -> (AnimationTask) action.getData())
                .subscribe(task -> mTaskHelper.executeCompleted(task)));
        mDisposableWhileViewAlive.add(mDispatcher.on("HomeAction.OnClearAnimation")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> {
                    // mRippleAnimation is null after onClearAnimation, so a clear that arrives
                    // during teardown leaves the ripple view alone.
                    if (mRippleAnimation != null) {
                        mBinding.imageConnectedRipple.clearAnimation();
                    }
                }));
        // Records a dialog dismissal so the next return from background skips the message fetch
        // once; see onResume.
        mDisposableWhileViewAlive.add(mDispatcher.on("GuiManagementAction.OnDismissDiaglog")
                .subscribe(action -> mIsNeedCloseDiaglog = true));

        // CONNECTING -> CONNECTED
        Observable<Boolean> connectionEstablished = Observable.zip(
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(OnPairingFlowStateChangedParameters.DISCONNECTED)),
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                (previous, current) -> previous.getData() == OnPairingFlowStateChangedParameters.CONNECTING
                        && current.getData() == OnPairingFlowStateChangedParameters.CONNECTED);
        // A CONNECTING to CONNECTED step keeps the screen on and starts the CAN data observer; the
        // CONNECTED to DISCONNECTED step handled below undoes both.
        mDisposableWhileViewAlive.add(new ObservableFilter<>(connectionEstablished, isConnected -> isConnected)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isConnected -> {
                    doKeepScreenOn();
                    setCanDataListener();
                }));

        // CONNECTED -> DISCONNECTED
        Observable<Boolean> connectionLost = Observable.zip(
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(OnPairingFlowStateChangedParameters.DISCONNECTED)),
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                (previous, current) -> previous.getData() == OnPairingFlowStateChangedParameters.CONNECTED
                        && current.getData() == OnPairingFlowStateChangedParameters.DISCONNECTED);
        // Built with the same previous and current pairing as connectionEstablished, checked for
        // the opposite step.
        mDisposableWhileViewAlive.add(new ObservableFilter<>(connectionLost, isLost -> isLost)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLost -> {
                    doKeepScreenOff();
                    removeCanDataListener();
                }));

        // Only network-available signals carrying true trigger a sync fetch and a vehicle-info
        // refresh.
        mDisposableWhileViewAlive.add(new ObservableFilter<>(mDispatcher.on("GenericAction.OnIsNetworkAvailable")
                .observeOn(Schedulers.io()), action -> (Boolean) action.getData())
                .subscribe(action -> {
                    mSynchronizationDataActionCreator.executeGetSynchronizationDataEv(mSharedPreferenceStore.getGigyaUuId(),
                            mSharedPreferenceStore.getCcuId());
                    mHomeStore.onUpdateVehicleInfo(action, Boolean.FALSE);
                }));
        mDisposableWhileViewAlive.add(mDispatcher.on("ApiSccuExchangeAction.OnNetworkDisconnected")
                .subscribe(action -> onNetworkDisconnected()));
        // Tapping the charging info opens the explanation dialog on the main thread.
        mDisposableWhileViewAlive.add(mDispatcher.on("HomeAction.OnClickChargingInfo")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> showChargingInfoDialog()));
        // Unread message counts arrive here; onGetMessageNotification decides whether the count
        // dialog is shown.
        mDisposableWhileViewAlive.add(mDispatcher.on("NotificationAction.OnGetMessageNotification")
                .subscribe(this::onGetMessageNotification));
        // メッセージの後はお知らせダイアログ: the notices are asked (once), and onGetNotificationCompleted shows them
        mDisposableWhileViewAlive.add(mDispatcher.on("NotificationAction.OnShowNotificationDiaglog")
                .subscribe(action -> mDispatcher.dispatch(new NoticeInfoAction.OnGetNotificationInfo())));
    }

    /**
     * Connects TaskHelper to the dispatcher: when it picks the next task, an OnDisplayAnimation
     * action carries that task to the display handler in initializedSubscribe. Called from every
     * onResume, so the listener is set again for this fragment each time it returns to the screen.
     */
    private void initializedTaskListener() {
        mTaskHelper.setTaskListener(new TaskHelper.OnTaskListener() {
            @Override
            public void executeNextTask(AnimationTask task) {
                mDispatcher.dispatch(new EvHomeAction.OnDisplayAnimation(task));
            }

            @Override
            public void noTask() {
                Log.d(TAG, "All task completed");
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView enter");
        // Steps run in a required order: preferences are opened before onUpdateLocalImage, which
        // reads model_image_version, and initializedAnimation runs before initializedSubscribe.
        // The shared TaskHelper is emptied first, so tasks queued for an earlier view are not
        // played on this one.
        mBinding = EvhHomeFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);
        mSharedPreferences =
                getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // The home date format is chosen from a string resource according to the app language.
        mHomeStore.setDateFormat(FormatUtils
                .getDateFormateByAppLanguage(getContext(), R.string.evh_MSG0706));
        mTaskHelper = TaskHelper.getInstance();
        mTaskHelper.deleteAllTask();
        onUpdateLocalImage();
        initializedAnimation();
        initializedSubscribe();

        mDispatcher.dispatch(new GuiManagementAction.OnChangeHamburgerMenu(false));

        // The Gen2 migration dialog appears once; dispatching IsShowGen2Dailog(false) clears the
        // flag so later views skip it.
        if (mHomeStore.getIsShowGen2Dialog()) {
            showGen2DialogDailog(getString(R.string.MSG0769),
                    getString(R.string.MSGCOM42),
                    getString(R.string.MSG028),
                    ON_SHOW_GEN2_DIALOG);
            mDispatcher.dispatch(new EvHomeAction.IsShowGen2Dailog(false));
        }
        // Starts the maintenance, then version, check chain continued in checkMaintenanceFlag.
        mCheckMaintenanceDateActionCreator.checkMaintenanceFlag();

        Log.d(TAG, "CanGroupId: " + mSharedPreferenceStore.getCanGroupId());
        // Malfunction history is requested from the last stored history date, except for SCCU2EV
        // group 2 and when the download-once flag is set.
        if (!CanGroupIds.SCCU2EV_GROUP_2.equals(mSharedPreferenceStore.getCanGroupId())) {
            String lastSyncDate = mSharedPreferences.getString(
                    "last_history_date", "1970-01-01T00:00:00.000+08:00");
            if (!mNavigationActionCreator.getIsRequestDownloadApiOnce()) {
                mMalfunctionNoticeHistoryActionCreator.executeGetMalfunctionNoticeHistory(mSharedPreferenceStore.getGigyaUuId(),
                        mSharedPreferenceStore.getCcuId(), lastSyncDate);
            }
        }

        mHomeActionCreator.preparedForHome();

        // The attention dialog is shown whenever the current user id is not yet in the stored EV
        // user id list.
        if (!mSharedPreferenceStore.getGigyauuidIdsEv().contains(mSharedPreferenceStore.getGigyaUuId())) {
            Log.v(TAG, "viewHomeAttentionDialog");
            SccuHomeAttentionDialogFragment dialogFragment = new SccuHomeAttentionDialogFragment();
            dialogFragment.show(getChildFragmentManager(), TAG);
        }

        Log.v(TAG, "onCreateView exit");
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Teardown order matters: animations are released first, then the timer ticker is
        // disposed. CAN observers are removed while the view lifecycle owner still exists, and
        // view-bound subscriptions are cleared before super; only after that are the binding,
        // listeners and preferences dropped.
        onClearAnimation();
        mDisposable.dispose();
        removeCanDataListener();
        mHomeStore.setStartedListener(false);
        mHomeStore.setIsFromBackground(false);
        mDisposableWhileViewAlive.clear();
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.textMileageInteger.removeCallbacks(resizeTextRunnable);
        }

        mBinding = null;
        mChargeMeListener = null;
        mCircleTripleListener = null;
        mSharedPreferences = null;
    }

    private void showGen2DialogDailog(String message, String positiveText, String negativeText, int requestCode) {
        // Two-button dialog with this fragment as target, so each button result reaches the result
        // methods with requestCode.
        SccuDialogFragment dialogFragment = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(message)
                .setPositiveButtonMessage(positiveText)
                .setNegativeButtonMessage(negativeText)
                .setRequestCode(requestCode)
                .build();
        dialogFragment.setTargetFragment(this, requestCode);
        dialogFragment.show(getParentFragmentManager(), TAG);
    }

    @Override
    public AbstractFragment.ToolbarTitles getToolbarTitles() {
        // The toolbar shows the stored nick name, or the model name when the nick name is empty or
        // missing.
        String nickName = mSharedPreferences.getString("nick_name", "");
        if (TextUtils.isEmpty(nickName)) {
            nickName = mSharedPreferences.getString("model_name", "");
        }
        return new AbstractFragment.ToolbarTitles(nickName, "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A state array holding one empty state set matches every view state, so each list is in
        // effect one fixed colour.
        lowBatteryColor = new ColorStateList(new int[][]{new int[0]},
                new int[]{ContextCompat.getColor(getActivity().getApplication(), R.color.evh_batteryLow)});
        highBatteryColor = new ColorStateList(new int[][]{new int[0]},
                new int[]{ContextCompat.getColor(getActivity().getApplication(), R.color.evh_batteryHigh)});
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int which) {
        // Negative buttons. Later on the new-version dialog stores later_app_update so
        // checkRecommendedVersion stops offering it. Declining a required update closes the app
        // task. The notice dialog's button records its id as never to be shown again.
        switch (requestCode) {
            case ON_SHOW_GEN2_DIALOG:
                SccuTreasureData.addEvent(TAG, "clickButton_CloseMigrationRecommendDialog");
                break;
            case ON_EXIST_NEW_VERSION:
                mSharedPreferences.edit().putBoolean("later_app_update", true).apply();
                break;
            case ON_NEED_VERSION_UPDATE:
                getActivity().finishAndRemoveTask();
                break;
            case GET_NOTIFICATION_REQUEST_CODE:
                onClickNeverShowNotificationAgainButton(mNoticeId);
                break;
            case GET_MESSAGE_NOTIFICATION_CODE:
                SccuTreasureData.addEvent(TAG, "clickButton_NotNowConfirmNotification");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int which) {
        // Positive buttons. Both update dialogs open the store listing; maintenance and
        // version-error acknowledgements close the app task; the network-error dialog just closes
        // itself.
        switch (requestCode) {
            case ON_EXIST_NEW_VERSION:
            case ON_NEED_VERSION_UPDATE:
                onTransitionStore();
                break;
            case ON_SYSTEM_MAINTENANCE:
            case ON_ERROR_VERSION_INFO:
                getActivity().finishAndRemoveTask();
                break;
            case ON_ERROR_NETWORK:
                break;
            case ON_SHOW_NOTIFACITION_DIALOG:
                // The notification-listener dialog sends the user to the system listener settings
                // through a dispatched StartActivity.
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                mDispatcher.dispatch(new GuiManagementAction.StartActivity(intent));
                break;
            case ON_SHOW_GEN2_DIALOG:
                SccuTreasureData.addEvent(TAG, "clickButton_NewApp");
                AppJumpUtils.Gen2JumpToAnotherApp(
                        getActivity().getApplicationContext(),
                        mHomeStore.getAndroidAppPackage(),
                        mHomeStore.getAndroidAppUrlScheme());
                // The task is finished 100 ms after the other app is launched, and only if the
                // fragment still has an activity.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (getActivity() != null) {
                        getActivity().finishAndRemoveTask();
                    }
                }, 100L);
                break;
            case GET_MESSAGE_NOTIFICATION_CODE:
                //jump to message notification fragment
                mDispatcher.dispatch(new GuiManagementAction.OnChangeHamburgerMenu(true));
                mDispatcher.dispatch(new GuiManagementAction.OnSideNavigationItemSelected(null));
                mNavigationActionCreator.onStartMessageNotificationFragment();
                SccuTreasureData.addEvent(TAG, "clickButton_ConfirmNotification");
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the display awake while connected; doKeepScreenOff clears the same window flag on
     * disconnect.
     */
    private void doKeepScreenOn() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void doKeepScreenOff() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void onClearAnimation() {
        // Removes the listeners and clears the MotionLayouts, then drops every animation
        // reference; the OnClearAnimation handler checks mRippleAnimation and so skips the ripple
        // view after this runs.
        mAnimatorSet.removeAllListeners();
        mLightAnimation.clearAnimation();
        mCircleTripleAnimation.removeTransitionListener(mCircleTripleListener);
        mChargeMeAnimation.removeTransitionListener(mChargeMeListener);
        mChargeMeAnimation.clearAnimation();
        mCircleTripleAnimation.clearAnimation();
        mDarkBackgroundAnimation = null;
        mCircleTripleAnimation = null;
        mLightAnimation = null;
        mChargeMeAnimation = null;
        mRippleAnimation = null;
    }

    private void onClickNeverShowNotificationAgainButton(String noticeId) {
        // Null or empty ids are ignored; otherwise the id joins the stored dismissed set, which
        // onGetNotificationCompleted checks before showing a notice.
        if (TextUtils.isEmpty(noticeId)) {
            return;
        }
        Set<String> notificationIds = mNotificationStore.getNotificationIds();
        notificationIds.add(noticeId);
        mNotificationStore.setNotificationId(notificationIds);
    }

    /**
     * Deregisters the charge-timer notification for the battery slot being cancelled, using the
     * same category as onRegisterNotification with mode D in place of E, then reports the cancel
     * as complete.
     */
    private void onDeleteNotification(Action<Void> action) {
        Log.d(TAG, "onDeleteNotification enter");
        NotificationEvEntity.NotificationInfo info = new NotificationEvEntity.NotificationInfo();
        info.setCategoryId("09X07");
        info.setIndex(mChargeRemainderTimeStore.getSettingBatterySlot().getValue());
        info.setMode("D");
        mNotificationActionCreator.executeRegisterNotificationEv(info);
        mDispatcher.dispatch(new ChargeRemainderTimeAction.OnCancelTimerComplete());
        Log.d(TAG, "onDeleteNotification exit");
    }

    private void onDisplayCarefulAnimation() {
        Log.v(TAG, "13168 onDisplayCarefulAnimation enter");
        mCircleTripleAnimation.setVisibility(View.VISIBLE);
        // Each onDisplay method resets progress to 0 before transitionToEnd, so a layout left at
        // its end state by the last run replays from the start.
        mCircleTripleAnimation.setProgress(0.0F);
        mBinding.textAnimationMsg.setText(R.string.evh_MSG0727);
        mCircleTripleAnimation.transitionToEnd();
    }

    private void onDisplayChargeMeAnimation() {
        Log.v(TAG, "13168 onDisplayChargeMeAnimation enter");
        // CHARGE runs the charge layout and the light splash together; the charge listener
        // restores the cost groups when the charge transition completes.
        mChargeMeAnimation.setVisibility(View.VISIBLE);
        mChargeMeAnimation.setProgress(0.0F);
        mLightAnimation.setProgress(0.0F);
        mChargeMeAnimation.transitionToEnd();
        mLightAnimation.transitionToEnd();
    }

    private void onDisplayHelloAnimation() {
        // HELLO starts three transitions at once and is the only animation that also starts the
        // battery-bar sweep.
        Log.v(TAG, "13168 onDisplayHelloAnimation enter");
        mDarkBackgroundAnimation.setVisibility(View.VISIBLE);
        mCircleTripleAnimation.setVisibility(View.VISIBLE);
        mLightAnimation.setAlpha(1.0F);
        mLightAnimation.setProgress(0.0F);
        mCircleTripleAnimation.setProgress(0.0F);
        mDarkBackgroundAnimation.setProgress(0.0F);
        mBinding.textAnimationMsg.setText(R.string.evh_MSG0731);
        mLightAnimation.transitionToEnd();
        mCircleTripleAnimation.transitionToEnd();
        mDarkBackgroundAnimation.transitionToEnd();
        mAnimatorSet.start();
    }

    private void onDisplaySeeYouAnimation() {
        Log.v(TAG, "13168 onDisplaySeeYouAnimation enter");
        mCircleTripleAnimation.setVisibility(View.VISIBLE);
        mDarkBackgroundAnimation.setVisibility(View.VISIBLE);
        // The message depends on the CAN group: SCCU2EV group 1 and group 2 each have their own
        // text, and any other value uses the default.
        int messageId = R.string.evh_MSG0729;
        if (CanGroupIds.SCCU2EV_GROUP_1.equals(Utils.getCanGroupId())) {
            messageId = R.string.evh_MSG0767;
        } else if (CanGroupIds.SCCU2EV_GROUP_2.equals(Utils.getCanGroupId())) {
            messageId = R.string.evh_MSG0768;
        }
        mBinding.textAnimationMsg.setText(messageId);
        mLightAnimation.setVisibility(View.INVISIBLE);
        // SCCU2EV shows the single middle LED image, other devices show the left and right pair;
        // the triple-circle completion listener hides all three again.
        if (Objects.equals(mGenericStore.getDeviceType(), DeviceTypeParameters.SCCU2EV)) {
            mBinding.imageLedMiddleAni.setVisibility(View.VISIBLE);
        } else {
            mBinding.imageLedLeftAni.setVisibility(View.VISIBLE);
            mBinding.imageLedRightAni.setVisibility(View.VISIBLE);
        }
        mDarkBackgroundAnimation.setProgress(0.0F);
        mCircleTripleAnimation.setProgress(0.0F);
        mCircleTripleAnimation.transitionToEnd();
        mDarkBackgroundAnimation.transitionToEnd();
    }

    private void onDisplayTakeCareAnimation() {
        Log.v(TAG, "13168 onDisplayTakeCareAnimation enter");
        mCircleTripleAnimation.setVisibility(View.VISIBLE);
        mCircleTripleAnimation.setProgress(0.0F);
        mBinding.textAnimationMsg.setText(R.string.evh_MSG0728);
        mCircleTripleAnimation.transitionToEnd();
    }

    private void onErrorGetVersionInfo() {
        // Acknowledging the version-info error closes the app task, through
        // onDialogPositiveResult.
        showPositiveButtonAlertDialog(R.string.evh_MSGERR05, android.R.string.ok, ON_ERROR_VERSION_INFO);
    }

    private void onExistNewVersion() {
        // Offers an optional update; the positive button opens the store and the negative one
        // stores the later choice.
        showPositiveNegativeButtonAlertDialog(R.string.evh_MSGWAR01, R.string.evh_MSG0203, R.string.evh_MSG0205,
                ON_EXIST_NEW_VERSION);
    }

    private void onGetMessageNotification(Action<MessageNotificationEntity> action) {
        MessageNotificationEntity data = action.getData();
        // Nothing is shown when there are no unread messages or the dialog flag is "0". Otherwise
        // the notice dialog chain is requested first, and then, only while resumed, any open
        // message dialog is replaced by one with the count, such as 3 unread formatted in the
        // stored app locale.
        int unreadCount = data.getUnreadCount();
        if (data.getUnreadCount() != 0 && !"0".equals(data.getNotificationDialogFlg())) {
            mDispatcher.dispatch(new NotificationAction.OnShowNotificationDiaglog());
            if (isResumed()) {
                if (mSccuDialogFragment != null) {
                    mSccuDialogFragment.dismiss();
                }
                mSccuDialogFragment = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                        .setRequestCode(GET_MESSAGE_NOTIFICATION_CODE)
                        .setMessage(String.format(FormatDateUtils.getFormateLocale(mSharedPreferences),
                                getResources().getString(R.string.MSG3411), unreadCount))
                        .setPositiveButtonMessage(R.string.MSG3410)
                        .setNegativeButtonMessage(R.string.MSG408)
                        .build();
                mSccuDialogFragment.setTargetFragment(this, GET_MESSAGE_NOTIFICATION_CODE);
                mSccuDialogFragment.show(getParentFragmentManager(), TAG);
            }
        }
    }

    private void onGetNotificationCompleted(Action<NotificationEntity> action) {
        NotificationEntity data = action.getData();
        // Example: stored dismissed ids {A, B} and incoming notices [B, C] leave {B} stored, skip
        // B and show C. At most one notice is shown per result, the first not dismissed, and
        // mNoticeId is set even when the fragment is not resumed. A null, invalid or empty result
        // clears every stored id.
        if (data != null && data.isValidFormat() && !data.getNoticeInfoData().isEmpty()) {
            List<NotificationEntity.NoticeInfoData> noticeInfoData = data.getNoticeInfoData();
            Set<String> notificationIds = mNotificationStore.getNotificationIds();
            // Forget dismissed ids that are no longer announced
            notificationIds.retainAll(new HashSet<>(Collections2.transform(noticeInfoData,
                    noticeInfo -> noticeInfo != null ? noticeInfo.getNoticeId() : null)));
            mNotificationStore.setNotificationId(notificationIds);
            for (NotificationEntity.NoticeInfoData noticeInfo : noticeInfoData) {
                if (notificationIds.contains(noticeInfo.getNoticeId())) {
                    continue;
                }
                mNoticeId = noticeInfo.getNoticeId();
                if (isResumed()) {
                    SccuDialogFragment dialogFragment = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                            .setRequestCode(GET_NOTIFICATION_REQUEST_CODE)
                            .setMessage(noticeInfo.getNoticeContent())
                            .setPositiveButtonMessage(android.R.string.ok)
                            .setNegativeButtonMessage(R.string.evh_MSGCOM21)
                            .build();
                    dialogFragment.setTargetFragment(this, GET_NOTIFICATION_REQUEST_CODE);
                    dialogFragment.show(getParentFragmentManager(), TAG);
                }
                break;
            }
            return;
        }
        mNotificationStore.clearNotificationIds();
    }

    private void onNeedVersionUpdate() {
        showPositiveNegativeButtonAlertDialog(R.string.evh_MSGWAR02, R.string.evh_MSG0203, R.string.evh_MSG0202,
                ON_NEED_VERSION_UPDATE);
    }

    private void onNetworkDisconnected() {
        showPositiveButtonAlertDialog(R.string.MSGERR01, android.R.string.ok, ON_ERROR_NETWORK);
    }

    private void onPairingFlowStateChanged(OnPairingFlowStateChangedParameters state) {
        Log.d(TAG, "onPairingFlowStateChanged  : " + state.toString());
        // Several paths feed this method, so a state equal to the stored old state is ignored; the
        // new state is stored only after its messages and actions are dispatched.
        if (mBluetoothGattClientStore.getOldConnectState().equals(state)) {
            return;
        }
        switch (state) {
            case DISCONNECTED:
                mDispatcher.dispatch(new EvHomeAction.OnClearAnimation(null));
                mDispatcher.dispatch(new GuiManagementAction.ShowMessage(getString(R.string.MSGCOM09)));
                break;
            case CONNECTED:
                mDispatcher.dispatch(new EvHomeAction.OnStartRippleAnimation());
                mDispatcher.dispatch(new GuiManagementAction.ShowMessage(getString(R.string.MSGCOM10)));
                break;
            case CONNECTING:
                mDispatcher.dispatch(new GuiManagementAction.ShowMessage(getString(R.string.MSGCOM22)));
                break;
            default:
                break;
        }
        mBluetoothGattClientStore.setOldConnectState(state);
        Log.d(TAG, "onPairingFlowStateChanged exit");
    }

    private void onRegisterNotification(Action<Integer> action) {
        Log.d(TAG, "onRegisterNotification enter");
        // The action carries a 1-based timer number, used both as the notification index and,
        // minus one, to read the timer setting: timer 1 reads slot 0 and formats it with the
        // year-to-minute pattern.
        Format format = new SimpleDateFormat(FORMAT_NOTIFICATION_DATE, Locale.ENGLISH);
        NotificationEvEntity.NotificationInfo info = new NotificationEvEntity.NotificationInfo();
        info.setCategoryId("09X07");
        info.setIndex(action.getData());
        info.setMode("E");
        NotificationEvEntity.Parameter parameter = new NotificationEvEntity.Parameter();
        parameter.setNotificationDate(format.format(mChargeTimerStore.getSettingTimer().getValue()[action.getData() - 1]));
        info.setParameter(parameter);
        mNotificationActionCreator.executeRegisterNotificationEv(info);
        Log.d(TAG, "onRegisterNotification exit");
    }

    private void onShowModelImage(@Nullable Action<byte[]> action) {
        // Passes the downloaded bytes to the model image creator, then reloads every image view so
        // newly saved files take the place of the fallbacks.
        modelImageActionCreator.onGetModelImageIO(action.getData());
        onUpdateLocalImage();
    }

    private void onUpdateLocalImage() {
        Log.d(TAG, "onUpdateLocalImage enter.");
        List<Triple<String, ImageView, Integer>> images;
        // Picks the image set by device type. SCCU2EV switches the light splash scene and uses
        // group-1 drawables for CAN group 1, group-2 drawables for any other group, across three
        // views. Other devices use seven views, with the left and right LED files reused for the
        // animation copies.
        if (Objects.equals(mGenericStore.getDeviceType(), DeviceTypeParameters.SCCU2EV)) {
            mBinding.layoutLightSplash.loadLayoutDescription(R.xml.evh_home_layout_light_splash_2ev_scene);
            int motorResId = Objects.equals(mSharedPreferenceStore.getCanGroupId(), CanGroupIds.SCCU2EV_GROUP_1)
                    ? R.drawable.evh_home_motor_2ev_group_1
                    : R.drawable.evh_home_motor_2ev_group_2;
            int ledMiddleResId;
            if (Objects.equals(mSharedPreferenceStore.getCanGroupId(), CanGroupIds.SCCU2EV_GROUP_1)) {
                ledMiddleResId = R.drawable.evh_home_led_middle_2ev_group_1;
            } else {
                ledMiddleResId = R.drawable.evh_home_led_middle_2ev_group_2;
            }
            images = Arrays.asList(
                    new Triple<>(ModelImageName.MODEL_IMAGE_2EV, mBinding.imageHomeMotor, motorResId),
                    new Triple<>(ModelImageName.LED_2EV, mBinding.imageLedMiddle, ledMiddleResId),
                    new Triple<>(ModelImageName.LED_2EV, mBinding.imageLedMiddleAni, ledMiddleResId));
        } else {
            mBinding.imageLedMiddle.setImageResource(R.drawable.evh_home_led_middle);
            images = Arrays.asList(
                    new Triple<>(ModelImageName.MODEL_IMAGE, mBinding.imageHomeMotor, R.drawable.evh_home_motor),
                    new Triple<>(ModelImageName.LED_LEFT, mBinding.imageLedLeft, R.drawable.evh_home_led_left),
                    new Triple<>(ModelImageName.LED_BLUE_LEFT, mBinding.imageLedBlueLeft, R.drawable.evh_home_led_blue_left),
                    new Triple<>(ModelImageName.LED_RIGHT, mBinding.imageLedRight, R.drawable.evh_home_led_right),
                    new Triple<>(ModelImageName.LED_BLUE_RIGHT, mBinding.imageLedBlueRight, R.drawable.evh_home_led_blue_right),
                    new Triple<>(ModelImageName.LED_LEFT, mBinding.imageLedLeftAni, R.drawable.evh_home_led_left),
                    new Triple<>(ModelImageName.LED_RIGHT, mBinding.imageLedRightAni, R.drawable.evh_home_led_right));
        }
        // Prefer the downloaded image, fall back to the bundled resource
        for (Triple<String, ImageView, Integer> image : images) {
            ImageView imageView = image.getSecond();
            String fileName = image.getFirst();
            Uri imageUri = getImageUri(fileName);
            int fallbackResId = image.getThird();
            if (imageUri != null) {
                imageView.setImageURI(imageUri);
                Log.d(TAG, "setImageURI: " + imageUri);
                continue;
            }
            // Only a positive fallback id is applied; otherwise the view keeps its current image
            // and a warning is logged.
            if (fallbackResId > 0) {
                imageView.setImageResource(fallbackResId);
                Log.d(TAG, "setImageResource: " + fallbackResId + ", resource name: "
                        + getResources().getResourceEntryName(fallbackResId));
                continue;
            }
            Log.w(TAG, "Invalid fallback resource ID for: " + fileName);
        }
        Log.d(TAG, "onUpdateLocalImage exit.");
    }

    private void onUpdateSyncData(SynchronizationDataEvEntity entity) {
        Log.d(TAG, "onUpdateSyncData enter");
        // Copies server values into the preference keys the home screen reads. Existence flags
        // become true only for "1". The output-limit flag must parse as an integer, or parseInt
        // throws before apply and none of these values are saved. Average cost and its reset date
        // are stored only for SCCU1EV devices.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt("battery_remain1", entity.getBatteryRemain1())
                .putInt("battery_remain2", entity.getBatteryRemain2())
                .putString("battery_low_flg1", entity.getBatteryLowFlag1())
                .putString("battery_low_flg2", entity.getBatteryLowFlag2())
                .putFloat("estimated_charging_time1", entity.getEstimatedChargingTime1())
                .putFloat("estimated_charging_time2", entity.getEstimatedChargingTime2())
                .putFloat("estimated_mileage", entity.getEstimatedMileage())
                .putString("charging_timer1", entity.getChargingTimer1())
                .putString("charging_timer2", entity.getChargingTimer2())
                .putInt("out_put_limit_flg", Integer.parseInt(entity.getOutputLimitFlg()))
                .putBoolean("battery_exist1", "1".equals(entity.getBatteryExistFlg1()))
                .putBoolean("battery_exist2", "1".equals(entity.getBatteryExistFlg2()));
        if (Objects.equals(mGenericStore.getDeviceType(), DeviceTypeParameters.SCCU1EV)) {
            editor.putFloat("average_electricity_cost", entity.getAverageElectricityCost());
            editor.putString("electricity_cost_reset_date", entity.getElectricityCostResetDate());
        }
        editor.apply();
        Log.d(TAG, "onUpdateSyncData exit");
    }

    private void removeCanDataListener() {
        // Removes every view-lifecycle observer of the average cost; paired with
        // setCanDataListener on connect and disconnect.
        mBleCommonStore.getAverageElectricityCost().removeObservers(getViewLifecycleOwner());
    }

    private void setCanDataListener() {
        Log.d(TAG, "setCanDataListener enter");
        // Marks the listener as started so onResume does not add it again, and observes the
        // average cost only for SCCU1EV devices.
        mHomeStore.setStartedListener(true);
        if (Objects.equals(DeviceTypeParameters.SCCU1EV, mGenericStore.getDeviceType())) {
            mBleCommonStore.getAverageElectricityCost().observe(getViewLifecycleOwner(),
                    mHomeStore::setHomeAverageElectricityCost);
        }
        Log.d(TAG, "setCanDataListener exit");
    }

    private void showChargingInfoDialog() {
        // Plain AlertDialog rather than an SccuDialogFragment, so no request code reaches the
        // result callbacks; OK just dismisses it.
        new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setCancelable(true)
                .setMessage(R.string.evh_MSG0732)
                .setPositiveButton(getString(android.R.string.ok), (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    private void showPositiveButtonAlertDialog(@StringRes int messageId, @StringRes int positiveId, int requestCode) {
        // Does nothing unless resumed, so a result arriving while paused shows no dialog; any
        // exception from building or showing it is logged and not rethrown.
        if (!isResumed()) {
            return;
        }
        try {
            SccuDialogFragment dialogFragment = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                    .setRequestCode(requestCode)
                    .setMessage(messageId)
                    .setPositiveButtonMessage(positiveId)
                    .build();
            dialogFragment.setTargetFragment(this, requestCode);
            dialogFragment.show(getParentFragmentManager(), TAG);
        } catch (Exception e) {
            Log.e(TAG, "showPositiveButtonAlertDialog onError", e);
        }
    }

    private void showPositiveNegativeButtonAlertDialog(@StringRes int messageId, @StringRes int positiveId,
                                                       @StringRes int negativeId, int requestCode) {
        // Same resume guard and exception handling as the one-button helper, with a negative
        // button added.
        if (!isResumed()) {
            return;
        }
        try {
            SccuDialogFragment dialogFragment = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                    .setMessage(messageId)
                    .setPositiveButtonMessage(positiveId)
                    .setNegativeButtonMessage(negativeId)
                    .setRequestCode(requestCode)
                    .build();
            dialogFragment.setTargetFragment(this, requestCode);
            dialogFragment.show(getParentFragmentManager(), TAG);
        } catch (Exception e) {
            Log.e(TAG, "SccuNotificationDialogFragment onError", e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Dismisses only the tracked message or listener dialog; dialogs opened through the helper
        // methods are not tracked here.
        if (mSccuDialogFragment != null) {
            mSccuDialogFragment.dismiss();
            mSccuDialogFragment = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restores the CAN observer after a return to the screen when the client is connected but
        // the listener was not started.
        if (!mHomeStore.isStartedListener()
                && mBluetoothGattClientStore.isConnected(mBluetoothGattClientStore.pairingFlowState)) {
            setCanDataListener();
        }

        if (!mSharedPreferences.getBoolean(
                "key_is_pairing_history_successful", false) && mGenericStore.getIsFirstIntoHome()) {
            String ccuId = mBluetoothGattClientStore.getCcuId().getValue();
            // The first four characters of the CCU id are sent as the second id: ABCD1234 gives
            // ABCD, while null or shorter ids give an empty string. The first-into-home flag is
            // cleared as soon as the post is issued.
            String gMId = ccuId != null && ccuId.length() >= 4 ? ccuId.substring(0, 4) : "";
            mApiPairingHistoryActionCreator.doPostPairingHistory(
                    mSharedPreferenceStore.getGigyaUuId(),
                    gMId,
                    ccuId,
                    String.valueOf(OffsetDateTime.now()));
            mGenericStore.setIsFirstIntoHome(false);
        }

        if (mHomeStore.getIsFromBackground()
                && mSharedPreferenceStore.getGigyauuidIdsEv().contains(mSharedPreferenceStore.getGigyaUuId())
                && !mGuiManagementStore.mIsNeedGetMessageNotification) {
            // Consuming the dismissal flag returns from onResume at once, skipping every step
            // below on this resume and leaving the from-background flag set for the next one.
            if (mIsNeedCloseDiaglog) {
                mIsNeedCloseDiaglog = !mIsNeedCloseDiaglog;
                return;
            }
            mDispatcher.dispatch(new NotificationAction.GetMessageNotification());
            mHomeStore.setIsFromBackground(false);
        }
        // Old observers are removed first so repeated resumes do not stack them.
        mMessageNotificationStore.getIsFromPush().removeObservers(getViewLifecycleOwner());
        mMessageNotificationStore.getIsFromPush().observe(getViewLifecycleOwner(), 
            isFromPush -> {
                // A push that did not start the app opens the message screen; a push that started
                // it jumps to the stored screen id, and then both push flags are reset.
                if (isFromPush && !mMessageNotificationStore.getIsFromPushToStart()) {
                    mNavigationActionCreator.onStartMessageNotificationFragment();
                } else if (mMessageNotificationStore.getIsFromPushToStart()) {
                    mMessageNotificationStore.doJumpToFragment(mMessageNotificationStore.getScreenIdOpenInHome());
                    mMessageNotificationStore.setFromPushToStart(false);
                    mMessageNotificationStore.mIsFromPush.postValue(Boolean.FALSE);
                }
            }
        );
        // For SCCU2EV group 2 without notification-listener access, a dialog asks the user to open
        // the listener settings.
        if (!NotificationManagerCompat.getEnabledListenerPackages(getContext()).contains(getContext().getPackageName())
            && Objects.equals(mSharedPreferenceStore.getCanGroupId(), CanGroupIds.SCCU2EV_GROUP_2)) {
            mSccuDialogFragment = new SccuDialogFragment.Builder(getContext())
                    .setTitle(getString(R.string.MSG793))
                    .setMessage(getString(R.string.MSG794))
                    .setPositiveButtonMessage(R.string.MSG229)
                    .setRequestCode(ON_SHOW_NOTIFACITION_DIALOG)
                    .build();
            mSccuDialogFragment.setTargetFragment(this, ON_SHOW_NOTIFACITION_DIALOG);
            mSccuDialogFragment.show(getParentFragmentManager(), TAG);
        }

        // Triggers the sync handler in initializedSubscribe on every resume.
        mDispatcher.dispatch(new SynchronizationDataAction.OnSynchronizationData());
        initializedTaskListener();
        // The ripple and the keep-screen-on flag are set again to match the current connection,
        // since they may have changed while away.
        if (mBluetoothGattClientStore.isConnected(mBluetoothGattClientStore.pairingFlowState)) {
            mBinding.imageConnectedRipple.startAnimation(mRippleAnimation);
            doKeepScreenOn();
        } else {
            doKeepScreenOff();
        }
        // Recalculate the remaining charge timer time every second
        if (mDisposable == null || mDisposable.isDisposed()) {
            // The ticker keeps running while paused. Every second it recalculates the remaining
            // time for each of the two timer slots whose setting is positive. An error is logged
            // and ends the ticker, and the next resume then starts a new one because this one
            // reports disposed.
            mDisposable = new ObservableHide<>(Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation()))
                    .observeOn(Schedulers.computation())
                    .subscribe(tick -> {
                                Log.v(TAG, "13156 Observable.interval enter");
                                if (mChargeTimerStore.getSettingTimer() != null
                                        && mChargeTimerStore.getSettingTimer().getValue() != null) {
                                    if (mChargeTimerStore.getSettingTimer().getValue()[0] > 0L) {
                                        mChargeRemainderTimeStore.calcRemainderTime(0);
                                    }
                                    if (mChargeTimerStore.getSettingTimer().getValue()[1] > 0L) {
                                        mChargeRemainderTimeStore.calcRemainderTime(1);
                                    }
                                    return;
                                }
                                Log.w(TAG, "13156 mChargeTimerStore.getSettingTimer() is null.");
                            },
                            throwable -> Log.e(TAG, "13156 Observable.interval failed", throwable));
        }
    }

    public void onTransitionStore() {
        // Opens the store listing for this package only if some activity can handle the intent;
        // otherwise nothing happens.
        Context applicationContext = getActivity().getApplicationContext();
        if (applicationContext == null) {
            return;
        }
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        final String packageName = getActivity().getApplication().getPackageName();
        Intent storeIntent = AppStoreUtils.getStoreIntent(packageName, viewIntent);
        if (storeIntent.resolveActivity(applicationContext.getPackageManager()) != null) {
            startActivity(storeIntent);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The menu provider is tied to the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                SharedPreferences mSharedPref =
                        requireActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
                int mAvailabilityFlag =
                        mSharedPref.getInt(
                                "sccu2_navi_availability_flag", -1);
                Log.d(TAG, "onCreateMenu enter");

                menu.clear();
                // SCCU2EV group 2 with availability flag 1 gets its own menu, other groups get the
                // top menu, and group 2 with any other flag, including the missing default -1, is
                // left with the cleared empty menu.
                if (CanGroupIds.SCCU2EV_GROUP_2
                        .equals(Utils.getCanGroupId())
                        && mAvailabilityFlag == 1){
                    Log.d(TAG, "Disable SCCU2EV E85 swipe to revsDashboard");
                    menuInflater.inflate(R.menu.ev_top_menu_can_group_2, menu);
                } else if (!CanGroupIds.SCCU2EV_GROUP_2.equals(Utils.getCanGroupId())) {
                    menuInflater.inflate(R.menu.top_menu, menu);
                }
                Log.d(TAG, "onCreateMenu exit");
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {

                // Returns false, leaving item selections to other handlers.
                return false;
            }
        }, getViewLifecycleOwner());

        // Posted so the overlap check runs after layout has placed both views.
        mBinding.textMileageInteger.post(resizeTextRunnable);
        TextView electricyCostUnitTextView = view.findViewById(R.id.text_electricity_cost_unit);
        adjustTextViewWidthToContent(electricyCostUnitTextView);
    }

    public void adjustTextViewWidthToContent(TextView textView) {
        // Runs after layout and sets the width to the widest line, truncated: lines of 120.7 and
        // 88.0 pixels give 120. If there is still no layout, it does nothing.
        textView.post(() -> {
            Layout layout = textView.getLayout();
            if (layout == null) {
                return;
            }
            // Width of the widest laid-out line
            int maxLineWidth = 0;
            for (int line = 0; line < layout.getLineCount(); line++) {
                maxLineWidth = (int) Math.max(maxLineWidth, layout.getLineWidth(line));
            }
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            layoutParams.width = maxLineWidth;
            textView.setLayoutParams(layoutParams);
        });
    }

    public void showMaintenanceAlertDialog() {
        // Maintenance dialog whose positive button closes the app task.
        showPositiveButtonAlertDialog(R.string.evh_MSGERR04, android.R.string.ok, ON_SYSTEM_MAINTENANCE);
    }
}
