/*
 * ResultCallback that passes a value to one of two static handlers on the stored
 * SusSettingLandscapeStore, chosen by kind.
 */
package unnamed;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;

public final class SusSettingConsumer implements ResultCallback {

    public final int kind;

    public final SusSettingLandscapeStore store;

    public SusSettingConsumer(SusSettingLandscapeStore target, int kind) {
        this.kind = kind;
        this.store = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
        case 0:
            // Casting an Object with (int) unboxes through Integer, so a null obj throws here,
            // while the default branch passes null through.
            SusSettingLandscapeStore.handleIntValue(store, (int) obj);
            return;

        default:
            SusSettingLandscapeStore.handleIntegerValue(store, (Integer) obj);
        }
    }
}
