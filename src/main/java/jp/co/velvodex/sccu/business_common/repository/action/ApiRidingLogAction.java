/*
 * Declares the actions for riding-log data. These cover driving-cycle info read by key or by year,
 * the list of all driving-cycle keys, and GPS data as Room rows or as an aws entity. They also
 * cover notices with no data for deletion, insertion and changed search conditions. Each nested
 * class hands its payload to Action and reports a fixed TYPE string. Tag updates carry a String
 * and the refreshing state carries a Boolean.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DrivingCycleGpsEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleGpsRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ApiRidingLogAction {

    private ApiRidingLogAction() {

    }

    public static class OnUpdateTagInfoToRidingLog extends Action<String> {

        public static final String TYPE = "ApiRidingLogAction.OnUpdateTagInfoToRidingLog";

        /**
         * The payload is one String; nothing here checks it for null or empty.
         */
        public OnUpdateTagInfoToRidingLog(String payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries the same List<DrivingCycleInfoResultEntity> type as
     * OnGetDrivingCycleInfoByYearCompleted below, so only the TYPE string tells the two results
     * apart.
     */
    public static class OnGetDrivingCycleInfoByDcKeyCompleted extends Action<List<DrivingCycleInfoResultEntity>> {

        public static final String TYPE = "ApiRidingLogAction.OnGetDrivingCycleInfoByDcKeyCompleted";

        public OnGetDrivingCycleInfoByDcKeyCompleted(List<DrivingCycleInfoResultEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetAllDrivingCycleKeyCompleted extends Action<List<String>> {

        public static final String TYPE = "ApiRidingLogAction.OnGetAllDrivingCycleKeyCompleted";

        /**
         * A list of key strings; an empty list or null is accepted as is.
         */
        public OnGetAllDrivingCycleKeyCompleted(List<String> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDeleteAllDrivingCycleInfoCompleted extends Action<Void> {

        public static final String TYPE = "ApiRidingLogAction.OnDeleteAllDrivingCycleInfoCompleted";

        public OnDeleteAllDrivingCycleInfoCompleted() {
            // A Void payload, so null is passed; DoInsertDrivingCycleInfoCompleted and
            // OnSearchConditionChanged below do the same.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSearchConditionChanged extends Action<Void> {

        public static final String TYPE = "ApiRidingLogAction.OnSearchConditionChanged";

        public OnSearchConditionChanged() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class DoInsertDrivingCycleInfoCompleted extends Action<Void> {

        public static final String TYPE = "ApiRidingLogAction.DoInsertDrivingCycleInfoCompleted";

        public DoInsertDrivingCycleInfoCompleted() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateIsRefreshing extends  Action<Boolean> {

        public static final String TYPE = "ApiRidingLogAction.OnUpdateIsRefreshing";

        /**
         * Takes a boxed Boolean, unlike the primitive boolean constructors in the other action
         * groups, so null can reach the payload and unboxing it without a check can throw
         * NullPointerException.
         */
        public OnUpdateIsRefreshing(Boolean payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetDrivingCycleInfoByYearCompleted extends Action<List<DrivingCycleInfoResultEntity>> {

        public static final String TYPE = "ApiRidingLogAction.OnGetDrivingCycleInfoByYearCompleted";

        public OnGetDrivingCycleInfoByYearCompleted(List<DrivingCycleInfoResultEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries a list of Room rows, while OnGetDrivingCycleGpsCompleted below carries one
     * DrivingCycleGpsEntity from the aws package, so the two GPS results differ in payload type as
     * well as TYPE.
     */
    public static class OnGetDrivingCycleGpsFromLocalCompleted extends Action<List<DrivingCycleGpsRoomEntity>> {
        public static final String TYPE = "ApiRidingLogAction.OnGetDrivingCycleGpsFromLocalCompleted";

        public OnGetDrivingCycleGpsFromLocalCompleted (List<DrivingCycleGpsRoomEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
    public static class OnGetDrivingCycleGpsCompleted extends Action<DrivingCycleGpsEntity> {
        public static final String TYPE = "ApiRidingLogAction.OnGetDrivingCycleGpsCompleted";

        public OnGetDrivingCycleGpsCompleted (DrivingCycleGpsEntity payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
