/*
 * Wraps a no-argument RxJava Action whose run always calls
 * YrcSettingErrorHistoryActionCreator.logInsertYrcSettingErrorHistorySuccess, because the switch
 * over classId has only a default branch.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;

public final class CompletionFunction implements Action {
    /**
     * Stored from the constructor, but since only the default branch exists, any value leads to
     * the same call and instances with different ids behave identically.
     */
    public final int classId;

    public CompletionFunction(int i) {
        this.classId = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.classId) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            default:
                YrcSettingErrorHistoryActionCreator.logInsertYrcSettingErrorHistorySuccess();
                return;
        }
    }
}
