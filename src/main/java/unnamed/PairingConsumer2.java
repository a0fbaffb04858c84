/*
 * Routes a callback value into an LcChoicePairingStore, chosen by the index given at construction.
 * Index 0 casts the value to State for handleState; any other index casts it to Action for
 * handleAction.
 */
package unnamed;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;

public final class PairingConsumer2 implements ResultCallback {
    public final int getName;
    public final LcChoicePairingStore mcTutorialStore;

    public PairingConsumer2(LcChoicePairingStore store, int index) {
        this.getName=index;
        this.mcTutorialStore=store;
    }

    @Override
    public final void accept(Object value) {
        // A value of the wrong type for the stored index fails with a ClassCastException at the
        // cast.
        switch (this.getName) {
            case 0:
                LcChoicePairingStore.handleState(mcTutorialStore, (LcChoicePairingStore.State) value);
                return;
            default:
                LcChoicePairingStore.handleAction(mcTutorialStore, (Action) value);
                return;
        }
    }
}
