/*
 * Extends cc so that each call to a runs the stored VoidCallback once and ignores the cj argument.
 */
package unnamed;

import com.google.android.libraries.navigation.internal.mh.cc;
import com.google.android.libraries.navigation.internal.mh.cj;

/**
 * イベントを受け取ると VoidCallback を実行するアダプター。
 */
public final class ListenerAdapter extends cc {

    public final VoidCallback callback;

    public ListenerAdapter(VoidCallback callback) {
        this.callback = callback;
    }

    /**
     * イベントを受け取りコールバックを実行する。
     */
    @Override
    public final void a(cj event) {
        callback.execute();
    }
}
