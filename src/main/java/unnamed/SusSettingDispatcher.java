/*
 * Callback bound to a landscape settings store. Type 0 passes the argument on as a download
 * trigger; any other type passes it on as a change-setting-value parameter.
 */
package unnamed;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;

public final class SusSettingDispatcher implements ResultCallback {
    public final SusSettingLandscapeStore store;
    public final int type;

    public SusSettingDispatcher(SusSettingLandscapeStore susSettingLandscapeStore, int i) {
        this.type = i;
        this.store = susSettingLandscapeStore;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // Both branches call static relay methods with the store passed in. An argument of
                // the wrong type throws ClassCastException at the cast.
                SusSettingLandscapeStore.relayDownloadSetting(this.store, (SusSettingUtils.DownloadTrigger) obj);
                return;
            default:
                SusSettingLandscapeStore.relayChangeSettingValue(this.store, (SusSettingLandscapeAction.OnChangeSettingValue.Parameter) obj);
        }
    }
}
