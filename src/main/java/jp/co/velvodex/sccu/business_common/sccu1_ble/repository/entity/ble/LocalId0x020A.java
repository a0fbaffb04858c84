/*
 * Defines the record kind keyed by bytes 0x02 0x0A, with three static label layouts chosen at call
 * time by the device type looked up for the current CCU id. A device identified as SCCU2EV gets
 * the 2EV map, SCCU2 gets the SCCU2 map, and any other or unidentified type gets the default map.
 * The record instance and its nested LocalIdentifier each apply the same selection separately, so
 * both must be kept in step when a type or map is added.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class LocalId0x020A extends Local {

    /** データの内容「start_sw_status」 */
    public static final String DATA01 = "start_sw_status";
    /** データの内容「0x020A VH_EG_speed Byte 7」 */
    public static final String DATA01_SCCU2 = "0x020A VH_EG_speed Byte 7";
    /** データの内容「The current of battery 1」 */
    public static final String DATA01_2EV = "The current of battery 1";
    /** データの内容「EG_mode」 */
    public static final String DATA02 = "EG_mode";
    /** データの内容「The pack voltage of battery 1」 */
    public static final String DATA03_2EV = "The pack voltage of battery 1";
    /** データの内容「The SOC of battery 1」 */
    public static final String DATA05_2EV = "The SOC of battery 1";
    /** データの内容「The SOH of battery 1」 */
    public static final String DATA06_2EV = "The SOH of battery 1";
    /** データの内容「B1_ProtectionStatus」 */
    public static final String DATA07_2EV = "B1_ProtectionStatus";
    /** データラベル情報 */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    /** データラベル情報(SCCU2用) */
    private static final Map<String, DataAttribute> DATA_LABELS_SCCU2 = new LinkedHashMap<>();
    /** データラベル情報(2EV用) */
    private static final Map<String, DataAttribute> DATA_LABELS_2EV = new LinkedHashMap<>();

    static {
        // Each helper fills only its own map. All three maps are declared above this block, so
        // they exist before these calls run.
        put(DATA01, 1);
        put(DATA02, 1);
        put_SCCU2(DATA01_SCCU2, 1);
        // The 2EV layout runs 2, 2, 1, 1, 2 bytes in call order: five entries summing to 8 bytes,
        // against 2 bytes for the default map and 1 for SCCU2.
        put2EV(DATA01_2EV, 2);
        put2EV(DATA03_2EV, 2);
        put2EV(DATA05_2EV, 1);
        put2EV(DATA06_2EV, 1);
        put2EV(DATA07_2EV, 2);
    }

    public LocalId0x020A(int start, byte lengthBuf) {
        super(start, lengthBuf);
    }

    private static void put(String key, int bytes) {
        DataAttribute.put(DATA_LABELS, key, bytes);
    }

    private static void put2EV(String key, int bytes) {
        DataAttribute.put(DATA_LABELS_2EV, key, bytes);
    }

    private static void put_SCCU2(String key, int bytes) {
        DataAttribute.put(DATA_LABELS_SCCU2, key, bytes);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        // The device type is looked up on every call, not cached, so the map returned follows
        // whatever the identification gives for the CCU id at that moment.
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters identifiedDeviceType
                = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
        // A switch on a null enum throws NullPointerException, so the null case is handled before
        // it and falls back to DATA_LABELS.
        if (identifiedDeviceType != null) {
            return switch (identifiedDeviceType) {
                case SCCU2EV -> DATA_LABELS_2EV;
                case SCCU2 -> DATA_LABELS_SCCU2;
                default -> DATA_LABELS;
            };
        }
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = {0x02, 0x0A};

        @Override
        public Local buildLocal(int start, byte lengthBuf) {
            return new LocalId0x020A(start, lengthBuf);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters identifiedDeviceType
                    = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
            // Same null guard as the record's method, written as an early return. Both paths must
            // give the same map for the same device type.
            if (identifiedDeviceType == null) {
                return DATA_LABELS;
            }
            return switch (identifiedDeviceType) {
                case SCCU2EV -> DATA_LABELS_2EV;
                case SCCU2 -> DATA_LABELS_SCCU2;
                default -> DATA_LABELS;
            };
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }
    }
}
