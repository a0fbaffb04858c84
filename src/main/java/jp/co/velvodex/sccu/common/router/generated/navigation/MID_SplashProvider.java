/*
 * Maps a router path of module MID_Splash to its Activity class, loading that class by name only
 * when the path is asked for.
 */
package jp.co.velvodex.sccu.common.router.generated.navigation;

import java.util.HashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.router.component_base.utils.Debugger;
import jp.co.velvodex.sccu.common.router_annotation.annotation.ModuleNavigationProvider;

/**
 * Navigation provider of module MID_Splash, made from its @RouterUrl Activities.
 */
public class MID_SplashProvider implements ModuleNavigationProvider {
    private static final Map<String, String> PATHS = new HashMap<String, String>() {
        {
            put("/SccuSplashActivity", "jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity");
        }
    };

    @Override
    public Class<?> provide(String uri) {
        // Only the exact key "/SccuSplashActivity" matches; any other path, empty or null gives
        // null here.
        String className = PATHS.get(uri);
        if (className == null) {
            return null;
        }
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A listed class that cannot be loaded is logged and also gives null, like an unknown
            // path.
            Debugger.fatal(e);
            return null;
        }
    }
}
