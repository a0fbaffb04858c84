/*
 * Shader program description, created by reflection, for the lite client stroke. `a()` and `b()`
 * return the two source strings held by its `d` instance, and `d()` returns the names passed to
 * the attribute list. `c()` runs against a linked program. It binds the `t` and `u` samplers to
 * texture units 1 and 2 and uploads the 7-pair table `i.a_4` to `q`. It also stores the location
 * of `j` in the inherited field `x`.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.renderer.bw;
import com.google.android.libraries.geo.mapcore.renderer.ei;
import com.google.android.libraries.navigation.UsedByReflection;

@UsedByReflection
public class ClientLineLiteShaderState$ClientInjectedStrokeLiteShader extends ei {
    protected int a;
    protected int b;
    protected int c;
    private final d d = new d();
    private final String[] e;

    public ClientLineLiteShaderState$ClientInjectedStrokeLiteShader() {
        d.d.getClass();
        // The `unused` placeholders keep `e` at index 0 and `f` and `g` at indices 4 and 5.
        this.e = new String[]{"e", "unused", "unused", "unused", "f", "g"};
    }

    @Override
    public final String a() {
        return this.d.b;
    }

    @Override
    public final String b() {
        return this.d.a;
    }

    @Override
    public final void c(bw glContext, int program) {
        d.c.getClass();
        glContext.getClass();
        this.a = bw.b(program, "t");
        this.b = bw.b(program, "u");
        this.c = bw.b(program, "q");
        // `glUniform` calls apply to the program currently in use, so that program must be bound
        // when `c()` is called.
        GLES20.glUniform1i(this.a, 1);
        GLES20.glUniform1i(this.b, 2);
        // `i.a_4` holds 14 ints, exactly the 7 `ivec2` values requested by the count of 7.
        GLES20.glUniform2iv(this.c, 7, i.a_4, 0);
        bw.b(program, "h");
        bw.b(program, "i");
        this.x = bw.b(program, "j");
        bw.b(program, "k");
        bw.b(program, "l");
        bw.b(program, "m");
        bw.b(program, "n");
        bw.b(program, "p");
        bw.b(program, "o");
        bw.b(program, "v");
        bw.b(program, "r");
        bw.b(program, "s");
    }

    @Override
    public final String[] d() {
        return this.e;
    }
}
