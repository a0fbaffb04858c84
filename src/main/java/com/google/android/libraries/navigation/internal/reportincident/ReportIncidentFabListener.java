/*
 * Listener that register adds to the theme provider. Every event it receives, whatever its
 * content, calls refresh on the button, which re-applies the tint and re-renders.
 */
package com.google.android.libraries.navigation.internal.reportincident;

import com.google.android.libraries.navigation.internal.og.j;
import com.google.android.libraries.navigation.internal.og.q;

final class ReportIncidentFabListener implements q {
    final ReportIncidentFab fab;

    public ReportIncidentFabListener(ReportIncidentFab reportIncidentFab) {
        this.fab = reportIncidentFab;
    }

    @Override // com.google.android.libraries.navigation.internal.og.q
    public final void a(j event) {
        this.fab.refresh();
    }
}
