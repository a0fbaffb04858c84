/*
 * Empty public interface with no methods, fields or nested types.
 */
package com.google.android.libraries.navigation.internal.ki;

public interface a {
}
