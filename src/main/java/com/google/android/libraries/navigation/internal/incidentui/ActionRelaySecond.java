/*
 * Adapts a TimeoutButtonViewModel to ActionListener: every onAction call forwards straight to the
 * button's onClick, and the adapter holds no state besides that button.
 */
package com.google.android.libraries.navigation.internal.incidentui;

import com.google.android.libraries.navigation.internal.cards.TimeoutButtonViewModel;
import com.google.android.libraries.navigation.internal.incidentmodel.ActionListener;

public final class ActionRelaySecond implements ActionListener {
    final TimeoutButtonViewModel second;

    public ActionRelaySecond(TimeoutButtonViewModel timeoutButtonViewModel) {
        second = timeoutButtonViewModel;
    }

    @Override
    public final void onAction() {
        second.onClick();
    }
}
