/*
 * A result callback bound to a YrcSettingStore. Branch 0 treats each value as a clicked View, and
 * any other branch treats it as an Action.
 */
package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public final class YrcSettingStoreConsumer implements ResultCallback {

    public final int branch;
    public final YrcSettingStore store;

    public YrcSettingStoreConsumer(YrcSettingStore store, int branch) {
        this.branch = branch;
        this.store = store;
    }

    @Override
    public final void accept(Object value) {
        switch (branch) {
            // The click handler takes the view first and the store second, the reverse of the
            // action handler's argument order.
            case 0: YrcSettingStore.handleViewClick((View)value, store); break;
            default: YrcSettingStore.handleAction(store, (Action)value); break;
        }
    }
}
