/*
 * Turns clicks on the parking-location screen into actions: onClickMapChange builds an
 * OnClickMapChangeButton action and hands it to the injected Dispatcher.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.action_creator;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_parking_location.action.ParkingLocationAction;

@PerApplicationScope
public class ParkingLocationActionCreator implements ViewDataBindee {

    static final String TAG = "Constraints";
    /**
     * Package-private so the members injector can assign it after construction; it must be set
     * before onClickMapChange is called.
     */
    Dispatcher mDispatcher;

    public ParkingLocationActionCreator() {
        Log.v(TAG, "Constraints():" + Integer.toHexString(this.hashCode()));
    }

    public void onClickMapChange() {
        Log.d(TAG,"onClickMapChange enter");
        mDispatcher.dispatch(new ParkingLocationAction.OnClickMapChangeButton());
    }

}
