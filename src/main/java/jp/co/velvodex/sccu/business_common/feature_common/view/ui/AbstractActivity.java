/*
 * Base activity that ties the screen lifecycle to the action dispatcher and runs a two-stage
 * runtime-permission flow. In onCreate it subscribes to StartFragment and
 * RunWithPermissionsRequest actions, dropping repeats and bursts, and it reports creation,
 * activity results and destruction back through the dispatcher. A StartFragment action runs at
 * once unless the activity has paused and not yet resumed; in that case it is queued, and onResume
 * hands the queue to the subclass's doStartFragment. A permission request is accepted only while
 * RESUMED and may first show an explanation dialog. It then calls RxPermissions.requestEach, sorts
 * the results, and either runs the granted callback or shows a second dialog that leads to the
 * settings page or to the denied callback. All subscriptions share one CompositeDisposable, which
 * is disposed in onDestroy.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.support.DaggerAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.PermissionPageUtils;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IAppProvider;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.ActivityDismissListener;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.DialogClickListener;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.Functions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MessageFormatter;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Activityの基底クラスです。
 *
 */
public abstract class AbstractActivity extends DaggerAppCompatActivity implements ViewDataBinder, SccuDialogFragment.OnClickListener {
    /**
     * Public so the members injector can assign it; usable only after super.onCreate has run
     * injection, and used from then on to subscribe to actions and to dispatch lifecycle actions.
     */
    public Dispatcher mDispatcher;

    /**
     * Injected store, read here only for the device type that chooses the READ_PHONE_STATE
     * message.
     */
    public GenericStore mGenericStore;

    // CompositeDisposable
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    // onResumeまで保留するStartFragmentアクション
    private final List<Action<GuiManagementAction.StartFragment.StartFragmentParameters>> mStartFragmentQueueList = new LinkedList<>();
    /**
     * Explanation dialog shown before the system request; clearFirstAlertDialog drops this
     * reference.
     */
    private AlertDialog mFirstAlertDialog;
    /**
     * Result dialog shown when required permissions stay denied; its dismiss listener sets this to
     * null on the denied path.
     */
    private AlertDialog mSecondAlertDialog;

    // 利用アプリでActivity遷移が発生しているかの判定フラグ
    private boolean mHasSavedInstanceState = false;
    // パーミッション画面でスマート設定済かの判定フラグ
    private boolean mAlreadySmartSettings = false;
    /**
     * Created in onCreate and used both to check current grants and to issue requests, so the
     * permission flow depends on onCreate having run.
     */
    protected RxPermissions mRxPermissions;

    /**
     * Adds a message only when the rationale flag is false, meaning the system will not show its
     * own prompt again; unlike the loop over denyList, it does not skip a message that is already
     * in the builder.
     */
    private void appendPermissionString(StringBuilder builder, Permission each) {
        if (each.shouldShowRequestPermissionRationale) {
            return;
        }

        if (builder.length() > 0) {
            builder.append("\n\n");
        }
        String msg = getRationaleMessageForRequestingPermission(each.name);
        builder.append(msg);
    }

    /**
     * 拒否済みのパーミッション権限が存在した場合、アラートを表示して処理を終了。
     * 拒否済みのパーミッション権限が存在しない場合、次の処理を続行する
     */
    private void createDenyMessage(GenericAction.RunWithPermissionsRequest.Parameters param, List<Permission> denyList, List<Permission> noShouldShowRationalList) {
        // 拒否済みのパーミッション権限が存在しない場合、次の処理を続行
        if (denyList.isEmpty()) {
            // Every non-granted permission was optional, or none remained, so the granted callback
            // runs once. All three callbacks are then cleared, so no later dialog or error can run
            // a second one.
            param.runnableWhenGranted.run();
            param.runnableWhenGranted = null;
            // 引数を削除し次の処理は実行しない
            param.runnableWhenDenied = null;
            param.runnableWhenJumpToSetting = null;
            return;
        }

        StringBuilder builder = new StringBuilder();

        // denyListのAllDeniedを含むもの、もしくは、noShouldShowRationalListのNeverAskagainを判定して、メッセージを作成
        for (Permission each : denyList) {
            /// アプリのパーミッション権限の表示用メッセージを含まない場合
            String msg = getRationaleMessageForRequestingPermission(each.name);
            // Deduplicates by text. For example, denied FINE and BACKGROUND location produce
            // identical messages, so that text appears only once.
            if (builder.indexOf(msg) == -1) {
                if (builder.length() > 0) {
                    builder.append("\n\n");
                }
                builder.append(msg);
            }
        }

        // Optional permissions are listed only when the system will no longer prompt for them,
        // which leaves the settings page offered by the dialog as the way to grant them.
        for (Permission each : noShouldShowRationalList) {
            // 「許可しない」にチェックがついた場合 or 初回のダイアログで「拒否」を選択された場合
            appendPermissionString(builder, each);
        }

        // Dialogの表示
        showPermissionMessage(param, builder);
    }

    /**
     * パーミッション権限の利用用途をアラートで表示し、OK押下時に権限のリクエストを実行する
     */
    private void createShouldShowMessage(GenericAction.RunWithPermissionsRequest.Parameters param, List<String> reqPermission, List<String> notReqPermission) {
        // Required permissions come first and are deduplicated; optional ones follow without
        // deduplication, with a blank line between entries.
        StringBuilder builder = new StringBuilder();
        // 「許可」にチェックがつかない場合のメッセージを設定
        for (String permission : reqPermission) {
            // アプリのパーミッション権限の表示用メッセージを含まない場合
            String msg = getRationaleMessageForRequestingPermission(permission);
            if (builder.indexOf(msg) == -1) {
                if (builder.length() > 0) {
                    builder.append("\n\n");
                }
                builder.append(msg);
            }
        }
        for (String permission : notReqPermission) {
            if (builder.length() > 0) {
                builder.append("\n\n");
            }
            builder.append(getRationaleMessageForRequestingPermission(permission));
        }
        // メッセージサイズ制限バーストで切る
        String message = MessageFormatter.truncate(500, builder.toString(), "AlertDialog");

        // Not cancelable, so OK is the only way on, and OK starts the real system request through
        // onPostPermissionCheck.
        mFirstAlertDialog = new AlertDialog.Builder(this, R.style.AppDialogTheme)
                .setCancelable(false)
                .setTitle(getString(R.string.MSG233))
                .setMessage(message)
                .setPositiveButton(getString(android.R.string.ok), (dialog, which) -> {
                    // パーミッション権限の設定を実行し後処理実行
                    onPostPermissionCheck(param);
                })
                .setOnDismissListener(new ActivityDismissListener(this))
                .create();
        // The message view can be looked up only after show(). LinkMovementMethod makes links in
        // the text tappable.
        mFirstAlertDialog.show();
        ((TextView) mFirstAlertDialog.findViewById(android.R.id.message))
                .setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Actions that arrive while the activity is below RESUMED are dropped, not queued, so none of
     * their callbacks run.
     */
    public static void runWhenResumed(AbstractActivity activity, Action action) {
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            activity.runWithPermissionsRequest(action);
        }
    }

    /**
     * Static bridge used by the requestEach subscriber in onPostPermissionCheck.
     */
    public static void collectPermission(AbstractActivity activity, GenericAction.RunWithPermissionsRequest.Parameters param, LinkedList grantedList, LinkedList requestsList, Permission each) {
        activity.getPermissionList(param, grantedList, requestsList, each);
    }

    /**
     * Closes the dialog and clears the settings flag, so the next result dialog's dismiss again
     * runs the denied path.
     */
    public static void dismissPermissionDialog(AbstractActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.mAlreadySmartSettings = false;
    }

    /**
     * パーミッション権限がGrantedである場合、リストに含めない
     * PermissionRequiredValidatorで権限が必須である場合、参照可否リストに権限を追加、
     * 必須でない場合、参照不可リストに権限を追加
     */
    private void getPermissionList(GenericAction.RunWithPermissionsRequest.Parameters param,
                                   List<Permission> grandedList,
                                   List<Permission> noShoudShowRationaleList,
                                   Permission each) {
        // 権限が付与されている場合、次の処理へ
        if (each.granted) {
            return;
        }
        // Non-granted permissions are split by the validator. Required ones go to the first list,
        // which createDenyMessage treats as blocking denials; the rest go to the second list.
        if (param.validator.isRequired(each.name)) {
            grandedList.add(each);
        } else {
            noShoudShowRationaleList.add(each);
        }
    }

    /**
     * requestするパーミッション権限毎の適切なメッセージを出力
     *
     * @param permission 各権限毎
     * @return 権限毎の利用用途
     */
    private String getRationaleMessageForRequestingPermission(String permission) {
        // Each message is assembled from string resources. Both location permissions share one
        // text, and on API levels above R (30) an extra line is appended.
        String permissionMessage;
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // 位置情報権限
                // 位置情報のアクセス許可
                permissionMessage = getString(R.string.MSG234) + "\n"
                        + "・" + getString(R.string.MSG018) + "\n"
                        + "・" + getString(R.string.MSG325) + "\n"
                        + "・" + getString(R.string.MSG537) + "\n"
                        + "・" + getString(R.string.MSG284);
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    permissionMessage += "\n" + getString(R.string.MSG470);
                }
                break;
            case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                // 位置情報を常に許可
                permissionMessage = getString(R.string.MSG234) + "\n"
                        + "・" + getString(R.string.MSG018) + "\n"
                        + "・" + getString(R.string.MSG325) + "\n"
                        + "・" + getString(R.string.MSG537) + "\n"
                        + "・" + getString(R.string.MSG284);
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    permissionMessage += "\n" + getString(R.string.MSG470);
                }
                break;
            // The message depends on the stored device type: one of the four listed types gives
            // MSG236, while a null or any other type gives MSG235.
            case Manifest.permission.READ_PHONE_STATE:
                // 電話の情報権限
                if (mGenericStore.getDeviceType() != null
                        && Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType())) {
                    permissionMessage = getString(R.string.MSG236);
                } else {
                    permissionMessage = getString(R.string.MSG235);
                }
                break;
            case Manifest.permission.CAMERA:
                // カメラの利用権限
                // カメラのアクセス許可
                permissionMessage = getString(R.string.MSG237);
                break;
            case Manifest.permission.READ_CALL_LOG:
                // 着信履歴アクセス権限
                permissionMessage = getString(R.string.MSG795);
                break;
            case Manifest.permission.READ_CONTACTS:
                // 連絡先アクセス権限
                permissionMessage = getString(R.string.MSG796);
                break;
            case Manifest.permission.BLUETOOTH_SCAN:
                // 周辺機器情報アクセス権限
                permissionMessage = getString(R.string.MSG840);
                break;
            // Any other permission gets an empty message.
            default:
                // 上記権限以外は対応しない
                permissionMessage = "";
                break;
        }
        return permissionMessage;
    }

    /**
     * Static helper that drops the reference to the explanation dialog.
     */
    public static void clearFirstAlertDialog(AbstractActivity activity, DialogInterface dialog) {
        activity.mFirstAlertDialog = null;
    }

    /**
     * Static bridge from the raw-typed subscription in onCreate; it casts the action to the
     * StartFragment type before routing it.
     */
    public static void requestStartFragment(AbstractActivity activity, Action startFragmentAction) {
        activity.onRequestStartFragment((Action<GuiManagementAction.StartFragment.StartFragmentParameters>) startFragmentAction);
    }

    /**
     * Error path of requestEach: it runs the denied callback and then clears all three callbacks,
     * so nothing runs twice.
     */
    public static void onPermissionRequestError(GenericAction.RunWithPermissionsRequest.Parameters param, Throwable throwable) {
        param.runnableWhenDenied.run();
        param.runnableWhenDenied = null;
        param.runnableWhenGranted = null;
        param.runnableWhenJumpToSetting = null;
    }

    /**
     * requestEach emits one Permission per requested name, granted ones included. onNext sorts
     * each non-granted one into a list, and onComplete, after the last result, chooses between the
     * granted callback and the result dialog.
     */
    private void onPostPermissionCheck(GenericAction.RunWithPermissionsRequest.Parameters param) {
        LinkedList<Permission> grantedList = new LinkedList<>();
        LinkedList<Permission> requestsList = new LinkedList<>();
        LambdaObserver<Permission> subscriber = new LambdaObserver<Permission>(
                    item -> collectPermission(this, param, grantedList, requestsList, item)
                ,
                    ex -> onPermissionRequestError(param, ex)
            ,
                    () -> {
            // requestEachにて全ての処理完了時実行するコールバック（ここではパーミッション権限毎の通知の完了）
            // パーミッション権限がGrantedでも通知されるがパーミッション権限がGrantedである場合、grantedListに含まれない
                        createDenyMessage(param, grantedList, requestsList);
                    }, Functions.emptyConsumer()
        );
        // The subscriber joins the composite, so onDestroy disposes it and a result that arrives
        // later no longer reaches this activity.
        mRxPermissions.requestEach(param.permissions.toArray(new String[0])).subscribe(subscriber);
        mCompositeDisposable.add(subscriber);
    }

    /**
     * StartFragmentアクションを受け取った場合の処理を、一度ActionQueueに登録し、onResumeのタイミングで各処理を実行します。
     */
    private void onRequestStartFragment(Action<GuiManagementAction.StartFragment.StartFragmentParameters> action) {
        // While paused, the action waits in the queue and onResume replays it in arrival order.
        // Otherwise, including before the first onResume, it runs at once.
        if (hasSavedInstanceState()) {
            mStartFragmentQueueList.add(action);
        } else {
            doStartFragment(action);
        }
    }

    /**
     * Subclasses perform the actual fragment change; this is called only while the activity is not
     * paused, either directly or from onResume.
     */
    public abstract void doStartFragment(Action<GuiManagementAction.StartFragment.StartFragmentParameters> action);

    /**
     * パーミッション権限のリクエストを実行します。
     */
    private void runWithPermissionsRequest(@NonNull Action<GenericAction.RunWithPermissionsRequest.Parameters> action) {

        // Pre-check before any system prompt: already granted permissions and those without a
        // rationale flag are skipped, so only permissions that need an explanation are collected.
        GenericAction.RunWithPermissionsRequest.Parameters data = action.getData();
        LinkedList<String> reqPermission = new LinkedList<>();
        LinkedList<String> notReqPermission = new LinkedList<>();
        for (String each : data.permissions) {
            // パーミッション権限がGrantedの場合、リストに含めない
            if (mRxPermissions.isGranted(each)) {
                continue;
            }
            // ユーザーが「この権限をリクエストしない」を選択していた場合、リストに含めない
            if (!shouldShowRequestPermissionRationale(each)) {
                continue;
            }

            // Whether a permission is required decides whether an explanation dialog is shown
            // before requesting.
            if (data.validator.isRequired(each)) {
                reqPermission.add(each);
            } else {
                notReqPermission.add(each);
            }
        }
        // 通知パーミッション権限が一つも無い場合、次の処理を続行
        if (reqPermission.isEmpty()) {
            // With no required permission needing an explanation, the request goes out directly
            // and the optional rationales collected in notReqPermission are not shown.
            onPostPermissionCheck(data);
        } else {
            createShouldShowMessage(data, reqPermission, notReqPermission);
        }
    }

    /**
     * 権限処理結果のメッセージ及びボタンをUIに表示します。<br>
     *
     * @param denyList 許可されていない権限のメッセージ
     */
    private void showPermissionMessage(GenericAction.RunWithPermissionsRequest.Parameters param, StringBuilder denyList) {
        // メッセージサイズ制限バーストで切る
        String message = MessageFormatter.truncate(500, denyList.toString(), "AlertDialog");
        // Cancelable result dialog: OK opens the permission settings page and runs the settings
        // callback, while Cancel and every other dismissal end in the dismiss listener.
        mSecondAlertDialog = new AlertDialog.Builder(this, R.style.AppDialogTheme)
                .setTitle(getString(R.string.MSG233))
                .setMessage(message)
                .setPositiveButton(getString(android.R.string.ok), (dialog, which) -> {
                    // アプリ設定画面に遷移.
                    PermissionPageUtils goToSettings = new PermissionPageUtils();
                    goToSettings.jumpPermissionPage(this);
                    // Set before running the callback so the dismiss that follows does not also
                    // run the denied callback.
                    mAlreadySmartSettings = true;
                    param.runnableWhenJumpToSetting.run();
                })
                .setNegativeButton(getString(android.R.string.cancel), new DialogClickListener(this, 0))
                .setOnDismissListener(dialog -> {
                    // The flag is true only when OK was just pressed, so any other dismissal
                    // counts as a denial. It is reset afterwards so the next dialog starts clean.
                    if (!mAlreadySmartSettings) {
                        // 権限許可しない時
                        param.runnableWhenDenied.run();
                        param.runnableWhenDenied = null;
                        // onGrantedと同時にnullを設定してすべて同時に呼び出さないようにする
                        param.runnableWhenGranted = null;
                        param.runnableWhenJumpToSetting = null;
                        mSecondAlertDialog = null;
                    }
                    mAlreadySmartSettings = false;
                })
                .create();
        mSecondAlertDialog.show();

        ((TextView) mSecondAlertDialog.findViewById(android.R.id.message))
                .setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void attachBaseContext(Context base) {
        // Looks up the app provider by its route key to get a Configuration built from stored
        // preferences.
        IAppProvider appProvider = Router.getService(IAppProvider.class, "K_SAP_SccuAppProvider");
        Context context = base;
        final Configuration configuration = appProvider.createOverrideConfigurationFromPreference(context);
        context.createConfigurationContext(configuration);

        // Any override configuration later applied to this wrapper is overwritten with the
        // preference-based one, so those settings take precedence over the values passed in.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.AppDialogTheme) {
            @Override
            public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                if (overrideConfiguration != null) {
                    overrideConfiguration.setTo(configuration);
                }
                super.applyOverrideConfiguration(overrideConfiguration);
            }
        };

        super.attachBaseContext(wrapper);
    }

    /**
     * Fragment遷移の保留状態判定
     */
    public boolean hasSavedInstanceState() {
        // True from onPause until the next onResume, and false before the first onResume.
        return mHasSavedInstanceState;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v(getClass().getSimpleName(), "onActivityResult requestCode:" + requestCode + ", resultCode:" + resultCode + ", data:" + data);
        // The result is not handled here; it is forwarded as an action so that subscribers of the
        // dispatcher can react.
        mDispatcher.dispatch(new GuiManagementAction.OnActivityResult(
                new GuiManagementAction.OnActivityResult.OnActivityResultParameters(requestCode, resultCode, data)
        ));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(getClass().getSimpleName(), "onCreate enter:" + Integer.toHexString(hashCode()));
        // DaggerAppCompatActivity injects fields inside onCreate, so mDispatcher and mGenericStore
        // are usable only after this call.
        super.onCreate(savedInstanceState);

        // Created before the subscriptions below. Each subscription drops an action equal to the
        // previous one, then throttleFirst keeps the first action of each 1000 ms window; for
        // example, distinct actions at 0, 300 and 1200 ms pass the first and third. Results are
        // delivered on the main thread, and creation is then announced with a weak reference to
        // this activity and the saved state.
        mRxPermissions = new RxPermissions(this);

        /// ===== StartFragment ===================================================================
        /// StartFragmentアクションを受け取った場合の処理を、一度ActionQueueに登録し、onResumeのタイミングで各処理を実行します。
        mCompositeDisposable.add(
            new ObservableDistinctUntilChanged<>(
                mDispatcher.on(
                    "GuiManagementAction.StartFragment"
                ),
                Functions.identity(),
                ObjectHelper.equalsPredicate()
            ).throttleFirst(
                1000L
                ,
                TimeUnit.MILLISECONDS
            ).serialize().observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                item -> onRequestStartFragment(item)
            )
        );

        /// ===== RunWithPermissionsRequest =======================================================
        /// 画面がRESUMED状態の場合、RunWithPermissionsRequestアクションを実行します。
        mCompositeDisposable.add(
            new ObservableDistinctUntilChanged<>(
                mDispatcher.on(
                    "GenericAction.RunWithPermissionsRequest"
                ),
                Functions.identity(),
                ObjectHelper.equalsPredicate()
            ).throttleFirst(
                1000L,
                TimeUnit.MILLISECONDS
            ).serialize().observeOn(AndroidSchedulers.mainThread()).subscribe(
                    item ->
                        runWhenResumed(this, item)
            )
        );

        // call onCreateActivity
        mDispatcher.dispatch(
            new GuiManagementAction.OnCreateActivity(
                new GuiManagementAction.OnCreateActivity.Parameters(
                    new WeakReference<>(this)
                    , savedInstanceState
                )
            )
        );
        Log.d(getClass().getSimpleName(), "onCreate exit:" + Integer.toHexString(hashCode()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the action subscriptions and any pending permission request; a disposed composite
        // also disposes anything added to it later.
        mCompositeDisposable.dispose();

        // call onDestroyActivity
        mDispatcher.dispatch(new GuiManagementAction.OnDestoryActivity());

        Log.v(getClass().getSimpleName(), "onDestroy:" + Integer.toHexString(hashCode()));
    }

    @Override
    public void onPause() {
        Log.d(getClass().getSimpleName(), "onPause enter:" + Integer.toHexString(hashCode()));
        // Set before super.onPause, so StartFragment actions from this point on are queued instead
        // of run.
        mHasSavedInstanceState = true;
        super.onPause();
        Log.d(getClass().getSimpleName(), "onPause exit:" + Integer.toHexString(hashCode()));
    }

    @Override
    public void onResume() {
        Log.d(getClass().getSimpleName(), "onResume enter:" + Integer.toHexString(hashCode()));
        // Cleared before super.onResume; the queued actions then run in arrival order and the
        // queue is emptied.
        mHasSavedInstanceState = false;
        super.onResume();
        // 保留中の処理がある場合は新しいFragment追加
        for (Action<GuiManagementAction.StartFragment.StartFragmentParameters> item : mStartFragmentQueueList) {
            doStartFragment(item);
        }
        mStartFragmentQueueList.clear();
        Log.d(getClass().getSimpleName(), "onResume exit:" + Integer.toHexString(hashCode()));
    }
}
