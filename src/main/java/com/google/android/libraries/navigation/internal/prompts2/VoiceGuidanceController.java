/*
 * Coordinates guidance prompts as at most one playing job plus one waiting job. startRecognition
 * filters a request, builds a TtsController and submits a JobPrepareCallable, which drops, queues
 * or starts the job. startJob then hands the job to JobStartTask on the main executor. The job
 * fields currentJob, nextJob, prevJob and pendingJob are read and changed by tasks queued on
 * serialExecutor, so addListener, release, pause and reset only queue work there and return.
 * release runs PendingJobCheck, then an audio-route step on the background executor, then
 * JobCallback, which either starts the waiting job or goes back to idle.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.os.Vibrator;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.libraries.navigation.UsedByReflection;
import com.google.android.libraries.navigation.internal.checks.ArgChecks;
import com.google.android.libraries.navigation.internal.ku.ClearcutLogger;
import com.google.android.libraries.navigation.internal.concurrent.FutureHelpers;
import com.google.android.libraries.navigation.internal.concurrent.PendingResult;
import com.google.android.libraries.navigation.internal.concurrent.RequestPayload;
import com.google.android.libraries.navigation.internal.concurrent.SerialExecutor;
import com.google.android.libraries.navigation.internal.concurrent.TransformFuture;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.features.FeatureConfig;
import com.google.android.libraries.navigation.internal.guidancetext2.GuidanceTextFormatter;
import com.google.android.libraries.navigation.internal.inject.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.logs.LogFactory;
import com.google.android.libraries.navigation.internal.navstate.NavigationMode;
import com.google.android.libraries.navigation.internal.navstate.NavigationState;
import com.google.android.libraries.navigation.internal.playback.PlaybackClock;
import com.google.android.libraries.navigation.internal.ttsbackend.Priority;
import com.google.android.libraries.navigation.internal.prefs.PreferenceStore;
import com.google.android.libraries.navigation.internal.prompt.Prompt;
import com.google.android.libraries.navigation.internal.prompt.PromptKind;
import com.google.android.libraries.navigation.internal.threading.ThreadAssertions;
import com.google.android.libraries.navigation.internal.kt.ToggleController;
import com.google.android.libraries.navigation.internal.toggles.ToggleKeys;
import com.google.android.libraries.navigation.internal.voiceapi.PlaybackResult;
import com.google.android.libraries.navigation.internal.voiceapi.PromptType;
import com.google.android.libraries.navigation.internal.speech.RecognitionListener;
import com.google.android.libraries.navigation.internal.speech.RecognizerState;
import com.google.android.libraries.navigation.internal.speech.SpeechConfig;
import com.google.android.libraries.navigation.internal.speech.SpeechEngine;
import com.google.android.libraries.navigation.internal.speech.SpeechEventSink;

import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class VoiceGuidanceController implements SpeechEngine, AudioSession, AlertPlayerComponents, Releasable {
    public static final int DEFAULT_VALUE = 0;
    private static final LogFactory logger;
    /**
     * Listener placed in the already completed result whenever startRecognition declines a
     * request.
     */
    private static final RecognitionListener emptyCallback;
    static final Set SUPPORTED_PROMPT_KINDS;
    public final Application application;
    private final ClearcutLogger registry;
    /**
     * Runs listener notifications, cancel tasks, retired jobs and the audio-route step of release,
     * outside the serial queue.
     */
    public final RequestPayload backgroundExecutor;
    public final ToggleController primaryPreference;
    public final ToggleController secondaryPreference;
    private final ResourcesHelper resourcesHelper;
    public final RoutePolicy routePolicy;
    public final PreferenceStore featureSettings;
    public final NavigationState navigationState;
    @Deprecated
    public final RequestPayload mainExecutor;
    private final PlaybackClock clock;
    public final EventBusSubscriber eventLogger;
    /**
     * Wraps mainExecutor. JobPrepareCallable, JobFinishedTask, PendingJobCheck, JobCallback and
     * the other job-state tasks are all queued here.
     */
    public final Executor serialExecutor;
    private final GuidanceTextFormatter sessionController;
    public final GestureListenerHolder dsProvider;
    public final GestureListenerHolder drProvider;
    private final HapticPatterns prefsHelper;
    public final ExecutorDispatcher dispatcher;
    public BroadcastReceiver localeReceiver;
    /**
     * Must be set before startRecognition runs, because it calls Objects.requireNonNull on this
     * field and throws NullPointerException when it is null. release also casts it to
     * AudioFocusManager.
     */
    public AlertHandler routeSession;
    @UsedByReflection
    public TtsController prevJob;
    private final AssistantHandle sound;
    private final AssistantHandle prompts;
    private final AssistantHandle vibrator;
    private final SpeechConfig guidanceOptions;
    private final FeatureConfig config;
    /**
     * The job now playing, or null when idle. JobPrepareCallable queues a new job behind it when
     * it is set and starts the new job at once when it is null.
     */
    public TtsController currentJob;
    /**
     * Prompt of the job that was current when release last ran. JobPrepareCallable compares new
     * jobs against it when currentJob is null.
     */
    public Prompt pendingJob;
    /**
     * The single waiting job. A newer request replaces it, and cancelNextJob notifies the engine
     * of the replaced job.
     */
    public TtsController nextJob;

    /**
     * Builds the timer, sound and vibration sources and the haptic patterns from the application's
     * resources and services. It picks mainExecutor from executorHolder and looks up both toggles
     * in registry. routeSession is not set here.
     */
    public VoiceGuidanceController(Application application, NavigationState navigationState, RequestPayload backgroundExecutor, ProviderSet executorHolder, EventBusSubscriber eventLogger, PreferenceStore featureSettings, FeatureConfig config, ClearcutLogger registry, ResourcesHelper resourcesHelper, RoutePolicy routePolicy, SpeechConfig guidanceOptions, PlaybackClock clock, GestureListenerHolder dsProvider, GestureListenerHolder drProvider, GuidanceTextFormatter sessionController) {
        TimerAlertSource timerSource = new TimerAlertSource(application.getResources(), resourcesHelper, featureSettings);
        TtsResourceSelector ttsSelector = new TtsResourceSelector(application.getResources(), resourcesHelper, featureSettings);
        VibrationPatterns vibrationPatterns = new VibrationPatterns((Vibrator) application.getSystemService("vibrator"));
        HapticPatterns hapticPatterns = new HapticPatterns(eventLogger);
        ExecutorDispatcher executorDispatcher = new ExecutorDispatcher(this);
        this.application = application;
        this.navigationState = navigationState;
        this.featureSettings = featureSettings;
        this.config = config;
        this.backgroundExecutor = backgroundExecutor;
        RequestPayload mainExecutor;
        // When useEnabledProvider is true, defaultProvider is used; when false, fallbackProvider
        // is used. Only the chosen provider's get is called.
        if (executorHolder.useEnabledProvider) {
            mainExecutor = (RequestPayload) executorHolder.defaultProvider.get();
        } else {
            mainExecutor = (RequestPayload) executorHolder.fallbackProvider.get();
        }
        this.mainExecutor = mainExecutor;
        this.serialExecutor = new SerialExecutor(mainExecutor);
        this.sessionController = sessionController;
        this.sound = timerSource;
        this.prompts = ttsSelector;
        this.vibrator = vibrationPatterns;
        this.prefsHelper = hapticPatterns;
        this.clock = clock;
        this.routePolicy = routePolicy;
        this.eventLogger = eventLogger;
        this.dsProvider = dsProvider;
        this.drProvider = drProvider;
        this.guidanceOptions = guidanceOptions;
        this.resourcesHelper = resourcesHelper;
        this.registry = registry;
        this.primaryPreference = (ToggleController) registry.lookup(ToggleKeys.PRIMARY);
        this.secondaryPreference = (ToggleController) registry.lookup(ToggleKeys.SECONDARY);
        this.dispatcher = executorDispatcher;
    }

    /**
     * Reports SKIPPED to the sink. A null sink is ignored, and the thread assertion is skipped
     * too.
     */
    public static void cancelCallback(SpeechEventSink callback) {
        if (callback != null) {
            ThreadAssertions.INSTANCE.check();
            callback.onResult(PlaybackResult.SKIPPED);
        }
    }

    /**
     * Returns true only when policy.e(mode) is false and the cruising exemption does not apply.
     * For example, GUIDANCE while CRUISING gives false whatever the policy returns, while GUIDANCE
     * outside CRUISING gives the negation of policy.e(mode).
     */
    public static boolean isRouteSuppressed(PromptType mode, RoutePolicy policy, NavigationState navigationState) {
        return !policy.e(mode) && (navigationState.getMode() != NavigationMode.CRUISING || (mode != PromptType.GUIDANCE && mode != PromptType.CONNECTIVITY));
    }

    /**
     * Returns false when the config is not ready, when there is no Vibrator service, or when the
     * device reports no vibrator. Otherwise it applies the same cruising rule, so GUIDANCE and
     * CONNECTIVITY are refused while CRUISING.
     */
    public static boolean isVibrationAllowed(PromptType mode, SpeechConfig config, NavigationState navigationState) {
        if (!config.ready) {
            return false;
        }
        Vibrator systemService = (Vibrator) config.application.getSystemService("vibrator");
        if (systemService == null || !systemService.hasVibrator()) {
            return false;
        }
        return navigationState.getMode() != NavigationMode.CRUISING || (mode != PromptType.GUIDANCE && mode != PromptType.CONNECTIVITY);
    }

    /**
     * Checks only the config's initialized flag and then applies the same cruising rule; no device
     * check is made.
     */
    public static boolean isAudioAllowed(PromptType mode, SpeechConfig config, NavigationState navigationState) {
        if (!config.initialized) {
            return false;
        }
        return navigationState.getMode() != NavigationMode.CRUISING || (mode != PromptType.GUIDANCE && mode != PromptType.CONNECTIVITY);
    }

    @Override
    public final PlaybackClock getPlaybackController() {
        return this.clock;
    }

    @Override
    public final AssistantHandle getTimerSource() {
        return this.sound;
    }

    @Override
    public final AssistantHandle getSoundSource() {
        return this.prompts;
    }

    @Override
    public final AssistantHandle getVibrationSource() {
        return this.vibrator;
    }

    /**
     * Both providers are resolved on each call, so each call returns whatever they hold at that
     * moment.
     */
    @Override
    public final TtsRequestHandler getAlertCache() {
        return (TtsRequestHandler) this.dsProvider.get();
    }

    @Override
    public final TtsLocaleHandler getAlertFactory() {
        return (TtsLocaleHandler) this.drProvider.get();
    }

    @Override
    public final HapticPatterns getPatternSet() {
        return this.prefsHelper;
    }

    /**
     * Does not block. The read is submitted to serialExecutor, and its value is used only if the
     * future is already done when submit returns. Otherwise, or if the callable threw, null comes
     * back. Null also means no job is current.
     */
    @Override
    public final PromptType getSession() {
        Object result;
        Future callableFuture = FutureHelpers.submit(new CurrentStateCallable(this), this.serialExecutor);
        if (callableFuture.isDone()) {
            try {
                result = FutureHelpers.getDone(callableFuture);
            } catch (ExecutionException unused) {
                result = null;
            }
            return (PromptType) result;
        }
        return null;
    }

    /**
     * Turns a prompt request into a job. The request goes ahead when any one of isSuppressed,
     * isVibrationAllowed or isAudioAllowed returns true. Otherwise, and also when the prompt is
     * null, the sink gets SKIPPED and an already completed result holding emptyCallback is
     * returned.
     */
    @Override
    public final PendingResult startRecognition(Prompt status, PromptType mode, SpeechEventSink callback) {
        TtsController controller;
        KeyguardManager keyguardManager = (KeyguardManager) application.getSystemService("keyguard");
        if (isSuppressed(mode) || isVibrationAllowed(mode, guidanceOptions, navigationState) || isAudioAllowed(mode, guidanceOptions, navigationState)) {
            if (status == null) {
                cancelCallback(callback);
                return FutureHelpers.immediate(emptyCallback);
            }
            RequestPayload backgroundExecutor3 = this.backgroundExecutor;
            RequestPayload mainExecutor2 = this.mainExecutor;
            AlertHandler routeSession2 = this.routeSession;
            Objects.requireNonNull(routeSession2);
            RoutePolicy routePolicy2 = this.routePolicy;
            PreferenceStore featureSettings2 = this.featureSettings;
            SpeechConfig guidanceOptions2 = this.guidanceOptions;
            ResourcesHelper resourcesHelper2 = this.resourcesHelper;
            NavigationState navigationState2 = this.navigationState;
            FeatureConfig config2 = this.config;
            ClearcutLogger registry2 = this.registry;
            Application application2 = this.application;
            controller = new TtsController(backgroundExecutor3, mainExecutor2, routeSession2, routePolicy2, status, featureSettings2, mode, callback, application2.getApplicationContext(), application2.getResources(), guidanceOptions2, resourcesHelper2, navigationState2, config2, this, this, registry2);
            // The returned result completes on the serial executor with this same job, whether
            // JobPrepareCallable drops, queues or starts it.
            return FutureHelpers.submit(new JobPrepareCallable(this, mode, controller, callback), this.serialExecutor);
        }
        cancelCallback(callback);
        return FutureHelpers.immediate(emptyCallback);
    }

    /**
     * Only queues a JobFinishedTask. Matching against nextJob and currentJob happens later on
     * serialExecutor, using the field values at that time.
     */
    @Override
    public final void addListener(RecognitionListener listener) {
        JobFinishedTask executorHolder = new JobFinishedTask(this, listener);
        Executor executor = this.serialExecutor;
        executor.execute(executorHolder);
    }

    /**
     * Retires the current job: it moves to prevJob, currentJob becomes null, and JobRunTask runs
     * its init future on the background executor. With no current job, nothing happens. nextJob is
     * not started here.
     */
    public final void startQueuedJob() {
        TtsController ttsController = this.currentJob;
        if (ttsController != null) {
            this.prevJob = ttsController;
            this.currentJob = null;
            RequestPayload executorHolder = this.backgroundExecutor;
            JobRunTask task = new JobRunTask(ttsController);
            executorHolder.execute(task);
        }
    }

    /**
     * The field is cleared before the notification is queued, so later serial tasks never see the
     * cancelled job. A job with no engine is dropped without any notification.
     */
    public final void cancelNextJob() {
        TtsController nextJob = this.nextJob;
        this.nextJob = null;
        if (nextJob != null) {
            SpeechEventSink engine1 = nextJob.engine;
            if (engine1 != null) {
                this.backgroundExecutor.execute(new ListenerNotifyTask(engine1));
            }
        }
    }

    /**
     * Runs in three stages on different executors: PendingJobCheck on serialExecutor, the route
     * step on backgroundExecutor, then JobCallback back on serialExecutor.
     */
    @Override
    public final void release() {
        PendingJobCheck executorHolder = new PendingJobCheck(this);
        Executor executor = this.serialExecutor;
        FutureHelpers.addCallback(TransformFuture.create(FutureHelpers.submit(executorHolder, executor), given -> {
            // Route handling runs only when the check passed. The session must be an
            // AudioFocusManager whose route controller is an AudioRouteController, or the casts
            // throw ClassCastException.
            if ((Boolean) given) {
                AlertHandler session = this.routeSession;
                ArgChecks.requirePresent(session);
                ThreadAssertions.INSTANCE.check();
                AudioFocusManager focusManager = (AudioFocusManager) session;
                AudioRouteController routeController = (AudioRouteController) focusManager.routeController;
                MediaRouter.RouteInfo pendingRoute = routeController.pendingRoute;
                // Example: in state 3 with pending route X, if X is already selected, the state
                // becomes 1, the pending route is cleared and focus is deactivated. If Y is
                // selected instead, the state becomes 4, X is selected, and the result is false.
                int state = routeController.state;
                boolean reselecting = false;
                // Re-selects the pending route unless it is already the selected one.
                if (state == 3 && pendingRoute != null) {
                    MediaRouter mediaRouter = routeController.mediaRouter;
                    if (mediaRouter.getSelectedRoute().getId().equals(pendingRoute.getId())) {
                        routeController.state = 1;
                        routeController.pendingRoute = null;
                    } else {
                        routeController.state = 4;
                        mediaRouter.selectRoute(pendingRoute);
                        reselecting = true;
                    }
                }
                // A false result makes JobCallback do nothing, so the current job stays in place
                // while the route changes.
                boolean finished = !reselecting;
                if (!reselecting) {
                    focusManager.deactivate();
                }
                return finished;
            }
            // A failed check skips route handling but still passes true on, so JobCallback still
            // promotes or retires jobs.
            return Boolean.TRUE;
        }, this.backgroundExecutor), new JobCallback(this), executor);
    }

    /**
     * Queues JobStopTask on serialExecutor and returns at once.
     */
    @Override
    public final void pause() {
        JobStopTask executorHolder = new JobStopTask(this);
        Executor executor = this.serialExecutor;
        executor.execute(executorHolder);
    }

    /**
     * Takes the same path as release.
     */
    @Override
    public final void resume() {
        release();
    }

    /**
     * Queues JobFinishTask on serialExecutor and returns at once.
     */
    @Override
    public final void reset() {
        JobFinishTask executorHolder = new JobFinishTask(this);
        Executor executor = this.serialExecutor;
        executor.execute(executorHolder);
    }

    /**
     * Only the cleanup task is queued. cancel and the formatter reset run right away on the
     * caller's thread, without waiting for that task.
     */
    @Override
    public final void setActive(boolean active) {
        JobCleanupTask executorHolder = new JobCleanupTask(this, active);
        Executor executor = this.serialExecutor;
        executor.execute(executorHolder);
        cancel();
        this.sessionController.resetState();
    }

    /**
     * Prefetches only when the voice params enable it. The first prompt gets Priority.SOON and the
     * rest get Priority.PREFETCH; for three prompts, index 0 is SOON and indexes 1 and 2 are
     * PREFETCH. An empty list fetches nothing.
     */
    @Override
    public final void setPhrases(List audioPackages) {
        if (this.config.getVoiceParams().prefetchEnabled) {
            for (int i = 0; i < audioPackages.size(); i++) {
                if (i == 0) {
                    ((TtsRequestHandler) this.dsProvider.get()).fetch((Prompt) audioPackages.get(0), Priority.SOON);
                } else {
                    ((TtsRequestHandler) this.dsProvider.get()).fetch((Prompt) audioPackages.get(i), Priority.PREFETCH);
                }
            }
        }
    }

    /**
     * Runs synchronously: cancels every fetch on the handler the provider currently holds, then
     * clears the formatter.
     */
    @Override
    public final void cancel() {
        ((TtsRequestHandler) this.dsProvider.get()).cancelAll();
        this.sessionController.clear();
    }

    /**
     * Makes task current without checking currentJob. JobPrepareCallable calls it only when no job
     * is current. JobCallback calls it while the finished job is still current, and that job then
     * moves to prevJob.
     */
    public final void startJob(TtsController task) {
        this.prevJob = this.currentJob;
        this.currentJob = task;
        // A PLAYING_PROMPTED job starts in PENDING_PROMPTED; every other playing state maps to
        // PENDING_UNPROMPTED.
        JobStartTask executorHolder = new JobStartTask(this, task.config.getPlayingState() == RecognizerState.PLAYING_PROMPTED ? RecognizerState.PENDING_PROMPTED : RecognizerState.PENDING_UNPROMPTED, task);
        // Queued directly on mainExecutor rather than serialExecutor. JobStartTask touches only
        // the session, the toggles and the task, never the job fields.
        this.mainExecutor.execute(executorHolder);
    }

    /**
     * Uses this controller's policy and navigation state. PendingJobCheck applies it to the type
     * of the waiting job.
     */
    public final boolean isSuppressed(PromptType mode) {
        return VoiceGuidanceController.isRouteSuppressed(mode, this.routePolicy, this.navigationState);
    }

    static {
        logger = LogFactory.forClassName("com.google.android.libraries.navigation.internal.ws.x");
        emptyCallback = new NoOpCallback();
        // A fixed set of four prompt kinds, built once when the class loads.
        SUPPORTED_PROMPT_KINDS = EnumSet.of(PromptKind.PREPARE, PromptKind.ACT, PromptKind.SUCCESS, PromptKind.OTHER_WITH_LOCALIZED_NAME);
    }
}
