/*
 * Runs one fixed static adapter call and holds no state, so one instance can be run any number of
 * times.
 */
package unnamed;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuPermissionManagementFragment;

public final class PermissionRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        SccuPermissionManagementFragment.PermissionAdapter.doNothing();
    }
}
