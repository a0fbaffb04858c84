package com.google.android.libraries.navigation.environment;

/**
 * Callback for the registration for Phenotype flag updates from the server.
 */
final class PhenotypeFlagCallback implements com.google.android.libraries.navigation.internal.abq.av {
   public PhenotypeFlagCallback() {
   }

   /**
    * Failure is only logged; nothing is retried.
    */
   @Override
   public final void a(Throwable error) {
      com.google.android.libraries.navigation.internal.b.b.f("Failed to register NavSDK for Phenotype flag updates from server.", '\u080e');
   }

   /**
    * The result carries no data and is ignored.
    */
   @Override
   public final void b(Object result) {
      Void ignored = (Void)result;
   }
}
