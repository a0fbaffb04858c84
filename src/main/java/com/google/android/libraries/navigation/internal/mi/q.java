/*
 * Concrete class implementing the empty interface r through the default constructor.
 */
package com.google.android.libraries.navigation.internal.mi;

public class q implements r {
}
