/*
 * Packs several filter tests into one java.util.function.Predicate. The constructor stores a
 * captured value and an index. test() casts both the captured value and its argument to the types
 * the chosen case needs, then calls a static check and returns its result, keeping no state
 * between calls.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SusSettingValue;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

public final class SwitchPredicate implements Predicate {
    public final Object captured;
    public final int caseIndex;

    public SwitchPredicate(Object param, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = param;
    }

    @Override
    public final boolean test(Object param) {
        // Indices 0 to 5 each pick their own check, and any other value, negatives included, uses
        // YrcSettingStore.matchesKey. A captured value or argument of the wrong type for the
        // chosen case throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return CommonInformationTransferStore.isInNotifiedContentIds((CommonInformationTransferStore) this.captured, (InformationTransferRoomEntity) param);
            case 1:
                return SusSettingLandscapeStore.matchesPinSetting((SusInfoDataEntity) this.captured, (SusInfoDataEntity.SusInfoValue) param);
            case 2:
                return SusSettingLandscapeStore.isKindShownForApp((SusSettingLandscapeStore) this.captured, (SusInfoDataEntity.SusInfoValue) param);
            case 3:
                // Here the captured value is an Integer, so an int passed to the constructor
                // arrives boxed.
                return SusSettingPortraitFragment.matchesIndex((Integer) this.captured, (SusInfoDataEntity) param);
            case 4:
                return SusSettingPortraitStore.matchesSettingValue((ApiSusSettingEntity.SusSettingsData) this.captured, (SusSettingValue) param);
            case 5:
                return VpbMessageFunctionStore.isNotDisplayingImage((VpbMessageFunctionStore) this.captured, (String) param);
            default:
                return YrcSettingStore.matchesKey((String) this.captured, (Map.Entry) param);
        }
    }
}
