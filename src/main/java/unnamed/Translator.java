/*
 * Holds a single shared translation table for the app. loadFromJson merges server entries into
 * global and per-screen maps, each kept in published and saved variants, for both exact texts and
 * wildcard patterns. It then clears the memo cache, may release loadPermits and runs the load
 * listeners. translate normalizes a text, looks it up through these maps in a fixed order,
 * memoizes misses, and can queue unseen source texts in the session's pending report. The saved
 * variants are used only when the config is enabled and dynamic loading is on.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Translator {

    @NonNull
    public static final Translator INSTANCE = new Translator();
    /**
     * Nothing here adds to this set. Each reported text adds its whole current contents to that
     * screen's pending images.
     */
    public final LinkedHashSet imageValues = new LinkedHashSet();
    /**
     * Maps normalized text to language to result. It holds what translate returned after the exact
     * lookups missed, which may be a wildcard result or the untranslated text itself. It is
     * cleared on every successful load.
     */
    public final ConcurrentHashMap<String, ConcurrentHashMap<String, String>> translationCache = new ConcurrentHashMap<>();
    /**
     * Maps source text to language to destination text. It is filled only from entries with no
     * screen_name.
     */
    public final ConcurrentHashMap<String, ConcurrentHashMap<String, String>> globalPublishedTranslations = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, ConcurrentHashMap<String, String>> globalPublishedWildcards = new ConcurrentHashMap<>();
    /**
     * Maps screen name to source text to language to destination text. It is filled only from text
     * and image entries that have a screen_name.
     */
    public final ConcurrentHashMap<String, ConcurrentHashMap<String, ConcurrentHashMap<String, String>>> pagePublishedTranslations = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, ConcurrentHashMap<String, String>> globalSavedTranslations = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, ConcurrentHashMap<String, String>> globalSavedWildcards = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, ConcurrentHashMap<String, ConcurrentHashMap<String, String>>> pageSavedTranslations = new ConcurrentHashMap<>();
    /**
     * Holds every saved and published destination from loads, null included. translate does not
     * report texts found here, so translated output is not sent back as a new source.
     */
    public final HashSet knownTexts = new HashSet();
    public final ArrayList<Task4> loadListeners = new ArrayList<>();
    /**
     * Starts with zero permits. loadFromJson adds a large batch only when none are available, so
     * repeated loads do not pile up permits.
     */
    public final Semaphore loadPermits = new Semaphore(0);

    @Nullable
    public static String lookupTranslation(@Nullable String text, @Nullable String language, @Nullable ConcurrentHashMap translations) {
        if (translations != null && language != null) {
            ConcurrentHashMap byLanguage = (ConcurrentHashMap) translations.get(text);
            if (byLanguage != null) {
                return (String) byLanguage.get(language);
            }
            return null;
        }
        return null;
    }

    @Nullable
    public static String translateWildcards(@NonNull String text, @NonNull String language, @NonNull ConcurrentHashMap patterns) {
        String translation;
        String pattern;
        String patternTranslation;
        Iterator it = patterns.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            pattern = (String) it.next();
            patternTranslation = (String) ((ConcurrentHashMap) patterns.get(pattern)).get(language);
            if (patternTranslation == null) {
                continue;
            }
            translation = null;
            PlaceholderParser parser = new PlaceholderParser();
            try {
                // extractPlaceholders maps each placeholder in the pattern to the part of text it
                // captured. If it maps placeholder P to "Ann", every literal P in the translated
                // pattern becomes "Ann".
                LinkedHashMap placeholders = parser.extractPlaceholders(pattern, text);
                // An empty placeholder map counts as no match, just as an IllegalArgumentException
                // does, and the loop moves on to the next pattern.
                if (!placeholders.isEmpty()) {
                    Iterator it2 = placeholders.entrySet().iterator();
                    String replaced = patternTranslation;
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        replaced = replaced.replace((CharSequence) entry.getKey(), (CharSequence) entry.getValue());
                    }
                    translation = replaced;
                }
            } catch (IllegalArgumentException ignored) {
            }
            if (translation != null) {
                break;
            }
        }
        // This point is reached only after a break, so pattern and patternTranslation here are the
        // ones that matched.
        StringBuilder logBuilder = ActionMapFunction.concatFive("Translator: getTranslationFromWildcards: Found wildcard translation: \n\t\ttext: ", text, "\n\t\tlanguage: ", language, "\n\t\twildcardSource: ");
        ActionCountCombiner.appendParts(logBuilder, pattern, "\n\t\twildcardTranslation: ", patternTranslation, "\n\t\ttranslation: ");
        String message = logBuilder.append(translation).toString();
        if (WovnConfig.logLevel <= 1) {
            Log.d("WOVN", message);
        }
        return translation;
    }

    @NonNull
    public final String translate(@NonNull String text, @NonNull String language, @NonNull String screenName, boolean report) {
        String translation;
        boolean cacheMiss;
        // The normalized form is the key for every lookup and for reporting. An empty result,
        // missing language config, or the source language itself skips all lookups, and the
        // original text comes back unchanged.
        String normalizedText = CoreUtils.normalizeText(text);
        if (!normalizedText.isEmpty() && WovnConfig.languages != null && !language.equals(WovnConfig.languages.sourceLanguage)) {
            // Lookup order: page saved, page published, global saved, global published, cache, then wildcards.
            if (WovnConfig.isEnabled() && WovnConfig.dynamicLoading) {
                translation = lookupTranslation(normalizedText, language, this.pageSavedTranslations.get(screenName));
            } else {
                translation = null;
            }
            if (translation == null) {
                translation = lookupTranslation(normalizedText, language, this.pagePublishedTranslations.get(screenName));
            }
            if (translation == null && WovnConfig.isEnabled() && WovnConfig.dynamicLoading) {
                translation = lookupTranslation(normalizedText, language, this.globalSavedTranslations);
            }
            if (translation == null) {
                translation = lookupTranslation(normalizedText, language, this.globalPublishedTranslations);
            }
            if (translation == null) {
                translation = lookupTranslation(normalizedText, language, this.translationCache);
            }
            // cacheMiss covers only the exact-match stages. Because the cache stage runs before
            // the wildcard stages, a stored wildcard result or untranslated fallback is returned
            // from the cache afterwards until the next load clears it.
            if (translation == null) {
                cacheMiss = true;
            } else {
                cacheMiss = false;
            }
            if (translation == null && WovnConfig.isEnabled() && WovnConfig.dynamicLoading) {
                translation = translateWildcards(normalizedText, language, this.globalSavedWildcards);
            }
            if (translation == null) {
                translation = translateWildcards(normalizedText, language, this.globalPublishedWildcards);
            }
            if (translation != null) {
                // With no translation, text stays the caller's original input, not its normalized
                // form.
                text = translation;
            }
            if (cacheMiss) {
                ConcurrentHashMap<String, ConcurrentHashMap<String, String>> cache = this.translationCache;
                // putIfAbsent followed by get keeps an inner map that another thread may have
                // created first, so no entries from concurrent calls are lost.
                cache.putIfAbsent(normalizedText, new ConcurrentHashMap<>());
                cache.get(normalizedText).put(language, text);
            }
        }
        StringBuilder logBuilder = ActionMapFunction.concatFive("Translator: translate: screenName: ", screenName, "; language: ", language, "; normalizedText: '");
        String message = StringBuilders.appendAll(logBuilder, normalizedText, "'; result: '", text, "'");
        if (WovnConfig.logLevel <= 0) {
            Log.v("WOVN", message);
        }
        // Reporting needs the report flag, an active session, and a text that is not a known
        // translation output. A text already reported is sent again, and the set keeps it only
        // once.
        if (report && WovnConfig.sessionState != null && !this.knownTexts.contains(normalizedText)) {
            SessionState sessionState = WovnConfig.sessionState;
            HashSet<String> textValues = new HashSet();
            // The set holds one value, and each value is normalized again before it is stored.
            textValues.addAll(Collections.singletonList(normalizedText));
            LinkedHashSet images = this.imageValues;
            if (ExtractionParams.isEnabled() && UserPermissions.getPermission(LayoutHolder.report) != ToggleState.disable) {
                if (!textValues.isEmpty()) {
                    if (WovnConfig.logLevel <= 0) {
                        Log.v("WOVN", "Reporting: addSrc: screen: " + screenName + "; textValues: " + textValues);
                    }
                    PendingValues pending = sessionState.pending;
                    HashSet<String> normalizedValues = new HashSet<>();
                    for (String value : textValues) {
                        normalizedValues.add(CoreUtils.normalizeText(value));
                    }
                    // pending.lock guards the screen map and screenValues.lock guards that
                    // screen's sets, always taken in that order. The changed flags only ever
                    // become true here, once anything new is added; this code never clears them.
                    synchronized (pending.lock) {
                        HashMap<String, ScreenValues> screens = pending.screens;
                        ScreenValues screenValues = screens.get(screenName);
                        if (screenValues == null) {
                            screenValues = new ScreenValues();
                            screens.put(screenName, screenValues);
                        }
                        boolean added;
                        synchronized (screenValues.lock) {
                            added = screenValues.textValues.addAll(normalizedValues);
                            screenValues.changed = screenValues.changed || added;
                        }
                        pending.changed = pending.changed || added;
                    }
                }
                // Runs on every reported text, even when the text was already pending, and re-adds
                // the whole image set. added stays false if all the images are already present.
                if (!images.isEmpty()) {
                    if (WovnConfig.logLevel <= 0) {
                        Log.v("WOVN", "Reporting: addSrc: screen: " + screenName + "; imageValues: " + images);
                    }
                    PendingValues pending = sessionState.pending;
                    synchronized (pending.lock) {
                        HashMap<String, ScreenValues> screens = pending.screens;
                        ScreenValues screenValues = screens.get(screenName);
                        if (screenValues == null) {
                            screenValues = new ScreenValues();
                            screens.put(screenName, screenValues);
                        }
                        boolean added;
                        synchronized (screenValues.lock) {
                            added = screenValues.imageValues.addAll(images);
                            screenValues.changed = screenValues.changed || added;
                        }
                        pending.changed = pending.changed || added;
                    }
                }
            }
        }
        return text;
    }

    /**
     * Each entry has a source, a type and a translations object keyed by language. Each language
     * holds an array of objects with optional screen_name, saved_dst and published_dst. Data is
     * merged, not replaced: sources missing from the array keep their earlier values. A
     * JSONException part way through leaves earlier entries applied and skips the cache clear, the
     * permit release and the listeners.
     */
    public final void loadFromJson(@NonNull JSONArray entries, @NonNull TranslationSource translationSource) {
        try {
            long startTime = System.currentTimeMillis();
            int length = entries.length();
            ConcurrentHashMap<String, ConcurrentHashMap<String, String>> globalSaved = this.globalSavedTranslations;
            ConcurrentHashMap<String, ConcurrentHashMap<String, String>> globalPublished = this.globalPublishedTranslations;
            ConcurrentHashMap<String, ConcurrentHashMap<String, String>> globalSavedPatterns = this.globalSavedWildcards;
            ConcurrentHashMap<String, ConcurrentHashMap<String, String>> globalPublishedPatterns = this.globalPublishedWildcards;
            ConcurrentHashMap<String, ConcurrentHashMap<String, ConcurrentHashMap<String, String>>> pageSaved = this.pageSavedTranslations;
            ConcurrentHashMap<String, ConcurrentHashMap<String, ConcurrentHashMap<String, String>>> pagePublished = this.pagePublishedTranslations;
            int i = 0;
            while (i < length) {
                JSONObject entry = entries.getJSONObject(i);
                String source = entry.getString("source");
                String type = entry.getString("type");
                JSONObject translations = entry.getJSONObject("translations");
                Iterator<String> languageKeys = translations.keys();
                while (languageKeys.hasNext()) {
                    String language = languageKeys.next();
                    JSONArray values = translations.getJSONArray(language);
                    int j = 0;
                    while (j < values.length()) {
                        JSONObject value = values.getJSONObject(j);
                        String screenName;
                        // A missing or JSON null screen_name makes the entry global. The two dst
                        // fields follow the same rule and then are unescaped.
                        if (value.isNull("screen_name")) {
                            screenName = null;
                        } else {
                            screenName = value.getString("screen_name");
                        }
                        String savedDst;
                        if (value.isNull("saved_dst")) {
                            savedDst = null;
                        } else {
                            savedDst = unescapeText(value.getString("saved_dst"));
                        }
                        String publishedDst;
                        if (value.isNull("published_dst")) {
                            publishedDst = null;
                        } else {
                            publishedDst = unescapeText(value.getString("published_dst"));
                        }
                        // Both values go in even when null, and HashSet accepts null.
                        this.knownTexts.add(savedDst);
                        this.knownTexts.add(publishedDst);
                        // Global text and image entries go to the exact maps and global pattern
                        // entries to the wildcard maps. Per-screen entries are stored only for
                        // text and image types, and any other combination is dropped.
                        if (screenName == null) {
                            if (!type.equals("RdbTextValue") && !type.equals("RdbImageValue")) {
                                if (type.equals("RdbPatternValue")) {
                                    // Both inner maps are created even when only one dst is
                                    // present, so empty inner maps can remain. A null dst removes
                                    // that language's entry, which lets a load withdraw an earlier
                                    // translation.
                                    globalPublishedPatterns.putIfAbsent(source, new ConcurrentHashMap<>());
                                    globalSavedPatterns.putIfAbsent(source, new ConcurrentHashMap<>());
                                    if (publishedDst != null) {
                                        globalPublishedPatterns.get(source).put(language, publishedDst);
                                    } else {
                                        globalPublishedPatterns.get(source).remove(language);
                                    }
                                    if (savedDst == null) {
                                        globalSavedPatterns.get(source).remove(language);
                                    } else {
                                        globalSavedPatterns.get(source).put(language, savedDst);
                                    }
                                }
                            } else {
                                globalPublished.putIfAbsent(source, new ConcurrentHashMap<>());
                                globalSaved.putIfAbsent(source, new ConcurrentHashMap<>());
                                if (publishedDst != null) {
                                    globalPublished.get(source).put(language, publishedDst);
                                } else {
                                    globalPublished.get(source).remove(language);
                                }
                                if (savedDst == null) {
                                    globalSaved.get(source).remove(language);
                                } else {
                                    globalSaved.get(source).put(language, savedDst);
                                }
                            }
                        } else if (type.equals("RdbTextValue") || type.equals("RdbImageValue")) {
                            pagePublished.putIfAbsent(screenName, new ConcurrentHashMap<>());
                            pagePublished.get(screenName).putIfAbsent(source, new ConcurrentHashMap<>());
                            pageSaved.putIfAbsent(screenName, new ConcurrentHashMap<>());
                            pageSaved.get(screenName).putIfAbsent(source, new ConcurrentHashMap<>());
                            if (publishedDst != null) {
                                pagePublished.get(screenName).get(source).put(language, publishedDst);
                            } else {
                                pagePublished.get(screenName).get(source).remove(language);
                            }
                            if (savedDst == null) {
                                pageSaved.get(screenName).get(source).remove(language);
                            } else {
                                pageSaved.get(screenName).get(source).put(language, savedDst);
                            }
                        }
                        j++;
                    }
                }
                i++;
            }
            Semaphore semaphore = this.loadPermits;
            // Permits are released only for a dynamic source and only while none are available, so
            // the first such load opens the gate and later loads leave it as it is.
            if (semaphore.availablePermits() <= 0 && translationSource.isDynamic()) {
                semaphore.release(1000000);
            }
            // The cache is cleared after the tables are updated, so fallbacks memoized from older
            // data cannot shadow the new translations.
            this.translationCache.clear();
            String message = "Translator: loadTranslationDataFromJsonObject: Loaded translation data from JSON object: \n\t\tglobalPublishedTranslationData.length: " + globalPublished.size() + "\n\t\tglobalSavedTranslationData.length: " + globalSaved.size() + "\n\t\tglobalPublishedWildcardTranslationData.length: " + globalPublishedPatterns.size() + "\n\t\tglobalSavedWildcardTranslationData.length: " + globalSavedPatterns.size() + "\n\t\tpagePublishedTranslationData.length: " + pagePublished.size() + "\n\t\tpageSavedTranslationData.length: " + pageSaved.size() + "\n\t\tloadTime(ms): " + (System.currentTimeMillis() - startTime) + "\n\t\tdataSource: " + translationSource;
            if (WovnConfig.logLevel <= 2) {
                Log.i("WOVN", message);
            }
            // Listeners run in list order on the loading thread, and only after a load that
            // succeeded.
            for (Task4 listener : this.loadListeners) {
                listener.run();
            }
        } catch (JSONException e) {
            String message = "Translator: loadTranslationDataFromJsonObject: Failed to load translation data from JSON object: " + e.getMessage();
            // Failures are only logged, at warning level when logLevel is 3 or lower, and never
            // reach the caller.
            if (WovnConfig.logLevel <= 3) {
                Log.w("WOVN", message);
            }
        }
    }

    @Nullable
    public static String unescapeText(@Nullable String text) {
        if (text == null) {
            return null;
        }
        // replaceAll takes a regex, but none of these entity strings contain metacharacters. &amp;
        // is decoded after &lt;, so "&amp;lt;" gives "&lt;", not "<".
        String unescaped = text.replaceAll("&lt;", "<").replaceAll("&gt;", ">").replaceAll("&amp;", "&").replaceAll("&quot;", "\"").replaceAll("&apos;", "'").replaceAll("&semi;", ";").replaceAll("&#39;", "'");
        SettingsData settingsData = WovnConfig.settings;
        // Literal two-character sequences such as backslash followed by n become real control
        // characters only when settings exist and skipNormalizeReportedValues is true. For
        // example, a backslash-n in "a" backslash-n "b" becomes a newline between a and b;
        // otherwise it is left as it is.
        return (settingsData == null || !settingsData.skipNormalizeReportedValues) ? unescaped : unescaped.replace("\\n", "\n").replace("\\t", "\t").replace("\\r", "\r");
    }
}
