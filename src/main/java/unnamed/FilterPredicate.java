/*
 * Predicate whose test delegates to one of three static matchers, chosen by the kind set at
 * construction, each given the stored target and the tested element.
 */
package unnamed;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {

    public final int kind;

    public final Object target;

    public FilterPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 matches a SusInfoValue against a SusInfoDataEntity, and kind 1 a parameter entity
        // against a setting entity. Any other kind matches a Map.Entry against a String target,
        // and mismatched types throw ClassCastException.
        switch (kind) {
        case 0:
            return jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore.matchesSusInfoValue((jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity) target, (jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity.SusInfoValue) arg);
        case 1:
            return jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore.matchesParameter((jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppEntity) target, (jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnAppRoomEntity) arg);
        default:
            return jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.matchesEntry((String) target, (java.util.Map.Entry) arg);
        }
    }
}
