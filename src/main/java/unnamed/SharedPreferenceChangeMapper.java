/*
 * Turns each preference change action into its preference key; the shared INSTANCE holds no state.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.core.action.GenericAction;

/**
 * Maps a preference change action to its key.
 */
public final class SharedPreferenceChangeMapper implements Function {

    public static final SharedPreferenceChangeMapper INSTANCE = new SharedPreferenceChangeMapper();

    @Override
    public Object apply(Object o) throws Exception {
        // A non preference change action throws ClassCastException.
        return ((GenericAction.OnSharedPreferenceChanged) o).getKey();
    }
}
