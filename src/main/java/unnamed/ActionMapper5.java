/*
 * Maps one RxJava stream item to another, picking one of twenty-eight fixed conversions by the
 * integer given at construction. Most conversions cast the item to Action and hand it to a static
 * extractor on a store, repository, fragment or action creator. A few cast the item to a concrete
 * type and read its data directly. One instance applies the same conversion to every item, so the
 * item type must match what the chosen branch casts to.
 */
package unnamed;

import retrofit2.Response;
import io.reactivex.functions.Function;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYtracDataStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelHistoryEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

public final class ActionMapper5 implements Function {
    /**
     * Fixed at construction: values 0 to 26 pick a named branch, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int selector;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // An item of the wrong type for the selected branch fails with ClassCastException at the
        // cast, before the target method runs.
        switch (selector) {
            case 0:
                return BleMarketData.extractMessage32((Action) obj);
            case 1:
                return BleMarketData.extractMessage15((Action) obj);
            case 2:
                return CommonYrcSettingRepository.castSusInitialized((Action) obj);
            case 3:
                return CommonYtracDataStore.toCanAction((Action) obj);
            case 4:
                // The only branch that takes a Throwable rather than an item, so an instance with
                // this selector fits an error-mapping operator.
                return DcddUploadActionCreator.emptyRcFileUploadInfoOnError((Throwable) obj);
            case 5:
                return DeviceIdentificationStartFragment.asCcuInfosSucceeded((Action) obj);
            case 6:
                return EvDataDownloadStore.extractSynchronizationEntityFromData((Action) obj);
            case 7:
                return EvHomeStore.getCanEntityForSync((Action) obj);
            case 8:
                return FfdType1Store.extractMessage33((Action) obj);
            case 9:
                // The item here is a year entity, not an Action, and its own mappingYearData
                // result is returned.
                return ((FuelHistoryEntity.SpecifiedYear) obj).mappingYearData();
            case 10:
                return GpsRepository.toChangeExternalState((Action) obj);
            case 11:
                return HomeStore.getOnClickFromUri((Action) obj);
            case 12:
                return InformationTransferStore.extractBoolean((Action) obj);
            case 13:
                return LapTimeMeasureTrackManageStore.castToOnGetTrackUrl((Action) obj);
            case 14:
                return MessageId0x56CanStore.extractCanData((Action) obj);
            case 15:
                return MessageRecordStore.getLocalRecordData((Action) obj);
            case 16:
                return MessageRecordStore.getBooleanDataForEvDcData((Action) obj);
            case 17:
                return MessageRecordStore.getEvCanEntityValue((Action) obj);
            case 18:
                return NavigationStore.getStringPayload((Action) obj);
            case 19:
                return RevsDashboardStore.extractEvCanEntity((Action) obj);
            case 20:
                return SccuElectricityManagementItemDetailFragment.extractDetailAction((Action) obj);
            case 21:
                return SccuHomeModifyDialogFragment.getRegisterError((Action) obj);
            case 22:
                return SccuRidingLogListFragment.getRidingLogListDataAction((Action) obj);
            case 23:
                // Reads the payload straight off the concrete sort action and casts it to Boolean;
                // a payload of another type throws ClassCastException.
                return (Boolean) ((SusSettingLandscapeAction.OnChangeActionTypeSort) obj).getData();
            case 24:
                // Same direct read, returning the position parameter carried by the
                // select-position action.
                return (SusSettingLandscapeAction.OnSelectSettingPosition.Parameter) ((SusSettingLandscapeAction.OnSelectSettingPosition) obj).getData();
            case 25:
                return SusSettingPortraitStore.extractPortraitData((Action) obj);
            case 26:
                // Unwraps the HTTP Response held by the add-success action.
                return (Response) ((ApiVirtualPitBoardAction.OnAddVpbInfoSuccess) obj).getData();
            default:
                // Reached for selector 27 and for any value outside 0 to 26.
                return YrcHelpStore.extractHelpData((Action) obj);
        }
    }

    /**
     * The selector is the only state, so two instances with the same value behave the same way.
     */
    public ActionMapper5(int i) {
        this.selector = i;
    }
}
