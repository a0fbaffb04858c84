/*
 * Runs the home screen of the vehicle companion app: it builds the card list, header and banners,
 * and reacts to actions arriving on the shared dispatcher. Most reactions are RxJava subscriptions
 * added in onCreateView and held for the view's lifetime, plus a few held for the whole fragment,
 * while LiveData observers from the stores drive images, cards and the connection progress dialog.
 * A sync check chain starts in onCreateView (preparedForHome), passes through
 * confirmMaintenanceVersion and ends in applySynchronizationData, which rewrites the mileage and
 * service-link preferences. Dialogs are built with numeric request codes, and their buttons come
 * back through onDialogPositiveResult and onDialogNegativeResult, which branch on those codes.
 * onCreateView must run before any other callback here, because it sets mSharedPreferences and
 * mBinding, which nearly every method reads.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.InitializeRankingAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.SynchronizationDataAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.AppJumpUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.AppStoreUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ButtonUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.GlideUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendOilStoreContainer;
import jp.co.velvodex.sccu.business_common.feature_service_interface.ISubMeterStoreYmsl;
import jp.co.velvodex.sccu.business_common.feature_service_interface.ISubMeterStoreYmslContainer;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStoreContainer;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiYtracDeepLinkAction;
import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction;
import jp.co.velvodex.sccu.business_common.repository.action.SccuCheckAvailabilityAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RevsdashboardParameterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SccuCheckAvailabilityActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MaintenanceDateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MessageNotificationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuCheckAvailabilityEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VersionInfoEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.ice_home.R;
import jp.co.velvodex.sccu.feature.ice_home.action.HomeAction;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.CalculateCumulativeMileageActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateCumulativeDistanceActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehNewHomeFragmentBinding;
import jp.co.velvodex.sccu.feature.ice_home.enumc.CardStatus;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_home.store.NotificationStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.CardListAdapter;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.widget.CardItemDecoration;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableDistinct;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.functions.Functions;
import unnamed.JsStringHelper;
import unnamed.LogMessageHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MessageFormatter;
import unnamed.MultiFunctionDelegate;
import unnamed.StringChecks;
import com.google.common.collect.Lists;
import io.reactivex.schedulers.Schedulers;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;

/**
 * Both dialog types target this fragment. SccuDialogFragment buttons come back with the request
 * code given to its builder, and closing the attention dialog arrives in onDialogResult.
 */
public class SccuHomeFragment extends AbstractFragment implements SccuDialogFragment.OnClickListener,  SccuHomeAttentionDialogFragment.OnClickListener {
    static final String TAG = "SccuHomeFragment";
    /**
     * Each of these codes tags one dialog so that the shared result callbacks can tell which one
     * was answered: 200 and 320 end the task on OK, 300 and 310 open the store on OK, and 500
     * opens the notification-listener settings.
     */
    private static final int ON_SYSTEM_MAINTENANCE = 200;
    private static final int ON_NEED_VERSION_UPDATE = 300;
    private static final int ON_EXIST_NEW_VERSION = 310;
    private static final int ON_ERROR_VERSION_INFO = 320;
    // Bluetooth disconnected dialog
    private static final int ON_BLUETOOTH_DISCONNECTED = 400;
    /**
     * Prefix of the preference keys that onResumeFragment reads with the suffixes 1 to 6; any key
     * holding a value other than none makes the notification prompt appear.
     */
    private static final String LIST_PREFERENCE_KEY_NAME = "notify_application_";
    private static final int GET_NOTIFICATION_REQUEST_CODE = 100;
    /**
     * Passed as the last argument to MessageFormatter.formatMessage, together with the code and
     * the message text, whenever an alert string is built here.
     */
    private static final String ALERT_DIALOG = "AlertDialog";
    private static final int GET_MESSAGE_NOTIFICATION_CODE = 110;
    private static final int ON_SHOW_NOTIFACITION_DIALOG = 500;
    private static final int ON_SHOW_GEN2_DIALOG = 700;
    private static final int ON_YTRAC_REV_OPEN_ERROR = 600;
    private static final String SCCU_NETWORK_UNCONNECTED_ERROR_DIALOG_FRAGMENT = "SccuNetworkUnconnectedErrorDialogFragment";
    // DeepLinkをする場所
    private static final String DEEP_LINK_PROCESS_PATTERN = "5";
    /**
     * Opened in onCreateView on SharedPreferenceStore.FILE_NAME. Every preference read or write in
     * this class assumes that has already happened.
     */
    private SharedPreferences mSharedPreferences = null;
    /**
     * Changed only in onResumeFragment. When it is true on a resume that reaches the background
     * branch, it is flipped back to false and the method returns before fetching messages,
     * observing push state or checking the listener permission.
     */
    private boolean mIsNeedCloseDiaglog = false;
    /**
     * Set to true for each new view in onCreateView and cleared once initCardList has bound the
     * adapter, so the list is configured once per view even though initCardList is called from
     * several places.
     */
    private boolean firstInitCardFlag;
    /**
     * Mirrors OnDrawerOpenStateChanged. While it is true, initCardList does nothing, so card setup
     * waits for the drawer to close or for the next resume.
     */
    private boolean drawerOpenState;
    /**
     * True from onResume until any GuiManagementAction.OnPageSelected arrives. The lap-time stream
     * passes state changes only while it is true.
     */
    private boolean isFocusedInViewPager;
    /**
     * Read from has_connected_more_than_once when the view is created. The first CONNECTED after
     * that runs the availability check only if the flag was true, and then the flag is cleared.
     */
    private boolean mIsReconnected;
    /**
     * Lives for the whole fragment rather than the view. It is filled only while empty, so a
     * recreated view does not subscribe the background and foreground handlers twice, and it is
     * disposed in onDestroy.
     */
    private final CompositeDisposable mCallBackCompositeDisposable = new CompositeDisposable();
    /**
     * Set when the user taps close on the permission banner. It keeps the banner hidden for this
     * fragment instance even when later permission updates arrive.
     */
    private boolean mClosePermissionView = false;
    private CardListAdapter mCardListAdapter;
    /**
     * The alert shown for a failed maintenance-flag check. It is kept so that the filter in
     * onCreateView skips further failures while this alert is still on screen.
     */
    private AlertDialog mNetworkDialog;
    private IcehNewHomeFragmentBinding mBinding;
    private final NaviCoordinateEntity mCurrentLocation = null;
    /**
     * Set when measuring reaches state 2 while the app is back from background and the fragment is
     * not resumed, so that onResumeFragment can open the measuring screen later.
     */
    private boolean isNeedResumeCheckForLapState = false;
    /**
     * ID of the notice whose dialog was shown last by onGetNotification. The negative button of
     * that dialog stores this ID as one not to show again.
     */
    private String mNoticeId;
    NotificationStore.Factory factory;
    NotificationStore mNotificationStore;

    NavigationStore mNavigationStore;

    NotificationActionCreator mNotificationActionCreator;

    CheckMaintenanceDateActionCreator mCheckMaintenanceDateActionCreator;

    SccuCheckAvailabilityActionCreator mSccuCheckAvailabilityActionCreator;

    VehicleInformationActionCreator mVehicleInformationActionCreator;

    UserInformationActionCreator mUserInformationActionCreator;

    SynchronizationDataActionCreator mSynchronizationDataActionCreator;

    BluetoothGattClientActionCreator mBluetoothGattClientActionCreator;

    RevsdashboardParameterActionCreator mRevsDashboardParameterActionCreator;

    BluetoothGattClientRepository mBluetoothGattClientRepository;

    ApplicationInfoStore mApplicationInfoStore;

    HomeModifyActionCreator mHomeModifyActionCreator;

    GenericStore mGenericStore;

    ApiPairingHistoryActionCreator mApiPairingHistoryActionCreator;

    SharedPreferenceStore mSharedPreferenceStore;

    BluetoothGattClientStore mBluetoothGattClientStore;

    ApiYtracDeepLinkActionCreator mApiYtracDeepLinkActionCreator;

    IMaintenanceRecommendOilStore mIMaintenanceRecommendOilStore;

    GpsRepository mGpsRepository;

    NaviWrapperController mNaviWrapperController;

    HomeCardStore mHomeCardStore;

    HomeCardActionCreator mHomeCardActionCreator;

    NotificationStore.Factory mFactory;

    MessageNotificationStore mMessageNotificationStore;

    UpdateCumulativeDistanceActionCreator mUpdateCumulativeDistanceActionCreator;

    CalculateCumulativeMileageActionCreator mCalculateAccumulateDistanceActionCreator;

    HomeStore mHomeStore;

    RealDataRepository mRealDataRepository;

    IVehicleReferStore mVehicleReferStore;

    /**
     * 表示中のダイアログ
     */
    private SccuDialogFragment mSccuDialogFragment;
    private ISubMeterStoreYmsl mSubmeterStoreYmsl;
    /**
     * Progress dialog for a first connection attempt. It is created on CONNECTING, dismissed and
     * cleared on CONNECTED or DISCONNECTED, and dropped in onDestroyView.
     */
    private SccuProgressDialogFragment waitingDialog;

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles("", "");
    }

    /**
     * Subscribed on the main thread. The action's payload is not read; the action only triggers
     * opening the navigation screen.
     */
    private void OnReadyToMoveScreen(Action<Boolean> action) {
        Log.d(TAG, "Received Ready to move screen");
        mNavigationActionCreator.onStartSccuNaviFragment();
    }

    /**
     * This helper and the ones down to getDeepLinkUrl2 are unchecked casts used as mapping
     * functions in the Rx chains. Each assumes that the action carries the payload type matching
     * the name it was subscribed under; a mismatch throws ClassCastException inside that stream.
     */
    private static SynchronizationDataEntity getSynchronizationData(Action action) {
        return ((SynchronizationDataEntity) action.getData());
    }

    private static Boolean getActionBoolean(Action action) {
        return (Boolean) action.getData();
    }

    private static BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters getPairingParameters(Action action) {
        return (BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters) action.getData();
    }

    private static CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged getLapTimeMeasureStateChanged(Action action) {
        return (CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged) action;
    }

    private static ApiYtracDeepLinkAction.OnGetDeepLinkSuccess getDeepLinkSuccess(Action action) {
        return (ApiYtracDeepLinkAction.OnGetDeepLinkSuccess) action;
    }

    private static String getDeepLinkUrl2(ApiYtracDeepLinkAction.OnGetDeepLinkSuccess action) {
        return action.getData().getDeepLinkUrl();
    }

    /**
     * Key extractor for the retainAll step in onGetNotification. A null entry gives a null ID,
     * which no stored ID equals.
     */
    private static String getNoticeIdOf(NotificationEntity.NoticeInfoData n) {
        return null != n ? n.getNoticeId() : null;
    }

    /**
     * Receives one (previous, current) pair from the zip in onCreateView and is true only for
     * CONNECTED followed directly by DISCONNECTED. The payloads are enum constants, so == compares
     * them.
     */
    private static Boolean isConnectedThenDisconnected(Action previousAction, Action currentAction) {
        return previousAction.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                && currentAction.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    /**
     * Unboxes the filter predicate's result, so the filter passes only pairs judged true.
     */
    private static boolean asBoolean(Boolean b) {
        return b;
    }

    /**
     * Ignores its argument: every value reaching it has passed the connected-then-disconnected
     * filter, so the mapped result is always DISCONNECTED.
     */
    private static BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters toDisconnectedParameters(Boolean b) {
        return BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    /**
     * Positive button of the network alert. It only dismisses, after which isNetworkDialogHidden
     * lets the next failure show the alert again.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void logSetOdoUpdateError(Throwable throwable) {
        Log.e(TAG, "SetOdoUpdateButtonEnabled error\n" + throwable.getMessage());
    }

    /**
     * Reached when the modify button is pressed while disconnected. Its OK result dispatches
     * SetButtonsEnabled(true) in onDialogPositiveResult.
     */
    private void bluetoothDisconnected() {
        Log.d(TAG, "BluetoothDisconnected enter");
        showModifyAlertDialog(R.string.MSG457,
                R.string.MSG458, R.string.MSG229, ON_BLUETOOTH_DISCONNECTED);
        Log.d(TAG, "BluetoothDisconnected exit");
    }

    /**
     * Returns true when the server reports maintenance, after asking for a one-button alert whose
     * OK ends the task. If the fragment is not resumed, the alert is dropped by
     * showMessagePositiveButtonAlertDialog, but true is still returned, so the sync chain stops
     * either way.
     */
    private boolean checkMaintenanceFlag(final MaintenanceDateEntity maintenanceDateEntity) {

        if (maintenanceDateEntity.isUnderMaintenance()) {
            showMessagePositiveButtonAlertDialog(MultiFunctionDelegate.concat(MessageFormatter.formatMessage(500, getString(R.string.MSG411), ALERT_DIALOG), "\n(E0002)"), android.R.string.ok, ON_SYSTEM_MAINTENANCE);
            return true;
        }

        return false;
    }

    /**
     * A true result stops the sync chain. ERROR and NEED_VERSION_UPDATE stop it with a dialog,
     * EXIST_NEW_VERSION lets it go on after offering the update, PASS goes on, and any other
     * result stops it without a dialog.
     */
    private boolean checkRecommendedVersion(VersionInfoEntity versionInfo) {
        switch (versionInfo.confirmVersion(mApplicationInfoStore.getVersionName())) {
            case ERROR: {
                showMessagePositiveButtonAlertDialog(getString(R.string.MSG413), android.R.string.ok, ON_ERROR_VERSION_INFO);
                return true;
            }
            case NEED_VERSION_UPDATE: {
                showMessagePosiNegaButtonAlertDialog(R.string.MSG407, R.string.MSG410, R.string.MSG409, ON_NEED_VERSION_UPDATE);
                return true;
            }
            case EXIST_NEW_VERSION: {
                // later_app_update is written to true by this dialog's negative button in
                // onDialogNegativeResult. While the flag holds, the optional update is not
                // offered, but the chain still continues.
                if (!mSharedPreferences.getBoolean("later_app_update",
                        false)) {
                    showMessagePosiNegaButtonAlertDialog(R.string.MSG406, R.string.MSG410, R.string.MSG408, ON_EXIST_NEW_VERSION);
                }
                return false;
            }
            case PASS: {
                return false;
            }
            default: {
                return true;
            }
        }
    }

    /**
     * Maintenance is checked before the version, and only when neither stops the chain is the
     * entity dispatched again as OnGetSynchronizationData. The subscription in onCreateView maps
     * that action to applySynchronizationData.
     */
    private void confirmMaintenanceVersion(Action<SynchronizationDataEntity> action) {
        final SynchronizationDataEntity response = action.getData();

        // 定期データ整合確認結果のメンテナンスチェック呼び出し
        if (!checkMaintenanceFlag(response.getMaintenanceDateCheck())) {

            // 定期データ整合確認結果のバージョンチェック呼び出し
            if (!checkRecommendedVersion(response.getVersionCheck().getVersionInfo())) {
                // 確認完了の次の処理に行く
                mDispatcher.dispatch(new SynchronizationDataAction.OnGetSynchronizationData(response));
            }
        }
    }

    /**
     * The modify dialog is opened by class name through a dispatched StartFragment action rather
     * than a fragment transaction here.
     */
    private void drivingDataModify() {
        Log.d(TAG, "drivingDataModify enter");
        mDispatcher.dispatch(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.StartFragmentParameters(SccuHomeModifyDialogFragment.class.getName())
        ));
        Log.d(TAG, "drivingDataModify exit");
    }

    /**
     * Does work only when the drawer is closed and this view's list is not yet set up. The adapter
     * is kept across views, while listeners, layout manager, decoration and observers are bound
     * again to the new RecyclerView.
     */
    private void initCardList() {
        if (!drawerOpenState) {
            if (firstInitCardFlag) {
                // Posting defers the scroll until the scroll view has been laid out.
                // restoreCardScrollPosition then marks the position as restored, which
                // onDestroyView checks before saving.
                mBinding.cardScrollView.post(this::restoreCardScrollPosition);

                // 設定したエレメントのリスト
                if (mCardListAdapter == null) {
                    // Only the first view creates the adapter. Later views reuse it, which is why
                    // the listeners below are set again each time.
                    mCardListAdapter = new CardListAdapter(mHomeCardActionCreator, getContext());
                }
                mCardListAdapter.setOnCardItemClickListener(cardIndex -> {
                    handleCardItemClick(cardIndex);
                });
                mCardListAdapter.setOnLapTimeItemClickListener(type -> {
                    onLapTimeCardClick(type);
                });
                mCardListAdapter.setOnVehicleSettingsListener(cardIndex -> {
                    onVehicleSettingsCardClick(cardIndex);
                });
                mCardListAdapter.setOnNaviItemClickListener(type -> {
                    onNavigationItemClick(type);
                });

                mBinding.homeCardListRecycleview.setAdapter(mCardListAdapter);
                ((SimpleItemAnimator) mBinding.homeCardListRecycleview.getItemAnimator()).setSupportsChangeAnimations(false);
                // The decoration is added once per view. Each view inflates a new RecyclerView and
                // this block runs once per view, so decorations do not pile up.
                mBinding.homeCardListRecycleview.addItemDecoration(new CardItemDecoration(Util.dpToPx(2), Util.dpToPx(0), 0, 0));
                final LinearLayoutManager linerLayoutManager = new LinearLayoutManager(this.getContext());
                mBinding.homeCardListRecycleview.setLayoutManager(linerLayoutManager);

                // Both observers are tied to the view lifecycle owner, so they stop when the view
                // is destroyed and are registered again for the next view.
                mHomeCardStore.getVisibleCardList().observe(getViewLifecycleOwner(), new EventObserver<>(this::onCardListLoaded));
                mHomeCardStore.getRefreshSingleItem().observe(getViewLifecycleOwner(), new EventObserver<>(this::onCardRefreshDone));

                firstInitCardFlag = false;
            }
        }
    }

    /**
     * Reads permission_state and unread_fault_code_counter from preferences, so it must run after
     * mSharedPreferences is set in onCreateView.
     */
    private void initView() {
        mBinding.closePermissionView.setOnClickListener(v -> hidePermissionView(v));

        boolean permissionState = mSharedPreferences.getBoolean("permission_state" , false);
        // The banner is hidden if the user closed it earlier in this instance or if the permission
        // is recorded as granted. Otherwise it keeps its layout default until
        // showPermissionStateUnpreparedView runs.
        if (mClosePermissionView || permissionState) {
            mBinding.permissionNotPreparedLl.setVisibility(View.GONE);
        }
        showFaultCodeHistory(mSharedPreferences.getInt("unread_fault_code_counter", 0));

        mBinding.modelLogoImage.setClipToOutline(true);
        mHomeStore.getModelLogoImage().observe(getViewLifecycleOwner(),
                uri -> loadModelLogo(uri));

        // ユーザー画像読み込み
        mGuiManagementStore.getUserImageUri().observe(getViewLifecycleOwner(),
                uri -> {
                    // A null URI means the user has no picture, so the built-in placeholder is
                    // shown. Otherwise the picture is loaded through GlideUtils.
                    if (uri == null) {
                        mBinding.userStartImage.setImageResource(R.drawable.iceh_img_profile_none);
                    } else {
                        GlideUtils.loadCornersCenterCropImage(mBinding.userStartImage, uri, 90);
                    }
                });

        // The spinner started by a pull is stopped in onCardListLoaded or onCardRefreshDone when
        // the card store publishes the result.
        mBinding.homeSwipeLayout.setOnRefreshListener(() -> {
            mHomeCardActionCreator.pullToRefresh();
        });
    }

    private void hidePermissionView(View view) {
        mBinding.permissionNotPreparedLl.setVisibility(View.GONE);
        mClosePermissionView = true;
    }

    private void loadModelLogo(Uri uri) {
        GlideUtils.loadPhotoImageNoCache(mBinding.modelLogoImage, uri);
    }

    /**
     * Guarded because this runnable is posted and may run after onDestroyView has set mBinding to
     * null.
     */
    private void restoreCardScrollPosition() {
        if (mBinding != null) {
            mBinding.cardScrollView.scrollTo(0, mHomeCardStore.getScrollViewPosition());
            mHomeCardStore.setPositionRestored(true);
        }
    }

    /**
     * Routes a card tap by the card type the adapter reports, and types that are not listed do
     * nothing. Type 4 dispatches InitializeRanking before opening the ranking top, so that screen
     * starts from a reset state.
     */
    private void handleCardItemClick(int type) {
        switch (type) {
            case 1:
                mNavigationActionCreator.onClickOilButton((GuiManagementStore.MaintenanceRecommendOilStatus) mIMaintenanceRecommendOilStore.getOilMaintenanceRecommendStatus().getValue());
                break;
            case 3:
                mNavigationActionCreator.onClickRidingLogCard();
                break;
            case 4:
                mDispatcher.dispatch(new InitializeRankingAction.InitializeRanking());
                mHomeCardActionCreator.onStartRankingTop();
                break;
            case 2:
                mNavigationActionCreator.onStartParkingLocation();
                break;
            case 5:
                mNavigationActionCreator.onStartFuelConfirmFragment();
                break;
            case 8:
                mNavigationActionCreator.onStartSccuNaviFragment();
                break;
            case 9:
                // Type 9 opens the track detail only while the lap-time card is empty. Otherwise
                // the tap is ignored here, and the card's own buttons go through
                // onLapTimeCardClick.
                if (mHomeCardStore.getIsLapTimeCardEmpty())
                    mNavigationActionCreator.onStartMeasureTrackDetailFragment();
                break;
            case 10:
                mNavigationActionCreator.onStartVirtualPitBoardFragment();
                break;
            case -1:
                mNavigationActionCreator.onStartHomeEditList();
                break;
        }
    }

    /**
     * A tap is dropped when ButtonUtils.isAvailableClick rejects it. Type 1 opens the track
     * detail, and every other type requests the deep link.
     */
    private void onLapTimeCardClick(int type) {
        if (!ButtonUtils.isAvailableClick(type)) return;
        if (type == 1) {
            Log.d(TAG, "viewInformationButton click");
            SccuTreasureData.addEvent(TAG, "clickButton_LapTimeMeasurementDetail");
            mNavigationActionCreator.onStartMeasureTrackDetailFragment();
        } else {
            Log.d(TAG, "viewResultButton click");
            SccuTreasureData.addEvent(TAG, "clickButton_StartYTrackApp");
            // The rc key comes from the card store, and the connect and CCU IDs come from saved
            // preferences. DEEP_LINK_PROCESS_PATTERN and 0 are passed as they are.
            String rcKey = mHomeCardStore.getRcKeyForYtracDeepLink();
            String ccuId = mSharedPreferenceStore.getCcuId();
            String connectId = mSharedPreferenceStore.getConnectId();
            mApiYtracDeepLinkActionCreator.executeGetYtracDeepLink(DEEP_LINK_PROCESS_PATTERN, rcKey, connectId, ccuId, 0);
        }
    }

    /**
     * Types other than 1 and 2 do nothing. Each branch navigates first and records the click event
     * afterwards.
     */
    private void onVehicleSettingsCardClick(int type) {
        switch (type) {
            case 1:
                mNavigationActionCreator.startYrcSettingFragment();
                SccuTreasureData.addEvent(TAG, "clickButton_VehicleSettingsCard_YrcSetting");
                break;
            case 2:
                mNavigationActionCreator.onStartSusSettingPortraitFragment();
                SccuTreasureData.addEvent(TAG, "clickButton_VehicleSettingsCard_SusSetting");
                break;
        }
    }

    /**
     * Forwards the navigation card's buttons to move requests on the navigation store, recording
     * each click. Unlisted types do nothing.
     */
    private void onNavigationItemClick(int type) {
        switch (type) {
            case 1:
                // show Home screen GUI
                SccuTreasureData.addEvent(TAG, "clickButton_Home");
                mNavigationStore.requestMoveToHome();
                break;
            case 2:
                // show Gasoline GUI
                SccuTreasureData.addEvent(TAG, "clickButton_GasolineStand");
                mNavigationStore.requestMoveToGasoline();
                break;
            case 3:
                SccuTreasureData.addEvent(TAG, "clickButton_SelectMap");
                mNavigationStore.requestMoveToSelectMap();
                break;
            case 4:
                // move Favorite screen
                SccuTreasureData.addEvent(TAG, "clickButton_Saved");
                mNavigationStore.requestMoveToSavedFavorite();
                break;
        }
    }

    /**
     * Takes a raw List from the store and hands it to the adapter unchecked. Every full load
     * resets the cards to CARD_NORMAL.
     */
    private void setCardList(List cardListEntity) {
        mCardListAdapter.setBaseCardEntitiesList(cardListEntity, CardStatus.CARD_NORMAL);
    }

    /**
     * The refresh spinner stops at once, while the list reaches the adapter 200 ms later through
     * the RecyclerView's message queue on the main thread.
     */
    private void onCardListLoaded(List cardListEntity) {
        mBinding.homeSwipeLayout.setRefreshing(false);
        mBinding.homeCardListRecycleview.postDelayed(() -> setCardList(cardListEntity), 200);
    }

    private void notifyCardChangedAction(final Integer adapterIndex) {
        mCardListAdapter.notifyCardChanged(adapterIndex);
    }

    /**
     * Same 200 ms deferral as a full load, but only the card at adapterIndex is redrawn.
     */
    private void onCardRefreshDone(final Integer adapterIndex) {
        mBinding.homeSwipeLayout.setRefreshing(false);
        mBinding.homeCardListRecycleview.postDelayed(() -> notifyCardChangedAction(adapterIndex), 200);
    }

    /**
     * The action argument is unused. The predicate passes only while no network alert from this
     * fragment is on screen.
     */
    private boolean isNetworkDialogHidden(Action action) {
        return mNetworkDialog == null || !mNetworkDialog.isShowing();
    }

    /**
     * Second filter on the same stream: it also skips when the activity already shows the shared
     * network-error fragment under its tag, so only one network message is visible at a time.
     */
    private boolean isNetworkErrorDialogAbsent(Action action) {
        return getActivity().getSupportFragmentManager().findFragmentByTag(SCCU_NETWORK_UNCONNECTED_ERROR_DIALOG_FRAGMENT) == null;
    }

    /**
     * Builds and shows a cancelable alert whose message is the formatted network text with the
     * E0007 code appended, and keeps it in mNetworkDialog for the filters above.
     */
    private void showNetworkErrorDialog(Action action) {
        String message = MessageFormatter.formatMessage(500, getString(R.string.MSG400), ALERT_DIALOG);
        mNetworkDialog = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setCancelable(true)
                .setMessage(message + "\n(E0007)")
                .setPositiveButton(android.R.string.ok, SccuHomeFragment::dismissDialog)
                .create();
        mNetworkDialog.show();
    }

    /**
     * Stores the server's odometer difference, then shows now_total_mileage minus that difference.
     * For example, a stored 12000 with a difference of 500 shows 11500, and a missing stored value
     * counts as 0, giving -500.
     */
    private void applySynchronizationData(SynchronizationDataEntity synchronizationDataEntity) {
        mSharedPreferences.edit().putLong("odo_difference_distance", synchronizationDataEntity.getVininfo().getOdoDifferenceDistance()).apply();
        long totalMileage = mSharedPreferences.getLong("now_total_mileage", 0) - synchronizationDataEntity.getVininfo().getOdoDifferenceDistance();
        mHomeStore.setTotalDistance(new BigDecimal(totalMileage));
        // Only while disconnected may the server's cumulative distance raise the stored total. The
        // local service links are rewritten on every sync, connected or not.
        if (!mBluetoothGattClientStore.isConnected()) {
            updateCumulativeMileage(synchronizationDataEntity);
        }
        updateLocalServiceLinkList(synchronizationDataEntity);
    }

    /**
     * Filter predicate for the lap-time stream. The state value is ignored, and only the page
     * focus flag decides.
     */
    private boolean isPageFocused(Integer measureState) {
        return isFocusedInViewPager;
    }

    /**
     * State 2 while resumed opens the measuring screen at once. State 2 while the store reports a
     * return from background defers it to onResumeFragment. Any other state clears that deferral.
     */
    private void onLapTimeMeasureStateChanged(Integer measureState) {
        Log.d(TAG, "OnLapTimeMeasureStateChanged. " + measureState);
        if (measureState == 2 && isResumed()) {
            mNavigationActionCreator.onStartMeasuringFragment();
        } else if (mHomeStore.getIsFromBackground() && measureState == 2) {
            isNeedResumeCheckForLapState = true;
            LogMessageHelper.logAppended(new StringBuilder("isNeedResumeCheckForLapState: "), isNeedResumeCheckForLapState, TAG);
        } else {
            isNeedResumeCheckForLapState = false;
        }
    }

    /**
     * Hands the URL to whichever activity handles ACTION_VIEW for it.
     */
    private void openDeepLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Runs from a delayed post, when the fragment may already be detached. A null activity simply
     * skips the finish.
     */
    private void finishTaskIfAttached() {
        if (getActivity() != null) {
            getActivity().finishAndRemoveTask();
        }
    }

    /**
     * Wires everything for one view: feature stores come from the router, the header and card list
     * are set up, subscriptions go into mDisposableWhileViewAlive, and preparedForHome starts the
     * sync check whose outcome returns through the dispatcher to confirmMaintenanceVersion.
     */
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");

        // The root is inflated without attaching it, and the root returned at the end is what the
        // framework attaches.
        mBinding = IcehNewHomeFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        mNotificationStore = new ViewModelProvider(this, mFactory).get(NotificationStore.class);
        mNotificationStore = new ViewModelProvider(this, factory).get(NotificationStore.class);
        // Each feature store is looked up by a fixed service key with the application context, so
        // getActivity() must be non-null here. The three stores are used later by the cards, the
        // pairing handler and the dispatch of CONNECTED.
        mIMaintenanceRecommendOilStore = Router.getService(IMaintenanceRecommendOilStoreContainer.class, "K_MR_MaintenanceRecommendOilStore", getActivity().getApplicationContext()).getIMaintenanceRecommendOilStore();
        mSubmeterStoreYmsl = Router.getService(ISubMeterStoreYmslContainer.class, "K_SM_SubMeterStoreYmsl", getActivity().getApplicationContext()).getSubMeterStoreYmsl();
        mVehicleReferStore = Router.getService(IVehicleReferStoreContainer.class, "K_VR_VehicleReferStore", getActivity().getApplicationContext()).getIVehicleReferStore();
        mSharedPreferences = getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        // Marks the view as new so that initCardList just below binds the adapter to it.
        firstInitCardFlag = true;

        initView();
        initCardList();
        // Dispatches OnChangeHamburgerMenu(false). The positive answer of the message dialog
        // dispatches it with true before opening the message list.
        mDispatcher.dispatch(new GuiManagementAction.OnChangeHamburgerMenu(false));

        // Gives the oil store the app-language date pattern from MSG544, which is the same pattern
        // setDisconnectedTime uses, together with a default last-update text.
        mIMaintenanceRecommendOilStore.setDateFormat(FormatDateUtils.getDateFormateByAppLanguage(getContext(), R.string.MSG544));
        mIMaintenanceRecommendOilStore.setLastUpdateDefault(getString(R.string.MSG440));

        // bind Store
        if (mCallBackCompositeDisposable.size() == 0) {
            // Fragment-lifetime subscriptions: they stay active while the view is gone, so
            // background and foreground transitions still reach the card action creator.
            mCallBackCompositeDisposable.add(mDispatcher.on("GuiManagementAction.OnBackgroundToForground")
                    .subscribe(action -> mHomeCardActionCreator.onBackgroundToFroground()));
            mCallBackCompositeDisposable.add(mDispatcher.on("GuiManagementAction.OnBackground")
                    .subscribe(action -> mHomeCardActionCreator.onBackgroundOrDestroy()));
        }

        // 接続済み→切断の遷移を検出し、ペアリング状態の変化を処理
        mDisposableWhileViewAlive.add(
                        Observable.merge(
                                new ObservableMap<>(mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                        SccuHomeFragment::getPairingParameters),
                                new ObservableDoOnEach<>(
                                        new ObservableMap<>(
                                                new ObservableFilter<>(
                                                        Observable.zip(
                                                                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                                                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                                                                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                                                                SccuHomeFragment::isConnectedThenDisconnected),
                                                        SccuHomeFragment::asBoolean),
                                                SccuHomeFragment::toDisconnectedParameters),
                                        this::onPairingFlowStateChanged,
                                        Functions.emptyConsumer(),
                                        Functions.EMPTY_ACTION, Functions.EMPTY_ACTION))
                        .distinctUntilChanged()
                        .subscribe(this::onPairingFlowStateChanged)
        );

        // The merged stream above calls onPairingFlowStateChanged for every raw state. It also
        // calls it for a DISCONNECTED derived from zip, which pairs each action with the one
        // before it; startWith seeds the first pair as (DISCONNECTED, first action), and only
        // CONNECTED then DISCONNECTED passes. distinctUntilChanged drops adjacent repeats. This
        // observer instead drives the progress dialog and the disconnect time from the store's
        // LiveData.
        mBluetoothGattClientStore.pairingFlowState.observe(getViewLifecycleOwner(),
                flowState -> pairingFlowStateChanged(flowState));

        // -999999 is the default when no total is stored. Traced: a stored 12000 with a difference
        // of 500 gives 11500, no stored total with a difference of 300 gives -300, and no stored
        // total with a difference of 0 keeps -999999.
        long now_total_mileage = mSharedPreferences.getLong("now_total_mileage", -999999);
        long odo_difference_distance = mSharedPreferences.getLong("odo_difference_distance", 0);
        long total_mileage;

        if (now_total_mileage == -999999) {
            if (odo_difference_distance == 0) {
                total_mileage = -999999;
            } else {
                total_mileage = -odo_difference_distance;
            }
        } else {
            total_mileage = now_total_mileage - odo_difference_distance;
        }
        if (total_mileage == -999999) {
            mHomeStore.setTotalDistance(BigDecimal.valueOf(-999999));
        } else {
            mHomeStore.setTotalDistance(BigDecimal.valueOf(total_mileage));
        }

        // 最終更新日時の設定を開始
        setDisconnectedTime();
        // ----------------------------------------------------------------
        // 進捗ダイアログ表示・非表示設定
        // ----------------------------------------------------------------
        new SccuProgressDialogFragment(getViewLifecycleOwner(),
                mHomeCardStore.getIsDownloadApiRequesting(), Boolean.TRUE, getChildFragmentManager());
        // Each instance binds a progress dialog to one of the card store's requesting flags for
        // the view lifecycle. The instances are not kept in fields here.
        new SccuProgressDialogFragment(getViewLifecycleOwner(),
                mHomeCardStore.getIsViewApiRequesting(), Boolean.TRUE, getChildFragmentManager());
        // The attention dialog appears only for a user whose ID is not yet in the stored set.
        // Closing it calls onDialogResult, which adds the ID.
        viewHomeAttentionDialog();
        // Notification results: errors are only logged, notices go to onGetNotification and
        // message counts go to onGetMessageNotification, all for the view's lifetime.
        mDisposableWhileViewAlive.add(mDispatcher.on("NotificationAction.OnGetNotificationError")
                .subscribe(this::onGetNotificationError));
        mDisposableWhileViewAlive.add(mDispatcher.on("NotificationAction.OnGetNotification")
                .subscribe(this::onGetNotification));
        mDisposableWhileViewAlive.add(mDispatcher.on("NotificationAction.OnGetMessageNotification")
                .subscribe(this::onGetMessageNotification));
        // 車両の起動可否判定呼び出し
        mDisposableWhileViewAlive.add(mDispatcher.on("SccuCheckAvailabilityAction.OnCheckSccuAvailability")
                .subscribe(this::onCheckSccuAvailability));

        // 車両の起動可否判定失敗
        mDisposableWhileViewAlive.add(mDispatcher.on("SccuCheckAvailabilityAction.OnErrorCheckingSccuAvailability")
                .subscribe(this::onErrorCheckingSccuAvailability));

        // 定期データ整合確認結果のバージョンチェック呼び出し
        mDisposableWhileViewAlive.add(mDispatcher.on("ApiSynchronizationDataAction.OnMaintenanceVersionCheck")
                .subscribe(this::confirmMaintenanceVersion));

        // メンテナンスフラグチェック確認失敗
        mDisposableWhileViewAlive.add(new ObservableFilter<>(new ObservableFilter<>(
                mDispatcher.on("CheckMaintenanceDateAction.CheckMaintenanceFlagFailure").observeOn(AndroidSchedulers.mainThread()),
                this::isNetworkDialogHidden), this::isNetworkErrorDialogAbsent)
                .subscribe(this::showNetworkErrorDialog));

        // TAI確定ボタン押下アクション
        mDisposableWhileViewAlive.add(mDispatcher.on("OdoConfirmAction.GetModify")
                .subscribe(action -> updateOdo()));

        // 同期データ取得結果の反映
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("SynchronizationDataAction.OnGetSynchronizationData"),
                SccuHomeFragment::getSynchronizationData)
                .subscribe(this::applySynchronizationData));

        // 定期データ整合確認結果の開始
        mHomeCardActionCreator.preparedForHome();

        // スワイプの有効化
        mDisposableWhileViewAlive.add(mDispatcher.on("SubMeterAction.OnSetRevsDashboardParameter")
                .subscribe(action -> mGuiManagementStore.setIsSwipeEnable(true)));

        // スワイプの無効化
        mDisposableWhileViewAlive.add(mDispatcher.on("RevsDashboardParameterAction.OnGetRevsDashboardParameterError")
                .subscribe(action -> mGuiManagementStore.setIsSwipeEnable(false)));

        // The modify button is split by connection state: a connected press opens the modify
        // dialog, and a disconnected press shows the disconnected alert.
        mDisposableWhileViewAlive.add(mDispatcher.on("HomeAction.OnClickModifyButton")
                .subscribe(action -> drivingDataModify()));

        // 車両と切れた場合にODOの編集が出来ません
        mDisposableWhileViewAlive.add(mDispatcher.on("HomeAction.OnClickModifyButtonDisconnected")
                .subscribe(action -> bluetoothDisconnected()));

        // The payload is the unread fault-code count, applied on the main thread because it
        // changes view visibility.
        mDisposableWhileViewAlive.add(mDispatcher.on("GuiManagementAction.OnUnreadFaultCode").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> showFaultCodeHistory((Integer) action.getData())));
        // -----------------------------------------------------------------
        // 位置情報許可状態通知
        // -----------------------------------------------------------------
        mDisposableWhileViewAlive.add(mDispatcher.on("GuiManagementAction.OnUpdatePermissionUI").observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> showPermissionStateUnpreparedView()));
        // A drawer change retries initCardList, which only sets up the list once the drawer is
        // closed and this view has not been set up yet.
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("GuiManagementAction.OnDrawerOpenStateChanged"),
                SccuHomeFragment::getActionBoolean)
                .subscribe(isOpen -> {
                    drawerOpenState = isOpen;
                    initCardList();
                }));
        // Only resets the flag. The card setup then happens on the next resume, not here.
        mDisposableWhileViewAlive.add(mDispatcher.on("GuiManagementAction.ResetDrawerOpenState")
                .subscribe(action -> {
                    drawerOpenState = false;
                }));
        // Lap state changes are moved to the io scheduler, unwrapped to the Integer state and
        // passed only while the page is focused.
        mDisposableWhileViewAlive.add(new ObservableFilter<>(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged")
                        .observeOn(Schedulers.io()),
                SccuHomeFragment::getLapTimeMeasureStateChanged),
                CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged::getData),
                this::isPageFocused)
                .subscribe(this::onLapTimeMeasureStateChanged));
        // Any page selection clears the focus flag, and onResume sets it again.
        mDisposableWhileViewAlive.add(mDispatcher.on("GuiManagementAction.OnPageSelected")
                .subscribe(action -> {
                    isFocusedInViewPager = false;
                }));
        mDisposableWhileViewAlive.add(mDispatcher.on("NaviAction.OnReadyToMoveScreen")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::OnReadyToMoveScreen));

        // The payload enables or disables the odometer edit control. The error consumer only logs,
        // and an error ends this subscription.
        mDisposableWhileViewAlive.add(mDispatcher.on("GuiManagementAction.SetOdoUpdateButtonEnabled")
                .subscribe(action -> mBinding.meligeEdit.setEnabled((Boolean) action.getData()),
                        SccuHomeFragment::logSetOdoUpdateError));

        // ----------------------------------------------------------------
        // DeepLink
        // ----------------------------------------------------------------
        mDisposableWhileViewAlive.add(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("ApiVpbApproveAction.OnGetDeepLinkSuccess")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                SccuHomeFragment::getDeepLinkSuccess),
                SccuHomeFragment::getDeepLinkUrl2)
                .subscribe(this::openDeepLink));
        // A failure shows the one-button titled alert. ON_YTRAC_REV_OPEN_ERROR has no case in
        // onDialogPositiveResult, so its OK goes to the logging default.
        mDisposableWhileViewAlive.add(mDispatcher.on("ApiVpbApproveAction.OnGetDeepLinkFailed")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> showModifyAlertDialog(R.string.iceh_MSG4076, R.string.iceh_MSG4077,
                        R.string.MSG229, ON_YTRAC_REV_OPEN_ERROR)));
        // Read once per view. onPairingFlowStateChanged uses it and clears it on the first
        // CONNECTED.
        mIsReconnected = mSharedPreferences.getBoolean("has_connected_more_than_once", false);
        // Gen2ダイアログ表示
        if (mHomeStore.getIsShowGen2Dialog()) {
            // Shown once: right after showing, the flag is reset through a dispatched
            // IsShowGen2Dailog(false).
            showGen2DialogDailog(getString(R.string.MSG0769), getString(R.string.MSGCOM42), getString(R.string.MSG028), ON_SHOW_GEN2_DIALOG);
            mDispatcher.dispatch(new HomeAction.IsShowGen2Dailog(false));
        }
        Log.d(TAG, "onCreateView exit");
        return mBinding.getRoot();
    }

    /**
     * When the fragment itself ends, the scroll position is reset to 0, unlike onDestroyView,
     * which saves it, so a new fragment starts at the top.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHomeCardStore.setScrollViewPosition(0);
        if (mCardListAdapter != null) {
            mCardListAdapter.onDestroy();
        }
        // Ends the fragment-lifetime subscriptions added in onCreateView, then reports the end to
        // the card action creator just as the background handler does.
        mCallBackCompositeDisposable.dispose();
        mHomeCardActionCreator.onBackgroundOrDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saves the offset only after it was restored for this view, so that a view torn down
        // before its posted restore does not overwrite the saved value with its starting 0.
        if (mHomeCardStore.getPositionRestored()) {
            mHomeCardStore.setScrollViewPosition(mBinding.cardScrollView.getScrollY());
            mHomeCardStore.setPositionRestored(false);
        }
        // From here on, posted callbacks that touch the binding must check for null, as
        // restoreCardScrollPosition does.
        mBinding = null;
        waitingDialog = null;
        mCardListAdapter.notReloadMap();
    }

    /**
     * Second-button handling by request code: a notice is marked not to show again, a required
     * update quits the app, an optional update records the choice to update later, and the Gen2
     * dialog records its close. Unknown codes only log.
     */
    @Override
    public void onDialogNegativeResult(int requestCode, int sceneId) {
        switch (requestCode) {
            case GET_NOTIFICATION_REQUEST_CODE:
                onClickNeverShowNotificationAgainButton(mNoticeId);
                break;
            case GET_MESSAGE_NOTIFICATION_CODE:
                // 通知閲覧画面に行かない
                SccuTreasureData.addEvent(TAG, "clickButton_NotNowConfirmNotification");
                break;
            case ON_NEED_VERSION_UPDATE:
                getActivity().finishAndRemoveTask();
                break;
            case ON_EXIST_NEW_VERSION:
                // Makes checkRecommendedVersion stop offering the optional update while the flag
                // stays true.
                MultiFunctionDelegate.savePreference(mSharedPreferences,
                        "later_app_update",
                        true);
                break;
            case ON_SHOW_NOTIFACITION_DIALOG:
                // close dialog
                break;
            case ON_SHOW_GEN2_DIALOG:
                SccuTreasureData.addEvent(TAG, "clickButton_CloseMigrationRecommendDialog");
                break;
            default:
                Log.w(TAG, "onDialogNegativeResult parameter invalid, requestCode = " + requestCode);
                break;
        }
    }

    /**
     * First-button handling by request code. Codes without a case, such as
     * ON_YTRAC_REV_OPEN_ERROR, only log a warning.
     */
    @Override
    public void onDialogPositiveResult(int requestCode, int sceneId) {
        switch (requestCode) {
            case GET_NOTIFICATION_REQUEST_CODE:
                // hide alert dialog
                break;
            case GET_MESSAGE_NOTIFICATION_CODE: {
                Log.d(TAG, "GET_MESSAGE_NOTIFICATION_CODE enter");
                // Re-enables the hamburger menu and clears the side selection before opening the
                // message list.
                mDispatcher.dispatch(new GuiManagementAction.OnChangeHamburgerMenu(true));
                mDispatcher.dispatch(new GuiManagementAction.OnSideNavigationItemSelected(null));
                mNavigationActionCreator.onStartMessageNotificationFragment();
                SccuTreasureData.addEvent(TAG, "clickButton_ConfirmNotification");
                break;
            }
            case ON_SYSTEM_MAINTENANCE:
            case ON_ERROR_VERSION_INFO:
                // Maintenance and version-info errors leave the app, closing the task.
                getActivity().finishAndRemoveTask();
                break;
            case ON_NEED_VERSION_UPDATE:
            case ON_EXIST_NEW_VERSION:
                onTransitionStore();
                break;
            case ON_BLUETOOTH_DISCONNECTED:   // 切断のダイアログ
                mDispatcher.dispatch(new GuiManagementAction.SetButtonsEnabled(true));
                break;
            case ON_SHOW_NOTIFACITION_DIALOG:
                // The settings screen is opened through a dispatched StartActivity action rather
                // than directly from this fragment.
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                mDispatcher.dispatch(new GuiManagementAction.StartActivity(intent));
                break;
            case ON_SHOW_GEN2_DIALOG:
                SccuTreasureData.addEvent(TAG, "clickButton_NewApp");
                //Gen2Dialogでの「新型GEN2アプリに移行する」ボタン押下
                AppJumpUtils.Gen2JumpToAnotherApp(getActivity().getApplicationContext(), mHomeStore.getAndroidAppPackage(), mHomeStore.getAndroidAppUrlScheme());
                // Finishing is delayed 100 ms on the main looper so that the jump to the other app
                // is issued first. finishTaskIfAttached copes with a fragment detached by then.
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.postDelayed(this::finishTaskIfAttached, 100);
                break;
            default:
                Log.w(TAG, "onDialogPositiveResult parameter invalid, requestCode = " + requestCode);
                break;
        }
    }

    /**
     * Called when the attention dialog closes. The current user's ID is added to the stored set,
     * which viewHomeAttentionDialog and onResumeFragment check. Then either the pending deep-link
     * approve dialog or a message fetch follows.
     */
    @Override
    public void onDialogResult() {
        Set<String> idSet = mSharedPreferenceStore.getGigyauuidIds();
        idSet.add(mSharedPreferenceStore.getGigyaUuId());
        mSharedPreferenceStore.setGigyauuidIds(idSet);

        mDispatcher.dispatch(new GuiManagementAction.OnClickAttentionDialogCloseButton());
        if (mHomeStore.isStartByDeepLink()) {
            mHomeStore.setIsStartByDeepLink(false);
            mDispatcher.dispatch(new GuiManagementAction.OnShowVpbSupporterApproveDialog());
        } else {
            mDispatcher.dispatch(new NotificationAction.GetMessageNotification());
        }
    }

    /**
     * Passes the low-memory signal on to the adapter only when one exists, since the adapter is
     * created lazily.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mCardListAdapter != null) {
            mCardListAdapter.onLowMemory();
        }
    }

    /**
     * Dismisses the tracked dialog so it does not outlive the pause. Clearing the reference lets
     * onGetMessageNotification and showModifyAlertDialog build a new one later.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mSccuDialogFragment != null) {
            mSccuDialogFragment.dismiss();
            mSccuDialogFragment = null;
        }
        mDispatcher.dispatch(new GuiManagementAction.OnDialogDismiss());
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeFragment();
    }

    /**
     * Runs on every resume, and the branches below are exclusive: a deep-link start wins, then a
     * deferred measuring screen, and otherwise the card setup, message fetch, push handling and
     * listener-permission prompt.
     */
    private void onResumeFragment() {
        Log.v(TAG, "onResumeFragment enter");
        // Pairing history is posted only until key_is_pairing_history_successful is true, and only
        // on the first entry to home, which is flagged in the generic store.
        if (!mSharedPreferences.getBoolean("key_is_pairing_history_successful", false)) {
            if (mGenericStore.getIsFirstIntoHome()) {
                // The brand ID is the first four characters of the connected CCU ID; for example,
                // ABCD1234 gives ABCD, while a null ID or one shorter than four characters gives
                // an empty string.
                String connectedCcuId = mBluetoothGattClientStore.getCcuId().getValue();
                // ccu_id前4文字のbrand_idを生成
                String brandId = connectedCcuId != null && connectedCcuId.length() >= 4 ?
                        connectedCcuId.substring(0, 4) : "";
                mApiPairingHistoryActionCreator.doPostPairingHistory(mSharedPreferenceStore.getGigyaUuId(), brandId, connectedCcuId, String.valueOf(OffsetDateTime.now()));
                // 一回フラグ変更したら以降はこっちに処理しないよう、falseに
                mGenericStore.setIsFirstIntoHome(false);
            }
        }
        // The page is focused again, so the lap-time stream passes state changes once more.
        isFocusedInViewPager = true;
        //是否由deeplink启动
        if(mHomeStore.isStartByDeepLink() && mSharedPreferenceStore.getGigyauuidIds().contains(mSharedPreferenceStore.getGigyaUuId())){
            mHomeStore.setIsStartByDeepLink(false);
            mDispatcher.dispatch(new GuiManagementAction.OnShowVpbSupporterApproveDialog());
        } else if (isNeedResumeCheckForLapState && mHomeCardStore.mMeasureState == 2) {
            isNeedResumeCheckForLapState = false;
            mNavigationActionCreator.onStartMeasuringFragment();
        } else {
            // カードリスト初期化処理
            initCardList();
            // After a return from background, with the attention dialog already closed and no
            // pending fetch flag set, messages are fetched once and the background flag is
            // cleared.
            if (mHomeStore.getIsFromBackground() && mSharedPreferenceStore.getGigyauuidIds().contains(mSharedPreferenceStore.getGigyaUuId()) && !mGuiManagementStore.mIsNeedGetMessageNotification) {
                // When set, this resume only resets the flag and returns, skipping the rest of
                // this branch.
                if (mIsNeedCloseDiaglog) {
                    mIsNeedCloseDiaglog = !mIsNeedCloseDiaglog;
                    return;
                } else {
                    mDispatcher.dispatch(new NotificationAction.GetMessageNotification());
                    mHomeStore.setIsFromBackground(false);
                }
            }
            //消息通知跳转
            mMessageNotificationStore.getIsFromPush().removeObservers(getViewLifecycleOwner());
            mMessageNotificationStore.getIsFromPush().observe(getViewLifecycleOwner(),
                    isFromPush -> {
                        // A push seen while running opens the message list. A push that started
                        // the app jumps to the screen the store names, then both flags are reset,
                        // the LiveData with postValue.
                        if (isFromPush && !mMessageNotificationStore.getIsFromPushToStart()) {
                            mNavigationActionCreator.onStartMessageNotificationFragment();
                        } else if (mMessageNotificationStore.getIsFromPushToStart()) {
                            mMessageNotificationStore.doJumpToFragment(mMessageNotificationStore.getScreenIdOpenInHome());
                            mMessageNotificationStore.setFromPushToStart(false);
                            mMessageNotificationStore.mIsFromPush.postValue(Boolean.FALSE);
                        }
                    });

            // Check if we have notification listener permission, and if not, pop up an alert
            if (!NotificationManagerCompat.getEnabledListenerPackages(this.getContext()).contains(this.getContext().getPackageName())) {
                ICommonDeviceTypeOperations deviceTypeOperation = (ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance();
                // For the four listed device types the settings prompt appears on every resume
                // that reaches here. For other devices it is offered at most once, guarded by
                // notify_has_set.
                if (deviceTypeOperation.deviceTypeFilter(
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2)) {
                    mSccuDialogFragment = new SccuDialogFragment.Builder(getContext())
                            .setTitle(getString(R.string.MSG793))
                            .setRequestCode(ON_SHOW_NOTIFACITION_DIALOG)
                            .setMessage(getString(R.string.iceh_MSG794))
                            .setPositiveButtonMessage(R.string.MSG229)
                            .build();
                    mSccuDialogFragment.setTargetFragment(this, ON_SHOW_NOTIFACITION_DIALOG);
                    mSccuDialogFragment.show(getParentFragmentManager(), TAG);
                } else {
                    // notify_has_set is read and then written to 1 before anything is shown. The
                    // first pass sees 0 and may prompt, and every later pass sees 1 and does not.
                    final String result = mSharedPreferences.getString("notify_has_set", "0");
                    mSharedPreferences.edit().putString("notify_has_set", "1").apply();
                    if (result.equals("0")) {
                        final String messageAlert = MessageFormatter.formatMessage(ON_SHOW_NOTIFACITION_DIALOG,
                                getString(R.string.MSG341), ALERT_DIALOG);
                        // Checks notify_application_1 through notify_application_6 and shows one
                        // dialog for the first key that is not none. The labeled break leaves the
                        // for loop, not just the switch.
                        loop:
                        for(int i = 1; i <= 6; i++) {
                            switch (mSharedPreferences.getString(LIST_PREFERENCE_KEY_NAME + i, "none")) {
                                case "none":
                                    break;
                                default:
                                    // Display message only if notification from app is set
                                    mSccuDialogFragment = new SccuDialogFragment.Builder(getContext())
                                            .setMessage(String.format(messageAlert,  getAppName(getContext())))
                                            .setRequestCode(ON_SHOW_NOTIFACITION_DIALOG)
                                            .setPositiveButtonMessage(R.string.MSG342)
                                            .setNegativeButtonMessage(R.string.MSG343)
                                            .build();
                                    mSccuDialogFragment.setTargetFragment(this, ON_SHOW_NOTIFACITION_DIALOG);
                                    mSccuDialogFragment.show(getParentFragmentManager(), TAG);
                                    break loop;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An unavailable unit loses its saved pairing and is disconnected, then a non-cancelable alert
     * shows the formatted message with the NG code substituted. An available unit changes nothing
     * here.
     */
    private void onCheckSccuAvailability(Action<SccuCheckAvailabilityEntity> action) {
        SccuCheckAvailabilityEntity availability = action.getData();
        if (!availability.isAvailability()) {
            removePairingInfo();
            showAlertDialog(String.format(MessageFormatter.formatMessage(500, getString(R.string.MSG415), ALERT_DIALOG),
                    availability.getNgCode()), null);
        }
    }

    /**
     * An empty or null ID is ignored. Otherwise the ID joins the stored set, so onGetNotification
     * skips that notice from then on.
     */
    private void onClickNeverShowNotificationAgainButton(String noticeId) {
        if (TextUtils.isEmpty(noticeId)) {
            return;
        }
        Set<String> notificationIds = mNotificationStore.getNotificationIds();
        notificationIds.add(noticeId);
        mNotificationStore.setNotificationId(notificationIds);
    }

    private void onErrorCheckingSccuAvailability(Action<Throwable> action) {
        Throwable throwable = action.getData();
        Log.w(TAG, throwable.getMessage());
    }

    /**
     * Shows how many messages are unread. The OnShowNotificationDiaglog action is dispatched even
     * when the dialog itself is not shown because the fragment is paused.
     */
    private void onGetMessageNotification(Action<MessageNotificationEntity> action) {
        MessageNotificationEntity messageNotification = action.getData();
        int unreadCount = messageNotification.getUnreadCount();
        // A dialog flag of 0 suppresses the dialog even when unread messages exist, and a count of
        // 0 suppresses it regardless of the flag.
        if (messageNotification.getUnreadCount() != 0 && !"0".equals(messageNotification.getNotificationDialogFlg())) {
            mDispatcher.dispatch(new NotificationAction.OnShowNotificationDiaglog());
            if (isResumed()) {
                // Only one tracked dialog at a time: an existing one wins, and this response shows
                // nothing.
                if (mSccuDialogFragment != null) {
                    return;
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

    /**
     * Shows at most one notice per response. For example, with stored IDs {A, C} and current
     * notices [A, B], C is dropped from the store, A is skipped, and B is shown.
     */
    private void onGetNotification(Action<NotificationEntity> action) {
        NotificationEntity notification = action.getData();
        if (notification != null && notification.isValidFormat() && !notification.getNoticeInfoData().isEmpty()) {
            List<NotificationEntity.NoticeInfoData> noticeInfoData = notification.getNoticeInfoData();
            // The stored dismissed IDs are pruned to those still present, so the set does not grow
            // with old notices.
            Set<String> notificationIds = mNotificationStore.getNotificationIds();
            // 現在のお知らせに含まれないIDを除外
            notificationIds.retainAll(new HashSet<>(Lists.transform(noticeInfoData, SccuHomeFragment::getNoticeIdOf)));
            mNotificationStore.setNotificationId(notificationIds);
            for (NotificationEntity.NoticeInfoData info : noticeInfoData) {
                if (notificationIds.contains(info.getNoticeId())) {
                    continue;
                }
                // Recorded even when the dialog is not shown because the fragment is paused.
                mNoticeId = info.getNoticeId();
                if (isResumed()) {
                    SccuDialogFragment sccuDialogFragment = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                            .setRequestCode(GET_NOTIFICATION_REQUEST_CODE)
                            .setMessage(info.getNoticeContent())
                            .setPositiveButtonMessage(android.R.string.ok)
                            .setNegativeButtonMessage(R.string.iceh_MSG412)
                            .build();
                    sccuDialogFragment.setTargetFragment(this, GET_NOTIFICATION_REQUEST_CODE);
                    sccuDialogFragment.show(getParentFragmentManager(), TAG);
                }
                // The loop ends at the first notice not yet dismissed, whether or not its dialog
                // was shown.
                break;
            }
            return;
        }
        // A null, badly formatted or empty response wipes every stored dismissed ID, so a notice
        // listed again later will show again.
        mNotificationStore.clearNotificationIds();
    }

    private void onGetNotificationError(Action<Throwable> action) {
        Throwable throwable = action.getData();
        Log.e(TAG, throwable.getMessage(), throwable);
    }

    /**
     * Only CONNECTED does work here. Every other state, including the DISCONNECTED from the
     * transition stream, only logs.
     */
    private void onPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters flowState) {
        Log.d(TAG, "onPairingFlowStateChanged enter");
        Log.d(TAG, "onPairingFlowStateChanged onPairingFlowStateChangedParameters:" + flowState);
        switch (flowState) {
            case CONNECTED:
                mCalculateAccumulateDistanceActionCreator.setCcuId();
                // The availability check runs for the first connection of a view, and only when
                // the unit had connected before the view was created. Clearing the flag right
                // after limits it to once.
                if (mIsReconnected) {
                    String ccuId = mBluetoothGattClientStore.getCcuId().getValue();
                    if (ccuId != null) {
                        mDispatcher.dispatch(new SccuCheckAvailabilityAction.CheckSccuAvailability(ccuId));
                    }
                }
                mIsReconnected = false;
                // Vehicle information is fetched only while the model code is null or empty, and
                // the dashboard parameters only while the sub-meter store has none.
                if (StringChecks.isNullOrEmpty(mVehicleReferStore.getVehicleModelCd().getValue())) {
                    mVehicleInformationActionCreator.getVehicleInformation(mBluetoothGattClientStore.getCcuId().getValue());
                }
                if (!mSubmeterStoreYmsl.haveRevsDashboardParameter()) {
                    mRevsDashboardParameterActionCreator.doGetRevsDashboardParameter(mSharedPreferenceStore.getGigyaUuId(),
                            mBluetoothGattClientStore.getCcuId().getValue());
                }
                break;
            default:
                break;
        }
        Log.d(TAG, "onPairingFlowStateChanged exit");
    }

    /**
     * Drives the progress dialog and disconnect time from the store's LiveData. A state equal to
     * the last one handled is skipped, and states other than the three below leave the stored old
     * state unchanged.
     */
    private void pairingFlowStateChanged(final BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters flowState) {
        // The old state lives in the store, not in this fragment, so it survives view recreation
        // and suppresses a repeat of the same value.
        if (mBluetoothGattClientStore.getOldConnectState().equals(flowState)) {
            return;
        }

        switch (flowState) {
            case CONNECTING:
                // 前回接続完了していないとき（未接続）
                if (!Boolean.TRUE.equals(mBluetoothGattClientStore.getHasConnectedMoreThanOnce().getValue())) {
                    // The progress dialog is shown only while getHasConnectedMoreThanOnce is not
                    // TRUE, and null counts as not TRUE. It is bound to a LiveData that nothing
                    // here changes.
                    waitingDialog = new SccuProgressDialogFragment(this,
                            new LoggableMutableLiveData<>("", ""),
                            "", getChildFragmentManager());
                }
                mBluetoothGattClientStore.setOldConnectState(flowState);
                break;
            case CONNECTED:
                // ローティング画面を消す
                if (null != waitingDialog) {
                    // Dismissing and then clearing the reference keeps the later DISCONNECTED
                    // branch from dismissing it a second time.
                    waitingDialog.dismiss();
                    waitingDialog = null;
                }
                mBluetoothGattClientStore.setOldConnectState(flowState);
                break;
            case DISCONNECTED:
                // 切断時の日付表示
                setDisconnectedTime();
                // ローティング画面を消す
                if (null != waitingDialog) {
                    waitingDialog.dismiss();
                    waitingDialog = null;
                }
                mBluetoothGattClientStore.setOldConnectState(flowState);
                break;
        }
    }

    /**
     * Removes the four pairing keys in one apply, including has_connected_more_than_once, and then
     * asks the repository to disconnect.
     */
    private void removePairingInfo() {
        mSharedPreferences.edit().remove("ccu_id").remove("passkey")
                .remove("has_connected_more_than_once").remove("vin_cd").apply();
        Log.i(TAG, "removePairingInfo Call BluetoothGattClientRepository#disconnect()");
        mBluetoothGattClientRepository.disconnect();
    }

    /**
     * Uses the app-language pattern with an English locale. It writes through mBinding, so it is
     * only called while the view exists.
     */
    private void setDisconnectedTime() {
        DateFormat format = new SimpleDateFormat(FormatDateUtils.getDateFormateByAppLanguage(getContext(), R.string.MSG544), Locale.ENGLISH);
        final long time = mSharedPreferenceStore.getLastDisconnectTime();
        // A time of 0 means no disconnect was recorded, and the text keeps its current value.
        if (time != 0) {
            final Date date = new Date();
            date.setTime(time);
            final String disconnectTimeText = format.format(date);
            mBinding.disconnectTimeText.setText(disconnectTimeText);
        }
    }

    /**
     * Not cancelable, so the user must press OK. A null listener means OK only closes the dialog.
     */
    private void showAlertDialog(@NonNull String message, final DialogInterface.OnClickListener onPositiveButtonClickListener) {
        new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(getString(android.R.string.ok), onPositiveButtonClickListener)
                .create()
                .show();
    }

    /**
     * A count of zero or below hides the banner. The store flag is kept in step with the banner's
     * visibility.
     */
    private void showFaultCodeHistory(int faultCodeNumber) {
        if (faultCodeNumber > 0) {
            mGuiManagementStore.setIsFaultCodeTipsShowing(true);
            mBinding.topSnackSpace.setVisibility(View.VISIBLE);
        } else {
            mGuiManagementStore.setIsFaultCodeTipsShowing(false);
            mBinding.topSnackSpace.setVisibility(View.GONE);
        }
    }

    // Gen2ダイアログ
    private void showGen2DialogDailog(String message, String okButtonName, String cancelButtonName, int requestCode) {
        SccuDialogFragment sccuDialogFragment = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(message)
                .setPositiveButtonMessage(okButtonName)
                .setNegativeButtonMessage(cancelButtonName)
                .setRequestCode(requestCode)
                .build();
        sccuDialogFragment.setTargetFragment(this, requestCode);
        sccuDialogFragment.show(getParentFragmentManager(), TAG);
    }

    /**
     * Drops the dialog without notice when the fragment is not resumed. Build or show failures are
     * logged instead of thrown, so callers such as checkRecommendedVersion still return their
     * result.
     */
    private void showMessagePosiNegaButtonAlertDialog(@StringRes final int message, @StringRes final int okButtonName,
                                                      @StringRes final int cancelButtonName, int requestCode) {
        // Invalid call if onResume not processed yet
        if (!isResumed()) {
            return;
        }

        try {
            final SccuDialogFragment sccuDialogFragment = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                    .setMessage(message)
                    .setPositiveButtonMessage(okButtonName)
                    .setNegativeButtonMessage(cancelButtonName)
                    .setRequestCode(requestCode)
                    .build();
            sccuDialogFragment.setTargetFragment(this, requestCode);
            sccuDialogFragment.show(getParentFragmentManager(), TAG);
        } catch (Exception e) {
            Log.e(TAG, "showMessagePosiNegaButtonAlertDialog onError", e);
        }
    }

    /**
     * Same resumed check and error handling as showMessagePosiNegaButtonAlertDialog, but with one
     * button and a message that is already formatted.
     */
    private void showMessagePositiveButtonAlertDialog(String message, @StringRes final int okButtonName, int requestCode) {
        // Invalid call if onResume not processed yet
        if (!isResumed()) {
            return;
        }

        try {
            final SccuDialogFragment sccuDialogFragment = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                    .setRequestCode(requestCode)
                    .setMessage(message)
                    .setPositiveButtonMessage(okButtonName)
                    .build();
            sccuDialogFragment.setTargetFragment(this, requestCode);
            sccuDialogFragment.show(getParentFragmentManager(), TAG);
        } catch (Exception e) {
            Log.e(TAG, "showMessagePositiveButtonAlertDialog onError", e);
        }
    }

    /**
     * Builds a titled one-button dialog only when no tracked dialog is showing. The new dialog
     * replaces mSccuDialogFragment, so onPause can dismiss it.
     */
    private void showModifyAlertDialog(@StringRes final int titleMessage, @StringRes final int message,
                                       @StringRes final int okButtonName, int requestCode) {
        if (null == mSccuDialogFragment || !mSccuDialogFragment.isShowing()) {
            mSccuDialogFragment = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                    .setTitle(titleMessage)
                    .setMessage(message)
                    .setPositiveButtonMessage(okButtonName)
                    .setRequestCode(requestCode)
                    .build();
            mSccuDialogFragment.setTargetFragment(this, requestCode);
            mSccuDialogFragment.show(getParentFragmentManager(), TAG);
        }
    }

    /**
     * Does nothing once the user has closed the banner. Otherwise the banner shows exactly while
     * permission_state is false.
     */
    private void showPermissionStateUnpreparedView() {
        if (mClosePermissionView) return;

        boolean permissionState = mSharedPreferences.getBoolean("permission_state" , false);
        mBinding.permissionNotPreparedLl.setVisibility(
                permissionState ? View.GONE : View.VISIBLE);
    }

    /**
     * Raises the stored total only when the server value is larger. For example, a stored 12000
     * and a server value of 12500 with a difference of 500 stores 12500 and shows 12000, while a
     * server value of 11000 changes nothing.
     */
    private void updateCumulativeMileage(SynchronizationDataEntity synchronizationDataEntity) {
        String cumulativeDistance = synchronizationDataEntity.getVininfo().getCumulativeDistance();
        if (cumulativeDistance == null) return;

        // A missing now_total_mileage counts as 0, so any positive server value is stored.
        long serverOdo = mSharedPreferences.getLong("now_total_mileage", 0);
        BigDecimal cumulativeDistanceValue;
        try {
            // A null value has already returned; an empty or non-numeric string is caught just
            // below.
            cumulativeDistanceValue = new BigDecimal(cumulativeDistance);
        } catch (NumberFormatException e) {
            // An empty or non-numeric value is ignored, as a missing one is.
            return;
        }
        if (cumulativeDistanceValue.compareTo(new BigDecimal(serverOdo)) > 0) {    //サーバーODOが保存の値と比較
            mSharedPreferences.edit().putLong("now_total_mileage", cumulativeDistanceValue.longValue()).apply();

            // The displayed total always subtracts the currently stored difference, which
            // applySynchronizationData has just written.
            long timeDifferenceValue = mSharedPreferences.getLong("odo_difference_distance", 0);
            mHomeStore.setTotalDistance(cumulativeDistanceValue.subtract(new BigDecimal(timeDifferenceValue)));
        }
    }

    /**
     * Every key in the known list is rewritten in one editor. A key with a complete entry gets a
     * JSON string, and a key with an incomplete entry or no entry is removed.
     */
    private void updateLocalServiceLinkList(SynchronizationDataEntity synchronizationDataEntity) {
        // key: callerFunctionName
        Map<String, SynchronizationDataEntity.LocalServiceLink> data = new HashMap<>();
        // Links are keyed by caller function name. If two links share a name, the later one
        // replaces the earlier.
        for (SynchronizationDataEntity.LocalServiceLink item : synchronizationDataEntity.getmLocalServiceLink()) {
            data.put(item.getCallerFunctionName(), item);
        }

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Only keys in SharedPreferenceStore's list are touched. Links whose names are not in that
        // list are ignored.
        for (String key : SharedPreferenceStore.getLocalServiceLinkKeyList()) {
            if (data.containsKey(key)) {
                SynchronizationDataEntity.LocalServiceLink info = data.get(key);

                // the building of the Json text
                if (JsStringHelper.isEmpty(info.getDisplayMessageId())) {
                    // Without a display message ID the link is dropped.
                    editor.remove(key);
                    continue;
                }
                JsonObject jsonData = new JsonObject();
                jsonData.addProperty("displayMessageId", info.getDisplayMessageId());

                // An app link needs both the scheme and the package. If either is empty, the web
                // URL is used instead, and if that is empty too, the key is removed. For example,
                // an entry with only a web URL is saved as JSON holding displayMessageId and
                // commonWebUrl.
                if (JsStringHelper.isEmpty(info.getAndroidAppUrlScheme()) || JsStringHelper.isEmpty(info.getAndroidAppPackage())) {
                    if (JsStringHelper.isEmpty(info.getCommonWebUrl())) {
                        editor.remove(key);
                        continue;
                    }
                    jsonData.addProperty("commonWebUrl", info.getCommonWebUrl());
                } else {
                    jsonData.addProperty("androidAppUrlScheme", info.getAndroidAppUrlScheme());
                    jsonData.addProperty("androidAppPackage", info.getAndroidAppPackage());
                }
                // update
                editor.putString(key, jsonData.toString());

            } else {
                // clear the value of this key
                editor.remove(key);
            }
        }
        // apply writes asynchronously, but reads in this process see the new values at once.
        editor.apply();
    }

    /**
     * Runs on OdoConfirmAction.GetModify and shows the stored total minus the stored difference,
     * each defaulting to 0.
     */
    private void updateOdo() {
        long nowTotalMileage = mSharedPreferences.getLong("now_total_mileage", 0);
        long odoDifferenceDistance = mSharedPreferences.getLong("odo_difference_distance", 0);
        long subtractTotalMileage = nowTotalMileage - odoDifferenceDistance;
        mHomeStore.setTotalDistance(new BigDecimal(subtractTotalMileage));
    }

    /**
     * Shows the attention dialog if the current user has not closed it yet
     */
    private void viewHomeAttentionDialog() {
        if (!mSharedPreferenceStore.getGigyauuidIds().contains(mSharedPreferenceStore.getGigyaUuId())) {
            Log.v(TAG, "viewHomeAttentionDialog");
            final SccuHomeAttentionDialogFragment sccuHomeAttentionDialogFragment
                    = new SccuHomeAttentionDialogFragment();
            sccuHomeAttentionDialogFragment.show(getChildFragmentManager(), TAG);
        }
    }

    /**
     * Supplies the app name that fills the notification prompt text. Any failure in the package
     * lookup gives null.
     */
    public String getAppName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // loadLabel resolves both a literal label and a label from a resource; null if the
            // lookup fails.
            return packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
        } catch (Exception e) {
            Log.w(TAG, "Failed to get the app name", e);
            return null;
        }
    }

    /**
     * No context means the fragment is detached, so nothing happens. The store intent is started
     * only when some activity resolves it.
     */
    public void onTransitionStore() {
        Context context = getContext();
        if (context == null) return;

        Intent intent = AppStoreUtils.getStoreIntent(getActivity().getApplication().getPackageName(), new Intent(Intent.ACTION_VIEW));
        // resolveActivity returns null when no installed activity can handle the intent, and then
        // no activity is started.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * The view-lifetime disposables, for the menu provider (SccuHomeFragment$1), which is not a
     * subclass of AbstractFragment.
     */
    CompositeDisposable getDisposableWhileViewAlive() {
        return mDisposableWhileViewAlive;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with the view lifecycle owner, so the menu provider is removed together with
        // the view.
        requireActivity().addMenuProvider(new SccuHomeFragment$1(this), getViewLifecycleOwner());
    }
}
