/*
 * Defines the {4, 90} record as five fields whose lengths sum to 8 bytes. The table is the same on
 * every device, so getDataLabels and the nested LocalIdentifier both return it directly.
 * LocalIdentifier also supplies the id bytes and builds instances.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x045A extends Local {

  public static final String DATA01 = "Cell_voltage_Max2";
  public static final String DATA03 = "Cell_voltage_Min2";
  public static final String DATA05 = "Current_limit_discharge2";
  public static final String DATA06 = "Current_limit_charge2";
  public static final String DATA07 = "Id_information2";

  /**
   * Lengths 2+2+1+1+2 = 8 bytes, kept in insertion order by the LinkedHashMap.
   */
  private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

  static {
    put(DATA01, 2);
    put(DATA03, 2);
    put(DATA05, 1);
    put(DATA06, 1);
    put(DATA07, 2);
  }

  public LocalId0x045A(int dataRange, byte dataType) {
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
     * Decimal 90 is 0x5A, so the id reads 0x04 0x5A.
     */
    private static final byte[] LOCAL_ID = {4, 90};

    @Override public byte[] getLocalId() {
      return LOCAL_ID;
    }

    @Override public Map<String, DataAttribute> getDataLabels() {
      return DATA_LABELS;
    }

    @Override public Local buildLocal(int dataRange, byte dataType) {
      return new LocalId0x045A(dataRange, dataType);
    }
  }
}
