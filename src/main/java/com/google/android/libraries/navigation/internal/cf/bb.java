/*
 * Visitable element holding an or.r and an int; a(visitor, i) forwards to the visitor's b with
 * itself and i.
 */
package com.google.android.libraries.navigation.internal.cf;

public final class bb implements bd {

  public final com.google.android.libraries.navigation.internal.or.r a;

  public final int b;

  public bb(com.google.android.libraries.navigation.internal.or.r pair, int index) {
    this.a = pair;
    this.b = index;
  }

  @Override
  public final Object a(bc styleVisitor, int i) {
    return styleVisitor.b(this, i);
  }
}
