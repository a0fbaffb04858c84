/*
 * Requests and abandons Android audio focus, and decides from the current play state whether a new
 * alert should play. setAlertType writes alertType through an AlertTypeSetter on serialExecutor,
 * and setPlayState and setState also queue their tasks there. Reads of playState go to the same
 * executor, while the checks built from those reads are chained on callbackExecutor. createAlert
 * and setState both join two checks before acting: a session check (playState active and a Long
 * timestamp under one minute old) and a processing check (a response being processed). Losing
 * focus pauses the current AudioSession and abandons focus, which also queues alertType back to
 * NEVER_PLAY_ALERT.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

final class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener, AlertHandler {
    public static final int INITIAL_FLAG = 0;
    private static final com.google.android.libraries.navigation.internal.aap.j LOGGER = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.ws.bf");
    /**
     * One minute, that is 60 000 ms. TimeoutChecker counts a timestamp as current only while it is
     * younger than this.
     */
    static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1);
    /**
     * Volume change still to be applied to stream 3. AudioVolumeController.restoreVolume adds it
     * to the current volume, clamps the sum to the stream's range and resets it to 0.
     */
    public final AtomicInteger pendingVolumeDelta = new AtomicInteger(0);
    /**
     * The last request built by requestFocus. abandonFocus uses it when it is set and falls back
     * to the listener-based abandon call before the first request.
     */
    private AudioFocusRequest focusRequest;
    public final Application application;
    public final AudioManager audioManager;
    public final RouteGate alertPolicy;
    public final com.google.android.libraries.navigation.internal.jb.f telemetry;
    public final com.google.android.libraries.navigation.internal.ms.a clock;
    private final com.google.android.libraries.navigation.internal.st.f settings;
    public final com.google.android.libraries.navigation.internal.hf.e sessionSink;
    public final com.google.android.libraries.navigation.internal.abq.bq backgroundExecutor;
    /**
     * Set only by setMode, together with priority. SessionInfoProvider returns null while this is
     * null or priority is 0.
     */
    public com.google.android.libraries.navigation.internal.wt.i currentMode;
    /**
     * Wraps the same callbackExecutor used for the chained checks. Writes of alertType, the tasks
     * from setPlayState and setState, and reads of playState are all handed to this executor.
     */
    public final Executor serialExecutor;
    public final com.google.android.libraries.navigation.internal.abq.bq callbackExecutor;
    private final com.google.android.libraries.navigation.internal.kh.af preferences;
    private final com.google.android.libraries.navigation.internal.kh.t config;
    /**
     * Current audio session, which may be null; each use in this class and in
     * AudioVolumeController checks it first. Its session reason, not the caller's, feeds the
     * processing check.
     */
    public AudioSession callback;
    public PlayAlertState alertType;
    public com.google.android.libraries.navigation.internal.wt.i sessionState;
    /**
     * Read by FocusStateGetter. A null or IDLE value makes the session check yield FALSE without
     * reading any timestamp.
     */
    public com.google.android.libraries.navigation.internal.aab.a playState;
    public int priority;
    public volatile long lastFocusTimeMillis;
    final AudioVolumeController volumeController;

    public AudioFocusManager(Application application, com.google.android.libraries.navigation.internal.st.f settings, com.google.android.libraries.navigation.internal.jb.f telemetry, com.google.android.libraries.navigation.internal.hf.e sessionSink, com.google.android.libraries.navigation.internal.ms.a clock, RouteGate alertPolicy, com.google.android.libraries.navigation.internal.kh.af preferences, com.google.android.libraries.navigation.internal.kh.t config, com.google.android.libraries.navigation.internal.abq.bq backgroundExecutor, com.google.android.libraries.navigation.internal.abq.bq callbackExecutor) {
        // The volume controller gets a reference to this manager while the manager is still being
        // constructed; its constructor only stores that reference.
        AudioVolumeController audioVolumeState = new AudioVolumeController(this);
        this.volumeController = audioVolumeState;
        this.application = application;
        this.settings = settings;
        this.telemetry = telemetry;
        this.sessionSink = sessionSink;
        this.clock = clock;
        this.alertPolicy = alertPolicy;
        audioManager = (AudioManager) application.getSystemService("audio");
        this.preferences = preferences;
        this.config = config;
        this.backgroundExecutor = backgroundExecutor;
        serialExecutor = new com.google.android.libraries.navigation.internal.abq.cc(callbackExecutor);
        this.callbackExecutor = callbackExecutor;
        // Starting values: no alert plays and the session state is IDLE until they are set later.
        alertType = PlayAlertState.NEVER_PLAY_ALERT;
        sessionState = com.google.android.libraries.navigation.internal.wt.i.IDLE;
    }

    /**
     * Reads playState by handing a FocusStateGetter to serialExecutor, the same executor that
     * setPlayState queues its task on.
     */
    private final com.google.android.libraries.navigation.internal.abq.bm fetchState() {
        return com.google.android.libraries.navigation.internal.abq.bc.l(new FocusStateGetter(this), serialExecutor);
    }

    /**
     * The reason comes from the current callback's session at call time. With no callback it is
     * null, so ProcessingResponseCheck yields FALSE. Example: playState PROCESSING with session
     * reason RESPONSE yields TRUE.
     */
    private final com.google.android.libraries.navigation.internal.abq.bm fetchProcessingCheck() {
        AudioSession session = this.callback;
        com.google.android.libraries.navigation.internal.wt.h reason = (session == null) ? null : session.getSession();
        com.google.android.libraries.navigation.internal.abq.bm stateCheck = fetchState();
        return com.google.android.libraries.navigation.internal.abq.l.h(stateCheck, new ProcessingResponseCheck(reason), callbackExecutor);
    }

    /**
     * Once requestFocus has run, focusRequest is never cleared, so later calls always abandon by
     * request. In every case alertType is then queued to NEVER_PLAY_ALERT.
     */
    public final void abandonFocus() {
        AudioFocusRequest request = this.focusRequest;
        if (request != null) {
            this.audioManager.abandonAudioFocusRequest(request);
        } else {
            this.audioManager.abandonAudioFocus(this);
        }
        this.setAlertType(PlayAlertState.NEVER_PLAY_ALERT);
    }

    /**
     * Joins the session check and the processing check. PlaybackStateCheck yields TRUE only when
     * the session check is true and the processing check is false, meaning playState is active
     * with a recent timestamp and no response is being processed. For TRUE, FocusResultHandler
     * answers NEVER_PLAY_ALERT. Otherwise it passes the given reason, together with
     * LatestAlertTask's value, to AlertRouter.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.abq.bm createAlert(com.google.android.libraries.navigation.internal.wt.h reason) {
        com.google.android.libraries.navigation.internal.abq.bm sessionCheck = fetchSessionState();
        com.google.android.libraries.navigation.internal.abq.bm processingCheck = fetchProcessingCheck();
        com.google.android.libraries.navigation.internal.abq.ba combinedCheck = com.google.android.libraries.navigation.internal.abq.bc.d(sessionCheck, processingCheck);
        PlaybackStateCheck transformer = new PlaybackStateCheck(sessionCheck, processingCheck);
        com.google.android.libraries.navigation.internal.abq.bq executor = callbackExecutor;
        com.google.android.libraries.navigation.internal.abq.bm transformedCheck = combinedCheck.a(transformer, executor);
        FocusResultHandler alertHandler = new FocusResultHandler(AudioFocusManager.this, reason);
        return com.google.android.libraries.navigation.internal.abq.l.i(transformedCheck, alertHandler, executor);
    }

    /**
     * Passes the playState read to StateTransformer. The result is FALSE for a null or IDLE state.
     * Otherwise it says whether CurrentAlertTask's Long is under TIMEOUT_MILLIS old, and a stale
     * value also queues playState back to IDLE.
     */
    public final com.google.android.libraries.navigation.internal.abq.bm fetchSessionState() {
        com.google.android.libraries.navigation.internal.abq.bm stateCheck = fetchState();
        com.google.android.libraries.navigation.internal.abq.v stateConverter = new StateTransformer(this);
        com.google.android.libraries.navigation.internal.abq.bm result = com.google.android.libraries.navigation.internal.abq.l.i(stateCheck, stateConverter, callbackExecutor);
        return result;
    }

    /**
     * The field is written by the AlertTypeSetter that serialExecutor runs, not by this method
     * itself.
     */
    public final void setAlertType(PlayAlertState alertType) {
        AlertTypeSetter setter = new AlertTypeSetter(this, alertType);
        serialExecutor.execute(setter);
    }

    public final void setPlayState(com.google.android.libraries.navigation.internal.aab.a state) {
        StatusChangeTask statusChange = new StatusChangeTask(this, state);
        serialExecutor.execute(statusChange);
    }

    /**
     * First queues StateAssignTask on serialExecutor, then joins the same two checks as
     * createAlert through AlertConditionTask. When the result is TRUE, FocusCallback calls
     * setMode(state, 1). A FALSE result or a failure leaves currentMode and priority unchanged.
     */
    @Override
    public final void setState(com.google.android.libraries.navigation.internal.wt.i state) {
        StateAssignTask assignTask = new StateAssignTask(this, state);
        serialExecutor.execute(assignTask);

        com.google.android.libraries.navigation.internal.abq.bm sessionCheck = fetchSessionState();
        com.google.android.libraries.navigation.internal.abq.bm processingCheck = fetchProcessingCheck();
        com.google.android.libraries.navigation.internal.abq.ba combinedCheck = com.google.android.libraries.navigation.internal.abq.bc.d(sessionCheck, processingCheck);
        AlertConditionTask conditionTask = new AlertConditionTask(sessionCheck, processingCheck);
        com.google.android.libraries.navigation.internal.abq.bq executor = callbackExecutor;
        com.google.android.libraries.navigation.internal.abq.bm finalCheck = combinedCheck.a(conditionTask, executor);

        FocusCallback callback = new FocusCallback(this, state);
        com.google.android.libraries.navigation.internal.abq.bc.p(finalCheck, callback, serialExecutor);
    }

    /**
     * flag becomes the builder's focus gain. The attributes come from the ordinal of ((wt.k)
     * reason.l).h: ordinals 0, 1 and 2 give usages 12, 16 and 10 with content type 1, and any
     * other ordinal gives usage 0 and content type 0. This manager is the request's change
     * listener. The method returns true only when requestAudioFocus returns 1.
     */
    public final boolean requestFocus(com.google.android.libraries.navigation.internal.wt.h reason, int flag) {
        AudioManager manager = this.audioManager;
        AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(flag);

        // Audio attributes depend on the kind of prompt being played.
        int i = ((com.google.android.libraries.navigation.internal.wt.k) reason.l).h.ordinal();
        AudioAttributes attributes;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    attributes = new AudioAttributes.Builder().setUsage(0).setContentType(0).build();
                } else {
                    attributes = new AudioAttributes.Builder().setUsage(10).setContentType(1).build();
                }
            } else {
                attributes = new AudioAttributes.Builder().setUsage(16).setContentType(1).build();
            }
        } else {
            attributes = new AudioAttributes.Builder().setUsage(12).setContentType(1).build();
        }

        AudioFocusRequest focusRequest = builder.setAudioAttributes(attributes)
                .setOnAudioFocusChangeListener(this)
                .build();
        // The request is stored before it is made, so abandonFocus uses it even when focus was not
        // granted.
        this.focusRequest = focusRequest;
        return manager.requestAudioFocus(focusRequest) == 1;
    }

    /**
     * Does nothing when mode equals currentMode, so a repeated mode keeps the old priority; for
     * example, with current mode A and priority 1, setMode(A, 0) leaves priority at 1. Otherwise
     * both fields change on the caller's thread before StateChangeTask is handed to
     * callbackExecutor with the same values.
     */
    public final void setMode(com.google.android.libraries.navigation.internal.wt.i mode, int priority) {
        if (mode != this.currentMode) {
            this.currentMode = mode;
            this.priority = priority;
            callbackExecutor.execute(new StateChangeTask(this, mode, priority));
        }
    }

    /**
     * All other values, such as gains or -3, are ignored. On loss the session is paused first, and
     * then abandonFocus runs, which also queues alertType to NEVER_PLAY_ALERT.
     */
    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Only permanent (-1) and transient (-2) focus loss are handled.
        if (focusChange == -1 || focusChange == -2) {
            AudioSession callback = this.callback;
            if (callback != null) {
                callback.pause();
            }
            this.abandonFocus();
        }
    }
}
