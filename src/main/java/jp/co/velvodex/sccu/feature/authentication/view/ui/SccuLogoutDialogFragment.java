/*
 * Shows a logout confirmation dialog and, when the user confirms, runs the logout across the app.
 * onAttach stores the context, and the fragment lifecycle runs it before onCreateDialog.
 * onCreateDialog subscribes to the dispatcher's clear-table action, reads shared preferences and
 * picks either an OK-only message or a message with confirm and cancel buttons. Confirming runs
 * onPositiveButtonClick, which dispatches the clear-table action that this fragment's own
 * subscription handles. It then deletes notification tokens, logs out, wipes preferences, restarts
 * at the splash screen and dispatches reset actions. onDetach drops the subscription.
 */
package jp.co.velvodex.sccu.feature.authentication.view.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import jp.co.velvodex.sccu.business_common.feature_common.action.GigyaLoginAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.MessageRecordAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;
import jp.co.velvodex.sccu.feature.authentication.R;
import jp.co.velvodex.sccu.feature.authentication.action.LogoutDialogAction;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.authentication.repository.RegistrationLoginRepository;

import dagger.android.support.DaggerDialogFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SccuLogoutDialogFragment extends DaggerDialogFragment implements ViewDataBinder {
    private static final String TAG = SccuLogoutDialogFragment.class.getSimpleName();
    /**
     * Set in onAttach and read for shared preferences in onCreateDialog and onPositiveButtonClick.
     */
    private Context mContext;
    /**
     * Written only in the second branch of onCreateDialog, which is also its only reader.
     */
    private int messageId;
    /**
     * Holds the dispatcher subscription made in onCreateDialog until onDetach clears it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private static final String LOGOUT_DIALOG_FRAGMENT = "SccuLogoutDialogFragment";

    /**
     * This field and the six below are package-private, so
     * SccuLogoutDialogFragment_MembersInjector in the same package can assign them during
     * injection.
     */
    NavigationActionCreator mNavigationActionCreator;

    BluetoothGattClientRepository mBluetoothGattClientRepository;

    RegistrationLoginRepository mRegistrationLoginRepository;

    Dispatcher mDispatcher;

    GenericStore mGenericStore;

    NotificationActionCreator mNotificationActionCreator;

    LogoutDialogActionCreator mLogoutDialogActionCreator;

    public SccuLogoutDialogFragment() {
        // Logs the hash code in hex so that separate instances can be told apart in the log.
        Log.e(LOGOUT_DIALOG_FRAGMENT, "SccuLogoutDialogFragment():" + Integer.toHexString(hashCode()));
    }

    @Override
    public void onAttach(Context context) {
        Log.e(LOGOUT_DIALOG_FRAGMENT, "onAttach");
        mContext = context;
        // DaggerDialogFragment's onAttach runs the members injector, so every dependency field is
        // filled before onCreateDialog uses them.
        super.onAttach(context);
    }

    /**
     * Reached from the dispatcher subscription through onClearDbTableAction, so the table clearing
     * runs on an io-scheduler thread.
     */
    private void onClearDBTable(Context context) {
        mLogoutDialogActionCreator.executeClearDataFromLocalTables();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Catches the clear-table action that onPositiveButtonClick dispatches. Subscribing and
        // observing on the io scheduler keeps the local-table clearing off the calling thread.
        mCompositeDisposable.add(mDispatcher
                .on("LogoutDialogAction.OnClearDBTable")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(action -> onClearDbTableAction(action))
        );
        mDispatcher.dispatch(new GuiManagementAction.OnDismissDiaglog());
        SharedPreferences sharedPref = mContext.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        String keyCCUId = "ccu_id";
        // The empty default stands for a missing key, so an absent or empty value takes the
        // OK-only branch.
        final String gigyaAccount = sharedPref.getString("gigya_account_info", "");
        // Without stored account info the dialog gets a single OK button that only dismisses it,
        // so no logout step runs.
        if (gigyaAccount == null || gigyaAccount.equals("")) {
            return new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme).setMessage(
                    R.string.auth_MSG369).setPositiveButton(android.R.string.ok, (dialog, id) -> dismissDialog(dialog, id)).create();
        } else {
            final String savedCCUId = sharedPref.getString(keyCCUId, "");
            // Device types that select the EV message below.
            final java.util.List<DeviceTypeParameters> listNotValid = Arrays.asList(
                    DeviceTypeParameters.SCCU1EV,
                    DeviceTypeParameters.SCCU2EV);
            // The first matching check wins. For example, an empty saved ccu_id selects MSG618
            // even when the device type is EV. The RC-data check is reached only for a saved ID on
            // a non-EV device.
            if (savedCCUId.equals("")) {
                // when no CCU ID is saved
                messageId = R.string.auth_MSG618;
            } else if (listNotValid.contains(mGenericStore.getDeviceType())) {
                // For EV Model
                messageId = R.string.auth_MSG2903;
            } else if (mNavigationActionCreator.getHasNotRcData().getValue()) {
                // When no RC Data
                messageId = R.string.auth_MSG358;
            } else {
                messageId = R.string.auth_MSG4082;
            }
            // The positive button leads to onPositiveButtonClick through handlePositiveClick, and
            // the negative button only dismisses the dialog.
            return new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme).setMessage(
                    messageId).setPositiveButton(android.R
                                                         .string.ok,
                                                 (dialog, id) -> handlePositiveClick(this, dialog,
                                                                                     id)
            ).setNegativeButton(android.R.string.cancel, (dialog, id) -> dismissAlert(dialog,
                                                                                    id)).create();
        }
    }

    /**
     * Runs the logout in a fixed order. It clears local tables asynchronously through the
     * dispatcher, deletes tokens, logs out, wipes preferences, releases device resources when a
     * CCU ID was saved, and then restarts at the splash screen.
     */
    private void onPositiveButtonClick() {
        Log.d("#11952", "onPositiveButtonClick enter");
        String ccuId = mContext.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString(
                "ccu_id", "");
        String languageCCU = mContext.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString(
                "application_language", "");
        // Clear Local Database
        mDispatcher.dispatch(new LogoutDialogAction.OnClearDBTable(null));
        // Notice-token deletion needs a saved CCU ID. The push token is also deleted when that
        // ID's identification type is one of the two EV types.
        if (!ccuId.equals("")) {
            mNotificationActionCreator.doDeleteNoticeToken(ccuId);
            if (Arrays.asList(DeviceTypeParameters.SCCU1EV,
                                        DeviceTypeParameters.SCCU2EV)
                                .contains(DeviceIdentificationUtils.getDeviceIdentificationType(
                                        ccuId))) {
                mNotificationActionCreator.doDeletePushToken(ccuId);
            }
        }
        mRegistrationLoginRepository.logoutGigya();
        final boolean isCcuMapped = TextUtils.isEmpty(ccuId);
        // Removes every key, including ccu_id and gigya_account_info, and then restores only the
        // language, so the app keeps its language after logout.
        mContext.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit().clear().
                    putString("application_language", languageCCU).apply();
        mNavigationActionCreator.setLcReprogViewModeOff();
        if (!isCcuMapped) {
            // Remove image file
            ImageUtils.deleteImageFile(getActivity().getApplication());
            Log.i(TAG, "onPositiveButtonClick Call BluetoothGattClientRepository#disconnect()");
            mDispatcher.dispatch(new GuiManagementAction.ChangePhotoUri());
            // Carries request code 0, RESULT_OK and no data intent.
            GuiManagementAction.OnActivityResult.OnActivityResultParameters onActivityResultParameters = new GuiManagementAction.OnActivityResult.OnActivityResultParameters(0, Activity.RESULT_OK, null);
            mDispatcher.dispatch(new GuiManagementAction.OnActivityResult(onActivityResultParameters));
            // The disconnect runs after the photo and activity-result actions have been
            // dispatched.
            mBluetoothGattClientRepository.disconnect();
        }
        Router.build("/SccuSplashActivity").navigation(getActivity());
        // finish() only schedules the activity's end, so the dispatches below still run in this
        // call.
        getActivity().finish();
        mDispatcher.dispatch(new GuiManagementAction.ScreenTransitionAction(GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGOUT));
        mDispatcher.dispatch(new MessageRecordAction.OnFirmwareVersionMessageRecord(""));
        // Send action to reset home card screen context
        mDispatcher.dispatch(new GuiManagementAction.ClearHomeCardLocalData());
        // send action RestartTimer
        mDispatcher.dispatch(new GigyaLoginAction.RestartTimer());
    }

    /**
     * Adapts the dispatcher callback and ignores the action's contents.
     */
    private void onClearDbTableAction(final Action action) {
        onClearDBTable(mContext);
    }

    private static void dismissDialogAction(final DialogInterface dialog, final int id) {
        dialog.dismiss();
    }

    private static void dismissAlertAction(final DialogInterface dialog, final int id) {
        dialog.dismiss();
    }

    /**
     * Static helpers like this one take the dialog rather than the fragment, so the OK-only and
     * cancel paths touch no fragment state.
     */
    private static void dismissDialog(final DialogInterface dialog, final int id) {
        dismissDialogAction(dialog, id);
    }

    private void onPositiveButtonAction(final DialogInterface dialog, final int id) {
        onPositiveButtonClick();
    }

    /**
     * This method is static, so the fragment arrives as a parameter; the lambda in onCreateDialog
     * passes this.
     */
    private static void handlePositiveClick(
            final SccuLogoutDialogFragment mThis,
            final DialogInterface dialog,
            final int id) {
        mThis.onPositiveButtonAction(dialog, id);
    }

    /**
     * This helper is public, unlike the other helpers, but it also only dismisses the dialog.
     */
    public static void dismissAlert(final DialogInterface dialog, final int id) {
        dismissAlertAction(dialog, id);
    }

    @Override
    public void onDetach() {
        Log.e(LOGOUT_DIALOG_FRAGMENT, "onDetach");
        // clear() disposes the subscription but leaves the container usable, so an onCreateDialog
        // after a later attach can add a new one.
        mCompositeDisposable.clear();
        super.onDetach();
    }
}
