/*
 * Immutable, serializable injected volume in cc held as a plain int; nothing bounds the value, and
 * toString prints it in decimal after the class name and hex identity hash.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McCumulativeInjectionQuantity implements Serializable {
    /**
     * Injection volume (unit: cc)
     *
     * 噴射量（単位：cc）
     */
    public final int quantity;


    public McCumulativeInjectionQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McCumulativeInjectionQuantity@").append(Integer.toHexString(hashCode()));
        sb.append(" quantity:").append(quantity);
        return sb.toString();
    }
}
