package jp.co.velvodex.sccu.common.router_annotation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class that a module offers to the other modules through
 * {@code Router.getService(interface, key)}. The module's service table
 * (router.generated.service) lists every class marked so.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RouterProvideService {
    /**
     * The interfaces under which the class is looked up.
     */
    Class<?>[] interfaces();

    /**
     * The id of the module that offers the class (ModuleConfig.registeredModulesId).
     */
    String moduleId();

    /**
     * The key that callers pass to Router.getService.
     */
    String key();

    /**
     * True: one instance is made and handed to every caller.
     */
    boolean singleton() default false;
}
