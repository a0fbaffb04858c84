/*
 * Pairs an AppInfo source with a public, reassignable callback. The callback starts as one shared
 * listener whose onDone does nothing and whose describe returns null, so a new holder never starts
 * with a null listener.
 */
package unnamed;

public final class ListenerHolder {
    public final AppInfo source;

    public ListenerCallback listener;

    public static final class NoOpListener implements ListenerCallback {
        @Override
        public final void onDone() {
        }

        @Override
        public final String describe() {
           return null;
        }
    }

    // Shared no-op listener, the initial value of listener.
    public static final ListenerHolder.NoOpListener NO_OP_LISTENER = new ListenerHolder.NoOpListener();

    public ListenerHolder(AppInfo source) {
        this.source = source;
        this.listener = NO_OP_LISTENER;
    }
}
