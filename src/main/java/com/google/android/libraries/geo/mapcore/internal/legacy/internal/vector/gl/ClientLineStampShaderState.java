/*
 * Per-draw uniform setup for stamped client lines, built on `e`, which fixes the program class to
 * the nested `ClientInjectedStrokeShader`. The nested shader's `c()` looks up uniform locations
 * once per linked program. `b()` then reads those stored locations on every draw, so `c()` must
 * have run first. `b()` delegates to the superclass, then uploads the matrices and the provider
 * value. It also uploads eight values from the current path batch, dash scale factors, flags, the
 * texture aspect ratio and batch parameters.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.renderer.aj;
import com.google.android.libraries.geo.mapcore.renderer.bw;
import com.google.android.libraries.geo.mapcore.renderer.cv;
import com.google.android.libraries.geo.mapcore.renderer.ei;
import com.google.android.libraries.geo.mapcore.renderer.fc;
import com.google.android.libraries.geo.mapcore.renderer.u;
import com.google.android.libraries.navigation.UsedByReflection;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.pa.q;

public final class ClientLineStampShaderState extends e {
    /**
     * Starts at `-Float.MAX_VALUE` and keeps that value until a non-null provider supplies one.
     * After that it holds the last provider value.
     */
    private float i_2 = -3.4028235E38F;
    /**
     * Sixteen floats make eight `vec2` entries. Only the even slots are ever written, so every odd
     * slot stays 0.
     */
    private final float[] j = new float[16];
    private final q k;

    public ClientLineStampShaderState(float zoom, com.google.android.libraries.navigation.internal.rg.d pathData, q provider) {
        super(zoom, pathData);
        this.k = provider;
    }

    @Override
    public final void b(bw glContext, aj entity, u camera, float[] matrix, float[] secondMatrix, float[] thirdMatrix) {
        com.google.android.libraries.navigation.internal.rg.d pathData = this.e;
        // The superclass receives the stored path data `e`, not the `entity` argument.
        super.b(glContext, pathData, camera, matrix, secondMatrix, thirdMatrix);
        // `this.l` is the program object set up by `ej`. The cast assumes it was created from the
        // `ClientInjectedStrokeShader` class passed in `e`'s constructor.
        ClientInjectedStrokeShader shader = (ClientInjectedStrokeShader) this.l;
        aq.q(shader);
        q provider = this.k;
        // With no provider, the previous value or the initial sentinel is uploaded again.
        if (provider != null) {
            this.i_2 = provider.b();
        }

        int location = shader.g;
        glContext.getClass();
        bw.U(location, matrix);
        bw.U(shader.h, secondMatrix);
        GLES20.glUniform1f(shader.v, this.i_2);
        // Picks the current batch by index `c_5`. The same index is uploaded to uniform `s`
        // further down.
        com.google.android.libraries.navigation.internal.rg.c batch =
                (com.google.android.libraries.navigation.internal.rg.c) pathData.b.get(pathData.c_5);
        // Copies eight values of the batch into every other slot.
        for (int index = 0; index < 8; index++) {
            // For example, `batch.b[3]` lands in `j[6]`, the x of the fourth `vec2`, and its y
            // stays 0.
            this.j[index + index] = batch.b[index];
        }
        GLES20.glUniform2fv(shader.i_2, 8, this.j, 0);
        GLES20.glUniform1f(shader.j, this.b);
        float scale = matrix[0];
        // Both factors scale with `matrix[0]`, and the factor in the next line is twice this one.
        GLES20.glUniform1f(shader.k, 5.368709E08F * scale);
        GLES20.glUniform1f(shader.l, scale * 1.0737418E09F);
        GLES20.glUniform1f(shader.n, 1.0F);
        // The boolean `h` set by `e.a()` is passed as the integer 1 or 0.
        GLES20.glUniform1i(shader.m, this.h ? 1 : 0);
        GLES20.glUniform1i(shader.o, 0);
        GLES20.glUniform1f(shader.p, this.f);
        GLES20.glUniform1f(shader.q, this.g);
        int aspectLocation = shader.r;
        float aspect = 1.0F;
        // The aspect ratio comes from the texture in slot 3 of the path data. With no slot, no
        // texture or a non-positive `g`, it stays 1.0.
        fc slot = pathData.c(3);
        if (slot != null) {
            cv texture = slot.b_3;
            if (texture != null) {
                int denominator = texture.g;
                if (denominator > 0) {
                    // The positive-`g` guard avoids division by zero. For example, `f` = 256 and
                    // `g` = 64 give an aspect of 4.0.
                    aspect = (float) texture.f / denominator;
                }
            }
        }
        GLES20.glUniform1f(aspectLocation, aspect);
        GLES20.glUniform1i(shader.s, pathData.c_5);
        GLES20.glUniform1f(shader.t, batch.c);
        GLES20.glUniform1f(shader.u, batch.d);
    }

    /**
     * Program description created by reflection. Its `c()` fills the uniform location fields that
     * `ClientLineStampShaderState.b()` reads on each draw.
     */
    @UsedByReflection
    public static class ClientInjectedStrokeShader extends ei {
        protected int a;
        protected int b;
        protected int c;
        protected int d;
        protected int e;
        protected int f;
        protected int g;
        protected int h;
        protected int i_2;
        protected int j;
        protected int k;
        protected int l;
        protected int m;
        protected int n;
        protected int o;
        protected int p;
        protected int q;
        protected int r;
        protected int s;
        protected int t;
        protected int u;
        protected int v;
        private final h y = new h();
        private final String[] z;

        public ClientInjectedStrokeShader() {
            y.d.getClass();
            // The placeholders keep `g` at index 0 and `h` and `i` at indices 4 and 5 of the
            // attribute name list.
            this.z = new String[]{"g", "unused", "unused", "unused", "h", "i"};
        }

        @Override
        public final String a() {
            return this.y.b;
        }

        @Override
        public final String b() {
            return this.y.a;
        }

        @Override
        public final void c(bw glContext, int program) {
            y.c.getClass();
            glContext.getClass();
            this.e = bw.b(program, "x");
            this.a = bw.b(program, "t");
            this.b = bw.b(program, "u");
            this.c = bw.b(program, "v");
            this.d = bw.b(program, "w");
            this.f = bw.b(program, "s");
            // Sampler uniforms are bound once per program: `x` to unit 5, `t` to 1, `u` to 2, `v`
            // to 3 and `w` to 4. Textures must be bound to those units at draw time.
            GLES20.glUniform1i(this.e, 5);
            GLES20.glUniform1i(this.a, 1);
            GLES20.glUniform1i(this.b, 2);
            GLES20.glUniform1i(this.c, 3);
            GLES20.glUniform1i(this.d, 4);
            // Uploads the same 7-pair table from `i.a_4` that the lite shader uses.
            GLES20.glUniform2iv(this.f, 7, i.a_4, 0);
            this.g = bw.b(program, "j");
            this.h = bw.b(program, "k");
            // The location of `l` goes into the inherited field `x` rather than a field of this
            // class.
            this.x = bw.b(program, "l");
            this.i_2 = bw.b(program, "m");
            this.j = bw.b(program, "n");
            this.k = bw.b(program, "o");
            this.l = bw.b(program, "p");
            this.m = bw.b(program, "r");
            this.n = bw.b(program, "q");
            this.o = bw.b(program, "H");
            this.p = bw.b(program, "A");
            this.q = bw.b(program, "B");
            this.r = bw.b(program, "C");
            this.s = bw.b(program, "D");
            this.t = bw.b(program, "E");
            this.u = bw.b(program, "F");
            this.v = bw.b(program, "G");
        }

        @Override
        public final String[] d() {
            return this.z;
        }
    }
}
