/*
 * Empty class with no fields or methods, so instances hold no state.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public final class ViewportState {
}
