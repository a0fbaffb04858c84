/*
 * Defines the actions for the track manage screen as nested Action subclasses, each identified by
 * a TYPE string with this class's name as its prefix. Payloads are Strings (track URL, button
 * name, title, message, session key) or Void with null. LapTimeMeasureTrackManageActionCreator
 * dispatches OnClickBackButton. The other actions carry no logic here, only their payload and
 * type.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action;

import jp.co.velvodex.sccu.core.action.Action;

public class LapTimeMeasureTrackManageAction {
    /**
     * The payload is the track URL string, passed to Action unchanged.
     */
    public static class OnGetTrackUrl extends Action<String> {
        public static final String TYPE = "LapTimeMeasureTrackManageAction.OnGetTrackUrl";

        public OnGetTrackUrl(String trackUrl) {
            super(trackUrl);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is the name of the button whose operation is being logged.
     */
    public static class OnOutputOperationLog extends Action<String> {
        public static final String TYPE = "LapTimeMeasureTrackManageAction.OnOutputOperationLog";

        public OnOutputOperationLog(String buttonName) {
            super(buttonName);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is the new title text for the page.
     */
    public static class OnChangePageTitle extends Action<String> {
        public static final String TYPE = "LapTimeMeasureTrackManageAction.OnChangePageTitle";

        public OnChangePageTitle(String title) {
            super(title);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This is a signal action with no payload, so null is passed to Action.
     */
    public static class OnUpdateTrackInfo extends Action<Void> {
        public static final String TYPE = "LapTimeMeasureTrackManageAction.OnUpdateTrackInfo";

        public OnUpdateTrackInfo() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is named message and is held as a plain String.
     */
    public static class OnGetTrackInfo extends Action<String> {
        public static final String TYPE = "LapTimeMeasureTrackManageAction.OnGetTrackInfo";

        public OnGetTrackInfo(String message) {
            super(message);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickBackButton extends Action<Void> {
        public static final String TYPE = "LapTimeMeasureTrackManageAction.OnClickBackButton";

        public OnClickBackButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is the script session key string obtained as the result of OnGetNewSessionKey.
     */
    public static class OnGetNewSessionKeySuccess extends Action<String> {
        public static final String TYPE = "LapTimeMeasureTrackManageAction.OnGetNewSessionKeySuccess";

        public OnGetNewSessionKeySuccess(String scriptSessionKey) {
            super(scriptSessionKey);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This is the payload-free counterpart to OnGetNewSessionKeySuccess.
     */
    public static class OnGetNewSessionKey extends Action<Void> {
        public static final String TYPE = "LapTimeMeasureTrackManageAction.OnGetNewSessionKey";

        public OnGetNewSessionKey() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This carries no detail about the error, only the fact that one occurred.
     */
    public static class OnErrorScript extends Action<Void> {
        public static final String TYPE = "LapTimeMeasureTrackManageAction.OnErrorScript";

        public OnErrorScript() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * TYPE differs from the detail screen's action of the same simple name, so handlers must match
     * on the TYPE string and not on the simple name.
     */
    public static class OnShowMeasuringDialog extends Action<Void> {
        public static final String TYPE = "LapTimeMeasureTrackManageAction.OnShowMeasuringDialog";

        public OnShowMeasuringDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The TYPE string keeps the "NetWork" casing; anything comparing against it must match it
     * exactly.
     */
    public static class OnShowNoNetWorkDialog extends Action<Void> {

        public final static String TYPE = "LapTimeMeasureTrackManageAction.OnShowNoNetWorkDialog";

        public OnShowNoNetWorkDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The private constructor makes this class only a holder for its nested action types.
     */
    private LapTimeMeasureTrackManageAction() {
    }

}
