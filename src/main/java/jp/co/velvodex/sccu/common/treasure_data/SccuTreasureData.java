/*
 * Sends screen operation logs to the TreasureData library. initTreasureData configures the
 * library's shared instance and stores it with the app version name. Each add method builds a base
 * record through createRecord, adds its own parameters and hands the record to sendEvent, which
 * picks the app table or, for addDebugEvent, the debug table. Class-level locking makes every read
 * and write of the stored instance go through one monitor.
 */
package jp.co.velvodex.sccu.common.treasure_data;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.treasuredata.android.TreasureData;

import java.util.HashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Treasure Dataへの操作ログ送信クラスです。
 * Screens record what the user does as (screenId, actionId) events in the app log table; a few
 * flows record diagnostics in the debug log table. Events added before initTreasureData are
 * dropped.
 */
public final class SccuTreasureData {

    /**
     * Log tag for events that sendEvent drops.
     */
    private static final String TAG = SccuTreasureData.class.getSimpleName();

    /**
     * Stays null until initTreasureData finishes, and doubles as the initialized flag that
     * isInitTreasureData and sendEvent test.
     */
    private static TreasureData sTreasureData;
    /**
     * Copied into every record as appVersion, so records built before initialization carry the
     * initial value.
     */
    private static String sAppVersion = "";

    private SccuTreasureData() {
    }

    /**
     * Treasure Dataを初期化します。
     *
     * @param context     Context
     * @param versionName アプリのバージョン名
     */
    public static synchronized void initTreasureData(Context context, String versionName) {
        // Key, endpoint and database all come from BuildConfig, so each build flavor can report to
        // its own destination.
        TreasureData.initializeSharedInstance(context, BuildConfig.TD_API_KEY, BuildConfig.TD_ENDPOINT);
        TreasureData treasureData = TreasureData.sharedInstance();
        treasureData.setDefaultDatabase(BuildConfig.TD_DATABASE);
        // From here on, the library adds its unique id, model, app and locale fields to each
        // event, on top of the fields in our records.
        treasureData.enableAutoAppendUniqId();
        treasureData.enableAutoAppendModelInformation();
        treasureData.enableAutoAppendAppInformation();
        treasureData.enableAutoAppendLocaleInformation();
        sAppVersion = versionName;
        // Published last, after configuration, so sendEvent never sees a half-configured instance;
        // it holds the same class lock.
        sTreasureData = treasureData;
    }

    public static synchronized boolean isInitTreasureData() {
        return sTreasureData != null;
    }

    public static synchronized void startSession(Context context) {
        // Calls the library's static session start directly and does not check isInitTreasureData
        // first.
        TreasureData.startSession(context);
    }

    /**
     * 操作ログを追加します。
     */
    public static void addEvent(String screenId, String actionId) {
        sendEvent(BuildConfig.TD_TABLE, createRecord(screenId, actionId));
    }

    /**
     * 操作ログをパラメータ付きで追加します。The JSON object's members are added to the event as
     * they are; text that is not a JSON object is kept as one parameter.
     */
    public static void addJsonEvent(String screenId, String actionId, String json) {
        // JSON members are put after the base fields, so a member named screenId, actionId or
        // appVersion replaces that base value.
        Map<String, Object> record = createRecord(screenId, actionId);
        try {
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                    JsonElement value = entry.getValue();
                    // Primitives are stored as their text, nested objects and arrays as their JSON
                    // text, and JSON null as null. For example, {"a":1,"b":{"c":2},"d":null} gives
                    // a="1", b="{\"c\":2}" and d=null.
                    record.put(entry.getKey(), value == null || value.isJsonNull() ? null
                            : value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            } else {
                // Valid JSON that is not an object, such as an array, is kept whole as one
                // parameter.
                record.put("actionParameter1", json);
            }
        } catch (RuntimeException e) {
            // Text the parser rejects ends up here and is also kept whole, so the event is still
            // sent.
            record.put("actionParameter1", json);
        }
        sendEvent(BuildConfig.TD_TABLE, record);
    }

    /**
     * ホームカードの表示設定を操作ログに追加します。
     */
    public static void addEventCardInfo(String screenId, String actionId, String cardInfo) {
        Map<String, Object> record = createRecord(screenId, actionId);
        // Stored exactly as the caller formats it, with no parsing.
        record.put("actionParameter1", cardInfo);
        sendEvent(BuildConfig.TD_TABLE, record);
    }

    /**
     * デバッグログを追加します。
     */
    public static void addDebugEvent(String screenId, String actionId, String parameter1, String parameter2, String functionId) {
        Map<String, Object> record = createRecord(screenId, actionId);
        record.put("functionId", functionId);
        record.put("actionParameter1", parameter1);
        record.put("actionParameter2", parameter2);
        // This event goes to the debug table rather than the app table used by the other add
        // methods.
        sendEvent(BuildConfig.TD_DEBUG_TABLE, record);
    }

    private static Map<String, Object> createRecord(String screenId, String actionId) {
        // A fresh map on every call, so callers can add keys without affecting other events.
        // HashMap also accepts the null parameter values put later.
        Map<String, Object> record = new HashMap<>();
        record.put("screenId", screenId);
        record.put("actionId", actionId);
        record.put("appVersion", sAppVersion);
        return record;
    }

    /**
     * Every event added is queued and an upload is started right away, rather than batched across
     * calls.
     */
    private static synchronized void sendEvent(String table, Map<String, Object> record) {
        if (sTreasureData == null) {
            Log.v(TAG, "addEvent skipped, not initialized: " + record);
            return;
        }
        sTreasureData.addEvent(table, record);
        sTreasureData.uploadEvents();
    }
}
