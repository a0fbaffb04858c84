/*
 * Each emitted item is cast to the type its case expects before the handler is called, so the
 * item's type must fit the case as well as the target's. Both fields are final, so an instance
 * keeps one route for its whole life, and instances share no state. Cases 6, 15 and the default
 * pass the target into a static handler, while the others call a method on the target itself.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;
import com.google.gson.JsonObject;

import java.util.List;

import jp.co.velvodex.motoconsdk.model.McMpnType;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiModelImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuChargeTimerDialogFragment;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.EvRidingLogSettingFragment;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;
import jp.co.velvodex.sccu.feature.parking_location.repository.ParkingPositionClientRepository;
import jp.co.velvodex.sccu.feature.push.view.ui.SccuNotificationSettingsFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingDetailFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ChargerMasterEntity;

/**
 * One Consumer shared by many call sites. caseId picks the handler and target is the object it
 * acts on. The pair must match at construction, or accept fails with ClassCastException.
 */
public final class BackgroundConsumer implements Consumer {
   /**
    * Picks the branch in accept; a value with no case of its own, including 21, falls through to
    * the weather handler.
    */
   public final int caseId;
   public final Object target;

   /**
    * Arguments come target first and caseId second, the reverse of the field order.
    */
   public BackgroundConsumer(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void accept(Object object) {
      switch (caseId) {
          // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
         case 6:
            ChargerMasterActionCreator.invokeSuccess((ChargerMasterActionCreator) target, (ChargerMasterEntity) object);
            break;
         case 7:
            // The item is cast to McMpnType before the store is touched, so a wrong item type
            // fails before the store is called.
            McMpnType mpnType = (McMpnType) object;
            ((CommonInformationTransferStore) target).onFinishNotification(mpnType);
            break;
         case 9:
            // The raw List is posted as it is; its element type is not checked here.
            List list = (List) object;
            ((LoggableMutableLiveData) target).postValue(list);
            break;
         case 13:
            // Unboxing means a null item throws NullPointerException; Boolean.TRUE becomes true
            // and reaches setIsSlideshow as true.
            boolean value = (Boolean) object;
            ((ImageViewerStore) target).setIsSlideshow(value);
            break;
         case 15:
            LinkCardRepository.executeWriteQueue((LinkCardRepository) target, (Long) object);
            break;
         case 19:
            ((NaviSelectionFragment) target).onMapLongClickListener((Action) object);
            break;
         case 21:
         // Case 21 and every unlisted caseId land here, so an unknown caseId is not rejected; it
         // fails only when target or item is not of the weather types.
         default:
            WeatherEntity weatherEntity = (WeatherEntity) object;
            RealDataRepository.handleWeather((RealDataRepository) target, weatherEntity);
            break;
      }
   }
}
