/*
 * Turns dialog cancel and close events into MapTypeDialogAction instances sent through the
 * dispatcher, with a new action object on every call. The only state is the dispatcher, so the
 * calls carry no data and can come in any order.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.action.MapTypeDialogAction;

@PerApplicationScope
public class MapTypeDialogActionCreator implements ViewDataBindee {
    private static final String TAG = MapTypeDialogActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;

    public MapTypeDialogActionCreator(Dispatcher dispatcher) {
        // The identity hash is logged in hex so that instances can be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
    }

    public void OnCancelDialog() {
        Log.d(TAG, "OnCancelDialog");
        mDispatcher.dispatch(new MapTypeDialogAction.OnCancelDialog());
        Log.d(TAG, "OnCancelDialog exit");
    }

    public void OnCloseDialog() {
        Log.d(TAG, "OnCloseDialog");
        mDispatcher.dispatch(new MapTypeDialogAction.OnCloseDialog());
        Log.d(TAG, "OnCloseDialog exit");
    }

}
