/*
 * Shows the Gigya profile-update screen set and handles its events. showUserProfileScreen opens
 * the screen in the app's language with callbacks from pluginListener. When offline, the
 * before-validation handler shows a toast in place of the default validation. After a submit, the
 * handler parses the event's profile and response and calls getGSAccountInfo, which fetches the
 * account, logs a filtered copy, saves it with chosen fields encrypted, and, when errorCode is 0,
 * registers country, email and nickname through the action creator. The action creator and
 * preference store are injected after construction, so they must be set before any screen callback
 * runs.
 */
package jp.co.velvodex.sccu.feature.authentication.repository;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.GigyaCallback;
import com.gigya.android.sdk.GigyaPluginCallback;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.repository.action_creator.GigyaInformationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.CryptoUtils;
import jp.co.velvodex.sccu.feature.authentication.R;
import jp.co.velvodex.sccu.feature.authentication.repository.entity.gigya.CustomAccount;

import org.json.JSONObject;

@PerApplicationScope
public class UserInfoGigyaViewRepository {

    private static final String TAG = "UserInfoGigyaViewRepository";
    private static final String GIGYA_SCREENSET_USER_INFO =
            "Standard-3.0-ProfileUpdate";

    /**
     * Assigned by the members injector after construction, and used only on the success path of
     * getGSAccountInfo.
     */
    GigyaInformationActionCreator mGigyaInformationActionCreator;

    /**
     * Also injected after construction; it supplies the stored user id passed to the registration
     * call.
     */
    SharedPreferenceStore mSharedPreferenceStore;

    Dispatcher mDispatcher;

    private final Application mApplication;

    private final SharedPreferences sharedPreferences;


    public UserInfoGigyaViewRepository(Dispatcher dispatcher, Application application) {
        // Only the dispatcher and application arrive through the constructor; the action creator
        // and preference store are still null while it runs.
        this.mDispatcher = dispatcher;
        this.mApplication = application;
        sharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * respones and profile come from the submit event and decide whether to register and with what
     * data; the fetched account info itself is only logged and saved.
     */
    private void getGSAccountInfo(JsonObject respones, JsonObject profile) {
        Map<String, Object> params = new HashMap<>();
        // A comma-separated list of account sections to request; the profile, emails and loginIDs
        // sections in the reply are the ones saveAccountInfoWithEncrypt encrypts.
        params.put("include", "emails, profile, data, preferences, subscriptions, loginIDs");
        Gigya.getInstance().send("accounts.getAccountInfo", params, new GigyaCallback<GigyaApiResponse>() {

            @Override
            public void onSuccess(GigyaApiResponse gigyaApiResponse) {
                // The same JSON string is logged first, in filtered form, and then saved in
                // field-encrypted form.
                Log.d(TAG, sanitizeLog(gigyaApiResponse.asJson()));
                saveAccountInfoWithEncrypt(gigyaApiResponse.asJson());

                // Gson's toString keeps the JSON form, so a numeric errorCode 0 gives "0" and
                // matches, whereas a string value "0" would give the text with quote marks and
                // would not match.
                if (respones.get("errorCode").toString().equals("0")) {
                    // Gson's toString keeps the quotes of string values, for example "JP" with
                    // quote marks, so each replace strips them down to JP; when email is absent,
                    // null is passed in its place.
                    mGigyaInformationActionCreator.doRegisterGigyaInformation(mSharedPreferenceStore.getGigyaUuId(),
                            profile.get("country").toString().replace("\"", ""),
                            "0",
                            profile.get("email") != null ? profile.get("email").toString().replace("\"", "") : null,
                            profile.get("nickname").toString().replace("\"", "")
                    );
                } else {
                    Log.d(TAG, "submit failed");
                }
            }

            @Override
            public void onError(GigyaError gigyaError) {
                Log.e(TAG, "Got error on getAccountInfo: " + gigyaError.getData());
            }

        });
    }

    /**
     * Builds a new callback object for each screen display; onLogin and onError only log, while
     * the other two handlers decide when to hand control to the default behavior.
     */
    private GigyaPluginCallback<CustomAccount> pluginListener() {
        return new GigyaPluginCallback<CustomAccount>() {
            @Override
            public void onLogin(@NonNull CustomAccount userInfo) {
                Log.i(TAG, "----onLogin----");
            }

            @Override
            public void onAfterSubmit(@NonNull GigyaPluginEvent event) {

                // Each event entry is turned back into a string and reparsed into a Gson object;
                // getGSAccountInfo reads country, email and nickname from the profile and
                // errorCode from the response.
                JsonObject jsonObjectProfile = JsonParser.parseString(event.getEventMap().get("profile").toString()).getAsJsonObject();
                JsonObject jsonObjectResponse = JsonParser.parseString(event.getEventMap().get("response").toString()).getAsJsonObject();

                // The account fetch only starts here and finishes later in its own callback, after
                // the default after-submit handling has run.
                getGSAccountInfo(jsonObjectResponse, jsonObjectProfile);
                super.onAfterSubmit(event);
            }

            @Override
            public void onBeforeValidation(@NonNull GigyaPluginEvent event) {

                // The application context is used for both the network check and the toast, so no
                // activity reference is held.
                Context context = mApplication.getApplicationContext();

                // if network unavailable, prompt error and skip validation
                if (NetworkUtil.isNetworkUnavailable(context)) {
                    Log.d(TAG, "Gigya - save user info: network unavailble");

                    // The two message resources are joined with a newline and shown as a single
                    // short toast.
                    String msgs = context.getString(R.string.MSG247) + "\n"
                            + context.getString(R.string.MSG248);
                    Toast.makeText(context, msgs, Toast.LENGTH_SHORT).show();
                } else {
                    // Default validation runs only when the network is available.
                    super.onBeforeValidation(event);
                }
            }

            @Override
            public void onError(GigyaPluginEvent event) {
                Log.i(TAG, "----onError----");
            }
        };
    }

    /**
     * Sanitize potential sensitive fields from Gigya API response before logging.
     * Removes email, profile, session and other PII fields to prevent sensitive data exposure in logs.
     *
     * @param logData the raw response data from Gigya API
     * @return sanitized log string safe for logging
     */
    private String sanitizeLog(String logData) {
        // Note that this entry log runs even when logData is null, which is returned unchanged
        // just below.
        Log.d(TAG, "sanitizeLog enter. ");
        if (logData == null) {
            return null;
        }

        // Remove email fields
        String sanitized = logData.replaceAll("\"emails\":\\s*\\{[\\s\\S]*?\\},?", "");
        // Both the object form and the array form of emails are removed; the lazy [\s\S]*? ends
        // each match at the first closing bracket, so {"emails":{"verified":[]},"x":1} becomes
        // {"x":1}, its trailing comma removed with it.
        sanitized = sanitized.replaceAll("\"emails\":\\s*\\[[\\s\\S]*?\\],?", "");

        // Remove unverified emails
        sanitized = sanitized.replaceAll("\"unverifiedEmails\":\\s*\\[[\\s\\S]*?\\],?", "");

        // Remove profile sections that may contain PII
        sanitized = sanitized.replaceAll("\"profile\":\\s*\\{[\\s\\S]*?\\},?", "");

        // Remove session credentials
        sanitized = sanitized.replaceAll("\"sessionInfo\":\\s*\\{[\\s\\S]*?\\},?", "");

        // Remove individual email occurrences
        sanitized = sanitized.replaceAll("\"email\":\\s*\"[^\"]*\",?", "");

        // Clean up trailing commas
        sanitized = sanitized.replaceAll(",\\s*([}\\]])", "$1");

        // Commas left before a closing bracket have already been dropped at this point, so
        // {"a":1,} has become {"a":1}.
        return sanitized;
    }

    /**
     * Parse and save account info JSON to SharedPreferences with field-level encryption for sensitive fields.
     * Encrypts sensitive fields:
     * - profile.email, profile.birthDay, profile.birthMonth, profile.birthYear
     * - sessionInfo.sessionToken, sessionInfo.sessionSecret
     * - emails.verified, emails.unverified
     * - loginIDs.emails, loginIDs.unverifiedEmails
     *
     * @param accountInfoJson the raw account info JSON response from Gigya API
     */
    private void saveAccountInfoWithEncrypt(String accountInfoJson) {
        Log.d(TAG, "saveAccountInfoWithEncrypt enter. ");
        // A JSON parse error, a section that is not an object, or any failure inside CryptoUtils
        // lands in the catch below, and then nothing is written.
        try {
            JSONObject jsonObject = new JSONObject(accountInfoJson);

            // Encrypt sensitive fields in profile
            if (jsonObject.has("profile") && !jsonObject.isNull("profile")) {
                // getJSONObject returns the nested object held by jsonObject, so changes made
                // through profile appear in the string saved below; sections that are missing or
                // JSON null are skipped and saved as they are.
                JSONObject profile = jsonObject.getJSONObject("profile");
                CryptoUtils.encryptField(profile, "email");
                CryptoUtils.encryptField(profile, "birthDay");
                CryptoUtils.encryptField(profile, "birthMonth");
                CryptoUtils.encryptField(profile, "birthYear");
            }

            // Encrypt sensitive fields in sessionInfo
            if (jsonObject.has("sessionInfo") && !jsonObject.isNull("sessionInfo")) {
                // Session token and secret are handled the same way, in place within the nested
                // sessionInfo object.
                JSONObject sessionInfo = jsonObject.getJSONObject("sessionInfo");
                CryptoUtils.encryptField(sessionInfo, "sessionToken");
                CryptoUtils.encryptField(sessionInfo, "sessionSecret");
            }

            // Encrypt sensitive fields in emails
            if (jsonObject.has("emails") && !jsonObject.isNull("emails")) {
                // emails must be a JSON object for this call; any other type throws and abandons
                // the whole save.
                JSONObject emails = jsonObject.getJSONObject("emails");
                CryptoUtils.encryptField(emails, "verified");
                CryptoUtils.encryptField(emails, "unverified");
            }

            // Encrypt sensitive fields in loginIDs
            if (jsonObject.has("loginIDs") && !jsonObject.isNull("loginIDs")) {
                // loginIDs must likewise be a JSON object; its emails and unverifiedEmails entries
                // are passed to encryptField in place.
                JSONObject loginIDs = jsonObject.getJSONObject("loginIDs");
                CryptoUtils.encryptField(loginIDs, "emails");
                CryptoUtils.encryptField(loginIDs, "unverifiedEmails");
            }

            // Save to SharedPreferences
            String accountInfoToSave = jsonObject.toString();
            SharedPreferences sharedPref = mApplication.getSharedPreferences(
                    SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            // Overwrites any account info saved earlier under this key.
            editor.putString("gigya_account_info", accountInfoToSave);
            // apply writes asynchronously, so the value may not yet be on disk when this method
            // returns.
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "saveAccountInfo error: " + e);
        }
    }

    /**
     * Each call opens the screen set with a new listener from pluginListener.
     */
    public void showUserProfileScreen() {
        Log.d(TAG, "showUserProfile enter");
        Map<String, Object> params2 = new HashMap<>();
        params2.put("deviceType", "auto");
        // Lower-casing with the English locale turns "EN" into "en" whatever the device's own
        // locale rules are.
        params2.put("lang", SharedPreferenceStore.getApplicationLanguage(mApplication).toLowerCase(Locale.ENGLISH));

        // Requesting CustomAccount as the account type is why onLogin receives a CustomAccount.
        Gigya.getInstance(CustomAccount.class).showScreenSet(GIGYA_SCREENSET_USER_INFO,
                true, params2, pluginListener());
        Log.d(TAG, "showUserProfile exit");
    }
}
