/*
 * SCCU exchange outcomes, network disconnection and VIN code lookup results are reported here as
 * nested Action subclasses. Each subclass stores its payload in the superclass and returns a
 * constant TYPE string. Three of the five actions always pass a null payload, and the other two
 * carry a String and a VinCodeInformationEntity.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuExchangeEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Flux 用 Action クラス
 * ApiSccuExchange 関わりの Action を管理
 */
public class ApiSccuExchangeAction {

    /**
     * The private constructor leaves the nested classes as the only instances that can be made.
     */
    private ApiSccuExchangeAction() {
    }

    /**
     * SCCU 交換 API エラー通知 Action
     */
    public static class OnSccuExchangeError extends Action<Void> {

        public static final String TYPE = "ApiSccuExchangeAction.OnSccuExchangeError";

        public OnSccuExchangeError() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * SCCU 交換完了通知 Action
     */
    public static class OnSccuExchangeComplete extends Action<String> {

        public static final String TYPE = "ApiSccuExchangeAction.OnSccuExchangeComplete";

        /**
         * The payload is the enableMtFunTypes String exactly as the caller gives it. It is not
         * parsed or checked here.
         */
        public OnSccuExchangeComplete(String enableMtFunTypes) {
            super(enableMtFunTypes);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ネットワーク切断通知 Action
     */
    public static class OnNetworkDisconnected extends Action<Throwable> {

        public static final String TYPE = "ApiSccuExchangeAction.OnNetworkDisconnected";

        /**
         * The type parameter would allow a Throwable, but this constructor always passes null, so
         * receivers get no cause object.
         */
        public OnNetworkDisconnected() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * VIN コード情報取得失敗
     */
    public static class OnFailedGetVinCodeInformation extends Action<Void> {

        public static final String TYPE = "ApiSccuExchangeAction.OnFailedGetVinCodeInformation";

        /**
         * The payload is null, so a failure reaches receivers with no detail beyond its TYPE.
         */
        public OnFailedGetVinCodeInformation() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * VIN コード情報取得成功
     */
    public static class OnGetVinCodeInformation extends Action<SccuExchangeEntity.VinCodeInformationEntity> {

        public static final String TYPE = "ApiSccuExchangeAction.OnGetVinCodeInformation";

        /**
         * The payload type is nested inside SccuExchangeEntity, so that entity must be imported
         * for the action to compile.
         */
        public OnGetVinCodeInformation(final SccuExchangeEntity.VinCodeInformationEntity info) {
            super(info);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
