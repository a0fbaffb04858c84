/*
 * Forwards each action from a reactive stream to a HomeCardStore handler; kind 0 routes it to the
 * vehicle-info handler and any other kind to the card-update handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;

public final class HomeCardActionConsumer implements Consumer {
    // selects which store handler receives the action
    public final int kind;
    public final HomeCardStore store;

    public HomeCardActionConsumer(HomeCardStore homeCardStore, int i) {
        this.kind = i;
        this.store = homeCardStore;
    }

    public final void accept(Object e) {
        // The cast throws ClassCastException for any element that is not an Action.
        Action action = (Action) e;
        switch (this.kind) {
            case 0:
                HomeCardStore.onVehicleInfoRequestDone(this.store, action);
                return;
            default:
                HomeCardStore.onCardUpdated(this.store, action);
                return;
        }
    }
}
