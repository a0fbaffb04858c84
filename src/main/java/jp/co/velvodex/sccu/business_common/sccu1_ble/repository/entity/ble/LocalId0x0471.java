/*
 * Defines the {4, 113} record as six one-byte fields. The same table is used for every device
 * type. Both getDataLabels and the nested LocalIdentifier return it, and LocalIdentifier also
 * gives the id bytes and builds instances from a range and a type.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0471 extends Local {

  public static final String DATA01 = "remaining capacity2";
  public static final String DATA02 = "Current FCC2";
  public static final String DATA03 = "Total_charge_capacity2";
  public static final String DATA04 = "Total_period_use2";
  public static final String DATA05 = "SOH2";
  public static final String DATA06 = "reserve2";

  /**
   * Six entries of one byte each, 6 bytes in total, iterated in the order added.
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

  public LocalId0x0471(int dataRange, byte dataType) {
    super(dataRange, dataType);
  }

  private static void put(String name, int byteLength) {
    DataAttribute.put(DATA_LABELS, name, byteLength);
  }

  /**
   * No device-type branch here, so SCCU2EV devices get this same table.
   */
  @Override public Map<String, DataAttribute> getDataLabels() {
    return DATA_LABELS;
  }

  public static class LocalIdentifier extends Local.LocalIdentifier {

    /**
     * Decimal 113 is 0x71, giving 0x04 0x71.
     */
    private static final byte[] LOCAL_ID = {4, 113};

    @Override public byte[] getLocalId() {
      return LOCAL_ID;
    }

    @Override public Map<String, DataAttribute> getDataLabels() {
      return DATA_LABELS;
    }

    @Override public Local buildLocal(int dataRange, byte dataType) {
      return new LocalId0x0471(dataRange, dataType);
    }
  }
}
