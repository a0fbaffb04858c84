/*
 * Converts one input value into another as an RxJava Function, with the conversion picked by the
 * caseId fixed at construction. Most branches cast the argument to the type their case expects and
 * pass it to a static helper or read an action's data; case 9 builds its result inline. Any caseId
 * without its own branch, including gaps such as 4 or 6, falls to the default branch. The argument
 * must match the type its branch casts to, or a ClassCastException is thrown.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import android.content.Intent;
import android.util.Pair;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.appsync.action.AWSAppSyncAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApplicationLogEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.action.VehicleBarcodeScannerAction;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

public final class ActionMapper4 implements Function {
    /**
     * Set once per instance and read on every apply call, so one class serves many unrelated
     * mappings.
     */
    public final int caseId;

    public ActionMapper4(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object arg) {
        switch (caseId) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 0:
                return ((ApplicationLogEntity) arg).toInt();

            case 1:
                return BleMarketData.getMessage30((Action) arg);

            case 2:
                // This branch takes a raw Intent rather than an Action, unlike most others.
                return BluetoothGattClientActionCreator.extractAdapterStatesAction((Intent) arg);

            case 3:
                return ChoicePairingStore.toCcuIdPasskeyPairFromWebApi
                        ((VehicleBarcodeScannerAction.OnSaveCcuIdAndPassKeyFromWebApi) arg);

            case 5:
                return CommonYrcSettingRepository.extractBooleanAction((Action) arg);

            case 9: {
                // Expects a Pair of a File and a String; the File is wrapped in a one-element
                // immutable list and paired with the unchanged String, so (f, "a") becomes ([f],
                // "a"). A null first element makes the Guava builder throw NullPointerException.
                Pair pair = (Pair) arg;
                ImmutableList.Builder builder = new ImmutableList.Builder();
                builder.add((File) pair.first);
                ImmutableList permissions = builder.build();
                String name = (String) pair.second;
                return new Pair(permissions, name);
            }

            case 13:
                return MessageRecordStore.toEvCommonRecordsEntity((Action) arg);

            case 14:
                return NaviFavoriteFragment.getPlaceInformationData((Action) arg);

            case 17: {
                SusSettingLandscapeAction.OnOptionsMenuClick action =
                        (SusSettingLandscapeAction.OnOptionsMenuClick) arg;
                return action.getData();
            }

            case 20: {
                AWSAppSyncAction.OnSubscribeError action = (AWSAppSyncAction.OnSubscribeError) arg;
                // The cast to Map only fixes the static type of getData's result; the returned
                // object is the same one.
                return (Map) action.getData();
            }

            case 21: {
                YrcSettingAction.OnShowBottomMenu action = (YrcSettingAction.OnShowBottomMenu) arg;
                return action.getData();
            }

            case 22:
                return YrcSettingPortraitFragment.getShowSettingListParameters((Action) arg);

            // Every caseId without its own branch runs this logout check, so an unexpected id
            // still needs an Action argument.
            default:
                return YrcSettingStore.isLogoutTransition((Action) arg);
        }
    }
}
