/*
 * Shows a non-cancelable attention dialog built from a custom layout. The message joins three
 * string resources: the first one, a line break, the second one, then the penSymbol character with
 * a space on each side, then the third one. The close button reports to the parent fragment when
 * that fragment implements OnClickListener, and then dismisses the dialog.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import jp.co.velvodex.sccu.feature.ice_home.R;

/**
 * ホームアテンションダイアログ
 *
 */
public class SccuHomeAttentionDialogFragment extends DialogFragment {

    /**
     * Callback for the close button. It is looked up only on the parent fragment, never on the
     * hosting activity.
     */
    public interface OnClickListener {
        void onDialogResult();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = getActivity().getLayoutInflater();

        // The layout is inflated with a null root because the view has no parent until the
        // AlertDialog takes it. The annotation silences the lint warning about that null root.
        @SuppressLint("InflateParams")
        final View view = layoutInflater.inflate(R.layout.iceh_sccu_home_attention_dialog_fragment, null, false);

        final TextView messageView = view.findViewById(R.id.fix);

        final String message1 = getString(R.string.iceh_MSG452);
        final String message2 = getString(R.string.iceh_MSG453);
        final String message3 = getString(R.string.iceh_MSG454);
        final String penSymbol = new String(Character.toChars(0x1F58B));

        final SpannableStringBuilder ssb1 = new SpannableStringBuilder(message1);
        ssb1.append("\n");
        ssb1.append(message2);
        ssb1.append(" ");
        {
            ssb1.length();
            ssb1.append(penSymbol);
            ssb1.length();
        }
        ssb1.append(" ");
        ssb1.append(message3);
        messageView.setText(ssb1);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        final Button closeButton = view.findViewById(R.id.close_button);
        closeButton.setOnClickListener(view12 -> {
            // getParentFragment is non-null only when the dialog was shown through a fragment's
            // child fragment manager. In any other case, or when the parent does not implement the
            // interface, the click only dismisses the dialog.
            if (getParentFragment() instanceof OnClickListener) {
                OnClickListener listener = (OnClickListener) getParentFragment();
                listener.onDialogResult();
            }
            dismiss();
        });
        // Back presses and outside taps cannot close the dialog. The close button is therefore the
        // only way out, so the parent callback gets its chance on every close.
        setCancelable(false);

        return builder.create();
    }
}
