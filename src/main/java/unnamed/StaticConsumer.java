/*
 * Turns an opcode into an RxJava Consumer with no captured state: accept hands the incoming value
 * straight to one of fourteen static methods. Thirteen of them take a Throwable and case 11 alone
 * takes a List, so the opcode also fixes what kind of stream the consumer may be attached to.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import java.util.List;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuRidingLogDataMigrationFragment;

/**
 * Class for lambda method reference.
 */
public final class StaticConsumer implements Consumer {
    /**
     * This is the only state the instance holds, so two instances with the same opcode behave
     * identically.
     */
    public final int opcode;

    public StaticConsumer(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final void accept(Object arg) {
        // The cast to Throwable or List happens on each call, so a value of another type throws
        // ClassCastException inside accept.
        switch (opcode) {
            case 0:
                ApiInformationTransferActionCreator.o((Throwable) arg);
                return;
            case 1:
                BluetoothGattClientActionCreator.v((Throwable) arg);
                return;
            case 2:
                DcddUploadActionCreator.H((Throwable) arg);
                return;
            case 3:
                HomeCardActionCreator.x((Throwable) arg);
                return;
            case 4:
                ImageViewerContentActionCreator.s((Throwable) arg);
                return;
            case 5:
                LogoutDialogActionCreator.p((Throwable) arg);
                return;
            case 6:
                RoomSusSettingOnAppActionCreator.b((Throwable) arg);
                return;
            case 7:
                VehicleInfoStore.callMonitoringIntervalLocalRecordSurvivalError((Throwable) arg);
                return;
            case 8:
                SusSettingPortraitStore.a((Throwable) arg);
                return;
            case 9:
                SusSettingsStore.t((Throwable) arg);
                return;
            case 10:
                VpbMessageInfoActionCreator.f((Throwable) arg);
                return;
            case 11:
                // Case 11 is the only branch whose value is not a Throwable; a List of any element
                // type passes the raw cast.
                YrcInfoDataBaseActionCreator.h((List) arg);
                return;
            case 12:
                // Case 12 and the default both go to YrcSettingStore but to different methods, so
                // renumbering them swaps which one runs.
                YrcSettingStore.X0((Throwable) arg);
                return;
            // Every opcode other than 0 to 12, negative ones included, reaches L0.
            default:
                YrcSettingStore.L0((Throwable) arg);
                return;

        }
    }
}
