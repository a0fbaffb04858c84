package com.google.android.libraries.navigation.internal.incidentmodel;

/**
 * Listens for actions.
 */
public interface ActionListener {

  /**
   * Invoked with no arguments, so anything the action needs must be captured by the
   * implementation.
   */
  void onAction();
}
