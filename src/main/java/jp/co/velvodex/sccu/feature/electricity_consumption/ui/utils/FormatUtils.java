/*
 * Picks a date pattern for a message resource id according to the app language read from
 * SharedPreferenceStore. Each id maps language lists to patterns. The lookup starts from the
 * "default" entry's pattern and replaces it with the first entry whose list contains the language,
 * passing the result through the static field dateTime.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.R;

import com.google.common.collect.ImmutableMap;

public class FormatUtils {
    private static final String TAG = "FormatDateUtils";

    private static final List<String> DEFAULT = Arrays.asList("default");
    private static String dateTime;

    /**
     * ・アプリの言語がどのケースの言語にもない場合は、デフォルトの書式となる
     */
    private static final Map<List<String>, String> innerMapMsg706;
    private static final Map<Integer, Map<List<String>, String>> msgMap;

    static {
        // ImmutableMap keeps insertion order, so the stream checks ja/zh-TW, then pt-BR, then
        // default; buildOrThrow fails on a duplicate key.
        ImmutableMap.Builder<List<String>, String> innerBuilder = ImmutableMap.builderWithExpectedSize(4);
        innerBuilder.put(Arrays.asList("ja", "zh-TW"), "yyyy年MM月");
        innerBuilder.put(Arrays.asList("pt-BR"), "MM/yyyy");
        innerBuilder.put(DEFAULT, "MM/yyyy");
        innerMapMsg706 = innerBuilder.buildOrThrow();
        ImmutableMap.Builder<Integer, Map<List<String>, String>> msgBuilder = ImmutableMap.builderWithExpectedSize(4);
        msgBuilder.put(R.string.ec_MSG1116, innerMapMsg706);
        msgMap = msgBuilder.buildOrThrow();
    }

    private FormatUtils() {
    }

    private static boolean matchesLanguageKey(String lang, Map.Entry<List<String>, String> entry) {
        return entry.getKey().contains(lang);
    }

    private static void storeFormatValue(final Map.Entry<List<String>, String> entry) {
        dateTime = entry.getValue();
    }

    public static String getDateFormateByAppLanguage(Context context, int msgId) {
        String lang = SharedPreferenceStore.getApplicationLanguage(context);
        // msgId must be a key of msgMap, which holds only R.string.ec_MSG1116; for "ja" the result
        // is yyyy年MM月, for "fr" the default MM/yyyy.
        dateTime = msgMap.get(msgId).get(DEFAULT);
        msgMap.get(msgId).entrySet().stream().filter(s -> FormatUtils.matchesLanguageKey(lang, s)).findFirst().ifPresent(FormatUtils::storeFormatValue);
        return dateTime;
    }
}
