/*
 * Adapts four unrelated callbacks to a single RxJava Consumer class. The constructor stores a
 * selector, a receiver and an extra argument. Each accept call forwards the emitted value to the
 * static handler that the selector picks, casting receiver, argument and value to that handler's
 * parameter types.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CodeMasterEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.failure_notification.store.VehicleFailureJudgmentStore;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment;

public final class ActionConsumer4 implements Consumer {

    public final int kind;
    public final Object target;
    public final Object arg;

    public ActionConsumer4(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void accept(Object obj) {
        // Nothing checks the casts before this switch. Pairing a kind with the wrong target, arg
        // or item type therefore fails with ClassCastException when an item arrives, not at
        // construction.
        switch(kind) {
            case 0: {
                DeviceIdentificationActionCreator.handleCodeMaster(
                        (DeviceIdentificationActionCreator) target,
                        (String) arg,
                        (CodeMasterEntity) obj);
                break;
            }
            case 1: {
                GpsRepository.onBooleanResult(
                        (GpsRepository) target,
                        (Application) arg,
                        (Boolean) obj);
                break;
            }
            case 2: {
                SccuSubmeterFragment.handleAction(
                        (SccuSubmeterFragment) target,
                        (SharedPreferences) arg,
                        (Action) obj);
                break;
            }
            // Every kind other than 0, 1 or 2, negatives included, reaches this case, so the item
            // must be a Byte.
            default: {
                VehicleFailureJudgmentStore.handleByteValue(
                        (VehicleFailureJudgmentStore) target,
                        (Context) arg,
                        (Byte) obj);
            }
        } // switch
    }
}
