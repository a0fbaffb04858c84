package unnamed;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

/**
 * Cancel button of the search filter's date picker: closes the picker.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {

    public final Object dialog;

    public DialogCancelListener(Object dialog) {
        this.dialog = dialog;
    }

    /**
     * Dismisses the stored date picker, not the clicked dialog; dialog must hold a
     * DatePickerDialog.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ((DatePickerDialog) this.dialog).dismiss();
    }
}
