/*
 * Passes only those preference change actions whose key is the battery error status key.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.core.action.GenericAction;

/**
 * Keeps the preference changes of the stored battery status.
 */
public final class SharedPreferenceChangeFilter implements Predicate {

    public static final SharedPreferenceChangeFilter INSTANCE = new SharedPreferenceChangeFilter();

    @Override
    public boolean test(Object o) throws Exception {
        // Calling equals on the literal keeps a null key from throwing.
        return "error_status_battery".equals(((GenericAction.OnSharedPreferenceChanged) o).getKey());
    }
}
