/*
 * Picks a short date pattern for a message resource id based on the app language stored in
 * SharedPreferenceStore. A static table maps resource ids to inner maps from language-code lists
 * to patterns. getDateFormateByAppLanguage seeds the shared static dateTime with the default
 * pattern, passes the first entry accepted by LanguageFilter to DateTimeSetter, and returns
 * whatever dateTime then holds.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.utils;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;

import com.google.common.collect.ImmutableMap;
import unnamed.DateTimeSetter;
import unnamed.LanguageFilter;

public class FormatUtils {
    private static final String TAG = "FormatDateUtils";
    /**
     * Key of the fallback pattern. Maps compare list keys by equality, so any one-element list
     * holding "default" finds it.
     */
    private static final List<String> DEFAULT = Arrays.asList("default");
    private static String dateTime ;

    private static final Map<List<String>, String> innerMapMsgCom24;

    private static final Map<Integer, Map<List<String>, String>> msgMap;

    static {
        ImmutableMap.Builder<List<String>, String> formatBuilder = ImmutableMap.builderWithExpectedSize(4);
        formatBuilder.put(Arrays.asList("ja", "zh-TW"), "yy/MM/dd");
        formatBuilder.put(Arrays.asList("id", "pt-BR", "th", "vi"), "dd/MM/yy");
        formatBuilder.put(DEFAULT, "MM/dd/yy");
        innerMapMsgCom24 = formatBuilder.buildOrThrow();
        ImmutableMap.Builder<Integer, Map<List<String>, String>> msgBuilder = ImmutableMap.builderWithExpectedSize(4);
        // EvrlMSGCOM24 is the only registered id. Any other id makes msgMap.get return null, and
        // getDateFormateByAppLanguage then throws NullPointerException.
        msgBuilder.put(R.string.EvrlMSGCOM24, innerMapMsgCom24);
        msgMap = msgBuilder.buildOrThrow();
    }

    private FormatUtils() {
    }

    /**
     * Exact string match against the entry's language list: "pt-BR" matches the second entry, but
     * "pt" matches none.
     */
    public static boolean entryContainsLanguage(String language, Map.Entry<List<String>, String> entry) {
        return entry.getKey().contains(language);
    }

    public static void assignDateTime(Map.Entry<List<String>, String> entry) {
        dateTime = entry.getValue();
    }

    public static String getDateFormateByAppLanguage(Context context, int msgCom){
        String language = SharedPreferenceStore.getApplicationLanguage(context);
        dateTime = msgMap.get(msgCom).get(DEFAULT);
        msgMap.get(msgCom).entrySet().stream()
                .filter(new LanguageFilter(language, 1))
                .findFirst()
                .ifPresent(new DateTimeSetter());
        return dateTime;
    }
}
