/*
 * Routes each emitted value to one of two static handlers on a single YrcSettingStore: selector 0
 * treats the value as a fetched settings entity, any other selector as an Integer.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public final class YrcSettingConsumer2 implements Consumer {
    public final int classId;
    public final YrcSettingStore store;

    public YrcSettingConsumer2(YrcSettingStore yrcSettingStore, int i) {
        this.classId = i;
        this.store = yrcSettingStore;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.classId;
        YrcSettingStore yrcSettingStore = this.store;
        // Any non-zero selector takes the Integer path, so an entity emitted to a consumer built
        // with 1 throws ClassCastException.
        switch (i) {
            case 0:
                YrcSettingStore.onYrcSettingFetched(yrcSettingStore, (ApiGetYrcSettingEntity) obj);
                return;
            default:
                YrcSettingStore.onIntValueReceived(yrcSettingStore, (Integer) obj);
                return;
        }
    }
}
