/*
 * Wraps one value whose meaning depends on the method called. It is a settings File for
 * readCachedSettings, a PendingIntent for accept, and a list of Keyframe for isEmpty, entries and
 * keyedItems. The AppInfo constructor fixes the value to the settings JSON file in the app's files
 * directory. The Object constructor accepts anything, so calling a method that expects another
 * kind of value fails with ClassCastException.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.app.PendingIntent;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONObject;

public final class SettingsCacheProvider implements KeyedTable, BiConsumer2 {
    /**
     * Holds a File, a PendingIntent or an ArrayList depending on use, and is never reassigned
     * after construction.
     */
    public final Object value;

    public SettingsCacheProvider(AppInfo appInfo) {
        this.value = new File(appInfo.filesDir, "com.crashlytics.settings.json");
    }

    public SettingsCacheProvider(Object obj) {
        this.value = obj;
    }

    /**
     * Loads settings from disk. If not found on disk, returns null.
     */
    public JSONObject readCachedSettings() {
        JSONObject result = null;
        // Level 3 is Log.DEBUG, and level 2 further down is Log.VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fis = null;
        try {
            try {
                File settingsFile = (File) this.value;
                if (settingsFile.exists()) {
                    fis = new FileInputStream(settingsFile);
                    Scanner scanner = new Scanner(fis);
                    String settingsStr = "";
                    // \A matches only at the start of input, so one call to next returns the whole
                    // file as a single token.
                    String jsonDelimiter = "\\A";
                    scanner.useDelimiter(jsonDelimiter);
                    // An empty file yields no token and leaves the empty string, which JSONObject
                    // rejects; the catch then logs the error and null is returned.
                    if (scanner.hasNext()) {
                        settingsStr = scanner.next();
                    }
                    JSONObject settingsData = new JSONObject(settingsStr);
                    result = settingsData;
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                    }
                }
            } catch (Exception e) {
                // Any failure while reading or parsing, including malformed JSON, is logged and
                // results in null instead of propagating.
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            }
            return result;
        } finally {
            // Runs on every path, with fis still null when the file was missing or could not be
            // opened.
            StreamUtils.closeOrLog(fis, "Error while closing settings cache file.");
        }
    }

    @Override
    public void accept(Object o, Object obj) {
        // Cancels the location requests tied to the stored PendingIntent on the client's service,
        // then completes the result holder with null.
        Backend client = (LocationServiceClient) o;
        ResultCallback3 resultCallback3 = (ResultCallback3) obj;
        Api api = LocationApis.locationApi;
        client.getClass();
        Object obj2 = this.value;
        // A null stored PendingIntent is rejected before the service call.
        Preconditions.checkNotNull((PendingIntent) obj2);
        ((FusedLocationService) client.getService()).cancelIntentRequests((PendingIntent) obj2);
        resultCallback3.setResult(null);
    }

    @Override
    public boolean isEmpty() {
        // True only for a list holding exactly one static keyframe; an empty list or a list of two
        // or more counts as not empty.
        if (((ArrayList) this.value).size() != 1 || !((Keyframe) ((ArrayList) this.value).get(0)).isStaticKeyframe()) {
            return false;
        }
        return true;
    }

    @Override
    public KeyframeAnimation entries() {
        // Reads the first element, so an empty list throws IndexOutOfBoundsException. A static
        // first keyframe selects the point animation, and any other selects the path animation.
        if (((Keyframe) ((ArrayList) this.value).get(0)).isStaticKeyframe()) {
            return new PointKeyframeAnimation((ArrayList) this.value);
        }
        return new PathKeyframeAnimation((ArrayList) this.value);
    }

    @Override
    public List keyedItems() {
        // Returns the live list rather than a copy.
        return (ArrayList) this.value;
    }
}
