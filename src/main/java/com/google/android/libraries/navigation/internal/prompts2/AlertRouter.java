/*
 * Acts as one step of an async chain. A state other than NEVER_PLAY_ALERT passes straight through
 * as an immediate future. For NEVER_PLAY_ALERT it takes a fresh route snapshot with
 * VolumeSnapshotTask on the background executor, and AlertResolver then turns that snapshot into a
 * state on the callback executor.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.FutureTransforms;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.voice.VoiceRequest;

/** Passes through a playable alert state, or resolves it again from a route snapshot. */
public final class AlertRouter implements AsyncFunction {
  public final AudioFocusManager owner;
  public final VoiceRequest session;

  public AlertRouter(AudioFocusManager alertController, VoiceRequest audioSession) {
    owner = alertController;
    session = audioSession;
  }

  @Override
  public final ListenableFuture apply(Object typeLiteral) {
    // The cast throws ClassCastException if the chain passes anything other than a PlayAlertState.
    PlayAlertState type =
        (PlayAlertState) typeLiteral;
    return type != PlayAlertState.NEVER_PLAY_ALERT
        ? Futures.immediateFuture(type)
        : FutureTransforms.transformAsync(
            Futures.submit(
                new VolumeSnapshotTask(owner),
                owner.backgroundExecutor),
            new AlertResolver(owner, session),
            owner.callbackExecutor);
  }
}
