/*
 * Handles a Boolean value for a reporting session owned by the manager `m`. The value is handled
 * only while the `l` state's id still matches the manager's current id `g` and the manager holds a
 * live session `d`. When the value is true and `d.f()` is false, it marks the session as started
 * and registers one handler per event type on the session's event bus. It then attaches three
 * listeners on the session executor and posts a start event. Every path completes with the same
 * `bh.a` result, so callers chaining on it never see a failure from here.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.incident2.fe;
import com.google.android.libraries.navigation.internal.abq.bh;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.hc.aq;

import java.util.concurrent.Executor;

public final class h implements com.google.android.libraries.navigation.internal.abq.v {
    /**
     * Manager whose current session id and live session decide whether a value is handled.
     */
    public final m a;
    /**
     * Snapshot taken when this callback was created; its id `a` is compared against the manager's
     * id on each call.
     */
    public final l b;

    public h(m reportingSessionManager, l sessionState) {
        this.a = reportingSessionManager;
        this.b = sessionState;
    }

    @Override
    public final bm a(Object o) {
        bm result;
        Boolean enabled = (Boolean) o;
        // The same `aq.q` instance is passed to every handler and is combined with the session
        // executor below.
        aq thread = aq.q;
        thread.f();
        // A stale callback from an earlier session carries an old id, so the check below makes it
        // a no-op instead of touching the newer session.
        int sessionId = this.b.a;
        m manager = this.a;
        // Only act for the current session while it still exists.
        if (sessionId == manager.g && manager.d != null) {
            // A false value, or a session for which `f()` already returns true, falls through to
            // the plain `bh.a` result with no side effects.
            if (enabled && !manager.d.f()) {
                com.google.android.libraries.navigation.internal.ui.q session = manager.d;
                // The started flag and timestamp are set before any handler is registered, so
                // handlers that run later can already read them.
                session.C.set(true);
                session.D.set(com.google.android.libraries.navigation.internal.abo.c.a());
                com.google.android.libraries.navigation.internal.ui.ab settings = session.h;
                // A mode of 0 is read as `fe.a`; for example, an unset field giving 0 compares as
                // `fe.a` and so never equals `fe.b`.
                int mode = fe.a(settings.a.z);
                if ((mode == 0 ? fe.a : mode) == fe.b) {
                    com.google.android.libraries.navigation.internal.ui.c.a.d(settings.a());
                }
                com.google.android.libraries.navigation.internal.hf.e eventBus = session.f;
                Executor executor = session.e;
                // Executor set made of `aq.q` and the session executor, shared by all handler
                // factories below.
                fd executors = fd.k(thread, executor);
                fz handlers = new fz();
                // One handler per event type, each dispatched on the session's executor.
                handlers.b(com.google.android.libraries.navigation.internal.uf.d.class, new com.google.android.libraries.navigation.internal.ui.r(0, com.google.android.libraries.navigation.internal.uf.d.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.tq.a.class, new com.google.android.libraries.navigation.internal.ui.r(1, com.google.android.libraries.navigation.internal.tq.a.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.uf.c.class, new com.google.android.libraries.navigation.internal.ui.r(2, com.google.android.libraries.navigation.internal.uf.c.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.cw.s.class, new com.google.android.libraries.navigation.internal.ui.r(3, com.google.android.libraries.navigation.internal.cw.s.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.tq.h.class, new com.google.android.libraries.navigation.internal.ui.r(4, com.google.android.libraries.navigation.internal.tq.h.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.tv.c.class, new com.google.android.libraries.navigation.internal.ui.r(5, com.google.android.libraries.navigation.internal.tv.c.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.tv.b.class, new com.google.android.libraries.navigation.internal.ui.r(6, com.google.android.libraries.navigation.internal.tv.b.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.uf.b.class, new com.google.android.libraries.navigation.internal.ui.r(7, com.google.android.libraries.navigation.internal.uf.b.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.wu.e.class, new com.google.android.libraries.navigation.internal.ui.r(8, com.google.android.libraries.navigation.internal.wu.e.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.wu.c.class, new com.google.android.libraries.navigation.internal.ui.r(9, com.google.android.libraries.navigation.internal.wu.c.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.tv.i.class, new com.google.android.libraries.navigation.internal.ui.r(10, com.google.android.libraries.navigation.internal.tv.i.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.cr.d.class, new com.google.android.libraries.navigation.internal.ui.r(11, com.google.android.libraries.navigation.internal.cr.d.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.ul.b.class, new com.google.android.libraries.navigation.internal.ui.r(12, com.google.android.libraries.navigation.internal.ul.b.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.cr.f.class, new com.google.android.libraries.navigation.internal.ui.r(13, com.google.android.libraries.navigation.internal.cr.f.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.tq.b.class, new com.google.android.libraries.navigation.internal.ui.r(14, com.google.android.libraries.navigation.internal.tq.b.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.cr.j.class, new com.google.android.libraries.navigation.internal.ui.r(15, com.google.android.libraries.navigation.internal.cr.j.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.uf.g.class, new com.google.android.libraries.navigation.internal.ui.r(16, com.google.android.libraries.navigation.internal.uf.g.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                handlers.b(com.google.android.libraries.navigation.internal.tg.b.class, new com.google.android.libraries.navigation.internal.ui.r(17, com.google.android.libraries.navigation.internal.tg.b.class, session, thread, com.google.android.libraries.navigation.internal.hf.l.b(thread, executors)));
                // Registers the whole handler map at once, keyed by the session itself.
                eventBus.d(session, handlers.a());
                // Listeners on `c`, `d` and `L` all run on the session executor, like the event
                // handlers.
                session.c.a(session.I, executor);
                session.d.c(session.J, executor);
                session.L.c(session.K, executor);
                // Posted only after all handlers and listeners are attached.
                eventBus.a(new com.google.android.libraries.navigation.internal.tq.d());
                // `compareAndSet` lets this block run at most once per session object, even if the
                // start path repeats.
                if (session.v.compareAndSet(false, true)) {
                    session.u.isPresent();
                }
                // Success path; it returns the same value as the skipped paths below.
                result = bh.a;
                return result;
            }
            // Reached when the value is false or `f()` is already true.
            result = bh.a;
            return result;
        }
        // Reached for a stale session id or when the manager has no session.
        result = bh.a;
        return result;
    }
}
