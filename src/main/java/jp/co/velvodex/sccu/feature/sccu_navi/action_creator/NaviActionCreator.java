/*
 * Sends one NaviAction, OnReadyToMoveScreen, through the dispatcher when the caller reports that
 * the screen may now move. The class keeps no state beyond the dispatcher.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.action.NaviAction;

@PerApplicationScope
public class NaviActionCreator implements ViewDataBindee {
    private static final String TAG = NaviActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;

    public NaviActionCreator(Dispatcher dispatcher) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
    }

    /**
     * 画面移動可能状態を通知する
     */
    public void OnReadyToMoveScreen() {
        Log.v(TAG, "OnReadyToMoveScreen enter");
        // The action is built with a null argument, so receivers get no payload with it.
        mDispatcher.dispatch(new NaviAction.OnReadyToMoveScreen(null));
        Log.v(TAG, "OnReadyToMoveScreen exit");
    }

}
