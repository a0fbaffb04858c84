/*
 * Offers static helpers that concatenate prefix, value and suffix into one log line, plus a
 * callback object that acts as an RxJava error consumer or action filter. caseId selects the
 * branch and target is the receiver for branches that need one, both fixed at construction. The
 * static helpers use no instance state and differ only in level: debugInvalidValue and logMessage
 * log at debug, the other three at warning.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApplicationLogActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Outlined "invalid value" logs (prefix + value + suffix under a tag), and a merged lambda used as
 * an error consumer or as an action filter; caseId picks the handler and target, when given, is its
 * receiver.
 */
public final class ErrorHandler implements Consumer, Predicate {
    public final int caseId;
    public final Object target;

    /**
     * Leaves target null, so this form suits only branches that ignore target; case 6 needs the
     * two-argument constructor.
     */
    public ErrorHandler(int caseId) {
        this(null, caseId);
    }

    public ErrorHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public static void debugInvalidValue(String prefix, Object value, String suffix, String tag) {
        Log.d(tag, prefix + value + suffix);
    }

    public static void log(String prefix, Object value, String suffix, String tag) {
        Log.w(tag, prefix + value + suffix);
    }

    public static void logInvalidValue(String prefix, Object value, String suffix, String tag) {
        Log.w(tag, prefix + value + suffix);
    }

    public static void logMessage(String prefix, Object value, String suffix, String tag) {
        Log.d(tag, prefix + value + suffix);
    }

    public static void report(String prefix, Object value, String suffix, String tag) {
        Log.w(tag, prefix + value + suffix);
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            case 2:
                // JSON upload (RecordUploader): sending the common records failed
                Log.e("MO", "sendCommonRecMsg onError", (Throwable) o);
                break;
            case 6:
                // Casts target to ApplicationLogActionCreator, so this case must be built with
                // that object as target.
                ApplicationLogActionCreator.onApplicationLogError((ApplicationLogActionCreator) target, (Throwable) o);
                break;
            default:
                // 11: JSON upload, a driving data zip upload failed for good
                Log.e("Gs0", "uploadZipFile onError", (Throwable) o);
                break;
        }
    }

    @Override
    public boolean test(Object o) {
        switch (caseId) {
            default:
                // 3: BluetoothGattClientActionCreator, data flow state START_ or STOP_PERIODIC_SEND
                Object data = ((Action) o).getData();
                // Matches by reference against the start and stop periodic-send states, so any
                // other payload yields false. A non-Action input throws ClassCastException.
                return data == BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.START_PERIODIC_SEND
                        || data == BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.STOP_PERIODIC_SEND;
        }
    }
}
