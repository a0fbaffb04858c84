/*
 * Abstract event record holding a backend name, a priority and optional extras bytes. builder()
 * returns an EventRecordImpl.Builder with its priority preset to Priority.DEFAULT, and toString()
 * prints the three values.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public abstract class EventRecord {
    public abstract String getBackendName();

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public abstract Priority getPriority();

    @Nullable
    public abstract byte[] getExtras();

    public static EventRecordImpl.Builder builder() {
        EventRecordImpl.Builder builder = new EventRecordImpl.Builder();
        Priority priority = Priority.DEFAULT;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        builder.priority = priority;
        return builder;
    }

    @Override
    public final String toString() {
        String backendName = getBackendName();
        Priority priority = getPriority();
        // Flag 2 is Base64.NO_WRAP, so the encoded extras have no line breaks; absent extras print
        // as an empty string.
        String extras = getExtras() == null ? "" : Base64.encodeToString(getExtras(), 2);
        return ClassMessageBuilder.concatStrings(new StringBuilder("TransportContext(").append(backendName).append(", ").append(priority).append(", "), extras, ")");
    }

    public static abstract class TransportContextBuilder {
    }
}
