/*
 * Serves as one RxJava consumer for several subscriptions. The constructor binds a target and a
 * case id, and accept casts both the target and the incoming value to the types that case expects,
 * then calls its handler. Most cases delegate to a static method on the target's class. The DTC
 * case instead builds and sends an upload batch itself, reusing a record list owned by the
 * RecordUploader target.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import java.util.Iterator;
import java.util.List;

import jp.co.pelrira.yamaha.uploadlibrary.Dtc;
import jp.co.pelrira.yamaha.uploadlibrary.DtcContents;
import jp.co.pelrira.yamaha.uploadlibrary.DtcX;
import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.DTCEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbSupporterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.initial_download.store.DataDownloadStore;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.initial_download.view.entity.DownloadRequestEntity;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action_creator.NaviNearbyAddressActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviConfirmFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment;

public final class ChangeRouteConsumer implements Consumer {
    /**
     * This selects the branch on every accept; 27 and any id not listed go to the nearby-address
     * relay.
     */
    public final int caseId;
    /**
     * A target of the wrong class fails with ClassCastException when the first value arrives, not
     * at construction.
     */
    public final Object target;

    public ChangeRouteConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    // Passes the value to the handler selected by caseId.
    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.caseId) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 4:
                DataDownloadStore.handleRequestEnd((DataDownloadStore) this.target, (DownloadRequestEntity) obj);
                return;
            case 9:
                EvHomeContainerFragment.onAction((EvHomeContainerFragment) this.target, (Action) obj);
                return;
            case 25:
                Action action = (Action) obj;
                RecordUploader recordUploader = (RecordUploader) this.target;
                // Calling getClass makes a null target throw NullPointerException here, before any
                // logging or change to the record list.
                recordUploader.getClass();
                Log.d("MO", "sendDtcMsg : invoke");
                // The action's data must be a List of DTCEntity. An empty list still clears the
                // records and sends an empty batch.
                List list = (List) action.getData();
                // dtcRecords is reused across calls, so clearing it first keeps only this batch;
                // otherwise entries from an earlier action would be sent again.
                recordUploader.dtcRecords.clear();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    DTCEntity entity = (DTCEntity) it.next();
                    // The timestamp is taken per entity at send time, not from the entity, so
                    // records in one batch can carry different times.
                    String format = recordUploader.timestampFormat.format(Long.valueOf(System.currentTimeMillis()));
                    // Fields become upper-case hex with minimum widths: server 10 gives 000A, code
                    // 300 gives 012C and status 5 gives 05. Width only pads, so status 256 gives
                    // 100.
                    recordUploader.dtcRecords.add(new DtcX(format, new DtcContents(String.format("%04X", new Object[]{Integer.valueOf(entity.getServer())}), String.format("%04X", new Object[]{entity.getCode()}), String.format("%02X", new Object[]{entity.getStatusValue()}))));
                }
                // The whole batch goes out in one sendDTC call after the loop, so an exception
                // from a cast or format above means nothing is sent.
                recordUploader.uploadLibrary.sendDTC(new Dtc(recordUploader.dtcRecords));
                Log.d("MO", "sendDtcMsg : exit");
                return;
            case 27:
            default:
                // The value must be a retrofit2.Response, and it is passed on whole without
                // reading its body or status here.
                NaviNearbyAddressActionCreator.relayFetchNearbyAddressResult((NaviNearbyAddressActionCreator) this.target, (retrofit2.Response) obj);
                return;
        }
    }
}
