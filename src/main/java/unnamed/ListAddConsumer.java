/*
 * A Consumer that hands each item, together with one fixed list, to one of two static store
 * helpers chosen by type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbReceivingEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;

public final class ListAddConsumer implements Consumer {
    public final int type;
    /**
     * The same list instance is passed on every call, so it is shared across all accepted items.
     */
    public final ArrayList list;

    public ListAddConsumer(ArrayList list, int type) {
        this.type = type;
        this.list = list;
    }

    @Override
    public final void accept(Object item) {
        int type = this.type;
        ArrayList list = this.list;
        // Type 0 casts the item to SusInfoDataEntity.SusInfoValue for SusSettingsStore. Any other
        // type casts it to ApiVpbReceivingEntity.VpbHistory for VpbReceivingStore. An item of the
        // wrong class throws ClassCastException.
        switch (type) {
            case 0:
                SusSettingsStore.addRegistValue(list, (SusInfoDataEntity.SusInfoValue) item);
                return;
            default:
                VpbReceivingStore.addVpbHistoryEntity(list, (ApiVpbReceivingEntity.VpbHistory) item);
        }
    }
}
