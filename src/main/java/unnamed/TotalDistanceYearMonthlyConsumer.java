/*
 * Holds a target object and a case number. On each accepted value it calls the matching static
 * method, with the target cast to that method's owner type and the value cast to the type it
 * expects, such as a Response, an Action, a Long or a Map. Pairing the wrong target with an id
 * throws ClassCastException at the first accepted value.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import retrofit2.Response;
import java.util.Map;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.utils.VirtualPitBoardTimer;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterDialogFragment;

/**
 * One Consumer class shared by several call sites. id picks which static handler gets target and
 * the accepted value.
 */
public final class TotalDistanceYearMonthlyConsumer implements Consumer {
    public final int id;
    /**
     * Typed as Object; its real class must match the case chosen by id.
     */
    public final Object target;

    /**
     * The parameter order is target then id, the reverse of the field order.
     */
    public TotalDistanceYearMonthlyConsumer(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // For example, id 4 needs a VirtualPitBoardTimer target and receives each Long as a timer
        // tick, while ids 2, 3 and 5 all take an Action.
        switch (this.id) {
            case 0:
                SusSettingLandscapeStore.relayRegistSusSettingResponse((SusSettingLandscapeStore) this.target, (Response) obj);
                return;
            case 1:
                SusSettingPortraitFragment.handleSusInfoData((SusSettingPortraitFragment) this.target, (SusInfoDataEntity) obj);
                return;
            case 2:
                SusSettingsStore.resetProcessing((SusSettingsStore) this.target, (Action) obj);
                return;
            case 3:
                TotalDistanceStore.handleTotalDistanceYearMonthlyComplete((TotalDistanceStore) this.target, (Action) obj);
                return;
            case 4:
                VirtualPitBoardTimer.onTimerTick((VirtualPitBoardTimer) this.target, (Long) obj);
                return;
            case 5:
                VpbSupporterDialogFragment.onCancelSupporterData((VpbSupporterDialogFragment) this.target, (Action) obj);
                return;
            case 6:
                VpbSupporterFunctionStore.retrySubscribeAppSync((VpbSupporterFunctionStore) this.target, (Map) obj);
                return;
            // Id 7, and any other id outside 0 to 6, lands here and needs a
            // YrcSettingPortraitFragment target.
            default:
                YrcSettingPortraitFragment.onShowSaveSuccess((YrcSettingPortraitFragment) this.target, (YrcSettingAction.OnShowSettingListSaveDialog.ShowSettingListParameters) obj);
                return;
        }
    }
}
