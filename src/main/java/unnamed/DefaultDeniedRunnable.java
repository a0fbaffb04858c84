package unnamed;

/**
 * Merged runnable; caseId picks the callback. The one known case (0) is the default "permission
 * denied" callback of RunWithPermissionsRequest, which does nothing.
 */
public final class DefaultDeniedRunnable implements Runnable {
    public final int caseId;

    public DefaultDeniedRunnable(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void run() {
        // Every caseId lands here and returns at once, so running this has no effect.
        switch (caseId) {
            default:
                // 0: nothing to do when the permission is refused
                break;
        }
    }
}
