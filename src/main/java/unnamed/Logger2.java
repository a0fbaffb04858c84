/*
 * Wraps one of two helpers in impl: a Defaults3 logger or a PatternCache. Each method casts impl
 * to its own type, so log accepts only instances built with a Defaults3, and matchesPattern only
 * those built without arguments.
 */
package unnamed;

import java.util.regex.Matcher;

public final class Logger2 {
    public final Object impl;

    public Logger2(Defaults3 defaults3) {
        FieldUtils.checkNotNull(defaults3, "logger == null");
        this.impl = defaults3;
    }

    public Logger2() {
        this.impl = new PatternCache();
    }

    public final void debug(String message, Object... args) {
        log(3, message, null, args);
    }

    public final void error(Exception exception, String message, Object... args) {
        log(6, message, exception, args);
    }

    public final void log(int priority, String message, Exception exception, Object... args) {
        ((Defaults3) this.impl).getClass();
    }

    public final boolean matchesPattern(CharSequence sequence, PatternDescription description) {
        String pattern = description.pattern;
        if (pattern.length() == 0) {
            return false;
        }
        Matcher matcher = ((PatternCache) this.impl).getPattern(pattern).matcher(sequence);
        // True only for a full match. For pattern "ab" and text "abc", lookingAt succeeds but
        // matches fails, which gives false.
        if (matcher.lookingAt()) {
            return matcher.matches();
        }
        return false;
    }
}
