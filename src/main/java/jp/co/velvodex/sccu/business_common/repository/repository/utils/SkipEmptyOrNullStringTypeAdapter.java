/*
 * Gson factory whose adapters read JSON exactly as Gson's own adapter for the requested type
 * would, but on output emit only non-empty String values and turn every other value into JSON
 * null, without calling the delegate.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SkipEmptyOrNullStringTypeAdapter implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // The type token is not checked, so every type this factory is asked about gets the
        // wrapper, with the delegate fetched from the same Gson instance.
        return (TypeAdapter<T>) new Adapter(gson.getAdapter(type));
    }

    public static class Adapter<T> extends TypeAdapter<T> {
        private final TypeAdapter<T> defaultAdapter;

        public Adapter(TypeAdapter<T> defaultAdapter) {
            this.defaultAdapter = defaultAdapter;
        }

        @Override
        public T read(JsonReader reader) throws IOException {
            return defaultAdapter.read(reader);
        }

        // Writes null for anything that is not a non-empty string
        @Override
        public void write(JsonWriter writer, T value) throws IOException {
            if (value instanceof String && !((String) value).isEmpty()) {
                writer.value((String) value);
            } else {
                // When the JsonWriter is not set to serialize nulls, it drops the pending field
                // name here, so the property is left out of the output.
                writer.nullValue();
            }
        }
    }

}
