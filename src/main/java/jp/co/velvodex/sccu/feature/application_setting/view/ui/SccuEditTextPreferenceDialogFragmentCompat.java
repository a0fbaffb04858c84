/*
 * Preference dialog for an EditTextPreference with a single-line field, an optional length cap and
 * optional e-mail validation. newInstance stores the preference key in the arguments, and
 * setMaxLength and setInputType configure the fragment before its view is bound. In onStart the OK
 * button is rewired so EMAIL mode can reject bad input and keep the dialog open. Accepted input is
 * passed to the base class's positive-click handling, and the dialog is closed.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.EditTextPreferenceDialogFragmentCompat;

import jp.co.velvodex.sccu.feature.application_setting.R;

public class SccuEditTextPreferenceDialogFragmentCompat extends EditTextPreferenceDialogFragmentCompat {
    private static final String EMAIL_FORMAT = "^[0-9a-zA-Z._%+-]+@(?:[0-9a-zA-Z-]+\\.)+[a-zA-Z]{1,16}$";
    private static final int LOCAL_PART_MAX_SIZE = 64;
    private static final int DOMAIN_PART_MAX_SIZE = 255;

    public enum INPUT_TYPE {
        EMAIL,
        DEFAULT,
    }

    /**
     * Zero means no length cap; any positive value becomes a LengthFilter when the view is bound.
     */
    private int mMaxLength = 0;
    private EditText mEditText;
    /**
     * DEFAULT accepts any text, while EMAIL runs isEmail when OK is pressed.
     */
    private INPUT_TYPE mInputType = INPUT_TYPE.DEFAULT;

    /**
     * Same rules as the contact dialog: empty text passes; otherwise the pattern must match and
     * the parts before and after the @ must fit the 64 and 255 character caps.
     */
    private static boolean isEmail(String email) {
        if(TextUtils.isEmpty(email)) { return true; }
        else if(email.matches(EMAIL_FORMAT)){
            int localMaxSize = email.lastIndexOf('@');
            int domainMaxSize = email.substring(localMaxSize+1).length();
            if(email.substring(0, localMaxSize).length() <= LOCAL_PART_MAX_SIZE){
                return domainMaxSize <= DOMAIN_PART_MAX_SIZE;
            }
            return false;
        }
        return false;
    }

    public static SccuEditTextPreferenceDialogFragmentCompat newInstance(final String key) {

        final SccuEditTextPreferenceDialogFragmentCompat fragment = new SccuEditTextPreferenceDialogFragmentCompat();
        final Bundle bundle = new Bundle(1);
        // The androidx preference dialog base reads the preference key from the "key" argument, so
        // this name must match.
        bundle.putString("key", key);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void setEditTextMaxLength() {

        if(mMaxLength == 0) {
            return;
        }

        // setFilters replaces any filters already on the field.
        mEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(mMaxLength)
        });
    }

    // ===============================================================================
    // Override
    // ===============================================================================
    @Override
    public void onBindDialogView(View view) {
        // setMaxLength must be called before this runs; a later call changes the field but adds no
        // filter.
        mEditText = view.findViewById(android.R.id.edit);
        mEditText.setSingleLine();

        setEditTextMaxLength();

        super.onBindDialogView(view);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog's buttons can be reached only from onStart on, once the dialog is shown. The
        // replacement listener stops the base class from closing the dialog on its own.
        final AlertDialog alertDialog = (AlertDialog) getDialog();
        Button button;
        if(alertDialog != null) {
            button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            button.setOnClickListener(view -> onPositiveButtonClick(this, view));
        }
    }

    public void setMaxLength(final int maxLength) {
        mMaxLength = maxLength;
    }

    public void setInputType(INPUT_TYPE inputType) {
        mInputType = inputType;
    }

    public static void onPositiveButtonClick(SccuEditTextPreferenceDialogFragmentCompat sccuEditTextPreferenceDialogFragmentCompat, View view) {
        sccuEditTextPreferenceDialogFragmentCompat.customOnClickForButtonPositive(view);
    }

    private void customOnClickForButtonPositive(View view) {
        // Only EMAIL mode validates; on failure MSG170 is shown and this dialog stays open.
        if( INPUT_TYPE.EMAIL == mInputType && !isEmail(mEditText.getText().toString())){
            // show dialog error input E-mail is incorrect.
            new AlertDialog.Builder(getContext())
                    .setMessage(getString(R.string.MSG170))
                    .setNegativeButton(getContext().getString(R.string.zxing_button_ok), null)
                    .show();
        } else {
            // Passing BUTTON_POSITIVE to the base onClick records a positive close, so when
            // dismiss follows, the base class saves the entered text to the preference.
            super.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
            dismiss();
        }
    }
}
