/*
 * A Supplier2 that returns a new, stateless ConnectionOpener on every call to get.
 */
package com.google.android.libraries.navigation.internal.connection;

import com.google.android.libraries.navigation.internal.provider.Supplier2;

public final class OpenerFactory implements Supplier2 {
  @Override
  public final Object get() {
    return new ConnectionOpener();
  }
}
