/*
 * Adapts a ButtonViewModel to ActionListener, so each onAction call simply runs that button's
 * onClick with no added state or checks.
 */
package com.google.android.libraries.navigation.internal.incidentui;

import com.google.android.libraries.navigation.internal.cards.ButtonViewModel;
import com.google.android.libraries.navigation.internal.incidentmodel.ActionListener;

public final class ActionRelayFirst implements ActionListener {
  final ButtonViewModel first;

  public ActionRelayFirst(ButtonViewModel buttonViewModel) {
      first = buttonViewModel;
  }

  @Override
  public final void onAction() {
    first.onClick();
  }
}
