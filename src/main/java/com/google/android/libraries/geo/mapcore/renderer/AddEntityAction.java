/*
 * Applies the addition of one render entity: attaches its GL resources to the given context,
 * appends it to the bin chosen by its render context, and registers it with the tracker,
 * optionally with a pass. The registration happens only when the entity has a scene and a tracker
 * is supplied. Everything runs inside trace scopes, and finish() does nothing for additions.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import androidx.tracing.Trace;

final class AddEntityAction implements RenderAction {
    private final RenderEntity entity;
    private final com.google.android.libraries.navigation.internal.pa.au pass;

    public AddEntityAction(RenderEntity renderEntity, com.google.android.libraries.navigation.internal.pa.au pass) {
        this.entity = renderEntity;
        this.pass = pass;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderAction
    public final void execute(GlContext glCtx, com.google.android.libraries.navigation.internal.aan.ev bins,
            com.google.android.libraries.navigation.internal.qf.bt sceneTracker) {
        RenderEntity renderEntity = this.entity;
        com.google.android.libraries.navigation.internal.oj.d traceSection =
                com.google.android.libraries.navigation.internal.oj.e.c("addEntity ", renderEntity.getRenderContext());
        try {
            try (com.google.android.libraries.navigation.internal.oj.a traceScope =
                    com.google.android.libraries.navigation.internal.oj.b.b("addEntity ", renderEntity.getRenderContext())) {
                renderEntity.attachGl(glCtx);
                ((RenderBin) bins.get(renderEntity.getRenderContext().ordinal())).add(renderEntity);
                if (renderEntity.getScene() != null && sceneTracker != null) {
                    com.google.android.libraries.navigation.internal.pa.au pass = this.pass;
                    if (renderEntity instanceof com.google.android.libraries.navigation.internal.rg.h) {
                        // A null pass skips only the e entry; the entity is still added to c and
                        // b() still runs.
                        if (pass != null) {
                            sceneTracker.e.put((com.google.android.libraries.navigation.internal.rg.h) renderEntity, pass);
                        }
                        sceneTracker.c.add((com.google.android.libraries.navigation.internal.rg.h) renderEntity);
                        sceneTracker.b();
                    } else {
                        // This point is reached after attachGl and the bin add, so the entity
                        // stays in its bin while the exception propagates.
                        throw new IllegalArgumentException("Current implementation only supports GmmEntity");
                    }
                }
            }
        } catch (Throwable th) {
            // When oj.e.c returned non-null, Trace.endSection runs on both exits. Here a failure
            // in it is added as suppressed, so the original throwable is the one rethrown.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    th.addSuppressed(suppressed);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderAction
    public final void finish() {
    }
}
