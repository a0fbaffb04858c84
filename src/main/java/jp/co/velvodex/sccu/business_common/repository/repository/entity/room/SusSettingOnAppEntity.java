package jp.co.velvodex.sccu.business_common.repository.repository.entity.room;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * Room result that pairs one app-side setting row with its parameter rows; Room fills both fields,
 * so the class needs no constructor.
 */
public class SusSettingOnAppEntity {

    @Embedded
    public SusSettingOnAppRoomEntity mSusSetting;

    /**
     * Parameters are matched on sus_id; the DAO keeps only the rows of the setting's user and CCU.
     */
    @Relation(parentColumn = "sus_id", entityColumn = "sus_id")
    public List<SusParameterOnAppRoomEntity> mSusParameter;
}
