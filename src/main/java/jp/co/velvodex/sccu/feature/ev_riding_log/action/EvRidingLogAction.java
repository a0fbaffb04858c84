/*
 * Declares the riding-log actions as static nested subclasses of Action, grouped in a holder class
 * that cannot be instantiated from outside. Each subclass pairs a fixed type string, returned by
 * getType, with a payload handed to the Action constructor. The payload is null for the
 * no-argument Void actions. The others carry a flag, a count, a list of GPS points, string keys,
 * entity lists or maps, a store row object, a tag string or a JSON object. Some payload types are
 * nested classes of RidingLogListStore and ComparingEfficiencyStore, so renaming those types
 * breaks this file too.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.action;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;

import java.util.List;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;

/**
 * RidingLog-ActionCreator
 */
public class EvRidingLogAction {

    /**
     * Private, so the holder serves only as a namespace; the nested classes are static and need no
     * outer instance to be created.
     */
    private EvRidingLogAction() {
    }

    public static class DoInitializeView extends Action<Void> {
        /**
         * Each TYPE is the holder class name, a dot and the nested class name, which keeps it
         * distinct from same-named actions in other holders; a new action should follow this
         * pattern and must not reuse an existing string.
         */
        public static final String TYPE = "EvRidingLogAction.DoInitializeView";

        public DoInitializeView() {
            // Void has no instances, so null is the only payload these no-argument actions can
            // carry.
            super(null);
        }

        @Override
        public String getType() {
            // Returns the class constant rather than building a string, so every instance of one
            // action class reports the identical TYPE value.
            return TYPE;
        }
    }

    public static class OnInitDatas extends Action<Void> {
        public static final String TYPE = "EvRidingLogAction.OnInitDatas";

        public OnInitDatas() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickPrevButton extends Action<Void> {
        public static final String TYPE = "EvRidingLogAction.OnClickPrevButton";

        public OnClickPrevButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickNextButton extends Action<Void> {
        public static final String TYPE = "EvRidingLogAction.OnClickNextButton";

        public OnClickNextButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is a boxed Boolean, so null can be passed as well as true or false; nothing here
     * rejects it.
     */
    public static class OnUpdateIsConnecting extends Action<Boolean> {
        public static final String TYPE = "EvRidingLogAction.OnUpdateIsConnecting";

        public OnUpdateIsConnecting(Boolean payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickCheckAll extends Action<Boolean> {
        public static final String TYPE = "EvRidingLogAction.OnClickCheckAll";

        public OnClickCheckAll(Boolean payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries a list of Mapbox GeoJSON Point values, each holding a longitude and latitude pair.
     */
    public static class DoSetGpsInfoList extends Action<List<Point>> {
        public static final String TYPE = "EvRidingLogAction.DoSetGpsInfoList";

        public DoSetGpsInfoList(List<Point> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * OnUpdateCheckedCount, OnUpdateCheckedDcKeyList and OnUpdateCheckedRidingLogList carry an
     * Integer, a List of String and a Map from String to DrivingCycleInfoResultEntity. They are
     * separate actions, and nothing here ties the three values together, so a sender that needs
     * them consistent must build them from the same data.
     */
    public static class OnUpdateCheckedCount extends Action<Integer> {
        public static final String TYPE = "EvRidingLogAction.OnUpdateCheckedCount";

        public OnUpdateCheckedCount(Integer payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateCheckedDcKeyList extends Action<List<String>> {
        public static final String TYPE = "EvRidingLogAction.OnUpdateCheckedDcKeyList";

        public OnUpdateCheckedDcKeyList(List<String> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload map is keyed by String; duplicate keys cannot occur in a Map, so each key maps
     * to at most one entity.
     */
    public static class OnUpdateCheckedRidingLogList extends Action<Map<String, DrivingCycleInfoResultEntity>> {
        public static final String TYPE = "EvRidingLogAction.OnUpdateCheckedRidingLogList";

        public OnUpdateCheckedRidingLogList(Map<String, DrivingCycleInfoResultEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickDeleteButton extends Action<Void> {
        public static final String TYPE = "EvRidingLogAction.OnClickDeleteButton";

        public OnClickDeleteButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickRidingLogCompareButton extends Action<Void> {
        public static final String TYPE = "EvRidingLogAction.OnClickRidingLogCompareButton";

        public OnClickRidingLogCompareButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is a nested type of RidingLogListStore, shared with OnClickDeleteOneDataButton
     * below, so both actions change if that type changes.
     */
    public static class OnClickTagSetButton extends Action<RidingLogListStore.RidingLogListData> {
        public static final String TYPE = "EvRidingLogAction.OnClickTagSetButton";

        public OnClickTagSetButton(RidingLogListStore.RidingLogListData payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickDeleteOneDataButton extends Action<RidingLogListStore.RidingLogListData> {
        public static final String TYPE = "EvRidingLogAction.OnClickDeleteOneDataButton";

        public OnClickDeleteOneDataButton(RidingLogListStore.RidingLogListData payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The Integer payload gets no range check here, so any value, including null, reaches the
     * Action constructor unchanged.
     */
    public static class OnSetHistoryByMonth extends Action<Integer> {
        public static final String TYPE = "EvRidingLogAction.OnSetHistoryByMonth";

        public OnSetHistoryByMonth(Integer payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnShowTagSelect extends Action<String> {
        public static final String TYPE = "EvRidingLogAction.OnShowTagSelect";

        public OnShowTagSelect(String payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries a Gson JsonObject whose fields are not checked here; whoever reads it must not
     * assume any particular member exists.
     */
    public static class OnRidingLogDetailTagSet extends Action<JsonObject> {
        public static final String TYPE = "EvRidingLogAction.OnRidingLogDetailTagSet";

        public OnRidingLogDetailTagSet(JsonObject payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnShowRidingLogByTag extends Action<String> {
        public static final String TYPE = "EvRidingLogAction.OnShowRidingLogByTag";

        public OnShowRidingLogByTag(String payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * DoInitializeLogCompareView and DoInitializeTagCompareView take the same List of
     * DrivingCycleInfoResultEntity payload type, so only their TYPE strings tell them apart.
     */
    public static class DoInitializeLogCompareView extends Action<List<DrivingCycleInfoResultEntity>> {
        public static final String TYPE = "EvRidingLogAction.DoInitializeLogCompareView";

        public DoInitializeLogCompareView(List<DrivingCycleInfoResultEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is a nested type of ComparingEfficiencyStore, which links this action to that
     * store's data class.
     */
    public static class OnClickDeleteComparingDataButton extends Action<ComparingEfficiencyStore.RidingLogCompareData> {
        public static final String TYPE = "EvRidingLogAction.OnClickDeleteComparingDataButton";

        public OnClickDeleteComparingDataButton(ComparingEfficiencyStore.RidingLogCompareData payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickTagCompareButton extends Action<Void> {
        public static final String TYPE = "EvRidingLogAction.OnClickTagCompareButton";

        public OnClickTagCompareButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class DoInitializeTagCompareView extends Action<List<DrivingCycleInfoResultEntity>> {
        public static final String TYPE = "EvRidingLogAction.DoInitializeTagCompareView";

        public DoInitializeTagCompareView(List<DrivingCycleInfoResultEntity> payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is a plain String with no format check here; an empty string or null is passed
     * on like any other value.
     */
    public static class OnUpdateTagNoForFilter extends Action<String> {
        public static final String TYPE = "EvRidingLogAction.OnUpdateTagNoForFilter";

        public OnUpdateTagNoForFilter(String payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class ChangeMapType extends Action<Void> {
        public static final String TYPE = "EvRidingLogAction.ChangeMapType";

        public ChangeMapType() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateRidingLogCompareList extends Action<String> {
        public static final String TYPE = "EvRidingLogAction.OnUpdateRidingLogCompareList";

        public OnUpdateRidingLogCompareList(String payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnRidingLogDetailBackBtnClick extends Action<Void> {
        public static final String TYPE = "EvRidingLogAction.OnRidingLogDetailBackBtnClick";

        public OnRidingLogDetailBackBtnClick() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateIsComparingEfficiencyView extends Action<Boolean> {
        public static final String TYPE = "EvRidingLogAction.OnUpdateIsComparingEfficiencyView";

        public OnUpdateIsComparingEfficiencyView(Boolean payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateRidingLogDetail extends Action<Void> {
        public static final String TYPE = "EvRidingLogAction.OnUpdateRidingLogDetail";

        public OnUpdateRidingLogDetail() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnClickBackBtn extends Action<Void> {
        public static final String TYPE = "EvRidingLogAction.OnClickBackBtn";

        /**
         * Unlike most Void actions here, this constructor takes a Void parameter, so callers must
         * write new OnClickBackBtn(null); the resulting payload is the same null.
         */
        public OnClickBackBtn(Void payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
