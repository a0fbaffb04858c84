/*
 * Final class with no members, fields or methods of its own.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public final class RendererUtils
{
}
