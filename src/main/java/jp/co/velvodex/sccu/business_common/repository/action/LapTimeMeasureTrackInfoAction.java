/*
 * Groups lap time track actions: a completion carrying LapTimeMeasureTrackInfoRoomEntity rows, and
 * payload-free signals for best lap and best sector updates, track info and display
 * initialization, and a track-set success dialog. Most TYPE strings are the holder name plus the
 * class's simple name; the dialog action uses a fixed literal.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class LapTimeMeasureTrackInfoAction {
    /**
     * コンストラクタ
     */
    private LapTimeMeasureTrackInfoAction() {
    }

    /**
     * Track Info取得完了アクション
     */
    public static class OnGetTrackInfoCompleted extends Action<List<LapTimeMeasureTrackInfoRoomEntity>> {

        /**
         * Type
         */
        public final static String TYPE = "LapTimeMeasureTrackInfoAction." + OnGetTrackInfoCompleted.class.getSimpleName();

        /**
         * コンストラクタ
         *
         * @param data 取得結果
         */
        public OnGetTrackInfoCompleted(List<LapTimeMeasureTrackInfoRoomEntity> data) {
            // Passes the fetched rows as the payload without checks, so an empty or null list goes
            // through unchanged.
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ベストラップタイム更新通知アクション
     */
    public static class OnBestLapTimeUpdate extends Action<Void> {
        /**
         * Evaluates to "LapTimeMeasureTrackInfoAction.OnBestLapTimeUpdate".
         */
        public final static String TYPE = "LapTimeMeasureTrackInfoAction." + OnBestLapTimeUpdate.class.getSimpleName();

        public OnBestLapTimeUpdate() {
            // Carries no payload, so handlers learn only that a best lap time changed, not its
            // value.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ベストセクションタイム更新通知アクション
     */
    public static class OnBestSectorTimeUpdate extends Action<Void> {
        /**
         * Evaluates to "LapTimeMeasureTrackInfoAction.OnBestSectorTimeUpdate"; like the lap
         * signal, it carries no time value.
         */
        public final static String TYPE = "LapTimeMeasureTrackInfoAction." + OnBestSectorTimeUpdate.class.getSimpleName();

        public OnBestSectorTimeUpdate() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Track Info設定アクション
     */
    public static class OnInitialTrackInfo extends Action<Void> {
        /**
         * Type
         */
        public final static String TYPE = "LapTimeMeasureTrackInfoAction." + OnInitialTrackInfo.class.getSimpleName();

        public OnInitialTrackInfo() {
            // Void allows no other value, so null is passed as the payload.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * <p>
     * 初期表示設定アクション
     * </p>
     */
    public static class OnInitialDisplaySetting extends Action<Void> {
        /**
         * Type
         */
        public final static String TYPE = "LapTimeMeasureTrackInfoAction." + OnInitialDisplaySetting.class.getSimpleName();

        public OnInitialDisplaySetting() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * TrackSetDialog設定完了ダイアログ表示通知アクション
     */
    public static class OnShowSetTrackSuccessDialog extends Action<Void> {
        /**
         * The string is the fixed "LapTimeMeasureTrackInfoAction.OnShowSetTrackFinishDialog" and
         * is not derived from the class name. Anything matching this action must use that text,
         * and renaming the class does not change it.
         */
        public final static String TYPE = "LapTimeMeasureTrackInfoAction." + "OnShowSetTrackFinishDialog";

        public OnShowSetTrackSuccessDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
