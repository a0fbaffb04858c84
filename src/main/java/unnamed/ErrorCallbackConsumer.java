/*
 * Forwards an RxJava value to one of twelve static handlers spread over stores, repositories and
 * action creators, picked by the id fixed at construction. Most of them are error callbacks. The
 * instance keeps no other state, so one class serves many subscriptions that differ only by id.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import retrofit2.Response;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLineSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.feature.ev_parking_location.store.ParkingLocationStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviHistoryActionCreator;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;

public final class ErrorCallbackConsumer implements Consumer {

    public final int id;

    public ErrorCallbackConsumer(int i) {
        this.id = i;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch casts obj without checking. Case 1 expects an Response and the rest
        // expect a Throwable, so a wrong type throws ClassCastException here.
        switch (this.id) {
            // Ids 0 to 10 each map to exactly one handler, in the order listed below.
            case 0:
                ApiInformationTransferActionCreator.onTransferError((Throwable) obj);
                return;
            case 1:
                ApiVpbMessageImageActionCreator.onImageResponse((Response) obj);
                return;
            case 2:
                AwsDataFlowControlStore.onDataFlowError((Throwable) obj);
                return;
            case 3:
                CommonYrcSettingRepository.onSettingError((Throwable) obj);
                return;
            case 4:
                DcddUploadActionCreator.onUploadError((Throwable) obj);
                return;
            case 5:
                LapTimeMeasureLineSettingInfoActionCreator.onLineSettingError((Throwable) obj);
                return;
            case 6:
                LapTimeMeasureTrackInfoActionCreator.onTrackInfoError((Throwable) obj);
                return;
            case 7:
                MessageRecordStore.onRecordError((Throwable) obj);
                return;
            case 8:
                NaviHistoryActionCreator.onHistoryError((Throwable) obj);
                return;
            case 9:
                ParkingLocationStore.onLocationError((Throwable) obj);
                return;
            case 10:
                SusSettingsStore.onSusSettingError((Throwable) obj);
                return;
            // Id 11, any larger id and any negative id all reach
            // YrcSettingStore.onYrcSettingError, so an unknown id lands here instead of failing.
            default:
                YrcSettingStore.onYrcSettingError((Throwable) obj);
                return;
        }
    }
}
