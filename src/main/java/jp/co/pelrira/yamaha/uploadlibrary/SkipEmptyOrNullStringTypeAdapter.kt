/*
 * A Gson factory that wraps the adapter Gson resolves for each requested type, so that empty
 * strings are written as JSON null. Reading passes through unchanged.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class SkipEmptyOrNullStringTypeAdapter : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {

        val delegate = gson.getAdapter(type)
        return Adapter(delegate)
    }


    class Adapter<T>(
        private val defaultAdapter: TypeAdapter<T>
    ) : TypeAdapter<T>() {

        /**
         * No special handling on read, so an empty string in the input comes back as "" and not as
         * null.
         */
        override fun read(`in`: JsonReader): T {

            return defaultAdapter.read(`in`)

        }

        // Non-empty strings are written as-is; empty strings and null are written as JSON null; other values go through the delegate
        override fun write(out: JsonWriter, value: T?) {
            // For example, "abc" is written as "abc", while "" falls through to nullValue().
            if (value is String && value.isNotEmpty()) {
                out.value(value)
            } else if (value == null || value is String) {
                // Whether a null object field appears in the output depends on the writer's
                // serializeNulls setting.
                out.nullValue()
            } else {
                // Non-string values, such as lists or whole records, are written by the wrapped
                // adapter.
                defaultAdapter.write(out, value)
            }
        }

    }

}
