/*
 * Event bus handler that ReportIncidentFab.register maps to wg.d events. It passes each event to
 * onPreferenceChanged.
 */
package com.google.android.libraries.navigation.internal.reportincident;

import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.eventbus.l;

/**
 * Forwards events to {@link ReportIncidentFab#onPreferenceChanged}.
 */
public final class IncidentPreferenceHandler extends l {
    public IncidentPreferenceHandler(Class cls, ReportIncidentFab reportIncidentFab, aq aqVar) {
        super(cls, reportIncidentFab, aqVar, null);
    }

    /**
     * The cast to wg.d holds because register installs this handler only for that event class.
     */
    @Override // com.google.android.libraries.navigation.internal.hf.l
    public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
        ((ReportIncidentFab) this.c_3).onPreferenceChanged((com.google.android.libraries.navigation.internal.wg.d) event);
    }
}
