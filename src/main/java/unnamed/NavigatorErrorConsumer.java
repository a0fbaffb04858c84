/*
 * Adapts several unrelated handler methods to one RxJava Consumer. The constructor fixes a
 * receiver and a case number, and each accept call forwards the emitted value to the handler for
 * that case. Some cases call a static helper that takes the receiver as its first argument, while
 * others call an instance method on the receiver. No state changes after construction, so one
 * instance can take any number of emissions of the type its case expects.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.ble_common.store.NotificationListenerStore;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVehicleBarcodeScannerActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NoticeInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingLoadEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiInformationTransferEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AutoTagInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.ChargerMasterStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSettingFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.initial_download.store.DataDownloadStore;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingHistoryFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment;

/**
 * A single Consumer whose kind picks one of thirty handlers. target and the accepted value must
 * match the types that case casts to, or ClassCastException is thrown.
 */
public final class NavigatorErrorConsumer implements Consumer {
    /**
     * Selects the handler in accept. A kind that has no case of its own is sent to the case 25
     * handler through default.
     */
    public final int kind;
    /**
     * Receiver for the chosen handler. It is cast inside accept on every call, so a receiver of
     * the wrong type only fails when a value arrives, not at construction.
     */
    public final Object target;

    /**
     * Takes the receiver first and the case number second, in reverse of the field order.
     */
    public NavigatorErrorConsumer(Object obj, int n) {
        kind = n;
        target = obj;
    }

    @Override
    public final void accept(final Object o) {
        // For example, a kind of 1, 3 or 7 matches no listed case and ends up in the Bluetooth
        // adapter handler at the bottom.
        switch (kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 2: {
                // Here the consumed value is a Disposable rather than a data item.
                ApiVehicleBarcodeScannerActionCreator.onConnectingStarted((ApiVehicleBarcodeScannerActionCreator)target, (Disposable)o);
                break;
            }
            case 4: {
                // The emitted value must be an android.util.Pair.
                ChargerMasterStore.handleChargerMasterPair((ChargerMasterStore)target, (Pair)o);
                break;
            }
            case 5: {
                ((CommonYrcSettingRepository)target).handleSelectionLoadSuccess((ApiGetYrcSettingLoadEntity)o);
                break;
            }
            case 6: {
                DataDownloadStore.handleRetry((DataDownloadStore)target, (Action)o);
                break;
            }
            case 10: {
                EvHomeContainerFragment.onResumeFragmentAction((EvHomeContainerFragment)target, (Action)o);
                break;
            }
            case 14: {
                InformationTransferStore.onGetInformationTransferCompleted((InformationTransferStore)target, (ApiInformationTransferEntity) o);
                break;
            }
            case 17: {
                ((LinkCardActionCreator)target).onSuccessFetchWeatherForecast((Action)o);
                break;
            }
            case 18: {
                ((RecordUploader)target).sendCommonRecords((List)o);
                break;
            }
            // default has no body and falls through into case 25, so any unmatched kind shares
            // that handler.
            default:
            case 25: {
                ((Sccu1BluetoothGattClientStore)target).startConnectWhenAdapterOn((Integer)o);
                break;
            }
        }
    }
}
