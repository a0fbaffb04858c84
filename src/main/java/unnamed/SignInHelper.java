/*
 * Clears stored sign-in state, then resets all clients through ClientRegistry.clearAll, which is
 * reached only when LifecycleCallbacksRegistry.liveObservers is empty.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public final class SignInHelper {
    public static final TaggedLogger logger = new TaggedLogger("GoogleSignInCommon");

    public static void signOut(Context context) {
        SignInStorage.getInstance(context).clear();
        Set<LifecycleCallbacksRegistry> set = LifecycleCallbacksRegistry.liveObservers;
        // the lock is only taken and released; the set is read after it
        synchronized (set) {
        }
        Iterator<LifecycleCallbacksRegistry> it = set.iterator();
        // Any registered entry ends the call with UnsupportedOperationException, leaving storage
        // cleared but clients untouched.
        if (it.hasNext()) {
            it.next().getClass();
            throw new UnsupportedOperationException();
        }
        ClientRegistry.clearAll();
    }
}
