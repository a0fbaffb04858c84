/*
 * Defines three route actions, each a thin wrapper around its payload with its own fixed TYPE
 * string. OnSearchRoute carries the direction result of a route search, OnChangeRoute carries
 * route info after a via-point change, and OnSetRouteStatus carries a route status enum value. The
 * private constructor only makes the outer class a holder.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviRouteDirectionEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviRouteInfoEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;

/**
 * ルート検索 アクション.
 */
public class NaviSetRouteAction {

    private NaviSetRouteAction() {
    }

    /**
     * ルート検索成功通知.
     */
    public static class OnSearchRoute extends Action<NaviRouteDirectionEntity> {

        public static final String TYPE = "NaviSetRouteAction.OnSearchRoute";

        public OnSearchRoute(NaviRouteDirectionEntity data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * 経由地変更通知.
     */
    public static class OnChangeRoute extends Action<NaviRouteInfoEntity> {

        /**
         * Unlike the other two actions, this one takes route info rather than direction data, so
         * receivers must cast its payload to NaviRouteInfoEntity.
         */
        public static final String TYPE = "NaviSetRouteAction.OnChangeRoute";


        public OnChangeRoute(NaviRouteInfoEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * ルート状態設定通知.
     */
    public static class OnSetRouteStatus extends Action<EnumMapper.NaviRouteStatus> {

        /**
         * The payload is an enum constant, so receivers can switch on it directly; a null passed
         * in is stored as given.
         */
        public static final String TYPE = "NaviSetRouteAction.OnSetRouteStatus";

        public OnSetRouteStatus(EnumMapper.NaviRouteStatus data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
