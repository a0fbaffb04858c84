/*
 * Element that accepts a bc visitor together with an int argument.
 */
package com.google.android.libraries.navigation.internal.cf;

public interface bd {

  Object a(bc styleVisitor, int i);
}
