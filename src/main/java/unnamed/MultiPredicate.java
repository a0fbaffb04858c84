package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;
import android.util.Pair;

import java.util.List;

import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiLapTimeMeasureEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ChargerMasterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEvEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment;

/**
 * One class serves as predicate, pair builder, JSON reader and permission validator; which
 * behaviour test applies depends on kind.
 */
public final class MultiPredicate implements Predicate, BiFunction, GenericAction.RunWithPermissionsRequest.Validator {
    public final int kind;

    public MultiPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Always pairs a charger entity with a user entity, regardless of kind; other argument
        // types fail the cast.
        return new Pair((ChargerMasterEntity) first, (UserInformationEvEntity) second);
    }

    // Selects the filter by kind.
    @Override
    public final boolean test(Object value) {
        // Kinds 2, 3, 9 and 11 have no case and, like any value above 13, reach the
        // YrcSettingStore filter, which expects a Boolean.
        switch (this.kind) {
            case 0:
                return ApiPairingHistoryActionCreator.filterError((Throwable) value);
            case 1:
                return BluetoothGattClientActionCreator.filterPair((Pair) value);
            case 4:
                return DrivingDataStore.filterAction((Action) value);
            case 5:
                return LapTimeMeasureTrackManageFragment.filterLapTimeMeasure((ApiLapTimeMeasureEntity) value);
            case 6:
                return LcChoicePairingStore.filterValue((Integer) value);
            case 7:
                return LcReprogFragment.filterAction((Action) value);
            case 8:
                return LinkCardActionCreator.filterAction((Action) value);
            case 10:
                return SccuForegroundServiceRepository.filterPreferenceChange((GenericAction.OnSharedPreferenceChanged) value);
            case 12:
                return ScreenTransitionControlStore.filterAction((Action) value);
            case 13:
                return VpbSupporterFragment.filterList((List) value);
            default:
                return YrcSettingStore.filterFlag((Boolean) value);
        }
    }

    @Override
    public final boolean isRequired(String permission) {
        // The kind field plays no part here; every instance uses the same permission check.
        return SccuVehicleBarcodeScannerFragment.isPermissionRequired(permission);
    }
}
