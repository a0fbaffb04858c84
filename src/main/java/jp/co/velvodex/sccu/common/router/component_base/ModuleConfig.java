/*
 * Holds the app's routing tables as static state: module Application class names and module ids as
 * fixed arrays, maps from short to full names for fragments and activities, and registries of
 * Class objects and resource ids that start empty. Activity lookup takes two steps: the short name
 * goes through registeredActivityClass to a full name, then the full name to a Class. Fragment and
 * resource lookups use the caller's key directly. This class fills none of the registries itself,
 * so each add call must come before the matching get.
 */
package jp.co.velvodex.sccu.common.router.component_base;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so one set of tables is shared by all callers in the process, and
 * registrations last until the process ends.
 */
public class ModuleConfig {

    // Application class name of each module
    public static String[] registeredModulesApplication = {
        "jp.co.velvodex.sccu.feature.container.ContainerApplication",
        "jp.co.velvodex.sccu.feature.sccu_pairing.PairingApplication",
        "jp.co.velvodex.sccu.feature.ice_home.HomeApplication",
        "jp.co.velvodex.sccu.feature.fuel_consumption.FuelConsumptionApplication",
        "jp.co.velvodex.sccu.feature.ice_revs_dashboard.SubMeterApplication",
        "jp.co.velvodex.sccu.feature.parking_location.ParkingLocationApplication",
        "jp.co.velvodex.sccu.feature.ev_parking_location.ParkingLocationApplication",
        "jp.co.velvodex.sccu.feature.ranking.RankingApplication",
        "jp.co.velvodex.sccu.feature.message_notification.MessageNotificationApplication",
        "jp.co.velvodex.sccu.feature.failure_notification.FailureNotificationApplication",
        "jp.co.velvodex.sccu.feature.riding_log.RidingLogApplication",
        "jp.co.velvodex.sccu.feature.ev_home.EvHomeApplication",
        "jp.co.velvodex.sccu.feature.electricity_consumption.ElectricityConsumptionApplication",
        "jp.co.velvodex.sccu.feature.ev_revs_dashboard.SccuRevsDashboardApplication",
        "jp.co.velvodex.sccu.feature.application_setting.AppSettingApplication",
        "jp.co.velvodex.sccu.feature.funcion_list.FunctionListApplication",
        "jp.co.velvodex.sccu.feature.application_setting.AppSettingApplication",
        "jp.co.velvodex.sccu.feature.sccu_navi.SccuNaviApplication",
        "jp.co.velvodex.sccu.feature.virtual_pit_board.VirtualPitBoardApplication",
    };
    /**
     * Module ids are a separate list that does not line up by index with
     * registeredModulesApplication: index 0 here is MID_App, while index 0 there is the container
     * module's Application class. Most ids carry a MID_ prefix but fuel_consumption does not, so
     * lookups must use these exact strings. The class-name array above needs full names because
     * two of its entries share the simple name ParkingLocationApplication, in the parking_location
     * and ev_parking_location packages.
     */
    public static String[] registeredModulesId = {
        "MID_App",                          // Application
        "MID_Container",                    // container
        "MID_SCCU_Pairing",                 // Initial pairing
        "MID_Splash",               // Start process
        "MID_Device_Identification", // Device identification
        "MID_ICE_Home",             // ICE Home
        "MID_EV_Home",                        // EV Home
        "MID_Vehicle_Info",                    // Vehicle information support
        "fuel_consumption",         // Fuel consumption check
        "MID_ICE_Revs_Dashboard",   // ICE Revs Dashboard
        "MID_Parking_Location",     // ICE Parking Location
        "MID_EvParking_Location",   // EV Parking Location
        "MID_Ranking",              // Ranking
        "MID_Others",				// Others
        "MID_Failure_Notification",          // Failure Notification
        "MID_Maintenance_Recommend",   // Maintenance Recommend
        "MID_Riding_Log",           // Riding Log
        "MID_EV_Revs_Dashboard",    // EV Revs Dashboard
        "MID_Message_Notification", // Message Notification
        "MID_SCCU_Navi",            // SCCU_Navi
        "MID_Virtual_Pit_Board",    // Virtual_Pit_Board
    };
    /**
     * Maps a fragment's simple class name to its fully qualified class name. Built with
     * double-brace initialization: an anonymous HashMap subclass whose instance initializer runs
     * every put once, when ModuleConfig is first initialized. A repeated key would keep only the
     * value from its last put. getFragmentClass does not read this map, so a name listed here
     * still resolves to null until a Class is registered with addFragmentClass.
     */
    public static Map<String, String> registeredFragments = new HashMap<String, String>() {
        {
            // This key maps into ev_parking_location, not parking_location; the parking_location
            // package's fragment is SccuLastParkingPositionFragment further down.
            put("SccuParkingLocationFragment", "jp.co.velvodex.sccu.feature.ev_parking_location.view.ui.SccuParkingLocationFragment");
            put("SccuViewPagerFragment", "jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment");
            put("SccuExchangeFragment", "jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment");
            put("SccuHomeQrFragment", "jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuHomeQrFragment");
            put("SccuSubmeterFragment", "jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment");
            put("SccuHomeFragment", "jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment");
            put("SccuHomeContainerFragment", "jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment");
            put("EvHomeContainerFragment", "jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment");
            put("SccuFuelConfirmFragment", "jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment");
            put("EvHomeFragment", "jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment");
            put("SccuLastParkingPositionFragment", "jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment");
            put("SccuLogoutDialogFragment", "jp.co.velvodex.sccu.feature.authentication.view.ui.SccuLogoutDialogFragment");
            put("SccuVehicleBarcodeScannerFragment", "jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment");
            put("SccuVehicleReferFragment", "jp.co.velvodex.sccu.feature.vehicle_info.view.ui.SccuVehicleReferFragment");
            put("SccuUserInformationFragment", "jp.co.velvodex.sccu.feature.authentication.view.ui.SccuUserInformationFragment");
            put("SccuSettingFragment", "jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSettingFragment");
            put("SccuOthersViewFragment", "jp.co.velvodex.sccu.feature.others.view.ui.SccuOthersViewFragment");
            put("SccuContactFormFragment", "jp.co.velvodex.sccu.feature.others.view.ui.SccuContactFormFragment");
            put("SccuHelpFragment", "jp.co.velvodex.sccu.feature.others.view.ui.SccuHelpFragment");
            put("SccuLicenseInformationFragment", "jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseInformationFragment");
            put("SccuLicenseListFragment", "jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseListFragment");
            put("SccuVehicleCheckingFragment", "jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuVehicleCheckingFragment");
            put("SccuRankingFragment", "jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingFragment");
            put("SccuRankingHistoryFragment", "jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingHistoryFragment");
            put("SccuRankingDetailFragment", "jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingDetailFragment");
            put("SccuReportFormFragment", "jp.co.velvodex.sccu.feature.ranking.view.ui.SccuReportFormFragment");
            put("SccuEngineOilReplaceIntervalSettingsFragment", "jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilReplaceIntervalSettingsFragment");
            put("SccuEngineOilResetHistoryFragment", "jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilResetHistoryFragment");
            put("SccuMaintenanceRecommendFragment", "jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment");
            put("SccuMaintenanceRecommendInfoFragment", "jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendInfoFragment");
            put("SccuMaintenanceRecommendResetFragment", "jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendResetFragment");
            put("SccuOpenLocalServiceFragment", "jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOpenLocalServiceFragment");
            put("SccuFaultCodeHistoryFragment", "jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuFaultCodeHistoryFragment");
            put("SccuRidingLogFragment", "jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment");
            put("SccuRidingLogSettingFragment", "jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogSettingFragment");
            put("SccuMeterLanguageFragment", "jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuMeterLanguageFragment");

            // Device Identification
            put("DeviceIdentificationStartFragment", "jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment");
            // These device identification entries live under app_launch rather than feature, so a
            // value's package prefix cannot be assumed from the short name.
            put("DeviceIdentificationScanFragment", "jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment");
            put("DeviceIdentificationAttentionFragment", "jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAttentionFragment");
            put("DeviceIdentificationVehicleListFragment", "jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationVehicleListFragment");
            put("DeviceIdentificationAlreadyConnectedVehicleListFragment", "jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAlreadyConnectedVehicleListFragment");
            put("DeviceIdentificationPairingHelpFragment", "jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationPairingHelpFragment");

            put("SccuLanguageSettingDialogFragment", "jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuLanguageSettingDialogFragment");
            put("SccuHomeModifyDialogFragment", "jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment");

            // The electricity_consumption values have no view segment
            // (electricity_consumption.ui), unlike most entries, so full names must be copied
            // exactly rather than built from a pattern.
            put("SccuElectricityManagementFragment", "jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementFragment");
            put("SccuElectricityManagementItemDetailFragment", "jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment");
            put("EvSettingFragment", "jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSettingFragment");

            put("LcReprogFragment", "jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment");

            put("SccuPermissionManagementFragment", "jp.co.velvodex.sccu.feature.others.view.ui.SccuPermissionManagementFragment");
            put("SccuRidingDetailFragment", "jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingDetailFragment");
            put("SccuRidingShareFragment", "jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingShareFragment");
            put("SccuRidingEditTitleFragment", "jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingEditTitleFragment");
            put("SccuRidingMeasureFragment", "jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingMeasureFragment");
            put("EditionContainsFragment", "jp.co.velvodex.sccu.feature.riding_log.view.ui.EditionContainsFragment");
            put("PhotoGalleryFragment", "jp.co.velvodex.sccu.feature.riding_log.view.ui.PhotoGalleryFragment");
            put("LargePhotoListFragment", "jp.co.velvodex.sccu.feature.riding_log.view.ui.LargePhotoListFragment");
            put("SearchFilterFragment", "jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchFilterFragment");
            put("SearchResultFragment", "jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchResultFragment");
            put("SccuCommunicationIntervalFragment", "jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuCommunicationIntervalFragment");
            put("SccuMalfunctionNoticeHistoryFragment", "jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment");
            put("SccuRevsDashboardFragment", "jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment");
            put("SccuMalfunctionLocationFragment", "jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionLocationFragment");
            // These ev_riding_log fragments are a different package from the riding_log ones
            // above; each uses its own distinct short name as key.
            put("SccuRidingLogTagSettingFragment", "jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingFragment");
            put("SccuAutoTagSettingFromFragment", "jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingFromFragment");
            put("SccuAutoTagSettingToFragment", "jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingToFragment");
            put("SccuRidingLogListFragment", "jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment");
            put("SccuRidingLogDetailFragment", "jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogDetailFragment");
            put("SccuContactDialogFragment", "jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuContactDialogFragment");
            put("SccuSubUnitSettingFragment", "jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSubUnitSettingFragment");
            put("LcPairingFragment", "jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment");
            put("SccuPairingFragment", "jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuPairingFragment");

            put("CropImageFragment", "jp.co.velvodex.sccu.feature.image_crop.view.ui.CropImageFragment");
            // initial_download places this fragment directly under view, without a ui segment.
            put("SettingDownloadFragment", "jp.co.velvodex.sccu.feature.initial_download.view.SettingDownloadFragment");
            put("SccuHomeCardEditFragment", "jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeCardEditFragment");

            put("SccuMessageNotificationFragment", "jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment");
            put("SccuVehicleResettingDialogFragment", "jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleResettingDialogFragment");

            put("LapTimeMeasureTrackManageFragment", "jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment");
            put("LapTimeMeasuringFragment", "jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasuringFragment");
            put("LapTimeMeasureTrackDetailFragment", "jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment");
            put("LapTimeMeasureTrackTutorialFragment", "jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackTutorialFragment");

            put("YrcSettingPortraitFragment", "jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment");
            put("YrcSettingLandscapeFragment", "jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment");
            put("YrcSettingLandscapeSortFragment", "jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSortFragment");
            put("YrcErrorHistoryFragment", "jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryFragment");
            put("YrcErrorHistoryDetailFragment", "jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryDetailFragment");
            put("SusSettingPortraitFragment", "jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment");
            put("SusSettingLandscapeFragment", "jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment");
            put("SusSettingLandscapeSortFragment", "jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeSortFragment");

            put("InformationTransferFragment", "jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment");

            put("ImageViewerFragment", "jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerFragment");
            put("ImageViewerPhotoGalleryFragment", "jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment");
            put("PhotoDeleteFragment", "jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment");
            put("ImageViewerTutorialFragment", "jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerTutorialFragment");

            put("SccuFunctionListFragment", "jp.co.velvodex.sccu.feature.funcion_list.view.ui.SccuFunctionListFragment");

            put("EvUnitSettingFragment", "jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvUnitSettingFragment");
            put("EvSubUnitSettingFragment", "jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSubUnitSettingFragment");

            put("SccuVolumeSettingFragment", "jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingFragment");
            put("SccuVolumeSettingHelpFragment", "jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingHelpFragment");

            put("SccuNaviFragment", "jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment");

            put("NaviConfirmFragment", "jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviConfirmFragment");
            put("NaviRouteGuidanceFragment", "jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment");
            put("NaviSelectionFragment", "jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment");
            put("NaviRouteSelectionFragment", "jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment");
            put("NaviRouteOptionsFragment", "jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteOptionsFragment");
            put("NaviSavedFragment", "jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment");
            put("NaviFavoriteFragment", "jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment");

            // This dialog sits in view.widget, not view.ui, of the sccu_navi package.
            put("BottomMapTypeDialogFragment", "jp.co.velvodex.sccu.feature.sccu_navi.view.widget.BottomMapTypeDialogFragment");

            // Lives in app_launch.splash, the same package as SccuMainActivity in
            // registeredActivityClass.
            put("SccuNetworkUnconnectedErrorDialogFragment", "jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuNetworkUnconnectedErrorDialogFragment");
            put("VirtualPitBoardFragment", "jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VirtualPitBoardFragment");

            // Listed under the others package, not riding_log, so the short name alone does not
            // give the package. A new fragment needs a put here with its simple and full names,
            // and it also needs an addFragmentClass call before getFragmentClass can find it.
            put("SccuRidingLogDataMigrationFragment", "jp.co.velvodex.sccu.feature.others.view.ui.SccuRidingLogDataMigrationFragment");
        }
    };

    /**
     * Holds Class objects keyed exactly as passed to addFragmentClass. It is empty when the class
     * loads, so getFragmentClass returns null for every key until that key is registered.
     */
    private static final Map<String, Class<?>> registeredFragmentClassNames = new HashMap<>();

    /**
     * Maps a short activity name to its fully qualified name. getActivityClass reads this first to
     * build the key for registeredActivityClassNames. As initialized, only SccuMainActivity is
     * listed, so no other short name resolves unless it is added here.
     */
    public static Map<String, String> registeredActivityClass = new HashMap<String, String>() {
        {
            put("SccuMainActivity", "jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity");
        }
    };

    /**
     * Maps a fully qualified activity name to its Class, filled by addActivityClass. This is the
     * second lookup step in getActivityClass.
     */
    private static final Map<String, Class<?>> registeredActivityClassNames = new HashMap<>();

    /**
     * Maps a key, such as a RegisteredResourceKey constant, to an int resource id stored as a
     * boxed Integer, so an absent key reads back as null.
     */
    private static final Map<String, Integer> registeredResources = new HashMap<>();

    /**
     * Activity classes must be registered under the full class name, not the short name.
     * getActivityClass resolves the short name through registeredActivityClass first. For example,
     * SccuMainActivity must be registered with the key
     * "jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity".
     */
    public static void addActivityClass(String key, Class<?> classObject) {
        // Stores the class under the key as given; calling again with the same key replaces the
        // earlier class.
        registeredActivityClassNames.put(key, classObject);
    }

    /**
     * Unlike the activity path, the key stored here is the same one getFragmentClass is later
     * called with, with no name translation, and registeredFragments is not consulted. Registering
     * the same key again replaces the earlier class.
     */
    public static void addFragmentClass(String key, Class<?> classObject) {
        registeredFragmentClassNames.put(key, classObject);
    }

    /**
     * Boxes the id into an Integer; adding the same key again overwrites the earlier id.
     */
    public static void addResource(String key, int resourceId) {
        registeredResources.put(key, resourceId);
    }

    // Classes are registered under the full class name mapped from the short activity name
    public static Class<?> getActivityClass(String key) {
        // Example: getActivityClass("SccuMainActivity") first reads the full name
        // jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity, then returns the Class
        // added under that full name. For a short name missing from registeredActivityClass, the
        // inner get returns null, and HashMap accepts null as a key, so the result is null unless
        // a class was added under a null key. A class added under the short name itself is never
        // found this way.
        return registeredActivityClassNames.get(registeredActivityClass.get(key));
    }

    /**
     * Looks the key up directly with no short-to-full translation, and returns null when nothing
     * was added under it.
     */
    public static Class<?> getFragmentClass(String key) {
        return registeredFragmentClassNames.get(key);
    }

    public static int getResource(String key) {
        // The Integer from the map is unboxed to int, so calling this with a key never passed to
        // addResource throws NullPointerException rather than returning a default id.
        return registeredResources.get(key);
    }

    /**
     * Holds string constants used as resource keys. Each value equals its constant's name, so
     * addResource and getResource can share one spelling.
     */
    public static class RegisteredResourceKey {
        public static final String RES_ID_STRING_419 = "RES_ID_STRING_419";
        public static final String RES_ID_HOME_MENU = "RES_ID_HOME_MENU";
        public static final String RES_ID_FUEL_CONFIRM_MENU = "RES_ID_FUEL_CONFIRM_MENU";
        public static final String RES_ID_RANKING = "RES_ID_RANKING";
        public static final String RES_ID_MESSAGE_NOTIFICATION = "RES_ID_MESSAGE_NOTIFICATION";
    }
}
