/*
 * RxJava predicate over actions: each item is cast to Action and handed to
 * VehicleInfoStore.isConnectedForUserInfoChange, whose boolean decides whether the item goes on
 * downstream.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Lets a user info change through only while connected.
 */
public final class UserInfoChangeFilter implements Predicate {

    public final Object target;

    public UserInfoChangeFilter(Object target) {
        this.target = target;
    }

    @Override
    public boolean test(Object o) throws Exception {
        // An item that is not an Action fails the cast with ClassCastException instead of being
        // filtered out.
        return ((VehicleInfoStore) this.target).isConnectedForUserInfoChange((Action) o);
    }
}
