/*
 * Defines the {4, 128} record as seven fields. Abnormal_code1 takes two bytes and every other
 * field takes one. The table is the same for every device type. LocalIdentifier exposes the id and
 * the table, and builds instances through buildLocal.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0480 extends Local {

  public static final String DATA01 = "BMU_mode_information1";
  public static final String DATA02 = "Warning_flg1";
  public static final String DATA03 = "Abnormal_code1";
  public static final String DATA05 = "予備07";
  public static final String DATA06 = "予備08";
  public static final String DATA07 = "予備09";
  public static final String DATA08 = "予備10";

  /**
   * Lengths 1+1+2+1+1+1+1 = 8 bytes, listed in insertion order.
   */
  private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

  static {
    put(DATA01, 1);
    put(DATA02, 1);
    put(DATA03, 2);
    put(DATA05, 1);
    put(DATA06, 1);
    put(DATA07, 1);
    put(DATA08, 1);
  }

  public LocalId0x0480(int dataRange, byte dataType) {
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
     * The cast is needed because a Java byte holds only -128 to 127. 128 therefore becomes -128,
     * whose bit pattern is 0x80.
     */
    private static final byte[] LOCAL_ID = {4, (byte) 128};

    @Override public byte[] getLocalId() {
      return LOCAL_ID;
    }

    /**
     * Same table the instance method returns.
     */
    @Override public Map<String, DataAttribute> getDataLabels() {
      return DATA_LABELS;
    }

    @Override public Local buildLocal(int dataRange, byte dataType) {
      return new LocalId0x0480(dataRange, dataType);
    }
  }
}
