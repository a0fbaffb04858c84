/*
 * Java Predicate that tests objects against a stored string, with mode selecting the check. Mode 0
 * passes a Map.Entry to FormatUtils.matchesLanguageKey. Any other mode passes a
 * LapTimeMeasureLineSettingInfoRoomEntity to LapLinePassJudgmentStore.isSameLineNo.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLineSettingInfoRoomEntity;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.FormatUtils;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;

public final class KeyedPredicate implements Predicate {

    public final int mode;
    public final String value;

    public KeyedPredicate(String str, int i) {
        mode = i;
        value = str;
    }

    @Override
    public final boolean test(Object object) {
        // The tested object must match the mode's expected type, or the cast throws
        // ClassCastException.
        switch (mode) {
            case 0:
                return FormatUtils.matchesLanguageKey(value, (Map.Entry) object);
            default:
                return LapLinePassJudgmentStore.isSameLineNo(value, (LapTimeMeasureLineSettingInfoRoomEntity) object);
        }
    }
}
