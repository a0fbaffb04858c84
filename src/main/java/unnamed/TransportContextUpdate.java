/*
 * A database callback that returns nothing useful. It writes a transport context's next request
 * time by updating first and inserting only when needed.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stores the next request time of a transport context, inserting the context row when no row was updated.
 */
public final class TransportContextUpdate implements Predicates.Predicate2 {
    public final long nextRequestMs;
    public final TransportContext context;


    public TransportContextUpdate(long nextRequestMs, TransportContext context) {
        this.nextRequestMs = nextRequestMs;
        this.context = context;
    }

    @Override
    public final Object apply(Object sqLiteDatabase) {
        SQLiteDatabase database = (SQLiteDatabase) sqLiteDatabase;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(nextRequestMs));
        Priority priority = context.priority;
        // Priority is matched as its integer mapping, sent as a string in the update's where
        // arguments and stored as an integer on insert.
        String priorityValue = String.valueOf(PriorityMapping.toInt(priority));
        String backendName = context.backendName;
        String[] whereArgs = new String[]{backendName, priorityValue};
        // If the update matches no rows, the update returns 0 and one row is inserted. If it
        // matches two, both are updated and nothing is inserted.
        if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", whereArgs) < 1) {
            // The key columns are added to the same values that already hold next_request_ms, so
            // the inserted row carries all three columns.
            values.put("backend_name", backendName);
            values.put("priority", Integer.valueOf(PriorityMapping.toInt(priority)));
            database.insert("transport_contexts", null, values);
        }
        return null;
    }
}
