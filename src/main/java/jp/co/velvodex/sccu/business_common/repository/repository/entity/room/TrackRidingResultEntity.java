package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * 走行結果情報RoomEntity
 *
 */
public class TrackRidingResultEntity {

    @Embedded
    public TrackRidingResultRoomEntity mTrackRidingResult;
    @Relation(parentColumn = "id", entityColumn = "id")
    public List<LapTimeResultRoomEntity> mLapTimeDataList;
    @Relation(parentColumn = "id", entityColumn = "id")
    public List<SectorTimeResultRoomEntity> mSectorTimeDataList;
}
