/*
 * Defines the electricity-consumption feature's actions as static nested subclasses of Action,
 * each carrying one payload and naming itself through a public TYPE constant that getType returns.
 * Payloads range from none (the two button clicks) through lists of yearly, year-monthly, daily
 * and driving-cycle entities to single ints, strings, booleans and lists of the store's
 * ElectricityManagementDCData. Each TYPE string is the outer class name, a dot and the nested
 * class name, so all fifteen values differ. Code that receives an Action can compare getType()
 * with these constants without holding an instance.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.action;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthlyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearlyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityItemInfoDailyEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;

public class ElectricityManagementAction {
    /**
     * The private constructor keeps this outer class from being instantiated; it only groups the
     * nested action classes.
     */
    private ElectricityManagementAction() {
    }

    public static class OnClickNextButton extends Action<Void> {
        public static final String TYPE = "ElectricityManagementAction.OnClickNextButton";

        public OnClickNextButton() {
            // The payload type is Void, whose only value is null, so this click action carries no
            // data.
            super(null);
        }

        /**
         * The method returns the static constant, so every instance reports the same string as
         * OnClickNextButton.TYPE.
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickPreviousButton extends Action<Void> {
        public static final String TYPE = "ElectricityManagementAction.OnClickPreviousButton";

        public OnClickPreviousButton() {
            // As with the next-button action, null is the only possible Void payload.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetElectricityCostInfoYearlyComplete extends
            Action<List<ElectricityCostInfoYearlyRoomEntity>> {
        public static final String TYPE = "ElectricityManagementAction.OnGetElectricityCostInfoYearlyComplete";

        /**
         * The entity list reference is passed straight to super with no check or copy in this
         * constructor, so a null or empty list is accepted as is.
         */
        public OnGetElectricityCostInfoYearlyComplete(List<ElectricityCostInfoYearlyRoomEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetElectricityCostInfoYearMonthlyComplete extends
            Action<List<ElectricityCostInfoYearMonthlyRoomEntity>> {
        public static final String TYPE = "ElectricityManagementAction.OnGetElectricityCostInfoYearMonthlyComplete";

        public OnGetElectricityCostInfoYearMonthlyComplete(List<ElectricityCostInfoYearMonthlyRoomEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Unlike the yearly and year-monthly actions, the payload here is a list of
     * ElectricityItemInfoDailyEntity rather than a cost-info room entity.
     */
    public static class OnGetElectricityCostInfoYearMonthDailyComplete extends
            Action<List<ElectricityItemInfoDailyEntity>> {
        public static final String TYPE = "ElectricityManagementAction.OnGetElectricityCostInfoYearMonthDailyComplete";

        public OnGetElectricityCostInfoYearMonthDailyComplete(List<ElectricityItemInfoDailyEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    public static class OnGetDrivingCycleInfoComplete extends Action<List<DrivingCycleInfoRoomEntity>> {
        public static final String TYPE = "ElectricityManagementAction.OnGetDrivingCycleInfoComplete";

        public OnGetDrivingCycleInfoComplete(List<DrivingCycleInfoRoomEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnItemDetailTypeChange extends Action<Integer> {
        public static final String TYPE = "ElectricityManagementAction.OnItemDetailTypeChange";

        /**
         * The int argument is autoboxed to Integer to match Action<Integer>, so the payload is
         * never null.
         */
        public OnItemDetailTypeChange(int data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickItemCardView extends Action<Integer> {
        public static final String TYPE = "ElectricityManagementAction.OnClickItemCardView";

        public OnClickItemCardView(int data) {
            // Same int-to-Integer boxing as OnItemDetailTypeChange; the two actions share a
            // payload type and differ only by TYPE.
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickRidingLogItemDetail extends Action<String> {
        public static final String TYPE = "ElectricityManagementAction.OnClickRidingLogItemDetail";

        /**
         * The String is forwarded unchecked, so null reaches super if passed.
         */
        public OnClickRidingLogItemDetail(String data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload type is identical to OnUpdateRecyclerView's, so a receiver can tell the two
     * apart only by getType().
     */
    public static class OnSetElectricityManagementDCDataComplete extends Action<List<ElectricityManagementItemDetailStore.ElectricityManagementDCData>> {
        public static final String TYPE = "ElectricityManagementAction.OnSetElectricityManagementDCDataComplete";

        public OnSetElectricityManagementDCDataComplete(List<ElectricityManagementItemDetailStore.ElectricityManagementDCData> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnIsFragmentVisible extends Action<Boolean> {
        public static final String TYPE = "ElectricityManagementAction.OnIsFragmentVisible";

        public OnIsFragmentVisible(boolean data) {
            // The boolean is autoboxed to Boolean, so the payload is always TRUE or FALSE, never
            // null.
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetYearList extends Action<List<String>> {
        public static final String TYPE = "ElectricityManagementAction.OnGetYearList";

        /**
         * The year list and the year-month list actions both carry List<String>; only their TYPE
         * strings distinguish them.
         */
        public OnGetYearList(List<String> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetYearMonthList extends Action<List<String>> {
        public static final String TYPE = "ElectricityManagementAction.OnGetYearMonthList";

        public OnGetYearMonthList(List<String> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSelectedDay extends Action<String> {
        public static final String TYPE = "ElectricityManagementAction.OnSelectedDay";

        public OnSelectedDay(String data) {
            // Like OnClickRidingLogItemDetail, this forwards a String unchanged, and a null
            // argument is not rejected here.
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateRecyclerView extends
            Action<List<ElectricityManagementItemDetailStore.ElectricityManagementDCData>> {
        public static final String TYPE = "ElectricityManagementAction.OnUpdateRecyclerView";

        /**
         * The list is handed to super unchanged; this constructor does no copying or validation.
         */
        public OnUpdateRecyclerView(List<ElectricityManagementItemDetailStore.ElectricityManagementDCData> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
