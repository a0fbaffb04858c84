// Stand-in for the Google Navigation SDK for Android, not served here: com.google.android.libraries.navigation.NavigationApi.
// One local navigator per process (see LocalNavigator). The terms are "accepted" only through the
// dialog, and the answer is kept in the app's preferences.
package com.google.android.libraries.navigation;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class NavigationApi {

    public @interface ErrorCode {
        int NOT_AUTHORIZED = 1;
        int TERMS_NOT_ACCEPTED = 2;
        int NETWORK_ERROR = 3;
        int LOCATION_PERMISSION_MISSING = 4;
    }

    public interface NavigatorListener {
        void onNavigatorReady(Navigator navigator);

        void onError(@ErrorCode int errorCode);
    }

    public interface OnTermsResponseListener {
        void onTermsResponse(boolean areTermsAccepted);
    }

    private static final String PREFS = "navigation_api_terms";
    private static final String KEY_ACCEPTED = "terms_accepted";
    private static LocalNavigator navigator;
    /** Maps asked of a SupportNavigationFragment and not ready yet, and the hand-overs waiting for them, in order. */
    private static final Set<Object> mapsPending = new HashSet<>();
    private static final List<Runnable> waitingForMaps = new ArrayList<>();

    private NavigationApi() {
    }

    /**
     * Hands over the navigator (on the main thread) without asking for the terms; needs location
     * permission. As with the SDK, whose navigator takes a while to start, a map asked for before
     * (SupportNavigationFragment.getMapAsync) is ready first: the hand-over waits for it.
     */
    public static void getNavigatorNoToS(@NonNull Application application, @NonNull NavigatorListener listener) {
        Runnable handOver = () -> {
            if (application.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                listener.onError(ErrorCode.LOCATION_PERMISSION_MISSING);
                return;
            }
            listener.onNavigatorReady(navigator(application));
        };
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mapsPending.isEmpty()) {
                handOver.run();
            } else {
                waitingForMaps.add(handOver);
            }
        });
    }

    /** A navigation fragment was asked for its map (main thread). */
    static void mapRequested(Object request) {
        mapsPending.add(request);
    }

    /** That map was handed to the app, or will not be: the hand-overs waiting for no other map go, in order (main thread). */
    static void mapDone(Object request) {
        if (mapsPending.remove(request) && mapsPending.isEmpty()) {
            List<Runnable> ready = new ArrayList<>(waitingForMaps);
            waitingForMaps.clear();
            for (Runnable handOver : ready) {
                handOver.run();
            }
        }
    }

    private static synchronized LocalNavigator navigator(Context context) {
        if (navigator == null) {
            navigator = new LocalNavigator(context);
        }
        return navigator;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean areTermsAccepted(@NonNull Application application) {
        return prefs(application).getBoolean(KEY_ACCEPTED, false);
    }

    /**
     * Shows the terms in a plain dialog; accepting is remembered. With the check enabled and the
     * terms already accepted, no dialog is shown and the answer is true.
     */
    public static void showTermsAndConditionsDialog(@NonNull Activity activity, @NonNull String companyName,
                                                    @Nullable String title, @Nullable TermsAndConditionsUIParams uiParams,
                                                    @NonNull OnTermsResponseListener listener,
                                                    @NonNull TermsAndConditionsCheckOption checkOption) {
        if (checkOption == TermsAndConditionsCheckOption.ENABLED && areTermsAccepted(activity.getApplication())) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onTermsResponse(true));
            return;
        }
        // The message is only the company name, while the SDK's dialog shows the terms text
        // itself.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title != null ? title : companyName)
                .setMessage(companyName)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    prefs(activity).edit().putBoolean(KEY_ACCEPTED, true).apply();
                    listener.onTermsResponse(true);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onTermsResponse(false));
        AlertDialog dialog = builder.create();
        if (uiParams != null && uiParams.backgroundColor != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(uiParams.backgroundColor));
        }
        dialog.show();
    }
}
