package unnamed;

public final class ResponseStartRunnable implements HN {
    public final uN.e callback;

    public ResponseStartRunnable(uN.e callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        uN.e callback = this.callback;
        // Report the start only when the request state moves from 1 to 4.
        if (callback.this$0.f.compareAndSet(1, 4)) {
            // Repeated or concurrent runs call the listener only once, since only one of them can
            // move the state from 1 to 4.
            Bu0 listener = callback.a;
            uN request = callback.this$0;
            listener.onResponseStarted(request, request.n);
        }
    }
}
