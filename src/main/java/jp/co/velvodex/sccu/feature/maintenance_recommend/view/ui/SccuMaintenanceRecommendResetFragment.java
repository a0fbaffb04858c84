/*
 * Shows a reset confirmation AlertDialog with an OK and a cancel button. The caller picks the
 * title through setTitleResId before the dialog is built. The chosen id survives recreation
 * through onSaveInstanceState and is read back in onCreateDialog. OK dispatches a StartFragment
 * action naming SccuOdoConfirmDialogFragment, and cancel dismisses. While resumed, the dialog also
 * dismisses itself whenever the dispatcher emits the OnResumeFragment action.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;

import dagger.android.support.DaggerDialogFragment;
import unnamed.CombineFunction;
import io.reactivex.disposables.CompositeDisposable;

public class SccuMaintenanceRecommendResetFragment extends DaggerDialogFragment
        implements ViewDataBinder {

    private static final String TAG = SccuMaintenanceRecommendResetFragment.class.getSimpleName();
    /**
     * Collects the dispatcher subscriptions made in onResume, so onDestroy can release them all at
     * once.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Values for mResetTarget: OIL for the engine-oil title, and ERROR for any other title.
     */
    private static final int OIL = 1;

    static private final int ERROR = -1;

    MaintenanceRecommendActionCreator mMaintenanceRecommendActionCreator;
    EngineOilStore mEngineOilStore;
    BluetoothGattClientStore mBluetoothGattClientStore;
    Dispatcher mDispatcher;

    private int mTitleResId;
    private int mResetTarget;

    /**
     * AlertDialog closes itself after a button press, so this handler only has to start the next
     * step.
     */
    private void onConfirmClick(DialogInterface dialogInterface, int i) {

        // Move Odo Confirm Dialog Fragment
        odoConfirm(dialogInterface);

    }

    private static void onCancelClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void onResumeAction(Action unused) {
        this.dismiss();
    }

    private void odoConfirm(DialogInterface dialog) {
        Log.d(TAG, "odoConfirm enter");

        // The action names the target fragment only by its class name; whoever handles
        // GuiManagementAction.StartFragment performs the navigation.
        mDispatcher.dispatch(new GuiManagementAction.StartFragment(new GuiManagementAction.StartFragment.StartFragmentParameters(SccuOdoConfirmDialogFragment.class.getName())));

        Log.d(TAG, "odoConfirm exit");
    }

    //***********************************************
    // override
    //***********************************************

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreateDialog");

        if (savedInstanceState != null) {
            // After recreation the saved id takes precedence, and the current value serves as the
            // default if the key is absent.
            this.mTitleResId = savedInstanceState.getInt("mTitleResId", this.mTitleResId);
        }

        AlertDialog dialog = null;

        // Wrapping the context applies AppDialogTheme to this dialog alone, without changing the
        // host's theme.
        Context context = new ContextThemeWrapper(getContext(), R.style.AppDialogTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // set Title Resource ID
        builder.setTitle(mTitleResId);
        // set Message to maintenance recommend reset message
        builder.setMessage(R.string.mr_MSG365);

        // Set Positive button
        builder.setPositiveButton(android.R.string.ok, (dialogInterface, which) -> onConfirmClick(dialogInterface, which));

        // Set Negative button
        builder.setNegativeButton(R.string.MSG085, (dialogInterface, which) -> onCancelClick(dialogInterface, which));

        dialog = builder.create();

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.mCompositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Any event whose type equals this string dismisses the dialog, so the string must match
        // exactly the type the dispatcher publishes.
        this.mCompositeDisposable.add(this.mDispatcher.on("GuiManagementAction.OnResumeFragment").subscribe(this::onResumeAction));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreateDialog reads back.
        outState.putInt("mTitleResId", this.mTitleResId);
    }

    //***********************************************
    // public
    //***********************************************
    public void setTitleResId(int titleId) {
        // R.string.MSG504 is mapped to the title R.string.mr_MSG173 and sets the target to OIL.
        // Any other id is kept as the title, logged as an error, and leaves the target at ERROR.
        int dialogTitleId = titleId;

        this.mResetTarget = ERROR;

        // Set Title Resource ID (engine oil)
        if (titleId == R.string.MSG504) {
            dialogTitleId = R.string.mr_MSG173;
            this.mResetTarget = OIL;
        } else {
            Log.e(TAG, "titleID Error");
        }

        this.mTitleResId = dialogTitleId;

        // Logs the id as passed in, not the mapped title.
        CombineFunction.log(titleId, "mTitleResId : ", TAG);
    }
}
