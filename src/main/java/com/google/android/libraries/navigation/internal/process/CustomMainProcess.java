/*
 * Annotation holding one string, which MainProcessChecker appends to the package name to form the
 * expected process name.
 */
package com.google.android.libraries.navigation.internal.process;

public @interface CustomMainProcess {
    String value();
}
