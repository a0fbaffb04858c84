/*
 * java.util.function.Function that maps an entity to one of its key values. A kind code set at
 * construction selects the entity type and its accessor.
 */
package unnamed;

import java.util.function.Function;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnAppRoomEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public final class ExtractFunction implements Function {
    // Selects which value is extracted.
    public final int kind;

    public ExtractFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return ((SusInfoDataEntity) obj).getSusOrder();
            case 1:
                return ((SusParameterOnAppRoomEntity) obj).getSusParamsKind();
            // Any kind other than 0 or 1 expects YrcSettingInfoData and delegates to the store's
            // static extractor.
            default:
                return YrcSettingStore.extractSettingKey((YrcSettingStore.YrcSettingInfoData) obj);
        }
    }
}
