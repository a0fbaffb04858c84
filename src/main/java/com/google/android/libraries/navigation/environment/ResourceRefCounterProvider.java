/*
 * Builds a new ResourceRefCounter on every call to a, from three aic.k providers. The handle is
 * resolved immediately. The tracer and lifecycle providers are wrapped by aic.e.b into ahz.a
 * values, which the counter calls only inside acquire and release.
 */
package com.google.android.libraries.navigation.environment;

/**
 * A class providing {@link ResourceRefCounter}.
 */
public final class ResourceRefCounterProvider implements com.google.android.libraries.navigation.internal.aic.f {
   private final com.google.android.libraries.navigation.internal.aic.k handleProvider;
   private final com.google.android.libraries.navigation.internal.aic.k tracerProvider;
   private final com.google.android.libraries.navigation.internal.aic.k lifecycleProvider;

   public ResourceRefCounterProvider(com.google.android.libraries.navigation.internal.aic.k handleProvider, com.google.android.libraries.navigation.internal.aic.k tracerProvider, com.google.android.libraries.navigation.internal.aic.k lifecycleProvider) {
      this.handleProvider = handleProvider;
      this.tracerProvider = tracerProvider;
      this.lifecycleProvider = lifecycleProvider;
   }

   @Override
   public final Object a() {
      // The cast requires handleProvider to yield an fl.h.
      com.google.android.libraries.navigation.internal.fl.h handle = (com.google.android.libraries.navigation.internal.fl.h)this.handleProvider.a();
      com.google.android.libraries.navigation.internal.ahz.a tracer = com.google.android.libraries.navigation.internal.aic.e.b(this.tracerProvider);
      com.google.android.libraries.navigation.internal.ahz.a lifecycle = com.google.android.libraries.navigation.internal.aic.e.b(this.lifecycleProvider);
      // Each call returns a separate counter whose count starts at zero, so callers that must
      // share one count have to share one instance.
      return new ResourceRefCounter(handle, tracer, lifecycle);
   }
}
