package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryItemAdapter;

/**
 * Click on the read button of a malfunction notice row.
 */
public final class ReadButtonClickListener implements View.OnClickListener {

    public final Object target;
    /**
     * Adapter position of the row when the listener was built; it is passed on as is and not read
     * again at click time.
     */
    public final int position;
    public final int caseId;

    public ReadButtonClickListener(Object target, int position, int caseId) {
        this.target = target;
        this.position = position;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        // Callers build this class with caseId 1 only.
        SccuMalfunctionNoticeHistoryItemAdapter.onReadButtonClicked((SccuMalfunctionNoticeHistoryItemAdapter) this.target, this.position, view);
    }
}
