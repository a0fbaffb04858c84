/*
 * Callbacks for explaining requested permissions and reporting whether they were granted.
 */
package unnamed;

import java.util.List;

public interface PermissionResultListener {
    void onExplanationNeeded(List<String> permissions);
    void onPermissionResult(boolean permissionsGranted);
}
