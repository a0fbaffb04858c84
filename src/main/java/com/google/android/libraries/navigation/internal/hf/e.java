/*
 * Deprecated interface extending nu.a whose methods take hh.a events or plain Object events. d
 * also takes a gc builder alongside the event, and f is itself deprecated.
 */
package com.google.android.libraries.navigation.internal.hf;

import com.google.android.libraries.navigation.internal.aan.gc;

@Deprecated
public interface e extends com.google.android.libraries.navigation.internal.nu.a {
  void e();
  void a(com.google.android.libraries.navigation.internal.hh.a event);
  void c(com.google.android.libraries.navigation.internal.hh.a event);
  @Deprecated void f(Object event);
  void d(Object event, gc subscriberEventsBuilder);
  void g();
}
