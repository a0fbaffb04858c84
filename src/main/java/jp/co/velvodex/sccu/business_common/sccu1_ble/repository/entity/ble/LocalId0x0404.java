/*
 * Defines the record whose two-byte local id is {4, 4} as a single one-byte field. The nested
 * LocalIdentifier returns that id and the shared label table, and builds instances through
 * buildLocal. The constructor passes range and type straight on to Local.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0404 extends Local {

  public static final String DATA01 = "0x0404 TCLU_com_control_data Byte 0";

  /**
   * Shared by every instance and by LocalIdentifier. LinkedHashMap keeps insertion order, so the
   * table lists its one entry (one byte in total) in the order the static block adds it.
   */
  private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

  static {
    put(DATA01, 1);
  }

  public LocalId0x0404(int dataRange, byte dataType) {
    super(dataRange, dataType);
  }

  private static void put(String name, int byteLength) {
    DataAttribute.put(DATA_LABELS, name, byteLength);
  }

  @Override public Map<String, DataAttribute> getDataLabels() {
    return DATA_LABELS;
  }

  public static class LocalIdentifier extends Local.LocalIdentifier {

    private static final byte[] LOCAL_ID = {4, 4};

    @Override public byte[] getLocalId() {
      return LOCAL_ID;
    }

    @Override public Map<String, DataAttribute> getDataLabels() {
      return DATA_LABELS;
    }

    @Override public Local buildLocal(int dataRange, byte dataType) {
      return new LocalId0x0404(dataRange, dataType);
    }
  }
}
