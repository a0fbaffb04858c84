/*
 * Turns a route snapshot (FocusConfig) into a PlayAlertState and records the chosen state on the
 * owner as it goes. It may also request audio focus and, in the ducking branch, queue a route
 * switch. It then checks for an active call: during a call the result is READY_TO_PLAY_ALERT
 * whatever state was stored. Otherwise it reads the stored state back through PendingAlertTask on
 * the serial executor.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.settings.PreferenceKeys;
import com.google.android.libraries.navigation.internal.voice.VoiceRequest;
import com.google.android.libraries.navigation.internal.speech.VoiceStateValue;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AlertResolver implements AsyncFunction {
  public final AudioFocusManager owner;
  public final VoiceRequest session;

  public AlertResolver(AudioFocusManager alertRouter, VoiceRequest audioSession) {
    owner = alertRouter;
    session = audioSession;
  }

  @Override
  public final ListenableFuture apply(Object config) {
    FocusConfig focusConfig = (FocusConfig) config;
    if (Objects.requireNonNull(focusConfig).ducking) {
      // Zero focus gain with no pending volume change means there is nothing to play, so this
      // returns early and skips the call check.
      if (focusConfig.focusGain == 0 && owner.pendingVolumeDelta.get() == 0) {
        owner.setAlertType(PlayAlertState.NEVER_PLAY_ALERT);
        return Futures.immediateFuture(PlayAlertState.NEVER_PLAY_ALERT);
      }
      // In the ducking branch focus is requested with 4. Success queues the route switch and
      // stores WAIT_TO_PLAY_ALERT.
      if (owner.requestFocus(session, 4)) {
        Executor executor = owner.backgroundExecutor;
        RouteGate gate = owner.alertPolicy;
        Objects.requireNonNull(gate);
        executor.execute(new RouteSwitchTask(gate));
        owner.setAlertType(PlayAlertState.WAIT_TO_PLAY_ALERT);
      } else {
        owner.setAlertType(PlayAlertState.NEVER_PLAY_ALERT);
      }
    } else {
      // Prompted requests ask for focus with 3, and all others with 4. Failure to get focus stores
      // NEVER_PLAY_ALERT.
      boolean res = owner.requestFocus(session, ((VoiceStateValue) session.value).prompted ? 3 : 4);
      owner.setAlertType(res ? PlayAlertState.READY_TO_PLAY_ALERT : PlayAlertState.NEVER_PLAY_ALERT);
    }
    // While a call is active, the alert plays right away if the setting allows it.
    if (Build.VERSION.SDK_INT < 31) {
      // Before API 31 the call state comes from TelephonyManager, where 0 is idle. From API 31 the
      // AudioManager mode is read instead, where 2 is in-call and 3 is in-communication. The
      // setting defaults to true in both branches.
      TelephonyManager tm = (TelephonyManager) owner.application.getSystemService("phone");
      if (tm != null && tm.getCallState() != 0 && owner.telemetry.getBoolean(PreferenceKeys.PLAY_DURING_CALL, true)) {
        return Futures.immediateFuture(PlayAlertState.READY_TO_PLAY_ALERT);
      }
    } else {
      int mode = owner.audioManager.getMode();
      if (mode == 2 || mode == 3) {
        if (owner.telemetry.getBoolean(PreferenceKeys.PLAY_DURING_CALL, true)) {
          return Futures.immediateFuture(PlayAlertState.READY_TO_PLAY_ALERT);
        }
      }
    }
    // Outside a call the stored alert type is read back on the serial executor rather than
    // returned directly, so the state set above is what comes out.
    return Futures.submit(new PendingAlertTask(owner), owner.serialExecutor);
  }
}
