/*
 * Describes the {4, 112} record with a six-field default table and a four-field table for SCCU2EV
 * devices. The instance getDataLabels resolves the device type for the current CCU id on each call
 * and picks the table from it. The nested LocalIdentifier provides the id bytes, the default table
 * and a factory for instances.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class LocalId0x0470 extends Local {

  public static final String DATA01 = "remaining capacity1";
  public static final String DATA02 = "Current FCC1";
  public static final String DATA03 = "Total_charge_capacity1";
  public static final String DATA04 = "Total_period_use1";
  public static final String DATA05 = "SOH1";
  public static final String DATA06 = "reserve1";

  /**
   * Default layout: six 1-byte fields, 6 bytes in total.
   */
  private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

  static {
    put(DATA01, 1);
    put(DATA02, 1);
    put(DATA03, 1);
    put(DATA04, 1);
    put(DATA05, 1);
    put(DATA06, 1);
  }

  public static final String DATA01_2EV = "remaining capacity";
  public static final String DATA03_2EV = "Current_FCC";
  public static final String DATA05_2EV = "Chargeable_Capacity";
  public static final String DATA07_2EV = "Total_period_use";

  /**
   * SCCU2EV layout: 2+2+2+1 = 7 bytes. The two tables do not have the same total length (6 against
   * 7).
   */
  private static final Map<String, DataAttribute> DATA_LABELS_2EV = new LinkedHashMap<>();

  static {
    put2EV(DATA01_2EV, 2);
    put2EV(DATA03_2EV, 2);
    put2EV(DATA05_2EV, 2);
    put2EV(DATA07_2EV, 1);
  }

  public LocalId0x0470(int dataRange, byte dataType) {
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
    // Null means the device type was not resolved. It is handled here because a switch on a null
    // enum throws.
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
     * Decimal 112 is 0x70, so the id bytes read 0x04 0x70.
     */
    private static final byte[] LOCAL_ID = {4, 112};

    @Override public byte[] getLocalId() {
      return LOCAL_ID;
    }

    /**
     * Returns the default table regardless of the device type.
     */
    @Override public Map<String, DataAttribute> getDataLabels() {
      return DATA_LABELS;
    }

    @Override public Local buildLocal(int dataRange, byte dataType) {
      return new LocalId0x0470(dataRange, dataType);
    }
  }
}
