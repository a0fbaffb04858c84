/*
 * Defines the action types used by lap time measurement. They cover updates to stored ride and
 * track results, a reference time setting, lap finish and sector crossing records, the response to
 * sent lap data, state changes and deletion of local lap data. Each nested class passes its
 * payload to Action and returns a fixed TYPE from getType. Lap finish and sector records travel in
 * holder objects with final fields. Single values such as the reference time, the state and the
 * start time are boxed into Integer or Long payloads.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action;

import java.util.List;

import jp.co.velvodex.motoconsdk.model.McLapTimeMeasurementResponse;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * ラップタイム計測機能向けアクション
 *
 */
public class CommonLapTimeMeasureAction {

    /**
     * The private constructor keeps this class from being instantiated; it exists only to group
     * the nested actions.
     */
    private CommonLapTimeMeasureAction() {
    }


    /**
     * 前回走行結果の更新
     */
    public static class OnUpdateLastRideResult extends Action<Void> {

        public static final String TYPE = "CommonLapTimeMeasureAction.OnUpdateLastRideResult";

        /**
         * コンストラクタ.
         */
        public OnUpdateLastRideResult() {
            // The payload is always null because this update takes no argument.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * ラップタイムのコース結果を更新する
     */
    public static class OnUpdateLapTimeTrackResult extends Action<String> {

        public static final String TYPE = "CommonLapTimeMeasureAction.OnUpdateLapTimeTrackResult";

        /**
         * コンストラクタ.
         */
        public OnUpdateLapTimeTrackResult(final String id) {
            // The string id becomes the payload unchanged.
            super(id);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * スマートフォンを振動させる
     */
    public static class OnSharkingSmartPhone extends Action<Void> {

        public static final String TYPE = "CommonLapTimeMeasureAction.OnSharkingSmartPhone";

        /**
         * コンストラクタ.
         */
        public OnSharkingSmartPhone() {
            // This is a Void action, so the payload is always null.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * 基準時間の設定
     */
    public static class OnSettingReferenceTime extends Action<Integer> {

        public static final String TYPE = "CommonLapTimeMeasureAction.OnSettingReferenceTime";

        /**
         * コンストラクタ.
         *
         * @param referenceTime 設定時間
         */
        public OnSettingReferenceTime(final int referenceTime) {
            // The int is autoboxed to Integer for the Action<Integer> payload, so the payload is
            // never null. For example, 90000 is stored as Integer.valueOf(90000).
            super(referenceTime);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * 周回終了時間を保存
     */
    public static class OnWriteLapFinishTime extends Action<OnWriteLapFinishTime.FinishNoticeParameter> {

        public static final String TYPE = "CommonLapTimeMeasureAction.OnWriteLapFinishTime";

        /**
         * パラメータをまとめたクラス.
         */
        public static class FinishNoticeParameter {

            /** Var ラップNo. */
            public final int mLapNo;
            /** Var ラップタイム. */
            public final String mLapTime;
            /** Var セクター通過時間. */
            public final int mSectorTime;
            /** Var セクター通過ライン通過した種類番号. */
            public final List<String> mOriginallyLineNo;
            /** Var 待ち時間. */
            public final long mWaitTime;

            /**
             * コンストラクタ.
             *
             * @param lapNo         Var ラップNo
             * @param lapTime       Var ラップタイム
             * @param sectorTime    Var セクター通過時間
             * @param originallyNo  Var セクター通過ライン通過した種類番号
             * @param waitTime      Var 待ち時間
             */
            public FinishNoticeParameter(
                    final int lapNo
                    , final String lapTime
                    , final int sectorTime
                    , final List<String> originallyNo
                    , final long waitTime) {
                mLapNo = lapNo;
                // mLapTime is a String while mSectorTime is an int, so the two times arrive in
                // different forms, and neither is parsed or checked here.
                mLapTime = lapTime;
                mSectorTime = sectorTime;
                // The list reference is kept, not copied, so changes the caller makes afterwards
                // show through mOriginallyLineNo.
                mOriginallyLineNo = originallyNo;
                // The wait time is a long and is stored without a range check.
                mWaitTime = waitTime;
            }

        }

        /**
         * コンストラクタ.
         *
         * @param requestParam パラメータをまとめたクラス
         */
        public OnWriteLapFinishTime(final FinishNoticeParameter requestParam) {
            super(requestParam);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }


    /**
     * セクターラインの通過時間を保存
     */
    public static class OnWriteLapSectorTime extends Action<OnWriteLapSectorTime.SectorNoticeParameter> {

        public static final String TYPE = "CommonLapTimeMeasureAction.OnWriteLapSectorTime";
        /**
         * パラメータをまとめたクラス.
         */
        public static class SectorNoticeParameter {

            /** Var ラップNo. */
            public final int mLapNo;
            /** Var セクターライン番号. */
            public final List<String> mOriginallyLineNo;
            /** Var 中間点を通過した時に受信したラインNo */
            public final String mLineNo;
            /** Var 中間点を通過した時の記録ミリ秒 */
            public final int mSectorTime;
            /**
             * コンストラクタ.
             *
             * @param lapNo         Var ラップNo
             * @param originallyNo  Var セクター通過ライン通過した種類番号
             * @param lineNo        Var 中間点を通過した時に受信したラインNo
             * @param sectorTime    Var セクター通過時間（ミリ秒）
             */
            public SectorNoticeParameter(
                    final int lapNo
                    , final List<String> originallyNo
                    , final String lineNo
                    , final int sectorTime) {
                mLapNo = lapNo;
                // As in FinishNoticeParameter, the list is stored by reference, so the caller must
                // not change it after building the parameter.
                mOriginallyLineNo = originallyNo;
                mLineNo = lineNo;
                // The sector time is stored as an int, with no check for negative values.
                mSectorTime = sectorTime;
            }
        }
        /**
         * コンストラクタ.
         *
         * @param requestParam パラメータをまとめたクラス
         */
        public OnWriteLapSectorTime(final SectorNoticeParameter requestParam) {
            super(requestParam);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    /**
     * 計測開始時のセクター時間を保存
     */
    public static class OnWriteLapSectorTimeOnMeasureStart extends Action<Long> {

        public static final String TYPE = "CommonLapTimeMeasureAction.OnWriteLapSectorTimeOnMeasureStart";
        /**
         * コンストラクタ.
         *
         * @param sccuLineRunningTime 計測開始の時間
         */
        public OnWriteLapSectorTimeOnMeasureStart(final long sccuLineRunningTime) {
            // The long is autoboxed to Long, so the payload is never null.
            super(sccuLineRunningTime);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ラップ・セクター時間送信の応答を受信
     */
    public static class OnReceivedSendLapSectorTimeResponse extends Action<McLapTimeMeasurementResponse> {

        public static final String TYPE = "CommonLapTimeMeasureAction.OnReceivedSendLapSectorTimeResponse";
        /**
         * コンストラクタ.
         *
         * @param data 応答情報
         */
        public OnReceivedSendLapSectorTimeResponse(final McLapTimeMeasurementResponse data) {
            // The response object is passed through as the payload without inspection, and a null
            // response is accepted.
            super(data);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ラップタイム計測機能の状態反映
     */
    public static class OnLapTimeMeasureStateChanged extends Action<Integer> {

        public static final String TYPE = "CommonLapTimeMeasureAction.OnLapTimeMeasureStateChanged";

        /**
         * コンストラクタ.
         *
         * @param state 状態
         */
        public OnLapTimeMeasureStateChanged(final int state) {
            // The int state is boxed to Integer and is not checked against any fixed set of states
            // here.
            super(state);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * ラップタイムローカルデータ削除
     */
    public static class OnDeleteLapTimeMeasureLocalDbData extends Action<Void> {

        public static final String TYPE = "CommonLapTimeMeasureAction.OnDeleteLapTimeMeasureLocalDbData";

        /**
         * コンストラクタ.
         */
        public OnDeleteLapTimeMeasureLocalDbData() {
            // The payload is always null because the delete request carries no data.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }
}
