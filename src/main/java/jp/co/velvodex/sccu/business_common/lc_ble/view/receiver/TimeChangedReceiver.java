/*
 * Dispatches OnDateTimeChanged whenever it receives a time-set or time-zone-changed broadcast and
 * ignores every other action. Its Dispatcher is injected after construction, so it must be set
 * before a broadcast arrives.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.lc_ble.action.LinkCardAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

public class TimeChangedReceiver extends BroadcastReceiver {

    private static final String TAG = TimeChangedReceiver.class.getSimpleName();

    Dispatcher mDispatcher;

    public TimeChangedReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Objects.equals lets an intent with a null action fall through without throwing.
        if (Objects.equals(intent.getAction(), Intent.ACTION_TIME_CHANGED)
                || Objects.equals(intent.getAction(), Intent.ACTION_TIMEZONE_CHANGED)) {
            Log.d(TAG, "Date Time / Time Zone Changed");
            mDispatcher.dispatch(new LinkCardAction.OnDateTimeChanged());
        }
    }
}
