/*
 * Empty listener the controller returns as the result of a declined recognition request.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.speech.RecognitionListener;

final class NoOpCallback implements RecognitionListener {
    public NoOpCallback() {
    }
}
