/*
 * Picks a date or date-time pattern for one of two message resource IDs from the app language that
 * SharedPreferenceStore returns. A static table per resource maps lists of language codes to
 * patterns, with a DEFAULT entry as the fallback. A lookup first takes the DEFAULT pattern and
 * then replaces it with the pattern of the first entry whose code list contains the language.
 */
package jp.co.velvodex.sccu.feature.ev_home.view.ui.utils;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_home.R;

import com.google.common.collect.ImmutableMap;

public class FormatUtils {
    private FormatUtils() {
    }

    private static final String TAG = "FormatDateUtils";
    private static final List<String> DEFAULT = Arrays.asList("default");
    /**
     * Result holder shared by getDateFormateByAppLanguage and setDateTime; every lookup resets it
     * to the default pattern before searching.
     */
    private static String dateTime;
    private static final Map<List<String>, String> innerMapMsg705;
    private static final Map<List<String>, String> innerMapMsg706;
    /**
     * Outer key is the string resource ID passed by callers; only evh_MSG0705 and evh_MSG0706 are
     * present.
     */
    private static final Map<Integer, Map<List<String>, String>> msgMap;

    // Date formats keyed by language codes; DEFAULT is the fallback entry
    static {
        ImmutableMap.Builder builder705 = ImmutableMap.builderWithExpectedSize(4);
        builder705.put(Arrays.asList("id", "vi"), "dd/MM HH:mm");
        builder705.put(DEFAULT, "MM/dd HH:mm");
        innerMapMsg705 = builder705.buildOrThrow();
        ImmutableMap.Builder builder706 = ImmutableMap.builderWithExpectedSize(4);
        builder706.put(Arrays.asList("ja", "zh-TW"), "yy/MM/dd");
        builder706.put(Arrays.asList("id", "pt-BR", "th", "vi"), "dd/MM/yy");
        builder706.put(DEFAULT, "MM/dd/yy");
        innerMapMsg706 = builder706.buildOrThrow();
        ImmutableMap.Builder msgBuilder = ImmutableMap.builderWithExpectedSize(4);
        msgBuilder.put(R.string.evh_MSG0705, innerMapMsg705);
        msgBuilder.put(R.string.evh_MSG0706, innerMapMsg706);
        msgMap = msgBuilder.buildOrThrow();
    }

    public static String getDateFormateByAppLanguage(Context context, int stringRsd) {
        String appLanguage = SharedPreferenceStore.getApplicationLanguage(context);
        // stringRsd must be one of the two registered IDs: for any other ID msgMap returns null
        // and the chained get throws NullPointerException.
        dateTime = msgMap.get(stringRsd).get(DEFAULT);

        Stream<Map.Entry<List<String>, String>> innerMapMsgStream = msgMap.get(stringRsd).entrySet().stream();
        // ImmutableMap iterates in insertion order, so the first matching list wins; e.g. "vi"
        // with MSG0706 gives "dd/MM/yy", while "en" matches nothing and keeps "MM/dd/yy".
        innerMapMsgStream.filter(map -> {
                    return FormatUtils.matchesLanguage(appLanguage, map);
                }
        ).findFirst().ifPresent(map -> {
                    FormatUtils.setDateTime(map);
                }
        );
        return dateTime;
    }

    /**
     * Exact, case-sensitive membership test, so "pt" does not match the "pt-BR" entry.
     */
    private static boolean matchesLanguage(String i18n, Map.Entry<List<String>, String> map) {
        List<String> key = map.getKey();
        return key.contains(i18n);
    }

    private static void setDateTime(Map.Entry<List<String>, String> map) {
        dateTime = map.getValue();
    }
}
