/*
 * Declares a callback contract with three notify methods and three apply methods, one of each
 * taking an OverlayController, a Controller or a Session; each apply method also takes a Listener.
 */
package com.google.android.libraries.navigation.internal.listeners;

import com.google.android.libraries.navigation.internal.model.OverlayController;
import com.google.android.libraries.navigation.internal.session.Session;
import com.google.android.libraries.navigation.internal.shape.Controller;

public interface LayerListener {

  void notifyPrimary(OverlayController session);

  void notifySecondary(Controller session);

  void notifyTertiary(Session session);

  void applyPrimary(OverlayController sessions, Listener listener);

  void applySecondary(Controller sessions, Listener listener);

  void applyTertiary(Session sessions, Listener listener);
}
