/*
 * Extends e, adding nothing beyond a public no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.xo;

final class s extends e {
  public s() {}
}
