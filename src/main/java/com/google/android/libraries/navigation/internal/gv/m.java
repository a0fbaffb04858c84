/*
 * Final subclass of g; l keeps a single shared instance as l.a.
 */
package com.google.android.libraries.navigation.internal.gv;

final class m extends g {
  public m() {}
}
