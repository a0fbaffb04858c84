/*
 * Drives one traffic report prompt. The constructor takes the TrafficReportPrompt from the model
 * and sets up the view, texts, icon and interaction-logging data. Later calls build the
 * announcement or record a directions request. timeSource is read at construction for the ETA
 * subtitle and again on each buildPrompt call. isActive and the voice guidance level together
 * decide between a chime-only announcement and the full spoken one.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.eta.EtaInfo;
import com.google.android.libraries.navigation.internal.navproto.TravelMode;
import com.google.android.libraries.navigation.internal.trafficproto.DisplayOptions;
import com.google.android.libraries.navigation.internal.trafficproto.PromptSound;
import com.google.android.libraries.navigation.internal.trafficproto.PromptVisibility;
import com.google.android.libraries.navigation.internal.trafficproto.TrafficReportDetails;
import com.google.android.libraries.navigation.internal.trafficproto.TrafficReportPrompt;

import java.util.Collections;
import java.util.concurrent.Executor;

public class TrafficReportPromptController extends PromptController<com.google.android.libraries.navigation.internal.promptmodels.TrafficReportPromptModel> {
    /**
     * Seconds from now. They are added to the clock's epoch seconds to form the ETA, and -1 marks
     * them as unavailable.
     */
    private final EtaInfo.SecondsSource timeSource;

    private final com.google.android.libraries.navigation.internal.voiceguidance.VoiceGuidanceLevelSource modeSource;
    private final TrafficReportPrompt trafficReportPrompt;

    public TrafficReportPromptController(Context context, com.google.android.libraries.navigation.internal.promptmodels.TrafficReportPromptModel promptModel, EtaInfo.SecondsSource timeSource, com.google.android.libraries.navigation.internal.eventbus.EventBus eventBus, com.google.android.libraries.navigation.internal.appstate.AppStateProvider appState, com.google.android.libraries.navigation.internal.voiceguidance.VoiceGuidanceSettings voiceGuidanceSettings, com.google.android.libraries.navigation.internal.guidance.GuidanceFormatter guidanceFormatter, com.google.android.libraries.navigation.internal.time.Clock clock, com.google.android.libraries.navigation.internal.interactionlog.InteractionLogContext logContext, com.google.android.libraries.navigation.internal.interactionlog.InteractionLogSink logSink, com.google.android.libraries.navigation.internal.imagefetch.ImageFetcher imageFetcher, bq executorService, Executor executor, com.google.android.libraries.navigation.internal.navstate.NavigationStateProvider navigationState, com.google.android.libraries.navigation.internal.voiceguidance.VoiceGuidanceLevelSource modeSource, com.google.android.libraries.navigation.internal.uicontext.UiContext uiContext) {
        super(promptModel, context, eventBus, appState, voiceGuidanceSettings, guidanceFormatter, context.getResources(), logContext, logSink, executorService, executor, uiContext);
        this.timeSource = timeSource;
        TrafficReportPrompt prompt = promptModel.report;
        aq.r(prompt, "trafficReportPrompt");
        this.trafficReportPrompt = prompt;
        this.modeSource = modeSource;
        PromptView view = viewBuilder();
        com.google.android.libraries.navigation.internal.aap.j logParamsLogger = com.google.android.libraries.navigation.internal.interactionlog.InteractionLogParams.logger;
        // Tags the prompt view with the report's request and client ids and the TRAFFIC_PROMPT
        // element type, for interaction logging of the shown prompt.
        com.google.android.libraries.navigation.internal.interactionlog.LogParamsBuilder viewParams = new com.google.android.libraries.navigation.internal.interactionlog.LogParamsBuilder();
        viewParams.requestId = trafficReportPrompt.requestId;
        com.google.android.libraries.navigation.internal.interactionlog.LogParamsBuilder viewParamsWithClient = viewParams.setClientId(trafficReportPrompt.clientId);
        viewParamsWithClient.veType = com.google.android.libraries.navigation.internal.veproto.VeType.TRAFFIC_PROMPT;
        view.bindingData = viewParamsWithClient.build();
        setView(view.build());
        com.google.android.libraries.navigation.internal.alerts.AlertTextOptions options = new com.google.android.libraries.navigation.internal.alerts.AlertTextOptions();
        options.context = context;
        int seconds = timeSource.getSeconds();
        // -1 means the ETA is unknown, and then no ETA text is set. Otherwise the seconds are
        // added to the current epoch second; for example, 600 seconds at epoch 1,000,000 formats
        // the time at 1,000,600.
        if (seconds != -1) {
            Object[] formatArgs = {com.google.android.libraries.navigation.internal.timeformat.TimeFormatter.formatTime(context, seconds + clock.now().getEpochSecond())};
            options.etaText = resources.getString(com.google.android.libraries.navigation.internal.res.StringResources.trafficUpdateEtaPromptSubtitle, formatArgs);
        }
        com.google.android.libraries.navigation.internal.alerts.AlertTextFormatter formatter = new com.google.android.libraries.navigation.internal.alerts.AlertTextFormatter(options);
        // The first formatter is created while options still hold the context and ETA text. The
        // second is created after reset and is used only for the secondary text below.
        options.reset();
        com.google.android.libraries.navigation.internal.alerts.AlertTextFormatter formatterAfterReset = new com.google.android.libraries.navigation.internal.alerts.AlertTextFormatter(options);
        // A missing details message is replaced by DEFAULT_INSTANCE, so the title and body reads
        // below need no null checks.
        TrafficReportDetails details = trafficReportPrompt.details;
        if (details == null) {
            details = TrafficReportDetails.DEFAULT_INSTANCE;
        }
        this.titleText = formatter.format(details.title);
        CharSequence body = formatter.format(details.body);
        // contentCase 23 means content holds DisplayOptions; any other case is read as the default
        // DisplayOptions. When showsExtra is false, the body becomes the primary text through the
        // first formatter and the secondary text through the second.
        if (!(details.contentCase == 23 ? (DisplayOptions) details.content : DisplayOptions.DEFAULT_INSTANCE).showsExtra) {
            CharSequence bodyAfterReset = formatterAfterReset.format(details.body);
            setPrimaryText(body);
            setSecondaryText(bodyAfterReset);
            TextUtils.isEmpty(formatter.format(details.extraText).toString());
        }
        // Set whatever showsExtra is, so primaryText holds the first formatter's body in both
        // cases.
        this.primaryText = body;
        // Adds the icon action only when the prompt's details bit is set.
        TrafficPromptHelper.attachPrompt(trafficReportPrompt, imageFetcher, this);
        // Builds separate logging data for the directions action. It keeps the same request and
        // client ids but uses travel mode DIRECTIONS and element type TRAFFIC_PROMPT_DIRECTIONS.
        com.google.android.libraries.navigation.internal.interactionlog.LogParamsBuilder actionParams = new com.google.android.libraries.navigation.internal.interactionlog.LogParamsBuilder();
        actionParams.requestId = trafficReportPrompt.requestId;
        com.google.android.libraries.navigation.internal.interactionlog.LogParamsBuilder actionParamsWithClient = actionParams.setClientId(trafficReportPrompt.clientId);
        actionParamsWithClient.travelMode = TravelMode.DIRECTIONS;
        actionParamsWithClient.veType = com.google.android.libraries.navigation.internal.veproto.VeType.TRAFFIC_PROMPT_DIRECTIONS;
        this.bindingData = actionParamsWithClient.build();
    }

    /**
     * A visibility of 0 from fromNumber is read as UNKNOWN before it is compared with ACTIVE.
     */
    @Override
    public boolean isActive() {
        int visibility = PromptVisibility.fromNumber(this.trafficReportPrompt.visibility);
        return (visibility == 0 ? PromptVisibility.UNKNOWN : visibility) == PromptVisibility.ACTIVE;
    }

    /**
     * For an active prompt under MINIMAL voice guidance, only the chime is announced, with an
     * empty text list and no string. Otherwise createTrafficPrompt builds the full prompt and
     * replaces a prompt without spoken text by a logged placeholder. The minimal path skips that
     * check.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.announcements.Announcement buildPrompt() {
        if (isActive() && this.modeSource.getLevel() == com.google.android.libraries.navigation.internal.voiceguidance.VoiceGuidanceLevel.MINIMAL) {
            TrafficReportPrompt prompt = this.trafficReportPrompt;
            EtaInfo.SecondsSource secondsSource = this.timeSource;
            com.google.android.libraries.navigation.internal.guidance.GuidanceFormatter formatter = this.guidanceFormatter;
            int seconds = secondsSource.getSeconds();
            int noSoundId = TrafficPromptHelper.NO_SOUND_ID;
            PromptSound sound = PromptSound.forNumber(prompt.soundType);
            return formatter.buildAnnouncement(TrafficPromptHelper.getSoundId(sound == null ? PromptSound.DEFAULT_NONE : sound), Collections.emptyList(), seconds, null);
        }
        return TrafficPromptHelper.createTrafficPrompt(this.trafficReportPrompt, this.timeSource.getSeconds(), null, this.guidanceFormatter);
    }

    /**
     * Only records a directions-request interaction through the view host's recorder. It uses the
     * report's request and client ids with travel mode DIRECTIONS and element type
     * TRAFFIC_PROMPT_DIRECTIONS_REQUEST.
     */
    @Override
    public final void requestDirections() {
        com.google.android.libraries.navigation.internal.interactionlog.InteractionRecorder recorder = this.viewHost.getRecorder();
        com.google.android.libraries.navigation.internal.aap.j logParamsLogger = com.google.android.libraries.navigation.internal.interactionlog.InteractionLogParams.logger;
        com.google.android.libraries.navigation.internal.interactionlog.LogParamsBuilder params = new com.google.android.libraries.navigation.internal.interactionlog.LogParamsBuilder();
        TrafficReportPrompt prompt = this.trafficReportPrompt;
        params.requestId = prompt.requestId;
        com.google.android.libraries.navigation.internal.interactionlog.LogParamsBuilder paramsWithClient = params.setClientId(prompt.clientId);
        paramsWithClient.travelMode = TravelMode.DIRECTIONS;
        paramsWithClient.veType = com.google.android.libraries.navigation.internal.veproto.VeType.TRAFFIC_PROMPT_DIRECTIONS_REQUEST;
        recorder.record(paramsWithClient.build());
    }
}
