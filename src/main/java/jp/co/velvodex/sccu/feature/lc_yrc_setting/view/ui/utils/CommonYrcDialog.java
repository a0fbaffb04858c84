/*
 * Builds and shows the alert dialogs of the YRC setting screens from string resources, and runs
 * the name-edit dialog for one setting. Most show methods first check the single tracked dialog in
 * mDialogFragment and do nothing while it is still showing. Otherwise they build a
 * SccuDialogFragment, set the host fragment as its target with a RequestCode value and show it in
 * that fragment's parent fragment manager under mTag. The host tells the alerts apart by that
 * request code. The name editor checks the typed name's form, checks it against the settings of
 * the same mode, and reports the result through Dispatcher actions and an analytics event.
 * onDestory drops the context and fragment, so no show method may run after it.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;
import java.util.Optional;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingsAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SaveSettingsOnAppDialogFragment;

import unnamed.DelayOperator;
import unnamed.MessageFormatter;

/**
 * Each instance serves the single fragment and context passed to its constructor and keeps at most
 * one tracked alert in mDialogFragment.
 */
public class CommonYrcDialog {
    /**
     * Passed as the last argument of MessageFormatter.formatMessage for every resource template
     * that is formatted before String.format inserts a setting title.
     */
    private static final String ALERT_DIALOG = "AlertDialog";

    /**
     * With source-only retention the annotation leaves nothing at runtime, and callers use its int
     * constants directly. Each show method passes one value both to the builder (or DelayOperator)
     * and to setTargetFragment, so the host can match a result to its dialog. The values must
     * therefore stay distinct; here they run from 0 to 29.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestCode {
        int NETWORK_AVAILABLE = 0;
        int LIMITION = 1;
        int SAVE_INFO_DATA = 2;
        int DO_NOT_HAVE_MOTO_INFO_DATA = 3;
        int DO_NOT_HAVE_YRC_SETTING_INFO_DATA = 4;
        int DO_NOT_GET_YRC_SETTING_CONFIG = 5;
        int DO_CHECK_SAVE_NAME = 6;
        int DO_FAILED_SAVE_YRC_SETTING = 7;
        int DO_FAILED_SAVE_YRC_SETTING_OVER_SIZE = 8;
        int DO_FAILED_UPLOAD_YRC_SETTING = 9;
        int DO_SUCCESS_UPLOAD_YRC_SETTING = 10;
        int VEHICLE_DISCONNECTED = 11;
        int SYNC_DATA_FAILED = 12;
        int DO_NOT_YRC_SETTING_INFO_DATA = 13;
        int DO_FAILED_ADD_NEW_YRC_SETTING = 14;
        int EDIT_EMPTY_ERROR = 15;
        int EDIT_MESSAGE_ERROR = 16;
        int EDIT_REPEAT_ERROR = 17;
        int UPDATE_YRC_SETTING_ORDER_FAILED = 18;
        int GET_YRC_SETTING_ORDER_FAILED = 19;
        int DO_DELETE_YRC_SETTING_INFO_FAILED = 20;
        int DO_DELETE_YRC_SETTING_INFO_SUCCESS = 21;
        int DO_DELETE_YRC_SETTING_INFO = 22;
        int EDIT_ERROR = 23;
        int DO_FAILED_COPY_YRC_SETTING = 24;
        int DO_FAILED_COPY_YRC_SETTING_OVER_SIZE = 25;
        int DO_FAILED_UPDATE_VALUE = 26;
        int DO_UPDATE_YRC_SETTING_CONFIG_FAILED = 27;
        int CAN_NOT_EDIT = 28;
        int DISABLE_MODE_CHANGE = 29;
    }

    /**
     * Used both as the log tag and as the fragment-manager tag of every dialog shown. It is final,
     * so it stays the same for the life of the instance.
     */
    private final String mTag;
    /**
     * Holds the last dialog built by a guarded show method, and the guard reads isShowing() on it.
     * It is null until the first such call and again after onDestory. Dialogs from
     * showSaveSettingOnAppOptionDialog and onShowTitleEditDialog are never stored here, so they do
     * not block the other dialogs.
     */
    private SccuDialogFragment mDialogFragment = null;
    /**
     * Source of every string and layout, and the theme context given to each builder. onDestory
     * sets it to null.
     */
    private Context mContext;
    /**
     * Target of each dialog and owner of the parent fragment manager that shows it. It is
     * dereferenced by every show method.
     */
    private Fragment mFragment;

    public CommonYrcDialog(String tag, Context context, Fragment fragment) {
        mTag = tag;
        mContext = context;
        mFragment = fragment;
    }

    /**
     * Releases the fragment and context so this helper no longer refers to them. After this call
     * every show method would dereference a null field, so the host must stop calling them. The
     * guard field is cleared too, so a dialog still on screen is no longer tracked.
     */
    public void onDestory() {
        mDialogFragment = null;
        mContext = null;
        mFragment = null;
    }

    /**
     * Exact, case-sensitive comparison with no trimming: isSameName("ABC", "ABC") is true and
     * isSameName("ABC", "abc") is false. newVal is the receiver of equals, so it must not be null,
     * while reset may be.
     */
    public static boolean isSameName(String reset, String newVal) {
        return newVal.equals(reset) ;
    }

    /**
     * Forces the field's text to upper case in the default locale as the user types, so typing
     * "abc" leaves "ABC". This is what lets lowercase input pass the upper-case-only name pattern
     * in the editor.
     */
    public static void addTextChangedListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            String beforeStr;
            String afterStr;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                beforeStr = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                afterStr = s.toString();

                afterStr = afterStr.toUpperCase(Locale.getDefault());
                // The setText below fires this watcher again. The second pass sees text that is
                // already upper case, so this comparison ends the recursion; without it each pass
                // would reset the text again.
                if (!afterStr.equals(s.toString())) {
                    editText.setText(afterStr);
                    // Puts the caret after the last character. After a lowercase letter typed
                    // mid-text is converted, the caret ends up at the end of the text.
                    editText.setSelection(afterStr.length());
                }
            }
        });
    }

    /**
     * Returns true only when an id is known and it differs from the entry's id: id 3 against entry
     * 5 gives true, and 3 against 3 gives false. A null id gives false for every entry, so the
     * editor's duplicate check finds no clash when the setting being renamed was not found.
     */
    public static boolean isDifferentSusId(Integer susId, ApiSusSettingEntity.SusSettingsData data) {
        return susId != null && susId.intValue() != data.getSusId();
    }

    /**
     * Shows the limit notice under LIMITION. With isAddOptionalTxt the dialog has a positive and a
     * negative button, so the host gets a choice; otherwise it has a single OK. It is built with
     * builder.build() and setRequestCode instead of DelayOperator.
     */
    public void show35KWLimitionDialog(boolean isAddOptionalTxt) {
        Log.d(mTag, "show35KWLimitionDialog enter");
        // The guard shared by the show methods: while the last tracked dialog is still showing,
        // the call returns and the new message is dropped, not queued. A dismissed dialog fails
        // isShowing() and gets replaced.
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG926))
                .setMessage(mContext.getString(R.string.yrc_MSG897))
                .setRequestCode(RequestCode.LIMITION);
        if (isAddOptionalTxt) {
            builder.setPositiveButtonMessage(mContext.getString(R.string.MSG1462));
            builder.setNegativeButtonMessage(mContext.getString(R.string.MSG085));
        } else {
            builder.setPositiveButtonMessage(mContext.getString(android.R.string.ok));
        }
        mDialogFragment = builder.build();
        mDialogFragment.setTargetFragment(mFragment, RequestCode.LIMITION);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "show35KWLimitionDialog exit");
    }

    public void showDisableModeChangeDialog() {
        Log.d(mTag, "showDisableModeChangeDialog invoke");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        // Builds a message-only dialog with no title. The resource passes through MessageFormatter
        // before it is used.
        String message = mContext.getString(R.string.yrc_MSG3259);
        message = MessageFormatter.formatMessage(500, message, ALERT_DIALOG);
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setMessage(message);
        // DelayOperator builds the OK-only fragment used by most show methods here. The request
        // code given to it is repeated in setTargetFragment on the next line, and the two must
        // match.
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder, RequestCode.DISABLE_MODE_CHANGE);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DISABLE_MODE_CHANGE);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showDisableModeChangeDialog exit");
    }

    /**
     * Network error notice, answered under NETWORK_AVAILABLE. It uses the shared guard and OK-only
     * build.
     */
    public void showNetworkErrorDialog() {
        Log.d(mTag, "showNetworkErrorDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.MSGERR01))
                .setMessage(mContext.getString(R.string.MSG248));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.NETWORK_AVAILABLE);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.NETWORK_AVAILABLE);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showNetworkErrorDialog exit");
    }

    /**
     * Unlike most of its siblings this method writes no log lines. The host sees its result under
     * SYNC_DATA_FAILED.
     */
    public void showSyncDataFailedDialog() {
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG918))
                .setMessage(mContext.getString(R.string.yrc_MSG893));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.SYNC_DATA_FAILED);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.SYNC_DATA_FAILED);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
    }

    /**
     * Failure notice for reading the setting order, answered under GET_YRC_SETTING_ORDER_FAILED.
     */
    public void showGetYrcSettingOrderFailedDialog() {
        Log.d(mTag, "showGetYrcSettingOrderFailedDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG925))
                .setMessage(mContext.getString(R.string.yrc_MSG957));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.GET_YRC_SETTING_ORDER_FAILED);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.GET_YRC_SETTING_ORDER_FAILED);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showGetYrcSettingOrderFailedDialog exit");
    }

    /**
     * Uses the same title resource as the sync failure, with its own message and the code
     * UPDATE_YRC_SETTING_ORDER_FAILED.
     */
    public void showUpdateSettingOrderFailedDialog() {
        Log.d(mTag, "showUpdateSettingOrderFailedDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG918))
                .setMessage(mContext.getString(R.string.yrc_MSG958));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.UPDATE_YRC_SETTING_ORDER_FAILED);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.UPDATE_YRC_SETTING_ORDER_FAILED);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showNoFoundYrcSettingDialog exit");
    }

    /**
     * Uses exactly the same title and message as showYrcSettingDisableDialog; only the request
     * code differs. Any difference in behaviour comes from how the host handles
     * DO_NOT_GET_YRC_SETTING_CONFIG.
     */
    public void showGetYrcConfigFailedDialog() {
        Log.d(mTag, "showGetYrcConfigFailedDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG925))
                .setMessage(mContext.getString(R.string.yrc_MSG894));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_NOT_GET_YRC_SETTING_CONFIG);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_NOT_GET_YRC_SETTING_CONFIG);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showGetYrcConfigFailedDialog exit");
    }

    /**
     * Failure notice for updating the configuration, answered under
     * DO_UPDATE_YRC_SETTING_CONFIG_FAILED.
     */
    public void showUpdateYrcConfigFailedDialog() {
        Log.d(mTag, "showUpdateYrcConfigFailedDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG918))
                .setMessage(mContext.getString(R.string.yrc_MSG895));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_UPDATE_YRC_SETTING_CONFIG_FAILED);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_UPDATE_YRC_SETTING_CONFIG_FAILED);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showUpdateYrcConfigFailedDialog exit");
    }

    /**
     * Failure notice answered under DO_FAILED_UPDATE_VALUE, with the same title resource as the
     * other update failures.
     */
    public void showUpdateSettingOnAppFailedDialog() {
        Log.d(mTag, "showUpdateSettingOnAppFailedDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG918))
                .setMessage(mContext.getString(R.string.yrc_MSG956));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_FAILED_UPDATE_VALUE);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_FAILED_UPDATE_VALUE);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showUpdateSettingOnAppFailedDialog exit");
    }

    /**
     * Notice answered under DO_NOT_YRC_SETTING_INFO_DATA. It shares its title resource with the
     * configuration read failure.
     */
    public void showNoFoundYrcSettingDialog() {
        Log.d(mTag, "showNoFoundYrcSettingDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG925))
                .setMessage(mContext.getString(R.string.yrc_MSG896));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_NOT_YRC_SETTING_INFO_DATA);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_NOT_YRC_SETTING_INFO_DATA);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showNoFoundYrcSettingDialog exit");
    }

    /**
     * Shown when the YRC setting screen has nothing to show: the vehicle is not connected and no
     * setting was stored, or the store reports that no info data exists.
     *
     * <p>Reconstructed: the original method was not part of the recovered sources. The texts
     * (read error / settings could not be read from the vehicle) and the request code
     * DO_NOT_HAVE_YRC_SETTING_INFO_DATA, otherwise unused, are a best guess.
     */
    public void showYrcSettingDisableDialog() {
        // Shows the same texts as showGetYrcConfigFailedDialog, but the host receives this one
        // under DO_NOT_HAVE_YRC_SETTING_INFO_DATA. The host can therefore react differently to the
        // same message.
        Log.d(mTag, "showYrcSettingDisableDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG925))
                .setMessage(mContext.getString(R.string.yrc_MSG894));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_NOT_HAVE_YRC_SETTING_INFO_DATA);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_NOT_HAVE_YRC_SETTING_INFO_DATA);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showYrcSettingDisableDialog exit");
    }

    /**
     * Vehicle-disconnected notice, answered under VEHICLE_DISCONNECTED. Like the other alerts, it
     * is dropped if a tracked dialog is still showing.
     */
    public void showBTDisconnectDialog() {
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG921))
                .setMessage(mContext.getString(R.string.yrc_MSG886));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.VEHICLE_DISCONNECTED);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.VEHICLE_DISCONNECTED);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
    }

    /**
     * Upload success notice. It has its own request code so the host can move on after the user
     * confirms.
     */
    public void showYrcSettingUploadSuccessDialog() {
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG919))
                .setMessage(mContext.getString(R.string.yrc_MSG891));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_SUCCESS_UPLOAD_YRC_SETTING);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_SUCCESS_UPLOAD_YRC_SETTING);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
    }

    /**
     * Upload failure notice, answered under DO_FAILED_UPLOAD_YRC_SETTING.
     */
    public void showYrcSettingUploadFailedDialog() {
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG918))
                .setMessage(mContext.getString(R.string.yrc_MSG892));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_FAILED_UPLOAD_YRC_SETTING);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_FAILED_UPLOAD_YRC_SETTING);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
    }

    /**
     * Generic save failure. It shares its title resource with showSaveOverSizeDialog and differs
     * in message and request code.
     */
    public void showSaveErrorDialog() {
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG923))
                .setMessage(mContext.getString(R.string.yrc_MSG890));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_FAILED_SAVE_YRC_SETTING);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_FAILED_SAVE_YRC_SETTING);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
    }

    /**
     * Save failure for the over-size case, answered under DO_FAILED_SAVE_YRC_SETTING_OVER_SIZE.
     */
    public void showSaveOverSizeDialog() {
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG923))
                .setMessage(mContext.getString(R.string.yrc_MSG889));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_FAILED_SAVE_YRC_SETTING_OVER_SIZE);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_FAILED_SAVE_YRC_SETTING_OVER_SIZE);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
    }

    /**
     * Picks one of two templates. With no yesOrNoMsg the message takes only the title; otherwise
     * the second template takes the title and then yesOrNoMsg, in that order. A template must not
     * hold more format specifiers than the arguments given, or String.format throws. The host sees
     * the result under DO_CHECK_SAVE_NAME.
     */
    public void showSaveSuccessDialog(String title, @Nullable String yesOrNoMsg) {
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        String message;
        if (yesOrNoMsg == null) {
            message = mContext.getString(R.string.yrc_MSG936);
            message = MessageFormatter.formatMessage(500, message, ALERT_DIALOG);
            // Locale.ENGLISH fixes any locale-dependent conversion in the template, so the text
            // does not vary with the device locale.
            message = String.format(Locale.ENGLISH, message, title);
        } else {
            String yrcSubMsg = mContext.getString(R.string.yrc_MSG888);
            yrcSubMsg = MessageFormatter.formatMessage(500, yrcSubMsg, ALERT_DIALOG);
            message = String.format(Locale.ENGLISH, yrcSubMsg, title, yesOrNoMsg);
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG922))
                .setMessage(message);
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_CHECK_SAVE_NAME);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_CHECK_SAVE_NAME);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
    }

    /**
     * Confirmation with two buttons whose positive label is the same text as the title. The title
     * is inserted into the message template, and the host handles the choice under SAVE_INFO_DATA.
     */
    public void showYrcSaveConfirmDialog(String title) {
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        String message = mContext.getString(R.string.yrc_MSG887);
        message = MessageFormatter.formatMessage(500, message, ALERT_DIALOG);
        message = String.format(Locale.ENGLISH, message, title);
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG920))
                .setMessage(message)
                .setPositiveButtonMessage(mContext.getString(R.string.yrc_MSG920))
                .setNegativeButtonMessage(R.string.MSG085)
                .setRequestCode(RequestCode.SAVE_INFO_DATA);
        // Built directly instead of through DelayOperator because this dialog needs both buttons
        // and the request code already set on the builder.
        mDialogFragment = builder.build();
        mDialogFragment.setTargetFragment(mFragment, RequestCode.SAVE_INFO_DATA);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
    }

    /**
     * Failure notice for adding a setting, answered under DO_FAILED_ADD_NEW_YRC_SETTING.
     */
    public void showAddNewValueErrorDialog() {
        Log.d(mTag, "showAddNewValueErrorDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG951))
                .setMessage(mContext.getString(R.string.yrc_MSG952));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_FAILED_ADD_NEW_YRC_SETTING);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_FAILED_ADD_NEW_YRC_SETTING);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showAddNewValueErrorDialog exit");
    }

    /**
     * Notice answered under CAN_NOT_EDIT. It writes no log lines.
     */
    public void showCanNotEditDialog() {
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG961))
                .setMessage(mContext.getString(R.string.yrc_MSG962));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder, RequestCode.CAN_NOT_EDIT);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.CAN_NOT_EDIT);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
    }

    /**
     * Title-only alert with no message. The name editor shows it when the trimmed name is empty,
     * under EDIT_EMPTY_ERROR.
     */
    public void showEditInputErrorDialog() {
        Log.d(mTag, "showEditInputErrorDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG939));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.EDIT_EMPTY_ERROR);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.EDIT_EMPTY_ERROR);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showEditInputErrorDialog exit");
    }

    /**
     * The name editor shows this alert when the name contains a character outside the allowed
     * pattern.
     */
    public void showEditMessageErrorDialog() {
        Log.d(mTag, "showEditMessageErrorDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG943))
                .setMessage(mContext.getString(R.string.yrc_MSG944));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.EDIT_MESSAGE_ERROR);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.EDIT_MESSAGE_ERROR);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showEditMessageErrorDialog exit");
    }

    /**
     * Title-only alert. The name editor shows it when another setting of the same mode already has
     * the new name.
     */
    public void showEditRepeatErrorDialog() {
        Log.d(mTag, "showEditRepeatErrorDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG940));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.EDIT_REPEAT_ERROR);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.EDIT_REPEAT_ERROR);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showEditRepeatErrorDialog exit");
    }

    /**
     * General edit failure, answered under EDIT_ERROR, with both title and message.
     */
    public void showEditErrorDialog() {
        Log.d(mTag, "showEditErrorDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG941))
                .setMessage(mContext.getString(R.string.yrc_MSG942));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.EDIT_ERROR);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.EDIT_ERROR);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showEditErrorDialog exit");
    }

    /**
     * Deletion failure notice, answered under DO_DELETE_YRC_SETTING_INFO_FAILED.
     */
    public void showDeleteYrcSettingFailedDialog() {
        Log.d(mTag, "showDeleteYrcSettingErrorDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG949))
                .setMessage(mContext.getString(R.string.yrc_MSG950));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_DELETE_YRC_SETTING_INFO_FAILED);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_DELETE_YRC_SETTING_INFO_FAILED);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showDeleteYrcSettingFailedDialog exit");
    }

    /**
     * Generic copy failure. It shares its title resource with showCopyOverSizeDialog and differs
     * in message and code.
     */
    public void showCopyErrorDialog() {
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG953))
                .setMessage(mContext.getString(R.string.yrc_MSG955));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_FAILED_COPY_YRC_SETTING);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_FAILED_COPY_YRC_SETTING);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
    }

    /**
     * Copy failure for the over-size case, answered under DO_FAILED_COPY_YRC_SETTING_OVER_SIZE.
     */
    public void showCopyOverSizeDialog() {
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG953))
                .setMessage(mContext.getString(R.string.yrc_MSG954));
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_FAILED_COPY_YRC_SETTING_OVER_SIZE);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_FAILED_COPY_YRC_SETTING_OVER_SIZE);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
    }

    /**
     * Reports a completed deletion, with the deleted setting's title inserted into the template.
     */
    public void showDeleteYrcSettingSuccessDialog(String title) {
        Log.d(mTag, "showDeleteYrcSettingSuccessDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        String message = mContext.getString(R.string.yrc_MSG948);
        message = MessageFormatter.formatMessage(500, message, ALERT_DIALOG);
        message = String.format(Locale.ENGLISH, message, title);
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG947))
                .setMessage(message);
        mDialogFragment = DelayOperator.buildPositiveDialog(mContext, android.R.string.ok, builder,
                RequestCode.DO_DELETE_YRC_SETTING_INFO_SUCCESS);
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_DELETE_YRC_SETTING_INFO_SUCCESS);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showDeleteYrcSettingSuccessDialog exit");
    }

    /**
     * Deletion confirmation with two buttons, with the setting title inserted into the message.
     * The host gets the choice under DO_DELETE_YRC_SETTING_INFO, and this dialog is built
     * directly, not through DelayOperator.
     */
    public void showDeleteYrcSettingDialog(String title) {
        Log.d(mTag, "showDeleteYrcSettingDialog enter");
        if ((null != mDialogFragment) && mDialogFragment.isShowing()) {
            return;
        }
        String message = mContext.getString(R.string.yrc_MSG946);
        message = MessageFormatter.formatMessage(500, message, ALERT_DIALOG);
        message = String.format(Locale.ENGLISH, message, title);
        SccuDialogFragment.Builder builder = new SccuDialogFragment.Builder(mContext,
                R.style.LinkButtonDialog)
                .setTitle(mContext.getString(R.string.yrc_MSG945))
                .setMessage(message)
                .setPositiveButtonMessage(R.string.MSG1462)
                .setNegativeButtonMessage(R.string.MSG085)
                .setRequestCode(RequestCode.DO_DELETE_YRC_SETTING_INFO);
        mDialogFragment = builder.build();
        mDialogFragment.setTargetFragment(mFragment, RequestCode.DO_DELETE_YRC_SETTING_INFO);
        mDialogFragment.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showDeleteYrcSettingDialog exit");
    }

    /**
     * Bypasses the guard and the tracked field. Each call shows a new
     * SaveSettingsOnAppDialogFragment, even while another dialog from this helper is on screen.
     */
    public void showSaveSettingOnAppOptionDialog() {
        Log.d(mTag, "showSaveSettingOnAppOptionDialog enter");
        SaveSettingsOnAppDialogFragment dg = new SaveSettingsOnAppDialogFragment();
        dg.show(mFragment.getParentFragmentManager(), mTag);
        Log.d(mTag, "showSaveSettingOnAppOptionDialog exit");
    }

    /**
     * Opens the rename dialog for one setting. finalSusName is the current name and is prefilled;
     * isSusNoMode selects which entries count; susSettingEntity may be null, and then no duplicate
     * check is made. An empty name, an illegal name or a name clash shows an alert and keeps the
     * editor open. An unchanged name just closes the editor, and a new name dispatches
     * OnEditSusNameCompleted and logs an event.
     */
    public void onShowTitleEditDialog(@Nullable ApiSusSettingEntity susSettingEntity,
                                      Dispatcher dispatcher,
                                      boolean isSusNoMode,
                                      String finalSusName) {
        Log.d(mTag, "onShowTitleEditDialog: invoke.");
        // The view is inflated with no parent because AlertDialog.setView attaches it.
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.yrc_setting_edit_dialog,
                null);
        EditText messageEditText = view.findViewById(R.id.edit_message);
        messageEditText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        // Caps the text at 50 characters. Input filters also apply to setText, so a longer
        // prefilled name is cut to 50.
        messageEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        // setInputType replaces the whole input type, so this value takes the place of the one set
        // two lines above.
        messageEditText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        messageEditText.setText(finalSusName);
        // The watcher is attached after the prefill, so finalSusName first appears as given. The
        // first edit then upper-cases the whole text.
        addTextChangedListener(messageEditText);

        AlertDialog dialog = new AlertDialog.Builder(mContext,
                R.style.LinkButtonDialog)
                .setCancelable(false)
                .setView(view)
                .setPositiveButton(R.string.yrc_MSG998, null)
                .setNegativeButton(R.string.MSG085,
                        (dialogInterface, which) -> onCancelNameEdit(this, dispatcher, dialogInterface, which))
                .create();
        dialog.show();
        // getButton returns the button only once the dialog has been shown, which is why this step
        // follows show().
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setOnClickListener(v -> {
            Log.d(mTag, "Download process: onShowTitleEditDialog: ok.");
            // Strips only trailing whitespace, so "  R1  " becomes "  R1". A name made only of
            // spaces ends up empty and takes the empty-name branch. Writing the result back shows
            // the user the exact name that was checked.
            String susName = messageEditText.getText().toString().replaceAll("\\s+$", "");
            messageEditText.setText(susName);
            messageEditText.setSelection(susName.length());
            if (susName.isEmpty()) {
                Log.d(mTag, "Download process: onShowTitleEditDialog: no input.");
                // Error alerts go through the shared guard, so they are dropped if another tracked
                // alert is still showing. The editor stays open either way.
                showEditInputErrorDialog();
            } else if (!susName.matches("[0-9A-Z!#%&'()*+,.\\-/:;<>=?@^_{}~\" \\[\\]]+")) {
                Log.d(mTag, "Download process: onShowTitleEditDialog: illegal input.");
                showEditMessageErrorDialog();
            } else { //update check
                // Looks up the id of the setting being renamed: an entry of the same mode whose
                // name equals the original name. If several entries share that name, findAny
                // returns whichever it meets; with no match, or no entity, the id stays null.
                Integer finalSusId = null;
                // id of the setting currently being renamed
                if(susSettingEntity != null){
                    Optional<ApiSusSettingEntity.SusSettingsData> optional;
                    optional = susSettingEntity.getSusSettingsDataList().stream()
                            .filter(susSetting -> "1".equals(susSetting.getSusMode()) == isSusNoMode)
                            .filter(susSetting -> susSetting.getSusName().equals(finalSusName))
                            .findAny();
                    finalSusId = optional.map(ApiSusSettingEntity.SusSettingsData::getSusId).orElse(null);
                }
                Log.d(mTag, "onShowTitleEditDialog: finalSusId = " + finalSusId);
                // The value is copied into an effectively final variable because finalSusId is
                // reassigned and so cannot be captured by the lambda below.
                Integer editingSusId = finalSusId;

                // another setting of the same mode already uses the new name
                boolean edit = susSettingEntity != null && susSettingEntity.getSusSettingsDataList().stream()
                        .filter(susSetting -> "1".equals(susSetting.getSusMode()) == isSusNoMode)
                        .filter(susSetting -> isDifferentSusId(editingSusId, susSetting))
                        .map(susSetting -> susSetting.getSusName())
                        .anyMatch(name -> isSameName(susName, name));

                if (edit) {
                    showEditRepeatErrorDialog();
                } else {
                    // An unchanged name closes the editor without dispatching or logging. The
                    // dismiss listener still fires.
                    if (isSameName(finalSusName, susName)) {
                        dialog.dismiss();
                        return;
                    }
                    // Dispatched before dismiss(), so the rename action reaches the dispatcher
                    // ahead of the dismiss listener's action.
                    dispatcher.dispatch(new SusSettingsAction.OnEditSusNameCompleted(susName));
                    JsonObject customJson = new JsonObject();
                    // The id is null when the setting was not found, and Gson's addProperty stores
                    // that as JSON null.
                    customJson.addProperty("SUS ID", finalSusId);
                    // Joins the old and new names with a comma, so renaming "A" to "B" records
                    // "A,B".
                    customJson.addProperty("SUS Name", finalSusName + "," + susName);
                    SccuTreasureData.addJsonEvent("SusSettingLandscapeOnAppFragment", "clickButton_Save", customJson.toString());
                    dialog.dismiss();
                }
            }
        });
        // Runs on every dismissal (unchanged name, completed rename or cancel), so the host
        // receives OnDismissListener however the editor closes. It is set after show(), but no
        // dismissal can happen before the user presses a button.
        dialog.setOnDismissListener(dialog1 -> dispatcher.dispatch(new SusSettingLandscapeAction.OnDismissListener()));
    }

    /**
     * Takes the helper as a parameter so it can read its private mTag for the log. Order:
     * analytics event, then OnFinalProcess, then dismiss, which also triggers the
     * OnDismissListener action registered by the editor.
     */
    public static void onCancelNameEdit(CommonYrcDialog dialog, Dispatcher dispatcher, DialogInterface dialogInterface, int which) {
        Log.d(dialog.mTag, "resetProcess: Download process: onShowTitleEditDialog: cancel.");
        SccuTreasureData.addEvent("SusSettingLandscapeOnAppFragment", "clickButton_CancelNameEdit");
        dispatcher.dispatch(new SusSettingsAction.OnFinalProcess());
        dialogInterface.dismiss();
    }
}
