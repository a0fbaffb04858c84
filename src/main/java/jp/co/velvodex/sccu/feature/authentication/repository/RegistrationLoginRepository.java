/*
 * Drives Gigya sign-in for the app. showRegistrationLoginScreen starts a 30-second watchdog. A
 * stored session is re-verified through accounts.verifyLogin and then accounts.notifyLogin,
 * handled by VerifyLoginCallback and NotifyLoginCallback. Otherwise the login screen set opens,
 * and its plugin callbacks lead to accounts.getAccountInfo through AccountInfoCallback. The
 * callbacks share this object's package-visible state: the dispatcher, the loginIDs carried
 * between the two calls, and mGigyaSDKLoadingCompleted, which the watchdog reads to decide whether
 * to dispatch OnGigyaSDKLoadingFailed. Account JSON is kept in shared preferences under
 * gigya_account_info with selected fields passed through CryptoUtils.encryptField.
 */
package jp.co.velvodex.sccu.feature.authentication.repository;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.GigyaPluginCallback;
import com.gigya.android.sdk.network.adapter.RestAdapter;
import com.gigya.android.sdk.session.SessionInfo;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;
import com.google.gson.Gson;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.feature_common.action.GigyaLoginAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.CryptoUtils;
import jp.co.velvodex.sccu.feature.authentication.R;
import jp.co.velvodex.sccu.feature.authentication.action.RegistrationLoginAction;
import jp.co.velvodex.sccu.feature.authentication.repository.entity.gigya.CustomAccount;

import org.json.JSONObject;

import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import unnamed.LogHelper;
import io.reactivex.Observable;

@PerApplicationScope
public class RegistrationLoginRepository {

    static final String TAG = "RegistrationLoginRepository";
    private static final String GIGYA_SCREENSET_LOGIN = "Standard-3.0-RegistrationLogin";
    private static final String EVENT_REGISTRATION_LOGIN = "RegistrationLoginRepository";
    /**
     * Serves as both a log tag and a debug event name in isLoggedInGigya.
     */
    private static final String IS_LOGGED_IN_GIGYA = "isLoggedInGigya";
    private static final String REG_TOKEN = "regToken";
    private final Application mApplication;
    final Dispatcher mDispatcher;
    /**
     * Holds the watchdog timer and the two dispatcher subscriptions made in the constructor.
     * CompositeDisposable.remove also disposes what it removes, which is how the timer is
     * cancelled.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Set by VerifyLoginCallback from the verifyLogin reply and copied into the account by
     * NotifyLoginCallback; null until a verifyLogin succeeds.
     */
    CustomAccount.LoginIDs loginIDs = null;
    /**
     * Supplies the version name when analytics is initialised in isLoggedInGigya.
     */
    ApplicationInfoStore mApplicationInfoStore;
    /**
     * Set by showRegistrationLoginScreen to its latest 30-second timer observer; hasGigyaTimer
     * tests it for null.
     */
    private Disposable mGigyaTimer;
    GenericStore mGenericStore;
    /**
     * False from the start of showRegistrationLoginScreen until a Gigya callback shows the SDK
     * responded. If the watchdog fires while it is still false, OnGigyaSDKLoadingFailed is
     * dispatched.
     */
    boolean mGigyaSDKLoadingCompleted = false;

    public RegistrationLoginRepository(Dispatcher dispatcher, Application application) {
        this.mDispatcher = dispatcher;
        this.mApplication = application;
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(this.hashCode()));
        // The watchdog's OnGigyaSDKLoad action comes back through the dispatcher and is checked on
        // an IO thread.
        mCompositeDisposable.add(
                dispatcher.on("RegistrationLoginAction.OnGigyaSDKLoad")
                        .observeOn(Schedulers.io())
                        .subscribe(this::handleLoadingFailed)
        );
        // On MainActivityDestroy a pending watchdog is disposed; the filter skips the event when
        // no timer has been started.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        dispatcher.on("CommonAction.MainActivityDestroy")
                                .observeOn(Schedulers.io()),
                        this::hasGigyaTimer)
                        .subscribe(this::cancelGigyaTimer)
        );
    }

    /**
     * Emits OnGigyaSDKLoad, which the constructor's first subscription turns into the loading
     * check; the timer's emitted value is not passed on.
     */
    private void dispatchGigyaSdkLoadAction(String value) {
        mDispatcher.dispatch(new RegistrationLoginAction.OnGigyaSDKLoad(null));
    }

    private void closeAppWhenGIGYALoadingFailed() {
        Log.d(TAG, "closeAppWhenGIGYALoadingFailed >>> mGigyaSDKLoadingCompleted : " + mGigyaSDKLoadingCompleted);
        // Example: if the screen set opened, onBeforeScreenLoad set the flag and nothing is
        // dispatched here. If neither a plugin callback nor a verify or notify reply arrived
        // within 30 seconds, the flag is still false and the failure action goes out.
        if (!mGigyaSDKLoadingCompleted) {
            Log.d(TAG, "closeAppWhenGIGYALoadingFailed >>> dispatch OnGigyaSDKLoadingFailed, mGigyaSDKLoadingCompleted : " + mGigyaSDKLoadingCompleted);
            mDispatcher.dispatch(new RegistrationLoginAction.OnGigyaSDKLoadingFailed(null));
        }
    }

    private void handleLoadingFailed(Action action) {
        closeAppWhenGIGYALoadingFailed();
    }

    private boolean hasGigyaTimer(Action action) {
        return mGigyaTimer != null;
    }

    private void cancelGigyaTimer(Action action) {
        mCompositeDisposable.remove(mGigyaTimer);
    }

    public void showRegistrationLoginScreen() {
        Log.d(TAG, "showRegistrationLogin enter");
        // Reset before the timer starts, so a result from an earlier attempt cannot suppress this
        // attempt's load check.
        mGigyaSDKLoadingCompleted = false;
        Log.d(TAG, "showRegistrationLoginScreen -- start timer to delay 30s, mGigyaSDKLoadingCompleted: " + mGigyaSDKLoadingCompleted);
        // After 30 seconds an OnGigyaSDKLoad action checks whether the SDK finished loading.
        LambdaObserver<String> timerSubscriber = new LambdaObserver<>(
                this::dispatchGigyaSdkLoadAction, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The single item is delivered 30 seconds later on a scheduler thread and becomes the
        // OnGigyaSDKLoad dispatch.
        Observable.just("GIGYA SDK Load")
                        .delay(30, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(timerSubscriber);
        // The observer itself is kept as the Disposable, so a later remove can cancel the pending
        // delay.
        mGigyaTimer = timerSubscriber;
        mCompositeDisposable.add(mGigyaTimer);
        // A valid stored session is re-verified without user input; otherwise the Gigya login
        // screen set is shown.
        if (isLoggedInGigya()) {
            Log.d(TAG, "showRegistrationLogin  isLoggedInGigya enter");
            doVerifyLoginFlow();
            Log.d(TAG, "showRegistrationLogin  isLoggedInGigya exit");
        } else {
            Log.d(TAG, "showRegistrationLogin  is not LoggedInGigya enter");
            showGigyaAccountsScreenSet();
            Log.d(TAG, "showRegistrationLogin  is not LoggedInGigya exit");
        }
        Log.d(TAG, "showRegistrationLogin exit");
    }

    /**
     * Returns false when there is no session. Otherwise it also initialises and starts the
     * SccuTreasureData session and records a debug event, on every call, including the one inside
     * logoutGigya.
     */
    private boolean isLoggedInGigya() {
        SessionInfo session = Gigya.getInstance().getSession();
        if (session == null) {
            return false;
        }

        // The log level is forced to 1 only for the session diagnostics below and is restored
        // before returning.
        int backupLogLevel = Log.sLogLevel;
        Log.setsLogLevel(1);

        SccuTreasureData.initTreasureData(mApplication, mApplicationInfoStore.getVersionName());
        SccuTreasureData.startSession(mApplication);

        Log.i(IS_LOGGED_IN_GIGYA, "Check Session Information of SDK");
        Log.d(":sessionValid->", String.valueOf(session.isValid()));
        SccuTreasureData.addDebugEvent(EVENT_REGISTRATION_LOGIN, IS_LOGGED_IN_GIGYA, IS_LOGGED_IN_GIGYA, String.valueOf(session.isValid()),"5160");
        if(session.isValid()) {
            Log.d(":session timeout->", new Timestamp(session.getExpirationTime() / 1000).toString());
            Log.d(":session Token->", session.getSessionToken() != null ? "<present>" : "null");
        }

        Log.setsLogLevel(backupLogLevel);
        return session.isValid();
    }

    private void doVerifyLoginFlow() {
        HashMap<String, Object> params = new HashMap<>();
        SharedPreferences sharedPrefs = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // The UID comes from the account JSON saved by saveAccountInfoWithEncrypt. An empty string
        // is passed when nothing is saved, for example after logoutGigya cleared it.
        String uid = SharedPreferenceStore.extractGigyaUuid(sharedPrefs.getString("gigya_account_info", ""));

        params.put("UID", uid);
        params.put("include", "emails, profile, data, preferences, subscriptions, loginIDs");
        // The reply goes to VerifyLoginCallback, which sends accounts.notifyLogin on success.
        Gigya.<CustomAccount>getInstance(CustomAccount.class).send("accounts.verifyLogin", params, RestAdapter.POST, CustomAccount.class, new VerifyLoginCallback(this));
    }

    /**
     * Builds a new plugin callback for each screen-set display; each handler works directly on
     * this repository's state.
     */
    private GigyaPluginCallback<CustomAccount> pluginListener() {
        return new GigyaPluginCallback<CustomAccount>() {
            @Override
            public void onLogin(@NonNull CustomAccount You) {
                // A completed screen-set login marks the SDK as loaded. It then fetches the full
                // account through AccountInfoCallback, which saves it and dispatches the success
                // transition.
                mGigyaSDKLoadingCompleted = true;
                mDispatcher.dispatch(new GigyaLoginAction.RestartTimer());
                Log.d(TAG, "----onLogin----mGigyaSDKLoadingCompleted :" + mGigyaSDKLoadingCompleted);
                getGSAccountInfo();
                Log.d(TAG,"CustomAccount: " + sanitizeLog(new Gson().toJson(You)));

            }

            @Override
            public void onBeforeScreenLoad(@NonNull GigyaPluginEvent event) {
                Log.d(TAG, "----onBeforeScreenLoad----mGigyaSDKLoadingCompleted :" + mGigyaSDKLoadingCompleted);
                // Any screen about to load shows the SDK answered, so the watchdog check will not
                // fail after this point.
                mGigyaSDKLoadingCompleted = true;
                mDispatcher.dispatch(new GigyaLoginAction.GigyaFirstLogin());
                // Before the register screen, an existing valid session is ended so registration
                // does not start while an account is signed in.
                if (event.getEventMap().get("nextScreen").equals("gigya-register-screen")) {
                    if (Gigya.getInstance().getSession() != null) {
                        boolean isValid = Gigya.getInstance().getSession().isValid();
                        LogHelper.logBoolean("Session availability : ", TAG, isValid);
                        if (isValid) {
                            Gigya.getInstance().logout();
                        }
                    }
                }
                // Reaching the verification-pending screen is reported as a completed
                // registration, with the event JSON attached.
                if (event.getEventMap().get("nextScreen").equals("gigya-verification-pending-screen")) {
                    mDispatcher.dispatch(new RegistrationLoginAction.OnRegistrationLoginStateChanged(
                            RegistrationLoginAction.OnRegistrationLoginStateChanged
                                    .OnRegistrationLoginProcessParameters
                                    .REGISTRATION_COMPLETED,
                            event.asJson()));
                }
            }

            @Override
            public void onBeforeValidation(@NonNull GigyaPluginEvent gigyaPluginEvent) {
                Context applicationContext = mApplication.getApplicationContext();
                // Without a network, a short toast built from two string resources is shown and
                // the method returns before super.onBeforeValidation runs.
                if (NetworkUtil.isNetworkUnavailable(applicationContext)) {
                    Log.d(TAG, "Gigya - login/register via phone number/email address: network unavailble");
                    Toast.makeText(
                            applicationContext,
                            applicationContext.getString(R.string.MSG247) + "\n" + applicationContext.getString(R.string.MSG248),
                            Toast.LENGTH_SHORT)
                            .show();
                    return;
                }

                super.onBeforeValidation(gigyaPluginEvent);
            }

            @Override
            public void onCanceled() {
                // With a network, the old watchdog is disposed, a timer restart is dispatched and
                // the screen set is reopened. Without one, the registered network error dialog
                // fragment is started instead. super.onCanceled runs in both cases.
                if (NetworkUtil.isNetworkAvailable(mApplication.getApplicationContext())) {
                    mCompositeDisposable.remove(mGigyaTimer);
                    mDispatcher.dispatch(new GigyaLoginAction.RestartTimer());
                    showGigyaAccountsScreenSet();
                } else {
                    mDispatcher.dispatch(new GuiManagementAction.StartFragment(
                            new GuiManagementAction.StartFragment.StartFragmentParameters(
                                    ModuleConfig.registeredFragments.get("SccuNetworkUnconnectedErrorDialogFragment"),
                                    false, false)));
                }

                super.onCanceled();
            }
        };
    }

    /**
     * Logs a filtered copy rather than the raw JSON, then stores it through
     * saveAccountInfoWithEncrypt.
     */
    final void saveAccountInfo(String jsonProfile) {
        Log.d(TAG, sanitizeLog(jsonProfile));
        saveAccountInfoWithEncrypt(jsonProfile);
    }

    final void showGigyaAccountsScreenSet() {
        final Map<String, Object> params = new HashMap<>();
        params.put("deviceType", "auto");
        // The language is lower-cased with Locale.ENGLISH so the result does not depend on the
        // device locale.
        params.put("lang", SharedPreferenceStore.getApplicationLanguage(mApplication).toLowerCase(Locale.ENGLISH));

        Gigya.<CustomAccount>getInstance(CustomAccount.class).showScreenSet(GIGYA_SCREENSET_LOGIN, true, params, pluginListener());
    }

    /**
     * Used when verifyLogin or notifyLogin reports a pending registration. The current session is
     * logged out first. The same screen set then opens directly at the complete-registration
     * screen, with finalizeRegistration and the regToken from the error.
     */
    final void showGigyaRegistrationScreen(String regToken) {
        Log.d(TAG, "showGigyaRegistrationScreen--------logoutGigya---start");
        logoutGigya();
        Log.d(TAG, "showGigyaRegistrationScreen--------logoutGigya---end");
        String layout = "gigya-complete-registration-screen";

        final Map<String, Object> params = new HashMap<>();
        params.put("deviceType", "auto");
        params.put("lang", SharedPreferenceStore.getApplicationLanguage(mApplication).toLowerCase(Locale.ENGLISH));
        params.put("startScreen", layout);
        params.put("finalizeRegistration", true);
        params.put(REG_TOKEN, regToken);
        params.put("screenSet", GIGYA_SCREENSET_LOGIN);

        Gigya.<CustomAccount>getInstance(CustomAccount.class).showScreenSet(GIGYA_SCREENSET_LOGIN, true, params, pluginListener());
    }

    private void getGSAccountInfo() {
        final Map<String, Object> params = new HashMap<>();
        params.put("include", "emails, profile, data, preferences, subscriptions, loginIDs");
        // Called only from the plugin's onLogin; AccountInfoCallback handles the reply.
        Gigya.getInstance().send("accounts.getAccountInfo", params, new AccountInfoCallback(this));
    }

    public void logoutGigya() {
        SharedPreferences sharedPrefs = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        // The stored account info is cleared before the session check, so a later
        // doVerifyLoginFlow finds no saved UID.
        editor.putString("gigya_account_info", "");
        editor.apply();

        boolean isLoggedInGigya = isLoggedInGigya();
        Log.e(TAG, "Session availability : " + isLoggedInGigya);
        // Logout is requested only when the SDK reports a valid session.
        if (isLoggedInGigya) {
            Gigya.getInstance().logout();
        }
    }
    /**
     * Removes emails, unverifiedEmails, profile, email and sessionInfo entries with regular
     * expressions, then drops commas left before a closing brace or bracket. Example:
     * {"UID":"a","email":"x"} becomes {"UID":"a",} after the email rule and {"UID":"a"} after the
     * last rule. Null input returns null.
     */
    public String sanitizeLog(String message) {
        Log.d(TAG, "sanitizeLog enter. ");
        if (message == null) {
            return null;
        }
        String sanitized = message;
        // Matching is non-greedy, so each object or array pattern stops at the first closing brace
        // or bracket after its key.
        sanitized = sanitized.replaceAll("\"emails\":\\s*\\{[\\s\\S]*?\\},?", "");
        sanitized = sanitized.replaceAll("\"emails\":\\s*\\[[\\s\\S]*?\\],?", "");
        sanitized = sanitized.replaceAll("\"unverifiedEmails\":\\s*\\[[\\s\\S]*?\\],?", "");
        sanitized = sanitized.replaceAll("\"profile\":\\s*\\{[\\s\\S]*?\\},?", "");
        sanitized = sanitized.replaceAll("\"email\":\\s*\"[^\"]*\",?", "");
        sanitized = sanitized.replaceAll("\"sessionInfo\":\\s*\\{[\\s\\S]*?\\},?", "");
        sanitized = sanitized.replaceAll(",\\s*([}\\]])", "$1");
        return sanitized;
    }


    /**
     * Parses the JSON and passes the listed fields of profile, sessionInfo, emails and loginIDs to
     * CryptoUtils.encryptField, wherever those sections exist and are not null. The result is
     * stored under gigya_account_info. Any exception, such as invalid JSON or one of these
     * sections not being a JSON object, is logged and nothing is stored.
     */
    public void saveAccountInfoWithEncrypt(String jsonString) {
        Log.d(TAG, "saveAccountInfoWithEncrypt enter. ");
        try{
            JSONObject jsonObject = new JSONObject(jsonString);
            if (jsonObject.has("profile") && !jsonObject.isNull("profile")) {
                JSONObject profileObject = jsonObject.getJSONObject("profile");
                CryptoUtils.encryptField(profileObject, "email");
                CryptoUtils.encryptField(profileObject, "birthDay");
                CryptoUtils.encryptField(profileObject, "birthMonth");
                CryptoUtils.encryptField(profileObject, "birthYear");
            }

            if (jsonObject.has("sessionInfo") && !jsonObject.isNull("sessionInfo")) {
                JSONObject sessionInfoObject = jsonObject.getJSONObject("sessionInfo");
                CryptoUtils.encryptField(sessionInfoObject, "sessionToken");
                CryptoUtils.encryptField(sessionInfoObject, "sessionSecret");
            }

            if (jsonObject.has("emails") && !jsonObject.isNull("emails")) {
                JSONObject emailsObject = jsonObject.getJSONObject("emails");
                CryptoUtils.encryptField(emailsObject, "verified");
                CryptoUtils.encryptField(emailsObject, "unverified");
            }

            if (jsonObject.has("loginIDs") && !jsonObject.isNull("loginIDs")) {
                JSONObject loginIDsObject = jsonObject.getJSONObject("loginIDs");
                CryptoUtils.encryptField(loginIDsObject, "emails");
                CryptoUtils.encryptField(loginIDsObject, "unverifiedEmails");
            }

            String modifiedJsonString = jsonObject.toString();
            SharedPreferences sharedPrefs = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString("gigya_account_info", modifiedJsonString);
            // apply writes to disk asynchronously, while the in-memory preferences see the new
            // value at once.
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "saveAccountInfo error: " + e);
        }
    }
}
