package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * Room result that pairs a vehicle-side setting with parameter rows joined by sus_mode.
 */
public class SusSettingOnVehicleEntity {

    @Embedded
    public SusSettingOnVehicleRoomEntity mSusSetting;

    /**
     * The join uses sus_mode only, so parameters with the same mode under other users or CCUs are
     * also included.
     */
    @Relation(parentColumn = "sus_mode", entityColumn = "sus_mode")
    public List<SusParameterOnVehicleRoomEntity> mSusParameter;
}
