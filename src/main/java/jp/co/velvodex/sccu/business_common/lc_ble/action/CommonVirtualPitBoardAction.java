/*
 * Declares the actions for virtual pit board messages: a judgment result string, a track judgment
 * notification that carries a display message and a header type, a clear request carrying a
 * string, a pairing-info signal, and clearing of VPB information. The source-retained MessageType
 * and HeaderType annotations list three-letter codes as String constants. Each action passes its
 * payload to Action and returns its fixed TYPE from getType.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * バーチャルピットボード機能向けアクション
 *
 */
public class CommonVirtualPitBoardAction {

    private CommonVirtualPitBoardAction() {
    }

    /**
     * With SOURCE retention this annotation is absent from class files. Its constants are
     * implicitly public static final Strings, each equal to its own name; for example,
     * MessageType.RRA is "RRA".
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageType {
        String TMF = "TMF";
        String TMO = "TMO";
        String CSO = "CSO";
        String CRO = "CRO";
        String BRW = "BRW";
        String BRC = "BRC";
        String BRD = "BRD";
        String BSC = "BSC";
        String BSD = "BSD";
        String RSC = "RSC";
        String RST = "RST";
        String RRA = "RRA";
        String RRR = "RRR";
    }

    /**
     * BRD appears in both HeaderType and MessageType with the same value, so an equal string alone
     * does not show which set it came from.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HeaderType {
        String INF = "INF";
        String ERR = "ERR";
        String BRD = "BRD";
    }

    /**
     * メッセージ判定結果を受け取る
     */
    public static class OnTrackJudgmentNotificationResult extends Action<String> {

        public static final String TYPE = "CommonVirtualPitBoardAction.OnTrackJudgmentNotificationResult";

        /**
         * コンストラクタ.
         *
         * @param resultLog 振り分け結果
         */
        public OnTrackJudgmentNotificationResult(final String resultLog) {
            // The result string is passed straight through as the payload.
            super(resultLog);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * コース判定通知
     */
    public static class OnTrackJudgmentNotification extends Action<OnTrackJudgmentNotification.TrackJudgmentNotication> {

        public static final String TYPE = "CommonVirtualPitBoardAction.OnTrackJudgmentNotification";

        /**
         * パラメータをまとめたクラス.
         */
        public static class TrackJudgmentNotication {
            /** 表示メッセージ */
            public final String mDisplayMessage;
            /** ヘッダ種別 */
            public final String mHeadType;

            /**
             * コンストラクタ.
             *
             * @param displayMessage 表示メッセージ
             * @param headType       ヘッダ種別
             */
            public TrackJudgmentNotication(final String displayMessage
                                           ,final String headType) {
                // Both strings are stored as given. mHeadType is a plain String and is not limited
                // to the HeaderType constants.
                mDisplayMessage = displayMessage;
                mHeadType = headType;
            }
        }

        /**
         * コンストラクタ.
         *
         * @param requestParam パラメータをまとめたクラス
         */
        public OnTrackJudgmentNotification(final TrackJudgmentNotication requestParam) {
            super(requestParam);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * コース判定通知をクリアする
     */
    public static class OnTrackJudgmentNotificationClear extends Action<String> {

        public static final String TYPE = "CommonVirtualPitBoardAction.OnTrackJudgmentNotificationClear";

        /**
         * コンストラクタ.
         *
         */
        public OnTrackJudgmentNotificationClear(String trackJudgmentResponse) {
            // The response string becomes the payload unchanged, including when it is null.
            super(trackJudgmentResponse);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * ペアリング情報が存在する場合
     */
    public static class OnPairingInfoExist extends Action<Void> {

        public static final String TYPE = "CommonVirtualPitBoardAction.OnPairingInfoExist";

        /**
         * コンストラクタ.
         */
        public OnPairingInfoExist() {
            // The payload is always null because this signal carries no data.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * VPB情報をクリアする
     */
    public static class OnClearVpbInfo extends Action<Void> {

        public static final String TYPE = "CommonVirtualPitBoardAction.OnClearVpbInfo";

        /**
         * コンストラクタ.
         */
        public OnClearVpbInfo() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }
}
