/*
 * Keeps two label layouts for identifier 0x0322 and chooses between them at call time. The default
 * layout has four one-byte entries, and the SCCU2EV layout has seven. The instance getDataLabels
 * looks up the device type for the current CCU id and returns the matching map. The nested factory
 * builds entities and returns the identifier bytes. Its own getDataLabels always returns the
 * default layout.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class LocalId0x0322 extends Local {

    public static final String DATA01 = "Pb_Bat_Volt";
    public static final String DATA02 = "System_Warning_Indicator";
    public static final String DATA03 = "EV_Mode";
    public static final String DATA04 = "Run_Indicator";
    public static final String DATA01_2EV = "Est_Chg_Time_hr";
    public static final String DATA02_2EV = "Est_Chg_Time_min";
    public static final String DATA03_2EV = "Pb_Bat_Volt";
    public static final String DATA04_2EV = "System_Warning_Indicator";
    public static final String DATA05_2EV = "EV_Mode,etc";
    public static final String DATA06_2EV = "TCS_Indicator.etc";
    public static final String DATA07_2EV = "SOC1_Monitor";

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    /**
     * Used only when the device lookup reports SCCU2EV; it is filled by put2EV in the same static
     * block.
     */
    private static final Map<String, DataAttribute> DATA_LABELS_2EV = new LinkedHashMap<>();

    static {
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 1);
        put(DATA04, 1);
        // Both maps can hold the text "Pb_Bat_Volt" without clashing, because the two sets of
        // labels go into separate maps.
        put2EV(DATA01_2EV, 1);
        put2EV(DATA02_2EV, 1);
        put2EV(DATA03_2EV, 1);
        put2EV(DATA04_2EV, 1);
        put2EV(DATA05_2EV, 1);
        put2EV(DATA06_2EV, 1);
        put2EV(DATA07_2EV, 1);
    }

    private static void put(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS, label, byteSize);
    }

    private static void put2EV(String label, int byteSize) {
        DataAttribute.put(DATA_LABELS_2EV, label, byteSize);
    }

    public LocalId0x0322(int localId, byte requestId) {
        super(localId, requestId);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        // Evaluated on every call rather than cached, so the map returned follows the device type
        // reported at that moment.
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters type = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
        // A null type would make the switch throw NullPointerException, so this check returns the
        // default layout first.
        if (type == null) {
            return DATA_LABELS;
        }
        // SCCU2EV gets seven one-byte entries; any other type gets the four-entry default.
        switch (type) {
            case SCCU2EV:
                return DATA_LABELS_2EV;
            default:
                return DATA_LABELS;
        }
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        private static final byte[] LOCAL_ID = {0x03, 0x22};

        @Override
        public Local buildLocal(int localId, byte requestId) {
            return new LocalId0x0322(localId, requestId);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            // Returns the default map directly, without the device-type lookup that the instance
            // method performs.
            return DATA_LABELS;
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }
    }
}
