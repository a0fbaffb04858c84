/*
 * Base for shader programs: subclasses supply sources and attribute names. programId stays 0 until
 * ShaderProgramHolder builds the program, and slotIndex starts at -1.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public abstract class ShaderProgram {
    protected int programId = 0;
    protected int slotIndex = -1;

    public abstract String getFragmentSource();

    public abstract String getVertexSource();

    public abstract void bindAttributes(GlContext glContext, int program);

    public abstract String[] getAttributeNames();
}
