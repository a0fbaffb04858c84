/*
 * Routes one callback value to a static handler on a stored receiver, with the handler chosen by
 * the index given at construction, so a single class stands in for many callbacks. Each case casts
 * both the receiver and the value to the types its handler takes. The receiver passed to the
 * constructor and the values later fed to accept must therefore match the chosen case, or a
 * ClassCastException is thrown.
 */
package unnamed;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.SwitchControlRepository;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment;
import jp.co.velvodex.sccu.feature.failure_notification.store.VehicleFailureJudgmentStore;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSortFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;

public final class DispatchConsumer4 implements ResultCallback {
    /**
     * Cases 0 to 11 are listed; any other index, negative ones included, selects
     * YrcSettingStore.handleAction.
     */
    public final int caseIndex;
    /**
     * Typed as Object and cast per case, so a receiver of the wrong class for the index throws
     * ClassCastException on the first accept.
     */
    public final Object target;

    public DispatchConsumer4(Object receiver, int n) {
        this.caseIndex = n;
        this.target = receiver;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SccuRidingLogListFragment.failDetail((SccuRidingLogListFragment) this.target, (Action) obj);
                break;
            case 1:
                SccuSubmeterFragment.ecoFlagCallback((SccuSubmeterFragment) this.target, (Long) obj);
                break;
            case 2:
                SusSettingPortraitFragment.onFlagChanged((SusSettingPortraitFragment) this.target, (Boolean) obj);
                break;
            case 3:
                // Unboxed with intValue, so this case needs a non-null Integer; a null value
                // throws NullPointerException.
                SwitchControlRepository.onValueReceived((SwitchControlRepository) this.target, ((Integer) obj).intValue());
                break;
            case 4:
                // Here the value is the failure itself, a Throwable, rather than an Action.
                SynchronizationDataActionCreator.handleError((SynchronizationDataActionCreator) this.target, (Throwable) obj);
                break;
            case 5:
                UnitSettingStore.degreeDetailBody((UnitSettingStore) this.target, (Action) obj);
                break;
            case 6:
                VehicleFailureJudgmentStore.handleAction((VehicleFailureJudgmentStore) this.target, (Action) obj);
                break;
            case 7:
                VehicleInformationActionCreator.handleVehicleInformation((VehicleInformationActionCreator) this.target, (VehicleInformationEntity) obj);
                break;
            case 8:
                YrcErrorHistoryStore.errHistDetailBody((YrcErrorHistoryStore) this.target, (Action) obj);
                break;
            case 9:
                // The list is passed as a raw List, so its element type is not checked here.
                YrcSettingErrorHistoryActionCreator.handleList((YrcSettingErrorHistoryActionCreator) this.target, (List) obj);
                break;
            case 10:
                YrcSettingLandscapeSortFragment.onTopNavigationClicked((YrcSettingLandscapeSortFragment) this.target, (Action) obj);
                break;
            case 11:
                YrcSettingPortraitFragment.onFlagChanged((YrcSettingPortraitFragment) this.target, (Boolean) obj);
                break;
            default:
                YrcSettingStore.handleAction((YrcSettingStore) this.target, (Action) obj);
                break;
        }
    }
}
