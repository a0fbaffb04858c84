/*
 * Describes the block with local id 0x02 0x48 with two label tables, each five bytes long. The
 * default is reserve3, MCU_Drive_state and reserve4 at one byte each, plus a two-byte
 * MCU_Temperature. When the CCU's identified type is SCCU2EV, it is "-", MCU_Drive_state, a
 * two-byte MCU_Temperature and Communication_Error. The tables are built once at class load. The
 * instance's getDataLabels picks one per call, while LocalIdentifier's returns the default.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class LocalId0x0248 extends Local {

    //（0x0248 reserve3）
    public static final String DATA01 = "reserve3";
    //（0x0248 MCU_Drive_state） モータドライブ状態
    public static final String DATA02 = "MCU_Drive_state";
    //（0x0248 MCU_Drive_state） モータドライブ状態
    public static final String DATA02_2EV = "MCU_Drive_state";
    //（0x0248 reserve4）
    public static final String DATA03 = "reserve4";
    //（0x0248 MCU_Temperature） インバータ部温度
    public static final String DATA04 = "MCU_Temperature";
    //（0x0248 "-"）
    public static final String DATA01_2EV = "-";
    //（0x0248 MCU_Temperature） インバータ部温度
    public static final String DATA03_2EV = "MCU_Temperature";
    //（0x0248 Communication_Error） 通文エラー
    public static final String DATA05_2EV = "Communication_Error";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 1);
        // The default layout sums to 1+1+1+2 = 5 bytes, with the two-byte entry last.
        put(DATA04, 2);
    }

    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    private static final Map<String, DataAttribute> DATA_LABELS_2EV = new LinkedHashMap<>();
    static {
        put2EV(DATA01_2EV, 1);
        put2EV(DATA02_2EV, 1);
        // In the SCCU2EV layout the two-byte entry comes third rather than fourth. The total is
        // still 1+1+2+1 = 5 bytes.
        put2EV(DATA03_2EV, 2);
        put2EV(DATA05_2EV, 1);
    }

    private static void put2EV(String label, int length) {
        DataAttribute.put(DATA_LABELS_2EV, label, length);
    }

    public LocalId0x0248(int node, byte blockCount) {
        super(node, blockCount);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        // Fetched once and null-checked before the switch, because switching on a null enum throws
        // NullPointerException. A null type keeps the default layout.
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters type = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
        if (type == null) {
            return DATA_LABELS;
        }

        switch (type) {
            // SCCU2EV is the only type with its own table here; SCCU2 and others fall to default.
            case SCCU2EV:
                return DATA_LABELS_2EV;
            default:
                return DATA_LABELS;
        }
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{0x02, 0x48};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int node, byte blockCount) {
            return new LocalId0x0248(node, blockCount);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }
    }
}
