/*
 * Defines the record kind keyed by bytes 0x01 0x00, listing seven labelled fields with their byte
 * widths in a static insertion-ordered map. Records built by the nested LocalIdentifier and the
 * identifier itself both return that one map.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalId0x0100 extends Local {

    /** データの内容「Turn_Left / etc」 */
    public static final String DATA01 = "Turn_Left / etc";
    /** データの内容「Veh_state / etc」 */
    public static final String DATA02 = "Veh_state / etc";
    /** データの内容「Side_stand / etc」 */
    public static final String DATA03 = "Side_stand / etc";
    /** データの内容「Veh_Real_Speed」 */
    public static final String DATA04 = "Veh_Real_Speed";

    /** データの内容「MIL_Indicator / etc」 */
    public static final String DATA06 = "MIL_Indicator / etc";
    /** データの内容「Turtle_indicator」 */
    public static final String DATA07 = "Turtle_indicator";
    /** データの内容「Rear wheel speed」 */
    public static final String DATA08 = "Rear wheel speed";
    /** データラベル情報 */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // The LinkedHashMap keeps these put calls in order, so DATA01 comes first and DATA08 last,
        // and the widths sum to 1+1+1+2+1+1+1 = 8.
        put(DATA01, 1);
        put(DATA02, 1);
        put(DATA03, 1);
        put(DATA04, 2);

        put(DATA06, 1);
        put(DATA07, 1);
        put(DATA08, 1);

    }

    public LocalId0x0100(int start, byte lengthBuf) {
        super(start, lengthBuf);
    }

    /**
     * Each static put call targets DATA_LABELS through this helper. It runs during class
     * initialisation, so DATA_LABELS must be declared before the static block.
     */
    private static void put(String key, int bytes) {
        DataAttribute.put(DATA_LABELS, key, bytes);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * First byte 0x01, second 0x00, matching the class name.
         */
        private static final byte[] LOCAL_ID = {0x01, 0x00};

        @Override
        public Local buildLocal(int start, byte lengthBuf) {
            return new LocalId0x0100(start, lengthBuf);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }
    }
}
