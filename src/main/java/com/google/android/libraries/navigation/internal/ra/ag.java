/*
 * Wraps per-key policies from map a and keeps in set c the keys whose policy currently accepts. A
 * key already in c is asked again and removed when it declines. A new key is asked only while c
 * holds fewer than b keys, and a key with no policy is declined.
 */
package com.google.android.libraries.navigation.internal.ra;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Lets at most b keys be accepted by their strategies at the same time.
public final class ag implements r {
  private final Map a;
  private final int b;
  private final Set c;

  public ag(Map delegates, int limit) {
    this.c = new HashSet();
    this.a = delegates;
    this.b = limit;
  }

  @Override
  public final boolean a(com.google.android.libraries.navigation.internal.pe.g layerKey, q ctx, p out) {
    return b(layerKey, ctx, out, null);
  }

  @Override
  public final boolean b(com.google.android.libraries.navigation.internal.pe.g layerKey, q ctx, p out, s lifecycle) {
    r policy = (r) this.a.get(layerKey);
    if (policy == null) {
      return false;
    }
    if (this.c.contains(layerKey)) {
      if (policy.b(layerKey, ctx, out, lifecycle)) {
        return true;
      }
      this.c.remove(layerKey);
      return false;
    } else if (this.c.size() >= this.b) {
      return false;
    } else {
      if (policy.b(layerKey, ctx, out, lifecycle)) {
        this.c.add(layerKey);
        return true;
      }
      return false;
    }
  }
}
