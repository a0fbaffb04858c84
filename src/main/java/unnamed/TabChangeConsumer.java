/*
 * ResultCallback that dispatches accept to one of ten handlers chosen by the kind fixed at
 * construction. It casts target to the handler's owner type and arg to the parameter type that
 * handler expects. Kinds 0 to 8 each select one handler, and every other value falls to the last
 * one. A kind paired with the wrong target or argument type fails with ClassCastException when
 * accept runs, not at construction.
 */
package unnamed;

import java.util.List;

public final class TabChangeConsumer implements ResultCallback {

    public final int kind;

    /**
     * The handler's receiver, whose required type depends on kind.
     */
    public final Object target;

    public TabChangeConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        // Argument types by kind: 0 takes a Throwable, 2 and 4 take a List, 6 takes an Integer,
        // and 1, 3, 5, 7, 8 and the default take an Action passed to handleAction.
        switch (kind) {
        case 0:
            jp.co.velvodex.sccu.business_common.repository.action_creator
                .SteadyDataIntervalActionCreator.handleError((jp.co.velvodex.sccu.business_common
                                                        .repository.action_creator
                                                        .SteadyDataIntervalActionCreator) target, (Throwable) arg);
            return;
        case 1:
            jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment.handleAction((jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment) target, (jp.co.velvodex.sccu.core.action.Action) arg);
            return;
        case 2:
            jp.co.velvodex.sccu.business_common.repository.action_creator
                .SyncDrivingCycleInfoActionCreator.handleDrivingCycleInfoList((jp.co.velvodex.sccu.business_common
                                                        .repository.action_creator
                                                        .SyncDrivingCycleInfoActionCreator) target, (List) arg);
            return;
        case 3:
            jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore.handleAction((jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore) target, (jp.co.velvodex.sccu.core.action.Action) arg);
            return;
        case 4:
            jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator.handleUserTableList((jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator) target, (List) arg);
            return;
        case 5:
            jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore.handleAction((jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore) target, (jp.co.velvodex.sccu.core.action.Action) arg);
            return;
        case 6:
            // The Integer cast accepts null, so a null value reaches handleIntegerValue.
            jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore.handleIntegerValue((jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore) target, (Integer) arg);
            return;
        case 7:
            jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore.handleAction((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore) target, (jp.co.velvodex.sccu.core.action.Action) arg);
            return;
        case 8:
            jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment.handleAction((jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment) target, (jp.co.velvodex.sccu.core.action.Action) arg);
            return;
        // Any kind outside 0 to 8, including negative values, lands here, with the target cast to
        // YrcSettingPortraitFragment.
        default:
            jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment.handleAction((jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment) target, (jp.co.velvodex.sccu.core.action.Action) arg);
            return;
        }
    }
}
