/*
 * Defines two actions carrying lists of destination rows, named for refresh completion and get
 * completion, and distinguished only by their type strings.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviDestinationRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * 目的地リスト更新ディスパッチャ
 */
public class NaviDestinationAction {

    private NaviDestinationAction() {

    }

    /**
     * 目的地リスト表示時のディスパッチ
     */
    public static class OnRefreshNaviDestinationListComplete extends Action<List<NaviDestinationRoomEntity>> {
        /**
         * Type strings follow the OuterClass.InnerClass pattern, which keeps them unique across
         * the action classes.
         */
        public static final String TYPE = "NaviDestinationAction.OnRefreshNaviDestinationListComplete";

        public OnRefreshNaviDestinationListComplete(List<NaviDestinationRoomEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     *
     * 目的地リスト取得完了時のディスパッチ
     */
    public static class OnGetNaviDestinationListComplete extends Action<List<NaviDestinationRoomEntity>> {
        public static final String TYPE = "NaviDestinationAction.OnGetNaviDestinationListComplete";

        public OnGetNaviDestinationListComplete(List<NaviDestinationRoomEntity> data) {
            // The list goes to the Action base unchanged; an empty list is an acceptable payload
            // here.
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
