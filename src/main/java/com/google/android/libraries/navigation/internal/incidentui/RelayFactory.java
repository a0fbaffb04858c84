/*
 * Creates IncidentModel instances, either around one prompt button or from a binding, a callback,
 * a listener and a Ticker; IncidentPresenter uses createSecondRelay with its timeout button.
 */
package com.google.android.libraries.navigation.internal.incidentui;

import com.google.android.libraries.navigation.internal.cards.ButtonViewModel;
import com.google.android.libraries.navigation.internal.cards.TimeoutButtonViewModel;
import com.google.android.libraries.navigation.internal.databinding.BindingData;
import com.google.android.libraries.navigation.internal.incidentmodel.ActionListener;
import com.google.android.libraries.navigation.internal.incidentmodel.IncidentModel;
import com.google.android.libraries.navigation.internal.ae.Ticker;

import kotlin.jvm.functions.Function1;

/**
 * Creates incident models for prompt buttons and sessions.
 */
public interface RelayFactory {

    /**
     * Takes a plain button, where createSecondRelay takes the timeout variant.
     */
    IncidentModel createFirstRelay(ButtonViewModel firstButtonData);

    IncidentModel createSecondRelay(TimeoutButtonViewModel secondButtonData);

    /**
     * Builds a model from a logging binding, a callback, an ActionListener and a Ticker, with no
     * button involved.
     */
    IncidentModel createSession(BindingData bindingData, Function1 parentCallback, ActionListener onStartSign, Ticker timerSubscription);
}
