/*
 * Defines the actions the vehicle screen sends through the dispatcher, with one nested class per
 * event. Each class extends Action with the payload type that its event needs: Void for plain
 * button presses and the initial load, an enum naming the field for the edit-button press, and a
 * String carrying entered text for the three set actions. getType returns the class's TYPE
 * constant. That constant has the form "VehicleReferAction." followed by the class name, so
 * receivers can tell actions apart by that string.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Vehicle画面で使用するAction群を提供するクラス<br>
 * すべて静的拡張クラスとする
 */
public class VehicleReferAction {
    /**
     * Private so the holder class is never instantiated; only its nested action classes are
     * created.
     */
    private VehicleReferAction(){}

    /**
     * Vehicle画面で戻るボタンが押された時に送信するAction
     */
    public static class OnClickBackBtn extends Action<Void> {
        public static final String TYPE = "VehicleReferAction.OnClickBackBtn";
        /**
         * A Void payload can only be null; VehicleActionCreator passes null here.
         */
        public OnClickBackBtn(Void payload) {
            super(payload);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Vehicle画面で車両の「車種名」、「登録ナンバー」、「車両登録年月」の値を取得したときに送信するAction
     */
    public static class OnInitializeVehicleInfo extends Action<Void> {
        public static final String TYPE = "VehicleReferAction.OnInitializeVehicleInfo";
        public OnInitializeVehicleInfo(Void payload) {

            super(payload);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Vehicle画面で車両の「車種名」、「登録ナンバー」の変更ボタンが押された時に送信するAction
     */
    public static class OnChangeVehicleEditData extends Action<OnChangeVehicleEditData.OnChangeVehicleEditDataParameters> {
        public static final String TYPE = "VehicleReferAction.OnChangeVehicleEditData";
        public OnChangeVehicleEditData(OnChangeVehicleEditDataParameters payload) {

            super(payload);
        }
        @Override
        public String getType() {
            return TYPE;
        }
        /**
         * Tells a receiver which field's edit button was pressed. VehicleActionCreator sends
         * VEHICLE_EDIT_DATA_MOTORCYCLE_NAME from onClickMotorcycleName and
         * VEHICLE_EDIT_DATA_VEHICLE_NUMBER from onClickVehicleNumber. The registration year-month
         * has its own action instead, OnChangeVehicleMeetDate.
         */
        public enum OnChangeVehicleEditDataParameters{
            VEHICLE_EDIT_DATA_MOTORCYCLE_NAME, //!< 車両の「車種名」
            VEHICLE_EDIT_DATA_VEHICLE_NUMBER,  //!< 車両の「登録ナンバー」
        }
    }

    /**
     * Vehicle画面で車両の「車両登録年月」の変更ボタンが押された時に送信するAction
     */
    public static class OnChangeVehicleMeetDate extends Action<Void> {
        public static final String TYPE = "VehicleReferAction.OnChangeVehicleMeetDate";
        public OnChangeVehicleMeetDate(Void payload) {

            super(payload);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Vehicle画面で車両の「車種名」を変更するときに、入力された「車種名」を送信するAction
     */
    public static class OnSetVehicleMotorcycleName extends Action<String> {
        public static final String TYPE = "VehicleReferAction.OnSetVehicleMotorcycleName";
        /**
         * The payload is the entered text as given; this class neither checks nor trims it.
         */
        public OnSetVehicleMotorcycleName(String payload) {

            super(payload);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Vehicle画面で車両の「登録ナンバー」を変更するときに、入力された「登録ナンバー」を送信するAction。
     */
    public static class OnSetVehicleNumber extends Action<String> {
        public static final String TYPE = "VehicleReferAction.OnSetVehicleNumber";
        public OnSetVehicleNumber(String payload) {

            super(payload);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Vehicle画面で車両の「車両登録年月」を変更するときに、入力された「車両登録年月」を送信するAction。
     */
    public static class OnSetVehicleMeetDate extends Action<String> {
        /**
         * The date arrives as a String; nothing here parses it or checks its format.
         */
        public static final String TYPE = "VehicleReferAction.OnSetVehicleMeetDate";
        public OnSetVehicleMeetDate(String payload) {

            super(payload);
        }
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
