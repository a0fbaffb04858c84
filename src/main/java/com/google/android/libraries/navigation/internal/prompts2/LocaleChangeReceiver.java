/*
 * Broadcast receiver that passes the device's current default locale to both locale-aware helpers
 * the controller holds. Each provider is resolved again on every broadcast, so whichever handler
 * it holds at that moment gets the update.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

final class LocaleChangeReceiver extends BroadcastReceiver {
    final VoiceGuidanceController controller;

    public LocaleChangeReceiver(VoiceGuidanceController voiceGuidanceController) {
        this.controller = voiceGuidanceController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        VoiceGuidanceController voiceGuidanceController = this.controller;
        ((TtsRequestHandler) voiceGuidanceController.dsProvider.get()).onLocaleChanged(Locale.getDefault());
        ((LocaleListener) voiceGuidanceController.drProvider.get()).onLocaleChanged(Locale.getDefault());
    }
}
