package unnamed;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;

/**
 * Outlined equals of a track info entity by its key (the track id).
 */
public final class EqualsHelper {

    private EqualsHelper() {
    }

    /**
     * self must not be null and trackId is its key; only the track id decides, so two null ids are
     * equal.
     */
    public static boolean equalsByKey(Object self, Object other, String trackId) {
        if (self == other) {
            return true;
        }
        if (other == null || self.getClass() != other.getClass()) {
            return false;
        }
        return Objects.equals(trackId, ((LapTimeMeasureTrackInfoRoomEntity) other).getTrackId());
    }
}
