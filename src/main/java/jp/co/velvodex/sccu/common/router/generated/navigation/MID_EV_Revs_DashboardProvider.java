package jp.co.velvodex.sccu.common.router.generated.navigation;

import jp.co.velvodex.sccu.common.router_annotation.annotation.ModuleNavigationProvider;

/**
 * Navigation provider of module MID_EV_Revs_Dashboard, which has no @RouterUrl Activity.
 */
public class MID_EV_Revs_DashboardProvider implements ModuleNavigationProvider {
    @Override
    public Class<?> provide(String uri) {
        return null;
    }
}
