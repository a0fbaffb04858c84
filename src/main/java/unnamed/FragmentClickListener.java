package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.CardListAdapter;

/**
 * Merged click listener; caseId picks the handler and target is its receiver.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public FragmentClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Every caseId passes the click, with the clicked view, to the adapter. target must be a
        // CardListAdapter.
        switch (caseId) {
            default:
                // 0: CardListAdapter, suspension setting button of the card
                CardListAdapter.onSusSettingClick((CardListAdapter) target, view);
                break;
        }
    }
}
