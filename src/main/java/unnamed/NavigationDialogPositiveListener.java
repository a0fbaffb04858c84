/*
 * Handles a dialog button click by passing the dialog and the pressed button index on to a static
 * handler, with the captured target as its fragment.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;

/**
 * Merged dialog button listener; caseId picks the handler and target is its receiver.
 */
public final class NavigationDialogPositiveListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final Object target;

    public NavigationDialogPositiveListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only a default branch exists, so caseId does not change the handler; target must be a
        // NavigationDialogFragment.
        switch (caseId) {
            default:
                // 0: NavigationDialogFragment, positive button
                NavigationDialogFragment.handlePositiveClick((NavigationDialogFragment) target, dialog, which);
                break;
        }
    }
}
