// Stand-in for the SAP CDC (Gigya) Android SDK entry point: com.gigya.android.sdk.Gigya; not served here.
// Nothing goes to a server and no password is checked. A screen set is shown as a plain form drawn
// over the app's activity: e-mail, nickname and country with "Log in", or on the profile screen set
// the same fields filled from the account with "Save". The button keeps what was typed as the one
// local account (its UID made from the e-mail on a sign-in) with a new local session, closes the form
// and gives the app's callbacks in the SDK's order; an empty e-mail keeps the form open with a message.
// Account calls (getAccountInfo, verifyLogin, notifyLogin, getJWT) are answered from that local state;
// any other call, or any call without a session, fails with "Unauthorized user". Callbacks run on the
// main thread, after the call returns, as the SDK's do.
package com.gigya.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;
import com.gigya.android.sdk.network.adapter.RestAdapter;
import com.gigya.android.sdk.session.SessionInfo;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class Gigya<T extends GigyaAccount> {

    /** Error code the service gives when there is no logged-in user. */
    private static final int ERROR_UNAUTHORIZED_USER = 403005;
    /** Error code for a call the stand-in does not answer. */
    private static final int ERROR_GENERAL_SERVER = 500001;

    private static Gigya<? extends GigyaAccount> instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private Class<T> accountScheme;
    @Nullable
    private SessionInfo session;
    /** The local account as JSON; null while nobody is signed in. */
    @Nullable
    private String accountJson;
    /** The form now shown over an activity (main thread only). */
    @Nullable
    private View shownForm;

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

    /** Ends the local session and forgets the local account. */
    public synchronized void logout() {
        // Clears only local state and calls nothing back, while the SDK's logout also ends the
        // session on the server.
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
     * Shows a screen set as a form over the activity in front; a later call replaces it. A profile
     * screen set ("...-ProfileUpdate") edits the local account, any other one signs in.
     */
    public void showScreenSet(String screensSet, boolean fullScreen, Map<String, Object> params,
                              GigyaPluginCallback<T> callback) {
        // fullScreen and params are ignored, while the SDK loads the screen set in a web view that
        // uses them.
        mainHandler.post(() -> showForm(screensSet.endsWith("-ProfileUpdate"), callback));
    }

    private void showForm(boolean profileUpdate, GigyaPluginCallback<T> callback) {
        closeForm();
        Activity activity = frontActivity();
        if (activity == null) {
            return;
        }
        JsonObject profile = new JsonObject();
        synchronized (this) {
            if (profileUpdate && accountJson != null) {
                JsonObject account = JsonParser.parseString(accountJson).getAsJsonObject();
                if (account.has("profile")) {
                    profile = account.getAsJsonObject("profile");
                }
            }
        }
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setBackgroundColor(Color.WHITE);
        int padding = dp(activity, 24);
        form.setPadding(padding, padding, padding, padding);
        form.setClickable(true);
        TextView title = new TextView(activity);
        title.setText(profileUpdate ? "Profile" : "Sign up or log in");
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        form.addView(title);
        EditText email = field(form, "E-mail", profile, "email",
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText nickname = field(form, "Nickname", profile, "nickname", InputType.TYPE_CLASS_TEXT);
        EditText country = field(form, "Country", profile, "country",
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        TextView message = new TextView(activity);
        message.setTextColor(0xFFB00020);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setVisibility(View.GONE);
        form.addView(message);
        Button button = new Button(activity);
        String label = profileUpdate ? "Save" : "Log in";
        button.setText(label);
        button.setTag(label);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(activity, 16);
        form.addView(button, buttonParams);
        button.setOnClickListener(v -> submit(profileUpdate, callback, text(email), text(nickname), text(country), message));
        activity.addContentView(form, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shownForm = form;

        Map<String, Object> screen = new HashMap<>();
        screen.put("eventName", "beforeScreenLoad");
        screen.put("nextScreen", profileUpdate ? "gigya-update-profile-screen" : "gigya-login-screen");
        mainHandler.post(() -> callback.onBeforeScreenLoad(new GigyaPluginEvent(screen)));
    }

    /** What the rider pressed the button with: validation, then the submit and, on a sign-in, the login. */
    private void submit(boolean profileUpdate, GigyaPluginCallback<T> callback, String email, String nickname,
                        String country, TextView message) {
        JsonObject profile = new JsonObject();
        profile.addProperty("email", email);
        profile.addProperty("nickname", nickname);
        profile.addProperty("country", country);
        Map<String, Object> validation = new HashMap<>();
        validation.put("eventName", "beforeValidation");
        validation.put("profile", profile);
        callback.onBeforeValidation(new GigyaPluginEvent(validation));
        if (email.isEmpty()) {
            message.setText("Enter your e-mail address.");
            message.setVisibility(View.VISIBLE);
            return;
        }
        String uid = null;
        synchronized (this) {
            if (profileUpdate && accountJson != null) {
                uid = JsonParser.parseString(accountJson).getAsJsonObject().get("UID").getAsString();
            }
        }
        JsonObject account = new JsonObject();
        // On a sign-in the UID comes from the e-mail, not from the service, which assigns its own.
        account.addProperty("UID", uid != null ? uid : uidOf(email));
        account.add("profile", profile);
        JsonObject loginIds = new JsonObject();
        JsonArray emails = new JsonArray();
        emails.add(email);
        loginIds.add("emails", emails);
        account.add("loginIDs", loginIds);
        synchronized (this) {
            // A random token and secret that no server issued, with expiration 0, while the SDK's
            // session comes from the login response.
            session = new SessionInfo(UUID.randomUUID().toString(), UUID.randomUUID().toString(), 0L);
            accountJson = account.toString();
        }
        closeForm();

        Map<String, Object> submitted = new HashMap<>();
        submitted.put("eventName", "afterSubmit");
        submitted.put("profile", profile);
        submitted.put("response", JsonParser.parseString("{\"errorCode\":0,\"statusCode\":200}"));
        mainHandler.post(() -> callback.onAfterSubmit(new GigyaPluginEvent(submitted)));
        if (!profileUpdate) {
            T signedIn = gson.fromJson(account, accountScheme);
            mainHandler.post(() -> callback.onLogin(signedIn));
        }
    }

    private void closeForm() {
        if (shownForm != null && shownForm.getParent() instanceof ViewGroup) {
            ((ViewGroup) shownForm.getParent()).removeView(shownForm);
        }
        shownForm = null;
    }

    /** The last activity shown in a window that is not finishing: the one in front. */
    @Nullable
    private static Activity frontActivity() {
        Activity front = null;
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View content = root.findViewById(android.R.id.content);
            Context context = content == null ? null : content.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity && !((Activity) context).isFinishing()) {
                front = (Activity) context;
            }
        }
        return front;
    }

    private static EditText field(LinearLayout form, String hint, JsonObject profile, String key, int inputType) {
        EditText field = new EditText(form.getContext());
        field.setHint(hint);
        field.setTag(hint);
        field.setInputType(inputType);
        field.setSingleLine(true);
        field.setTextColor(Color.BLACK);
        field.setHintTextColor(Color.GRAY);
        field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        if (profile.has(key) && !profile.get(key).isJsonNull()) {
            field.setText(profile.get(key).getAsString());
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(form.getContext(), 12);
        form.addView(field, params);
        return field;
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    private static int dp(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** The account's UID, made from the e-mail: the same e-mail signs in to the same account. */
    private static String uidOf(String email) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(email.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
            StringBuilder uid = new StringBuilder();
            for (byte b : digest) {
                uid.append(String.format(Locale.ROOT, "%02x", b));
            }
            return uid.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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
        // Unsigned, while the service signs the tokens it issues.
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
}
