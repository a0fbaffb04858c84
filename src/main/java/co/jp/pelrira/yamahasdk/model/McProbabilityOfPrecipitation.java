/*
 * Immutable, serializable wrapper for a precipitation percentage held as an int; the constructor
 * accepts any value, including ones outside 0..100, and toString prints it.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McProbabilityOfPrecipitation implements Serializable {
    public final int percentage;

    public McProbabilityOfPrecipitation(int percentage) {
        this.percentage = percentage;
    }

    @Override
    @NonNull
    public String toString() {
        return "McProbabilityOfPrecipitation@" +
                Integer.toHexString(this.hashCode()) +
                " percentage:" +
                this.percentage;
    }
}
