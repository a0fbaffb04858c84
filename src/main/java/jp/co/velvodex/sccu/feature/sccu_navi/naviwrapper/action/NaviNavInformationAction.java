/*
 * Holds the navigation information actions: one carries a NaviNavInfoEntity, and the arrival and
 * audio guidance actions are Void actions whose payload is null. Each getType returns its own
 * class's TYPE constant, and the private constructor leaves the nested classes as the only parts
 * that can be created.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNavInfoEntity;

public class NaviNavInformationAction {

    private NaviNavInformationAction() {
    }

    public static class OnNavigationNavInformation extends Action<NaviNavInfoEntity> {

        public static final String TYPE = "NaviNavInformationAction.OnNavigationNavInformation";

        public OnNavigationNavInformation(NaviNavInfoEntity navInfo) {
            super(navInfo);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Arrival is signalled by the type alone; receivers get a null payload and must not read it
     * expecting data.
     */
    public static class OnArriveAtDestination extends Action<Void> {

        public static final String TYPE = "NaviNavInformationAction.OnArriveAtDestination";

        public OnArriveAtDestination() {
            super(null);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSetAudioGuidance extends Action<Void> {

        public static final String TYPE = "NaviNavInformationAction.OnSetAudioGuidance";

        public OnSetAudioGuidance() {
            super(null);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }


}
