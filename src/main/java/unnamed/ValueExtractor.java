/*
 * Java Function that reads one value from its input, chosen by the constructor's int. With 0 it
 * returns getRSSI of a DeviceIdentificationListEntity; with any other value it returns
 * getSusInfoValues of a SusInfoDataEntity.
 */
package unnamed;

import java.util.function.Function;

import jp.co.velvodex.sccu.app_launch.device_identification.repository.entity.ble.DeviceIdentificationListEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;

public final class ValueExtractor implements Function {
    public final int value;

    public ValueExtractor(int i) {
        this.value = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.value) {
            case 0:
                return ((DeviceIdentificationListEntity) obj).getRSSI();
            default:
                return ((SusInfoDataEntity) obj).getSusInfoValues();
        }
    }
}
