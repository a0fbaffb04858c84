/*
 * Coordinates the alert playback used for spoken prompts by holding every collaborator needed to
 * build it and sending work to three executors. createInitFuture and notifyCallback submit to
 * serialExecutor, which wraps callbackExecutor. Follow-up callbacks and onReady's work run on
 * callbackExecutor, and scheduleInit hands a release-and-notify task to backgroundExecutor.
 * checkAndLoad chains an AlertPlanner onto the init future, refreshVoice does the same with force
 * set, and reloadVoice attaches an AlertStartCallback to that future instead. Each helper task is
 * constructed with this controller, and the controller's changing state lives in public fields
 * such as callback, pendingRunnable, started and shutdown.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.abq.cc;
import com.google.android.libraries.navigation.internal.abq.l;
import com.google.android.libraries.navigation.internal.analytics.AnalyticsReporter;
import com.google.android.libraries.navigation.internal.eventlog.EventLogger;
import com.google.android.libraries.navigation.internal.guidance.GuidanceState;
import com.google.android.libraries.navigation.internal.kt.FeatureValue;
import com.google.android.libraries.navigation.internal.metrickeys.MetricKeys;
import com.google.android.libraries.navigation.internal.kt.ToggleController;
import com.google.android.libraries.navigation.internal.ku.ClearcutLogger;
import com.google.android.libraries.navigation.internal.prefs.PreferenceStore;
import com.google.android.libraries.navigation.internal.speech.PromptConfig;
import com.google.android.libraries.navigation.internal.speech.RecognitionListener;
import com.google.android.libraries.navigation.internal.speech.SpeechConfig;
import com.google.android.libraries.navigation.internal.speech.SpeechEventSink;
import com.google.android.libraries.navigation.internal.stats.IntMetric;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

class TtsController implements TtsCallback, RecognitionListener {
    private static final j LOG = j.e("com.google.android.libraries.navigation.internal.ws.do");
    public AlertPlayback callback;
    public final bq callbackExecutor;
    public final AlertPlaybackFactory ttsEngine;
    public final SpeechConfig voiceSelector;
    public final Resources resources;
    public final Context context;
    private final Executor serialExecutor;
    public final RouteListener listener;
    public final PromptConfig config;
    private final ClearcutLogger flagsStore;
    public final PreferenceStore settings;
    public final ToggleController pitchSetting;
    public final ToggleController rateSetting;
    public final Releasable notifier;
    public final AnalyticsReporter analytics;
    public final AlertPlayerComponents handler;
    public final GuidanceState status;
    public final AlertCallbacks ttsCallbacks;
    public final SpeechEventSink engine;
    public final Executor backgroundExecutor;
    public Runnable pendingRunnable;
    /**
     * Both flags start false and are atomic because the executors above may read and set them from
     * different threads.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean shutdown = new AtomicBoolean(false);
    public final AlertController controller;
    public final EventLogger logger;

    public TtsController(Executor backgroundExecutor, bq callbackExecutor, AlertCallbacks ttsCallbacks, AlertController controller, GuidanceState status, PreferenceStore settings, PromptConfig config, SpeechEventSink engine, Context context, Resources resources, SpeechConfig voiceSelector, AlertPlaybackFactory ttsEngine, AnalyticsReporter analytics, EventLogger logger, AlertPlayerComponents handler, Releasable notifier, ClearcutLogger flagsStore) {
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        // Built once from callbackExecutor; createInitFuture and notifyCallback both submit to
        // this same instance.
        this.serialExecutor = new cc(callbackExecutor);
        this.controller = controller;
        this.status = status;
        this.settings = settings;
        this.config = config;
        this.engine = engine;
        this.context = context;
        this.resources = resources;
        this.voiceSelector = voiceSelector;
        this.ttsEngine = ttsEngine;
        this.ttsCallbacks = ttsCallbacks;
        this.analytics = analytics;
        this.logger = logger;
        this.handler = handler;
        this.notifier = notifier;
        this.flagsStore = flagsStore;
        // The listener receives this controller before rateSetting and pitchSetting are assigned
        // below, so it must not read those fields while it is being constructed.
        this.listener = new AlertStateListenerImpl(this);
        // Both settings are read from flagsStore and cast to ToggleController, so a metric of
        // another type fails here with ClassCastException.
        this.rateSetting = (ToggleController) flagsStore.getMetric(MetricKeys.SPEECH_RATE);
        this.pitchSetting = (ToggleController) flagsStore.getMetric(MetricKeys.SPEECH_PITCH);
    }

    public final bm checkAndLoad(boolean force) {
        // Guidance status is updated before the init future is built, so the planner sees the
        // current state.
        this.status.update();
        // The planner receives force; refreshVoice passes true.
        return l.h(createInitFuture(), new AlertPlanner(this, force), this.callbackExecutor);
    }

    public final bm createInitFuture() {
        return bc.l(new CurrentAlertCallable(this), this.serialExecutor);
    }

    public final void scheduleInit() {
        ReleaseAndNotifyTask releaseAndNotifyTask = new ReleaseAndNotifyTask(this);
        this.backgroundExecutor.execute(releaseAndNotifyTask);
    }

    @Override
    public final void onReady() {
        // The callback may arrive on any thread, so the work is moved onto callbackExecutor.
        ClearPendingTimeoutRetry clearPendingTimeoutRetry = new ClearPendingTimeoutRetry(this);
        this.callbackExecutor.execute(clearPendingTimeoutRetry);
    }

    public final void applyRateLevel(FeatureValue featureValue) {
        // Mode ordinals 0-2 map to levels 2-4, any other mode to level 1.
        int ordinal = this.status.mode.ordinal();
        int i = 2;
        if (ordinal != 0) {
            if (ordinal != 1) {
                i = 4;
                if (ordinal != 2) {
                    i = 1;
                }
            } else {
                i = 3;
            }
        }
        ((IntMetric) this.flagsStore.getMetric(featureValue)).record(i - 1);
    }

    public final void reloadVoice() {
        // Unlike refreshVoice, this skips status.update and the AlertPlanner and only attaches
        // AlertStartCallback to a fresh init future.
        bc.p(createInitFuture(), new AlertStartCallback(this), this.callbackExecutor);
    }

    public final void refreshVoice() {
        bc.p(checkAndLoad(true), new CompletionCallback(this), this.callbackExecutor);
    }

    public final void notifyCallback(AlertPlayback audioHandlerHandle) {
        // The new playback is stored through serialExecutor, the same executor that runs
        // createInitFuture's callable.
        SetCurrentAlertTask setCurrentAlertTask = new SetCurrentAlertTask(this, audioHandlerHandle);
        this.serialExecutor.execute(setCurrentAlertTask);
    }
}
