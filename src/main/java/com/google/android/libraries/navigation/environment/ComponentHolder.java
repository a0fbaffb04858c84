/*
 * Keeps the service graph passed to its constructor in a final field and exposes no other
 * behaviour.
 */
package com.google.android.libraries.navigation.environment;

final class ComponentHolder implements com.google.android.libraries.navigation.internal.sk.a {
   private final m serviceGraph;

   public ComponentHolder(m serviceGraph) {
      this.serviceGraph = serviceGraph;
   }
}
