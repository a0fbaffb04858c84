/*
 * Captures another vo.a view model's getter results once, at construction, and returns those
 * copies afterwards; f.u builds one from itself just before it recomputes its road name and flags,
 * so the earlier k() and l() values stay readable. Getters without a stored copy (h, j, m, n and
 * r) throw instead of answering, and t always throws UnsupportedOperationException.
 */
package com.google.android.libraries.navigation.internal.vn;

import com.google.android.libraries.navigation.internal.bg.d$a;

/** Immutable copy of a step view model's state at construction time. */
public final class j implements com.google.android.libraries.navigation.internal.vo.a {
    private final com.google.android.libraries.navigation.internal.wc.b a;
    private final boolean b;
    private final d$a c;
    private final boolean d;
    private final CharSequence e;
    private final String f;
    private final CharSequence g;
    private final boolean h;
    private final boolean i;
    private final boolean j;

    /**
     * Boolean results are unboxed into the final fields, and h(), m(), n() and j() are only
     * checked with getClass(), so a null from any of these fails here with NullPointerException;
     * r() is called but its value is not kept.
     */
    public j(com.google.android.libraries.navigation.internal.vo.a viewModel) {
        a = viewModel.e();
        viewModel.h().getClass();
        b = viewModel.g();
        this.c = viewModel.b();
        d = viewModel.f();
        e = viewModel.p();
        f = viewModel.s();
        g = viewModel.q();
        h = viewModel.l();
        i = viewModel.k();
        viewModel.m().getClass();
        viewModel.n().getClass();
        viewModel.j().getClass();
        viewModel.r();
        j = viewModel.i();
    }

    @Override
    public d$a b() {
        return c;
    }

    @Override
    public com.google.android.libraries.navigation.internal.wc.b e() {
        return a;
    }

    @Override
    public Boolean f() {
        return d;
    }

    @Override
    public Boolean g() {
        return b;
    }

    @Override
    public Boolean h() {
        throw null;
    }

    @Override
    public Boolean i() {
        return j;
    }

    @Override
    public Boolean j() {
        throw null;
    }

    @Override
    public Boolean k() {
        return i;
    }

    @Override
    public Boolean l() {
        return h;
    }

    @Override
    public Boolean m() {
        throw null;
    }

    @Override
    public Boolean n() {
        throw null;
    }

    @Override
    public CharSequence p() {
        return e;
    }

    @Override
    public CharSequence q() {
        return g;
    }

    @Override
    public String r() {
        throw null;
    }

    @Override
    public String s() {
        return f;
    }

    @Override
    public void t(boolean collapsed) {
        throw new UnsupportedOperationException();
    }
}
