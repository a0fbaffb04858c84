/*
 * Maps a date pattern text, read from a string resource, to the form for the application language:
 * year-first, day-first or month-first patterns, plus dash placeholders. msgMap takes the resource
 * text as its key and leads to an inner map whose keys are lists of language tags.
 * getDateFormateByAppLanguage starts from that inner map's DEFAULT entry and replaces it with the
 * first entry whose list holds the stored language. getFormateLocale builds a Locale from the tag
 * stored under "application_language".
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import com.google.common.collect.ImmutableMap;

/**
 * Picks the date format pattern that matches the application language
 */
public class FormatDateUtils {
    private static final String TAG = "FormatDateUtils";

    private FormatDateUtils() {
    }

    /**
     * Key of each inner map's fallback entry. Lookups use List equality, so any list equal to
     * ["default"] finds it.
     */
    private static final List<String> DEFAULT = Arrays.asList("default");
    private static String dateTime;
    /**
     * Each inner map pairs language lists with a pattern. A language in no list, such as "en",
     * falls to the DEFAULT pattern.
     */
    private static final Map<List<String>, String> innerMapMsg383;

    static {
        ImmutableMap.Builder<List<String>, String> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(Arrays.asList("ja", "zh-TW"), "yyyy/MM/dd HH:mm:ss");
        builder.put(Arrays.asList("id", "pt-BR", "th", "vi"), "dd/MM/yyyy HH:mm:ss");
        builder.put(DEFAULT, "MM/dd/yyyy HH:mm:ss");
        innerMapMsg383 = builder.buildOrThrow();
    }

    private static final Map<List<String>, String> innerMapMsg544;

    static {
        ImmutableMap.Builder<List<String>, String> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(Arrays.asList("ja", "zh-TW"), "yyyy/MM/dd HH:mm");
        builder.put(Arrays.asList("id", "pt-BR", "th", "vi"), "dd/MM/yyyy HH:mm");
        builder.put(DEFAULT, "MM/dd/yyyy HH:mm");
        innerMapMsg544 = builder.buildOrThrow();
    }

    private static final Map<List<String>, String> innerMapMsg023;

    static {
        ImmutableMap.Builder<List<String>, String> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(Arrays.asList("ja", "zh-TW"), "yyyy/MM/dd");
        builder.put(Arrays.asList("id", "pt-BR", "th", "vi"), "dd/MM/yyyy");
        builder.put(DEFAULT, "MM/dd/yyyy");
        innerMapMsg023 = builder.buildOrThrow();
    }

    private static final Map<List<String>, String> innerMapMsg431;

    static {
        ImmutableMap.Builder<List<String>, String> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(Arrays.asList("ja", "zh-TW"), "yyyy/MM");
        builder.put(DEFAULT, "MM/yyyy");
        innerMapMsg431 = builder.buildOrThrow();
    }

    private static final Map<List<String>, String> innerMapMsg440;

    static {
        ImmutableMap.Builder<List<String>, String> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(Arrays.asList("ja", "zh-TW"), "----/--/-- --:--");
        builder.put(DEFAULT, "--/--/---- --:--");
        innerMapMsg440 = builder.buildOrThrow();
    }

    private static final Map<List<String>, String> innerMapMsg405;

    static {
        ImmutableMap.Builder<List<String>, String> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(Arrays.asList("ja", "zh-TW"), "----/--/-- --:--:--");
        builder.put(DEFAULT, "--/--/---- --:--:-");
        innerMapMsg405 = builder.buildOrThrow();
    }

    private static final Map<List<String>, String> innerMapMsg024;

    static {
        ImmutableMap.Builder<List<String>, String> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(Arrays.asList("ja", "zh-TW"), "yyyy年M月");
        builder.put(DEFAULT, "MM/yyyy");
        innerMapMsg024 = builder.buildOrThrow();
    }

    private static final Map<List<String>, String> innerMapMsg025;

    static {
        ImmutableMap.Builder<List<String>, String> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(Arrays.asList("id", "pt-BR", "th", "vi"), "dd/MM");
        builder.put(DEFAULT, "MM/dd");
        innerMapMsg025 = builder.buildOrThrow();
    }

    private static final Map<List<String>, String> innerMapMsg0925;

    static {
        ImmutableMap.Builder<List<String>, String> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(Arrays.asList("id", "pt-BR", "th", "vi"), "dd/MM");
        builder.put(DEFAULT, "MM/dd");
        innerMapMsg0925 = builder.buildOrThrow();
    }

    private static final Map<String, Map<List<String>, String>> msgMap;

    static {
        ImmutableMap.Builder<String, Map<List<String>, String>> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put("yyyy/MM/dd HH:mm:ss", innerMapMsg383);
        builder.put("yyyy/MM/dd HH:mm", innerMapMsg544);
        builder.put("yyyy/MM", innerMapMsg431);
        builder.put("----/--/-- --:--:--", innerMapMsg405);
        builder.put("----/--/-- --:--", innerMapMsg440);
        builder.put("yyyy/MM/dd", innerMapMsg023);
        builder.put("yyyy年M月", innerMapMsg024);
        builder.put("MM/dd", innerMapMsg025);
        // Keys are the exact resource texts. buildOrThrow rejects a repeated key when the class
        // loads, as it does for every inner map.
        msgMap = builder.buildOrThrow();
    }

    /**
     * The resource text must equal one of msgMap's keys, because a null from msgMap.get throws at
     * the next call. Example: with language "vi" and a resource reading "yyyy/MM/dd", the default
     * "MM/dd/yyyy" is replaced by "dd/MM/yyyy". With "ja-JP" no list matches exactly, so the
     * default stays.
     */
    public static String getDateFormateByAppLanguage(Context context, int id) {
        String appLanguage = SharedPreferenceStore.getApplicationLanguage(context);
        String message = context.getResources().getString(id);
        // The result passes through the static dateTime field, which each call overwrites before
        // it reads the value back.
        dateTime = msgMap.get(message).get(DEFAULT);
        // ImmutableMap iterates in insertion order, so findFirst takes the earliest list that
        // holds the language. No match leaves the default set above.
        msgMap.get(message).entrySet().stream()
                .filter(element -> matchesLanguage(appLanguage, element))
                .findFirst()
                .ifPresent(element -> setDateTime(element));
        return dateTime;
    }

    /**
     * Matches the whole tag exactly and case-sensitively against the list.
     */
    private static boolean matchesLanguage(String appLanguage, Map.Entry element) {
        return ((List<String>) element.getKey()).contains(appLanguage);
    }

    private static void setDateTime(Map.Entry element) {
        dateTime = (String) element.getValue();
    }

    /**
     * Uses the stored tag, or the device default tag when none is stored; e.g. "pt-BR" gives a
     * Brazilian Portuguese Locale.
     */
    public static Locale getFormateLocale(SharedPreferences sharedPreferences) {
        String currentLanguage = sharedPreferences.getString("application_language", Locale.getDefault().toLanguageTag());
        // A stored "ar" gives the same Locale as "en".
        if (currentLanguage.equals("ar")) {
            currentLanguage = "en";
        }
        return Locale.forLanguageTag(currentLanguage);
    }
}
