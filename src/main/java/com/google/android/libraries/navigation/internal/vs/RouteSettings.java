/*
 * Immutable bundle of five dependencies assigned once in the constructor: the wn.c presenter, wf.o
 * gate, trafficprompt ah providers, incidentreport t reporter and du.t reporting config. It has no
 * behavior of its own, and RouteScope carries it next to a RouteViewFactory.
 */
package com.google.android.libraries.navigation.internal.vs;

import com.google.android.libraries.navigation.internal.trafficprompt.ah;
import com.google.android.libraries.navigation.internal.incidentreport.t;

public final class RouteSettings {
  public final com.google.android.libraries.navigation.internal.wn.c presenter;
  public final com.google.android.libraries.navigation.internal.wf.o gate;
  public final ah providers;
  public final t incidentReporter;
  public final com.google.android.libraries.navigation.internal.du.t reportingConfig;

  public RouteSettings(com.google.android.libraries.navigation.internal.wn.c presenter, com.google.android.libraries.navigation.internal.wf.o gate, ah providers, t incidentReporter, com.google.android.libraries.navigation.internal.du.t reportingConfig) {
    this.presenter = presenter;
    this.gate = gate;
    this.providers = providers;
    this.incidentReporter = incidentReporter;
    this.reportingConfig = reportingConfig;
  }
}
