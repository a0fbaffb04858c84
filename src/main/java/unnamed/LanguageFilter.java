package unnamed;

import java.util.List;
import java.util.Map;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.utils.FormatUtils;

/**
 * Merged stream filter capturing a language; caseId picks the test.
 */
public final class LanguageFilter implements java.util.function.Predicate<Map.Entry<List<String>, String>> {
    public final Object language;
    public final int caseId;

    public LanguageFilter(Object language, int caseId) {
        this.language = language;
        this.caseId = caseId;
    }

    @Override
    public boolean test(Map.Entry<List<String>, String> entry) {
        // The language is captured once, so every entry in the stream is tested against the same
        // value. It must be a String.
        switch (caseId) {
            default:
                // 1: FormatUtils, the entry lists the language
                return FormatUtils.entryContainsLanguage((String) language, entry);
        }
    }
}
