package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.ice_home.enumc.CardType;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.CardListAdapter;

/**
 * Merged click listener capturing the adapter and a card type; caseId picks the handler.
 */
public final class CardNavigateClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;
    public final Object cardType;

    public CardNavigateClickListener(int caseId, Object target, Object cardType) {
        this.caseId = caseId;
        this.target = target;
        this.cardType = cardType;
    }

    @Override
    public void onClick(View view) {
        // cardType is fixed when the listener is built, so a rebound view needs a new listener to
        // navigate for its new card.
        switch (caseId) {
            default:
                // 0: CardListAdapter, navigate button of a card
                CardListAdapter.onCardNavigateClick((CardListAdapter) target, (CardType) cardType, view);
                break;
        }
    }
}
