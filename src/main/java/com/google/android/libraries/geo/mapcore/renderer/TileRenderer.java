/*
 * Declares operations keyed by DisplayHandle values. acquire returns a SurfaceHandle, and merge,
 * accepts and unbind each take a SurfaceHandle, so a handle from acquire can be passed back to
 * them. canReuse and merge also take a ContextHandle, the type getTileState returns.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface TileRenderer {

  int getIndex();

  ContextHandle getTileState();

  void flush();

  SurfaceHandle acquire(
      DisplayHandle display, ValueHolder zoom, Object placeholder, int[] externalDimens);

  void clear();

  boolean canReuse(DisplayHandle display, ContextHandle external);

  boolean merge(
      DisplayHandle display,
      SurfaceHandle internal,
      SurfaceHandle placeholder,
      ContextHandle external);

  boolean accepts(DisplayHandle display, SurfaceHandle parameter);

  void bind(
      DisplayHandle display, int[] externalDimens, ValueHolder[] internalDimens,
      int[] surface);

  void unbind(DisplayHandle display, SurfaceHandle surface);

  void dispose(DisplayHandle display);
}
