/*
 * Empty class with no fields or methods, so its instances carry no state.
 */
package com.google.android.libraries.navigation.internal.model;

public class MapState {}
