/*
 * Describes the {4, 89} record with a default table of five fields and an SCCU2EV table of four.
 * On each call, the instance getDataLabels looks up the device type for the current CCU id and
 * returns the SCCU2EV table only for that type. A null type and all other types get the default
 * table. The nested LocalIdentifier returns the id and the default table, and builds instances.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class LocalId0x0459 extends Local {

  public static final String DATA01 = "Cell_voltage_Max1";
  public static final String DATA03 = "Cell_voltage_Min1";
  public static final String DATA05 = "Current_limit_discharge1";
  public static final String DATA06 = "Current_limit_charge1";
  public static final String DATA07 = "Id_information1";

  /**
   * Default layout: 2+2+1+1+2 = 8 bytes, with one-byte discharge and charge limits.
   */
  private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

  static {
    put(DATA01, 2);
    put(DATA03, 2);
    put(DATA05, 1);
    put(DATA06, 1);
    put(DATA07, 2);
  }

  public static final String DATA01_2EV = "Cell_voltage_Max";
  public static final String DATA03_2EV = "Cell_voltage_Min";
  public static final String DATA05_2EV = "Current_limit_discharge";
  public static final String DATA07_2EV = "Current_limit_charge";

  /**
   * SCCU2EV layout: four 2-byte fields, 4 × 2 = 8 bytes. The current limits here widen to two
   * bytes each.
   */
  private static final Map<String, DataAttribute> DATA_LABELS_2EV = new LinkedHashMap<>();

  static {
    put2EV(DATA01_2EV, 2);
    put2EV(DATA03_2EV, 2);
    put2EV(DATA05_2EV, 2);
    put2EV(DATA07_2EV, 2);
  }

  public LocalId0x0459(int dataRange, byte dataType) {
    super(dataRange, dataType);
  }

  private static void put(String name, int byteLength) {
    DataAttribute.put(DATA_LABELS, name, byteLength);
  }

  private static void put2EV(String name, int byteLength) {
    DataAttribute.put(DATA_LABELS_2EV, name, byteLength);
  }

  @Override public Map<String, DataAttribute> getDataLabels() {
    final DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters parameters =
        DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
    // Avoids the NullPointerException that a switch on a null enum would raise.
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
     * Decimal 89 is 0x59, giving id bytes 0x04 0x59.
     */
    private static final byte[] LOCAL_ID = {4, 89};

    @Override public byte[] getLocalId() {
      return LOCAL_ID;
    }

    @Override public Map<String, DataAttribute> getDataLabels() {
      return DATA_LABELS;
    }

    @Override public Local buildLocal(int dataRange, byte dataType) {
      return new LocalId0x0459(dataRange, dataType);
    }
  }
}
