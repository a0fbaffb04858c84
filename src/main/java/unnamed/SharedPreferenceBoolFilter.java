/*
 * Maps a preference change action to the key it carries, through one shared INSTANCE that holds no
 * state.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.core.action.GenericAction;

/**
 * Maps a preference change action to its key.
 */
public final class SharedPreferenceBoolFilter implements Function {

    public static final SharedPreferenceBoolFilter INSTANCE = new SharedPreferenceBoolFilter();

    @Override
    public Object apply(Object o) throws Exception {
        // Input of any other action type throws ClassCastException.
        return ((GenericAction.OnSharedPreferenceChanged) o).getKey();
    }
}
