/*
 * Forwards a user-operation value through the dispatcher as
 * NaviUserOperationAction.OnGetNaviUserOperationChanged, one action per call. Apart from the
 * dispatcher, the class holds no state.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action_creator;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.action.NaviUserOperationAction;

@PerApplicationScope
public class NaviCanActionCreator implements ViewDataBindee {
    private static final String TAG = NaviCanActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;

    public NaviCanActionCreator(Dispatcher dispatcher) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
    }

    public void OnGetNaviUserOperationChanged(int userOperation) {
        Log.d(TAG, "OnGetNaviUserOperationChanged enter");
        // The int passes through unchanged with no range check, so any value the caller gives
        // reaches the receivers.
        mDispatcher.dispatch(new NaviUserOperationAction.OnGetNaviUserOperationChanged(userOperation));
        Log.d(TAG, "OnGetNaviUserOperationChanged exit");
    }
}
