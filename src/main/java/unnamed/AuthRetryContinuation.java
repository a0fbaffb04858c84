/*
 * Continuation that checks whether an integer task result equals 402; if so it binds the messaging
 * service with the stored context and intent and maps that bind to a fixed result, otherwise it
 * returns the incoming task.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public final class AuthRetryContinuation implements OnFailureListener {

    @NonNull
    public Intent intent;
    @NonNull
    public Context context;

    @Override
    @NonNull
    public final Object then(@NonNull Task3 task) {
        if ((Integer) task.getResult() == 402) {
            return MessagingServiceBinder.bind(context, intent).continueWith(DirectExecutor.INSTANCE, FixedResultContinuation.INSTANCE);
        }
        return task;
    }
}
