/*
 * Provider factory that makes a new en on every a() call, built from the route and file-store
 * providers given at construction.
 */
package com.google.android.libraries.navigation.internal.ws;

public final class eo implements com.google.android.libraries.navigation.internal.aic.f {

  private final com.google.android.libraries.navigation.internal.aic.k a;
  private final com.google.android.libraries.navigation.internal.aic.k b;

  public eo(com.google.android.libraries.navigation.internal.aic.k routeProvider, com.google.android.libraries.navigation.internal.aic.k fileSystemProvider) {
    this.a = routeProvider;
    this.b = fileSystemProvider;
  }

  @Override 
  public final Object a() {
    // The route provider is cast to gy.r and read through its own a(), while the file-store value
    // comes through aic.k and is then cast.
    com.google.android.libraries.navigation.internal.ft.d route = ((com.google.android.libraries.navigation.internal.gy.r) this.a).a();
    com.google.android.libraries.navigation.internal.jb.f fileStore = (com.google.android.libraries.navigation.internal.jb.f) this.b.a();
    return new en(route, fileStore);
  }
}
