/*
 * Assembles a RateLimiter from nineteen injected providers. a() resolves every dependency on each
 * call, in the order the RateLimiter constructor takes them, and returns a new instance. Because
 * the preroll provider comes from PrerollSoundProviderFactory.a(), each RateLimiter also gets its
 * own new PrerollSoundProvider. Some providers are cast to concrete factory types and called
 * directly, while the rest go through k.a() with the result cast. A provider of the wrong type
 * therefore fails with ClassCastException when a() runs, not when this factory is constructed.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.appstate.ApplicationCache;
import com.google.android.libraries.navigation.internal.config.ConfigSupplier;
import com.google.android.libraries.navigation.internal.session.ConnectionFactory;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.executors.LifecycleHost;
import com.google.android.libraries.navigation.internal.guidance3.GuidanceSession;
import com.google.android.libraries.navigation.internal.incident5.IncidentFeed;
import com.google.android.libraries.navigation.internal.incident5.IncidentFeedFactory;
import com.google.android.libraries.navigation.internal.incidents.ReportingCheckFactory;
import com.google.android.libraries.navigation.internal.incidents.ReportingConfigFactory;
import com.google.android.libraries.navigation.internal.incidents.ReportingEnabledCheck;
import com.google.android.libraries.navigation.internal.incidents.ReportingConfig;
import com.google.android.libraries.navigation.internal.navstate.NavigationStateSource;
import com.google.android.libraries.navigation.internal.preferences.PreferenceStore;
import com.google.android.libraries.navigation.internal.prompts.ResourcePair;
import com.google.android.libraries.navigation.internal.prompts.ResourcePairFactory;
import com.google.android.libraries.navigation.internal.session4.SessionSupplier;
import com.google.android.libraries.navigation.internal.settings.NavigationSettings;
import com.google.android.libraries.navigation.internal.speech.SpeechSessionState;
import com.google.android.libraries.navigation.internal.state.ConnectionStateProvider;
import com.google.android.libraries.navigation.internal.timeadjust.TimeAdjuster;

public final class RateLimiterFactory implements f {
    private final k executorSource;
    private final k engineSource;
    private final k clockSource;
    private final k settingsSource;
    private final k mediaSource;
    private final k prefsSource;
    private final k trackerSource;
    private final k reporterSource;
    private final k queueSource;
    private final k loggerSource;
    private final k sessionSource;
    private final k policySource;
    private final k sourceSource;
    private final k timerSource;
    private final k soundSource;
    private final k tokenSource;
    private final k stateSource;
    private final k routeSource;
    private final k configSource;

    /**
     * Parameters are stored in declaration order; what each one supplies is set by the casts in
     * a(), not by the field names.
     */
    public RateLimiterFactory(k executorSource, k engineSource, k clockSource,
                              k settingsSource,
                              k mediaSource, k prefsSource, k trackerSource,
                              k reporterSource, k queueSource, k loggerSource,
                              k sessionSource, k policySource, k sourceSource,
                              k timerSource, k soundSource, k tokenSource,
                              k stateSource, k routeSource, k configSource) {
        this.executorSource = executorSource;
        this.engineSource = engineSource;
        this.clockSource = clockSource;
        this.settingsSource = settingsSource;
        this.mediaSource = mediaSource;
        this.prefsSource = prefsSource;
        this.trackerSource = trackerSource;
        this.reporterSource = reporterSource;
        this.queueSource = queueSource;
        this.loggerSource = loggerSource;
        this.sessionSource = sessionSource;
        this.policySource = policySource;
        this.sourceSource = sourceSource;
        this.timerSource = timerSource;
        this.soundSource = soundSource;
        this.tokenSource = tokenSource;
        this.stateSource = stateSource;
        this.routeSource = routeSource;
        this.configSource = configSource;
    }

    @Override
    public final Object a() {
        // executorSource must be a LifecycleHost, and its bq result becomes the RateLimiter's
        // executor; engineSource yields the EventBusSubscriber, clockSource the GuidanceSession,
        // settingsSource the PreferenceStore, mediaSource the NavigationSettings and prefsSource
        // the ApplicationCache.
        bq stack = ((LifecycleHost) executorSource).a();
        EventBusSubscriber eventSource = (EventBusSubscriber) engineSource.a();
        GuidanceSession sessionMgr = (GuidanceSession) clockSource.a();
        PreferenceStore prefStore = (PreferenceStore) settingsSource.a();
        NavigationSettings settingsOwner = ((SessionSupplier) mediaSource).a();
        ApplicationCache mediaCtrl = (ApplicationCache) prefsSource.a();

        // The reporting check and config come from factory-typed providers rather than k.a(); the
        // RateLimiter shares this one check between both of its IncidentSelectors.
        ReportingEnabledCheck enabledCheck = ((ReportingCheckFactory) this.trackerSource).a();
        ReportingConfig reportingConfig = ((ReportingConfigFactory) this.reporterSource).a();

        // queueSource supplies the ConfigSupplier passed as sessionState, loggerSource the
        // SpeechSessionState used for the mute check, and sessionSource the speed-warning prompter
        // factory.
        ConfigSupplier routeCtrl = (ConfigSupplier) queueSource.a();
        SpeechSessionState speechState = (SpeechSessionState) loggerSource.a();
        SpeedWarningPrompterFactory warningFactory = ((SpeedWarningPrompterProvider) this.sessionSource).a();
        IncidentPromptPolicy policy = (IncidentPromptPolicy) policySource.a();
        ResourcePair resources = ((ResourcePairFactory) this.sourceSource).a();
        SupplierPair pair = ((SupplierPairFactory) this.timerSource).a();
        // soundSource builds a new PrerollSoundProvider here, and that provider reads its settings
        // supplier at this moment.
        PrerollSoundProvider prerollCtrl = ((PrerollSoundProviderFactory) soundSource).a();
        TimeAdjuster timeCorr = (TimeAdjuster) tokenSource.a();
        // stateSource gives the navigation state source, tokenSource the TimeAdjuster, and
        // configSource the IncidentFeed below.
        NavigationStateSource locationSource = (NavigationStateSource) stateSource.a();
        // The connection state is taken from the injected route provider so that it is shared.
        ConnectionStateProvider connState = (ConnectionStateProvider) routeSource.a();
        IncidentFeed incidentSource = ((IncidentFeedFactory) configSource).a();

        // Arguments follow the RateLimiter constructor's order, with routeCtrl filling its
        // sessionState slot and connState its policy slot.
        return new RateLimiter(stack,
                eventSource,
                sessionMgr,
                prefStore,
                settingsOwner,
                mediaCtrl,
                enabledCheck,
                reportingConfig,
                routeCtrl,
                speechState,
                warningFactory,
                policy,
                resources,
                pair,
                prerollCtrl,
                timeCorr,
                locationSource,
                connState,
                incidentSource);
    }

}
