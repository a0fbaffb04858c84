package unnamed;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLineSettingInfoRoomEntity;

/**
 * Outlined equals of a line setting entity by its keys (track id and line number).
 */
public final class EntityKeyComparator {

    private EntityKeyComparator() {
    }

    /**
     * self must not be null; trackId and lineNo are its keys, and two null keys count as equal
     * through Objects.equals.
     */
    public static boolean equalsByKeys(Object self, Object other, String trackId, String lineNo) {
        if (self == other) {
            return true;
        }
        // The class check guards the cast below.
        if (other == null || self.getClass() != other.getClass()) {
            return false;
        }
        LapTimeMeasureLineSettingInfoRoomEntity that = (LapTimeMeasureLineSettingInfoRoomEntity) other;
        return Objects.equals(trackId, that.getTrackId()) && Objects.equals(lineNo, that.getLineNo());
    }
}
