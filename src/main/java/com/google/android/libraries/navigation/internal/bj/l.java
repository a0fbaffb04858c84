/*
 * Empty class with no fields or methods of its own.
 */
package com.google.android.libraries.navigation.internal.bj;

public class l {
}
