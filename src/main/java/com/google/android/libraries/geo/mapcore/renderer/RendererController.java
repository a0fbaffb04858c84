/*
 * Lifecycle contract for a renderer: start, stop, pause and resume it, report surface size
 * changes, request a render, query its active and ready state, and expose its RendererProvider.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import androidx.annotation.UiThread;

public abstract interface RendererController
{
  public abstract RendererProvider getRenderer();

  public abstract boolean isActive();

  public abstract boolean isReady();

  public abstract void onSurfaceChanged(int paramInt1, int paramInt2);

  public abstract void pause();

  /**
   * The androidx annotation marks release as a method to be called on the UI thread.
   */
  @UiThread
  public abstract void release();

  public abstract void requestRender();

  public abstract void resume();

  public abstract void start();

  public abstract void stop();
}
