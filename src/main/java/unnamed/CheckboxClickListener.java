package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryItemAdapter;

/**
 * Merged click listener capturing the adapter and the bound position; caseId picks the handler.
 */
public final class CheckboxClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int caseId;

    public CheckboxClickListener(Object target, int position, int caseId) {
        this.target = target;
        this.position = position;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        // position is captured at bind time; if items move without a rebind, the click reports the
        // old position.
        switch (caseId) {
            default:
                // 0: malfunction notice history item, check box
                SccuMalfunctionNoticeHistoryItemAdapter.onCheckboxClicked(
                        (SccuMalfunctionNoticeHistoryItemAdapter) target, position, view);
                break;
        }
    }
}
