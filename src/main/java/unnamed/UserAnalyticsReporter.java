/*
 * Singleton that sends analytics or error records as JSON POST requests, but only while tracking
 * mode is enabled. report adds an error flag, a timestamp and the current language to the data
 * map, logs it, and starts a new thread running FlushTask. sendRecord wraps the map with the
 * project token, platform, SDK string, OS version, device locale and user id. It sends error
 * records to the report endpoint and all others to the analytics endpoint, and it logs failures
 * instead of throwing them.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.credentials.playservices.HiddenActivity$$ExternalSyntheticOutline0;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public final class UserAnalyticsReporter {
    public static final String REPORT_URL = "https://report.wovn.app";
    public static final String ANALYTICS_URL = "https://analytics.wovn.app";
    public final HashSet trackedKeys = new HashSet<>();
    public final HashSet pendingKeys = new HashSet<>();
    public final ReentrantLock lock = new ReentrantLock();
    public static final UserAnalyticsReporter INSTANCE = new UserAnalyticsReporter();

    public final void report(@Nullable HashMap data, boolean flush) {
        if (!TrackingMode.ENABLED.equals(WovnConfig.mode)) {
            return;
        }
        // A null map skips these additions, but a thread is still started with null data.
        if (data != null) {
            data.put("isError", Boolean.valueOf(flush));
            data.put("timestamp", Long.valueOf(System.currentTimeMillis()));
            WovnInstance instance = MessageFormatter.getWovnInstance(3000);
            // When no instance is returned, currentLang is stored as null.
            data.put("currentLang", instance != null ? instance.currentLang : null);
        }
        String message = "UserAnalytics: report: data: " + data;
        // Debug logs appear only at log level 1 or below; at level 2 they are hidden, while the
        // error log in sendRecord still shows up to level 4.
        if (WovnConfig.logLevel <= 1) {
            Log.d("WOVN", message);
        }
        // The record is sent on a separate thread.
        new Thread(new FlushTask(this, data, flush)).start();
    }

    public static void sendRecord(UserAnalyticsReporter userAnalyticsReporter, Map map) {
        userAnalyticsReporter.getClass();
        try {
            // This compares identity with Boolean.TRUE. Boolean.valueOf(true) returns that same
            // cached object, so the flag stored by report matches, but a Boolean built separately
            // would not.
            String str = map.get("isError") == Boolean.TRUE ? REPORT_URL : ANALYTICS_URL;
            HashMap hashMap = new HashMap();
            hashMap.put("data", map);
            hashMap.put("token", WovnConfig.projectKey);
            hashMap.put("OS", "Android");
            hashMap.put("SDK", "Android v3.4.1_wait_for_translator_ready");
            hashMap.put("OSVersion", Build.VERSION.RELEASE);
            hashMap.put("deviceLocale", DeviceLanguages.getDeviceLocale());
            hashMap.put("userId", WovnConfig.userId);
            String message = "UserAnalytics: sendRequest: record: ".concat(String.valueOf(hashMap));
            if (WovnConfig.logLevel <= 1) {
                Log.d("WOVN", message);
            }
            JSONObject jSONObject = new JSONObject(hashMap);
            // A failure while building the JSON or posting it is caught below and logged at error
            // level, not rethrown.
            ConnectionManager2.INSTANCE.postRequest(str, null, jSONObject.toString(), null);
        } catch (Exception e) {
            String message = HiddenActivity$$ExternalSyntheticOutline0.m(e, new StringBuilder("Failed to report - "));
            if (WovnConfig.logLevel <= 4) {
                Log.e("WOVN", message);
            }
        }
    }
}
