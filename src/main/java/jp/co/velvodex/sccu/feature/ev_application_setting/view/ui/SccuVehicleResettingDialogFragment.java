/*
 * Confirms a vehicle reset. On OK it marks the Bluetooth GATT store as resetting, clears its
 * "connected more than once" flag in shared preferences, and empties the back stack. It then
 * dispatches a transition, requests deletion of the notice and push tokens for the stored
 * "ccu_id", and dispatches a second transition. Cancel only dismisses the dialog.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;

import dagger.android.support.DaggerDialogFragment;

/** SCCU特有の車両リセットアプリケーションリセットの確認ダイアログ */
public class SccuVehicleResettingDialogFragment extends DaggerDialogFragment
        implements ViewDataBinder, IsLaunchFromPreferenceScreen {
    private static final String TAG = "SccuVehicleResettingDialogFragment";
    Dispatcher mDispatcher;
    NotificationActionCreator mNotificationActionCreator;
    BluetoothGattClientStore mBluetoothGattClientStore;

    public SccuVehicleResettingDialogFragment() {
        // Logs the tag with the instance's identity hash in hex so separate instances can be told
        // apart in the log.
        Log.e(TAG, TAG + Integer.toHexString(hashCode()));
    }

    @Override
    public void onAttach(Context context) {
        Log.e(TAG, "onAttach");
        super.onAttach(context);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateDialog");
        return new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setMessage(R.string.MSG1429)
                .setPositiveButton(android.R.string.ok, this::performVehicleResetting)
                .setNegativeButton(android.R.string.cancel, SccuVehicleResettingDialogFragment::dismissResettingDialog)
                .create();
    }

    private void performVehicleResetting(DialogInterface dialog, int which) {
        SharedPreferences shref = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Both store flags are set before the back stack is cleared and the transitions are
        // dispatched.
        mBluetoothGattClientStore.setIsResetting(true);
        mBluetoothGattClientStore.updateHasConnectedMoreThanOnce(shref, false);
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry, and does it
        // synchronously, before the first transition is dispatched.
        getActivity().getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        mDispatcher.dispatch(new GuiManagementAction.ScreenTransitionAction(
                GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_CLICK_VEHICLE_RESETTING
        ));
        // An absent "ccu_id" is read as an empty string; both deletion requests receive the same
        // id.
        mNotificationActionCreator.doDeleteNoticeToken(shref.getString("ccu_id", ""));
        mNotificationActionCreator.doDeletePushToken(shref.getString("ccu_id", ""));
        // Dispatched after both token deletion requests have been issued.
        mDispatcher.dispatch(new GuiManagementAction.ScreenTransitionAction(
                GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DO_DELETE_VEHICLE_INFO));
    }

    private static void dismissResettingDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onDetach() {
        Log.e(TAG, "onDetach");
        super.onDetach();
    }
}
