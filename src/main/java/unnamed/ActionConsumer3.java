/*
 * Routes each received value, cast to Action, to one of two static HomeCardStore handlers, picked
 * by the selector fixed at construction.
 */
package unnamed;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;

public final
class ActionConsumer3
    implements ValueConsumer {

    public final int selector;

    public final HomeCardStore store;

    public ActionConsumer3(HomeCardStore store, int i) {
        this.selector = i;
        this.store = store;
    }

    @Override
    public final void accept(Object value) {
        // Selector 0 goes to the dashboard-request handler; every other value, negatives included,
        // goes to the last-ride-time handler, and a non-Action value throws ClassCastException.
        switch (this.selector) {
            case 0:
                HomeCardStore.onRevsDashboardRequestDone(this.store, (Action) value);
                break;
            default:
                HomeCardStore.onLastRideTimeRefreshed(this.store, (Action) value);
                break;
        }
    }
}
