package jp.co.velvodex.sccu.common.router_annotation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an Activity that {@code Router.build(path)} can start. The module's navigation provider
 * (router.generated.navigation) maps each path to its Activity.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RouterUrl {
    /**
     * The id of the module that holds the Activity (ModuleConfig.registeredModulesId).
     */
    String moduleId();

    /**
     * The path callers pass to Router.build, e.g. "/SccuSplashActivity".
     */
    String path();
}
