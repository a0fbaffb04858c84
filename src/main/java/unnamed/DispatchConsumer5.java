/*
 * Routes one accepted value to one of four static handlers, chosen by the int passed to the
 * constructor. The stored target and the argument are cast to the types that handler expects. Code
 * 0 handles user information actions, 1 API responses, 2 loaded application info, and any other
 * value a Boolean setting result.
 */
package unnamed;

import retrofit2.Response;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbApplicationInfoRoomEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment;

public final class DispatchConsumer5 implements ResultCallback {
    public final int value;
    public final Object target;

    public DispatchConsumer5(Object target, int value) {
        this.value = value;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        int i = value;
        Object obj = target;
        switch (i) {
            case 0:
                UserInformationActionCreator.onUserInformationAction((UserInformationActionCreator) obj, (Action) arg);
                return;
            case 1:
                // Here the target must be a ConnectProcessState, not the store class whose method
                // is called.
                VpbMessageFunctionStore.onApiResponse((ConnectProcessState) obj, (Response) arg);
                return;
            case 2:
                VpbSupporterFragment.onApplicationInfoLoaded((VpbSupporterFragment) obj, (VpbApplicationInfoRoomEntity) arg);
                return;
            // Every value other than 0, 1 and 2 falls through here, so arg is then always cast to
            // Boolean.
            default:
                YrcSettingStore.onSettingResult((YrcSettingStore) obj, (Boolean) arg);
                return;
        }
    }
}
