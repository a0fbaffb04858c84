/*
 * Holds the navigation session actions. Two hand over the SDK's SupportNavigationFragment and
 * Navigator objects. Four are Void signals for simulator start, simulator arrival, real arrival
 * and navigator errors. Two carry a route status or a NaviNavInfoEntity. The TYPE strings do not
 * follow this holder's name; several start with NaviMapEventAction or NaviSetRouteAction, so trace
 * handlers by the string value, not by this class name.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action;

import androidx.annotation.NonNull;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.SupportNavigationFragment;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNavInfoEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;

public class NaviNavigationAction {

    private NaviNavigationAction() {
    }

    /**
     * Carries the fragment instance itself, so a receiver keeps a reference to it for as long as
     * it holds the action.
     */
    public static class SetNavigatorView extends Action<SupportNavigationFragment> {

        public static final String TYPE = "NaviMapEventAction.SetNavigatorView";

        public SetNavigatorView(SupportNavigationFragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries the SDK's Navigator object as is, not an app entity built from it.
     */
    public static class SetNavigator extends Action<Navigator> {

        public static final String TYPE = "NaviMapEventAction.SetNavigator";

        public SetNavigator(Navigator navigator) {
            super(navigator);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSimulatorStart extends Action<Void> {

        public static final String TYPE = "NaviSetRouteAction.OnSimulatorStart";

        public OnSimulatorStart() {
            super(null);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSimulatorArrival extends Action<Void> {

        public static final String TYPE = "NaviSetRouteAction.OnSimulatorArrival";

        public OnSimulatorArrival() {
            super(null);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnArrival extends Action<Void> {

        public static final String TYPE = "NaviSetRouteAction.OnArrival";

        public OnArrival() {
            super(null);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Signals an error with no details attached: the payload is null, so any cause must be learned
     * elsewhere.
     */
    public static class OnNavigatorError extends Action<Void> {

        public static final String TYPE = "NaviSetRouteAction.OnNavigationError";

        public OnNavigatorError() {
            super(null);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is one EnumMapper.NaviRouteStatus value, so receivers switch on that enum rather
     * than on separate actions per status.
     */
    public static class OnSetRouteStatus extends Action<EnumMapper.NaviRouteStatus> {

        public static final String TYPE = "NaviSetRouteAction.OnSetRouteStatus";

        public OnSetRouteStatus(EnumMapper.NaviRouteStatus routeStatus) {
            super(routeStatus);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries the same NaviNavInfoEntity type as
     * NaviNavInformationAction.OnNavigationNavInformation but reports a different TYPE, so the two
     * reach handlers separately.
     */
    public static class OnNavInfoUpdate extends Action<NaviNavInfoEntity> {

        public static final String TYPE = "NaviMapEventAction.onNavInfoUpdate";

        public OnNavInfoUpdate(NaviNavInfoEntity navInfo) {
            super(navInfo);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
