/*
 * Static helper that passes a value straight to an OutcomeReceiver's onResult.
 */
package unnamed;

import android.os.OutcomeReceiver;

public final class OutcomeReceiverHelper {
    public static void deliverResult(OutcomeReceiver outcomeReceiver, Object obj) {
        outcomeReceiver.onResult(obj);
    }
}
