package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.CardListAdapter;

/**
 * Click on the current position button of the fuel card.
 */
public final class NaviPositionClickListener implements View.OnClickListener {

    public final Object target;
    /**
     * Not read; onClick takes the same path for any value.
     */
    public final int caseId;

    public NaviPositionClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * The target must be a CardListAdapter, cast on each click; the clicked view is passed on.
     */
    @Override
    public void onClick(View view) {
        // Callers build this class with caseId 0 only.
        CardListAdapter.onNaviPositionClick((CardListAdapter) this.target, view);
    }
}
