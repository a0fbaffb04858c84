package unnamed;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;

/**
 * Merged dialog button listener; caseId picks the handler and target is its receiver.
 */
public final class ApiErrorDialogListener implements NavigationDialogFragment.ConnectDialogPositiveListener {
    public final int caseId;
    public final Object target;

    public ApiErrorDialogListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onPositiveClick() {
        // There is only the default branch. On the positive button, every caseId closes the error
        // dialog through the fragment held in target.
        switch (caseId) {
            default:
                // 6: close the API error dialog
                ((NaviSelectionFragment) target).onApiErrorDialogClose();
                break;
        }
    }
}
