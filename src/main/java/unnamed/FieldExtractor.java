/*
 * Java Function that returns one getter value from an entity, chosen by the kind code. Code 0
 * reads a lap-time setting's best section time, code 1 a SusInfoDataEntity's mode type, and any
 * other code a setting name. Input of the wrong entity type fails with ClassCastException.
 */
package unnamed;

import java.util.function.Function;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLineSettingInfoRoomEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public final class FieldExtractor implements Function {
    public final int kind;

    public FieldExtractor(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((LapTimeMeasureLineSettingInfoRoomEntity) obj).getBestSecTime();
            case 1:
                return ((SusInfoDataEntity) obj).getSusModeType();
            default:
                return ((YrcSettingStore.YrcSettingInfoData) obj).getYrcSettingName();
        }
    }
}
