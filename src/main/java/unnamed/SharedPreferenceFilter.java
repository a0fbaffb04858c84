package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.core.action.GenericAction;

/**
 * Keeps the preference changes of the maintenance recommend on/off switch.
 */
public final class SharedPreferenceFilter implements Predicate {

    public static final SharedPreferenceFilter INSTANCE = new SharedPreferenceFilter();

    @Override
    public boolean test(Object o) throws Exception {
        // Exact match with the constant first, so a change with a null key is dropped rather than
        // thrown.
        return "recommended_maintenance_function_is_enable".equals(((GenericAction.OnSharedPreferenceChanged) o).getKey());
    }
}
