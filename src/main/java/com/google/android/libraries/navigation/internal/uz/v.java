/*
 * Declares a() returning a w, three methods each taking an @ColorInt packed color int, and a
 * no-argument e().
 */
package com.google.android.libraries.navigation.internal.uz;

import androidx.annotation.ColorInt;

public abstract class v {
  public abstract w a();

  public abstract void b(@ColorInt int color);

  public abstract void c(@ColorInt int color);

  public abstract void d(@ColorInt int color);

  public abstract void e();
}
