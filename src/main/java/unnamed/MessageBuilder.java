package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * Outlined message helpers of the generated binder mappers and bindings; also the merged lambda
 * new MessageBuilder(caseId), the key filter after a shared preference change.
 */
public final class MessageBuilder implements Predicate {

    /**
     * Only the predicate uses it; the static helpers ignore it.
     */
    public final int caseId;

    public MessageBuilder(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The message followed by the received tag, for example ("x", "... Received: ") gives
     * "... Received: x".
     */
    public static String build(Object tag, String message) {
        // These helpers each put the message first, even though tag is the first parameter.
        return message + tag;
    }

    public static String buildMessage(Object tag, String message) {
        return message + tag;
    }

    public static String withPrefix(Object tag, String message) {
        return message + tag;
    }

    public static String concat(Object tag, String message) {
        return message + tag;
    }

    public static String concatWithPrefix(Object tag, String message) {
        return message + tag;
    }

    /**
     * A builder holding the text; a null text appends "null".
     */
    public static StringBuilder builderOf(String text) {
        // Built empty and then appended to, because new StringBuilder(text) throws on a null text.
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /**
     * Appends the value and the closing character and returns the whole text.
     */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        // The int goes in as decimal digits and the char as itself: (builder "id(", 12, ')') gives
        // "id(12)".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * A key that is not a String throws ClassCastException.
     */
    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 3 only: the changed key is the vehicle's ccu id.
        return SharedPreferenceStore.KEY_CCU_ID.equals((String) o);
    }
}
