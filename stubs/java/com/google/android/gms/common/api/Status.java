// Stand-in for Google Play services base (com.google.android.gms.common.api.Status); not served here.
package com.google.android.gms.common.api;

import androidx.annotation.Nullable;

public final class Status {

    private final int statusCode;
    @Nullable
    private final String statusMessage;

    public Status(int statusCode, @Nullable String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Nullable
    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + CommonStatusCodes.getStatusCodeString(statusCode)
                + ", resolution=null, message=" + statusMessage + "}";
    }
}
