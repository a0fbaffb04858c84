/*
 * java.util.function BiConsumer that forwards its two arguments to a static handler on one of two
 * view-model stores. The store is picked by kind and the model is fixed at construction.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;

import java.util.function.BiConsumer;

import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;

public final class StoreActionConsumer2 implements BiConsumer {
    public final int kind;
    public final AndroidViewModel model;

    public StoreActionConsumer2(AndroidViewModel androidViewModel, int i) {
        this.kind = i;
        this.model = androidViewModel;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        AndroidViewModel androidViewModel = this.model;
        // Kind 0 expects an AWSAppSyncStore with Integer and Boolean arguments. Every other kind
        // expects a VpbSupporterFunctionStore with two Integers. A mismatched model or argument
        // type throws ClassCastException at call time.
        switch (this.kind) {
            case 0:
                AWSAppSyncStore.resetPublishError((AWSAppSyncStore) androidViewModel, (Integer) obj, (Boolean) obj2);
                return;
            default:
                VpbSupporterFunctionStore.handleRestartSubscribeCode((VpbSupporterFunctionStore) androidViewModel, (Integer) obj, (Integer) obj2);
                return;
        }
    }
}
