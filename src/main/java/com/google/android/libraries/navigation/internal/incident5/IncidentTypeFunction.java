/*
 * Key function for IncidentIndex: it casts its argument to nq, converts its b number with du.b,
 * and returns INCIDENT_ROAD_CLOSED when du.b yields null.
 */
package com.google.android.libraries.navigation.internal.incident5;

import com.google.android.libraries.navigation.internal.incident3.nq;
import com.google.android.libraries.navigation.internal.afz.du;

import java.util.function.Function;

public final class IncidentTypeFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        du type = du.b(((nq) obj).b);
        return type == null ? du.INCIDENT_ROAD_CLOSED : type;
    }
}
