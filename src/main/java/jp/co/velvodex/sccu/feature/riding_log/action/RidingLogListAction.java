/*
 * Defines the typed messages that the riding log list feature sends through the dispatcher. Each
 * nested class extends Action with a payload type and passes its payload to the Action
 * constructor. Each one returns a fixed TYPE string from getType, so a receiver can tell actions
 * apart by that string before it reads the payload. Payloads range from none (a Void argument or a
 * hard-coded null) to list positions, entity or bean lists, and small immutable Parameters holders
 * for the results of the location and weather lookups.
 */
package jp.co.velvodex.sccu.feature.riding_log.action;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class RidingLogListAction {
    /**
     * The private constructor stops the outer class from being instantiated, so it serves only as
     * a namespace for the nested action types.
     */
    private RidingLogListAction() {}

    /**
     * Carries a list of riding log database entities. The action does not sort or copy the list,
     * so receivers see it in exactly the order the sender built it.
     */
    public static class OnGetAllRiddingLogDataByStartTimeDesc extends Action<List<RidingLogRoomEntity>> {
        /**
         * TYPE strings must stay unique across all nested actions, because several actions share a
         * payload type and getType is the only thing that tells them apart.
         */
        public static final String TYPE = "RidingLogListAction.OnGetAllRiddingLogDataByStartTimeDesc";

        public OnGetAllRiddingLogDataByStartTimeDesc(List<RidingLogRoomEntity> body) {
            super(body);
        }

        /**
         * Returns the constant instead of deriving a name from the class, so the string stays the
         * same even if the class is renamed.
         */
        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * Carries a single bean. There is no null check here, so a null bean reaches the receiver
     * unchanged.
     */
    public static class CheckToChangeProgress extends Action<RidingLogBean> {
        /**
         * This string starts with a lowercase "check", unlike the class name. Receivers should
         * compare against CheckToChangeProgress.TYPE rather than rebuild the string from the class
         * name.
         */
        public static final String TYPE = "RidingLogListAction.checkToChangeProgress";

        public CheckToChangeProgress(RidingLogBean body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    /**
     * Delivers the outcome of the location lookup for one bean, with the start and end positions
     * already converted to strings.
     */
    public static class AfterSendLocationApi extends Action<AfterSendLocationApi.Parameters> {
        /**
         * The TYPE carries an On prefix that the class name lacks, so this is another case where
         * only the constant gives the right string.
         */
        public static final String TYPE = "RidingLogListAction.OnAfterSendLocationApi";

        public AfterSendLocationApi(Parameters body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * Immutable holder whose fields are final and assigned once in the constructor. No
         * validation is done, so null or empty positions pass straight through.
         */
        public static class Parameters {
            public final RidingLogBean bean;
            public final String startPosition;
            public final String endPosition;

            public Parameters(RidingLogBean bean, String startPosition,String endPosition) {
                this.bean = bean;
                this.startPosition = startPosition;
                this.endPosition = endPosition;
            }
        }
    }

    /**
     * The payload type is declared as Long, but the only constructor passes null. The payload is
     * therefore always null, and receivers can react only to the type.
     */
    public static class OnDestoryMeasureFragment extends Action<Long> {
        public static final String TYPE = "RidingLogListAction.OnDestoryMeasureFragment";

        public OnDestoryMeasureFragment() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Delivers the outcome of the weather lookup for one bean as a single five-field payload.
     */
    public static class AfterSendWeatherApi extends Action<AfterSendWeatherApi.Parameters> {
        public static final String TYPE = "RidingLogListAction.OnAfterSendWeatherApi";

        public AfterSendWeatherApi(Parameters body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * Immutable holder for the weather lookup values. All four values, including temp, are
         * kept as strings exactly as given, with no parsing or range check here.
         */
        public static class Parameters {
            public final RidingLogBean bean;
            public final String weatherId;
            public final String weatherServiceCode;
            public final String weatherIcon;
            public final String temp;

            public Parameters(RidingLogBean bean, String weatherId, String weatherServiceCode, String weatherIcon, String temp) {
                this.bean = bean;
                this.weatherId = weatherId;
                this.weatherServiceCode = weatherServiceCode;
                this.weatherIcon = weatherIcon;
                this.temp = temp;
            }
        }
    }

    /**
     * Void-payload actions still take a Void argument, but the only value a Void can hold is null.
     * Callers therefore pass null, and the action signals an event without carrying data.
     */
    public static class OnChangeTypeButtonClick extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.OnChangeTypeButtonClick";

        public OnChangeTypeButtonClick(Void body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnFindButtonClick extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.OnFindButtonClick";

        public OnFindButtonClick(Void body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The int argument is autoboxed to Integer when passed to super, so the payload is never null
     * for this action.
     */
    public static class OnRidingLogItemClick extends Action<Integer> {
        public static final String TYPE = "RidingLogListAction.OnRidingLogItemClick";

        public OnRidingLogItemClick(int body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Like the item click, the int is boxed into a non-null Integer payload, and any range check
     * is left to the receiver.
     */
    public static class OnRateChangeClick extends Action<Integer> {
        public static final String TYPE = "RidingLogListAction.OnRateChangeClick";

        public OnRateChangeClick(int body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This and the search filter actions that follow carry no data. Each one stands for a separate
     * control event, so only their TYPE strings tell them apart.
     */
    public static class OnSearchFilterKeywordEditEndIconClick extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.OnSearchFilterKeywordEditEndIconClick";

        public OnSearchFilterKeywordEditEndIconClick(Void body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSearchFilterEditEndClick extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.OnSearchFilterEditEndClick";

        public OnSearchFilterEditEndClick(Void body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSearchFilterEditStartClick extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.OnSearchFilterEditStartClick";

        public OnSearchFilterEditStartClick(Void body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSearchFilterEditStartEndIconClick extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.OnSearchFilterEditStartEndIconClick";

        public OnSearchFilterEditStartEndIconClick(Void body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSearchFilterEditEndEndIconClick extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.OnSearchFilterEditEndEndIconClick";

        public OnSearchFilterEditEndEndIconClick(Void body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Signals the clear-star control on the search filter. As with the other filter events, the
     * payload is always null.
     */
    public static class OnSearchFilterClearStarButtonClick extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.OnSearchFilterClearStarButtonClick";

        public OnSearchFilterClearStarButtonClick(Void body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSearchFilterBtnSearchClick extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.OnSearchFilterBtnSearchClick";

        public OnSearchFilterBtnSearchClick(Void body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries the entity list left after the search conditions have been applied. An empty list is
     * passed through like any other and is not treated as an error.
     */
    public static class DoSearchConditional extends Action<List<RidingLogRoomEntity>> {
        public static final String TYPE = "RidingLogListAction.DoSearchConditional";

        public DoSearchConditional(List<RidingLogRoomEntity> filterList) {
            super(filterList);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The sort-by button, search-finish and popup-dismiss actions below are also payload-free
     * signals for the search result view.
     */
    public static class OnSearchResultSortByButtonClick extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.OnSearchResultSortByButtonClick";

        public OnSearchResultSortByButtonClick(Void body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSearchResultSearchFinish extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.OnSearchResultSearchFinish";

        public OnSearchResultSearchFinish(Void body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSearchResultSortByPopDismiss extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.OnSearchResultSortByPopDismiss";

        public OnSearchResultSortByPopDismiss(Void body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Uses the same boxed int payload as OnRidingLogItemClick but a separate TYPE, so clicks in
     * the search result list can be handled apart from clicks in the main list.
     */
    public static class OnSearchResultRidingLogItemClick extends Action<Integer> {
        public static final String TYPE = "RidingLogListAction.OnSearchResultRidingLogItemClick";

        public OnSearchResultRidingLogItemClick(int body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries beans rather than entities, typed as a concrete ArrayList, so receivers get the
     * sorted result in the same list type the sender built.
     */
    public static class OnSearchResultAfterSort extends Action<ArrayList<RidingLogBean>> {
        public static final String TYPE = "RidingLogListAction.OnSearchResultAfterSort";

        public OnSearchResultAfterSort(ArrayList<RidingLogBean> body) {
            super(body);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The six sort actions take no arguments and always pass null. The sort key and direction are
     * encoded only in the class and its TYPE.
     */
    public static class SortByDateRecentToOld extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.SortByDateRecentToOld";

        public SortByDateRecentToOld() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class SortByDateOldToRecent extends Action<Void> {
        /**
         * This string starts with a lowercase "sort", unlike the class name, so handlers need the
         * constant rather than a string built from the class name.
         */
        public static final String TYPE = "RidingLogListAction.sortByDateOldToRecent";

        public SortByDateOldToRecent() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class SortByMileageHighToLow extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.SortByMileageHighToLow";

        public SortByMileageHighToLow() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class SortByMileageLowToHigh extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.SortByMileageLowToHigh";

        public SortByMileageLowToHigh() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class SortByFeHighToLow extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.SortByFeHighToLow";

        public SortByFeHighToLow() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class SortByFeLowToHigh extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.SortByFeLowToHigh";

        public SortByFeLowToHigh() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * A no-argument signal that the find popup's state should be cleared.
     */
    public static class ClearFindPopDialog extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.ClearFindPopDialog";

        public ClearFindPopDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Dispatched by DataMergeActionCreator when conversion of the stored JSON files ends. It is
     * sent on success, on error, and when there is nothing to convert, so receivers always get
     * exactly one per conversion run.
     */
    public static class RidingLogMergeFinish extends Action<Void> {
        public static final String TYPE = "RidingLogListAction.RidingLogMergeFinish";

        public RidingLogMergeFinish() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


}
