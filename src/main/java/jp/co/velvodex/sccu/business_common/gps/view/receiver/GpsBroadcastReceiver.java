/*
 * Turns the system's location-provider-changed broadcast into an application action. On that
 * action it dispatches a CommonAction.OnPermissionStateChange carrying the action string through
 * the injected Dispatcher, and it ignores every other intent.
 */
package jp.co.velvodex.sccu.business_common.gps.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import jp.co.velvodex.sccu.business_common.feature_common.action.CommonAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

public class GpsBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = GpsBroadcastReceiver.class.getSimpleName();

    private final Dispatcher mDispatcher;

    /**
     * There is no no-argument constructor, so the manifest can't create this receiver; it must be
     * built with a Dispatcher and registered at runtime.
     */
    public GpsBroadcastReceiver(Dispatcher dispatcher) {
        Log.v(TAG, "GpsBroadcastReceiver enter");
        mDispatcher = dispatcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Guards the equals call below against a missing intent or action.
        if(intent == null || intent.getAction() == null) {
            Log.d(TAG, "onReceive exit, Action is null");
            return;
        }

        if (intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
           mDispatcher.dispatch(
                   new CommonAction.OnPermissionStateChange(LocationManager.PROVIDERS_CHANGED_ACTION));
        }
    }
}
