/*
 * Collects the messages for the malfunction notice history and fault code history flows. Each is a
 * static nested Action subclass that forwards one payload to the Action constructor and reports
 * its own TYPE constant through getType. Requests and UI events (fetch, refresh, delete,
 * check-all, map link, tips) start a flow. Remote results arrive as a
 * MalfunctionNoticeHistoryEntity, a raw JSON string, an Integer status or a Throwable, while local
 * database results arrive as lists of room entities or as unread counts. These classes hold no
 * shared state and impose no call order.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.EvFailureContactEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FaultCodeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.MalfunctionNoticeHistoryRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class MalfunctionNoticeHistoryAction {

    /**
     * The private constructor makes the outer class a namespace only.
     */
    private MalfunctionNoticeHistoryAction() {}

    /**
     * The generic parameter is the nested enum, so the payload selects which of the two fetch
     * variants is requested, and this constructor also accepts null.
     */
    public static class OnDoGetMalfunctionNoticeHistory extends Action<OnDoGetMalfunctionNoticeHistory.OnDoGetMalfunctionNoticeHistoryParameters> {

        /**
         * Both variants share one action class and one TYPE, so a receiver must branch on the enum
         * value and not on TYPE to tell them apart.
         */
        public enum OnDoGetMalfunctionNoticeHistoryParameters {
            ON_DO_GET_MALFUNCTION_NOTICE_HISTORY,
            ON_DO_GET_MALFUNCTION_NOTICE_HISTORY_EV
        }

        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnDoGetMalfunctionNoticeHistory";

        public OnDoGetMalfunctionNoticeHistory(OnDoGetMalfunctionNoticeHistoryParameters value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The no-arg constructor passes null, so success is signalled by TYPE alone, with no data
     * attached.
     */
    public static class OnGetMalfunctionNoticeHistorySuccess extends Action<Void> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistorySuccess";

        public OnGetMalfunctionNoticeHistorySuccess() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This failure carries a Throwable. OnFailedGetMalfunctionNoticeHistory carries an Integer
     * status instead, and OnGetMalfunctionNoticeHistoryError also carries a Throwable but under
     * its own TYPE.
     */
    public static class OnGetMalfunctionNoticeHistoryFailed extends Action<Throwable> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryFailed";

        public OnGetMalfunctionNoticeHistoryFailed(Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The Boolean payload is passed through exactly as given, and this class does not define which
     * value means connecting.
     */
    public static class OnUpdateApiConnecting extends Action<Boolean> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnUpdateApiConnecting";

        public OnUpdateApiConnecting(Boolean value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The Double array goes straight to Action, and this constructor checks neither its length nor
     * its null entries, so a receiver must validate the array before indexing it.
     */
    public static class OnClickMapLink extends Action<Double[]> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnClickMapLink";

        public OnClickMapLink(Double[] value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Because the payload type is Void, callers can only pass null.
     */
    public static class OnClickRefreshButton extends Action<Void> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnClickRefreshButton";

        public OnClickRefreshButton(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is a string named json, and this constructor neither parses nor validates it, so
     * a malformed or null string is accepted.
     */
    public static class OnGetMalfunctionNoticeHistory extends Action<String> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistory";

        public OnGetMalfunctionNoticeHistory(String json) {
            super(json);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This action delivers a MalfunctionNoticeHistoryEntity, the same payload type as the
     * update-completed, remote fault code and remote update success actions, so only TYPE tells
     * them apart.
     */
    public static class OnGetMalfunctionNoticeHistoryCompleted extends Action<MalfunctionNoticeHistoryEntity> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryCompleted";

        public OnGetMalfunctionNoticeHistoryCompleted(MalfunctionNoticeHistoryEntity malfunctionNoticeHistoryEntity) {
            super(malfunctionNoticeHistoryEntity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This failure is reported as an Integer status value rather than an exception, and null is
     * not rejected.
     */
    public static class OnFailedGetMalfunctionNoticeHistory extends Action<Integer> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnFailedGetMalfunctionNoticeHistory";

        public OnFailedGetMalfunctionNoticeHistory(Integer errorStatus) {
            super(errorStatus);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetMalfunctionNoticeHistoryError extends Action<Throwable> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryError";

        public OnGetMalfunctionNoticeHistoryError(Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload class is identical to OnGetMalfunctionNoticeHistoryCompleted, so handlers that
     * match on payload type instead of TYPE would confuse a fetch with an update.
     */
    public static class OnUpdateMalfunctionNoticeHistoryCompleted extends Action<MalfunctionNoticeHistoryEntity> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnUpdateMalfunctionNoticeHistoryCompleted";

        public OnUpdateMalfunctionNoticeHistoryCompleted(MalfunctionNoticeHistoryEntity malfunctionNoticeHistoryEntity) {
            super(malfunctionNoticeHistoryEntity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Despite its name, the parameter is typed Void, so the only value it can hold is null and no
     * status travels with this action.
     */
    public static class OnFailedUpdateMalfunctionNoticeHistory extends Action<Void> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnFailedUpdateMalfunctionNoticeHistory";

        public OnFailedUpdateMalfunctionNoticeHistory(Void errorStatus) {
            super(errorStatus);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * OnRequestError and OnErrorResponse below both carry a Throwable, and their TYPE strings are
     * the only difference between them.
     */
    public static class OnRequestError extends Action<Throwable> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnRequestError";

        public OnRequestError(Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnErrorResponse extends Action<Throwable> {
        /**
         * This TYPE string starts with a lowercase "on", unlike the class name, so matching code
         * must compare against this constant rather than a string built from the class name.
         */
        public static final String TYPE = "MalfunctionNoticeHistoryAction.onErrorResponse";

        public OnErrorResponse(Throwable throwable) {
            super(throwable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The no-arg constructor signals that the local insert has completed, without carrying any
     * data.
     */
    public static class OnInsertMalfunctionNoticeHistoryToLocalCompleted extends Action<Void> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnInsertMalfunctionNoticeHistoryToLocalCompleted";

        public OnInsertMalfunctionNoticeHistoryToLocalCompleted() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The list of room entities read locally is passed to Action without a null or empty check
     * here.
     */
    public static class OnGetAllMalfunctionNoticeHistoryFromLocalCompleted extends Action<List<MalfunctionNoticeHistoryRoomEntity>> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnGetAllMalfunctionNoticeHistoryFromLocalCompleted";

        public OnGetAllMalfunctionNoticeHistoryFromLocalCompleted(List<MalfunctionNoticeHistoryRoomEntity> value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This action has a TYPE separate from OnDeleteData below, so the button click and the delete
     * step are distinct messages even though neither carries data.
     */
    public static class OnClickDeleteButton extends Action<Void> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnClickDeleteButton";

        public OnClickDeleteButton(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDeleteData extends Action<Void> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnDeleteData";

        public OnDeleteData(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The Boolean payload is passed as given, and this constructor accepts null.
     */
    public static class OnClickCheckAll extends Action<Boolean> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnClickCheckAll";

        public OnClickCheckAll(Boolean value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The checked count and, below, the checked unread count are separate Integer messages with
     * their own TYPEs, so one can be sent without the other.
     */
    public static class OnUpdateCheckedCount extends Action<Integer> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnUpdateCheckedCount";

        public OnUpdateCheckedCount(Integer value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateCheckedUnreadCount extends Action<Integer> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnUpdateCheckedUnreadCount";

        public OnUpdateCheckedUnreadCount(Integer value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnIsNetworkAvailable extends Action<Boolean> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnIsNetworkAvailable";

        public OnIsNetworkAvailable(Boolean value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This action uses the same List of MalfunctionNoticeHistoryRoomEntity payload type as
     * OnGetAllMalfunctionNoticeHistoryFromLocalCompleted, so only TYPE separates the two.
     */
    public static class OnGetUnregisterCompleted extends Action<List<MalfunctionNoticeHistoryRoomEntity>> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnGetUnregisterCompleted";

        public OnGetUnregisterCompleted(List<MalfunctionNoticeHistoryRoomEntity> value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The success and error outcomes of the failure contact post both carry an
     * EvFailureContactEntity, so the error path delivers an entity rather than a Throwable.
     */
    public static class OnPostFailureContactSuccess extends Action<EvFailureContactEntity> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnPostFailureContactSuccess";

        public OnPostFailureContactSuccess(EvFailureContactEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnPostFailureContactError extends Action<EvFailureContactEntity> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnPostFailureContactError";

        public OnPostFailureContactError(EvFailureContactEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The unread counts arrive as a List of Integer rather than a single Integer, and this class
     * fixes neither the list size nor the meaning of each position.
     */
    public static class OnGetUnreadCountFromLocalCompleted extends Action<List<Integer>> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnGetUnreadCountFromLocalCompleted";

        public OnGetUnreadCountFromLocalCompleted(List<Integer> value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The no-arg constructor passes null, and a single TYPE covers both hiding and showing, so the
     * action itself does not say which one applies.
     */
    public static class OnHideOrShowMalfunctionTips extends Action<Void> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnHideOrShowMalfunctionTips";

        public OnHideOrShowMalfunctionTips() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateMalfunctionNoticeHistoryLocalCompleted extends Action<Void> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnUpdateMalfunctionNoticeHistoryLocalCompleted";

        public OnUpdateMalfunctionNoticeHistoryLocalCompleted() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Remote fault code data arrives as a MalfunctionNoticeHistoryEntity rather than as a
     * fault-code-specific entity.
     */
    public static class OnGetFaultCodeHistoryFromRemoteDatabase extends Action<MalfunctionNoticeHistoryEntity> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnGetFaultCodeHistoryFromRemoteDatabase";

        public OnGetFaultCodeHistoryFromRemoteDatabase(MalfunctionNoticeHistoryEntity data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnHideHomeTips extends Action<Void> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnHideHomeTips";

        public OnHideHomeTips(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnResetVehicle extends Action<Void> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnResetVehicle";

        public OnResetVehicle(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This action and OnUpdateFaultCodeHistory carry the same List of FaultCodeHistoryRoomEntity
     * payload type, so only TYPE distinguishes the read from the update.
     */
    public static class OnGetFaultCodeHistory extends Action<List<FaultCodeHistoryRoomEntity>> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnGetFaultCodeHistory";

        public OnGetFaultCodeHistory(List<FaultCodeHistoryRoomEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The Integer counter has no range check, so negative or null values are accepted by this
     * constructor.
     */
    public static class OnGetFaultCodeHistoryCounter extends Action<Integer> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnGetFaultCodeHistoryCounter";

        public OnGetFaultCodeHistoryCounter(Integer value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnInsertFaultCodeHistoryToLocalCompleted extends Action<Void> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnInsertFaultCodeHistoryToLocalCompleted";

        public OnInsertFaultCodeHistoryToLocalCompleted() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateFaultCodeHistory extends Action<List<FaultCodeHistoryRoomEntity>> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnUpdateFaultCodeHistory";

        public OnUpdateFaultCodeHistory(List<FaultCodeHistoryRoomEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The success of a remote fault code update is delivered as a MalfunctionNoticeHistoryEntity,
     * the same type as the fetch result.
     */
    public static class OnSuccessUpdateFaultCodeHistoryRemote extends Action<MalfunctionNoticeHistoryEntity> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnSuccessUpdateFaultCodeHistoryRemote";

        public OnSuccessUpdateFaultCodeHistoryRemote(MalfunctionNoticeHistoryEntity data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This action has a TYPE separate from the success and failure actions, and its Void payload
     * means it can only ever carry null.
     */
    public static class OnGetMalfunctionNoticeHistoryTerminate extends Action<Void> {
        public static final String TYPE = "MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryTerminate";

        public OnGetMalfunctionNoticeHistoryTerminate(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
