/*
 * Base record exposing a code and a timestamp; toString joins a fixed prefix, the code and the
 * timestamp in the default locale's date-time format.
 */
package com.google.android.libraries.navigation.internal.impression;

import java.text.DateFormat;
import java.util.Date;

abstract class VeatRecord {
    public VeatRecord() {
    }

    public abstract int getCode();

    public abstract long getTimestamp();

    @Override
    public final String toString() {
        return "http://links.example/veat/" + this.getCode() + " @ " + DateFormat.getDateTimeInstance().format(new Date(this.getTimestamp()));
    }
}
