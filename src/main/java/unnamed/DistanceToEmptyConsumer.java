/*
 * Bundles several RxJava callbacks into one class. The consumer form drives a periodic Bluetooth
 * write, reloads pairing preferences on subscribe, or feeds oil maintenance raw data to its store.
 * The function form reloads pairing preferences and passes the item through. caseId chooses the
 * branch, target is the owning store or action creator, and extra is a second captured object
 * whose type depends on the branch, so a mismatched pair throws ClassCastException when the
 * callback is invoked.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import android.app.Application;
import android.content.SharedPreferences;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

/**
 * Merged consumer/function capturing an owner and one more object; caseId picks the handler.
 */
public final class DistanceToEmptyConsumer implements Consumer, Function {
    public final int caseId;
    public final Object target;
    /**
     * Holds the Application for case 1, the SharedPreferences for case 2 and the Dispatcher for
     * the default branch of accept.
     */
    public final Object extra;

    public DistanceToEmptyConsumer(int caseId, Object target, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            case 1:
                // BluetoothGattClientActionCreator: periodic send timer tick (extra is the
                // Application)
                ((BluetoothGattClientActionCreator) target).writeMessage058AAction((Application) extra, (Long) o);
                break;
            case 2:
                // ChoicePairingStore: on subscribe to the CCU id and passkey from the web API, the
                // preferences are reloaded (o is the subscription)
                ChoicePairingStore.callReloadPreferences((ChoicePairingStore) target, (SharedPreferences) extra,
                        (Disposable) o);
                break;
            default:
                // 4: MaintenanceRecommendOilStore, first raw data zipped with START_OIL (extra is
                // the dispatcher)
                MaintenanceRecommendOilStore.accessDoMainterecoOilFromFlow((MaintenanceRecommendOilStore) target,
                        (Dispatcher) extra, (MaintenanceRecommendOilStore.MainterecoOilRawData) o);
                break;
        }
    }

    @Override
    public Object apply(Object o) {
        // With only one branch, apply always reloads the preferences and returns its input
        // unchanged, so the stream keeps its item. No subscription is at hand here, so null is
        // passed in its place.
        switch (caseId) {
            default:
                // 2: ChoicePairingStore, CCU id and passkey from the web API: preferences are
                // reloaded, the action goes on unchanged
                ChoicePairingStore.callReloadPreferences((ChoicePairingStore) target, (SharedPreferences) extra,
                        (Disposable) null);
                return o;
        }
    }
}
