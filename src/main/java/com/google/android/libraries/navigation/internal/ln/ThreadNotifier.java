/*
 * Posts a boolean state to the owner's handler as a message with code 1, so it is handled on that
 * handler's looper.
 */
package com.google.android.libraries.navigation.internal.ln;

import android.os.Handler;

final class ThreadNotifier {
    final ApiOwner owner;

    public ThreadNotifier(ApiOwner apiOwner) {
        this.owner = apiOwner;
    }

    public final void postState(boolean state) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(state)));
    }
}
