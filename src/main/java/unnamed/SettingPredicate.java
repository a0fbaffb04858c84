/*
 * A Java predicate that pairs a fixed value with each tested element and forwards both to one of
 * three static checks chosen by kind. Kind 0 compares a String against a SusInfoDataEntity, kind 1
 * compares a SusInfoDataEntity against a SusInfoValue, and any other kind compares a List against
 * a SectorTimeResultRoomEntity.
 */
package unnamed;

import java.util.List;
import java.util.function.Predicate;

import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SectorTimeResultRoomEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingDownloadFixedOptionDialogFragment;

public final class SettingPredicate implements Predicate {
    public final int kind;
    /**
     * Fixed first argument of the check. Its required type changes with kind, so a mismatch shows
     * up as ClassCastException inside test.
     */
    public final Object value;

    public SettingPredicate(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object t) {
        switch (this.kind) {
            case 0:
                return SusSettingDownloadFixedOptionDialogFragment.isSusModeTypeMatch((String) this.value, (SusInfoDataEntity) t);
            case 1:
                return SusSettingLandscapeStore.matchesPresetKind((SusInfoDataEntity) this.value, (SusInfoDataEntity.SusInfoValue) t);
            default:
                return TrackRidingResultActionCreator.isSameLapAsFirst((List) this.value, (SectorTimeResultRoomEntity) t);
        }
    }
}
