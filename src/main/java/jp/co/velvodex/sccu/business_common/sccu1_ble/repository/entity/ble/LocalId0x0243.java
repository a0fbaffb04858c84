/*
 * Describes the block with local id 0x02 0x43 with two label tables picked by device type. The
 * default is Motor_Temperature (two bytes) and MCU_State (one byte), three bytes in all. When the
 * CCU's identified type is SCCU2EV, it is Motor_Temperature and MCU_Voltage (two bytes each) and
 * flg (one byte), five bytes in all. Tables are built once at class load. The instance's
 * getDataLabels chooses per call, while LocalIdentifier's returns the default table.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class LocalId0x0243 extends Local {

    //（0x0243 Motor_Temperature）　モータ温度
    public static final String DATA01 = "Motor_Temperature";
    //（0x0243 Motor_Temperature）　モータ温度
    public static final String DATA01_2EV = "Motor_Temperature";
    //（0x0243 MCU_State）　インバータ部状態
    public static final String DATA03 = "MCU_State";
    //（0x0243 MCU_Voltage）　入力電圧
    public static final String DATA03_2EV = "MCU_Voltage";
    //（0x0243 flg）
    public static final String DATA05_2EV = "flg";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        put(DATA01, 2);
        put(DATA03, 1);
    }

    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    private static final Map<String, DataAttribute> DATA_LABELS_2EV = new LinkedHashMap<>();
    static {
        // This label has the same text as DATA01, so both tables start with a two-byte
        // "Motor_Temperature" entry.
        put2EV(DATA01_2EV, 2);
        put2EV(DATA03_2EV, 2);
        put2EV(DATA05_2EV, 1);
    }

    private static void put2EV(String label, int length) {
        DataAttribute.put(DATA_LABELS_2EV, label, length);
    }

    public LocalId0x0243(int node, byte blockCount) {
        super(node, blockCount);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        // Read once and null-checked before the switch, since switching on a null enum throws
        // NullPointerException. A null type falls back to the default table.
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters type = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
        if (type == null) {
            return DATA_LABELS;
        }

        switch (type) {
            // Only SCCU2EV gets the five-byte layout; SCCU2 and every other type use the default.
            case SCCU2EV:
                return DATA_LABELS_2EV;
            default:
                return DATA_LABELS;
        }
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{0x02, 0x43};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int node, byte blockCount) {
            return new LocalId0x0243(node, blockCount);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }
    }
}
