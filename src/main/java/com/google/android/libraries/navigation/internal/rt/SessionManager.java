/*
 * Creates sessions from place labels and detail messages, reports that request options are
 * unavailable, and records long presses into the DataSource given to the constructor. Construction
 * builds and commits two DataUpdates with the default sensor type, one carrying a direct-action
 * gesture request and one a UI-action request. createSession returns null when the detail's
 * extension value is disabled, and otherwise returns a new SessionState.
 */
package com.google.android.libraries.navigation.internal.rt;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.mp;
import com.google.android.libraries.navigation.internal.aap.LogFactory;
import com.google.android.libraries.navigation.internal.abf.GestureBuilder;
import com.google.android.libraries.navigation.internal.abf.GestureMode;
import com.google.android.libraries.navigation.internal.abf.GestureRequest;
import com.google.android.libraries.navigation.internal.proto.GestureEventType;
import com.google.android.libraries.navigation.internal.afo.DetailField;
import com.google.android.libraries.navigation.internal.afo.DetailMessage;
import com.google.android.libraries.navigation.internal.afo.FieldValue;
import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.ve.VeType;
import com.google.android.libraries.navigation.internal.flags.SensorFlags;
import com.google.android.libraries.navigation.internal.kh.BindingData;
import com.google.android.libraries.navigation.internal.kh.DataSource;
import com.google.android.libraries.navigation.internal.kh.DataUpdate;
import com.google.android.libraries.navigation.internal.kh.GestureEvent;
import com.google.android.libraries.navigation.internal.kh.RequestOptions;
import com.google.android.libraries.navigation.internal.kh.ViewState;
import com.google.android.libraries.navigation.internal.geometry.Placemark;
import com.google.android.libraries.navigation.internal.pi.Session;
import com.google.android.libraries.navigation.internal.labels.HeadSpec;
import com.google.android.libraries.navigation.internal.labels.IntValueBase;
import com.google.android.libraries.navigation.internal.labels.PlaceLabel;
import com.google.android.libraries.navigation.internal.labels.ValueHolder;

public final class SessionManager implements SessionFactory {
    /**
     * Fixed to ViewState.DEFAULT in the constructor and passed with every recorded long press.
     */
    private final ViewState config;
    private final DataSource source;
    /**
     * Volatile so the state written by update is seen by other threads without extra locking.
     */
    private volatile int state;

    public SessionManager(DataSource source) {
        super();
        mp.i();
        this.config = ViewState.DEFAULT;
        aq.q(source);
        this.source = source;
        LogFactory logFactory = BindingData.logFactory;
        // First of two updates built with the default sensor type; each carries a gesture request
        // whose mode comes from a GestureMode constant.
        DataUpdate directUpdate = new DataUpdate();
        VeType veType = directUpdate.veType = SensorFlags.DEFAULT_TYPE;
        bj defaultRequest = GestureRequest.DEFAULT_INSTANCE;
        bc directBuilder = (GestureBuilder) defaultRequest.q();
        int directMode = GestureMode.DIRECT_ACTION;
        if (!directBuilder.b_3.I()) {
            directBuilder.w();
        }
        GestureRequest directRequest = (GestureRequest) directBuilder.b_3;
        // The stored mode is the constant minus one, so a GestureMode constant of 0 cannot be
        // encoded and is rejected below.
        int directValue = directMode - 1;
        if (directMode == 0) {
            // throw null raises a NullPointerException, ending construction before either update
            // is committed.
            throw null;
        }
        directRequest.mode = directValue;
        // Bit 1 of presenceBits is set together with mode so the message marks that field as
        // present.
        directRequest.presenceBits |= 1;
        directUpdate.setGesture((GestureRequest) directBuilder.u());
        directUpdate.commit();
        // The second update repeats the same steps with GestureMode.UI_ACTION and reuses the
        // sensor type read above.
        DataUpdate uiUpdate = new DataUpdate();
        uiUpdate.veType = veType;
        bc uiBuilder = (GestureBuilder) defaultRequest.q();
        int uiMode = GestureMode.UI_ACTION;
        if (!uiBuilder.b_3.I()) {
            uiBuilder.w();
        }
        GestureRequest uiRequest = (GestureRequest) uiBuilder.b_3;
        int uiValue = uiMode - 1;
        if (uiMode == 0) {
            // A zero UI_ACTION throws here after the direct-action update has already been
            // committed.
            throw null;
        }
        uiRequest.mode = uiValue;
        uiRequest.presenceBits |= 1;
        uiUpdate.setGesture((GestureRequest) uiBuilder.u());
        uiUpdate.commit();
    }

    @Override
    public final void update(ValueHolder holder) {
        this.state = holder.state;
    }

    @Override
    public final Session createSession(HeadSpec head, DetailMessage detail, Placemark placemark, boolean complete, IntValueBase extras) {
        // Looks up the EXTENSION field of the detail message to decide whether a session is
        // created at all.
        bi extension = bj.s(DetailField.EXTENSION);
        detail.h(extension);
        Object stored = detail.w.k(extension.d);
        // No session is created when the detail's extension value is disabled.
        if (((FieldValue) (stored == null ? extension.b : extension.c(stored))).disabled) { return null; }
        // head must be a PlaceLabel; any other HeadSpec fails with a ClassCastException.
        PlaceLabel placeLabel = ((PlaceLabel) head);
        boolean cached = placeLabel.cached;
        Label2 label = placeLabel.label;
        // SessionState takes complete before cached and the placemark last, unlike this method's
        // parameter order.
        return new SessionState(label, detail, complete, cached, extras, placemark);
    }

    @Override
    public final RequestOptions requestOptions()
        throws UnavailableException {
        aq.a(true);
        // Every call ends in UnavailableException, so no RequestOptions is ever returned.
        throw new UnavailableException();
    }

    @Override
    public final void recordLongPress() {
        // Each call records a fresh LONG_PRESS event with the fixed ViewState and a binding for
        // the default sensor type.
        this.source.record(this.config, new GestureEvent(GestureEventType.LONG_PRESS), BindingData.of(SensorFlags.DEFAULT_TYPE));
    }
}
