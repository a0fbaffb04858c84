/*
 * Sends collected screen texts and images to a reporting endpoint, one POST per screen, when all
 * report conditions hold. report needs WovnConfig.translator, both permission checks and a usable
 * network. It snapshots the dirty pending data under the PendingReports lock and then under each
 * ScreenReport lock, so the network work runs without holding either. Each snapshot is logged,
 * encoded and posted through ConnectionManager2, and the screen name is added to reportedScreens.
 */
package unnamed;

import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.credentials.playservices.HiddenActivity$$ExternalSyntheticOutline0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SessionState {

    public final NetworkAvailabilityChecker networkAvailabilityChecker;
    /**
     * Its lock guards dirty and screens; report copies screens and clears dirty together while
     * holding it.
     */
    public final PendingReports pendingReports = new PendingReports();
    /**
     * Names of screens that report has processed. A name is added after the try, so a screen whose
     * post threw is still recorded.
     */
    public final HashSet reportedScreens = new HashSet();

    public SessionState(@NonNull NetworkAvailabilityChecker networkAvailabilityChecker) {
        this.networkAvailabilityChecker = networkAvailabilityChecker;
    }

    public final void report() {
        // The API config below comes from the translator's repository, so without a translator
        // nothing is sent. This message is logged only at logLevel 2 or lower.
        if (WovnConfig.translator == null) {
            if (WovnConfig.logLevel <= 2) {
                Log.i("WOVN", "Reporting: report: EqualizerRepository is not ready");
                return;
            }
            return;
        }
        boolean hasDataSafetyPermission = UserPermissions.isPermitted(LayoutHolder.report);
        boolean hasProjectPermission = ExtractionParams.hasProjectReportPermission();
        NetworkAvailabilityChecker checker = this.networkAvailabilityChecker;
        // Built on every call even when not logged, so isNetworkUsable(true) is queried here as
        // well as in the check below.
        String conditions = "Reporting: areAllReportConditionsSatisfied:\n\t\thasProjectReportPermission: " + hasProjectPermission
                + "\n\t\thasDataSafetyReportPermission: " + hasDataSafetyPermission
                + "\n\t\tnetworkMonitorable.usingAllowedConnection(): " + checker.isNetworkUsable(true);
        if (WovnConfig.logLevel <= 1) {
            Log.d("WOVN", conditions);
        }
        // Project permission and network are queried again instead of reusing the logged values,
        // so the decision can differ from the log if either changed in between.
        boolean satisfied = ExtractionParams.hasProjectReportPermission() && hasDataSafetyPermission && checker.isNetworkUsable(true);
        String satisfiedMessage = "Reporting: report: areAllReportConditionsSatisfied(): " + satisfied;
        if (WovnConfig.logLevel <= 1) {
            Log.d("WOVN", satisfiedMessage);
        }
        if (satisfied) {
            PendingReports pending = this.pendingReports;
            HashMap map;
            synchronized (pending.lock) {
                // Copying and clearing dirty in one locked step means a second report with nothing
                // new gets null and sends nothing.
                if (pending.dirty) {
                    pending.dirty = false;
                    map = new HashMap(pending.screens);
                } else {
                    map = null;
                }
            }
            if (map != null) {
                Set<Map.Entry> entries = map.entrySet();
                int imageCount = 0;
                int textCount = 0;
                int screenCount = 0;
                for (Map.Entry entry : entries) {
                    ScreenReport screenReport = (ScreenReport) entry.getValue();
                    Pair pair;
                    // The same snapshot rule applies per screen: copies are taken and dirty is
                    // cleared under its lock. A screen that is not dirty is skipped and not
                    // counted.
                    synchronized (screenReport.lock) {
                        if (screenReport.dirty) {
                            screenReport.dirty = false;
                            pair = Pair.create(new HashSet(screenReport.texts), new HashSet(screenReport.images));
                        } else {
                            pair = null;
                        }
                    }
                    if (pair != null) {
                        String screenName = (String) entry.getKey();
                        HashSet texts = (HashSet) pair.first;
                        HashSet images = (HashSet) pair.second;
                        if (!texts.isEmpty()) {
                            Iterator it = texts.iterator();
                            while (it.hasNext()) {
                                // Each value is logged only at logLevel 0.
                                String textMessage = TextConcat.concat("reported: ScreenName: ", screenName, ": Text: ", (String) it.next());
                                if (WovnConfig.logLevel <= 0) {
                                    Log.v("WOVN", textMessage);
                                }
                            }
                        }
                        if (!images.isEmpty()) {
                            Iterator it = images.iterator();
                            while (it.hasNext()) {
                                String imageMessage = TextConcat.concat("reported: ScreenName: ", screenName, ": Image: ", (String) it.next());
                                if (WovnConfig.logLevel <= 0) {
                                    Log.v("WOVN", imageMessage);
                                }
                            }
                        }
                        // The cast is outside the try, so a ClassCastException here would leave
                        // report instead of being logged.
                        ReportApiConfig apiConfig = (ReportApiConfig) WovnConfig.translator.repository;
                        try {
                            ArrayList values = new ArrayList();
                            Iterator textIterator = texts.iterator();
                            while (textIterator.hasNext()) {
                                // Texts get the path /android and images get /android/img, with
                                // texts first in the list.
                                values.add(new StringPair((String) textIterator.next(), "/android"));
                            }
                            Iterator imageIterator = images.iterator();
                            while (imageIterator.hasNext()) {
                                values.add(new StringPair((String) imageIterator.next(), "/android/img"));
                            }
                            String encodedValues = new ReportValuesEncoder(values).encode();
                            // With project token T, a base of "base" and a base of "base/" both
                            // give "base/app/report_values/T/", so no slash is doubled or missed.
                            String separator = apiConfig.baseUrl.endsWith("/") ? "" : "/";
                            String url = apiConfig.baseUrl + separator + "app/report_values/" + apiConfig.projectToken + "/";
                            // Screen and app type go in the query map. The encoded values are
                            // turned into a string by buildQueryString and passed as a separate
                            // argument, along with the access token.
                            HashMap queryParams = ExtractionParams.mapOf("app_type", "Android", "screen", screenName);
                            HashMap fieldParams = ExtractionParams.mapOf("no_record_vals", encodedValues);
                            ConnectionManager2.instance.postRequest(url, queryParams, ConnectionManager2.buildQueryString(fieldParams), apiConfig.accessToken);
                            String requestMessage = "EqualizerRepository: reportValues: baseUrl: " + url + "; queryParams: " + queryParams + "; fieldParams: " + fieldParams;
                            if (WovnConfig.logLevel <= 1) {
                                Log.d("WOVN", requestMessage);
                            }
                        } catch (Exception e) {
                            // Any failure while encoding or posting is only logged, at logLevel 4
                            // or lower, and the loop moves on to the next screen.
                            String errorMessage = HiddenActivity$$ExternalSyntheticOutline0.m(e, new StringBuilder("Content for translation could not be sent to wovn: "));
                            if (WovnConfig.logLevel <= 4) {
                                Log.e("WOVN", errorMessage);
                            }
                        }
                        this.reportedScreens.add(screenName);
                        // Counted even when the post failed, so the totals give screens attempted,
                        // not confirmed.
                        screenCount++;
                        textCount += texts.size();
                        imageCount += images.size();
                    }
                }
                // Example: two sent screens with 3 and 1 texts and no images yield 2 screens, 4
                // texts, 0 images.
                String summary = String.format(Locale.getDefault(), "Reporting: report: Report sent for %d screens, %d texts, %d images", Integer.valueOf(screenCount), Integer.valueOf(textCount), Integer.valueOf(imageCount));
                if (WovnConfig.logLevel <= 0) {
                    Log.v("WOVN", summary);
                }
            }
        }
    }
}
