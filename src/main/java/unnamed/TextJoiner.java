package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;

/**
 * Outlined string helpers and a comma joiner; also the merged lambda new TextJoiner(caseId): 12
 * pairs two pairing flow states in VehicleInfoStore, 13 keeps the shared preference change actions
 * in YrcSettingErrorHistoryActionCreator.
 */
public final class TextJoiner implements BiFunction, Predicate {

    /**
     * Backs getInstance; join reads no field, so a caseId of -1 does not change the joining.
     */
    private static final TextJoiner INSTANCE = new TextJoiner(-1);

    public final int caseId;

    public TextJoiner(int caseId) {
        this.caseId = caseId;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The text followed by the value; a null value appends "null".
     */
    public static String join(String text, Object value) {
        return text + value;
    }

    /**
     * The shared comma joiner.
     */
    public static TextJoiner getInstance() {
        return INSTANCE;
    }

    /**
     * The parts joined with ",", for example [a, b] gives "a,b".
     */
    public String join(Iterable<?> parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // The comma goes before every part but the first, so [a] gives "a" and an empty list
            // gives "".
            if (builder.length() > 0) {
                builder.append(',');
            }
            // A null part is appended as "null", so [a, null] gives "a,null".
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Both values must be Actions; anything else throws ClassCastException.
     */
    @Override
    public Object apply(Object first, Object second) throws Exception {
        // Callers build the BiFunction with caseId 12 only.
        return VehicleInfoStore.accessCombinePairingFlowStates((Action) first, (Action) second);
    }

    /**
     * A null fails instanceof and is dropped, as is every other action type.
     */
    @Override
    public boolean test(Object o) throws Exception {
        // Callers build the Predicate with caseId 13 only.
        return o instanceof GenericAction.OnSharedPreferenceChanged;
    }
}
