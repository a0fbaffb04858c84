package jp.co.velvodex.sccu.common.router.generated.navigation;

import jp.co.velvodex.sccu.common.router_annotation.annotation.ModuleNavigationProvider;

/**
 * Navigation provider of module MID_Maintenance_Recommend, which has no @RouterUrl Activity.
 */
public class MID_Maintenance_RecommendProvider implements ModuleNavigationProvider {
    @Override
    public Class<?> provide(String uri) {
        return null;
    }
}
