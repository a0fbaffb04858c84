/*
 * Builds a JL0 client from the given context, looper, settings and both callback objects, always
 * passing the fixed value 148.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends s3.a {
    @Override
    public final s3.f a(Context context, Looper looper, nj settings, Object obj, qG.a activityCallbacks, qG.b lifecycleListener) {
        s3.d.c noOptions = (s3.d.c) obj;
        return new JL0(context, looper, 148, settings, activityCallbacks, lifecycleListener);
    }
}
