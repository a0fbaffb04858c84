/*
 * Runs the launch screen. It first checks that automatic date and automatic time zone are both on.
 * On first start it asks for log-collection consent, then requests maintenance status and, unless
 * maintenance is active, version info. Finally it either opens SccuMainActivity or shows a dialog.
 * Results arrive as dispatcher actions subscribed in onCreate and onWindowFocusChanged, and the
 * last maintenance entity and version result are cached so onStart can replay them. The misPause
 * flag, set in onPause and cleared in onRestart, blocks navigation and version dialogs while the
 * screen is in the background, and every dialog answer comes back through its request code.
 */
package jp.co.velvodex.sccu.app_launch.splash.view.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.velvodex.sccu.app_launch.splash.R;
import jp.co.velvodex.sccu.app_launch.splash.databinding.SplSccuMainActivityBinding;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.utils.AutoTimeSetUtils;
import jp.co.velvodex.sccu.business_common.feature_common.action.ApplicationInitializationAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.AppStoreUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.business_common.repository.action.ApplicationLogAction;
import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiNewVersionAvailableActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MaintenanceDateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VersionInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterUrl;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import unnamed.ActionValueMapper;
import unnamed.MessageFormatter;
import unnamed.MultiFunctionDelegate;

/**
 * 订阅应用启动界面
 */
@RouterUrl(moduleId = "MID_Splash", path = "/SccuSplashActivity")
public class SccuSplashActivity extends AbstractActivity implements SccuDialogFragment.OnClickListener {
    /**
     * Used both as the log tag and as the fragment-manager tag for the dialogs, except the network
     * dialog shown from onResume, which uses its own tag.
     */
    private static final String TAG = SccuSplashActivity.class.getSimpleName();
    /**
     * 推送消息Message ID
     */
    private static final String KEY_NOTIFICATION_ID = "notificationId";
    /**
     * 推送消息Group ID
     */
    private static final String KEY_DELIVERY_GROUP_ID = "deliveryGroupId";

    /**
     * Opened in onWindowFocusChanged and null until then, so the later_app_update write in
     * onDialogNegativeResult depends on that first focus change having run.
     */
    private SharedPreferences mSharedPreferences = null;
    @Inject
    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Last maintenance result, cached so that onStart can run the maintenance check again when the
     * screen returns before any version result exists.
     */
    private MaintenanceDateEntity mMaintenanceDateEntity = null;
    /**
     * Last version check result; onStart replays it through checkRecommendedVersion, which is how
     * a PASS that was skipped while paused still reaches the main screen.
     */
    private VersionInfoEntity.ResultVersion mResultVersion = null;
    @Inject
    ApplicationInfoStore mApplicationInfoStore;
    @Inject
    CheckMaintenanceDateActionCreator mCheckMaintenanceDateActionCreator;
    @Inject
    ApiNewVersionAvailableActionCreator mApiNewVersionAvailableActionCreator;
    @Inject
    SccuForegroundServiceRepository mSccuForegroundServiceRepository;
    @Inject
    GuiManagementStore mGuiManagementStore;
    /**
     * Kept only so that showVersionAlertDialog can see whether a version dialog is still showing
     * and not build a second one.
     */
    private SccuDialogFragment mDialog = null;

    /**
     * True from onPause until onRestart; while set, PASS navigation and version dialogs are
     * skipped.
     */
    private boolean misPause = false;
    /**
     * One-shot flag: the startup work in onWindowFocusChanged runs on the first focus change after
     * onCreate, not on each later focus gain.
     */
    private boolean mIfOnCreate = false;
    // 设置返回
    private boolean mIsSettingBack = false;


    /**
     * Each dialog carries one of these codes, and the result callbacks switch on it to pick the
     * follow-up; the network dialog also reuses ON_NEED_VERSION_UPDATE.
     */
    public @interface RequestCode {
        int ON_SYSTEM_MAINTENANCE = 0;
        int ON_NEED_VERSION_UPDATE = 1;
        int ON_EXIST_NEW_VERSION = 2;
        int ON_ERROR_VERSION_INFO = 11;
        int ON_AUTO_TIME_ENABLE = 12;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGuiManagementStore.setIsInitSplash(true);
        mIfOnCreate = true;

        // If either automatic date/time or automatic time zone is off, the settings dialog is
        // shown; onResume repeats the same check on every resume.
        if (!AutoTimeSetUtils.isAutoTimeEnabled(getApplicationContext()) ||
                !AutoTimeSetUtils.isAutomaticTimeZoneEnabled(getApplicationContext().getContentResolver())) {
            showAutoTimeEnabledAlertDialog(AutoTimeSetUtils.getMessageCorrespondingToLanguageCode(getApplicationContext()),
                    R.string.MSG229, R.string.MSG086, RequestCode.ON_AUTO_TIME_ENABLE);
        }

        // The layout is inflated off the main thread. It is set as the content and bound in
        // onLayoutInflated, so the view is not ready by the time onCreate returns.
        new AsyncLayoutInflater(this).
                inflate(R.layout.spl_sccu_main_activity,
                        null,
                        (view, resid, parent) -> onLayoutInflated(view, resid, parent));
        //　メンテ情報見取成功時処理を登録する
        mCompositeDisposable.add(mDispatcher.on("CheckMaintenanceDateAction.CheckMaintenanceSucceeded")
                .subscribe(action -> checkMaintenanceFlag(action))
        );
        // バージョン情報取得成功時処理を登録する
        mCompositeDisposable.add(mDispatcher.on("NewVersionAvailableAction.OnVersionInfo")
                .subscribe(action -> checkRecommendedVersion(action))
        );
        // 订阅客户推出应用的通知操作
        mCompositeDisposable.add(mDispatcher.on("GenericAction.QuitApplication")
                .subscribe(action -> onQuitApplicationAction(action))
        );
    }


    @Override
    public void doStartFragment(Action<GuiManagementAction.StartFragment.StartFragmentParameters> action) {

    }

    /**
     * 处理MaintenanceDate通知
     *
     * @param action maintenanceDate转换数据
     */
    private void checkMaintenanceFlag(Action<MaintenanceDateEntity> action) {
        MaintenanceDateEntity entity = action.getData();
        // Cached before the check so that onStart can repeat it when the screen comes back.
        mMaintenanceDateEntity = entity;
        checkMaintenanceFlag(entity);
    }

    /**
     * 处理VersionInfo通知
     *
     * @param action VersionInfo转换数据
     */
    private void checkRecommendedVersion(Action<VersionInfoEntity> action) {
        VersionInfoEntity entity = action.getData();
        String appVersionName = mApplicationInfoStore.getVersionName();
        // The installed version name is compared against the fetched info, and the ResultVersion
        // returned here drives the switch in the overload below.
        VersionInfoEntity.ResultVersion result = entity.confirmVersion(appVersionName);
        mResultVersion = result;
        checkRecommendedVersion(result);
    }

    /**
     * 检查维护标志
     *
     * @param entity 维护日期实体
     */
    private void checkMaintenanceFlag(MaintenanceDateEntity entity) {
        // Active maintenance ends the chain with an E0001 dialog whose OK quits. Otherwise the
        // version fetch starts, and its result comes back as
        // NewVersionAvailableAction.OnVersionInfo.
        if (entity.isUnderMaintenance()) {
            // 系统维护
            showMaintenanceAlertDialog(R.string.MSG411, "E0001");
            return;
        }
        // 获取版本信息
        mApiNewVersionAvailableActionCreator.executeFetchVersionInfo();
    }


    /**
     * 检查推荐版本
     *
     * @param result 版本信息
     */
    private void checkRecommendedVersion(VersionInfoEntity.ResultVersion result) {
        switch (result) {
            case PASS:
                // A PASS that arrives while paused is dropped here. onRestart clears misPause
                // before onStart runs, and onStart then replays the cached mResultVersion, so the
                // navigation still happens.
                if (misPause) {
                    return;
                }
                // appLink获取
                Uri appLinkData = getIntent().getData();

                Intent intent = new Intent(this, SccuMainActivity.class);
                // An app link is forwarded with NEW_TASK and CLEAR_TASK, so the main screen starts
                // a fresh task that carries the link data; without a link the intent has no flags.
                if (appLinkData != null) {
                    Log.d(TAG, "Splash appLinkData: " + appLinkData);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setData(appLinkData);
                }
                // Text shared by another app (ACTION_SEND) goes on to the main screen.
                intent.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra(Intent.EXTRA_TEXT));
                startActivity(intent);
                // Zero enter and exit animations make the switch from splash to main screen
                // instant.
                overridePendingTransition(0, 0);

                // Finishing keeps the splash out of the back stack, so back from the main screen
                // does not return here.
                finish();
                break;
            case ERROR:
                onErrorGetVersionInfo();
                break;
            case NEED_VERSION_UPDATE:
                onNeedVersionUpdate();
                break;
            case EXIST_NEW_VERSION:
                onExistNewVersion();
                break;
            default:
                break;
        }
    }

    /**
     * 退出用户的应用程序
     */
    private void doQuitApplication() {
        // 清除tasks
        Log.d(TAG, "doQuitApplication enter");
        // Ends this activity and also removes its task from the recents list.
        finishAndRemoveTask();
        Log.d(TAG, "doQuitApplication exit");
    }

    /**
     * AsyncLayoutInflater的inflate回调
     *
     * @param view   用户inflate的view
     * @param resid  用户inflate的resid
     * @param parent inflate用的parent
     */
    private void onLayoutInflated(View view, int resid, ViewGroup parent) {
        // Called on the main thread once background inflation completes; only at this point is the
        // content view set and the binding created.
        setContentView(view);
        SplSccuMainActivityBinding binding = DataBindingUtil.bind(view);
        ViewDataBinder.setViewDataBindings(binding, this);
        binding.setLifecycleOwner(this);

        binding.setMessageContainerVisible(true);
    }

    /**
     * 接收用户推出应用程序的通知操作
     *
     * @param action 传送接收信息
     */
    private void onQuitApplicationAction(Action action) {
        doQuitApplication();
    }

    /**
     * Declining stores false for the consent flag and stops log collection. It then starts the
     * maintenance check exactly as accepting does, so startup continues either way.
     */
    private void onLogCollectionDeclined(SharedPreferences sp, DialogInterface dialog, int which) {
        dialog.dismiss();
        // 不同意
        sp.edit().putBoolean("application_log_collection_flag", false).apply();
        mDispatcher.dispatch(new ApplicationLogAction.StopApplicationLogCollection());
        mCheckMaintenanceDateActionCreator.checkMaintenanceFlag();
    }

    /**
     * 网络断开通知
     *
     * @param action 传送接收信息(网络错误)
     */
    private void handleVersionNetworkLoss(Action action) {
        // Both network-loss handlers show the same network dialog and never read the action
        // payload.
        onNetworkDisconnected();
    }

    /**
     * 网络断开通知
     *
     * @param action 传送接收信息(网络错误)
     */
    private void handleMaintenanceNetworkLoss(Action action) {
        onNetworkDisconnected();
    }

    /**
     * 获取系统维护信息失败
     *
     * @param action 传送接收信息
     */
    private void onMaintenanceFailure(Action action) {
        // E0006 marks a failed maintenance fetch, while E0001 marks active maintenance; both use
        // ON_SYSTEM_MAINTENANCE, so OK quits.
        showMaintenanceAlertDialog(R.string.MSG400, "E0006");
    }

    /**
     * 获取版本信息接收失败(应用升级针对获取版本信息接收失败的异常处理)
     *
     * @param action 传送接收信息(网络错误)
     */
    private void onVersionInfoFailure(Action action) {
        onErrorGetVersionInfo();
    }

    /**
     * 版本信息获取错误
     */
    private void onErrorGetVersionInfo() {
        // OK on this dialog returns ON_ERROR_VERSION_INFO, which quits the app.
        showErrorAlertDialog(getString(R.string.MSG413), android.R.string.ok, RequestCode.ON_ERROR_VERSION_INFO);
    }

    /**
     * 存在新版本
     */
    private void onExistNewVersion() {
        // Optional update: positive opens the app store, while negative saves later_app_update and
        // goes on to the main screen.
        showVersionAlertDialog(R.string.MSG406, R.string.MSG410, R.string.MSG408, RequestCode.ON_EXIST_NEW_VERSION);
    }

    /**
     * 需要版本更新
     */
    private void onNeedVersionUpdate() {
        // Forced update: positive opens the app store and negative quits, so there is no way past
        // this dialog without updating.
        showVersionAlertDialog(R.string.MSG407, R.string.MSG410, R.string.MSG409, RequestCode.ON_NEED_VERSION_UPDATE);
    }

    /**
     * 网络断开
     */
    private void onNetworkDisconnected() {
        // Reuses ON_NEED_VERSION_UPDATE as the request code for the network dialog.
        SccuNetworkUnconnectedErrorDialogFragment.newInstance(RequestCode.ON_NEED_VERSION_UPDATE).show(getSupportFragmentManager(), TAG);
    }

    private void onShowAppLogCollectionFirstParingDialog(SharedPreferences sp) {
        // Not cancelable, so one of the two buttons must be pressed. Each button dismisses the
        // dialog, writes application_log_collection_flag, dispatches start or stop of log
        // collection, and then starts the maintenance check.
        new AlertDialog.Builder(this, R.style.AppDialogTheme)
                .setMessage(MessageFormatter.truncate(3000, getString(R.string.MSG553), "AlertDialog"))
                .setCancelable(false)
                .setNegativeButton(MessageFormatter.truncate(3000, getString(R.string.MSG557), "AlertDialog"),
                        (dialog, which) -> onLogCollectionDeclined(sp, dialog, which))
                .setPositiveButton(MessageFormatter.truncate(3000, getString(R.string.MSG556), "AlertDialog"),
                        (dialog, which) -> {
                            dialog.dismiss();
                            // 同意
                            sp.edit().putBoolean("application_log_collection_flag", true).apply();
                            // 采取开始日志
                            mDispatcher.dispatch(new ApplicationLogAction.StartApplicationLogCollection());

                            mCheckMaintenanceDateActionCreator.checkMaintenanceFlag();
                        }).create()
                .show();
    }

    /**
     * 显示自动时间设定dialog fragment
     *
     * @param message 信息
     * @param titleId 确认按钮ID
     * @param btn     取消按钮ID
     */
    private void showAutoTimeEnabledAlertDialog(@Nullable String message, @StringRes int titleId,
                                                @StringRes int btn, @RequestCode int requestCode) {
        // Shows nothing without an application context. If showing the dialog throws, the
        // exception is logged and the app quits through doQuitApplication.
        if (getApplicationContext() == null) {
            return;
        }
        try {
            new SccuDialogFragment.Builder(this)
                    .setMessage(message)
                    .setPositiveButtonMessage(titleId)
                    .setNegativeButtonMessage(btn)
                    .setRequestCode(requestCode)
                    .build()
                    .show(getSupportFragmentManager(), TAG);
        } catch (Exception e) {
            Log.e(TAG, "showErrorAlertDialog onError", e);
            doQuitApplication();

        }
    }

    /**
     * 显示错误dialog fragment
     *
     * @param message 信息
     * @param btn     按钮ID
     */
    private void showErrorAlertDialog(@Nullable String message, @StringRes int btn, @RequestCode int requestCode) {
        // Same guard and failure path as the auto-time dialog: no context means no dialog, and an
        // exception while showing ends in doQuitApplication.
        if (getApplicationContext() == null) {
            return;
        }
        try {
            new SccuDialogFragment.Builder(this)
                    .setMessage(message)
                    .setPositiveButtonMessage(btn)
                    .setRequestCode(requestCode)
                    .build()
                    .show(getSupportFragmentManager(), TAG);
        } catch (Exception e) {
            Log.e(TAG, "showErrorAlertDialog onError", e);
            doQuitApplication();
        }
    }

    private void showOsSupportAlertDialog(@StringRes int message, @StringRes int btn, @RequestCode int requestCode) {

        new SccuDialogFragment.Builder(this)
                .setMessage(message)
                .setPositiveButtonMessage(btn)
                .setRequestCode(requestCode)
                .build()
                .show(getSupportFragmentManager(), TAG);
    }

    /**
     * 版本更新dialog fragment
     *
     * @param message 信息编号
     * @param positiveBtnMessage  确认按钮ID
     * @param negativeBtnMessage 取消按钮ID
     * @param requestCode 请求代码
     */
    private void showVersionAlertDialog(@StringRes int message, @StringRes int positiveBtnMessage, @StringRes int negativeBtnMessage, @RequestCode int requestCode) {
        // Skipped while paused, or while an earlier version dialog is still up, so replays from
        // onStart and repeated version events do not stack dialogs.
        if (misPause) {
            return;
        }
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        mDialog = new SccuDialogFragment.Builder(this)
                .setMessage(message)
                .setPositiveButtonMessage(positiveBtnMessage)
                .setNegativeButtonMessage(negativeBtnMessage)
                .setRequestCode(requestCode)
                .build();
        mDialog.show(getSupportFragmentManager(), TAG);
        Log.d(TAG, "mDialog.show");
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int resultCode) {
        switch (requestCode) {
            case RequestCode.ON_SYSTEM_MAINTENANCE:
            case RequestCode.ON_ERROR_VERSION_INFO:
                // 正面按钮
                doQuitApplication();
                break;
            case RequestCode.ON_NEED_VERSION_UPDATE:
            case RequestCode.ON_EXIST_NEW_VERSION:
                onTransitionStore();
                break;
            case RequestCode.ON_AUTO_TIME_ENABLE:
                // Setting this flag makes onRestart finish and exit the process when the user
                // comes back from the date settings screen.
                mIsSettingBack = true;
                // 跳转到设定管理画面
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause enter");
        super.onPause();
        // Set after super.onPause; PASS navigation and showVersionAlertDialog both check it.
        misPause = true;
        Log.d(TAG, "onPause exit");
    }

    @Override
    public void onRestart() {
        Log.d(TAG, "onRestart enter");
        super.onRestart();
        // Coming back from date settings ends the process with System.exit(0) instead of resuming
        // this screen.
        if (mIsSettingBack) {
            finish();
            System.exit(0);
        }
        // Cleared before onStart runs, so the replay in onStart can navigate or show dialogs
        // again.
        misPause = false;
        Log.d(TAG, "onRestart exit");
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the time-setting and network checks repeat after the user
        // returns from any other screen.
        super.onResume();
        // 検出自動時間はオンになっていません
        if (!AutoTimeSetUtils.isAutoTimeEnabled(getApplicationContext()) ||
                !AutoTimeSetUtils.isAutomaticTimeZoneEnabled(getApplicationContext().getContentResolver())) {
            showAutoTimeEnabledAlertDialog(AutoTimeSetUtils.getMessageCorrespondingToLanguageCode(getApplicationContext()),
                    R.string.MSG229, R.string.MSG086, RequestCode.ON_AUTO_TIME_ENABLE);
        }
        // With no network, the network dialog is shown under its own fragment tag rather than TAG.
        if (!NetworkUtil.isNetworkAvailable(getApplicationContext())) {
            Log.d(TAG, "Network is not connected.");
            SccuNetworkUnconnectedErrorDialogFragment.newInstance(RequestCode.ON_NEED_VERSION_UPDATE)
                    .show(getSupportFragmentManager(), "SccuNetworkUnconnectedErrorDialogFragment");
        }
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart enter");
        super.onStart();

        // Marks the app as visible for the foreground-service repository; onStop sets it back to
        // false.
        mSccuForegroundServiceRepository.setInForeground(true);

        // Notification message ID and group ID from the launching intent are copied into a
        // main-screen intent, which is then dispatched; without extras the intent goes out with
        // neither.
        Intent intent = new Intent(this, SccuMainActivity.class);
        if (getIntent().getExtras() != null) {
            Log.d(TAG, "getIntent().getExtras(): " + getIntent().getExtras().getString(KEY_NOTIFICATION_ID)
                    + getIntent().getExtras().getString(KEY_DELIVERY_GROUP_ID));
            intent.putExtra(KEY_NOTIFICATION_ID, getIntent().getExtras().getString(KEY_NOTIFICATION_ID));
            intent.putExtra(KEY_DELIVERY_GROUP_ID, getIntent().getExtras().getString(KEY_DELIVERY_GROUP_ID));
        }
        mDispatcher.dispatch(new NotificationAction.OnClickNotificationBackgroundPush(intent));

        // Nothing cached means the first fetch is still pending. Three cases follow: both null
        // returns here; only maintenance cached reruns the maintenance check, which fetches
        // version info again; a cached version result is replayed directly.
        if (mResultVersion == null && mMaintenanceDateEntity == null) {
            Log.d(TAG, "onStart return");
            return;
        }

        if (mResultVersion == null && mMaintenanceDateEntity != null) {
            // メンテナンス情報の表示
            checkMaintenanceFlag(mMaintenanceDateEntity);
            Log.d(TAG, "onStart checkMaintenanceFlag return");
            return;
        }
        checkRecommendedVersion(mResultVersion);
        Log.d(TAG, "onStart exit");
    }

    @Override
    public void onStop() {
        super.onStop();
        mSccuForegroundServiceRepository.setInForeground(false);
    }

    /**
     * 更新相应的应用程序商店
     */
    public void onTransitionStore() {
        // The store intent is built from this package name and started only if some activity can
        // resolve it; otherwise the tap does nothing.
        Context appContext = getApplicationContext();
        if (appContext == null) {
            return;
        }
        String packageName = getApplication().getPackageName();

        Intent storeIntent = AppStoreUtils.getStoreIntent(packageName, new Intent(Intent.ACTION_VIEW));

        if (storeIntent.resolveActivity(appContext.getPackageManager()) != null) {
            startActivity(storeIntent);
        }
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int resultCode) {
        switch (requestCode) {
            case RequestCode.ON_AUTO_TIME_ENABLE:
                doQuitApplication();
                break;
            case RequestCode.ON_NEED_VERSION_UPDATE:
                doQuitApplication();
                break;
            case RequestCode.ON_EXIST_NEW_VERSION:
                // 「フラグ」を保存（書き込み）
                mSharedPreferences.edit().putBoolean("later_app_update", true).apply();
                // Carries the same notification extras as the intent in onStart, but this one
                // starts the main screen directly.
                Intent intent = new Intent(this, SccuMainActivity.class);
                if (getIntent().getExtras() != null) {
                    Log.d(TAG, "getIntent().getExtras(): " + getIntent().getExtras().getString(KEY_NOTIFICATION_ID)
                            + getIntent().getExtras().getString(KEY_DELIVERY_GROUP_ID));
                    intent.putExtra(KEY_NOTIFICATION_ID, getIntent().getExtras().getString(KEY_NOTIFICATION_ID));
                    intent.putExtra(KEY_DELIVERY_GROUP_ID, getIntent().getExtras().getString(KEY_DELIVERY_GROUP_ID));
                }
                startActivity(intent);
                overridePendingTransition(0, 0);

                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Only the first focus change after onCreate passes this guard, and the flag is cleared at
        // once so later focus changes skip the whole block.
        if (!mIfOnCreate) {
            return;
        }

        mIfOnCreate = false;
        mDispatcher.dispatch(new ApplicationInitializationAction.ApplicationOnCreateInitialization());

        // タスクのルートでないランチャー起動の場合は終了する
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {

            // A launcher start that lands on top of an existing task closes this splash, and
            // nothing below runs, not even the maintenance check.
            finish();
            return;
        }

        // Preferences are opened here, not in onCreate, and every later use of mSharedPreferences
        // depends on this assignment.
        mSharedPreferences = getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // アプリ起動時刻
        long startTime = System.currentTimeMillis();
        Log.d(TAG, "13452 Splash startTime" + startTime);
        // Launch time is stored in milliseconds since the epoch under splash_start_date.
        mSharedPreferences.edit().putLong("splash_start_date", startTime).apply();

        // 「フラグ」を削除
        mSharedPreferences.edit().remove("later_app_update").apply();

        // トークン削除
        mSharedPreferences.edit().remove("jwt_token").apply();

        // トークン取得時刻削除
        mSharedPreferences.edit().remove("jwt_token_time").apply();

        // ネットワーク切断時の処理を登録する
        mCompositeDisposable.add(mDispatcher.on("CheckMaintenanceDateAction.OnNetworkDisconnected")
                .subscribe(action -> handleMaintenanceNetworkLoss(action))
        );
        // The network-loss and failure handlers are subscribed only here, after the task-root
        // check, so a splash that finishes early never registers them.
        mCompositeDisposable.add(mDispatcher.on("NewVersionAvailableAction.OnNetworkDisconnected")
                .subscribe(action -> handleVersionNetworkLoss(action))
        );

        // メンテナンス情報取得失敗時の処理を登録する
        mCompositeDisposable.add(mDispatcher.on("CheckMaintenanceDateAction.CheckMaintenanceFlagFailure")
                .subscribe(action -> onMaintenanceFailure(action))
        );
        // バージョン情報取得失敗時の処理を登録する
        mCompositeDisposable.add(mDispatcher.on("NewVersionAvailableAction.OnFetchingVersionInfoFailure")
                .subscribe(action -> onVersionInfoFailure(action))
        );

        // 初回起動時の処理
        if (!mSharedPreferences.contains("application_log_collection_flag") && mSharedPreferences.getBoolean("first_install_flag", true)) {
            // The consent dialog appears only if no consent value was ever stored and
            // first_install_flag is absent or true. The dialog then starts the maintenance check
            // itself; otherwise it starts here.
            onShowAppLogCollectionFirstParingDialog(mSharedPreferences);
        } else {
            mCheckMaintenanceDateActionCreator.checkMaintenanceFlag();
        }

        // 「フラグ」を保存（書き込み）
        if (mSharedPreferences.getBoolean("first_install_flag", true)) {
            // Cleared only after the consent check above has read it, so that check still sees
            // true on a first install.
            MultiFunctionDelegate.savePreference(mSharedPreferences, "first_install_flag", false);
        }
        // The value passed to setLoggedState is true when the stored country is empty, and false
        // otherwise.
        boolean isLogin = TextUtils.isEmpty(mSharedPreferenceStore.getCountry());
        // ログインデータをリセットする
        SharedPreferenceStore.setLoggedState(this, isLogin);
    }

    /**
     * Builds the message, then the error code in parentheses on a new line, for example the text
     * followed by "(E0001)". OK is mapped to ON_SYSTEM_MAINTENANCE, so pressing it quits the app.
     */
    public void showMaintenanceAlertDialog(int content, String errorCode) {
        showErrorAlertDialog(ActionValueMapper.concat(MessageFormatter.truncate(500,
                        getString(content), "AlertDialog"),
                "\n(",
                errorCode,
                ")"),
                android.R.string.ok,
                RequestCode.ON_SYSTEM_MAINTENANCE);

    }

}
