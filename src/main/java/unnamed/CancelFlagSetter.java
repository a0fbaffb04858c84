/*
 * An RxJava Predicate that answers each test by delegating to one of two static checks, chosen by
 * the kind fixed at construction and applied to the stored target.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiIceRidingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment;

public final class CancelFlagSetter implements Predicate, MessageFormatter.Listener {
    /**
     * Kind 1 selects the AtomicBoolean check, and any other value selects the String filter.
     */
    public final int kind;
    public final Object target;
    
    public CancelFlagSetter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    
    @Override
    public boolean test(final Object o) {
        // Only kind 1 reaches the flag check, with an AtomicBoolean target and a Long item. Every
        // other kind, including 0, goes to the settings fragment's filter, which needs that
        // fragment as target and a String item.
        switch (this.kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 1: {
                return BluetoothGattClientActionCreator.checkFlag((AtomicBoolean)this.target, (Long)o);
            }
            default: {
                return SusSettingPortraitFragment.filterValue((SusSettingPortraitFragment)this.target, (String)o);
            }
        }
    }
}
