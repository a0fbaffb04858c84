/*
 * Decides whether another incident prompt may play and records the prompts that did. isThrottled
 * applies, in order, a minimum interval, a routing cooldown, a per-session cap and a per-day cap,
 * and skips all of them when the PROMPTS_ENABLED preference is off. recordEvent feeds the session
 * counter and the persisted prompt history that those caps read. The two notify methods bump SHOWN
 * and SPOKEN counters for speed-related incidents, and skip SPOKEN while speech is muted. The
 * constructor also builds two IncidentSelectors from the primary and secondary alert lists of the
 * settings.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.aan.de;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aix.hc;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.guidance3.GuidanceSession;
import com.google.android.libraries.navigation.internal.incident3.AlertConfig;
import com.google.android.libraries.navigation.internal.incident3.OverlayBounds;
import com.google.android.libraries.navigation.internal.incident5.Incident;
import com.google.android.libraries.navigation.internal.messages2.RoutingConfig;
import com.google.android.libraries.navigation.internal.metrics.ApiOwner;
import com.google.android.libraries.navigation.internal.preferences.PreferenceKey;
import com.google.android.libraries.navigation.internal.preferences.PreferenceKeys;
import com.google.android.libraries.navigation.internal.preferences.PreferenceStore;
import com.google.android.libraries.navigation.internal.settings.NavigationSettings;
import com.google.android.libraries.navigation.internal.speech.MuteState;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RateLimiter {
    public final NavigationSettings settings;
    private final PreferenceStore preferences;
    public final com.google.android.libraries.navigation.internal.appstate.ApplicationCache mediaSource;
    private final com.google.android.libraries.navigation.internal.speech.SpeechSessionState muteState;
    private final SpeedWarningPrompterFactory notifier;
    public final IncidentPromptPolicy tracker;
    public final com.google.android.libraries.navigation.internal.incidents.ReportingConfig timer;
    public final com.google.android.libraries.navigation.internal.state.ConnectionStateProvider policy;
    public final com.google.android.libraries.navigation.internal.timeadjust.TimeAdjuster logger;
    public final EventBusSubscriber clock;
    public final GuidanceSession scheduler;
    public final SupplierPair reporter;
    public final com.google.android.libraries.navigation.internal.prompts.ResourcePair clockSource;
    public final PrerollSoundProvider queue;
    public final com.google.android.libraries.navigation.internal.incident5.IncidentFeed source;
    public final Executor executor;
    public final com.google.android.libraries.navigation.internal.navstate.NavigationStateSource session;
    public final Set pendingA;
    public final Set pendingB;
    public final Set pendingC;
    final IncidentSelector firstSelector;
    final IncidentSelector secondSelector;
    public final RateLimiterCallback callback;
    /**
     * Incremented by recordEvent and compared against maxPerSession; it starts at 0 for each
     * instance.
     */
    public int sessionCount;
    public boolean paused;
    /**
     * Starts at EPOCH, so the gap to any current instant is decades long and the interval and
     * cooldown checks do not block.
     */
    public Instant lastEventTime;

    public RateLimiter(Executor executor, EventBusSubscriber clock, GuidanceSession scheduler,
                       PreferenceStore preferences, NavigationSettings settings,
                       com.google.android.libraries.navigation.internal.appstate.ApplicationCache mediaSource,
                       com.google.android.libraries.navigation.internal.incidents.ReportingEnabledCheck reportingCheck,
                       com.google.android.libraries.navigation.internal.incidents.ReportingConfig timer,
                       com.google.android.libraries.navigation.internal.config.ConfigSupplier sessionState,
                       com.google.android.libraries.navigation.internal.speech.SpeechSessionState muteState,
                       SpeedWarningPrompterFactory notifier, IncidentPromptPolicy tracker,
                       com.google.android.libraries.navigation.internal.prompts.ResourcePair clockSource,
                       SupplierPair reporter, PrerollSoundProvider queue,
                       com.google.android.libraries.navigation.internal.timeadjust.TimeAdjuster logger,
                       com.google.android.libraries.navigation.internal.navstate.NavigationStateSource session,
                       com.google.android.libraries.navigation.internal.state.ConnectionStateProvider policy,
                       com.google.android.libraries.navigation.internal.incident5.IncidentFeed source) {
        this.callback = new RateLimiterCallback(this);
        this.paused = false;
        this.lastEventTime = Instant.EPOCH;
        this.sessionCount = 0;
        this.executor = executor;
        this.clock = clock;
        this.scheduler = scheduler;
        this.settings = settings;
        this.preferences = preferences;
        this.mediaSource = mediaSource;
        this.muteState = muteState;
        this.notifier = notifier;
        this.timer = timer;
        this.tracker = tracker;
        this.reporter = reporter;
        this.clockSource = clockSource;
        this.queue = queue;
        this.logger = logger;
        this.session = session;
        this.policy = policy;
        this.source = source;
        this.pendingA = new hc();
        this.pendingB = new hc();
        this.pendingC = new hc();

        // Each selector gets its own filter and entry function but shares the same reportingCheck;
        // a missing alert config falls back to the default instance.
        AlertConfig configA = settings.getAlertSettings().primaryAlerts;
        if (configA == null) configA = AlertConfig.DEFAULT_INSTANCE;
        de typesA = de.d(configA.entries);
        this.firstSelector = new IncidentSelector(
                new VotingEnabledFilter(),
                fd.i(typesA.e(new IncidentTypeCountEntryFunction())),
                reportingCheck);

        // The secondary selector reads secondaryAlerts and pairs PromptFlagFilter with the Alt
        // entry function.
        AlertConfig configB = settings.getAlertSettings().secondaryAlerts;
        if (configB == null) configB = AlertConfig.DEFAULT_INSTANCE;
        de typesB = de.d(configB.entries);
        this.secondSelector = new IncidentSelector(
                new PromptFlagFilter(),
                fd.i(typesB.e(new IncidentTypeCountEntryFunctionAlt())),
                reportingCheck);
    }

    /**
     * Read afresh on every call, so the limits follow the current prompt settings.
     */
    private OverlayBounds getThrottleConfig() {
        return this.settings.getPromptLimits().getOverlayBounds();
    }

    /**
     * A null routingConfig in the client parameters is replaced by the default instance before it
     * is returned.
     */
    public final RoutingConfig getRoutingConfig() {
        RoutingConfig config = this.settings.getClientParameters().parameters.routingConfig;
        return config == null ? RoutingConfig.DEFAULT_INSTANCE : config;
    }

    public final void notifyIfAudible(final Incident incident) {
        // While speech is muted nothing is counted as spoken; otherwise only a speed-related
        // prompter records SPOKEN.
        if (this.muteState.getMuteState() == MuteState.MUTED) return;
        SpeedWarningPrompter controller = this.notifier.forIncident(incident);
        if (controller.isSpeedRelated) {
            controller.store.increment(ApiOwner.SPOKEN);
        }
    }

    /**
     * SHOWN is counted before the optional repeat, so one call with shouldRepeat true can count
     * both SHOWN and SPOKEN for the same incident, and SPOKEN only when not muted.
     */
    public final void notifyWithRepeat(final Incident incident, boolean shouldRepeat) {
        SpeedWarningPrompter controller = this.notifier.forIncident(incident);
        if (controller.isSpeedRelated) {
            controller.store.increment(ApiOwner.SHOWN);
        }
        if (shouldRepeat) {
            notifyIfAudible(incident);
        }
    }

    /**
     * Checks only the routing cooldown, not the other limits applied in isThrottled.
     */
    public final boolean isWithinCooldown(Instant now) {
        // With prompts disabled in preferences (enabled by default), the cooldown is reported as
        // not active.
        if (!this.preferences.getBoolean(PreferenceKeys.PROMPTS_ENABLED, true)) {
            return false;
        }
        Duration delta = Duration.between(this.lastEventTime, now);
        Duration window = Duration.ofSeconds(getRoutingConfig().cooldownSeconds);
        // The comparison is strict: with a 60 s cooldown, a gap of 45 s is within the cooldown and
        // a gap of 60 s is not.
        return delta.compareTo(window) < 0;
    }

    public final boolean isThrottled(Instant now) {
        PreferenceStore prefs = this.preferences;
        if (!prefs.getBoolean(PreferenceKeys.PROMPTS_ENABLED, true)) {
            return false;
        }

        // The minimum-interval check applies only when its flag is on; with minIntervalMillis
        // 5000, a prompt 3 s after the last one is throttled.
        if (getThrottleConfig().minIntervalEnabled) {
            Duration delta = Duration.between(this.lastEventTime, now);
            if (delta.compareTo(Duration.ofMillis(getThrottleConfig().minIntervalMillis)) < 0) return true;
        }

        Duration delta2 = Duration.between(this.lastEventTime, now);
        Duration globalWindow = Duration.ofSeconds(getRoutingConfig().cooldownSeconds);
        // The routing cooldown is applied here again, independently of isWithinCooldown.
        if (delta2.compareTo(globalWindow) < 0) return true;

        // The per-session cap counts recordEvent calls on this instance, so a maxPerSession of 0
        // throttles every prompt.
        if (this.sessionCount >= getThrottleConfig().maxPerSession) return true;

        // Count the recorded prompts of the last day.
        long thresholdMs = now.minus(Duration.ofDays(1)).toEpochMilli();
        // Each stored entry is an epoch-millisecond string written by recordEvent; Long.parseLong
        // throws NumberFormatException on anything else.
        int count = 0;
        List<String> log = (List<String>) prefs.getStringList(PreferenceKeys.PROMPT_HISTORY, new ArrayList());
        for (String entry : log) {
            // Only entries strictly newer than 24 h before now count: with maxPerDay 3 and prompts
            // 2 h, 5 h and 30 h ago, the count is 2 and this check does not throttle.
            if (Long.parseLong(entry) > thresholdMs) count++;
        }

        return count >= this.getThrottleConfig().maxPerDay;
    }

    /**
     * Updates sessionCount and the stored history read by isThrottled, and leaves lastEventTime as
     * it is.
     */
    public final void recordEvent(Instant now) {
        this.sessionCount++;
        PreferenceKey key = PreferenceKeys.PROMPT_HISTORY;
        List<String> log = (List<String>) this.preferences.getStringList(key, new ArrayList());
        // The newest timestamp goes first, which keeps the list in newest-first order for the trim
        // below.
        log.add(0, Long.toString(now.toEpochMilli()));
        // Keeping the maxPerDay newest entries is enough for isThrottled, which only asks whether
        // that many fall within a day; with maxPerDay 3, [t3, t2, t1] becomes [now, t3, t2], and a
        // maxPerDay of 0 stores an empty list.
        List<String> trimmed = log.subList(0, Math.min(log.size(), this.getThrottleConfig().maxPerDay));
        this.preferences.putStringList(key, trimmed);
    }
}
