/*
 * Supplier2 that returns the shared DefaultFactories.instance after checking it is not null on
 * each get().
 */
package com.google.android.libraries.navigation.internal.providers2;

import com.google.android.libraries.navigation.internal.common.DefaultFactories;
import com.google.android.libraries.navigation.internal.inject.Preconditions;
import com.google.android.libraries.navigation.internal.inject.Supplier2;

public final class ObjectProvider implements Supplier2 {
  @Override
  public final Object get() {
    DefaultFactories singleton = DefaultFactories.instance;
    Preconditions.checkNotNull(singleton);
    return singleton;
  }
}
