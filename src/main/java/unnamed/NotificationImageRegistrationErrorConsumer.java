/*
 * Consumes error items from RxJava streams and, by the classId given at construction, writes a
 * fixed log line, passes the Throwable to VpbReceivingStore, or passes it to
 * YrcSettingStore.logSettingStoreError for every other id.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;

public final class NotificationImageRegistrationErrorConsumer implements Consumer {
    public final int classId;

    public NotificationImageRegistrationErrorConsumer(int i) {
        this.classId = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The cast comes before the switch, so even id 3, which ignores the item, throws
        // ClassCastException when given anything that is not a Throwable.
        Throwable th = (Throwable) obj;
        switch (this.classId) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 3:
                // Writes a fixed line under a fixed tag; the Throwable itself is not logged.
                Log.e("MO", "failed to create zip file");
                return;
            case 8:
                VpbReceivingStore.logClearVpbMessageError(th);
                return;
            // Every id other than 3 and 8 lands here.
            default:
                YrcSettingStore.logSettingStoreError(th);
                return;
        }
    }
}
