/*
 * Routes values emitted by RxJava streams to handler methods of screens, stores, a UART client and
 * a weather action creator. One class covers many subscriptions: the int kind given at
 * construction picks the handler, and the Object target is the instance that handler works on.
 * Each call to accept casts the target and the emitted value to the types that branch expects,
 * then makes one call. The kind and target must therefore be set up as a matching pair.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import java.util.List;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action.Sccu1BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuRidingLogDataMigrationFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingDetailFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingMeasureFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment;

/**
 * Acts as one reusable Consumer for many subscriptions, so each subscriber passes its receiver and
 * a selector, not a class of its own.
 */
public final class ActionConsumer7 implements Consumer {
  
  /**
   * Picks the branch in accept; 0 to 21 have their own cases, and any other value, negative ones
   * included, goes to the default branch.
   */
  public final int kind;
  /**
   * Receiver of the chosen handler, stored as Object and cast in each branch; a target of the
   * wrong class for its kind throws ClassCastException when accept runs.
   */
  public final Object target;
  
  public ActionConsumer7(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * The throws clause fits the RxJava Consumer contract, which lets accept throw checked
   * exceptions, so an exception thrown here reaches the stream's error handling.
   */
  @Override
  public final void accept(Object v) throws InterruptedException {
    // Each case casts v to a different type (List, Action, String, Boolean, Integer, Disposable,
    // Throwable), so the value type of the subscribed stream must match the kind.
    switch (this.kind) {
      case 0:
        SccuElectricityManagementItemDetailFragment.onListUpdated((SccuElectricityManagementItemDetailFragment)this.target, (List)v);
        break;
      case 1:
        SccuExchangeFragment.handleFailedGetVinCodeInformation((SccuExchangeFragment)this.target, (Action)v);
        break;
      case 2:
        SccuMainActivity.onGen2MigrateError((SccuMainActivity)this.target, (Action)v);
        break;
      case 3:
        SccuMalfunctionNoticeHistoryFragment.onRefreshAction((SccuMalfunctionNoticeHistoryFragment)this.target, (Action)v);
        break;
      case 4:
        SccuRankingDetailFragment.errorScriptAction((SccuRankingDetailFragment)this.target, (Action)v);
        break;
      case 5:
        SccuRidingLogDataMigrationFragment.handleLoading((SccuRidingLogDataMigrationFragment)this.target, (Action)v);
        break;
      case 6:
        SccuRidingLogListFragment.showTagSelectDialog((SccuRidingLogListFragment)this.target, (Action)v);
        break;
      case 7:
        SccuRidingMeasureFragment.handleDrivingCycleEnd((SccuRidingMeasureFragment)this.target, (Action)v);
        break;
      case 8:
        SccuVehicleBarcodeScannerFragment.forwardBarcodeResultIsInvalid((SccuVehicleBarcodeScannerFragment)this.target, (String)v);
        break;
      case 9:
        // Casting to primitive boolean unboxes through Boolean, so a null value here throws
        // NullPointerException where the other branches would pass null on.
        SusSettingLandscapeStore.relayChangeActionTypeSort((SusSettingLandscapeStore)this.target, (boolean) v);
        break;
      case 10:
        SusSettingPortraitFragment.onSubscribe((SusSettingPortraitFragment)this.target, (Disposable)v);
        break;
      case 11:
        SusSettingPortraitStore.onIntValue((SusSettingPortraitStore)this.target, (Integer)v);
        break;
      case 12:
        SusSettingsStore.verifyOnAction((SusSettingsStore)this.target, (Action)v);
        break;
      // Unlike the other branches, this one calls an instance method on the target rather than a
      // static helper that takes the target as its first argument.
      case 13:
        ((UartClient)this.target).onDescriptorWriteResult((Sccu1BluetoothGattClientAction.OnDescriptorWrite.OnDescriptorWriteParameters)v);
        break;
      case 14:
        VehicleInfoStore.handleAction((VehicleInfoStore)this.target, (Action)v);
        break;
      case 15:
        VpbMessageFunctionStore.onAddVpbInfoFailed((VpbMessageFunctionStore)this.target, (Action)v);
        break;
      case 16:
        VpbSupporterFragment.runApproveSupporterError((VpbSupporterFragment)this.target, (Action)v);
        break;
      case 17:
        VpbSupporterFunctionStore.onBooleanValue((VpbSupporterFunctionStore)this.target, (Boolean) v);
        break;
      case 18:
        VpbSupporterStore.updateNetworkConnected((VpbSupporterStore)this.target, (Boolean) v);
        break;
      case 19:
        WeatherActionCreator.onFailedGetWeatherHistoricalStatic((WeatherActionCreator)this.target, (Throwable)v);
        break;
      case 20:
        YrcSettingLandscapeFragment.showConfigFailed((YrcSettingLandscapeFragment)this.target, (Action)v);
        break;
      case 21:
        YrcSettingPortraitFragment.onGetYrcConfigFailed((YrcSettingPortraitFragment)this.target, (Action)v);
        break;
      // This branch has no guard, so a kind of 22, 99 or -1 all treat the target as a
      // YrcSettingStore and the value as an Integer.
      default:
        YrcSettingStore.onIntegerValue((YrcSettingStore)this.target, (Integer)v);
        break;
    }
  }
}
