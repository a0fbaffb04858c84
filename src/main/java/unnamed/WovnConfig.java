/*
 * Holds process-wide configuration in static fields, filled in from a JSON object by loadConfig. A
 * successful load sets the settings and the language list together and then releases the
 * configLoaded semaphore, so threads waiting on it can go on only after both exist. isEnabled
 * combines the loaded settings' flag with the separately set enabled field. A parse failure is
 * logged and swallowed: no permit is released, and the fields keep whatever they held before.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Semaphore;

import org.json.JSONException;
import org.json.JSONObject;

public final class WovnConfig {

    public static int errorLevel;
    public static boolean verbose;
    public static boolean sendLogs;

    /**
     * Released once the settings and languages are loaded.
     */
    @NonNull public static final Semaphore configLoaded = new Semaphore(0);
    /**
     * Store project key
     * value: "" by default
     */
    @NonNull public static String projectKey = "";
    @Nullable public static String pageUrl = null;

    @NonNull public static String defaultKey = DefaultValues.DEFAULT_KEY;

    public static int defaultRetries = DefaultValues.RETRIES;

    @Nullable public static WovnConnectionManager translator;
    @Nullable public static LanguageList languages;
    @Nullable public static SessionState sessionState;

    /* config variables */
    @Nullable public static SettingsData settings;
    @Nullable public static Context context = null;

    @Nullable public static Boolean proxyEnabled = null;
    @Nullable public static Boolean debugMode = null;
    @Nullable public static Boolean trackingEnabled = null;
    public static int logLevel = DefaultValues.LOG_LEVEL;

    public static boolean enabled = false;
    public static boolean debugEnabled = false;
    public static boolean initialized = false;
    @Nullable public static String lastPath = null;
    /**
     * Given in milliseconds: 60 × 1000 = 60,000.
     */
    public static int timeoutMillis = 60 * 1000; // 60 seconds
    public static boolean useCookies = true;
    public static boolean autoRedirect = true;
    public static int maxEntries = 100;
    public static boolean cacheEnabled = true;
    @NonNull public static String hostName = "";
    @NonNull public static String urlPrefix = "";
    @NonNull public static String cookieDomain = "";
    @NonNull public static final HashSet ignoredPaths = new HashSet<>();
    public static boolean rewriteLinks = true;

    static {
        new HashMap<>();
        errorLevel = 3;
        verbose = false;
        sendLogs = true;
    }

    /**
     * Returns false until loadConfig has set settings, even when enabled is true; both flags must
     * be set.
     */
    public static boolean isEnabled() {
        if (
                WovnConfig.settings != null && WovnConfig.settings.enabled
                        && enabled
        ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * load config data from json
     * @param json To convert into WovnConfig object
     */
    public static void loadConfig(@NonNull JSONObject json) {
        try {
            JSONObject settingsJson = json.getJSONObject("settings");
            // Settings is assigned before languages is parsed, so JSON with "settings" but no
            // "languages" replaces settings, leaves languages unchanged and releases no permit.
            WovnConfig.settings = new SettingsData(settingsJson);

            JSONObject langsJson = json.getJSONObject("languages");
            WovnConfig.languages = new LanguageList(langsJson);

            // Reached only when both sections parsed, so waiters never see settings without
            // languages from the same load.
            configLoaded.release();
        } catch (JSONException e) {
            String msg = "Config: loadProjectDataAndLanguageListFromJson: Error: " + e.getMessage();
            // Logged only when logLevel is 4 or lower; the caller gets no error back in either
            // case.
            if (WovnConfig.logLevel <= 4) Log.e("WOVN", msg);
        }
    }
}
