/*
 * Describes the {4, 80} record with two field tables: seven fields for most devices and five for
 * the SCCU2EV device type. The instance getDataLabels asks DeviceIdentificationUtils for the
 * current device type and returns the matching table. The nested LocalIdentifier supplies the id
 * bytes, the default table and a factory that builds instances from a range and a type.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class LocalId0x0450 extends Local {

  public static final String DATA01 = "battery1_Segment";
  public static final String DATA02 = "battery1_identification_information";
  public static final String DATA03 = "battery1_temperature_Max";
  public static final String DATA04 = "battery1_temperature_Min";
  public static final String DATA05 = "Total_battery1_voltage";
  public static final String DATA06 = "Current1";
  public static final String DATA08 = "RSOC1";

  /**
   * Default layout. The byte lengths are five 1-byte fields, a 2-byte Current1 and a 1-byte RSOC1,
   * so 5 + 2 + 1 = 8 bytes.
   */
  private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

  static {
    put(DATA01, 1);
    put(DATA02, 1);
    put(DATA03, 1);
    put(DATA04, 1);
    put(DATA05, 1);
    put(DATA06, 2);
    put(DATA08, 1);
  }

  public static final String DATA01_2EV = "Battery_Segment";
  public static final String DATA02_2EV = "dummy";
  public static final String DATA03_2EV = "battery_temperture_Max";
  public static final String DATA05_2EV = "battery_temperture_Min";
  public static final String DATA07_2EV = "Total_battery_voltage";

  /**
   * SCCU2EV layout. The lengths are 1 + 1 + 2 + 2 + 2, which also totals 8 bytes, but the fields
   * are split differently.
   */
  private static final Map<String, DataAttribute> DATA_LABELS_2EV = new LinkedHashMap<>();

  static {
    put2EV(DATA01_2EV, 1);
    put2EV(DATA02_2EV, 1);
    put2EV(DATA03_2EV, 2);
    put2EV(DATA05_2EV, 2);
    put2EV(DATA07_2EV, 2);
  }

  public LocalId0x0450(int dataRange, byte dataType) {
    super(dataRange, dataType);
  }

  private static void put(String name, int byteLength) {
    DataAttribute.put(DATA_LABELS, name, byteLength);
  }

  private static void put2EV(String name, int byteLength) {
    DataAttribute.put(DATA_LABELS_2EV, name, byteLength);
  }

  /**
   * The device type is looked up again on every call, so the table returned follows whatever the
   * identification utility reports at that moment.
   */
  @Override public Map<String, DataAttribute> getDataLabels() {
    final DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters parameters =
        DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
    // Checked before the switch because switching on a null enum throws NullPointerException. A
    // device with no identified type falls back to the default table.
    if (parameters == null) {
      return DATA_LABELS;
    }

    switch (parameters) {
      case SCCU2EV:
        return DATA_LABELS_2EV;
      default:
        return DATA_LABELS;
    }
  }

  public static class LocalIdentifier extends Local.LocalIdentifier {

    /**
     * Decimal 80 is 0x50, so the two id bytes read 0x04 0x50.
     */
    private static final byte[] LOCAL_ID = {4, 80};

    @Override public byte[] getLocalId() {
      return LOCAL_ID;
    }

    /**
     * Returns the default table without consulting the device type, unlike the instance method
     * above.
     */
    @Override public Map<String, DataAttribute> getDataLabels() {
      return DATA_LABELS;
    }

    @Override public Local buildLocal(int dataRange, byte dataType) {
      return new LocalId0x0450(dataRange, dataType);
    }
  }
}
