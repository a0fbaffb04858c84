/*
 * Reference-counts use of one ShaderProgram class. The first acquire looks up or creates the
 * program in the GL context's shaderPrograms map, which is keyed by class and shared across
 * holders, and builds it on the GPU once. release clears this holder's reference when the count
 * reaches zero, and applyUniforms acts only while a program is held.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import java.util.HashMap;

public class ShaderProgramHolder {
    protected ShaderProgram program;
    private int refCount = 0;
    protected final Class programClass;

    public ShaderProgramHolder(Class cls) {
        this.programClass = cls;
    }

    public void applyUniforms(GlContext glCtx, RenderEntity renderEntity, Camera2 camera, float[] modelMatrix, float[] viewMatrix, float[] uniformValues) {
        ShaderProgram shaderProgram = this.program;
        if (shaderProgram != null) {
            // getClass() throws a NullPointerException if glCtx is null.
            glCtx.getClass();
            GlContext.setUniform(shaderProgram.slotIndex, uniformValues);
        }
    }

    public final void acquire(GlContext glCtx) {
        int newCount = this.refCount + 1;
        this.refCount = newCount;
        // Only the 0→1 transition does the lookup. For example, two acquires followed by one
        // release leave refCount at 1 with the program still set.
        if (newCount != 1) {
            return;
        }
        HashMap hashMap = glCtx.shaderPrograms;
        Class cls = this.programClass;
        ShaderProgram shaderProgram2 = (ShaderProgram) hashMap.get(cls);
        if (shaderProgram2 == null) {
            try {
                shaderProgram2 = (ShaderProgram) cls.newInstance();
                hashMap.put(cls, shaderProgram2);
            } catch (IllegalAccessException | InstantiationException unused) {
                com.google.android.libraries.navigation.internal.b.b.l("Failed to instantiate ShaderProgram class %s", cls, '\u057f');
            }
            com.google.android.libraries.navigation.internal.aal.aq.q(shaderProgram2);
        }
        this.program = shaderProgram2;
        // programId 0 means the shared program was never built, so a program that an earlier
        // holder already built is not compiled again.
        if (shaderProgram2.programId == 0) {
            shaderProgram2.programId = glCtx.createProgram(shaderProgram2.getVertexSource(), shaderProgram2.getFragmentSource(), shaderProgram2.getAttributeNames());
            // Remember the currently bound program (GL_CURRENT_PROGRAM) and restore it afterwards.
            int[] currentProgram = {0};
            GLES20.glGetIntegerv(35725, currentProgram, 0);
            glCtx.useProgram(shaderProgram2.programId);
            shaderProgram2.bindAttributes(glCtx, shaderProgram2.programId);
            glCtx.useProgram(currentProgram[0]);
        }
    }

    public final boolean isInUse() {
        if (this.refCount <= 0) {
            return false;
        }
        return true;
    }

    public final void release() {
        int count = this.refCount;
        com.google.android.libraries.navigation.internal.aal.aq.k(count > 0);
        int newCount = count - 1;
        this.refCount = newCount;
        if (newCount == 0) {
            // The ShaderProgram stays in the context's map, so a later acquire reuses it without
            // recompiling.
            this.program = null;
        }
    }
}
