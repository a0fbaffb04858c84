/*
 * Keeps the user's consent for three features (report, dynamic loading and error reporting), each
 * starting as ToggleState.empty in one shared instance. setPermission records a new state,
 * persists the boolean's string form under a per-feature key via DeviceLanguages.storeValue, and
 * triggers side effects. isPermitted combines the stored state with WovnConfig.settings to decide
 * whether a feature may run.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

public final class UserPermissions {

  public static final UserPermissions INSTANCE = new UserPermissions();

  public ToggleState reportPermission = ToggleState.empty;
  public ToggleState dynamicLoadingPermission = ToggleState.empty;
  public ToggleState errorReportPermission = ToggleState.empty;

  @NonNull
  public static ToggleState getPermission(@NonNull final LayoutHolder permission) {
    switch (permission) {
      case report:
        return INSTANCE.reportPermission;
      case dynamic:
        return INSTANCE.dynamicLoadingPermission;
      case error:
        return INSTANCE.errorReportPermission;
    }
    // Reached for values without a field here, such as all, which reads as empty.
    return ToggleState.empty;
  }

  public static void setPermission(
      @NonNull final LayoutHolder permission,
      final boolean enable
  ) {
    final ToggleState toggleState = enable ? ToggleState.enable : ToggleState.disable;

    switch (permission) {
      case report:
        INSTANCE.reportPermission = toggleState;
        // Turning reporting off also drops queued report entries, under the queue's lock.
        if (toggleState == ToggleState.disable) {
          final ReportQueue queue = WovnConfig.reporter.queue;
          synchronized (queue.lock) {
            queue.entries.clear();
          }
        }
        DeviceLanguages.storeValue(
            "report_permission",
            Boolean.toString(enable)
        );

        break;

      case dynamic:
        INSTANCE.dynamicLoadingPermission = toggleState;
        DeviceLanguages.storeValue(
            "dynamic_loading_permission",
            Boolean.toString(enable)
        );

        break;

      case error:
        INSTANCE.errorReportPermission = toggleState;
        if (toggleState == ToggleState.enable) {
          // Turning error reporting on calls report right away.
          UserAnalyticsReporter.INSTANCE.report(null, false);
        }
        DeviceLanguages.storeValue(
            "error_report_permission",
            Boolean.toString(enable)
        );

        break;

      case all:
        // Applies to each feature in turn, so each persists and logs separately before the final
        // log for all.
        setPermission(LayoutHolder.dynamic, enable);
        setPermission(LayoutHolder.error, enable);
        setPermission(LayoutHolder.report, enable);
    }

    final String logMsg = String.format(
        "UserPermissions: setPermission: permission: "
            + permission + "; enable: %s",
        enable
    );
    if (WovnConfig.logLevel <= 0) {
      Log.v("WOVN", logMsg);
    }
  }

  public static boolean isPermitted(@NonNull final LayoutHolder feature) {
    // Without settings, data safety counts as on and dynamic loading as off, so dynamic is denied
    // and report and error need an explicit enable.
    boolean isDataSafetyOn = true;
    boolean dynamicLoading = false;
    SettingsData settings = WovnConfig.settings;
    if (settings != null) {
      isDataSafetyOn = settings.dataSafetyEnabled;
      dynamicLoading = settings.dynamicLoading;
    }
    switch (feature) {
      case report:
      case error:
        // With data safety off, report and error are allowed whatever was stored; with it on, only
        // enable passes, and empty counts as not given.
        if (isDataSafetyOn && UserPermissions.getPermission(feature) != ToggleState.enable) {
          return false;
        }
        break;

      case dynamic:
        // Dynamic loading also needs the settings flag, even when data safety is off.
        if ((isDataSafetyOn && UserPermissions.getPermission(LayoutHolder.dynamic) != ToggleState.enable)
            || !dynamicLoading
        ) {
          return false;
        }
        break;

      case all:
        // All is allowed only if each of the three is.
        if (!isPermitted(LayoutHolder.report)
            || !isPermitted(LayoutHolder.dynamic)
            || !isPermitted(LayoutHolder.error)
        ) {
          return false;
        }
        break;

      default:
        return false;
    }

    return true;
  }
}
