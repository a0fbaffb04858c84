/*
 * Defines four actions for navigation history. Two carry lists of history rows, one for the
 * history list and one for previous-departure info. The other two carry nothing and pass null to
 * the Action base. Each is identified only by its constant type string.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviHistoryRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * ナビ履歴更新ディスパッチャ
 */
public class NaviHistoryAction {

    private NaviHistoryAction() {

    }

    public static class OnGetNaviHistoryListComplete extends Action<List<NaviHistoryRoomEntity>> {
        public static final String TYPE = "NaviHistoryAction.OnGetNaviHistoryListComplete";

        public OnGetNaviHistoryListComplete(List<NaviHistoryRoomEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Uses the same row type as OnGetNaviHistoryListComplete, so a receiver cannot tell the
     * payloads apart by type and must branch on getType.
     */
    public static class OnGetPreviousDepartureInfoComplete extends Action<List<NaviHistoryRoomEntity>> {
        public static final String TYPE = "NaviHistoryAction.OnGetPreviousDepartureInfoComplete";

        public OnGetPreviousDepartureInfoComplete(List<NaviHistoryRoomEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * No payload; the type string alone reports that the delete finished.
     */
    public static class OnDeletedPreviousDepartureForGuidanceComplete extends Action<Void> {
        public static final String TYPE = "NaviHistoryAction.OnDeletedPreviousDepartureForGuidanceComplete";

        public OnDeletedPreviousDepartureForGuidanceComplete() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Also data-less: receiving it brings no rows, only the signal named by its type.
     */
    public static class OnRefreshHistoryListCache extends Action<Void> {
        public static final String TYPE = "NaviHistoryAction.OnRefreshHistoryListCache";

        public OnRefreshHistoryListCache() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
