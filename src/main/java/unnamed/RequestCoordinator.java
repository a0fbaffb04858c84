/*
 * Contract for a parent that coordinates requests: it decides whether a child request may set its
 * image or report status changes or clearing, receives success and failure callbacks, and exposes
 * its root.
 */
package unnamed;

public interface RequestCoordinator {

    enum State {
        RUNNING(false),
        PAUSED(false),
        CLEARED(false),
        /**
         * Only SUCCESS and FAILED report isComplete as true.
         */
        SUCCESS(true),
        FAILED(true);

        private final boolean isComplete;

        State(boolean isComplete) {
            this.isComplete = isComplete;
        }

        public boolean isComplete() {
            return this.isComplete;
        }
    }

    boolean isAnyResourceSet();

    boolean canNotifyStatusChanged(Request iRequest);

    boolean canSetImage(Request iRequest);

    void onRequestFailed(Request iRequest);

    RequestCoordinator getRoot();

    boolean canNotifyCleared(Request iRequest);

    void onRequestSucceeded(Request iRequest);
}
