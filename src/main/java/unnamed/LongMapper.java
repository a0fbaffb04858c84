/*
 * Gives lap-time records a long value for sorting or comparison through ToLongFunction. Kind 0
 * reads lap-time milliseconds from a measurement entity, and any other kind gets a sort key from a
 * lap-time result entity.
 */
package unnamed;

import java.util.function.ToLongFunction;

import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLapTimeDataRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeResultRoomEntity;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;

public final class LongMapper implements ToLongFunction {
  
  /**
   * No target is stored, because both branches call static helpers that take only the element.
   */
  public final int kind;
  
  public LongMapper(int kind) {
    this.kind = kind;
  }
  
  @Override
  public final long applyAsLong(Object t) {
    // The element is cast to the entity type of the chosen branch, so a list with the wrong entity
    // type throws ClassCastException.
    switch (this.kind) {
      case 0:
        return LapTimeMeasureStore.toLapTimeMillis((LapTimeMeasureLapTimeDataRoomEntity) t);
      default:
        return TrackRidingResultActionCreator.getLapTimeSortKey((LapTimeResultRoomEntity) t);
    }
  }
}
