/*
 * Concrete class implementing the empty interface ab through the default constructor.
 */
package com.google.android.libraries.navigation.internal.mi;

public class aa implements ab {
}
