/*
 * Callback bound to a landscape settings store. Type 0 passes the data on as an Action to verify;
 * any other type passes it on as a Throwable to report as a discard error.
 */
package unnamed;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;

public final class LandscapeStoreDispatcher implements ResultCallback{
    public final SusSettingLandscapeStore store;
    public final int type;

    public LandscapeStoreDispatcher(SusSettingLandscapeStore store, int i) {
        this.type = i;
        this.store = store;
    }


    @Override
    public final void accept(Object data) {
        switch(this.type) {
            case 0:
                // Data of the wrong type for the branch throws ClassCastException at the cast.
                SusSettingLandscapeStore.relayVerifySusParameter(this.store, (Action) data);
                return;
            default:
                SusSettingLandscapeStore.relayDiscardError(
                        this.store, (Throwable) data);
        }
    }
}
