/*
 * Builds and posts the ongoing navigation notification from a presentation value derived from the
 * current navigation state. updateState compares the new state with the last one shown and returns
 * early when route, formatted distance and displayed time would look the same. Otherwise it
 * derives a new presentation and redraws only if that presentation or the icon changed.
 * showNotification maps presentation fields onto the notification builder, gives the settings a
 * veto, and hands the result to the notifier. navState, presentation, iconSource and largeIcon are
 * replaced together, so they describe the last drawn notification.
 */
package com.google.android.libraries.navigation.internal.navvalue;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.afz.bm$a;
import com.google.android.libraries.navigation.internal.bg.d$a;
import com.google.android.libraries.navigation.internal.valuetypes.bg;

import java.time.Duration;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ZoneKey;

public final class NavigationNotification {
    /**
     * A one-element pattern of zero, set in the static block, applied only when vibration is
     * requested.
     */
    private static final long[] vibratePattern;

    public NavigationNotification(Intent intent, com.google.android.libraries.navigation.internal.up.d settings,
                                  Service service, com.google.android.libraries.navigation.internal.xj.c colorProvider,
                                  com.google.android.libraries.navigation.internal.xj.g notifier, PresenterFactory presenterFactory,
                                  PresenterHelper presenterHelper, com.google.android.libraries.navigation.internal.ahz.a timeFormatterProvider,
                                  com.google.android.libraries.navigation.internal.ms.a cache, com.google.android.libraries.navigation.internal.uj.j cueStatus, d$a cueStyle,
                                  Bitmap largeIcon, bq requestPayload) {
        this.currentNotification = new AtomicReference();
        this.settings = settings;
        this.service = service;
        this.colorProvider = colorProvider;
        this.notifier = notifier;
        this.presenterFactory = presenterFactory;
        this.clock = cache;
        this.presenterHelper = presenterHelper;
        // The initial presentation comes from the initial state, so the first updateState has
        // something to compare against.
        this.presentation = presenterFactory.create(cueStatus);
        this.navState = cueStatus;
        this.timeFormatterProvider = timeFormatterProvider;
        this.iconSource = cueStyle;
        this.largeIcon = largeIcon;
        this.textResolver = requestPayload;

        // This PendingIntent goes only to aq.q and is not kept; each redraw uses the intent passed
        // by its caller.
        PendingIntent pendingIntent = com.google.android.libraries.navigation.internal.zi.a.b(this.service, intent,
                134217728 | com.google.android.libraries.navigation.internal.zi.a.a);

        aq.q(pendingIntent);
    }

    /**
     * updateTime is accepted but not used; this redraws with the stored presentation without
     * checking for changes.
     */
    public final void update(boolean shouldVibrate, long updateTime, boolean alertAgain, PendingIntent pendingIntent) {
        showNotification(shouldVibrate, alertAgain, pendingIntent);
    }

    public final void updateState(com.google.android.libraries.navigation.internal.uj.j cueStatus, d$a icon, Bitmap largeIcon, boolean shouldVibrate, long updateTime, boolean alertAgain, PendingIntent pendingIntent) {
        // oldState is the last state drawn, not the last one received, because navState changes
        // only when a redraw happens.
        com.google.android.libraries.navigation.internal.uj.j oldState = this.navState;
        // Skip the update when nothing visible in the notification would change
        if (cueStatus.g == oldState.g
                && com.google.android.libraries.navigation.internal.vr.c.b(cueStatus)
                == com.google.android.libraries.navigation.internal.vr.c.b(oldState)
                && (!com.google.android.libraries.navigation.internal.vr.c.b(cueStatus)
                || !com.google.android.libraries.navigation.internal.vr.c.b(oldState)
                || com.google.android.libraries.navigation.internal.vr.c.a(cueStatus)
                == com.google.android.libraries.navigation.internal.vr.c.a(oldState))) {
            com.google.android.libraries.navigation.internal.te.b currentRoute = cueStatus.c();
            com.google.android.libraries.navigation.internal.te.b oldRoute = oldState.c();
            bg currentRouteDetails = currentRoute.b;
            bg oldRouteDetails = oldRoute.b;

            if (currentRouteDetails.Y == oldRouteDetails.Y) {
                long timestampSeconds = currentRoute.c();
                long oldTimestampSeconds = oldRoute.c();

                // The two seconds values are compared as Durations with gj.v.d; distances are
                // compared only when it reports true.
                if (com.google.android.libraries.navigation.internal.gj.v.d(
                        Duration.ofSeconds(timestampSeconds), Duration.ofSeconds(oldTimestampSeconds))) {
                    bm$a unitSystem = currentRouteDetails.O;
                    int distanceDelta = currentRoute.l;
                    int oldDistanceDelta = oldRoute.l;

                    // Both distances are formatted with the unit chosen for the new route's unit
                    // system, so a unit change in the old route alone is not seen as a difference
                    // here.
                    com.google.android.libraries.navigation.internal.gj.c formatter =
                            (com.google.android.libraries.navigation.internal.gj.c) this.timeFormatterProvider.a();
                    bm$a distanceUnit = formatter.c(unitSystem);
                    com.google.android.libraries.navigation.internal.gj.i distance = formatter.a(distanceDelta, distanceUnit, true);
                    com.google.android.libraries.navigation.internal.gj.i oldDistance = formatter.a(oldDistanceDelta, distanceUnit, true);

                    // Distances count as equal when both format to null, or when both format and
                    // agree in field a and in d().
                    boolean distanceIsTheSame = (distance == null && oldDistance == null) ||
                            (distance != null && oldDistance != null
                                    && ((com.google.android.libraries.navigation.internal.gj.a) distance).a
                                    == ((com.google.android.libraries.navigation.internal.gj.a) oldDistance).a
                                    && distance.d().equals(oldDistance.d()));

                    if (distanceIsTheSame && cueStatus.e() == oldState.e() &&
                            currentRoute.c == oldRoute.c) {

                        // The zone comes from the new route's details, so both display times below
                        // are judged in the same zone.
                        ZoneKey tz = ZoneKey.forID(TimeZone.getTimeZone(currentRouteDetails.N().getId()).getID());
                        com.google.android.libraries.navigation.internal.ms.a clock = this.clock;

                        // Each display time is the current epoch second plus that state's seconds
                        // value. For example, with now at 1000 and values 600 and 630, the times
                        // are 1600 and 1630, and the update is skipped only if gj.v.a gives equal
                        // results for both.
                        long currentDisplayTime = clock.f().getEpochSecond() + timestampSeconds;
                        long previousDisplayTime = clock.f().getEpochSecond() + oldTimestampSeconds;

                        if (com.google.android.libraries.navigation.internal.gj.v.a(currentDisplayTime, tz)
                                .equals(com.google.android.libraries.navigation.internal.gj.v.a(previousDisplayTime, tz))) {
                            return;
                        }
                    }
                }
            }
        }

        // Even when the quick checks fail, nothing is redrawn unless the new presentation differs
        // by equals or the icon is a different object. A new large icon alone does not trigger a
        // redraw.
        NavValue newPresentation = this.presenterFactory.create(cueStatus);
        if (!newPresentation.equals(this.presentation) || icon != this.iconSource) {
            this.navState = cueStatus;
            this.presentation = newPresentation;
            this.iconSource = icon;
            this.largeIcon = largeIcon;
            showNotification(shouldVibrate, alertAgain, pendingIntent);
        }
    }

    /**
     * Builds the notification from the stored presentation and state. It relies on presentation
     * being a ValueHolder, since it casts it and reads its fields.
     */
    public final void showNotification(boolean shouldVibrate, boolean alertAgain, PendingIntent pendingIntent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.service.getApplicationContext());
        builder.setSmallIcon(com.google.android.libraries.navigation.internal.dt.c.u);
        builder.setOngoing(true);
        builder.setLocalOnly(true);
        builder.setCategory("navigation");
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        builder.setPriority(2); // PRIORITY_MAX
        builder.setGroup("navigation_status_notification_group");
        if (shouldVibrate) {
            builder.setVibrate(vibratePattern);
        }
        // When alertAgain is set, every update alerts; otherwise only the first posting does.
        builder.setOnlyAlertOnce(!alertAgain);
        this.navState.c();
        builder.setVisibility(1); // VISIBILITY_PUBLIC

        ValueHolder vh = (ValueHolder)presentation;

        // The presentation's hint becomes the notification title and its label the body text.
        CharSequence title = vh.hint;
        CharSequence text = vh.label;
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setSubText(buildSubText());
        builder.setColor(this.colorProvider.a());
        builder.setColorized(true);
        Bitmap icon = this.largeIcon;
        if (icon != null) {
            builder.setLargeIcon(icon);
        }
        PresenterHelper.present(this.presentation, this.navState.c());
        com.google.android.libraries.navigation.internal.up.d settings = this.settings;
        // The settings receive 1 when vibration was requested and 0 otherwise, and can block the
        // post by returning false.
        int vibrateFlag = shouldVibrate ? 1 : 0;

        if (settings.a(builder, vibrateFlag)) {
            this.notifier.c(builder.build());
        }
    }

    /**
     * Joins two texts with a format resource when both are non-empty; if one is empty, the other
     * is returned as is. For example, ("", "5 km") gives "5 km" and ("Main St", "") gives "Main
     * St".
     */
    private final String formatText(@StringRes int resId, CharSequence charSequence, CharSequence charSequence2) {
        if(TextUtils.isEmpty(charSequence) || TextUtils.isEmpty(charSequence2)) {
            if (true == TextUtils.isEmpty(charSequence)) {
                charSequence = charSequence2;
            }
            return charSequence.toString();
        }
        return this.service.getApplicationContext().getResources().getString(resId, charSequence, charSequence2);
    }

    /**
     * Distance, description and status must all be non-empty, so a single empty part drops the
     * whole sub text rather than leaving a gap.
     */
    private final String buildSubText() {
        ValueHolder vh = (ValueHolder)presentation; 
        CharSequence charSequence = vh.distance;
        CharSequence charSequence2 = vh.description;
        CharSequence charSequence3 = vh.status; 
        if(TextUtils.isEmpty(charSequence) || TextUtils.isEmpty(charSequence2) || TextUtils.isEmpty(charSequence3)) { 
            return "";
        } else { 
            return this.service.getApplicationContext().getResources().getString(com.google.android.libraries.navigation.internal.dt.h.f, charSequence, charSequence2, charSequence3); 
        }
    }

    static {
        long[] pattern = new long[1];
        vibratePattern = pattern;
        pattern[0] = 0;
    }



    // Fields
    public final AtomicReference currentNotification;
    private final com.google.android.libraries.navigation.internal.up.d settings;
    private final Service service;
    private final PresenterHelper presenterHelper;
    private final PresenterFactory presenterFactory;
    private final com.google.android.libraries.navigation.internal.xj.c colorProvider;
    private final com.google.android.libraries.navigation.internal.ms.a clock;
    public final com.google.android.libraries.navigation.internal.xj.g notifier;
    /**
     * Replaced only when a redraw happens, together with navState, iconSource and largeIcon.
     */
    private NavValue presentation;
    private final com.google.android.libraries.navigation.internal.ahz.a timeFormatterProvider;
    private d$a iconSource;
    private Bitmap largeIcon;
    private com.google.android.libraries.navigation.internal.uj.j navState;

    private final bq textResolver;
}
