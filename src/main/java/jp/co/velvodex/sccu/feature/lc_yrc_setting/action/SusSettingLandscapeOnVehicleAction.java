/*
 * Groups the actions for the on-vehicle variant of the landscape view: clearing a highlight,
 * discarding or downloading in change mode, switching to the on-app view, and showing custom data.
 * Four of them carry no payload and pass null, and OnCustomDataShow carries a Boolean. Their TYPE
 * strings are prefixed with SusSettingLandscapeOnVehicleAction.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action;

import jp.co.velvodex.sccu.core.action.Action;

public class SusSettingLandscapeOnVehicleAction {
    private SusSettingLandscapeOnVehicleAction() {
    }

    public static class OnClearHighlight extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeOnVehicleAction.OnClearHighlight";

        public OnClearHighlight() {
            // The Void payload means null is passed. Its TYPE differs from the on-app
            // OnClearHighlight's TYPE only by prefix.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDiscardChangeMode extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeOnVehicleAction.OnDiscardChangeMode";

        public OnDiscardChangeMode() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDownloadChangeMode extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeOnVehicleAction.OnDownloadChangeMode";

        public OnDownloadChangeMode() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnChangeToOnAppView extends Action<Void> {
        public static final String TYPE = "SusSettingLandscapeOnVehicleAction.OnChangeToOnAppView";

        public OnChangeToOnAppView() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnCustomDataShow extends Action<Boolean> {
        public static final String TYPE = "SusSettingLandscapeOnVehicleAction.OnCustomDataShow";

        public OnCustomDataShow(boolean payload) {
            // The primitive boolean is boxed, so this payload is never null.
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
