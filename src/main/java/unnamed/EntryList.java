/*
 * Holds an untyped list of entries, plus a pairing of a Class token with a Binding of the same
 * type parameter, so each binding stays tied to its type.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class EntryList {
    public final ArrayList entries = new ArrayList<>();

    public static final class TypedEntry<T> {
        public final Class<T> type;

        public TypedEntry(@NonNull Class<T> type, @NonNull Binding<T> binding) {
            this.type = type;
            this.binding = binding;
        }

        public final Binding<T> binding;
    }
}
