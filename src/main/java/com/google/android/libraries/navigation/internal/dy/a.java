/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package com.google.android.libraries.navigation.internal.dy;

public interface a {
}
