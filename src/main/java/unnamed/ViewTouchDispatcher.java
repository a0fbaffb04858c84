/*
 * Forwards touches to a handler chosen by val. Only 0 has a handler; any other value returns
 * false, so the event is not consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;


import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;

public final class ViewTouchDispatcher implements View.OnTouchListener {
    public final int val;
    public final Object it;

    public ViewTouchDispatcher(Object it, int val) {
        this.val = val;
        this.it = it;
    }

    @Override
    public final boolean onTouch(View p0, MotionEvent p1) {
        switch (val) {
            case 0:
                // The fragment's handler decides whether the touch is consumed.
                return SccuMaintenanceRecommendFragment.onRootTouch((SccuMaintenanceRecommendFragment) it, p0, p1);
            default:
                return false;
        }
    }
}
