/*
 * Handler that processes messages about pending results on a given looper, or on the main looper
 * by default. Message code 2 carries a PendingResultBase and fails it with the shared FAILURE
 * settings. Code 1 carries a pair of pending callback and result and calls
 * PendingCallback.dispatch. Any other code is ignored.
 */
package com.google.android.libraries.navigation.internal.ln;

import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.navigation.internal.lm.ClientSettings;
import com.google.android.libraries.navigation.internal.lm.Result;
import com.google.android.libraries.navigation.internal.mc.MainHandler;

@VisibleForTesting
public final class MainThreadHandler extends MainHandler {
    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }

    public MainThreadHandler(Looper looper) {
        super(looper);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                new Exception();
                return;
            } else {
                ((PendingResultBase) message.obj).setFailure(ClientSettings.FAILURE);
                return;
            }
        }
        Pair pair = (Pair) message.obj;
        PendingCallback pendingCallback = (PendingCallback) pair.first;
        Result result = (Result) pair.second;
        try {
            PendingCallback.dispatch();
        } catch (RuntimeException e) {
            // If dispatch throws, a Releasable result is released quietly before the exception
            // propagates.
            PendingResultBase.releaseQuietly(result);
            throw e;
        }
    }
}
