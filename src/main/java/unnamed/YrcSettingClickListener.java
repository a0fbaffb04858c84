package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.CardListAdapter;

/**
 * Click on the YRC setting button of the fuel card.
 */
public final class YrcSettingClickListener implements View.OnClickListener {

    /**
     * The CardListAdapter that handles the click; cast on every click, so another type throws
     * ClassCastException then.
     */
    public final Object target;
    public final int caseId;

    public YrcSettingClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        // Callers build this class with caseId 0 only.
        CardListAdapter.onYrcSettingClick((CardListAdapter) this.target, view);
    }
}
