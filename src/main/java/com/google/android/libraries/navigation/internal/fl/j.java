/*
 * Interface with one method that returns a raw, untyped Iterable.
 */
package com.google.android.libraries.navigation.internal.fl;

public interface j {

  Iterable d();
}
