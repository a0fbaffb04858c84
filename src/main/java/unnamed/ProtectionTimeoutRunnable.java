package unnamed;

import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.CustomOnClickListener;

/**
 * Removes the tap protection overlay once its timeout has passed.
 */
public final class ProtectionTimeoutRunnable implements Runnable {

    public final Object target;
    public final int caseId;

    public ProtectionTimeoutRunnable(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * This runs after the timeout. target must be the CustomOnClickListener whose overlay is
     * checked, and caseId is never read.
     */
    @Override
    public void run() {
        // Callers build this class with caseId 0 only.
        CustomOnClickListener.checkProtectionView((CustomOnClickListener) this.target);
    }
}
