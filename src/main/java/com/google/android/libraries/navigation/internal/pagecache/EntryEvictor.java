/*
 * Remapping function for ConcurrentHashMap.computeIfPresent: flushes the entry's RequestSink, then
 * returns null so the map drops the entry.
 */
package com.google.android.libraries.navigation.internal.pagecache;

import com.google.android.libraries.navigation.internal.sources.RequestSink;

import java.util.function.BiFunction;

/**
 * Drops any state for the corresponding entry.
 */
final class EntryEvictor implements BiFunction {

  public EntryEvictor() {}

  @Override
  public Object apply(Object key, Object requests) { 
    ((RequestSink) requests).flush();
    return null;
  }
}
