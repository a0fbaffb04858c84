/*
 * Holds fixed parameters for the BLE information transfer: CAN ID lists, intervals, startup
 * timeouts and timer names, all as static members behind private constructors so nothing is
 * instantiated. MarketData, LocalRecord, CommonRec and Malfunction each pair a default with a
 * private SparseArray keyed by an int id and filled only in a static block. Their lookup returns
 * the mapped entry when present and the default otherwise, so it never returns null. Only id 1248
 * has entries, and only in MarketData and LocalRecord.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action_creator.utils;

import android.util.SparseArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionStatus;

@SuppressWarnings("WeakerAccess")
public final class ParameterConstant {
    // Application ID for BLE.
    public static final int APP_ID = 0x1234;

    private ParameterConstant() {
    }

    /**
     * Market data parameter
     */
    public static final class MarketData {
        private MarketData() {
        }

        /**
         * Fallback for every id without an entry in idListForServerDic: a single ID, used with
         * allId false.
         */
        private static final List<Integer> marketDataIdListDefault =
                Collections.singletonList(96);

        private static final SparseArray<MarketDataRequestData> idListForServerDic;

        static {
            idListForServerDic = new SparseArray<>();
            // The only keyed entry: id 1248 maps to allId true paired with an empty, immutable
            // list.
            idListForServerDic.put(1248, new MarketDataRequestData(true, Collections.emptyList()));
        }

        /**
         * Example: idListData(1248) returns the stored object (true, []); idListData(7) finds
         * nothing and builds a new object (false, [96]) on each call, so results for unmapped ids
         * are never the same instance.
         */
        public static MarketDataRequestData idListData(int id) {
            MarketDataRequestData data = idListForServerDic.get(id);
            return data != null ? data : new MarketDataRequestData(false, marketDataIdListDefault);
        }

        /**
         * Immutable value pair; component1 and component2 return the same fields as getAllId and
         * getIdList, in declaration order.
         */
        public static final class MarketDataRequestData {
            private final boolean allId;
            private final List<Integer> idList;

            public MarketDataRequestData(boolean allId, List<Integer> idList) {
                this.allId = allId;
                // Keeps the caller's list reference as given; the lists passed in this class are
                // singleton, empty or fixed-size, so add or remove on them throws
                // UnsupportedOperationException.
                this.idList = idList;
            }

            public final boolean component1() {
                return allId;
            }

            public final List<Integer> component2() {
                return idList;
            }

            /**
             * Builds a new object from the arguments only; none of this instance's values carry
             * over.
             */
            public final MarketDataRequestData copy(boolean allId, List<Integer> idList) {
                return new MarketDataRequestData(allId, idList);
            }

            public final boolean getAllId() {
                return allId;
            }

            public final List<Integer> getIdList() {
                return idList;
            }

            @Override
            public String toString() {
                return "MarketDataRequestData(allId=" + allId + ", idList=" + idList + ")";
            }
        }
    }

    /**
     * CAN bus parameter
     */
    public static final class Can {
        private Can() {
        }

        public static final int CAN_INTERVAL_1000_MILLI_SEC = 1000;
        public static final int CAN_INTERVAL_IDENTIFY_GENERATION = 100;

        /**
         * Arrays.asList lists are fixed-size yet writable through set; since these are shared
         * public static fields, a set call would change them for every reader.
         */
        public static final List<Integer> CAN_ID_LIST_FOR_IDENTIFY_LB2_1GEN = Arrays.asList(
                521,
                522,
                570,
                574);
        public static final List<Integer> CAN_ID_LIST_FOR_IDENTIFY_LB2_2GEN = Arrays.asList(
                636,
                632,
                899,
                1298);

        public static final List<Integer> CAN_ID_LIST_LB2_FUNCTION_FLAGS = Collections.singletonList(1450);

        public static final List<Integer> CAN_ID_LIST_42 = Arrays.asList(
                521, 570, 682, 683,
                698, 954, 1007);
        public static final List<Integer> CAN_ID_LIST_50 = Arrays.asList(
                636, 633, 700, 899,
                616, 592, 600, 630,
                959, 703);
        public static final List<Integer> CAN_ID_LIST_LB2_1GEN = Arrays.asList(
                533, 534, 570);
        public static final List<Integer> CAN_ID_LIST_LB2_2GEN = Arrays.asList(
                636, 633, 700, 899,
                608, 616, 592, 600,
                630, 625);

        /**
         * Several IDs repeat across lists, e.g. 574 appears in CAN_ID_LIST_FOR_IDENTIFY_LB2_1GEN,
         * CAN_ID_1000_MILLI_LIST_42 and CAN_ID_1000_MILLI_LIST_LB2_1GEN; each list is an
         * independent object.
         */
        public static final List<Integer> CAN_ID_1000_MILLI_LIST_42 = Arrays.asList(
                558, 574, 1028, 689);
        public static final List<Integer> CAN_ID_1000_MILLI_LIST_50 = Arrays.asList(
                898, 1298);
        public static final List<Integer> CAN_ID_1000_MILLI_LIST_LB2_1GEN = Arrays.asList(
                558, 1424, 574);
        public static final List<Integer> CAN_ID_1000_MILLI_LIST_LB2_2GEN = Arrays.asList(
                898, 1298);
    }

    /**
     * Local record parameter
     */
    public static final class LocalRecord {
        private LocalRecord() {
        }

        private static final List<Integer> initialLocalRecordIdListDefault =
                Collections.singletonList(1);
        private static final SparseArray<List<Integer>> idListForServerDic;

        static {
            idListForServerDic = new SparseArray<>();
            idListForServerDic.put(1248,
                    Arrays.asList(
                            1,
                            72));
        }

        /**
         * Example: idList(1248) returns [1, 72]; any other id returns the shared default [1], the
         * same instance every time.
         */
        public static List<Integer> idList(int id) {
            List<Integer> list = idListForServerDic.get(id);
            return list != null ? list : initialLocalRecordIdListDefault;
        }
    }

    /**
     * Common record parameter
     */
    public static final class CommonRec {
        private CommonRec() {
        }

        private static final List<Integer> commonRecIdListDefault = Arrays.asList(
                61840,
                61844,
                61847,
                61857,
                61858,
                62497,
                62541,
                63233
        );
        private static final SparseArray<List<Integer>> idListForServerDic;

        static {
            // Left empty, so no id ever matches and idList always falls back to the eight-entry
            // default, even for 1248.
            idListForServerDic = new SparseArray<>();
        }

        public static List<Integer> idList(int id) {
            List<Integer> list = idListForServerDic.get(id);
            return list != null ? list : commonRecIdListDefault;
        }
    }

    /**
     * Malfunction information parameter
     */
    public static final class Malfunction {
        /**
         * Declared as int milliseconds, unlike the long values in Startup.
         */
        public static final int DTC_MALFUNCTION_INTERVAL_DEFAULT_MILLI_SEC = 1000;

        private Malfunction() {
        }

        private static final McMalfunctionStatus malfunctionStatusDefault =
                McMalfunctionStatus.X_MARK;
        private static final SparseArray<McMalfunctionStatus> idListForServerDic;

        static {
            idListForServerDic = new SparseArray<>();
        }


        /**
         * With the map empty this always returns X_MARK, whatever id is passed.
         */
        public static McMalfunctionStatus malfunctionStatus(int id) {
            McMalfunctionStatus malfunctionStatus = idListForServerDic.get(id);
            return malfunctionStatus != null ? malfunctionStatus : malfunctionStatusDefault;
        }

    }

    /**
     * Startup sequence parameter
     */
    public static final class Startup {
        /**
         * Declared long, while InformationTransferTimer takes an int timeout, so passing one of
         * these there needs a narrowing cast.
         */
        public static final long INITIAL_SEQUENCE_VEHICLE_INFORMATION_SUPPORT_ID_LIST = 5000L;
        public static final long INITIAL_SEQUENCE_CONNECT_SERVER_LIST = 5000L;
        public static final long INITIAL_SEQUENCE_VEHICLE_IDENTIFICATION = 5000L;
        public static final long INITIAL_SEQUENCE_MARKET_DATA = 5000L;
        public static final long INITIAL_SEQUENCE_MALFUNCTION = 5000L;
        public static final long INITIAL_SEQUENCE_MALFUNCTION_INTERVAL = 5000L;
        public static final long INITIAL_SEQUENCE_VEHICLE_INFORMATION_INTERVAL = 5000L;
        public static final long INITIAL_SEQUENCE_CAN_INTERVAL = 5000L;
        /**
         * The one Startup value that differs from 5000L.
         */
        public static final long INITIAL_SEQUENCE_CAN_ID_FOR_IDENTIFY_GENERATION = 4000L;
        public static final long INITIAL_SEQUENCE_CAN_INTERVAL_1000MS = 5000L;

        /**
         * SOURCE retention drops the annotation at compile time; the String members are implicitly
         * public static final constants, suitable as the timerType of InformationTransferTimer,
         * which echoes it back in OnTimerEnd.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface TimerName {
            String CONNECT_SERVER_LIST_TIMER = "ConnectServerListTimer";
            String MALFUNCTION_TIMER = "MalfunctionTimer";
            String MALFUNCTION_INTERVAL_TIMER = "MalfunctionIntervalTimer";
            String MARKET_DATA_TIMER = "MarketDataTimer";
            String PHOTO_FRAME_TIMER = "PhotoFrameTimer";
            String PUSH_NOTIFICATION_TIMER = "PushNotificationTimer";
            String VEHICLE_IDENTIFICATION_TIMER = "VehicleIdentificationTimer";
            String VEHICLE_INFORMATION_SUPPORT_ID_LIST_TIMER =
                    "VehicleInformationSupportIdListTimer";
            String VEHICLE_INFORMATION_INTERVAL_TIMER = "VehicleInformationIntervalTimer";
            String CAN_INTERVAL_TIMER = "CANIntervalTimer";
            String CAN_ID_FOR_IDENTIFY_GENERATION_TIMER = "CanIdForIdentifyGenerationTimer";
            String CAN_INTERVAL_1000_TIMER = "CANInterval1000Timer";
        }
    }

    /**
     * Audio parameter
     */
    public static final int AUDIO_STREAM_BLUETOOTH_SCO = 6;


}
