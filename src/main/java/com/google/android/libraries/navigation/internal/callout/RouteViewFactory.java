/*
 * Builds callout label views from main and alternate label lists plus three display flags. One
 * variant is placed with a viewport and a pd.g descriptor, and the other is styled by a pa.aq map
 * style.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.res.Configuration;

import com.google.android.libraries.navigation.internal.aan.ev;

public interface RouteViewFactory {
   ev buildLabels(com.google.android.libraries.navigation.internal.ow.c viewport, Configuration configuration, com.google.android.libraries.navigation.internal.pd.g halfCalloutDescriptor, ev mainLabels, ev alternateLabels, boolean showPrimaryNames, boolean showSecondaryNames, boolean showIcon);

   ev buildLabelsForStyle(Configuration configuration, com.google.android.libraries.navigation.internal.pa.aq mapStyle, ev mainLabels, ev alternateLabels, boolean showPrimaryNames, boolean showSecondaryNames, boolean showIcon);
}
