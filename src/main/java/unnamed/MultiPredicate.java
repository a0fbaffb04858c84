/*
 * Acts as both an RxJava Predicate and a BiFunction. The integer kind picks which filter test
 * runs, and apply ignores the kind and always joins its two inputs into a Pair.
 */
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

public final class MultiPredicate implements Predicate, BiFunction {
    public final int kind;

    /**
     * The kind is not checked: only 1 picks the Pair filter, and every other value falls to the
     * Boolean flag filter.
     */
    public MultiPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // The first argument must be a ChargerMasterEntity and the second a
        // UserInformationEvEntity, or the casts throw ClassCastException. The Pair keeps them in
        // that order as first and second.
        return new Pair((ChargerMasterEntity) first, (UserInformationEvEntity) second);
    }

    // Selects the filter by kind.
    @Override
    public final boolean test(Object value) {
        // Kind 1 takes the value as a Pair and uses the Bluetooth action creator's result. Any
        // other kind takes it as a Boolean and uses the settings store's flag filter. A value of
        // the wrong type throws ClassCastException instead of returning false.
        switch (this.kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 1:
                return BluetoothGattClientActionCreator.filterPair((Pair) value);
            default:
                return YrcSettingStore.filterFlag((Boolean) value);
        }
    }

}
