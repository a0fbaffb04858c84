// Stand-in for the Treasure Data Android SDK (com.treasuredata:td-android-sdk), which is not served.
// It keeps the events the app adds in memory and sends nothing; only the members the app calls.
package com.treasuredata.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class TreasureData {

    private static TreasureData sharedInstance;
    private static String sessionId;

    private final List<Map<String, Object>> events = new ArrayList<>();
    private String defaultDatabase;

    public TreasureData(Context context, String apiKey) {
    }

    public static synchronized void initializeSharedInstance(Context context, String apiKey, String apiEndpoint) {
        sharedInstance = new TreasureData(context, apiKey);
    }

    public static synchronized TreasureData sharedInstance() {
        return sharedInstance;
    }

    public static synchronized void startSession(Context context) {
        sessionId = UUID.randomUUID().toString();
    }

    public void setDefaultDatabase(String defaultDatabase) {
        this.defaultDatabase = defaultDatabase;
    }

    public void enableAutoAppendUniqId() {
    }

    public void enableAutoAppendModelInformation() {
    }

    public void enableAutoAppendAppInformation() {
    }

    public void enableAutoAppendLocaleInformation() {
    }

    public synchronized void addEvent(String table, Map<String, Object> record) {
        Map<String, Object> event = new HashMap<>(record);
        event.put("#database", defaultDatabase);
        event.put("#table", table);
        events.add(event);
    }

    public void uploadEvents() {
    }
}
