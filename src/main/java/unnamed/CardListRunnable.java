/*
 * Defers one of three calls, selected by kind, casting target and payload to the types that call
 * expects.
 */
package unnamed;

import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;
import com.mapbox.common.movement.AndroidMovementMonitor;

import java.util.List;

import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;

public final class CardListRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CardListRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        // Kind 0 calls AndroidMovementMonitor.a and kind 1 calls setCardList. Every other value,
        // such as 2 or -1, goes to dispatchPlaceAutoComplete. If target or payload do not match
        // the chosen kind, the cast throws ClassCastException.
        switch (kind) {
            case 0:
                AndroidMovementMonitor.a((MovementModeObserver) target, (MovementInfo) payload);
                break;
            case 1:
                SccuHomeFragment.setCardList((SccuHomeFragment) target, (List) payload);
                break;
            default:
                SearchBarController.dispatchPlaceAutoComplete((SearchBarController) target, (String) payload);
                break;
        }
    }
}
