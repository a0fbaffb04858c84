/*
 * Concrete class implementing the empty interface x through the default constructor.
 */
package com.google.android.libraries.navigation.internal.mi;

public class w implements x {
}
