/*
 * Forwards each value from an RxJava stream to one of nine static handlers, passing along the
 * target object captured at construction. The type picks the handler, and accept casts both the
 * target and the value to the classes that handler expects. The incoming values are not all
 * Actions: depending on the branch they are an Integer, a SettingResult, a Throwable, a List or a
 * weather forecast request.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import java.util.List;

import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.business_common.repository.action.WeatherAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;

public final class ActionRouter2 implements Consumer {
   /**
    * Picks the handler in accept. The constructor stores it, and it never changes afterwards.
    */
   public final int type;
   /**
    * Its class must match the branch chosen by type, because accept casts it to that class. A
    * mismatch throws ClassCastException when the first value arrives, not at construction.
    */
   public final Object target;

   public ActionRouter2(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int type = this.type;
      Object target = this.target;
      // Negative values and values of 9 or more all reach the default weather forecast branch.
      switch (type) {
         case 0:
            ScreenTransitionControlStore.goDeviceIdentificationTop((ScreenTransitionControlStore)target, (Action)value);
            break;
         case 1:
            SusSettingLandscapeStore.relayShowOnVehicleSettings((SusSettingLandscapeStore)target, (Action)value);
            break;
         case 2:
            // This branch and the next take an Integer and a SettingResult rather than an Action,
            // so the stream feeding them must emit those types.
            SusSettingPortraitFragment.applySusMode((SusSettingPortraitFragment)target, (Integer)value);
            break;
         case 3:
            SusSettingPortraitStore.handleSettingResult((SusSettingPortraitStore)target, (SettingResult)value);
            break;
         case 4:
            // The value here is a Throwable, so an instance built with type 4 can only receive
            // values of that kind, such as those from the error side of a subscription.
            SyncDrivingCycleInfoActionCreator.acceptDeleteSyncDCInfoError((SyncDrivingCycleInfoActionCreator)target, (Throwable)value);
            break;
         case 5:
            VolumeSettingStore.restoreBackVolume((VolumeSettingStore)target, (Action)value);
            break;
         case 6:
            VpbMessageFunctionStore.clearImageFoldersOnLogout((VpbMessageFunctionStore)target, (Action)value);
            break;
         case 7:
            VpbReceivingStore.finishReceiving((VpbReceivingStore)target, (Action)value);
            break;
         case 8:
            VpbSupporterInfoActionCreator.dispatchApprovingSupporterCompleted((VpbSupporterInfoActionCreator)target, (List)value);
            break;
         default:
            WeatherActionCreator.handleFetchWeatherForecast((WeatherActionCreator)target, (WeatherAction.FetchWeatherForecast)value);
      }
   }
}
