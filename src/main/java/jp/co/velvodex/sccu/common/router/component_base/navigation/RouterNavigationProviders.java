/*
 * Combines module providers into one lookup: provide asks each in insertion order and returns the
 * first non-null class, or null if none matches.
 */
package jp.co.velvodex.sccu.common.router.component_base.navigation;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.common.router_annotation.annotation.ModuleNavigationProvider;

public class RouterNavigationProviders implements ModuleNavigationProvider {
    /**
     * Filled by Router.naviInit in the order of the module names.
     */
    private List<ModuleNavigationProvider> routerProviders = new ArrayList<>();

    public void addProvider(ModuleNavigationProvider item) {
        routerProviders.add(item);
    }

    @Override
    public Class<?> provide(String uri) {
        for (ModuleNavigationProvider moduleCardProvider : routerProviders) {
            if (moduleCardProvider.provide(uri) != null) {
                return moduleCardProvider.provide(uri);
            }
        }
        return null;
    }
}
