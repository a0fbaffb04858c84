/*
 * Defines immutable request messages for data held locally, with one nested Action subclass for
 * each kind of request. Each subclass hands its payload to the Action constructor and returns a
 * fixed identifier from getType, written as the outer class name, a dot and the nested class name.
 * Kinds that take arguments wrap them in their own RequestParameter holder of final fields. Kinds
 * without arguments are typed Action<Void> and pass null as their payload. No state is shared
 * between the classes and no call order is required.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action;

import java.util.List;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * ローカルDB参照用アクション
 *
 */
public class BleDataRequestAction {

    /**
     * The private constructor stops this outer class from being instantiated, so it serves only as
     * a namespace for the nested action types.
     */
    private BleDataRequestAction() {
    }

    /**
     * サポートIDリスト取得.
     */
    public static class OnRequestSupportIdList extends Action<OnRequestSupportIdList.RequestParameter> {

        /**
         * getType returns this string, so it must stay different from every other action's TYPE
         * for kinds to be told apart by type; it follows the pattern OuterClass.NestedClass.
         */
        public static final String TYPE = "BleDataRequestAction.OnRequestSupportIdList";

        /**
         * パラメータをまとめたクラス.
         */
        public static class RequestParameter {

            /** リクエストを行う処理の番号 */
            public final int server;
            /** リクエストを行う処理の引数 */
            public final int count;

            /**
             * コンストラクタ.
             *
             * @param server　リクエストを実行する処理の番号
             * @param count リクエストを実行する処理の引数
             */
            public RequestParameter(final int server, final int count) {
                // Both values are stored exactly as given, with no range check. Because the fields
                // are final, a parameter object cannot change after it is built.
                this.server = server;
                this.count = count;
            }
        }

        /**
         * コンストラクタ.
         *
         * @param requestParam パラメータをまとめたクラス
         */
        public OnRequestSupportIdList(final RequestParameter requestParam) {
            // The parameter object becomes the action's payload, and a null requestParam is passed
            // on without a check.
            super(requestParam);
        }

        @Override
        public String getType() {
            // The constant is returned instead of a name computed from the class, so renaming this
            // nested class leaves the identifier unchanged.
            return TYPE;
        }
    }

    /**
     * ローカルDB参照用アクション:定期DTC故障情報の送出要求通知
     */
    public static class OnRequestIntervalDTCMalfunction extends Action<OnRequestIntervalDTCMalfunction.RequestParameter> {

        /**
         * This has the same server and count shape as the support ID list request, but the
         * RequestParameter is its own nested type, so the compiler does not treat the two payload
         * types as interchangeable.
         */
        public static final String TYPE = "BleDataRequestAction.OnRequestIntervalDTCMalfunction";

        /**
         * パラメータをまとめたクラス.
         */
        public static class RequestParameter {

            /** リクエストを行う処理の番号 */
            public final int server;
            /** リクエストを行う処理の引数 */
            public final int count;

            /**
             * コンストラクタ.
             *
             * @param server　リクエストを実行する処理の番号
             * @param count リクエストを実行する処理の引数
             */
            public RequestParameter(final int server, final int count) {
                // As in every RequestParameter here, server and count are copied into final fields
                // without validation; zero or negative values are kept as they are.
                this.server = server;
                this.count = count;
            }

        }

        /**
         * コンストラクタ.
         *
         * @param requestParam パラメータをまとめたクラス
         */
        public OnRequestIntervalDTCMalfunction(final RequestParameter requestParam) {
            // The payload is fixed at construction, and this class offers no way to replace it.
            super(requestParam);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ローカルDB参照用アクション:DTC故障情報の送出要求通知
     */
    public static class OnRequestDTCMalfunction extends Action<OnRequestDTCMalfunction.RequestParameter> {

        /**
         * This differs from the interval variant above only in its identifier and its nested
         * payload type, so a handler has to check the exact TYPE to know which one it received.
         */
        public static final String TYPE = "BleDataRequestAction.OnRequestDTCMalfunction";

        /**
         * パラメータをまとめたクラス.
         */
        public static class RequestParameter {

            /** リクエストを行う処理の番号 */
            public final int server;
            /** リクエストを行う処理の引数 */
            public final int count;

            /**
             * コンストラクタ.
             *
             * @param server　リクエストを実行する処理の番号
             * @param count リクエストを実行する処理の引数
             */
            public RequestParameter(final int server, final int count) {
                this.server = server;
                this.count = count;
            }

        }

        /**
         * コンストラクタ.
         *
         * @param requestParam パラメータをまとめたクラス
         */
        public OnRequestDTCMalfunction(final RequestParameter requestParam) {
            // The RequestParameter given here must be this class's own nested type; passing the
            // interval variant's parameter does not compile.
            super(requestParam);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * ローカルDB参照用アクション:マーケットデータの送出要求通知
     */
    public static class OnRequestMarketData extends Action<OnRequestMarketData.RequestParameter> {

        /**
         * The identifier repeats the nested class name after the outer class prefix, as all TYPE
         * constants in this file do.
         */
        public static final String TYPE = "BleDataRequestAction.OnRequestMarketData";

        /**
         * パラメータをまとめたクラス.
         */
        public static class RequestParameter {

            /** リクエストを行う処理の番号 */
            public final int server;
            /** リクエストを行う処理の引数 */
            public final int count;

            /**
             * コンストラクタ.
             *
             * @param server　リクエストを実行する処理の番号
             * @param count リクエストを実行する処理の引数
             */
            public RequestParameter(final int server, final int count) {
                this.server = server;
                this.count = count;
            }

        }

        /**
         * コンストラクタ.
         *
         * @param requestParam パラメータをまとめたクラス
         */
        public OnRequestMarketData(final RequestParameter requestParam) {
            // A null requestParam is accepted here and becomes a null payload.
            super(requestParam);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * ローカルDB参照用アクション:FFDデータの送出要求通知
     */
    public static class OnRequestFFDData extends Action<Void> {

        /**
         * This request takes no arguments: the payload type is Void and the constructor always
         * supplies null, so a handler must not read a value from it.
         */
        public static final String TYPE = "BleDataRequestAction.OnRequestFFDData";

        /**
         * コンストラクタ.
         */
        public OnRequestFFDData() {
            // null is the only value a Void payload can hold.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * ローカルDB参照用アクション:1000ms周期CANデータの送出要求通知
     */
    public static class OnRequest1000msCanData extends Action<Void> {

        public static final String TYPE = "BleDataRequestAction.OnRequest1000msCanData";

        /**
         * コンストラクタ.
         */
        public OnRequest1000msCanData() {
            // Like every Void action here, an instance carries no data, and the request is
            // identified entirely by its TYPE.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * ローカルDB参照用アクション:CANデータの送出要求通知
     */
    public static class OnRequestCanData extends Action<Void> {

        public static final String TYPE = "BleDataRequestAction.OnRequestCanData";

        /**
         * コンストラクタ.
         */
        public OnRequestCanData() {
            // This has the same empty payload as the 1000 ms variant; only TYPE separates the two
            // requests.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * ローカルDB参照用アクション:世代判別用CAN ID参照停止の送出要求通知
     */
    public static class OnRequestStoppingCanIdForIdentifyGeneration extends Action<Void> {

        /**
         * This is paired with OnRequestCanIdForIdentifyGeneration below. The two identifiers
         * differ only by the word Stopping, so keep them distinct when editing either one.
         */
        public static final String TYPE = "BleDataRequestAction.OnRequestStoppingCanIdForIdentifyGeneration";

        /**
         * コンストラクタ.
         */
        public OnRequestStoppingCanIdForIdentifyGeneration() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ローカルDB参照用アクション:世代判別用CAN ID参照要求の送出要求通知
     */
    public static class OnRequestCanIdForIdentifyGeneration extends Action<Void> {

        public static final String TYPE = "BleDataRequestAction.OnRequestCanIdForIdentifyGeneration";

        /**
         * コンストラクタ.
         */
        public OnRequestCanIdForIdentifyGeneration() {
            // No argument is taken, so any details of the request must come from somewhere other
            // than this action.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * ローカルDBから指定されたIDのレコードを取得
     */
    public static class OnRequestLocalRecord extends Action<OnRequestLocalRecord.RequestParameter> {

        /**
         * This is the only request in this file whose parameter holds a list of record IDs in
         * addition to server and count.
         */
        public static final String TYPE = "BleDataRequestAction.OnRequestLocalRecord";

        /**
         * パラメータをまとめたクラス.
         */
        public static class RequestParameter {

            /** リクエストを行う処理の番号 */
            public final int server;
            /** リクエスト対象レコードのIDリスト */
            public final List<Integer> idList;
            /** リクエストを行う処理の引数 */
            public final int count;

            /**
             * コンストラクタ.
             *
             * @param server　リクエストを実行する処理の番号
             * @param idList リクエスト対象レコードのIDリスト
             * @param count リクエストを実行する処理の引数
             */
            public RequestParameter(final int server, final List<Integer> idList, final int count) {
                this.server = server;
                // The list reference is kept as passed, not copied. Later changes the caller makes
                // to that list show through this field, and a null list is accepted.
                this.idList = idList;
                this.count = count;
            }

        }

        /**
         * コンストラクタ.
         * Requestパラメータを指定
         *
         * @param requestParam パラメータをまとめたクラス
         */
        public OnRequestLocalRecord(final RequestParameter requestParam) {
            // The parameter holder, list included, becomes the payload unchanged.
            super(requestParam);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ローカルDB参照用アクション:CommonRecordsの送出要求通知
     */
    public static class OnRequestCommonRecords extends Action<OnRequestCommonRecords.RequestParameter> {

        public static final String TYPE = "BleDataRequestAction.OnRequestCommonRecords";

        /**
         * パラメータをまとめたクラス.
         */
        public static class RequestParameter {

            /** リクエストを行う処理の番号 */
            public final int server;
            /** リクエストを行う処理の引数 */
            public final int count;

            /**
             * コンストラクタ.
             *
             * @param server　リクエストを実行する処理の番号
             * @param count リクエストを実行する処理の引数
             */
            public RequestParameter(final int server, final int count) {
                // The same server and count pair is stored here, again with no checks.
                this.server = server;
                this.count = count;
            }

        }

        /**
         * コンストラクタ.
         *
         * @param requestParam パラメータをまとめたクラス
         */
        public OnRequestCommonRecords(final RequestParameter requestParam) {
            super(requestParam);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * ローカルDB参照用アクション:OnRequestServerの送出要求通知
     */
    public static class OnRequestServer extends Action<Void> {

        /**
         * This is an argument-free request, so its payload type is Void.
         */
        public static final String TYPE = "BleDataRequestAction.OnRequestServer";

        /**
         * コンストラクタ
         */
        public OnRequestServer() {
            // Passing null satisfies the Action<Void> constructor.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }
}
