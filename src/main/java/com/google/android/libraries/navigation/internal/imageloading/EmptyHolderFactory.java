/*
 * Supplies a new EmptyHolder on each get() call, so this factory never returns the same instance
 * twice.
 */
package com.google.android.libraries.navigation.internal.imageloading;

import com.google.android.libraries.navigation.internal.inject.Supplier2;

/**
 * Creates {@link EmptyHolder} instances.
 */
public final class EmptyHolderFactory implements Supplier2 {
  @Override
  public final Object get() {
    return new EmptyHolder();
  }
}
