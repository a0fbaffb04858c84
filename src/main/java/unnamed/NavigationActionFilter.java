/*
 * One of two RxJava predicates over actions for a NavigationStore, chosen by the classId given at
 * construction.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

public final class NavigationActionFilter implements Predicate {
    public final int classId;
    public final NavigationStore store;

    public NavigationActionFilter(NavigationStore navigationStore, int i) {
        this.classId = i;
        this.store = navigationStore;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        int i = this.classId;
        NavigationStore navigationStore = this.store;
        Action action = (Action) obj;
        // classId 0 uses NavigationStore.isSupportedDeviceType; every other value, negative
        // included, uses isPreviousDepartureErrorForRequest, both with the stored store.
        switch (i) {
            case 0:
                return NavigationStore.isSupportedDeviceType(navigationStore, action);
            default:
                return NavigationStore.isPreviousDepartureErrorForRequest(navigationStore, action);
        }
    }
}
