/*
 * Builder contract for p; only a() returns the builder, so it is the one call that can be chained.
 */
package com.google.android.libraries.navigation.internal.eb;

public abstract class n {
    public abstract n a(String channelId);

    public abstract p b();

    public abstract void c(int lockscreenVisibility);

    public abstract void d(int sortOrder);

    public abstract void e(o group);

    public abstract void f(boolean showBadge);

    public abstract void g(boolean vibrate);
}
