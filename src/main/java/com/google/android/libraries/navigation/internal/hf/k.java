/*
 * Empty interface with no members, so it declares nothing to implement.
 */
package com.google.android.libraries.navigation.internal.hf;

public interface k {}
