/*
 * Defines the single action that delivers the home card list, wrapping a List of BaseCardEntity
 * and answering getType with its TYPE constant.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.BaseCardEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class CardListAction {

    private CardListAction() {
    }

    public static class OnGetHomeCardList extends Action<List<BaseCardEntity>> {
        public static final String TYPE = "CardListAction.OnGetHomeCardList";

        /**
         * Passes the list straight to Action without copying it or checking it for null.
         */
        public OnGetHomeCardList(List<BaseCardEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
