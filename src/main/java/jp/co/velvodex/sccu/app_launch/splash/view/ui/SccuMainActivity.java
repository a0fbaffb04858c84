/*
 * Hosts the top-level screens in activity_container and turns dispatcher actions into screen
 * changes, dialogs and toasts. onCreate builds the view binding, gets the
 * ScreenTransitionControlStore through a ViewModelProvider, subscribes one handler per action
 * name, and reads the launch intent only when not restored. handleIntent turns an intent's URI,
 * shared text, push ids and settings flag into stored values and dispatched actions; onNewIntent
 * and the background-push subscription reuse it with isFromService true. doStartFragment creates
 * the target by class name and hands it to showFragment, after a permission request when the
 * fragment lists permissions. The retry dialogs answer through onDialogPositiveResult by request
 * code.
 */
package jp.co.velvodex.sccu.app_launch.splash.view.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

import jp.co.velvodex.sccu.app_launch.splash.R;
import jp.co.velvodex.sccu.app_launch.splash.databinding.SplSccuMainActivityBinding;
import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.CommonAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.StartFragment.StartFragmentParameters;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GpsMaintainStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IViewPageInformation;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action.BaseMasterAction;
import jp.co.velvodex.sccu.business_common.repository.action.GigyaInformationAction;
import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.BaseMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.action_creator.GenericActionCreator;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.application_setting.store.SettingMenuStore;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvSettingMenuStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.VehicleFailureJudgmentStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.RecordUploader;

/**
 * メイン画面。スプラッシュの後に表示され、最上位の画面(Fragment)を activity_container に配置する。
 * Opened by the splash (push extras, app link data, shared text), by push notifications (action
 * CONTENT) and by the foreground services (extra TRANSITION_TO_SETTING); SINGLE_TOP starts arrive
 * in onNewIntent.
 */
public class SccuMainActivity extends AbstractActivity implements SccuDialogFragment.OnClickListener {
    /**
     * Used as the log tag and also as the fragment manager tag of every SccuDialogFragment shown
     * here (sub meter alert, retry and message), so those dialogs share one tag.
     */
    private static final String TAG = SccuMainActivity.class.getSimpleName();
    /**
     * 推送消息Message ID
     */
    private static final String KEY_NOTIFICATION_ID = "notificationId";
    /**
     * 推送消息Group ID
     */
    private static final String KEY_DELIVERY_GROUP_ID = "deliveryGroupId";
    /**
     * 設定画面への遷移(フォアグラウンドサービスの通知から)
     */
    private static final String EXTRA_NAME_TRANSITION = "TRANSITION_TO_SETTING";
    /**
     * SccuNetworkUnconnectedErrorDialogFragment: 外タッチでキャンセル可能なダイアログ
     */
    private static final int DIALOG_TYPE_CANCELABLE = 0;

    /**
     * Request codes sent back through the dialog callbacks.
     */
    public @interface RequestCode {
        /**
         * SccuDialogFragment carries these codes back to onDialogPositiveResult, so they must stay
         * distinct from each other.
         */
        int ON_SUB_METER_ALERT = 21;
        int ON_GET_BASE_MASTER_FAILURE = 22;
        int ON_REGISTER_GIGYA_INFORMATION_ERROR = 23;
    }

    /**
     * The fields are package-private so that SccuMainActivity_MembersInjector can assign them.
     */
    @Inject
    GenericActionCreator mGenericActionCreator;
    /**
     * Opens the ranking top, message notification and navi screens for the subscriptions and for
     * handleIntent.
     */
    @Inject
    NavigationActionCreator mNavigationActionCreator;
    @Inject
    ApplicationInfoStore mApplicationInfoStore;
    @Inject
    GuiManagementStore mGuiManagementStore;
    /**
     * Holds the text shared by other apps and the navi-start flag, both written in handleIntent.
     */
    @Inject
    SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Receives the saved state through setBundle in onCreate before the ViewModelProvider uses it.
     */
    @Inject
    ScreenTransitionControlStore.Factory mScreenTransitionControlStoreFactory;
    @Inject
    GpsRepository mGpsRepository;
    @Inject
    GpsMaintainStore mGpsMaintainStore;
    @Inject
    BluetoothGattClientStore mBluetoothGattClientStore;
    @Inject
    Sccu1BluetoothGattClientStore mSccu1BluetoothGattClientStore;
    @Inject
    SettingMenuStore mSettingMenuStore;
    @Inject
    EvSettingMenuStore mEvSettingMenuStore;
    @Inject
    EngineOilStore mEngineOilStore;
    @Inject
    MessageRecordStore mMessageRecordStore;
    @Inject
    HomeStore mHomeStore;
    @Inject
    EvHomeStore mEvHomeStore;
    @Inject
    VehicleReferStore mVehicleReferStore;
    @Inject
    BluetoothGattClientStore mBlGattClientStore;
    @Inject
    RecordUploader mJsonUploadActionCreator;
    @Inject
    RcDataActionCreator mRcDataActionCreator;
    @Inject
    EvDcInfoActionCreator mEvDcInfoActionCreator;
    /**
     * Source of the device type checked in doStartFragment and in the settings branch of
     * handleIntent.
     */
    @Inject
    GenericStore mGenericStore;
    /**
     * Receives the notification id and the from-service flag in handleIntent, and the screen name
     * of a foreground push.
     */
    @Inject
    MessageNotificationStore mMessageNotificationStore;
    @Inject
    NotificationActionCreator mNotificationActionCreator;
    @Inject
    BaseMasterActionCreator mBaseMasterActionCreator;
    @Inject
    VehicleFailureJudgmentStore mVehicleFailureJudgmentStore;
    @Inject
    UserInformationActionCreator mUserInformationActionCreator;
    @Inject
    YrcSettingErrorHistoryActionCreator mYrcSettingErrorHistoryActionCreator;
    @Inject
    LcChoicePairingActionCreator mLcChoicePairingActionCreator;
    @Inject
    VolumeSettingStore mVolumeSettingStore;

    /**
     * Set first in onCreate; the multitouch subscription reads mBinding.activityContainer, so the
     * binding must exist before the subscriptions are added.
     */
    private SplSccuMainActivityBinding mBinding;
    // 初回画面の遷移制御 (ログイン、ペアリング、ホーム)
    private ScreenTransitionControlStore mScreenTransitionControlStore;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = SplSccuMainActivityBinding.inflate(getLayoutInflater());
        ViewDataBinder.setViewDataBindings(mBinding, this);
        // Lets layout expressions observe LiveData for as long as this activity's lifecycle
        // allows.
        mBinding.setLifecycleOwner(this);
        // The splash's warning and version area is not shown on the main screen.
        mBinding.setMessageContainerVisible(false);
        setContentView(mBinding.getRoot());

        // The store decides the first screen; a restored activity passes its saved state so that
        // the splash wait is not repeated.
        mScreenTransitionControlStore = new ViewModelProvider(this,
                mScreenTransitionControlStoreFactory.setBundle(savedInstanceState))
                .get(ScreenTransitionControlStore.class);

        // ログアウト確認ダイアログ
        mCompositeDisposable.add(mDispatcher.on("ContactFormAction.OnStartSccuLogoutDialogFragment")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> showDialogFragment("SccuLogoutDialogFragment")));
        // 車両リセット確認ダイアログ
        mCompositeDisposable.add(mDispatcher.on("ContactFormAction.OnStartSccuVehicleResettingDialogFragment")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> showDialogFragment("SccuVehicleResettingDialogFragment")));
        // ツールバーの戻るボタン
        mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.OnTopNavigationItemSelected")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> onBackPressed()));
        // ランキング: the menus dispatch InitializeRanking instead of starting the screen themselves.
        mCompositeDisposable.add(mDispatcher.on("RankingAction.InitializeRanking")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> mNavigationActionCreator.onStartRankingTop()));
        // ネットワーク未接続ダイアログ
        mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.OnShowNetworkDisconnectedDialog")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> showNetworkDisconnectedDialog()));
        // RevsDashboard未接続のアラート
        mCompositeDisposable.add(mDispatcher.on("SubMeterAction.OnShowAlertDialog")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> showSubMeterAlertDialog()));
        // Push通知タップ: the splash, started over the running app, hands on its push extras.
        mCompositeDisposable.add(mDispatcher.on("NotificationAction.OnClickNotificationBackgroundPush")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> handleIntent((Intent) action.getData(), true)));
        // Push of the running app: the screen it names, or the message screen for a page.
        mCompositeDisposable.add(mDispatcher.on("NotificationAction.OnClickNotificationForegroundPush")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> mMessageNotificationStore.doJumpToFragment((String) action.getData())));
        // Unlike the foreground push above, this handler ignores the action's data and opens the
        // message notification screen.
        mCompositeDisposable.add(mDispatcher.on("NotificationAction.OnClickNotificationPush")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> mNavigationActionCreator.onStartMessageNotificationFragment()));
        // 車両との接続状態などのメッセージ
        mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.ShowMessage")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> Toast.makeText(this, (String) action.getData(), Toast.LENGTH_SHORT).show()));
        // サインイン画面(Gigya SDK)が30秒で読み込めない場合はアプリを閉じる
        mCompositeDisposable.add(mDispatcher.on("RegistrationLoginAction.OnGigyaSDKLoadingFailed")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> finishAndRemoveTask()));
        // 居住国・言語の案内 (in the language it names)
        mCompositeDisposable.add(mDispatcher.on("CommonAction.OnShowMessage")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> showMessageDialog((CommonAction.OnShowMessage.OnMessageParameters) action.getData())));
        // The home pager takes one touch at a time while it is shown.
        mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.OnChangeMultitouchState")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> mBinding.activityContainer.setMotionEventSplittingEnabled((Boolean) action.getData())));
        // ベースマスタ取得失敗、Gigya情報登録失敗: the rider retries (RetryGetBaseMaster, RetryRegisterGigyaInformation)
        mCompositeDisposable.add(mDispatcher.on("BaseMasterAction.OnGetBaseMasterFailure")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> showRetryDialog(RequestCode.ON_GET_BASE_MASTER_FAILURE)));
        // Shows the same dialog as the base master failure; only the request code differs, and
        // onDialogPositiveResult uses it to dispatch RetryRegisterGigyaInformation instead of
        // RetryGetBaseMaster.
        mCompositeDisposable.add(mDispatcher.on("GigyaInformationAction.OnErrorRegisterGigyaInformation")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> showRetryDialog(RequestCode.ON_REGISTER_GIGYA_INFORMATION_ERROR)));
        // YRC・SUS設定: the switches between the YRC and SUS screens open the screen they name, unless
        // it is the one shown (a back key pops to it before it dispatches the same switch)
        for (String screen : new String[]{"SusSettingLandscapeFragment", "YrcSettingLandscapeFragment",
                "SusSettingPortraitFragment", "YrcSettingPortraitFragment"}) {
            // One subscription per name, and each lambda captures its own screen:
            // "NavigationAction.OnStartSusSettingPortraitFragment" calls
            // startSettingScreen("SusSettingPortraitFragment").
            mCompositeDisposable.add(mDispatcher.on("NavigationAction.OnStart" + screen)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(action -> startSettingScreen(screen)));
        }

        // A new activity (not a restored one) handles what it was started with.
        if (savedInstanceState == null) {
            // isFromService false marks a cold start. A restored activity skips this call, so the
            // old intent's app link, shared text, push or settings request is not handled a second
            // time.
            handleIntent(getIntent(), false);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d(TAG, "onNewIntent: " + intent);
        // Replaces the stored intent, so later getIntent calls see this intent rather than the
        // launch intent.
        setIntent(intent);
        // The app is already running, so a push is handled as one from the service.
        handleIntent(intent, true);
    }

    @Override
    public void onDestroy() {
        // Announces the main activity's end, with null data, before the base class runs its own
        // onDestroy.
        mDispatcher.dispatch(new CommonAction.OnMainActivityDestroy(null));
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The top-level screen handles the back key first when it implements OnBackPressedListener.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.activity_container);
        // The listener returning true means the screen used the key. Returning false, or a screen
        // without the listener, falls through to the default back handling. The toolbar back
        // subscription in onCreate also comes through here.
        if (fragment instanceof OnBackPressedListener && ((OnBackPressedListener) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Top-level StartFragment targets (not on the home container) are placed in activity_container;
     * dialog fragments are shown as dialogs. A screen that needs permissions starts once they are
     * granted.
     */
    @Override
    public void doStartFragment(Action<GuiManagementAction.StartFragment.StartFragmentParameters> action) {
        Log.d(TAG, "doStartFragment enter");
        StartFragmentParameters parameters = action.getData();
        // Home container targets are placed by the container fragments, home pages by the home
        // pager (asking also fills the pager's page list for the device type).
        if (parameters.onHomeContainer || Router.getService(IViewPageInformation.class, "K_VP_ViewPageInformation")
                .isViewPageFragment(parameters.fragmentName, mGenericStore.getDeviceType())) {
            Log.d(TAG, "doStartFragment exit, Target is on the home container");
            return;
        }
        // The target class is created by name through its no-argument constructor; a missing class
        // or an unusable constructor ends in the warning below, and no screen is shown.
        try {
            Fragment fragment = (Fragment) Class.forName(parameters.fragmentName).newInstance();
            // The fragment is created before this check because the permission list comes from the
            // instance. An empty list, or a fragment that is not an AbstractFragment, is shown at
            // once.
            if (fragment instanceof AbstractFragment
                    && !((AbstractFragment) fragment).getRequiredPermissionList().isEmpty()) {
                // The show step is wrapped as a Runnable and handed off with the permission list
                // and NavigationActionCreator::isPermissionRequired; the fragment appears only
                // when that request runs it.
                mDispatcher.dispatch(new GenericAction.RunWithPermissionsRequest(
                        new GenericAction.RunWithPermissionsRequest.Parameters(
                                () -> showFragment(fragment, parameters),
                                ((AbstractFragment) fragment).getRequiredPermissionList(),
                                NavigationActionCreator::isPermissionRequired)));
            } else {
                showFragment(fragment, parameters);
            }
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "doStartFragment", e);
        }
        Log.d(TAG, "doStartFragment exit");
    }

    private void showFragment(Fragment fragment, StartFragmentParameters parameters) {
        // A DialogFragment is shown as a dialog under parameters.tag; the withBackStack and
        // overlay parameters are not applied to it.
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(getSupportFragmentManager(), parameters.tag);
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // An overlay keeps the current screen under the new one.
        if (parameters instanceof GuiManagementAction.StartFragment.OverlayFragmentParameters) {
            // add leaves the fragment already in activity_container in place, so the new one sits
            // on top of it; replace removes the current one first.
            transaction.add(R.id.activity_container, fragment, parameters.tag);
        } else {
            transaction.replace(R.id.activity_container, fragment, parameters.tag);
        }
        if (parameters.withBackStack) {
            // With a back-stack entry, the back key undoes this transaction and restores the
            // previous screen; without one, the change cannot be popped.
            transaction.addToBackStack(null);
        }
        // commit is scheduled on the main thread rather than run at once, and it throws
        // IllegalStateException if the activity's state has already been saved.
        transaction.commit();
    }

    private void showDialogFragment(String fragmentKey) {
        try {
            // The key is looked up in ModuleConfig.registeredFragments to get the class name; the
            // key, not the class name, becomes the dialog's tag.
            DialogFragment dialogFragment = (DialogFragment) Class.forName(
                    ModuleConfig.registeredFragments.get(fragmentKey)).newInstance();
            dialogFragment.show(getSupportFragmentManager(), fragmentKey);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "showDialogFragment " + fragmentKey, e);
        }
    }

    private void startSettingScreen(String fragmentKey) {
        String fragmentName = ModuleConfig.registeredFragments.get(fragmentKey);
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.activity_container);
        // Compares the shown screen's class name with the registered one. With
        // YrcSettingPortraitFragment's class shown, a switch to YrcSettingPortraitFragment
        // dispatches nothing. A switch to SusSettingPortraitFragment, or any switch while the
        // container is empty, dispatches StartFragment.
        if (shown == null || !shown.getClass().getName().equals(fragmentName)) {
            mDispatcher.dispatch(new GuiManagementAction.StartFragment(new StartFragmentParameters(fragmentName)));
        }
    }

    private void showNetworkDisconnectedDialog() {
        // DIALOG_TYPE_CANCELABLE selects the variant that a touch outside closes; the fixed tag
        // names the dialog in the fragment manager.
        SccuNetworkUnconnectedErrorDialogFragment.newInstance(DIALOG_TYPE_CANCELABLE)
                .show(getSupportFragmentManager(), "SccuNetworkUnconnectedErrorDialogFragment");
    }

    private void showSubMeterAlertDialog() {
        // Only informs the rider: its request code has no branch in onDialogPositiveResult.
        new SccuDialogFragment.Builder(this)
                .setMessage(R.string.MSG280)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(RequestCode.ON_SUB_METER_ALERT)
                .build()
                .show(getSupportFragmentManager(), TAG);
    }

    private void showRetryDialog(int requestCode) {
        // One retry dialog serves both failures. The request code passed in decides what
        // onDialogPositiveResult retries; for example, ON_GET_BASE_MASTER_FAILURE leads to
        // RetryGetBaseMaster.
        new SccuDialogFragment.Builder(this)
                .setMessage(R.string.MSG400)
                .setPositiveButtonMessage(R.string.MSG229)
                .setRequestCode(requestCode)
                .build()
                .show(getSupportFragmentManager(), TAG);
    }

    private void showMessageDialog(CommonAction.OnShowMessage.OnMessageParameters parameters) {
        // A copy is changed, so the activity's own configuration and resources keep their locale.
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(new Locale(parameters.languageType));
        // createConfigurationContext resolves messageId in the language named by languageType:
        // "fr", for example, picks the French string if one exists. The OK button still comes from
        // the activity's own resources.
        new SccuDialogFragment.Builder(this)
                .setMessage(createConfigurationContext(configuration).getString(parameters.messageId))
                .setPositiveButtonMessage(android.R.string.ok)
                .build()
                .show(getSupportFragmentManager(), TAG);
    }

    /**
     * App link data, text shared by another app, push notification extras and the settings
     * request of the foreground services.
     *
     * @param isFromService true when the app was already running (onNewIntent)
     */
    private void handleIntent(Intent intent, boolean isFromService) {
        // Each branch below is tested on its own, so one intent can trigger several of them; a
        // null intent does nothing.
        if (intent == null) {
            return;
        }
        // appLink
        Uri uri = intent.getData();
        if (uri != null) {
            Log.d(TAG, "appLinkData: " + uri);
            // Only the URI is dispatched; the handlers of OnClickFromUri decide which screen it
            // opens.
            mDispatcher.dispatch(new GuiManagementAction.OnClickFromUri(uri));
        }
        // 他アプリからの共有 (地図アプリの場所): the navi screen opens instead of home and searches it.
        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        // TextUtils.isEmpty treats null and "" alike, so an intent without EXTRA_TEXT skips this
        // branch.
        if (!TextUtils.isEmpty(sharedText)) {
            // Stored with apply, which writes asynchronously; the navi flag is set before the navi
            // screen is requested.
            mSharedPreferenceStore.getSharedPreferences().edit()
                    .putString(SharedPreferenceStore.KEY_SCCU2_SHARED_TEXT, sharedText).apply();
            mSharedPreferenceStore.setOnNaviStart(true);
            mNavigationActionCreator.onStartSccuNaviFragment();
        }
        // Push通知
        String notificationId = intent.getStringExtra(KEY_NOTIFICATION_ID);
        String deliveryGroupId = intent.getStringExtra(KEY_DELIVERY_GROUP_ID);
        // Both ids are required: an intent that carries only a notificationId is ignored here.
        if (!TextUtils.isEmpty(notificationId) && !TextUtils.isEmpty(deliveryGroupId)) {
            // The store gets the id and the from-service flag before the category request is
            // dispatched.
            mMessageNotificationStore.mNotificationId = notificationId;
            mMessageNotificationStore.setFromService(isFromService);
            // The request payload uses the same keys as the extras.
            JsonObject data = new JsonObject();
            data.addProperty(KEY_NOTIFICATION_ID, notificationId);
            data.addProperty(KEY_DELIVERY_GROUP_ID, deliveryGroupId);
            mDispatcher.dispatch(new NotificationAction.GetNotificationPushCategory(data));
        }
        // 設定画面へ
        if (intent.getBooleanExtra(EXTRA_NAME_TRANSITION, false)) {
            // Device types SCCU1EV and SCCU2EV open EvSettingFragment; any other value, null
            // included, opens SccuSettingFragment.
            boolean isEv = Arrays.asList(DeviceTypeParameters.SCCU1EV, DeviceTypeParameters.SCCU2EV)
                    .contains(mGenericStore.getDeviceType());
            // The fragment class name comes from ModuleConfig.registeredFragments by key, as in
            // showDialogFragment.
            mDispatcher.dispatch(new GuiManagementAction.StartFragment(new StartFragmentParameters(
                    ModuleConfig.registeredFragments.get(isEv ? "EvSettingFragment" : "SccuSettingFragment"),
                    true, true)));
        }
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int resultCode) {
        // The sub meter alert only informs; OK closes it.
        if (requestCode == RequestCode.ON_GET_BASE_MASTER_FAILURE) {
            // Codes are matched exactly; any code without a branch falls through and nothing is
            // dispatched.
            mDispatcher.dispatch(new BaseMasterAction.RetryGetBaseMaster());
        } else if (requestCode == RequestCode.ON_REGISTER_GIGYA_INFORMATION_ERROR) {
            mDispatcher.dispatch(new GigyaInformationAction.RetryRegisterGigyaInformation());
        }
    }

    /**
     * Left empty because the dialogs built in this class set only a positive button.
     */
    @Override
    public void onDialogNegativeResult(int requestCode, int resultCode) {
    }
}
