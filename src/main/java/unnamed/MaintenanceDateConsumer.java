/*
 * RxJava BiFunction that combines two actions by handing both to the stored target's
 * onReceiveMessages and returning its result.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

/**
 * Adapts a target object to several single-method callbacks; kind selects the predicate used by test.
 */
public final class MaintenanceDateConsumer implements BiFunction {
    public final int kind;
    public final Object target;

    /**
     * Argument order is target then kind, the reverse of the field order.
     */
    public MaintenanceDateConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object first, Object second) {
        // Both inputs must be Action instances and the target a MaintenanceRecommendOilStore;
        // otherwise the casts throw ClassCastException before onReceiveMessages runs.
        Action action = (Action) first;
        Action action1 = (Action) second;
        return ((MaintenanceRecommendOilStore) target).onReceiveMessages(action, action1);
    }

}
