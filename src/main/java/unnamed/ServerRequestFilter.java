package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Lets the server url request through only while connected.
 */
public final class ServerRequestFilter implements Predicate {

    public final Object target;
    public final int caseId;

    public ServerRequestFilter(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * The store decides on each action, so the same action may pass or be dropped depending on the
     * state at that moment.
     */
    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 5 only.
        return VehicleInfoStore.accessCanRequestServer((VehicleInfoStore) this.target, (Action) o);
    }
}
