package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * The vehicle-deleted screen transition, after which the battery status is reset. test() is the
 * filter; apply() passes the action on unchanged for callers that chain it with map().
 */
public final class ScreenTransitionFilter implements Predicate, Function {

    /**
     * Stateless, so one shared instance serves every chain.
     */
    public static final ScreenTransitionFilter INSTANCE = new ScreenTransitionFilter();

    @Override
    public boolean test(Object o) throws Exception {
        // Compared by reference with ==, so only that exact constant passes. Null data gives
        // false.
        return ((Action) o).getData()
                == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DELETE_VEHICLE_INFO;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return o;
    }
}
