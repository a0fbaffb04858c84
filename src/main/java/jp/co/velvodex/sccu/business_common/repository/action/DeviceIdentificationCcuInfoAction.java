/*
 * Defines action classes, nested in a holder that is never instantiated, for requesting CCU info
 * by ID and reporting the outcomes. Each nested class extends Action with a payload type that fits
 * its case. The request carries a parameters object holding a ccuId. Results carry a
 * DeviceIdentificationCcuInfoEntity or a list of them, failures carry a Throwable, one action
 * pairs a ccuId with a CodeMasterEntity, and the disconnect action carries nothing. Every class
 * returns a fixed TYPE string from getType, prefixed with "DeviceIdentificationCcuInfoAction.".
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CodeMasterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DeviceIdentificationCcuInfoEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class DeviceIdentificationCcuInfoAction {

    /**
     * Private, so the holder is never instantiated; callers create the static nested classes
     * directly, e.g. new DeviceIdentificationCcuInfoAction.OnNetworkDisconnected().
     */
    private DeviceIdentificationCcuInfoAction() {
    }

    /**
     * DeviceIdentificationCcuInfoAPI実行APISアクション
     */
    public static class DoGetCcuInfoAction extends Action<DoGetCcuInfoAction.DoGetCcuInfoActionParameters> {

        /**
         * getSimpleName on a nested class returns only the inner name, so this evaluates to
         * "DeviceIdentificationCcuInfoAction.DoGetCcuInfoAction", and renaming the class changes
         * the string.
         */
        public static final String TYPE = "DeviceIdentificationCcuInfoAction." + DoGetCcuInfoAction.class.getSimpleName();

        public DoGetCcuInfoAction(DoGetCcuInfoActionParameters parameters) {
            super(parameters);
        }

        /**
         * Returns the shared constant, so every instance of this class reports the same type
         * string whatever its payload.
         */
        @Override
        public String getType() {
            return TYPE;
        }

        public static class DoGetCcuInfoActionParameters {
            /**
             * Final, so the requested ID cannot change after the action is built; the constructor
             * does not check it, so null passes through.
             */
            public final String ccuId;

            public DoGetCcuInfoActionParameters(String ccuId) {
                this.ccuId = ccuId;
            }
        }
    }

    /**
     * DIAPIGetMsgConnectIdAPI結果取得完了通知アクション
     */
    public static class OnGetCcuInfoAction extends Action<DeviceIdentificationCcuInfoEntity> {

        /**
         * Written as a literal rather than built from getSimpleName, so renaming the class leaves
         * "DeviceIdentificationCcuInfoAction.OnGetCcuInfoAction" unchanged.
         */
        public static final String TYPE = "DeviceIdentificationCcuInfoAction.OnGetCcuInfoAction";

        public OnGetCcuInfoAction(DeviceIdentificationCcuInfoEntity result) {
            super(result);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * DeviceIdentificationCcuInfoAPI結果取得失敗通知アクション
     */
    public static class OnFetchingCcuInfoFailure extends Action<Throwable> {

        public static final String TYPE = "DeviceIdentificationCcuInfoAction.OnFetchingCcuInfoFailure";

        /**
         * OnGetConnectIdFailure and OnGetCcuInfosFailure also carry a Throwable, so only the type
         * string tells these failures apart.
         */
        public OnFetchingCcuInfoFailure(Throwable result) {
            super(result);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 切断通知アクション
     */
    public static class OnNetworkDisconnected extends Action<Void> {

        public static final String TYPE = "DeviceIdentificationCcuInfoAction.OnNetworkDisconnected";

        public OnNetworkDisconnected() {
            // Void has no instances, so null is the only payload this action can carry.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 接続処理成功通知アクション
     */
    public static class OnGetConnectIdSucceeded extends Action<DeviceIdentificationCcuInfoEntity> {

        public static final String TYPE = "DeviceIdentificationCcuInfoAction.OnGetConnectIdSucceeded";

        /**
         * Shares its payload type with OnGetCcuInfoAction, so a handler must use getType to tell a
         * connect-ID success from a plain info result.
         */
        public OnGetConnectIdSucceeded(DeviceIdentificationCcuInfoEntity DeviceIdentificationCcuInfoEntity) {
            super(DeviceIdentificationCcuInfoEntity);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * 接続処理失敗通知アクション
     */
    public static class OnGetConnectIdFailure extends Action<Throwable> {

        public static final String TYPE = "DeviceIdentificationCcuInfoAction.OnGetConnectIdFailure";

        public OnGetConnectIdFailure(final Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * <p>
     * CCUリスト取得完了アクション
     * </p>
     */
    public static class OnGetCcuInfosSucceeded extends Action<List<DeviceIdentificationCcuInfoEntity>> {

        /**
         * Type
         */
        public static final String TYPE = "DeviceIdentificationCcuInfoAction." + OnGetCcuInfosSucceeded.class
            .getSimpleName();

        /**
         * Constructor
         */
        public OnGetCcuInfosSucceeded(final List<DeviceIdentificationCcuInfoEntity> result) {
            // Passes the list reference as the payload; nothing here rejects an empty or null
            // list.
            super(result);
        }

        /**
         * <p>Type取得</p>
         */
        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * <p>
     * CCUリスト取得エラー通知アクション
     * </p>
     */
    public static class OnGetCcuInfosFailure extends Action<Throwable> {

        /**
         * Type
         */
        public static final String TYPE = "DeviceIdentificationCcuInfoAction." + OnGetCcuInfosFailure.class
            .getSimpleName();

        /**
         * Constructor
         */
        public OnGetCcuInfosFailure(final Throwable result) {
            super(result);
        }

        /**
         * <p>Type取得</p>
         */
        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * <p>
     * OnFetchCanGroupIdSucceededアクション
     * </p>
     */
    public static class OnFetchCanGroupIdSucceeded extends Action<OnFetchCanGroupIdSucceeded.Parameters> {

        /**
         * Type
         */
        public static final String TYPE = "DeviceIdentificationCcuInfoAction." + OnFetchCanGroupIdSucceeded.class
            .getSimpleName();

        /**
         * Constructor
         */
        public OnFetchCanGroupIdSucceeded(final String ccuId, final CodeMasterEntity result) {
            // Action takes a single payload, so the ID and the code master result are wrapped
            // together in one Parameters object.
            super(new Parameters(ccuId, result));
        }

        /**
         * Parameters
         */
        public static class Parameters {

            /**
             * Public and not final, so any code holding the payload can reassign either field
             * after the action is created.
             */
            public String ccuId;
            public CodeMasterEntity codeMasterEntity;

            public Parameters(final String ccuId, final CodeMasterEntity codeMasterEntity) {
                this.ccuId = ccuId;
                this.codeMasterEntity = codeMasterEntity;
            }
        }

        /**
         * <p>Type取得</p>
         */
        @Override
        public String getType() {
            return TYPE;
        }

    }

}
