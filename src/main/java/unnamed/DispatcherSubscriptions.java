package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

/**
 * Outlined dispatcher stream: actions of one type, subscribed on the first scheduler and observed
 * on the second.
 */
public final class DispatcherSubscriptions {

    private DispatcherSubscriptions() {
    }

    public static Observable<Action> onAction(Dispatcher dispatcher, String actionType,
                                        Scheduler subscribeOn, Scheduler observeOn) {
        // Builds a new chain per call; only operators the caller adds after observeOn run on
        // observeOn's scheduler.
        return dispatcher.on(actionType).subscribeOn(subscribeOn).observeOn(observeOn);
    }
}
