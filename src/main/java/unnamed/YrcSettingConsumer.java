/*
 * RxJava Consumer bound to one YrcSettingStore. Index 0 passes each value to handleAction as an
 * Action, and any other index passes it to handleValue as an Integer, so a mismatched type throws
 * ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public final class YrcSettingConsumer implements Consumer {
    public final int caseIndex;
    public final YrcSettingStore store;

    public YrcSettingConsumer(YrcSettingStore store, int caseIndex) {
        this.caseIndex = caseIndex;
        this.store = store;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.caseIndex) {
            case 0:
                YrcSettingStore.handleAction(this.store, (Action) arg);
                break;
            default:
                YrcSettingStore.handleValue(this.store, (Integer) arg);
                break;
        }
    }
}
