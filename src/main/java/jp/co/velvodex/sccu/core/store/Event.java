/*
 * Wraps a non-null value so it can be consumed once: getContentIfNotHandled returns it on the
 * first call and null afterwards, while peekContent returns it every time without changing the
 * handled flag.
 */
package jp.co.velvodex.sccu.core.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Event<T> {
    private final T mContent;
    private boolean hasBeenHandled = false;

    public Event(@NonNull T content) {
        if(content ==null){
            throw new IllegalArgumentException("null values in Event are not allowed.");
        }
        mContent = content;
    }

    @Nullable
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        } else {
            hasBeenHandled = true;
            return mContent;
        }
    }

    public boolean hasBeenHandled() {
        return hasBeenHandled;
    }

    @Nullable
    public T peekContent() {
        return mContent;
    }
}
