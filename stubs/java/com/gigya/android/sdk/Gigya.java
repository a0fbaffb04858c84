// Stand-in for the SAP CDC (Gigya) Android SDK entry point: com.gigya.android.sdk.Gigya; not served here.
// Nothing goes to a server. The stand-in keeps one local session and one account, and both come only
// from explicit calls: setSession, or a test completing a shown screen set (ScreenSet.login). Account
// calls (getAccountInfo, verifyLogin, notifyLogin, getJWT) are answered from that local state; any
// other call, or any call without a valid session, fails with "Unauthorized user". Callbacks run on
// the main thread, after the call returns, as the SDK's do.
package com.gigya.android.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;
import com.gigya.android.sdk.network.adapter.RestAdapter;
import com.gigya.android.sdk.session.SessionInfo;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Gigya<T extends GigyaAccount> {

    /** Error code the service gives when there is no logged-in user. */
    public static final int ERROR_UNAUTHORIZED_USER = 403005;
    /** Error code for a call the stand-in does not answer. */
    public static final int ERROR_GENERAL_SERVER = 500001;

    private static Gigya<? extends GigyaAccount> instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private Class<T> accountScheme;
    @Nullable
    private SessionInfo session;
    /** The local account as JSON; null while nobody is signed in. */
    @Nullable
    private String accountJson;
    @Nullable
    private ScreenSet<T> shownScreenSet;

    private Gigya(Class<T> accountScheme) {
        this.accountScheme = accountScheme;
    }

    @SuppressWarnings("unchecked")
    public static synchronized Gigya<? extends GigyaAccount> getInstance() {
        if (instance == null) {
            instance = new Gigya<>(GigyaAccount.class);
        }
        return instance;
    }

    /** Returns the one instance, now typed with the given account class; the session is kept. */
    @SuppressWarnings("unchecked")
    public static synchronized <V extends GigyaAccount> Gigya<V> getInstance(@NonNull Class<V> accountScheme) {
        if (instance == null) {
            instance = new Gigya<>(accountScheme);
        }
        Gigya<V> typed = (Gigya<V>) instance;
        typed.accountScheme = accountScheme;
        return typed;
    }

    @Nullable
    public synchronized SessionInfo getSession() {
        return session;
    }

    public synchronized void setSession(@NonNull SessionInfo session) {
        this.session = session;
    }

    public synchronized boolean isLoggedIn() {
        return session != null && session.isValid();
    }

    /** Ends the local session and forgets the local account. */
    public synchronized void logout() {
        session = null;
        accountJson = null;
    }

    public void send(String api, Map<String, Object> params, GigyaCallback<GigyaApiResponse> callback) {
        send(api, params, RestAdapter.POST, GigyaApiResponse.class, callback);
    }

    @SuppressWarnings("unchecked")
    public <V> void send(String api, Map<String, Object> params, int requestMethod, Class<V> clazz, GigyaCallback<V> callback) {
        final String json;
        final GigyaError error;
        synchronized (this) {
            String answer = null;
            GigyaError failure = null;
            if (session == null || !session.isValid() || accountJson == null) {
                failure = new GigyaError(ERROR_UNAUTHORIZED_USER, "Unauthorized user");
            } else if ("accounts.getJWT".equals(api)) {
                answer = jwtResponse(params);
            } else if ("accounts.getAccountInfo".equals(api) || "accounts.notifyLogin".equals(api)) {
                answer = accountResponse();
            } else if ("accounts.verifyLogin".equals(api)) {
                Object uid = params == null ? null : params.get("UID");
                JsonObject account = JsonParser.parseString(accountJson).getAsJsonObject();
                String localUid = account.has("UID") ? account.get("UID").getAsString() : null;
                if (uid != null && uid.toString().equals(localUid)) {
                    answer = accountResponse();
                } else {
                    failure = new GigyaError(ERROR_UNAUTHORIZED_USER, "Unauthorized user");
                }
            } else {
                failure = new GigyaError(ERROR_GENERAL_SERVER, "Not answered by the local stand-in: " + api);
            }
            json = answer;
            error = failure;
        }
        mainHandler.post(() -> {
            if (error != null) {
                callback.onError(error);
            } else if (clazz == GigyaApiResponse.class) {
                callback.onSuccess((V) new GigyaApiResponse(json));
            } else {
                callback.onSuccess(gson.fromJson(json, clazz));
            }
        });
    }

    /**
     * Shows a screen set. Here nothing is drawn: the request is kept as {@link #getShownScreenSet()}
     * until a test completes, cancels or drives it; a later call replaces it.
     */
    public synchronized void showScreenSet(String screensSet, boolean fullScreen, Map<String, Object> params,
                                           GigyaPluginCallback<T> callback) {
        shownScreenSet = new ScreenSet<>(this, screensSet, params, callback);
    }

    @Nullable
    public synchronized ScreenSet<T> getShownScreenSet() {
        return shownScreenSet;
    }

    private String accountResponse() {
        JsonObject account = JsonParser.parseString(accountJson).getAsJsonObject();
        account.addProperty("errorCode", 0);
        account.addProperty("statusCode", 200);
        return account.toString();
    }

    /** An unsigned token (alg "none") for the local account, valid for params.expiration seconds. */
    private String jwtResponse(Map<String, Object> params) {
        JsonObject account = JsonParser.parseString(accountJson).getAsJsonObject();
        long now = System.currentTimeMillis() / 1000L;
        long expiration = 300L;
        Object requested = params == null ? null : params.get("expiration");
        if (requested != null) {
            try {
                expiration = Long.parseLong(requested.toString());
            } catch (NumberFormatException ignored) {
                // keep the default expiration
            }
        }
        JsonObject header = new JsonObject();
        header.addProperty("alg", "none");
        header.addProperty("typ", "JWT");
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", account.has("UID") ? account.get("UID").getAsString() : "");
        payload.addProperty("iat", now);
        payload.addProperty("exp", now + expiration);
        String token = base64Url(header.toString()) + "." + base64Url(payload.toString()) + ".";
        JsonObject response = new JsonObject();
        response.addProperty("errorCode", 0);
        response.addProperty("statusCode", 200);
        response.addProperty("id_token", token);
        return response.toString();
    }

    private static String base64Url(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private synchronized void signIn(SessionInfo newSession, String newAccountJson) {
        session = newSession;
        accountJson = newAccountJson;
    }

    /** A screen set that was asked for and is waiting for the user (here: a test). */
    public static final class ScreenSet<A extends GigyaAccount> {
        private final Gigya<A> gigya;
        public final String screensSet;
        public final Map<String, Object> params;
        public final GigyaPluginCallback<A> callback;

        ScreenSet(Gigya<A> gigya, String screensSet, Map<String, Object> params, GigyaPluginCallback<A> callback) {
            this.gigya = gigya;
            this.screensSet = screensSet;
            this.params = params == null ? new HashMap<>() : new HashMap<>(params);
            this.callback = callback;
        }

        /** The user signed in: keeps the session and account, then calls onLogin on the main thread. */
        public void login(@NonNull SessionInfo session, @NonNull String accountJson) {
            gigya.signIn(session, accountJson);
            A account = gigya.gson.fromJson(accountJson, gigya.accountScheme);
            gigya.mainHandler.post(() -> callback.onLogin(account));
        }

        /** Passes one screen-set event (by its JS name, e.g. "beforeScreenLoad") to the callback. */
        public void fire(@NonNull String eventName, @Nullable Map<String, Object> eventData) {
            Map<String, Object> map = eventData == null ? new HashMap<>() : new HashMap<>(eventData);
            map.put("eventName", eventName);
            GigyaPluginEvent event = new GigyaPluginEvent(map);
            gigya.mainHandler.post(() -> {
                switch (eventName) {
                    case "beforeScreenLoad":
                        callback.onBeforeScreenLoad(event);
                        break;
                    case "beforeValidation":
                        callback.onBeforeValidation(event);
                        break;
                    case "afterSubmit":
                        callback.onAfterSubmit(event);
                        break;
                    case "error":
                        callback.onError(event);
                        break;
                    default:
                        break;
                }
            });
        }

        /** The user closed the screen set. */
        public void cancel() {
            gigya.mainHandler.post(callback::onCanceled);
        }
    }
}
