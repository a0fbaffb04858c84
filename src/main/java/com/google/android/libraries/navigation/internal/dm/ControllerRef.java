/*
 * Holds a reference to the MyLocationController, which AutoPanRequest and its listener reach
 * through the controller field.
 */
package com.google.android.libraries.navigation.internal.dm;

public final class ControllerRef {
  final MyLocationController controller;

  public ControllerRef(MyLocationController controllerP) {
    controller = controllerP;
  }
}
