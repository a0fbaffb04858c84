/*
 * Builds an alert dialog with fixed title and message resources, whose OK button behaviour and
 * cancelability depend on an int type that newInstance stores in the fragment arguments.
 * onCreateDialog reads the type back: 0 shows an OK that only dismisses, 1 is not cancelable and
 * its OK dispatches a QuitApplication action through the injected Dispatcher, and 2 calls the
 * navigation action creator's top navigation. The two injected fields are read only inside the
 * button listeners, so they must be set before OK is tapped.
 */
package jp.co.velvodex.sccu.app_launch.splash.view.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.app_launch.splash.R;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import javax.inject.Inject;

import dagger.android.support.DaggerDialogFragment;

/**
 * 携帯電波未接続のダイアログ
 */
public class SccuNetworkUnconnectedErrorDialogFragment extends DaggerDialogFragment implements ViewDataBinder {
    private static final String TAG = SccuNetworkUnconnectedErrorDialogFragment.class.getSimpleName();
    /**
     * newInstance stores the type under this key and onCreateDialog reads it back, so both must
     * use the same key.
     */
    private static final String DIALOG_TYPE_KEY = "dialog_type";
    /**
     * These are the three accepted type values; any other int passed to newInstance reaches the
     * default branch of the switch in onCreateDialog.
     */
    private static final int DIALOG_TYPE_CANCELABLE = 0;
    private static final int DIALOG_TYPE_UNCANCELABLE = 1;
    private static final int DIALOG_TYPE_BACK = 2;

    /**
     * Set through the members injector's injectMDispatcher and read only by the uncancelable
     * dialog's OK listener.
     */
    @Inject
    Dispatcher mDispatcher;
    @Inject
    NavigationActionCreator mNavigationActionCreator;

    /**
     * Logs the instance hash in hex, which lets separate instances be told apart in the log.
     */
    public SccuNetworkUnconnectedErrorDialogFragment() {
        Log.e(TAG, TAG + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * クラスのインスタンスを生成して返却
     * @param type ダイアログ種別
     * @return 生成したインスタンス
     */
    public static SccuNetworkUnconnectedErrorDialogFragment newInstance(final int type) {
        SccuNetworkUnconnectedErrorDialogFragment fragment = new SccuNetworkUnconnectedErrorDialogFragment();
        // Because the type is kept in the arguments Bundle, the framework restores it when it
        // recreates the fragment.
        Bundle args = new Bundle();
        args.putInt(DIALOG_TYPE_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dialogのインスタンスを返却
     * @param savedInstanceState Bundleインスタンス
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A missing arguments Bundle or a missing key both fall back to the cancelable type, so a
        // fragment made with the no-arg constructor shows an OK that only dismisses.
        int type = DIALOG_TYPE_CANCELABLE;
        if (getArguments() != null) {
            type = getArguments().getInt(DIALOG_TYPE_KEY, DIALOG_TYPE_CANCELABLE);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme);
        builder.setTitle(R.string.MSG247).setMessage(R.string.MSG248);
        switch (type) {
            case DIALOG_TYPE_CANCELABLE: // 外タッチでキャンセル可能なダイアログ
                // setCancelable is called on the fragment, not the builder, and it controls
                // whether back or an outside touch dismisses the dialog.
                setCancelable(true);
                builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                });
                break;
            case DIALOG_TYPE_UNCANCELABLE: // 外タッチでキャンセル不可能のダイアログ
                // With cancel off, OK is the only way out, and it ends the app by dispatching
                // QuitApplication with null passed to its constructor.
                setCancelable(false);
                builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    mDispatcher.dispatch(new GenericAction.QuitApplication(null));
                });
                break;
            case DIALOG_TYPE_BACK: // トップに戻るためのダイアログ
                setCancelable(true);
                builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // This listener does not call dismiss itself, because an AlertDialog button
                    // dismisses the dialog after its click anyway.
                    mNavigationActionCreator.onTopNavigationClick();
                });
                break;
            default:
                return null;
        }
        return builder.create();
    }
}
