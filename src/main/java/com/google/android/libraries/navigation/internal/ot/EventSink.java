/*
 * Lists the item, handler and event operations that EventDispatcher implements; postEvent and
 * dispatchEvent take the same event type.
 */
package com.google.android.libraries.navigation.internal.ot;

public interface EventSink {
  void addItem(com.google.android.libraries.navigation.internal.pt.e item);
  void postEvent(com.google.android.libraries.navigation.internal.ps.c event);
  void removeItem(com.google.android.libraries.navigation.internal.pt.e item);
  void setHandler(com.google.android.libraries.navigation.internal.pt.c handler);
  void dispatchEvent(com.google.android.libraries.navigation.internal.ps.c event);
}
