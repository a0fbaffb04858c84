/*
 * Shader program that hands out the vertex and fragment sources held by a FrameTimeShaderSources
 * instance and reports "b" and "c" as its attribute names. bindAttributes looks up the uniforms
 * "d" through "j" on the program id it is given.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.UsedByReflection;

@UsedByReflection
final class FrameTimeOverlay$FrameTimeOverlayShaderProgram extends ShaderProgram {
    private final FrameTimeShaderSources sources;
    private final String[] attributeNames;

    public FrameTimeOverlay$FrameTimeOverlayShaderProgram() {
        super();
        this.sources = new FrameTimeShaderSources();
        // getClass() throws NullPointerException if the sources carry no attributes object, so
        // that case fails at construction time.
        this.sources.attributes.getClass();
        this.attributeNames = new String[] {"b", "c"};
    }

    @Override
    public final String getFragmentSource() {
        return this.sources.fragmentSource;
    }

    @Override
    public final String getVertexSource() {
        return this.sources.vertexSource;
    }

    @Override
    public final void bindAttributes(final GlContext glContext, final int programId) {
        // The same null-check idiom, applied to the uniforms object and the context, before any
        // uniform lookup runs.
        this.sources.uniforms.getClass();
        glContext.getClass();
        GlContext.getUniformLocation(programId, "d");
        GlContext.getUniformLocation(programId, "e");
        GlContext.getUniformLocation(programId, "f");
        GlContext.getUniformLocation(programId, "g");
        GlContext.getUniformLocation(programId, "h");
        GlContext.getUniformLocation(programId, "i");
        GlContext.getUniformLocation(programId, "j");
    }

    @Override
    public final String[] getAttributeNames() {
        return this.attributeNames;
    }
}
