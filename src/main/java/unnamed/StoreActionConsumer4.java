/*
 * RxJava Consumer that forwards each item to a static MessageRecordStore helper along with the
 * captured store. Kind 0 treats the item as an Action for sendEcoMessage, and any other kind
 * treats it as a Pair for updateEvDcLocation.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import androidx.core.util.Pair;

import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.core.action.Action;

public final class StoreActionConsumer4 implements Consumer {
    public final int kind;
    public final MessageRecordStore store;

    public StoreActionConsumer4(MessageRecordStore messageRecordStore, int i) {
        this.kind = i;
        this.store = messageRecordStore;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MessageRecordStore.sendEcoMessage(this.store, (Action) obj);
                return;
            default:
                MessageRecordStore.updateEvDcLocation(this.store, (Pair) obj);
                return;
        }
    }
}
