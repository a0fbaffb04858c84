/*
 * Immutable, serializable place label that holds only a name string, with a toString giving the
 * class name, the hex identity hash and the name.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McLocation implements Serializable {
    /**
     * Name
     *
     * 名前
     */
    public final String name;


    public McLocation(String name) {
        this.name = name;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McLocation@").append(Integer.toHexString(hashCode()));
        sb.append(" name:").append(name);
        return sb.toString();
    }
}
