/*
 * Stateless dialog key listener that passes every key event to the navigation dialog fragment's
 * back-key check and returns that result as the handled flag.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;

public final class NavigationKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return NavigationDialogFragment.isBackKey(dialog, keyCode, event);
    }
}
