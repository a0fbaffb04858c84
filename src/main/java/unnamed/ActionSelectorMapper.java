/*
 * Implements an RxJava Function whose mapping is chosen by an integer selector fixed at
 * construction. Most selectors cast the input to one specific action type and return its getData()
 * payload. A few hand the input to a static helper on a store, fragment or action creator, or read
 * a single value from a received message. apply reads no instance state except the selector, but
 * the input's type must match the selector or the cast throws ClassCastException.
 */
package unnamed;

import retrofit2.Response;
import io.reactivex.functions.Function;
import android.content.SharedPreferences;
import android.util.Pair;

import java.util.List;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment;
import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.gps.action.GpsAction;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonSusSettingAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiIceRidingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x56_CAN;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action.LapTimeMeasureTrackDetailAction;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action.LapTimeMeasureTrackManageAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingPortraitAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcHelpAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

public final class ActionSelectorMapper implements Function {
    /**
     * Set once and read only in apply, so a given instance always takes the same branch for every
     * emission.
     */
    public final int selector;

    public ActionSelectorMapper(final int selector) {
        this.selector = selector;
    }

    // The selector chooses which mapping is applied to the input
    @Override
    public final Object apply(Object o) {
        switch (selector) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 2:
                CommonSusSettingAction.OnSusInitialzied initializedAction = (CommonSusSettingAction.OnSusInitialzied) o;
                return initializedAction.getData();
            case 3:
                // This case hands the whole mapping to DcddUploadActionCreator.checkZipFileSize,
                // so the result type depends on that helper. The raw Pair cast does not check the
                // types of the elements.
                return DcddUploadActionCreator.checkZipFileSize((Pair) o);
            case 9:
                GpsAction.OnChangeExternalState stateAction = (GpsAction.OnChangeExternalState) o;
                return stateAction.getData();
            case 10:
                GuiManagementAction.OnClickFromUri clickAction = (GuiManagementAction.OnClickFromUri) o;
                return clickAction.getData();
            case 11:
                BleAction.LocalRecordAction recordAction = (BleAction.LocalRecordAction) o;
                return recordAction.getData();
            case 12:
                LapTimeMeasureTrackDetailAction.OnChangeDisplaySettingType displayAction = (LapTimeMeasureTrackDetailAction.OnChangeDisplaySettingType) o;
                return displayAction.getData();
            case 13:
                LapTimeMeasureTrackManageAction.OnGetTrackUrl trackUrlAction = (LapTimeMeasureTrackManageAction.OnGetTrackUrl) o;
                return trackUrlAction.getData();
            case 16:
                // The input here is a decoded message object rather than an action, and only its
                // getRSOC2 value is passed downstream.
                return ((MessageId0x56_CAN) o).getRSOC2();
            case 17:
                // Raw List cast: the element types are not checked here, and
                // MessageRecordStore.firstLocalRecordEntity decides what is returned from the
                // list.
                return MessageRecordStore.firstLocalRecordEntity((List) o);
            case 23:
                // Cases 23 and 26 accept any core Action and leave the narrowing to the static
                // helper they call.
                return SusSettingPortraitFragment.extractData((Action) o);
            case 24:
                SusSettingPortraitAction.OnChangeSortType sortAction = (SusSettingPortraitAction.OnChangeSortType) o;
                return sortAction.getData();
            case 26:
                return VpbSupporterStore.castNetworkAvailable((Action) o);
            // Selector 27 and every unlisted value reach this branch, which treats the input as
            // YrcHelpAction.OnLoadingHtml. For example, selector 5 with any other input type fails
            // with ClassCastException instead of passing the value through.
            case 27:
            default:
                YrcHelpAction.OnLoadingHtml loadingAction = (YrcHelpAction.OnLoadingHtml) o;
                return loadingAction.getData();
        }
    }

}
