/*
 * Immutable base for typed actions: each subclass names itself through getType and carries one
 * payload fixed at construction. Equality needs matching type strings and equal payloads, hashing
 * uses only the payload, and toString prints type, colon, payload.
 */
package jp.co.velvodex.sccu.core.action;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * The base class that all actions extend.
 */

public abstract class Action<T> {

    /**
     * Gets type.
     *
     * @return the type
     */
    abstract public String getType();

    private final T data;

    /**
     * Instantiates a new Action.
     *
     * @param data the data
     */
    public Action(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Any object that is not an Action falls back to Object identity, which is false for a
        // different object.
        if (!(obj instanceof Action)) return super.equals(obj);
        Action in = (Action) obj;
        if (getData() != null) {
            return getType().equals(in.getType()) && getData().equals(in.getData());
        } else if (in.getData() != null) {
            return getType().equals(in.getType()) && in.getData().equals(getData());
        } else {
            return getType().equals(in.getType()) && getData() == in.getData();
        }
    }

    @Override
    public int hashCode() {
        // The type is left out, so equal payloads under different types share a hash, while equal
        // actions still hash alike.
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        return getType() + ":" + getData();
    }
}
