/*
 * RxJava Action that defers one of two fixed calls until run is invoked. The constructor fixes
 * kind, which picks the call, and target, which receives it.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;

public final class DeferredTaskRunner implements Action {
    public final int kind;
    public final Object target;

    public DeferredTaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 1 refreshes the favorite list. Every other kind, including 0 or any unknown value,
        // treats target as a UartClient. A target of the wrong class for its kind therefore throws
        // ClassCastException only when run executes, not at construction.
        switch (i) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 1:
                ((FavoriteTableActionCreator) obj).executeRefreshFavoriteList();
                return;
            default:
                ((UartClient) obj).clearRequestMtuEmitter();
                return;
        }
    }
}
