/*
 * Shows a confirmation dialog for resetting the vehicle. onAttach fetches a vehicle-refer store
 * through Router, and injection supplies the dispatcher, GATT client store and both action
 * creators. onCreateDialog picks the message from the navigation action creator's no-RC-data flag.
 * Pressing OK marks the GATT client store as disconnected and resetting, clears two persisted
 * flags, and empties the activity's fragment back stack. It then dispatches two screen-transition
 * actions around a notification-token delete request, and last a home-card data clear. Cancel only
 * dismisses the dialog and leaves all stored state unchanged.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ClearHomeCardLocalData;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStoreContainer;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.R;

import dagger.android.support.DaggerDialogFragment;

/**
 * 車両リセット画面
 * <p>
 * 車両リセット画面を表示するフラグメントです。
 * </p>
 */
public class SccuVehicleResettingDialogFragment extends DaggerDialogFragment
        implements ViewDataBinder,
        IsLaunchFromPreferenceScreen {

    private static final String TAG = SccuVehicleResettingDialogFragment.class.getSimpleName();
    /**
     * メッセージID
     */
    private int messageId;
    /**
     * These four fields are package-private so the members injector in the same package can assign
     * them directly. They must be set before onCreateDialog runs, because the message choice and
     * the OK handler dereference them.
     */
    Dispatcher mDispatcher;
    BluetoothGattClientStore mBlGattClientStore;
    NotificationActionCreator mNotificationActionCreator;
    NavigationActionCreator mNavigationActionCreator;

    /**
     * The members injector does not fill this field; onAttach sets it through a Router lookup
     * instead.
     */
    IVehicleReferStore mVehicleReferStore;

    /**
     * コンストラクタ
     */
    public SccuVehicleResettingDialogFragment() {
        // Logs the instance hash in hex, so separate dialog instances can be told apart in the
        // log; for example, a hashCode of 255 prints "ff".
        Log.e(TAG, "SccuVehicleResettingDialogFragment():" + Integer.toHexString(this.hashCode()));
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first because DaggerDialogFragment performs its injection there,
        // which makes the injected fields ready before the dialog is built.
        super.onAttach(context);
        // Looks the container up by its registered key and passes the application context rather
        // than the attaching context.
        this.mVehicleReferStore = Router.getService(IVehicleReferStoreContainer.class,
                "K_VR_VehicleReferStore", context.getApplicationContext()).getIVehicleReferStore();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateDialog");

        // RCデータがない場合、MSG199、ある場合、MSG4081を表示する。
        if (mNavigationActionCreator.getHasNotRcData().getValue()) {
            // messageId is recomputed on every onCreateDialog call, so a recreated dialog reflects
            // the flag's value at that moment.
            messageId = R.string.MSG199;
        } else {
            messageId = R.string.MSG4081;
        }

        // The builder uses the hosting activity and the app dialog theme; the message resource
        // chosen above is the only part that varies.
        return new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setMessage(messageId)
                .setPositiveButton(
                        android.R.string.ok,
                        (dialog, which) -> {
                            /*
                            車両リセットを行う
                            */
                            // 旧接続状態を切断に設定
                            mBlGattClientStore.setOldConnectState(BluetoothGattClientAction.OnPairingFlowStateChanged
                                    .OnPairingFlowStateChangedParameters.DISCONNECTED);
                            // 車両リセットフラグをtrueに更新
                            mBlGattClientStore.setIsResetting(true);
                            // One preferences handle serves both flag resets and the ccu_id lookup
                            // for the token delete below.
                            SharedPreferences sharedPref = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
                            // 2回目以降接続フラグおよびメール送信済みフラグをリセットする
                            mBlGattClientStore.updateHasConnectedMoreThanOnce(sharedPref, false);
                            // The reset flag and cleared preferences are in place before the back
                            // stack is popped and before any action is dispatched. The pop passes
                            // a null name with the inclusive flag and runs immediately, so every
                            // entry is removed synchronously; for example, a stack of 3 entries
                            // drops to 0 before the transitions below are dispatched.
                            mBlGattClientStore.updateEmailIsSendToUser(sharedPref, false);

                            // バックスタックをすべて取り出す
                            getActivity().getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                            // 車両リセットの画面遷移アクションを発行する
                            mDispatcher.dispatch(new ScreenTransitionAction(
                                    ScreenTransitionActionParameters.ON_CLICK_VEHICLE_RESETTING));
                            // 通知トークン消去をリクエストする
                            mNotificationActionCreator.doDeleteNoticeToken(sharedPref.getString("ccu_id", ""));

                            // 車両情報削除の画面遷移アクションを発行する
                            mDispatcher.dispatch(new ScreenTransitionAction(
                                    ScreenTransitionActionParameters.ON_DELETE_VEHICLE_INFO));

                            // ホームカードのローカルデータを消去する
                            mDispatcher.dispatch(new ClearHomeCardLocalData());
                        }
                )
                .setNegativeButton(android.R.string.cancel,
                        (dialog, which) -> {
                            // Cancel changes no store, preference or navigation state.
                            dialog.dismiss();
                        }
                )
                .create();
    }
}
