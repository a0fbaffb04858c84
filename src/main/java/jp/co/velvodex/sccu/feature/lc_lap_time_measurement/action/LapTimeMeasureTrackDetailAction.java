/*
 * Defines the actions raised from the track detail screen, each a nested Action subclass with a
 * unique TYPE string. LapTimeMeasureTrackDetailActionCreator builds several of them and hands them
 * to the Dispatcher. Actions with a Void payload pass null to the superclass.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action;

import jp.co.velvodex.sccu.core.action.Action;

public class LapTimeMeasureTrackDetailAction {
    public static class OnResetDisplaySettingType extends Action<Void> {
        public static final String TYPE = "LapTimeMeasureTrackDetailAction.OnResetDisplaySettingType";

        public OnResetDisplaySettingType() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This shares its simple name with LapTimeMeasureTrackManageAction.OnShowMeasuringDialog. The
     * different TYPE prefix is what keeps the two apart when matched by type.
     */
    public static class OnShowMeasuringDialog extends Action<Void> {
        public static final String TYPE = "LapTimeMeasureTrackDetailAction.OnShowMeasuringDialog";

        public OnShowMeasuringDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The creator sends 1 when the best time display is picked and 2 for the target lap time. Any
     * other int is passed through unchanged.
     */
    public static class OnChangeDisplaySettingType extends Action<Integer> {
        public static final String TYPE = "LapTimeMeasureTrackDetailAction.OnChangeDisplaySettingType";

        public OnChangeDisplaySettingType(int displaySettingType) {
            super(displaySettingType);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Although the parameter is named isExpand, it carries an int that identifies the section. The
     * creator sends 1 for the best sector fold button and 2 for the target sector fold button.
     */
    public static class OnChangeExpand extends Action<Integer> {
        public static final String TYPE = "LapTimeMeasureTrackDetailAction.OnChangeExpand";

        public OnChangeExpand(int isExpand) {
            super(isExpand);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickTrackName extends Action<Void> {

        public final static String TYPE = "LapTimeMeasureTrackDetailAction.OnClickTrackName";

        public OnClickTrackName() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickTutorialButton extends Action<Void> {

        public final static String TYPE = "LapTimeMeasureTrackDetailAction.OnClickTutorialButton";

        public OnClickTutorialButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The private constructor makes this class a namespace for its nested actions only.
     */
    private LapTimeMeasureTrackDetailAction() {
    }

}
