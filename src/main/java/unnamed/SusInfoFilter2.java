/*
 * Predicate that tests a SusInfoDataEntity by delegating to
 * SusSettingPortraitStore.matchesSusInfo.
 */
package unnamed;

import java.util.function.Predicate;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;

public final class SusInfoFilter2 implements Predicate {
    public SusInfoFilter2() {
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Any other object type fails the cast with ClassCastException instead of returning false.
        return SusSettingPortraitStore.matchesSusInfo((SusInfoDataEntity) obj);
    }
}
