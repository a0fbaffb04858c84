/*
 * Lazily created singleton whose instance initializer registers a Handler.Callback on the main
 * looper; the Handler itself is not kept in any field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * This singleton creates a handler that runs on the main thread.
 */
final public class MainHandlerSingleton {
    
    @NonNull
    public final Object LOCK = new Object();

    {
        // Runs on the main thread
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {
                // Returning false lets the Handler's own handleMessage see messages with other
                // what codes.
                if (message.what != 0) {
                    return false;
                }
                HandlerToken token = (HandlerToken) message.obj;
                synchronized (LOCK) {
                    // A what-0 message must carry a HandlerToken: a null obj throws on the main
                    // thread, and a wrong type fails the cast above.
                    if (token == null) {
                        throw new NullPointerException();
                    }
                }
                return true;
            }
        });
    }

    public static MainHandlerSingleton INSTANCE;
    public static MainHandlerSingleton getInstance() {
        if(INSTANCE == null)
            INSTANCE = new MainHandlerSingleton();
        return INSTANCE;
    }

    public static final class HandlerToken {}
}
