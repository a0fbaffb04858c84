/*
 * An RxJava Consumer that routes each accepted value to one of five handlers chosen by an integer
 * kind fixed at construction. The target object is cast to the handler's owning class and the
 * value to the handler's argument type. Kinds 0, 7, 8 and 9 each have their own case, and every
 * other kind, including 26, reaches handleDeleteAction. Instances keep no mutable state, so one
 * consumer can accept any number of values.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import java.util.List;

import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuFaultCodeHistoryFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment;
import jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;

// Forwards the accepted value to the handler selected by kind, passing target as its owner.
public final class DeepLinkConsumer implements Consumer {
    /**
     * Only 0, 7, 8 and 9 get a dedicated branch; any other number takes the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Arguments come in the order target, then kind, which is the reverse of the field order, so
     * callers must pass them that way.
     */
    public DeepLinkConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Each branch casts target and value without checking, so a mismatched pairing throws
        // ClassCastException out of accept.
        switch (kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 0:
                ((AWSAppSyncStore) target).onApplicationStartup((Action) value);
                break;
            // Kind 7 expects the value to be a Long and hands it to the action creator's write
            // call.
            case 7:
                ((BluetoothGattClientActionCreator) target).writeMessage058BAction((Long) value);
                break;
            // Kind 8 uses a static helper that receives the store and the completed Action.
            case 8:
                ChargeRemainderTimeStore.onCancelTimerComplete((ChargeRemainderTimeStore) target, (Action) value);
                break;
            // Kind 9 expects a Throwable, so this kind suits an error callback whose failure is
            // then logged by the repository.
            case 9:
                ((CommonYrcSettingRepository) target).logConfigSuccessError((Throwable) value);
                break;
            // Case 26 shares the default branch, so kind 26 and unmatched kinds behave the same.
            // For example, kind 3 and kind 26 both call handleDeleteAction with the fragment and
            // the Action.
            case 26:
            default:
                SccuFaultCodeHistoryFragment.handleDeleteAction((SccuFaultCodeHistoryFragment) target, (Action) value);
                break;
        }
    }
}
