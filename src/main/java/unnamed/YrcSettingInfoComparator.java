/*
 * Orders YrcSettingInfoData values by delegating to YrcSettingStore.compareSettingInfo; it is
 * stateless, and other element types throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public final class YrcSettingInfoComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return YrcSettingStore.compareSettingInfo((YrcSettingStore.YrcSettingInfoData) obj, (YrcSettingStore.YrcSettingInfoData) obj2);
    }
}
