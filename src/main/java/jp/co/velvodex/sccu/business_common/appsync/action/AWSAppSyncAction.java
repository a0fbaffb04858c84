/*
 * Defines the action types for the AppSync subscription flow as nested classes inside a holder
 * that cannot be instantiated. Each nested class extends Action with the payload type set by its
 * generic argument and passes its payload to the Action constructor. Each one reports its kind
 * through getType, which returns that class's TYPE constant. Actions that carry data take either a
 * Map of Integer to Integer or a String. The rest are Void and pass null, the only value a Void
 * parameter can hold. Code that tells actions apart can compare getType() against these TYPE
 * constants.
 */
package jp.co.velvodex.sccu.business_common.appsync.action;

import java.util.Map;

import jp.co.velvodex.sccu.core.action.Action;

/** AWSAppSyncに関するアクションクラス
 */
public class AWSAppSyncAction {

    /**
     * Private and empty, so the outer class serves only as a namespace for the nested action
     * classes and no instance can be created outside it.
     */
    private AWSAppSyncAction() {
        // ignore
    }

    // AppSync
    /** AppSync Subscribeエラーアクション */
    public static class OnSubscribeError extends Action<Map<Integer, Integer>> {
        /** アクションタイプ */
        public static final String TYPE = "AWSAppSyncAction.OnSubscribeError";

        /** コンストラクタ */
        public OnSubscribeError(Map<Integer, Integer> payload) {
            // The map goes straight to the Action constructor, and this subclass keeps no
            // reference of its own.
            super(payload);
        }

        @Override
        public String getType() {
            // Returns the static constant, so every instance of this class reports the same type
            // string whatever its payload.
            return TYPE;
        }
    }

    /** AppSync Publishエラーアクション */
    public static class OnPublishError extends Action<Map<Integer, Integer>> {
        /** アクションタイプ */
        public static final String TYPE = "AWSAppSyncAction.OnPublishError";

        /** コンストラクタ */
        public OnPublishError(Map<Integer, Integer> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** AppSync 再登録アクション */
    public static class OnRestratAppSyncSubscribe extends Action<Map<Integer, Integer>> {
        /** アクションタイプ */
        public static final String TYPE = "AWSAppSyncAction.OnRestratAppSyncSubscribe";

        /** コンストラクタ */
        public OnRestratAppSyncSubscribe(Map<Integer, Integer> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** AppSync タイマー開始アクション */
    public static class OnStartAppSyncTimer extends Action<Void> {
        /** アクションタイプ */
        public static final String TYPE = "AWSAppSyncAction.OnStartAppSyncTimer";

        /** コンストラクタ */
        public OnStartAppSyncTimer() {
            // With a Void payload, null is the only possible argument, so this action carries no
            // data and is told apart by its type string alone.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**AppSync送信状況を未送信へ設定するアクション*/
    public static class OnSetNoTransmissionStatus extends Action<Void> {
        /**アクションタイプ*/
        public static final String TYPE = "AWSAppSyncAction.OnSetNoTransmissionStatus";

        /** コンストラクタ **/
        public OnSetNoTransmissionStatus() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    // VPB
    /** アプリケーション起動アクション */
    public static class OnApplicationStartup extends Action<Void> {
        /** アクションタイプ */
        public static final String TYPE = "AWSAppSyncAction.OnApplicationStartup";

        /** コンストラクタ */
        public OnApplicationStartup() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /** [関数名] 承認リクエスト作成 */
    public static class OnCreateApproveRequestSubscribe extends Action<Void> {
        /** アクションタイプ */
        public static final String TYPE = "AWSAppSyncAction.OnCreateApproveRequestSubscribe";

        /** コンストラクタ */
        public OnCreateApproveRequestSubscribe() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** [関数名]  承認リクエストキャンセル */
    public static class OnVpbApproveRequestCancelSubscribe extends Action<Void> {
        /** アクションタイプ */
        public static final String TYPE = "AWSAppSyncAction.OnVpbApproveRequestCancelSubscribe";

        /** コンストラクタ */
        public OnVpbApproveRequestCancelSubscribe() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** [関数名] VPBサポータ登録状態[登録済・未登録]通知 [引数1] 渡された通知データ　 */
    public static class OnVpbSupporterConnectingSubscribe extends Action<String> {
        /** アクションタイプ */
        public static final String TYPE = "AWSAppSyncAction.OnVpbTransmissionStatusSubscribe";

        /** コンストラクタ */
        public OnVpbSupporterConnectingSubscribe(String payload) {
            // The TYPE returned below ends in OnVpbTransmissionStatusSubscribe, not this class's
            // own name, so any matching must use the TYPE constant rather than the class name.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** 車載表示通知用サブスクライブを購読に登録するアクション */
    public static class OnBoardTransmitDisplaySubscribe extends Action<String> {
        /** アクションタイプ */
        public static final String TYPE = "AWSAppSyncAction.OnBoardSendDisplaySubscribe";

        /** コンストラクタ */
        public OnBoardTransmitDisplaySubscribe(String payload) {
            // The TYPE here ends in OnBoardSendDisplaySubscribe rather than the class name, so
            // compare against the constant, not against a string built from the class name.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** 車載表示通知用サブスクライブクリアを購読に登録するアクション */
    public static class OnBoardClearTransmitSubscribe extends Action<Void> {
        /** アクションタイプ */
        public static final String TYPE = "AWSAppSyncAction.OnBoardClearSubscribeSubscribe";

        /** コンストラクタ */
        public OnBoardClearTransmitSubscribe() {
            // The TYPE here ends in OnBoardClearSubscribeSubscribe rather than the class name, so
            // compare against the constant.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /** VPBサポータ期限切れ通知サブスクライブを購読に登録するアクション  */
    public static class OnVpbSupporterExpirationSubscribe extends Action<Void> {
        /** アクションタイプ */
        public static final String TYPE = "AWSAppSyncAction.OnVpbSupporterExpirationSubscribe";

        /** コンストラクタ */
        public OnVpbSupporterExpirationSubscribe() {
            super(null);
        }

        @Override
        public String getType() {
            // Like every getType in this holder, it returns a string prefixed with
            // AWSAppSyncAction. that is different from each of the other eleven TYPE constants.
            return TYPE;
        }
    }
}
