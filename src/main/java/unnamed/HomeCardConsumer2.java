/*
 * Consumer that sends each value to one of two HomeCardStore handlers based on a selector fixed at
 * construction. Selector 0 casts the value to Long for the parking-date handler; any other
 * selector casts it to Action for the oil-setting list handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;

public final class HomeCardConsumer2 implements Consumer {
    public final int selector;
    public final HomeCardStore store;

    public HomeCardConsumer2(HomeCardStore homeCardStore, int i) {
        this.selector = i;
        this.store = homeCardStore;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.selector;
        HomeCardStore homeCardStore = this.store;
        // Only 0 is checked; selectors 1 and 7, for example, both reach the default branch. A
        // value of the wrong type there throws ClassCastException.
        switch (i) {
            case 0:
                HomeCardStore.onParkingDateChanged(homeCardStore, (Long) obj);
                return;
            default:
                HomeCardStore.onOilSettingCardListEnd(homeCardStore, (Action) obj);
                return;
        }
    }
}
