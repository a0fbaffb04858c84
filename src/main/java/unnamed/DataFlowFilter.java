package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Sampler of the engine battery messages: every data flow state change takes a sample, passed on
 * unchanged.
 */
public final class DataFlowFilter implements Function<Action, Action> {

    public static final DataFlowFilter INSTANCE = new DataFlowFilter();

    @Override
    public Action apply(Action action) {
        // Identity: the same object comes back, so the mapped stream emits exactly what it
        // receives.
        return action;
    }
}
