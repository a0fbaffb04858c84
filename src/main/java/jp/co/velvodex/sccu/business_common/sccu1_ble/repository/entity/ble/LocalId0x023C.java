/*
 * Describes the block with local id 0x02 0x3C with two label tables. By default it uses
 * Motor_Speed and Output_Iq; when the CCU's identified type is SCCU2EV it uses Motor_Speed and
 * Output_Torque. Each field is two bytes, so both layouts are four bytes long. Both tables are
 * built once at class load. The instance's getDataLabels picks one per call, while
 * LocalIdentifier's returns the default table.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class LocalId0x023C extends Local
{

    //(0x023C "Motor_Speed"） モータ回転数
    public static final String DATA01 = "Motor_Speed";
    // (0x023C Output_Torque) トルク
    public static final String DATA03_2EV = "Output_Torque";
    //(0x023C Output Iq) Iqトルク
    public static final String DATA04 = "Output_Iq";

    //2EV
    //(0x023C Motor_Speed) モータ回転数
    public static final String DATA01_2EV = "Motor_Speed";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        put(DATA01, 2);
        put(DATA04, 2);
    }

    private static void put(String label, int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    private static final Map<String, DataAttribute> DATA_LABELS_2EV = new LinkedHashMap<>();
    static {
        // DATA01_2EV has the same text as DATA01, so both tables key their first field as
        // "Motor_Speed".
        put2EV(DATA01_2EV, 2);
        put2EV(DATA03_2EV, 2);
    }

    private static void put2EV(String label, int length) {
        DataAttribute.put(DATA_LABELS_2EV, label, length);
    }

    public LocalId0x023C(int node, byte blockCount) {
        super(node, blockCount);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        // The type is fetched once into a local and null-checked before the switch, because
        // switching on a null enum throws NullPointerException. A null type selects the default
        // table.
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters type = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
        if (type == null) {
            return DATA_LABELS;
        }

        switch (type) {
            // Only SCCU2EV has its own table here; SCCU2 and every other type use the default.
            case SCCU2EV:
                return DATA_LABELS_2EV;
            default:
                return DATA_LABELS;
        }
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = new byte[]{0x02, 0x3C};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int node, byte blockCount) {
            return new LocalId0x023C(node, blockCount);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }
    }
}
