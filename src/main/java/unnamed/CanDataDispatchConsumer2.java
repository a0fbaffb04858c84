/*
 * An RxJava Consumer that routes each emitted value to one of thirty handler calls, chosen by the
 * kind fixed at construction and applied to the stored target. One class serves many subscription
 * sites: each site creates an instance with its own target and kind. accept then casts both the
 * target and the item to the types that case expects. Items range over actions, lists, throwables,
 * responses, integers, longs, disposables and entities, so a kind paired with the wrong target or
 * item fails with ClassCastException at the first emission.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;
import java.util.List;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingOrderActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DrivingCycleGpsEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x56_CAN;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingToFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuComparingEfficiencyFragment;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingMeasureStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;

public final class CanDataDispatchConsumer2 implements Consumer {
    /**
     * Selects the branch in accept. Values 0 to 28 have their own case, and every other value,
     * including negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen handler. It is cast inside accept and not checked here, so a
     * mismatched target surfaces only when a value arrives.
     */
    public final Object target;

    /**
     * Arguments come target first and kind second, the reverse of the field order.
     */
    public CanDataDispatchConsumer2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        // Each case returns right after its one call, so exactly one handler runs per item and
        // none falls through.
        switch (this.kind) {
            case 0:
                AbstractActivity.onActionReceived((AbstractActivity) obj2, (Action) obj);
                return;
            case 1:
                ApiRidingLogTagSettingActionCreator.handleResultList((ApiRidingLogTagSettingActionCreator) obj2, (List) obj);
                return;
            case 2:
                ApiVpbMessageImageActionCreator.handleError((ApiVpbMessageImageActionCreator) obj2, (Throwable) obj);
                return;
            case 3:
                ApiYrcSettingOrderActionCreator.handleResponse((ApiYrcSettingOrderActionCreator) obj2, (Response) obj);
                return;
            case 4:
                AwsDataFlowControlStore.handleAction((AwsDataFlowControlStore) obj2, (Action) obj);
                return;
            case 5:
                CO2ReductionStore.handleAction((CO2ReductionStore) obj2, (Action) obj);
                return;
            case 6:
                ChargeTimerStore.handleAction((ChargeTimerStore) obj2, (Action) obj);
                return;
            case 7:
                CommonYrcSettingRepository.handleError((CommonYrcSettingRepository) obj2, (Throwable) obj);
                return;
            case 8:
                // Expects a boxed Integer, while kind 15 expects a Long; an item of the other
                // numeric type fails the cast.
                ElectricityManagementItemDetailStore.handleValue((ElectricityManagementItemDetailStore) obj2, (Integer) obj);
                return;
            case 9:
                EvHomeFragment.handleAction((EvHomeFragment) obj2, (Action) obj);
                return;
            case 10:
                // Unboxing means a null item throws NullPointerException here, before the store's
                // instance setter is reached.
                int intValue = ((Integer) obj).intValue();
                ((EvHomeStore) obj2).setOutputLimitFlag(intValue);
                return;
            case 11:
                FfdType1Store.handleMessage((FfdType1Store) obj2, (Message) obj);
                return;
            case 12:
                // Here the item is a Disposable rather than data, so the instance built with kind
                // 12 only works where the consumer is handed the subscription itself.
                FuelHistoryActionCreator.onSubscribed((FuelHistoryActionCreator) obj2, (Disposable) obj);
                return;
            case 13:
                Gen2MigrateActionCreator.handleResultList((Gen2MigrateActionCreator) obj2, (List) obj);
                return;
            case 14:
                GpsRepository.handleAction((GpsRepository) obj2, (Action) obj);
                return;
            case 15:
                HomeCardActionCreator.handleValue((HomeCardActionCreator) obj2, (Long) obj);
                return;
            case 16:
                HomeStore.handleAction((HomeStore) obj2, (Action) obj);
                return;
            case 17:
                // The target for this kind is a Dispatcher, not an instance of the class whose
                // static method is called. An instance built for kind 17 must therefore carry a
                // Dispatcher.
                MessageId0x56CanStore.dispatchCanMessage((Dispatcher) obj2, (MessageId0x56_CAN) obj);
                return;
            // Calls an instance method on the fragment directly, instead of a static helper that
            // takes the receiver as its first argument.
            case 18:
                ((NaviRouteGuidanceFragment) obj2).onNavigationNavInformation((Action) obj);
                return;
            case 19:
                NaviSavedFragment.handleAction((NaviSavedFragment) obj2, (Action) obj);
                return;
            case 20:
                NavigationStore.handleError((NavigationStore) obj2, (Throwable) obj);
                return;
            case 21:
                // The item is the parameter object of a pairing-flow state change, not the action
                // that carries it.
                RealDataRepository.handlePairingFlowStateChanged((RealDataRepository) obj2, (BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters) obj);
                return;
            case 22:
                RidingLogDataMigrationStore.handleAction((RidingLogDataMigrationStore) obj2, (Action) obj);
                return;
            case 23:
                RidingMeasureStore.handleAction((RidingMeasureStore) obj2, (Action) obj);
                return;
            case 24:
                // Like kind 12, this case receives the subscription's Disposable rather than an
                // emitted value.
                Sccu2BleMarketData.onSubscribed((Sccu2BleMarketData) obj2, (Disposable) obj);
                return;
            case 25:
                SccuAutoTagSettingToFragment.handleAction((SccuAutoTagSettingToFragment) obj2, (Action) obj);
                return;
            case 26:
                SccuComparingEfficiencyFragment.handleDrivingCycleGps((SccuComparingEfficiencyFragment) obj2, (DrivingCycleGpsEntity) obj);
                return;
            case 27:
                SccuDataDownloadStore.handleAction((SccuDataDownloadStore) obj2, (Action) obj);
                return;
            case 28:
                SccuElectricityManagementItemDetailFragment.handleResultList((SccuElectricityManagementItemDetailFragment) obj2, (List) obj);
                return;
            // Reached for kind 29 and any other unlisted value. It needs a
            // SccuForegroundServiceRepository target and a Boolean item.
            default:
                SccuForegroundServiceRepository.handleFlag((SccuForegroundServiceRepository) obj2, (Boolean) obj);
        }
    }
}
