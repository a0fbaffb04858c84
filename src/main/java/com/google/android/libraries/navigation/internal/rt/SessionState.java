/*
 * Holds one session's label, request message, completion and cached flags, extras and placemark in
 * final fields, as built by SessionManager.createSession. equals and hashCode cover all six
 * values. equals accepts any SessionBase by reading its accessors, so equality does not depend on
 * the concrete class. The label and request must be non-null; extras and options may be null, and
 * equals, hashCode and toString each handle that case explicitly.
 */
package com.google.android.libraries.navigation.internal.rt;

import com.google.android.libraries.navigation.internal.afo.DetailMessage;
import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.geometry.Placemark;
import com.google.android.libraries.navigation.internal.labels.IntValueBase;

import java.util.Objects;

final class SessionState extends SessionBase {
    private final Label2 keyValue;
    private final boolean cached;
    private final DetailMessage request;
    private final boolean complete;
    private final IntValueBase extras;
    private final Placemark options;

    /**
     * A null label or request fails fast with a NullPointerException; extras and options are
     * stored as given, including null.
     */
    public SessionState(Label2 keyValue, DetailMessage request, boolean complete, boolean cached, IntValueBase extras, Placemark options) {
        Objects.requireNonNull(keyValue);
        this.keyValue = keyValue;
        Objects.requireNonNull(request);
        this.request = request;
        this.complete = complete;
        this.cached = cached;
        this.extras = extras;
        this.options = options;
    }

    @Override
    public final boolean cached() { return this.cached; }

    @Override
    public final IntValueBase extras() { return this.extras; }

    @Override
    @Deprecated
    public final Label2 keyValue() { return this.keyValue; }

    @Override
    public final Placemark options() { return this.options; }

    @Override
    public final DetailMessage request() { return this.request; }

    @Override
    public final boolean complete() { return this.complete; }

    @Override
    public final boolean equals(Object other) {
        if (other == this) { return true; }
        if (other instanceof SessionBase) {
            SessionBase session = ((SessionBase) other);
            // Label and request are compared first; a mismatch in any of the six values ends in
            // false.
            if (this.keyValue.equals(session.keyValue()) && (this.request.equals(session.request()))) {
                if ((this.complete == session.complete()) && (this.cached == session.cached())) {
                    // Two null extras count as equal; a null on one side only makes the sessions
                    // unequal.
                    if (this.extras == null) {
                        if (session.extras() != null) { return false; }
                    } else {
                        if (!this.extras.equals(session.extras())) { return false; }
                    }
                    if (this.options == null) {
                        if (session.options() != null) { return false; }
                    } else {
                        if (!this.options.equals(session.options())) { return false; }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
        {
            // Messages cache their hash unless they are still mutable.
            int i;
            // A cached value of 0 means not yet computed, so a message whose hash really is 0 is
            // recomputed on every call.
            if ((this.keyValue.I())) {
                i = this.keyValue.n();
            } else {
                i = this.keyValue.ak;
                if (i == 0) {
                    i = this.keyValue.n();
                    this.keyValue.ak = i;
                }
            }
            int i2;
            if ((this.request.I())) {
                i2 = this.request.n();
            } else {
                i2 = this.request.ak;
                if (i2 == 0) {
                    i2 = this.request.n();
                    this.request.ak = i2;
                }
            }
            int extrasHash;
            // Null extras and options contribute 0, matching the null handling in equals.
            if (this.extras == null) {
                extrasHash = 0;
            } else {
                extrasHash = this.extras.hashCode();
            }
            int optionsHash;
            if (this.options == null) {
                optionsHash = 0;
            } else {
                optionsHash = this.options.hashCode();
            }
            // Each term is xored in and multiplied by 1000003 before the next one; 1231 and 1237
            // are the values Boolean.hashCode gives for true and false, so each flag changes the
            // hash just as a Boolean field would.
            return ((((((((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ (this.complete ? 1231 : 1237)) * 1000003) ^ (this.cached ? 1231 : 1237)) * 1000003) ^ extrasHash) * 1000003) ^ optionsHash;
        }

    @Override
    public final String toString()
        {
            Placemark currentOptions = this.options;
            IntValueBase currentExtras = this.extras;
            DetailMessage currentRequest = this.request;
            // String.valueOf turns null extras or options into the text null, e.g. {label,
            // request, true, false, null, null}.
            String keyText = String.valueOf(this.keyValue);
            String requestText = String.valueOf(currentRequest);
            String extrasText = String.valueOf(currentExtras);
            String optionsText = String.valueOf(currentOptions);
            // The capacity is only a starting size: brackets and separators take 12 characters and
            // the two booleans at most 10, and the builder grows if the text is longer.
            return new StringBuilder(((((keyText.length() + 39) + requestText.length()) + extrasText.length()) + optionsText.length())).append("{")
                    .append(keyText)
                    .append(", ")
                    .append(requestText)
                    .append(", ")
                    .append(this.complete)
                    .append(", ")
                    .append(this.cached)
                    .append(", ")
                    .append(extrasText)
                    .append(", ")
                    .append(optionsText)
                    .append("}")
                    .toString();
        }
}
