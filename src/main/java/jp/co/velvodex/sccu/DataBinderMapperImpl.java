/*
 * Bridges Android data binding for this module: it answers the framework's requests for a binding
 * object, for the layout id behind a view tag, and for the name of a numeric binding variable id.
 * It also lists the per-module mappers whose answers are combined with its own. Lookups go through
 * three static tables: a private layout-id table that nothing here fills, a tag-to-layout HashMap,
 * and a table of binding variable names indexed by id. The getDataBinder overloads consult the
 * first table, getLayoutId the second and convertBrIdToString the third. Every table is set up at
 * class load, so calls need no set-up order.
 */
package jp.co.velvodex.sccu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's abstract DataBinderMapper; each override answers from static tables and
 * keeps no per-instance state, so any number of instances behave the same.
 */
@SuppressWarnings("unused")
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Zero serves as the starting capacity of both layout tables below, which matches the number
     * of entries this class gives them.
     */
    private static final int LAYOUT_INFO = 0;

    /**
     * Maps a framework layout id to a local index; no code puts entries here and the field is
     * private, so the table stays empty.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_INFO);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so with the table empty every layoutId
        // yields 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive local index would mean this mapper owns the layout; 0 skips the block,
        // so a view without a tag is not rejected for layouts this mapper does not hold.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached on every path, so this overload yields null for any layout id; to the data
        // binding library, null means this mapper holds no binding for that layout.
        return null;
    }

    /**
     * Variant for layouts whose root is several views; the array stands for the inflated roots of
     * one layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returning early on a null or empty array keeps the views[0] read below from throwing; an
        // array of length 0 returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: any id is absent from the empty table, gives 0,
        // and the tag check is skipped.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The first view's tag stands for the whole group, so tags on the later views are not
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a view tag string into a layout id, with 0 meaning no match.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // HashMap.get compares keys with String.equals, so only an exact, case-sensitive tag
        // matches; an absent key gives null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Checking for null before unboxing avoids a NullPointerException; an unknown tag, like a
        // null one, yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Resolves a numeric binding variable id to its name through the InnerBrLookup table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so anything outside 0..141 gives
        // null; for example 36 gives "HomeStore", 0 gives "_all", and 142 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Supplies the mapper of the base adapters library and those of the listed modules, so the
     * framework can also consult each of them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 52 equals the number of add calls that follow, so the list never grows past its
        // starting size.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(52);
        // The library's base-adapter mapper goes first, and the module mappers follow in
        // package-name order; each is a fresh instance created on every call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.app_launch.device_identification.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.app_launch.splash.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.business_common.appsync.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.business_common.gps.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.business_common.json_upload.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.business_common.lc_ble.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.business_common.sccu1_ble.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.application_setting.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.authentication.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.container.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.device_replace.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.electricity_consumption.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.ev_application_setting.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.ev_home.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.ev_parking_location.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.ev_revs_dashboard.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.ev_riding_log.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.failure_notification.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.fuel_consumption.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.funcion_list.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.ice_home.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.ice_revs_dashboard.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.image_crop.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.initial_download.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.lc_image_viewer.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.lc_information_transfer.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.lc_lap_time_measurement.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.lc_pairing.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.lc_reprog.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.lc_yrc_setting.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.maintenance_recommend.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.message_notification.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.others.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.parking_location.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.push.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.ranking.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.riding_log.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.sccu_navi.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.sccu_pairing.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.vehicle_info.DataBinderMapperImpl());
        result.add(new jp.co.velvodex.sccu.feature.virtual_pit_board.DataBinderMapperImpl());
        // A new list is built per call, so a caller may change it without affecting later results.
        return result;
    }

    /**
     * Holds binding variable names keyed by numeric id; the ids run from 0 to 141 with no gaps,
     * and convertBrIdToString is their only reader here.
     */
    public static class InnerBrLookup {
        /**
         * Initial capacity 142 equals the number of puts in the static block, so filling the table
         * needs no resize.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(142);

        static {
            // Names go in sorted order with ids rising from 1, so each id is the name's position
            // in that order.
            sKeys.put(1, "ApplicationInfoStore");
            sKeys.put(2, "Available");
            sKeys.put(3, "BluetoothGattClientStore");
            sKeys.put(4, "CO2ReductionStore");
            sKeys.put(5, "ChargeRemainderTimeActionCreator");
            sKeys.put(6, "ChargeRemainderTimeStore");
            sKeys.put(7, "ChargeTimerActionCreator");
            sKeys.put(8, "ChargeTimerStore");
            sKeys.put(9, "ChoicePosition");
            sKeys.put(10, "CommunicationIntervalData");
            sKeys.put(11, "ContactFormActionCreator");
            sKeys.put(12, "ContactFormStore");
            sKeys.put(13, "CropActionCreator");
            sKeys.put(14, "DrivingDataStore");
            sKeys.put(15, "EfficiencyCalcSettingsActionCreator");
            sKeys.put(16, "EfficiencyCalcSettingsStore");
            sKeys.put(17, "EfficiencyStore");
            sKeys.put(18, "ElectricityManagementActionCreator");
            sKeys.put(19, "ElectricityManagementItemDetailStore");
            sKeys.put(20, "ElectricityManagementStore");
            sKeys.put(21, "EngineOilReplaceIntervalSettingStore");
            sKeys.put(22, "EngineOilResetHistoryActionCreator");
            sKeys.put(23, "EngineOilResetHistoryStore");
            sKeys.put(24, "EngineOilStore");
            sKeys.put(25, "ErrorData");
            sKeys.put(26, "FaultCodeHistoryActionCreator");
            sKeys.put(27, "FaultCodeHistoryStore");
            sKeys.put(28, "FuelConfirmActionCreator");
            sKeys.put(29, "FuelConfirmStore");
            sKeys.put(30, "GenericStore");
            sKeys.put(31, "GpsRepository");
            sKeys.put(32, "GuiManagementStore");
            sKeys.put(33, "HomeActionCreator");
            sKeys.put(34, "HomeCardEditActionCreator");
            sKeys.put(35, "HomeModifyActionCreator");
            sKeys.put(36, "HomeStore");
            sKeys.put(37, "ImageGalleryActionCreator");
            sKeys.put(38, "ImageViewerActionCreator");
            sKeys.put(39, "ImageViewerStore");
            sKeys.put(40, "InformationTransferActionCreator");
            sKeys.put(41, "InformationTransferNoticeActionCreator");
            sKeys.put(42, "InformationTransferStore");
            sKeys.put(43, "IsShowFixButton");
            sKeys.put(44, "Item");
            sKeys.put(45, "ItemData");
            sKeys.put(46, "ItemName");
            sKeys.put(47, "Items");
            sKeys.put(48, "LapTimeMeasureStore");
            sKeys.put(49, "LapTimeMeasureTrackDetailActionCreator");
            sKeys.put(50, "LapTimeMeasureTrackDetailStore");
            sKeys.put(51, "LapTimeMeasureTrackManageActionCreator");
            sKeys.put(52, "LapTimeMeasureTrackManageStore");
            sKeys.put(53, "LbPairingStore");
            sKeys.put(54, "LcChoicePairingStore");
            sKeys.put(55, "LcReprogStore");
            sKeys.put(56, "MaintenanceRecommendActionCreator");
            sKeys.put(57, "MaintenanceRecommendOilStore");
            sKeys.put(58, "MalfunctionNoticeHistoryActionCreator");
            sKeys.put(59, "MalfunctionNoticeHistoryStore");
            sKeys.put(60, "MessageNotificationActionCreator");
            sKeys.put(61, "MeterLanguageActionCreator");
            sKeys.put(62, "NaviMapFragment");
            sKeys.put(63, "NavigationActionCreator");
            sKeys.put(64, "NoticeSettingData");
            sKeys.put(65, "NotificationActionCreator");
            sKeys.put(66, "NotificationSettingsStore");
            sKeys.put(67, "ParkingLocationActionCreator");
            sKeys.put(68, "ParkingLocationStore");
            sKeys.put(69, "ParkingPositionClientActionCreator");
            sKeys.put(70, "ParkingPositionClientStore");
            sKeys.put(71, "PhotoDeleteActionCreator");
            sKeys.put(72, "PhotoGalleryActionCreator");
            sKeys.put(73, "PhotoGalleryStore");
            sKeys.put(74, "RankingActionCreator");
            sKeys.put(75, "RankingStore");
            sKeys.put(76, "ReportFormActionCreator");
            sKeys.put(77, "ReportFormStore");
            sKeys.put(78, "RevsDashboardActionCreator");
            sKeys.put(79, "RevsDashboardStore");
            sKeys.put(80, "RidingLogActionCreator");
            sKeys.put(81, "RidingLogDataMigrationActionCreator");
            sKeys.put(82, "RidingLogDetailStore");
            sKeys.put(83, "RidingLogListStore");
            sKeys.put(84, "RidingLogMeasureActionCreator");
            sKeys.put(85, "RidingLogSettingActionCreator");
            sKeys.put(86, "RidingLogSettingStore");
            sKeys.put(87, "RidingLogTagInfoStore");
            sKeys.put(88, "RidingLogTagSettingActionCreator");
            sKeys.put(89, "RidingLogTagSettingsStore");
            sKeys.put(90, "SaveSettingsOnAppStore");
            sKeys.put(91, "SavingAmountStore");
            sKeys.put(92, "SccuExchangeActionCreator");
            sKeys.put(93, "SccuExchangeStore");
            sKeys.put(94, "SccuReportFormFragment");
            sKeys.put(95, "SccuVehicleNumberInputStore");
            sKeys.put(96, "SccuVolumeSettingFragment");
            sKeys.put(97, "SettingActionCreator");
            sKeys.put(98, "SettingName");
            sKeys.put(99, "SettingStore");
            sKeys.put(100, "Size");
            sKeys.put(101, "SubMeterActionCreator");
            sKeys.put(102, "SubMeterStore");
            sKeys.put(103, "SusInfoData");
            sKeys.put(104, "SusInfoFlag");
            sKeys.put(105, "SusInof");
            sKeys.put(106, "SusParams");
            sKeys.put(107, "SusSettingData");
            sKeys.put(108, "SusSettingLandscapeActionCreator");
            sKeys.put(109, "SusSettingLandscapeStore");
            sKeys.put(110, "SusSettingPortraitActionCreator");
            sKeys.put(111, "SusSettingSelector");
            sKeys.put(112, "SusSettingsStore");
            sKeys.put(113, "TotalDistanceStore");
            sKeys.put(114, "TotalDurationStore");
            sKeys.put(115, "UnitName");
            sKeys.put(116, "UnitSettingActionCreator");
            sKeys.put(117, "UnitSettingStore");
            sKeys.put(118, "UnitState");
            sKeys.put(119, "VehicleActionCreator");
            sKeys.put(120, "VehicleNumberInputActionCreator");
            sKeys.put(121, "VehicleReferStore");
            sKeys.put(122, "VpbReceivingActionCreator");
            sKeys.put(123, "VpbReceivingStore");
            sKeys.put(124, "VpbSupporterActionCreator");
            sKeys.put(125, "VpbSupporterStore");
            sKeys.put(126, "YrcErrorHistoryStore");
            sKeys.put(127, "YrcHelpStore");
            sKeys.put(128, "YrcMode");
            sKeys.put(129, "YrcSettingActionCreator");
            sKeys.put(130, "YrcSettingInfoData");
            sKeys.put(131, "YrcSettingName");
            sKeys.put(132, "YrcSettingStore");
            sKeys.put(133, "YrcSettingValue");
            // Id 0 is put out of sequence, but SparseArray keeps its keys sorted on insertion, so
            // a lookup of 0 still finds it; "_all" is the data binding id that stands for every
            // variable at once.
            sKeys.put(0, "_all");
            // Lower-case names take ids from 134 onward, after every capitalised name, because
            // uppercase letters sort before lowercase ones.
            sKeys.put(134, "alpha");
            sKeys.put(135, "isConnected");
            sKeys.put(136, "isCustom");
            sKeys.put(137, "mNavigationActionCreator");
            sKeys.put(138, "messageContainerVisible");
            sKeys.put(139, "sccuRidingLogTagSettingActionCreator");
            sKeys.put(140, "unitState");
            sKeys.put(141, "unitTitle");
        }

        /**
         * Private constructor keeps the holder from being instantiated; only its static table is
         * used.
         */
        private InnerBrLookup() {
        }
    }

    /**
     * Maps view tag strings to layout ids for getLayoutId.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Starts with capacity LAYOUT_INFO, which is 0; the field is package-visible and this
         * class adds no entries to it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(LAYOUT_INFO);

        /**
         * Private constructor, as in InnerBrLookup, so this holder serves only as a namespace for
         * its static map.
         */
        private InnerLayoutIdLookup() {
        }
    }
}
