/*
 * Checked exception that carries only a message string.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

final class RoutingException extends Exception {
   public RoutingException(String message) {
      super(message);
   }
}
