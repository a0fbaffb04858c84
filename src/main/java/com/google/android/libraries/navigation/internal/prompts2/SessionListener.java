/*
 * Subclass of hf.l tied to an AudioFocusManager. Its constructor passes the handler class, the
 * manager and the dispatch mode to hf.l, with null as the last argument.
 */
package com.google.android.libraries.navigation.internal.prompts2;

public final class SessionListener extends com.google.android.libraries.navigation.internal.hf.l {
    public SessionListener(Class handlerClass, AudioFocusManager manager, com.google.android.libraries.navigation.internal.hc.aq dispatchMode) {
        super(handlerClass, manager, dispatchMode, null);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
        AudioFocusManager manager = (AudioFocusManager) this.c_3;
        com.google.android.libraries.navigation.internal.fj.a typedEvent = (com.google.android.libraries.navigation.internal.fj.a) event;
        throw null;
    }
}
