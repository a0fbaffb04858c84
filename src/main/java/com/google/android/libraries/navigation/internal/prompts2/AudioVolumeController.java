/*
 * Applies and clears the manager's pending volume change, and moves the alert type and the
 * manager's current AudioSession between states. It works directly on the manager's fields and
 * keeps no state of its own.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import android.media.AudioManager;

import java.util.concurrent.atomic.AtomicInteger;

final class AudioVolumeController {
    final AudioFocusManager manager;

    public AudioVolumeController(AudioFocusManager manager) {
        this.manager = manager;
    }

    /**
     * Example: volume 12, delta +5 and max 15 give min(17, 15) = 15, while volume 3 and delta -5
     * give max(-2, 0) = 0. The delta is reset so it is applied only once. READY_TO_PLAY_ALERT is
     * queued even when no delta was pending.
     */
    public final void restoreVolume() {
        AudioFocusManager manager = this.manager;
        AtomicInteger pendingVolumeDelta = manager.pendingVolumeDelta;
        if (pendingVolumeDelta.get() != 0) {
            // Apply the pending change to the music stream, clamped to its valid range.
            AudioManager audioManager = manager.audioManager;
            int streamVolume = audioManager.getStreamVolume(3);
            int delta = pendingVolumeDelta.get();
            int clamped = Math.max(streamVolume + delta, 0);
            int max = audioManager.getStreamMaxVolume(3);
            int finalVolume = Math.min(clamped, max);
            audioManager.setStreamVolume(3, finalVolume, 1);
            pendingVolumeDelta.set(0);
        }
        this.manager.setAlertType(PlayAlertState.READY_TO_PLAY_ALERT);
        AudioSession callback = this.manager.callback;
        if (callback != null) {
            callback.reset();
        }
    }

    /**
     * Abandoning focus also queues NEVER_PLAY_ALERT, and the session, if there is one, is resumed
     * afterwards.
     */
    public final void stopAlerts() {
        AudioFocusManager manager = this.manager;
        manager.abandonFocus();
        AudioSession callback = manager.callback;
        if (callback != null) {
            callback.resume();
        }
    }
}
