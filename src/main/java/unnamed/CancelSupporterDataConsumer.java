/*
 * Lets a single Consumer class stand in for several screen and repository callbacks. Each instance
 * holds one target and one id, and accept passes every item it receives to the static handler for
 * that id, with the target first and the item second. The id is fixed at construction, so one
 * instance always feeds the same handler. Ids other than 0, 5, 7 and 9 all end in the
 * suspension-setting flag handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.service.notification.StatusBarNotification;

import java.util.List;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvLocalRecordEntity;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.SwitchControlRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.authentication.repository.RegistrationLoginRepository;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterContainerFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingFromFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingDownloadFixedOptionDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilReplaceIntervalSettingsFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuRidingLogDataMigrationFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuPairingFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

/**
 * A Consumer that sends obj to one of twenty handlers chosen by caseId. target is cast to the
 * class named in that case. The id given at construction must match that class, or accept throws
 * ClassCastException.
 */
public final class CancelSupporterDataConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    /**
     * Takes the target first and the id second, the reverse of the field order.
     */
    public CancelSupporterDataConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        Object target = this.target;
        switch (i) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 0:
                // Id 0 is the only route whose item is a StatusBarNotification rather than an
                // Action or a Boolean.
                RealDataRepository.onNotificationPosted((RealDataRepository) target, (StatusBarNotification) obj);
                return;
            // Ids 5, 7 and 9 all expect an Action item and differ only in which class's static
            // handler receives it.
            case 5:
                SccuHomeContainerFragment.onAction((SccuHomeContainerFragment) target, (Action) obj);
                return;
            case 7:
                SccuMaintenanceRecommendFragment.onAction((SccuMaintenanceRecommendFragment) target, (Action) obj);
                return;
            case 9:
                // Unlike its neighbours this route calls callDoStartFragment, not onAction.
                SccuRegisterContainerFragment.callDoStartFragment((SccuRegisterContainerFragment) target, (Action) obj);
                return;
            case 14:
            // Id 14 and any id without its own case, for example 3, land here, so target must be a
            // SusSettingPortraitFragment and the item a Boolean.
            default:
                SusSettingPortraitFragment.onFlagChanged((SusSettingPortraitFragment) target, (Boolean) obj);
                return;
        }
    }
}
