/*
 * A Function that casts its input to YrcSettingStore.YrcSettingInfoData and returns
 * mapYrcSettingInfoData's result; other inputs throw ClassCastException.
 */
package unnamed;

import java.util.function.Function;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public final class YrcSettingMapper implements Function {
    @Override
    public final Object apply(Object param) {
        return YrcSettingStore.mapYrcSettingInfoData((YrcSettingStore.YrcSettingInfoData) param);
    }
}
