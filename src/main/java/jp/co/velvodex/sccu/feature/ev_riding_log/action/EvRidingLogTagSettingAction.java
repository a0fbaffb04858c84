/*
 * Declares the riding-log tag-setting actions as static nested Action subclasses inside a holder
 * class that cannot be instantiated from outside. Each subclass returns its own TYPE string from
 * getType and passes its payload to the Action constructor. Most carry nothing; others carry a
 * String, a Boolean flag or an AutoTagInfoEntity. The TYPE strings use the
 * EvRidingLogTagSettingAction prefix, so a class here with the same simple name as one in
 * EvRidingLogAction still reports a different type.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AutoTagInfoEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * RidingLogTagSetting-ActionCreator
 */
public class EvRidingLogTagSettingAction {

    /**
     * Private, so the holder is only a namespace for the nested action classes.
     */
    private EvRidingLogTagSettingAction() {
    }

    public static class OnClickDeleteTagButton extends Action<String> {
        public static final String TYPE = "EvRidingLogTagSettingAction.OnClickDeleteTagButton";

        /**
         * The String payload is passed through without a null or empty check.
         */
        public OnClickDeleteTagButton(String payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickAddTagButton extends Action<Void> {
        public static final String TYPE = "EvRidingLogTagSettingAction.OnClickAddTagButton";

        /**
         * Takes a Void parameter, so the only value a caller can pass is null; OnClickSetEndPoint
         * and OnClickContinueSet below work the same way.
         */
        public OnClickAddTagButton(Void payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Shares its simple name with EvRidingLogAction.OnClickTagSetButton, but it has no payload and
     * a different TYPE; code that imports both must qualify them by holder class.
     */
    public static class OnClickTagSetButton extends Action<Void> {
        public static final String TYPE = "EvRidingLogTagSettingAction.OnClickTagSetButton";

        public OnClickTagSetButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickTagClearButton extends Action<Void> {
        public static final String TYPE = "EvRidingLogTagSettingAction.OnClickTagClearButton";

        public OnClickTagClearButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickTagSetCancelButton extends Action<Void> {
        public static final String TYPE = "EvRidingLogTagSettingAction.OnClickTagSetCancelButton";

        public OnClickTagSetCancelButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickSetStartPoint extends Action<Void> {
        public static final String TYPE = "EvRidingLogTagSettingAction.OnClickSetStartPoint";

        public OnClickSetStartPoint() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickMapChangeButton extends Action<Void> {
        public static final String TYPE = "EvRidingLogTagSettingAction.OnClickMapChangeButton";

        public OnClickMapChangeButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickCurrentLocationButton extends Action<Void> {
        public static final String TYPE = "EvRidingLogTagSettingAction.OnClickCurrentLocationButton";

        public OnClickCurrentLocationButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * OnSetAutoTagInfoTo and OnSetAutoTagInfo both carry an AutoTagInfoEntity, so a receiver can
     * only distinguish them by TYPE.
     */
    public static class OnSetAutoTagInfoTo extends Action<AutoTagInfoEntity> {
        public static final String TYPE = "EvRidingLogTagSettingAction.OnSetAutoTagInfoTo";

        public OnSetAutoTagInfoTo(AutoTagInfoEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickSetEndPoint extends Action<Void> {
        public static final String TYPE = "EvRidingLogTagSettingAction.OnClickSetEndPoint";

        public OnClickSetEndPoint(Void payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickContinueSet extends Action<Void> {
        public static final String TYPE = "EvRidingLogTagSettingAction.OnClickContinueSet";

        public OnClickContinueSet(Void payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateAutoTagInfoOverWrite extends Action<Boolean> {
        public static final String TYPE = "EvRidingLogTagSettingAction.OnUpdateAutoTagInfoOverWrite";

        /**
         * A boxed Boolean, so null is accepted alongside true and false.
         */
        public OnUpdateAutoTagInfoOverWrite(Boolean payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSetAutoTagInfo extends Action<AutoTagInfoEntity> {
        public static final String TYPE = "EvRidingLogTagSettingAction.OnSetAutoTagInfo";

        public OnSetAutoTagInfo(AutoTagInfoEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
