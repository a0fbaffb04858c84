/*
 * On invoke, calls f() on the FirebaseMessaging instance that encloses messagingCallback, but only
 * when a() returns true. messagingCallback must be set before invoke is called.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TopicSubscriber implements VoidCallback2 {

    @NonNull
    public FirebaseMessaging.a messagingCallback;

    @Override
    public final void invoke() {
        FirebaseMessaging.a autoInit = messagingCallback;
        if (autoInit.a()) {
            com.google.firebase.messaging.a sharedInstance = FirebaseMessaging.m;

            autoInit.this$0.f();
        }
    }
}
