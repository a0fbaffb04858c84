/*
 * A single RxJava Consumer type stands in for many per-class callbacks, with a selector and a
 * target object fixed when it is built. Each accept casts the target to the class named in the
 * chosen case and the value to that handler's parameter type, then passes both to a static method
 * of that class. The handlers act only by side effect, since accept returns nothing. Any selector
 * outside 0 to 28 falls to the ScreenTransitionControlStore handler, and a handler's
 * ParseException propagates to whoever called accept.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;
import java.text.ParseException;
import java.util.List;

import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingLoadByYrcNoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Gen2MigrateEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x56_CAN;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuMeterLanguageFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.MeterNotificationSettingsStore;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingFragment;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.image_crop.view.task.BitmapLoadTask;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;

/* Forwards each consumed value to the handler picked by the selector, with the target as receiver. */
public final class SelectorConsumer implements Consumer {
    /**
     * Fixed per instance; it must agree with the class of target, since the pairing is checked
     * only by the cast inside accept.
     */
    public final int selector;
    /**
     * The object each handler acts on; if it is not an instance of the class named in the chosen
     * case, accept throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes target first but performs no check, so a mismatched target or selector is detected
     * only on the first accept call.
     */
    public SelectorConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object args) throws ParseException {
        // The value's expected type varies by case: List for 0, 10 and 24, Response for 1 and 22,
        // Throwable for 2, 5 and 19, Disposable for 3 and 4, Integer for 6, 9 and 15, Boolean for
        // 8, entity types for 7, 17 and 26, and Action for the rest.
        switch (selector) {
            case 0:
                // Every case returns immediately after its one call, so exactly one handler runs
                // per accepted value.
                ApiInformationTransferActionCreator.b((ApiInformationTransferActionCreator) target, (List) args);
                return;
            case 1:
                ApiSusSettingActionCreator.b((ApiSusSettingActionCreator) target, (Response) args);
                return;
            case 2:
                ApiVpbMessageImageActionCreator.a((ApiVpbMessageImageActionCreator) target, (Throwable) args);
                return;
            case 3:
                ApiYrcSettingActionCreator.o((ApiYrcSettingActionCreator) target, (Disposable) args);
                return;
            case 4:
                ApiYrcSettingLoadActionCreator.a((ApiYrcSettingLoadActionCreator) target, (Disposable) args);
                return;
            case 5:
                BitmapLoadTask.b((BitmapLoadTask) target, (Throwable) args);
                return;
            case 6:
                // Passes the boxed Integer straight through, so a null value reaches
                // handleShowChargeTimer without unboxing here.
                ChargeTimerStore.handleShowChargeTimer((ChargeTimerStore) target, (Integer) args);
                return;
            case 7:
                CommonYrcSettingRepository.m0((CommonYrcSettingRepository) target, (ApiYrcSettingLoadByYrcNoEntity) args);
                return;
            case 8:
                {
                    // Unboxing the Boolean here means a null value throws NullPointerException
                    // before setMode is reached; this case alone calls an instance method on
                    // target instead of a static handler.
                    boolean booleanValue = (Boolean) args;
                    ((EngineOilReplaceIntervalSettingStore) target).setMode(booleanValue);
                    return;
                }
            case 9:
                EvHomeFragment.T((EvHomeFragment) target, (Integer) args);
                return;
            case 10:
                FavoriteTableActionCreator.d((FavoriteTableActionCreator) target, (List) args);
                return;
            case 11:
                FuelConfirmStore.e((FuelConfirmStore) target, (Action) args);
                return;
            case 12:
                GpsRepository.i((GpsRepository) target, (Action) args);
                return;
            case 13:
                HomeCardStore.F((HomeCardStore) target, (Action) args);
                return;
            case 14:
                ImageViewerPhotoGalleryStore.m((ImageViewerPhotoGalleryStore) target, (Action) args);
                return;
            case 15:
                LapTimeMeasureStore.u((LapTimeMeasureStore) target, (Integer) args);
                return;
            case 16:
                MaintenanceRecommendOilStore.h((MaintenanceRecommendOilStore) target, (Action) args);
                return;
            case 17:
                // Hands the decoded CAN message object to the store with no conversion, so the
                // stream must emit MessageId0x56_CAN values.
                MessageId0x56CanStore.K((MessageId0x56CanStore) target, (MessageId0x56_CAN) args);
                return;
            case 18:
                MeterNotificationSettingsStore.b((MeterNotificationSettingsStore) target, (Action) args);
                return;
            case 19:
                NaviFavoriteFragment.l((NaviFavoriteFragment) target, (Throwable) args);
                return;
            case 20:
                NaviWrapperController.m((NaviWrapperController) target, (Action) args);
                return;
            case 21:
                NotificationActionCreator.a((NotificationActionCreator) target, (Action) args);
                return;
            case 22:
                // Selectors 1 and 22 both receive a raw Retrofit Response, so status handling is
                // left to the handler.
                RidingLogDataMigrationStore.b((RidingLogDataMigrationStore) target, (Response) args);
                return;
            case 23:
                SccuDataDownloadStore.y((SccuDataDownloadStore) target, (Action) args);
                return;
            case 24:
                SccuElectricityManagementItemDetailFragment.k((SccuElectricityManagementItemDetailFragment) target, (List) args);
                return;
            case 25:
                SccuHomeFragment.N((SccuHomeFragment) target, (Action) args);
                return;
            case 26:
                // The value must already be a Gen2MigrateEntity; any other emitted type fails at
                // this cast.
                SccuMainActivity.L((SccuMainActivity) target, (Gen2MigrateEntity) args);
                return;
            case 27:
                SccuMeterLanguageFragment.h((SccuMeterLanguageFragment) target, (Action) args);
                return;
            case 28:
                SccuRidingLogTagSettingFragment.m((SccuRidingLogTagSettingFragment) target, (Action) args);
                return;
            // Catches selector 29 and every out-of-range value, so a wrong selector is routed to
            // ScreenTransitionControlStore.F and then fails at its cast unless target happens to
            // be that store.
            default:
                ScreenTransitionControlStore.F((ScreenTransitionControlStore) target, (Action) args);
                return;
        }
    }
}
