/*
 * Final subclass of h; l keeps a single shared instance as l.b.
 */
package com.google.android.libraries.navigation.internal.gv;

final class n extends h {
  public n() {}
}
