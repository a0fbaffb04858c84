/*
 * Opens an external app or web page described by a JSON record in shared preferences, using a
 * fragment that has no view. The lookup and launch happen in onAttach, using the key given to
 * setCallerName. An "androidAppUrlScheme" entry takes priority. If no activity handles it, the
 * Play Store page for "androidAppPackage" is opened; failing that, a "commonWebUrl" entry is
 * opened. onResume pops the back stack, so the fragment leaves right after launching.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

public class SccuOpenLocalServiceFragment extends Fragment {

    /**
     * Uses the fully qualified class name, unlike the simple names used as tags in the other
     * fragments here.
     */
    public final static String TAG = SccuOpenLocalServiceFragment.class.getName();

    /**
     * Shared-preferences key whose JSON value describes the target to open.
     */
    private String mCallerName;

    /**
     * call back when fragment attach to activity
     *
     * @param context
     */

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        SharedPreferences sharedPreferences = context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Reads the JSON stored under the caller name. setCallerName must be called before the
        // fragment is attached, and the stored string must be a JSON object; nothing is opened
        // otherwise.
        JsonElement parsed = JsonParser.parseString(
                sharedPreferences
                        .getString(mCallerName, ""));
        if (!parsed.isJsonObject()) {
            return;
        }
        JsonObject objJson = parsed.getAsJsonObject();

        // When both keys are present the URL scheme wins and commonWebUrl is never tried.
        if (objJson.has("androidAppUrlScheme")) {    // androidAppUrlScheme exists

            // This read is outside the try blocks, so a value that is not a string throws out of
            // onAttach.
            Uri uri = Uri.parse(objJson.get("androidAppUrlScheme").getAsString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(intent);

            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "Activity not found Exception", e);
                try {
                    // A missing or non-string androidAppPackage throws inside this try and is only
                    // logged.
                    Uri uri_ = Uri.parse("https://play.google.com/store/apps/details?id=" + objJson.get("androidAppPackage").getAsString());
                    Intent intentToGooglePlay = new Intent(Intent.ACTION_VIEW, uri_);
                    intentToGooglePlay.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentToGooglePlay);
                } catch (Exception ex) {
                    Log.e(TAG, "onAttach error", ex);
                }
            } catch (Exception e) {
                Log.e(TAG, "onAttach error", e);
            }
        } else if (objJson.has("commonWebUrl")) { //commonWebUrl exists

            Uri uri_web = Uri.parse(objJson.get("commonWebUrl").getAsString());
            // Unlike the two intents above, this one is started without FLAG_ACTIVITY_NEW_TASK.
            Intent intent_web = new Intent(Intent.ACTION_VIEW, uri_web);
            // A failure to start here is logged and ignored.
            try {
                startActivity(intent_web);
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "Activity not found Exception", e);
            }
        }
    }

    public SccuOpenLocalServiceFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Returning null gives the fragment no UI.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    public void setCallerName(String name) {
        mCallerName = name;
    }


}
