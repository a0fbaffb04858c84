// Stand-in for the Treasure Data Android SDK (com.treasuredata:td-android-sdk), which is not served.
// It records and sends nothing; only the members the app calls.
package com.treasuredata.android;

import android.content.Context;

import java.util.Map;

public class TreasureData {

    private static TreasureData sharedInstance;

    public TreasureData(Context context, String apiKey) {
    }

    public static synchronized void initializeSharedInstance(Context context, String apiKey, String apiEndpoint) {
        sharedInstance = new TreasureData(context, apiKey);
    }

    public static synchronized TreasureData sharedInstance() {
        return sharedInstance;
    }

    public static void startSession(Context context) {
    }

    public void setDefaultDatabase(String defaultDatabase) {
    }

    public void enableAutoAppendUniqId() {
    }

    public void enableAutoAppendModelInformation() {
    }

    public void enableAutoAppendAppInformation() {
    }

    public void enableAutoAppendLocaleInformation() {
    }

    public void addEvent(String table, Map<String, Object> record) {
    }

    public void uploadEvents() {
    }
}
