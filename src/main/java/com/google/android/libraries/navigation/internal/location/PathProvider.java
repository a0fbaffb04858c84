/*
 * Declares a component that supplies a path object through getPath.
 */
package com.google.android.libraries.navigation.internal.location;

/**
 * Provides a path.
 */
public interface PathProvider extends com.google.android.libraries.navigation.internal.ii.p {
  ab getPath();
}
