/*
 * Turns the system date-change broadcast into a DateChangeAction.OnDateChanged sent through the
 * injected Dispatcher, so the rest of the feature reacts through the dispatcher rather than the
 * broadcast itself.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.action.DateChangeAction;

public class DateChangedReceiver extends BroadcastReceiver {
    //--------------------
    // Constants
    //--------------------
    private static final String TAG = "DateChangedReceiver";

    //--------------------
    // Members
    //--------------------
    private final Dispatcher dispatcher;

    //--------------------
    // Methods
    //--------------------
    public DateChangedReceiver(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive");

        // A null intent is logged and dropped before its action is read.
        if (intent == null) {
            Log.d(TAG, "Intent is null");
            return;
        }

        Log.d(TAG, intent.getAction());

        // Only ACTION_DATE_CHANGED leads to a dispatch; any other action is logged above and
        // otherwise ignored.
        if (intent.getAction().equals(Intent.ACTION_DATE_CHANGED)) {
            dispatcher.dispatch(new DateChangeAction.OnDateChanged());
        }
    }
}
