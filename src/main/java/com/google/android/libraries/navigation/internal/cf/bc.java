/*
 * Visitor with one callback per element type: af, bb and cw.
 */
package com.google.android.libraries.navigation.internal.cf;

public interface bc {
  Object a(af line, int depth);
  Object b(bb cell, int index);
  Object c(cw group, int depth);
}
