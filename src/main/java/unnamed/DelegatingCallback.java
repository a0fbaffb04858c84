/*
 * Adapts two BluetoothGattClientActionCreator filters to a single RxJava Predicate and picks one
 * by the int caller passed to the constructor. Caller 2 casts the delegate to AtomicBoolean and
 * the tested value to Long, then calls filterInterval. Caller 1 and any other value cast the
 * delegate to the action creator and the value to Action, then call filterAction. The chosen
 * filter's result is returned as is.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserRankingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserRankingEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2EvBleLocalRecordData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x6B_Groups0x04;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasuringFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;

public final class DelegatingCallback
    implements Predicate {
    /**
     * Any value other than 2 falls into the filterAction branch, not just 1.
     */
    public final int caller;
    /**
     * Its runtime type must match the branch: AtomicBoolean for caller 2, otherwise the action
     * creator, or the cast throws ClassCastException.
     */
    public final Object delegate;

    @Override
    public final boolean test(Object obj) {
        boolean flag;
        switch (caller) {
        case 2:
            flag = BluetoothGattClientActionCreator.filterInterval((AtomicBoolean)delegate, (Long)obj);
            break;

        case 1:
        default:
            flag = BluetoothGattClientActionCreator.filterAction((BluetoothGattClientActionCreator)delegate, (Action)obj);
            break;
        }
        return flag;
    }

    /**
     * The delegate comes first, then the caller; for example, new DelegatingCallback(flag, 2)
     * tests Long values with filterInterval.
     */
    public DelegatingCallback(Object obj, int i)
    {
        caller = i;
        delegate = obj;
    }
}
