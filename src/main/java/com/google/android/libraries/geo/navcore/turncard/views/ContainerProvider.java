/*
 * Marker interface with no methods; ContainerClickListener casts implementations to
 * TurnCardContainerLayout.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

public interface ContainerProvider {}
