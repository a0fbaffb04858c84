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
     * The join uses sus_mode; the DAO keeps only the rows of the setting's user and CCU.
     */
    @Relation(parentColumn = "sus_mode", entityColumn = "sus_mode")
    public List<SusParameterOnVehicleRoomEntity> mSusParameter;
}
