/*
 * Stateless Function selecting one of three conversions by kind: a Path to its string form, a
 * VpbHistory entry, or settings info data; any kind other than 0 and 1 takes the last.
 */
package unnamed;

import java.nio.file.Path;
import java.util.function.Function;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbReceivingEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

/**
 * Maps a value with the conversion selected by kind.
 */
public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // kind is fixed at construction, so each instance applies one conversion.
        switch (kind) {
            case 0:
                return ((Path) value).toString();
            case 1:
                return VpbMessageFunctionStore.mapVpbHistory((ApiVpbReceivingEntity.VpbHistory) value);
            default:
                return YrcSettingStore.mapSettingInfo((YrcSettingStore.YrcSettingInfoData) value);
        }
    }
}
