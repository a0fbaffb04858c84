/*
 * Handler that holds back message delivery according to the owning fragment's view lifecycle. Each
 * view lifecycle owner the fragment publishes gets an observer. onCreate, onStart and onResume
 * flush queued messages and allow delivery, and onPause switches to queueing. onDestroy drops
 * queued and posted messages and rejects new ones. Messages are queued until the first view is
 * created, because isPending starts true.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.LinkedList;

/**
 * 安全なHandler
 */
public class SafetyHandler extends Handler {
    private boolean isRejectingOffers = false;
    private boolean isPending = true;
    private final LinkedList<Message> pendingOffers = new LinkedList<>();

    public SafetyHandler(@NonNull Fragment fragment) {
        super(Looper.getMainLooper());
        // The observeForever observer is never removed here, so every new view of the fragment
        // gets its own lifecycle observer.
        attachLiveDataObserver(fragment.getViewLifecycleOwnerLiveData());
    }

    public SafetyHandler(@NonNull Fragment fragment, @NonNull Looper looper) {
        super(looper);
        attachLiveDataObserver(fragment.getViewLifecycleOwnerLiveData());
    }

    private void addLifecycleObserver(@NonNull LifecycleOwner lifecycleOwner) {
        // The LiveData publishes null when the fragment's view is destroyed, so null owners are
        // skipped.
        if (lifecycleOwner == null) {
            return;
        } else if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onCreate(owner);
                resolveOffers();
            }

            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStart(owner);
                resolveOffers();
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
                resolveOffers();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onPause(owner);
                // onStop is not observed, so after a pause messages stay queued until the next
                // onStart or onResume.
                pendOffers();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onDestroy(owner);
                owner.getLifecycle().removeObserver(this);
                rejectOffers();
            }
        });
    }

    private void attachLiveDataObserver(LiveData<LifecycleOwner> liveData) {
        liveData.observeForever(this::addLifecycleObserver);
    }

    private void pendOffers() {
        isPending = true;
    }

    private void rejectOffers() {
        isRejectingOffers = true;
        pendingOffers.clear();
        // Passing null removes every callback and message posted to this handler.
        removeCallbacksAndMessages(null);
    }

    @Override
    public void dispatchMessage(@NonNull Message msg) {
        if (isRejectingOffers) return;
        if (isPending) {
            // The Looper recycles msg once dispatch returns, so a copy is queued instead.
            pendingOffers.offer(Message.obtain(msg));
        } else {
            super.dispatchMessage(msg);
        }
    }

    @VisibleForTesting
    public void resolveOffers() {
        isRejectingOffers = false;
        isPending = false;
        while (!pendingOffers.isEmpty()) {
            Message msg = pendingOffers.poll();
            if (msg != null) {
                // Queued copies go back through the message queue rather than being delivered
                // inline. They reach dispatchMessage later and are delivered only if the handler
                // is still in the resolved state.
                sendMessage(msg);
            }
        }
    }
}
