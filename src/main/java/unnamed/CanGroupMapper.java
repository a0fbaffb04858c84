/*
 * Maps one input to one output through a static helper that the index chosen at construction
 * selects, so a single class serves many stream mapping steps. Each instance keeps its index for
 * life, and apply switches on it on every call. Most indexes cast the input to an Action and
 * extract or convert a value from it. A few instead unwrap data from a specific action class, read
 * a field from a CAN entity, or turn a Throwable into a result.
 */
package unnamed;

import io.reactivex.functions.Function;
import android.util.Pair;

import java.util.List;

import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYrcSettingStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.EvBleCanData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeStore;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action.LapTimeMeasureTrackDetailAction;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingsAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment;

public final class CanGroupMapper implements Function {
    /**
     * Any index without its own case, such as 2 or 5, falls to the default YrcSettingStore
     * mapping.
     */
    public final int index;

    public CanGroupMapper(final int index) {
        this.index = index;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.index) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            // The input type depends on the index. Most cases expect an Action, while 3, 4, 10,
            // 12, 14 and 19 expect other types. A mismatched input throws ClassCastException.
            default: {
                return YrcSettingStore.toSettingData((Action)o);
            }
            case 23: {
                return YrcSettingErrorHistoryActionCreator.toSharedPreferenceChangedAction((Action)o);
            }
            case 21: {
                return TagComparingStore.extractData((Action)o);
            }
            case 19: {
                // Unwraps the payload of a suspension-name edit completion event.
                return ((SusSettingsAction.OnEditSusNameCompleted)o).getData();
            }
            case 17: {
                return SccuMalfunctionNoticeHistoryFragment.extractHistoryEntity((Action)o);
            }
            case 15: {
                return MessageRecordStore.toEvLocalRecordEntity((Action)o);
            }
            case 13: {
                return LapTimeMeasureTrackManageFragment.toShowIndicator((Action)o);
            }
            case 12: {
                // Unwraps the payload of a track detail expand-change event.
                return ((LapTimeMeasureTrackDetailAction.OnChangeExpand)o).getData();
            }
            case 11: {
                return InformationTransferStore.extractUpdateInformationFailureCode((Action)o);
            }
            case 6: {
                return EvBleCanData.extractCanMessage((Action)o);
            }
            case 4: {
                // Reads the main switch status from a CAN entity, not from an Action.
                return ((EvCanEntity)o).getMainSWStatus();
            }
            case 3: {
                // Takes a Throwable, so this instance fits an error-mapping step.
                return DcddUploadActionCreator.invokeOnConnectIdError((Throwable)o);
            }
            case 1: {
                return CommonYrcSettingRepository.getLatestLoadEntity((Action)o);
            }
            case 0: {
                return ChoicePairingStore.callCastBooleanData((Action)o);
            }
        }
    }
}
