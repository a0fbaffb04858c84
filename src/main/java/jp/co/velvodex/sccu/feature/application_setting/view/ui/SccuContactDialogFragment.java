/*
 * Collects one of several contact e-mail addresses in a dialog. onCreateDialog reads which address
 * is being edited from one shared-preferences file. showEditDialog builds an input box prefilled
 * from the main preference file, restricts the characters that can be typed, and shows an
 * AlertDialog. The OK button is rewired after show, so sendEditTextValues can check the text with
 * isEmail, keep the dialog open on bad input, and otherwise dispatch a ContactManagementAction
 * chosen by the same key. The neutral button opens the system contact picker when contacts
 * permission is granted, or shows a toast otherwise.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import jp.co.velvodex.sccu.business_common.feature_common.action.ContactManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.R;

import dagger.android.support.DaggerDialogFragment;
import unnamed.MessageFormatter;

public class SccuContactDialogFragment extends DaggerDialogFragment implements ViewDataBinder, IsLaunchFromPreferenceScreen {
    private static final String TAG = SccuContactDialogFragment.class.getSimpleName();
    /**
     * The part before the @ uses letters, digits and ._%+-. After the @ come one or more labels
     * each ending in a dot, then a final label of 1 to 16 letters. No @ may appear before the @,
     * so the single @ is also the last one.
     */
    private static final String EMAIL_FORMAT = "^[0-9a-zA-Z._%+-]+@(?:[0-9a-zA-Z-]+\\.)+[a-zA-Z]{1,16}$";
    /**
     * Characters the key listener lets the user type; anything else is dropped on input.
     */
    private static final String DATA_ID = "@.-_+0123456789qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM";
    /**
     * Length caps checked by isEmail after the pattern matches, for the parts before and after the
     * @.
     */
    private static final int LOCAL_PART_MAX_SIZE = 64;
    private static final int DOMAIN_PART_MAX_SIZE =255;
    private EditText editText;
    /**
     * Preference key naming which address is edited. It is set in onCreateDialog, read again when
     * OK is pressed, and selects the prefill, the prompt and the action sent.
     */
    private String contact;

    /**
     * Set by the generated members injector before the dialog is created.
     */
    Dispatcher mDispatcher;

    public SccuContactDialogFragment(){
        Log.d(TAG, "SccuContactDialogFragment():"+Integer.toHexString(hashCode()));
    }

    /**
     * The cancel handler only closes the dialog, so nothing is saved or dispatched.
     */
    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * A stored key of failure_contact_mail_address gets the MSG1409 prompt. Every other value,
     * including the empty default when nothing was saved, gets as_MSG073.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String key;
        SharedPreferences preferences = getContext().getSharedPreferences("save_contact_preference", Context.MODE_PRIVATE);
        key = preferences.getString("save_contact_preference_values","");
        contact = key;
        Dialog dialog;
        if (key.equals("failure_contact_mail_address")) {
            dialog = showEditDialog(R.string.MSG1409, "");
        } else {
            dialog = showEditDialog(R.string.as_MSG073, "");
        }
        return dialog;
    }

    /**
     * Returns a dialog that is already shown, since the button and window settings below need it
     * shown. The prefill value comes from SharedPreferenceStore's file, not from the arguments.
     */
    public Dialog showEditDialog(@StringRes int message, final String editText) {
        String value = "";
        SharedPreferences prefs = getContext().getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);


        RelativeLayout rl = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        p.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        p.setMargins(66, 60, 66, 0);


        this.editText = new EditText(getContext());
        this.editText.setSingleLine();
        // Only the three known keys prefill the box. An unknown key leaves it empty, and on OK the
        // dialog closes without dispatching anything.
        switch (contact) {
            case "failure_contact_mail_address":
                value = prefs.getString("failure_contact_mail_address", "");
                break;
            case "contact_falling_down_email":
                value = prefs.getString("contact_falling_down_email", "");
                break;
            case "contact_break_down_email":
                value = prefs.getString("contact_break_down_email", "");
                break;
            default:
                break;
        }

        this.editText.setText(value);
        if(editText != null) {
            this.editText.setSelection(editText.length());
        }

        this.editText.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary_dialog));
        this.editText.setBackground(null);
        this.editText.setFocusable(true);
        this.editText.setFocusableInTouchMode(true);
        this.editText.requestFocus();
        // Filters typed characters to DATA_ID while reporting a visible-password text variation to
        // the keyboard.
        NumberKeyListener keyListener = new NumberKeyListener() {
            @Override
            public char[] getAcceptedChars() {
                return DATA_ID.toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
            }
        };
        this.editText.setKeyListener(keyListener);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(ContextCompat.getColor(getContext(), android.R.color.white));
        shape.setStroke(2, ContextCompat.getColor(getContext(), android.R.color.black));
        shape.setCornerRadius(4);
        this.editText.setBackground(shape);
        this.editText.setPadding(10, 10, 10, 10);

        rl.addView(this.editText, p);

        // The positive button gets a null listener here and is overridden after show, because a
        // listener set through the builder would close the dialog before validation could keep it
        // open. The neutral button calls startContact, and the dialog then closes on its own.
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setMessage(message)
                .setView(rl)
                .setNeutralButton(R.string.as_MSG321,
                        (dialogInterface, i) -> startContact())
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, SccuContactDialogFragment::dismissDialog)
                .show();

        // Window size and soft-input mode are set after show so they apply to the created window:
        // the width fills the screen and the keyboard opens with the dialog.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // getButton returns the button only after show. This listener replaces the default one, so
        // the dialog closes only when sendEditTextValues dismisses it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> sendEditTextValues(dialog));

        return dialog;
    }

    private static boolean isEmail(String email) {
        if(TextUtils.isEmpty(email)) { return true; }
        else if(email.matches(EMAIL_FORMAT)){
            // lastIndexOf finds the only @ the pattern allows, so the two substrings split the
            // address at that @.
            int localMaxSize = email.lastIndexOf('@');
            int domainMaxSize = email.substring(localMaxSize+1).length();
            if(email.substring(0, localMaxSize).length() <= LOCAL_PART_MAX_SIZE){
                return domainMaxSize <= DOMAIN_PART_MAX_SIZE;
            }
            return false;
        }
        return false;
    }

    /**
     * Invalid input shows MSG170 in a second dialog and leaves this one open with the text intact.
     * Valid input sends one action for the current key and then closes.
     */
    private void sendEditTextValues(final AlertDialog dialog) {
        final String mail = this.editText.getText().toString();
        if(!isEmail(mail)){
            new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                    .setMessage(getString(R.string.MSG170))
                    .setNegativeButton(getContext().getString(R.string.zxing_button_ok), null)
                    .show();
        }else {
            switch (this.contact) {
                case "failure_contact_mail_address":
                    mDispatcher.dispatch(new ContactManagementAction.OnContactEvFailue(mail));
                    break;
                case "contact_falling_down_email":
                    mDispatcher.dispatch(new ContactManagementAction.OnContactFallDown(
                            new ContactManagementAction.OnContactFallDown.ContactFallDownParameters(mail)));
                    break;
                case "contact_break_down_email":
                    mDispatcher.dispatch(new ContactManagementAction.OnContactBreakDown(
                            new ContactManagementAction.OnContactBreakDown.ContactBreakDownParameters(mail)));
                    break;
                default:
                    break;
            }
            dialog.dismiss();
        }
    }

    /**
     * Only checks for READ_CONTACTS; this method does not request it.
     */
    private void startContact() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Uri uri = ContactsContract.Contacts.CONTENT_URI;
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, uri);
            // Started from the activity, so the picked contact arrives in that activity's
            // onActivityResult with request code 3, not in this fragment.
            getActivity().startActivityForResult(contactPickerIntent, 3);
        } else {
            // Without permission the user gets a long toast built by MessageFormatter from
            // as_MSG316 and the text SccuMainActivity, and the picker is not opened.
            Toast toast = Toast.makeText(
                    getContext(),
                    MessageFormatter.format(0,
                            getResources().getString(R.string.as_MSG316),
                            "SccuMainActivity"
                    ),
                    Toast.LENGTH_LONG
            );
            toast.show();
        }
    }
}
