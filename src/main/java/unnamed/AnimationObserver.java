/*
 * Routes a test or scroll query to a check held by a target object, so one class serves as an
 * RxJava Predicate for several stores and a fragment, and as a pull-to-refresh scroll callback.
 * The constructor pairs a target with an integer kind. test casts the target and the incoming
 * value according to that kind and delegates to a static method. canChildScrollUp always treats
 * the target as a NestedSwipeRefreshLayout.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import android.util.Pair;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.widget.NestedSwipeRefreshLayout;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;

public final class AnimationObserver implements Predicate, SwipeRefreshLayout.OnChildScrollUpCallback {
    public final int kind;
    public final Object target;

    public AnimationObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object value) {
        Object target = this.target;
        // Kinds 1 to 3 pick a store check, and any other kind, including 0 or a negative, falls
        // through to the dashboard fragment check. The target and value must have the types the
        // chosen case casts to, or the cast throws ClassCastException when test runs.
        switch (kind) {
            case 1:
                return DrivingCycleStore.isPairAccepted((DrivingCycleStore) target, (Pair) value);
            case 2:
                return FaultCodeHistoryStore.isHandledAction((FaultCodeHistoryStore) target, (Action) value);
            case 3:
                return LapTimeMeasureStore.isValidTime((LapTimeMeasureStore) target, (Long) value);
            default:
                return SccuRevsDashboardFragment.isTargetAction((SccuRevsDashboardFragment) target, (Action) value);
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnChildScrollUpCallback
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        // Only works when target is a NestedSwipeRefreshLayout; any other target makes this cast
        // throw.
        return NestedSwipeRefreshLayout.canScrollUp((NestedSwipeRefreshLayout) target, parent, child);
    }
}
