/*
 * Routes each emitted value to a HomeCardStore handler chosen by kind. Kind 0 treats the value as
 * an Action for onMalfunctionRequestEnd, and any other kind treats it as an Integer for
 * onMeasureStateChanged.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;

public final class HomeCardConsumer implements Consumer {
    public final int kind;
    public final HomeCardStore store;

    public HomeCardConsumer(HomeCardStore store, int classId) {
        this.kind = classId;
        this.store = store;
    }

    @Override
    public final void accept(Object object) {

        int kind = this.kind;
        HomeCardStore store = this.store;

        switch (kind) {
            case 0:
                HomeCardStore.onMalfunctionRequestEnd(store, (Action) object);
                return;
            // A value of the wrong type for its kind fails the cast with ClassCastException.
            default:
                HomeCardStore.onMeasureStateChanged(store, (Integer) object);
                return;
        }

    }

}
