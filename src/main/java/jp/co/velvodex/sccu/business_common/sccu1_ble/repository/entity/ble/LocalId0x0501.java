/*
 * Defines the {5, 1} record as four one-byte fields followed by a two-byte
 * Estimated_charging_time. The table is the same for every device. The nested LocalIdentifier
 * gives the id bytes and the table, and builds LocalId0x0501 instances from a range and a type.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0501 extends Local {

  public static final String DATA01 = "Dummy1";
  public static final String DATA02 = "Dummy2";
  public static final String DATA03 = "Dummy3";
  public static final String DATA04 = "Dummy4";
  public static final String DATA05 = "Estimated_charging_time";

  /**
   * Lengths 1+1+1+1+2 = 6 bytes. Estimated_charging_time is last because it is added last.
   */
  private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

  static {
    put(DATA01, 1);
    put(DATA02, 1);
    put(DATA03, 1);
    put(DATA04, 1);
    put(DATA05, 2);
  }

  public LocalId0x0501(int dataRange, byte dataType) {
    super(dataRange, dataType);
  }

  private static void put(String name, int byteLength) {
    DataAttribute.put(DATA_LABELS, name, byteLength);
  }

  /**
   * Fixed table with no device-type lookup.
   */
  @Override public Map<String, DataAttribute> getDataLabels() {
    return DATA_LABELS;
  }

  public static class LocalIdentifier extends Local.LocalIdentifier {

    /**
     * The first id byte is 5, unlike the 4 used by the 0x04xx records.
     */
    private static final byte[] LOCAL_ID = {5, 1};

    @Override public byte[] getLocalId() {
      return LOCAL_ID;
    }

    @Override public Map<String, DataAttribute> getDataLabels() {
      return DATA_LABELS;
    }

    @Override public Local buildLocal(int dataRange, byte dataType) {
      return new LocalId0x0501(dataRange, dataType);
    }
  }
}
