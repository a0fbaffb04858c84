package jp.co.velvodex.sccu.common.router.generated.navigation;

import jp.co.velvodex.sccu.common.router_annotation.annotation.ModuleNavigationProvider;

/**
 * Navigation provider of module fuel_consumption, which has no @RouterUrl Activity.
 */
public class fuel_consumptionProvider implements ModuleNavigationProvider {
    @Override
    public Class<?> provide(String uri) {
        return null;
    }
}
