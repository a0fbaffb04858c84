/*
 * Immutable serializable holder for one integer quantity, stored without range checks, with a
 * toString that prints the identity hash and the value.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McCumulativeInjectionQuantity implements Serializable {
    public final int quantity;

    public McCumulativeInjectionQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    @NonNull
    public String toString() {
        return "McCumulativeInjectionQuantity@" + Integer.toHexString(hashCode()) +
                " quantity:" + quantity;
    }
}
