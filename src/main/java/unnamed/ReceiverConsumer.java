/*
 * Adapts one captured object into an RxJava Consumer: accept forwards that receiver and the
 * incoming value to one of thirty target methods chosen by opcode. Twenty-nine branches call a
 * static method with the receiver as first parameter, and only case 11 calls an instance method on
 * it. The values passed to accept differ by branch, from Actions and Throwables to Lists, Pairs,
 * boxed numbers and Disposables, so each opcode must be paired with a stream of the matching type.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.util.Pair;

import java.util.List;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonInformationTransferRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuHomeModifyActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.BaseMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.AdvertisementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;

/**
 * Class for lambda method reference.
 */
public final class ReceiverConsumer implements Consumer {
    /**
     * The object captured at construction and passed unchanged to every call; its expected type
     * depends on opcode.
     */
    public final Object receiver;
    public final int opcode;

    /**
     * The argument order is receiver first, then opcode, unlike BoundConsumer, which takes the
     * opcode first.
     */
    public ReceiverConsumer(Object receiver, int opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object arg) {
        // Each cast runs only inside accept, so a mismatched receiver or value fails with
        // ClassCastException when a value is emitted, not at construction.
        switch (opcode) {
            case 0:
                // Thirteen branches, this one included, take an Action as the value: 0, 7, 9, 10,
                // 14, 15, 16, 20 to 22 and 24 to 26.
                AdvertisementStore.b((AdvertisementStore) receiver, (Action) arg);
                return;
            case 1:
                // Cases 1 and 4 take a Disposable as the value, not an emitted item.
                ApiLapTimeMeasureActionCreator.v((ApiLapTimeMeasureActionCreator) receiver, (Disposable) arg);
                return;
            case 2:
                // Cases 2 and 11 receive a raw List; its element type is not checked here.
                ApiRidingLogActionCreator.d((ApiRidingLogActionCreator) receiver, (List) arg);
                return;
            case 3:
                // Throwable values arrive in cases 3, 5, 8, 12 and 28.
                ApiSccuHomeModifyActionCreator.c((ApiSccuHomeModifyActionCreator) receiver, (Throwable) arg);
                return;
            case 4:
                ApiYrcSettingLoadActionCreator.f((ApiYrcSettingLoadActionCreator) receiver, (Disposable) arg);
                return;
            case 5:
                BaseMasterActionCreator.c((BaseMasterActionCreator) receiver, (Throwable) arg);
                return;
            case 6:
                // Only case 6 takes a Message value.
                BleMarketData.Y((BleMarketData) receiver, (Message) arg);
                return;
            case 7:
                BluetoothGattClientActionCreator.d0((BluetoothGattClientActionCreator) receiver, (Action) arg);
                return;
            case 8:
                // The receiver here is cast to ClientHolder, not to BluetoothGattClientRepository,
                // whose static method is called.
                BluetoothGattClientRepository.d((ClientHolder) receiver, (Throwable) arg);
                return;
            case 9:
                CommonInformationTransferRepository.a((CommonInformationTransferRepository) receiver, (Action) arg);
                return;
            case 10:
                CommonYrcSettingRepository.E((CommonYrcSettingRepository) receiver, (Action) arg);
                return;
            // This is the only branch that calls an instance method on the receiver, so a null
            // receiver throws NullPointerException here, while the static branches hand null on to
            // their target.
            case 11:
                ((ComparingEfficiencyStore) receiver).onSetCompareRidingLogList((List) arg);
                return;
            case 12:
                DeviceIdentificationActionCreator.a((DeviceIdentificationActionCreator) receiver, (Throwable) arg);
                return;
            case 13:
                // Pair values are taken in cases 13 and 17 without any check of their contents.
                DeviceIdentificationScanFragment.m((DeviceIdentificationScanFragment) receiver, (Pair) arg);
                return;
            case 14:
                EngineOilStore.h((EngineOilStore) receiver, (Action) arg);
                return;
            case 15:
                EvDataDownloadStore.g((EvDataDownloadStore) receiver, (Action) arg);
                return;
            case 16:
                EvHomeContainerFragment.onCloseDrawerAction((EvHomeContainerFragment) receiver, (Action) arg);
                return;
            case 17:
                EvHomeStore.d((EvHomeStore) receiver, (Pair) arg);
                return;
            case 18:
                // Boxed Integer, Boolean and Long values reach cases 18, 23, 27 and the default; a
                // null here is passed through as is, since no unboxing happens in this class.
                FaultCodeHistoryStore.r((FaultCodeHistoryStore) receiver, (Integer) arg);
                return;
            case 19:
                // Expects the nested Parameters type of GenericAction.OnTrackModeSupported rather
                // than a plain Action.
                GpsRepository.e((GpsRepository) receiver, (GenericAction.OnTrackModeSupported.Parameters) arg);
                return;
            case 20:
                GuiManagementStore.g((GuiManagementStore) receiver, (Action) arg);
                return;
            case 21:
                HomeCardStore.L((HomeCardStore) receiver, (Action) arg);
                return;
            case 22:
                ImageViewerPhotoGalleryFragment.f((ImageViewerPhotoGalleryFragment) receiver, (Action) arg);
                return;
            case 23:
                LapLinePassJudgmentStore.D((LapLinePassJudgmentStore) receiver, (Boolean) arg);
                return;
            case 24:
                LapTimeMeasureTrackDetailStore.l((LapTimeMeasureTrackDetailStore) receiver, (Action) arg);
                return;
            case 25:
                LapTimeMeasureTrackManageFragment.f((LapTimeMeasureTrackManageFragment) receiver, (Action) arg);
                return;
            case 26:
                LinkCardActionCreator.d((LinkCardActionCreator) receiver, (Action) arg);
                return;
            case 27:
                LinkCardStore.m((LinkCardStore) receiver, (Long) arg);
                return;
            case 28:
                MalfunctionNoticeHistoryActionCreator.f((MalfunctionNoticeHistoryActionCreator) receiver, (Throwable) arg);
                return;
            // Any opcode outside 0 to 28, negative or larger, lands here and calls
            // MalfunctionNoticeHistoryStore.p.
            default:
                MalfunctionNoticeHistoryStore.p((MalfunctionNoticeHistoryStore) receiver, (Integer) arg);
                return;

        }
    }
}
