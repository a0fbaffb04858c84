/*
 * Road stroke drawing state. `a(int)` stores a value as a float. `b()` runs the superclass setup,
 * then uploads seven uniforms through locations held by the nested `RoadShaderProgram`, which its
 * `c()` must have filled. The program checks `o.a().d` when it is created. When that value is
 * non-zero, it prefixes both sources with `#define VERTEX_TEXTURES`, binds sampler `o`, and uses
 * the shorter attribute list.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.renderer.aj;
import com.google.android.libraries.geo.mapcore.renderer.bw;
import com.google.android.libraries.geo.mapcore.renderer.ei;
import com.google.android.libraries.geo.mapcore.renderer.ej;
import com.google.android.libraries.geo.mapcore.renderer.o;
import com.google.android.libraries.geo.mapcore.renderer.u;
import com.google.android.libraries.navigation.UsedByReflection;
import com.google.android.libraries.navigation.internal.aal.aq;

/**
 * Defines the state required to render road strokes.
 */
public final class RoadStrokeShaderState extends ej {
    protected float a;
    public float b;
    public float[] d;
    public float f;
    public float h;
    public float i;
    public float k;

    public final void a(int value) {
        this.a = (float) value;
    }

    @Override
    public final void b(bw glContext, aj entity, u camera, float[] matrix, float[] secondMatrix, float[] thirdMatrix) {
        super.b(glContext, entity, camera, matrix, secondMatrix, thirdMatrix);
        RoadShaderProgram program = (RoadShaderProgram) this.l;
        aq.q(program);
        // Value set by `a(int)`, uploaded as a float.
        GLES20.glUniform1f(program.e, this.a);
        GLES20.glUniform1f(program.g, this.i);
        // A constant 1/32, uploaded on every draw.
        GLES20.glUniform1f(program.h, 0.03125F);
        // Reads four floats from `d` starting at index 0, so `d` must be assigned with at least
        // four elements before the first draw.
        GLES20.glUniform4fv(program.i, 1, this.d, 0);
        GLES20.glUniform1f(program.f, this.f);
        GLES20.glUniform1f(program.j, this.b);
        GLES20.glUniform1f(program.k, this.k);
    }

    /**
     * The class is handed to `ej`, which is expected to be a `RoadShaderProgram` type because
     * `b()` casts `this.l` to it.
     */
    public RoadStrokeShaderState(Class programClass) {
        super(programClass);
    }

    @UsedByReflection
    public static class RoadShaderProgram extends ei {
        protected int e;
        protected int f;
        protected int g;
        protected int h;
        protected int i;
        protected int j;
        protected int k;
        private final v l = new v();
        /**
         * Evaluated once per program instance, before the constructor body runs. Later changes to
         * `o.a().d` do not affect an existing program.
         */
        protected final boolean a = o.a().d != 0;
        private final String[] m;
        private final String[] n;

        public RoadShaderProgram() {
            l.d.getClass();
            this.m = new String[]{"r", "unused", "unused", "unused", "s", "t"};
            this.n = new String[]{"r", "unused", "unused", "unused", "s", "t", "u", "v"};
        }

        @Override
        public final String a() {
            String source = this.l.b;
            // The define is prepended to the source from `v`. `String.valueOf` turns a null source
            // into the text `null` rather than throwing.
            return (this.a ? "#define VERTEX_TEXTURES\n" : "").concat(String.valueOf(source));
        }

        @Override
        public final String b() {
            String source = this.l.a;
            return (this.a ? "#define VERTEX_TEXTURES\n" : "").concat(String.valueOf(source));
        }

        @Override
        public final void c(bw glContext, int program) {
            l.c.getClass();
            glContext.getClass();
            this.x = bw.b(program, "n");
            // Sampler `x` uses unit 1. `w`, and `o` when vertex textures are on, use unit 0.
            GLES20.glUniform1i(bw.b(program, "x"), 1);
            if (this.a) {
                GLES20.glUniform1i(bw.b(program, "o"), 0);
            }

            GLES20.glUniform1i(bw.b(program, "w"), 0);
            this.e = bw.b(program, "m");
            this.g = bw.b(program, "l");
            this.h = bw.b(program, "k");
            this.i = bw.b(program, "q");
            this.f = bw.b(program, "j");
            this.j = bw.b(program, "i");
            this.k = bw.b(program, "h");
        }

        @Override
        public final String[] d() {
            // With vertex textures, six names are used. Without them, the list adds `u` and `v` at
            // indices 6 and 7.
            return this.a ? this.m : this.n;
        }
    }
}
