/*
 * Runs a side effect for each value an RxJava stream delivers, choosing the handler by caseId and
 * applying it with the stored target. Most branches pass the target and the value to a static
 * handler. Case 23 calls a method on the target itself, and case 21 builds and sends an upload
 * from a list of byte arrays. The target and the value are both cast to the types their branch
 * expects, so a wrong pairing throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.pelrira.yamaha.uploadlibrary.FFD;
import jp.co.pelrira.yamaha.uploadlibrary.FFDDataType;
import jp.co.pelrira.yamaha.uploadlibrary.FFDX;
import jp.co.velvodex.motoconsdk.model.McLapTimeMeasurementResponse;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment;
import jp.co.velvodex.sccu.business_common.ble_common.store.NotificationListenerStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuBadgeViewPreference;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYtracDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiNewVersionAvailableActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ModelLogoImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SccuCheckAvailabilityActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ModelLogoImageEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuCheckAvailabilityEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSettingFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuComparingEfficiencyFragment;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

public final class DispatchConsumer implements Consumer {

    /**
     * The receiver for the chosen handler; its runtime type has to match what that caseId's branch
     * casts it to.
     */
    public final Object target;
    public final int caseId;

    public DispatchConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (caseId) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 4:
                // The value here is an error from the stream, handed to the deep link creator's
                // error handler.
                ApiYtracDeepLinkActionCreator.onExecuteDeepLinkError(
                        (ApiYtracDeepLinkActionCreator) target,
                        (Throwable) arg);
                break;

            case 13:
                // The target here is a badge view preference, not the fragment whose static method
                // handles it.
                EvSettingFragment.refreshPermissionStateHolder(
                        (SccuBadgeViewPreference) target, (jp.co.velvodex.sccu.core.action.Action) arg);
                break;

            case 19:
                LinkCardRepository.resetAcceptAnswer((LinkCardRepository) target, (Integer) arg);
                break;

            case 21: {
                List list = (List) arg;
                RecordUploader uploader = (RecordUploader) target;
                // The two debug lines bracket the send, so the log shows whether the send call
                // returned.
                Log.d("MO", "sendMarketDataMsg : invoke");

                // One record is built per message, so an empty list still produces and sends an
                // FFD with no records.
                ArrayList records = new ArrayList();
                for (Iterator it = list.iterator(); it.hasNext(); ) {
                    byte[] msg = (byte[]) it.next();
                    // Each byte array is turned into text by the uploader's message record
                    // repository before it goes into the record.
                    String vehicleInfo = uploader.messageRecordRepository.changeStrings(msg);

                    // The timestamp is read per message inside the loop, so records in one batch
                    // can carry slightly different times.
                    FFDX record = new FFDX(
                            vehicleInfo,
                            FFDDataType.MarketData.getValue(),
                            uploader.timestampFormat.format(Long.valueOf(System.currentTimeMillis())));
                    records.add(record);
                }

                // All records go out in a single send with the uploader's communication interval
                // string, and each call makes a new callback.
                FFD ffd = new FFD(records, uploader.getCommunicationIntervalString());
                MarketDataSendCallback callback = new MarketDataSendCallback();

                uploader.uploadLibrary.sendMarketData(ffd, callback);
                Log.d("MO", "sendMarketDataMsg : exit");
                break;
            }

            case 23:
                ((NavigationStore) target).onFetchNearbyAddressResult((Action) arg);
                break;

            // Case 26 and every unlisted caseId share this branch, so the value must be navigation
            // info parameters whatever the id.
            case 26:
            default:
                RealDataRepository.onNotifyNavigationInfo((RealDataRepository) target,
                        (GenericAction.NotifyNavigationInfo.Parameters) arg);
                break;

        }
    }
}
