/*
 * Predicate whose kind value selects the test. Kind 0 checks a
 * LapTimeMeasureLineSettingInfoRoomEntity with the target line check in the track detail store.
 * Any other value checks a SusSettingOnAppEntity with the target check in SusSettingsStore. The
 * tested object must be of the type its branch casts to, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLineSettingInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppEntity;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;

public final class PredicateAdapter implements Predicate {
    public final int kind;

    public PredicateAdapter(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return LapTimeMeasureTrackDetailStore.isTargetLineSetting((LapTimeMeasureLineSettingInfoRoomEntity) obj);
            default:
                return SusSettingsStore.isTargetSusSetting((SusSettingOnAppEntity) obj);
        }
    }
}
