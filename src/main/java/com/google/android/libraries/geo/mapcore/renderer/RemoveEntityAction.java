/*
 * Reverses an addition in two steps. execute detaches GL state with false, drops the entity from
 * the bin picked by its render context's ordinal, and removes it from the tracker's c and e when
 * it has a scene and a tracker is given. finish() then calls detachGl(true).
 */
package com.google.android.libraries.geo.mapcore.renderer;

import androidx.tracing.Trace;

final class RemoveEntityAction implements RenderAction {
    private final RenderEntity entity;

    public RemoveEntityAction(RenderEntity renderEntity) {
        this.entity = renderEntity;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderAction
    public final void execute(GlContext glCtx, com.google.android.libraries.navigation.internal.aan.ev bins,
            com.google.android.libraries.navigation.internal.qf.bt sceneTracker) {
        RenderEntity renderEntity = this.entity;
        com.google.android.libraries.navigation.internal.oj.d traceSection =
                com.google.android.libraries.navigation.internal.oj.e.c("removeEntity ", renderEntity.getRenderContext());
        try {
            try (com.google.android.libraries.navigation.internal.oj.a traceScope =
                    com.google.android.libraries.navigation.internal.oj.b.b("removeEntity ", renderEntity.getRenderContext())) {
                renderEntity.detachGl(false);
                ((RenderBin) bins.get(renderEntity.getRenderContext().ordinal())).remove(renderEntity);
                if (renderEntity.getScene() != null && sceneTracker != null) {
                    // No entity type check is made here, unlike in AddEntityAction.
                    sceneTracker.c.remove(renderEntity);
                    sceneTracker.e.remove(renderEntity);
                }
            }
        } catch (Throwable th) {
            // Same trace handling as AddEntityAction: endSection runs on both exits, and a failure
            // in it is suppressed into the original throwable.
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
        this.entity.detachGl(true);
    }
}
