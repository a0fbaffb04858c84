package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuComparingEfficiencyItemAdapter;

/**
 * Click on a row of the compared riding logs.
 */
public final class ScsClickListener implements View.OnClickListener {

    public final Object target;
    public final int position;
    public final int caseId;

    /**
     * position is fixed when the listener is built. If the rows shift later, the click still
     * reports this position.
     */
    public ScsClickListener(Object target, int position, int caseId) {
        this.target = target;
        this.position = position;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        // Callers build this class with caseId 0 only.
        SccuComparingEfficiencyItemAdapter.onRidingLogItemClick((SccuComparingEfficiencyItemAdapter) this.target, this.position, view);
    }
}
