/*
 * Rebuilds the prompt shown through a PromptController each time b() runs. It first tears down the
 * previous prompt view and its binding, then picks a binding class from the new prompt's type and
 * state flags and binds and shows it. Finally it reports visibility to the host's listener and
 * passes the state to cw.a. The constructor subscribes a FlagUpdateListener so enabled follows an
 * observed Boolean, which c() exposes. postEvent wraps a flag and a source into a tr.b event and
 * hands it to listenerHub.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.PromptVisibilityChangedListener;
import com.google.android.libraries.navigation.internal.og.j;
import com.google.android.libraries.navigation.internal.vv.d;
import com.google.android.libraries.navigation.internal.vv.d$c;
import com.google.android.libraries.navigation.internal.buttons.da;
import com.google.android.libraries.navigation.internal.navcore.du;
import com.google.android.libraries.navigation.internal.navcore.l;

import java.lang.ref.WeakReference;

public final class IncidentPromptPresenter implements com.google.android.libraries.navigation.internal.vl.n {
    /**
     * Held weakly, so this presenter never keeps the controller alive; b() does nothing once the
     * controller has been collected.
     */
    private final WeakReference ownerRef;
    private final com.google.android.libraries.navigation.internal.hf.e listenerHub;
    public boolean enabled;

    public IncidentPromptPresenter(j jVar, WeakReference weakReference,
            com.google.android.libraries.navigation.internal.hf.e eventBusSubscriber) {
        jVar.c(new FlagUpdateListener(this), com.google.android.libraries.navigation.internal.abq.ae.INSTANCE);
        this.ownerRef = weakReference;
        this.listenerHub = eventBusSubscriber;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        PromptController owner = (PromptController) this.ownerRef.get();
        if (owner == null) {
            return;
        }
        // Teardown comes first, so a prompt left from an earlier call never stays bound alongside
        // a new one; the footer's container is emptied as well.
        d currentView = owner.currentView;
        com.google.android.libraries.navigation.internal.nb.br promptBinding = null;
        if (currentView != null) {
            currentView.c();
            owner.currentView = null;
        }
        com.google.android.libraries.navigation.internal.nb.co footerControl = owner.footerControl;
        if (footerControl != null) {
            footerControl.e();
            owner.footerControl = null;
            owner.headerContainer.removeAllViews();
        }
        // A null prompt skips all binding, so only the visibility report (false, since currentView
        // was cleared) and cw.a follow.
        d prompt = owner.promptState.j().a();
        if (prompt != null) {
            // When R() is true the prompt is shown as it is, with no footer binding. This early
            // return also skips the visibility listener and cw.a.
            if (prompt.R()) {
                prompt.b();
                owner.currentView = prompt;
                return;
            }
            du promptState = owner.promptState;
            d$c promptType = prompt.f();
            if (promptState != null) {
                // REPORT_INCIDENT needs E() true and C() false. All other types first need al().
                // VOTABLE_INCIDENT and SELF_REPORTED_INCIDENT also need E() && !C(), and VOTABLE
                // uses da when F() is true and wh.cn otherwise. Any other type gets vt.bv. If no
                // case matches, promptBinding stays null and nothing is shown.
                if (promptType == d$c.REPORT_INCIDENT) {
                    if (promptState.E() && !promptState.C()) {
                        promptBinding = new com.google.android.libraries.navigation.internal.dw.be();
                    }
                } else if (promptState.al()) {
                    if (promptType == d$c.VOTABLE_INCIDENT) {
                        if (promptState.E() && !promptState.C()) {
                            if (promptState.F()) {
                                promptBinding = new da();
                            } else {
                                promptBinding = new com.google.android.libraries.navigation.internal.wh.cn();
                            }
                        }
                    } else if (promptType == d$c.SELF_REPORTED_INCIDENT) {
                        if (promptState.E() && !promptState.C()) {
                            promptBinding = new com.google.android.libraries.navigation.internal.wh.s();
                        }
                    } else {
                        promptBinding = new com.google.android.libraries.navigation.internal.vt.bv();
                    }
                }
            }
            if (promptBinding != null) {
                // currentView must be set before the binding is made, because the new footer
                // control receives owner.currentView through c().
                owner.currentView = prompt;
                (owner.footerControl = owner.controlFactory.l().c(promptBinding, owner.headerContainer))
                        .c(owner.currentView);
                owner.currentView.b();
                owner.currentView.L(true);
                // M gets l.a of the state when l.b holds for the state and context, and -1
                // otherwise.
                owner.currentView.M(l.b(owner.promptState, owner.context) ? l.a(owner.promptState) : -1);
                com.google.android.libraries.navigation.internal.nb.co boundControl = owner.footerControl;
                if (boundControl != null) {
                    boundControl.b();
                }
            }
        }
        // The listener receives true only when a prompt was bound during this call, because
        // currentView was cleared at the start.
        PromptVisibilityChangedListener listener = owner.promptState.D();
        if (listener != null) {
            listener.onVisibilityChanged(owner.currentView != null);
        }
        com.google.android.libraries.navigation.internal.nb.cw.a(owner.promptState);
    }

    @Override
    public final boolean c() {
        return this.enabled;
    }

    @Override
    public final void d() {
    }

    /**
     * Each call builds a new tr.b event from the flag and the source, then passes it to
     * listenerHub.a.
     */
    public final void postEvent(boolean active, com.google.android.libraries.navigation.internal.agn.b source) {
        com.google.android.libraries.navigation.internal.tr.b event = new com.google.android.libraries.navigation.internal.tr.b(
                active, source);
        this.listenerHub.a(event);
    }
}
