/*
 * Defines the {5, 18} record as two one-byte fields. The nested LocalIdentifier returns the id and
 * the shared table, and creates instances through buildLocal.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0512 extends Local {

  public static final String DATA01 = "0x0512 EG_status Byte 2";
  public static final String DATA02 = "0x0512 EG_status Byte 3";

  /**
   * Two 1-byte entries, 2 bytes in total, in the order they are put.
   */
  private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

  static {
    put(DATA01, 1);
    put(DATA02, 1);
  }

  public LocalId0x0512(int dataRange, byte dataType) {
    super(dataRange, dataType);
  }

  private static void put(String name, int byteLength) {
    DataAttribute.put(DATA_LABELS, name, byteLength);
  }

  @Override public Map<String, DataAttribute> getDataLabels() {
    return DATA_LABELS;
  }

  public static class LocalIdentifier extends Local.LocalIdentifier {

    /**
     * Decimal 18 is 0x12, so the id reads 0x05 0x12.
     */
    private static final byte[] LOCAL_ID = {5, 18};

    @Override public byte[] getLocalId() {
      return LOCAL_ID;
    }

    @Override public Map<String, DataAttribute> getDataLabels() {
      return DATA_LABELS;
    }

    @Override public Local buildLocal(int dataRange, byte dataType) {
      return new LocalId0x0512(dataRange, dataType);
    }
  }
}
