/*
 * Describes the data an incident prompt binds to its view: a BindingData for logging, a
 * CallbackResult style, a Ticker and a title string, all exposed as a view-binding Argument.
 */
package com.google.android.libraries.navigation.internal.incidentmodel;

import com.google.android.libraries.navigation.internal.databinding.BindingData;
import com.google.android.libraries.navigation.internal.ae.Ticker;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.viewbinding.CallbackResult;

/**
 * Model for the incident.
 */
public interface IncidentModel extends Argument {

    BindingData getDetails();

    CallbackResult getStyle();

    Ticker getLocation();

    String getTitle();
}
