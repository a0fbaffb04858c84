/*
 * Passes each Action from an RxJava stream to the stored ScreenTransitionControlStore, calling
 * handleAction when the index is 0 and processAction for any other index.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.core.action.Action;

public final class ScreenTransitionConsumer implements Consumer {
    public final int caseIndex;
    public final ScreenTransitionControlStore store;

    public ScreenTransitionConsumer(ScreenTransitionControlStore store, int index) {
        this.caseIndex = index;
        this.store = store;
    }

    @Override
    public final void accept(Object param) {
        int index = this.caseIndex;
        ScreenTransitionControlStore receiver = this.store;
        // The cast happens before the switch, so every case requires an Action.
        Action param1 = (Action) param;
        switch (index) {
            case 0:
                ScreenTransitionControlStore.handleAction(receiver, param1);
                break;
            default:
                ScreenTransitionControlStore.processAction(receiver, param1);
                break;
        }
    }
}
