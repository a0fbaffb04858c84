package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;

/**
 * Key listener of the navigation dialog: the back key is consumed.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {

    /**
     * A true result marks the key as handled, so the dialog's own handling of that key is skipped.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return NavigationDialogFragment.isBackKey(dialog, keyCode, event);
    }
}
