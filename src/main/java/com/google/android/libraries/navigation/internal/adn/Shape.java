/*
 * Empty common base type for BoundingBox and Quad.
 */
package com.google.android.libraries.navigation.internal.adn;

public class Shape {}
