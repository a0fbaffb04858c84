/*
 * Holds the Application so it can rewrite notification settings in the app's private
 * SharedPreferences file. initializeSetting first saves the six notify_application values. A first
 * edit then inverts the two call-notification flags and blanks the six strings. A second edit
 * inverts the flags again and writes the saved strings back.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

@PerApplicationScope
public class RegistrationLoginStore extends ViewModel {

    private static final String TAG = RegistrationLoginStore.class.getSimpleName();

    /**
     * アプリケーション
     */
    private final Application mApplication;

    public RegistrationLoginStore(Application application) {
        mApplication = application;
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * apply() updates the in-memory preferences at once, so the net effect is this: every key that
     * already existed ends with its earlier value. Keys that were absent end up stored explicitly,
     * the two flags as true and the six strings as "none".
     */
    public void initializeSetting() {

        String[] tempNotificationPreferenceKeys = new String[6];

        // プリファレンスの初期化 （非同期）
        SharedPreferences preferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // These values are saved before editor1 overwrites them. A missing key is captured as
        // "none", and editor2 later writes that value back.
        tempNotificationPreferenceKeys[0] = preferences.getString("notify_application_1", "none");
        tempNotificationPreferenceKeys[1] = preferences.getString("notify_application_2", "none");
        tempNotificationPreferenceKeys[2] = preferences.getString("notify_application_3", "none");
        tempNotificationPreferenceKeys[3] = preferences.getString("notify_application_4", "none");
        tempNotificationPreferenceKeys[4] = preferences.getString("notify_application_5", "none");
        tempNotificationPreferenceKeys[5] = preferences.getString("notify_application_6", "none");

        SharedPreferences.Editor editor1 = preferences.edit();
        // A missing flag reads as true here and is stored as false.
        editor1.putBoolean("coming_call_notify", !preferences.getBoolean("coming_call_notify", true));
        editor1.putBoolean("missed_call_notify", !preferences.getBoolean("missed_call_notify", true));
        editor1.putString("notify_application_1", "");
        editor1.putString("notify_application_2", "");
        editor1.putString("notify_application_3", "");
        editor1.putString("notify_application_4", "");
        editor1.putString("notify_application_5", "");
        editor1.putString("notify_application_6", "");
        // apply() writes to disk asynchronously but changes the in-memory copy immediately, and
        // the reads in the next block see that copy.
        editor1.apply();

        SharedPreferences.Editor editor2 = preferences.edit();
        // This reads the value editor1 just applied, so the flag is flipped back. For example, an
        // absent coming_call_notify goes from absent to false and then to true.
        editor2.putBoolean("coming_call_notify", !preferences.getBoolean("coming_call_notify", true));
        editor2.putBoolean("missed_call_notify", !preferences.getBoolean("missed_call_notify", true));
        editor2.putString("notify_application_1", tempNotificationPreferenceKeys[0]);
        editor2.putString("notify_application_2", tempNotificationPreferenceKeys[1]);
        editor2.putString("notify_application_3", tempNotificationPreferenceKeys[2]);
        editor2.putString("notify_application_4", tempNotificationPreferenceKeys[3]);
        editor2.putString("notify_application_5", tempNotificationPreferenceKeys[4]);
        editor2.putString("notify_application_6", tempNotificationPreferenceKeys[5]);
        // This restores each string from the saved array in the same slot order it was read in,
        // index 0 to notify_application_1 through index 5 to notify_application_6.
        editor2.apply();

        Log.i(TAG, "initialize Setting ");
    }
}
