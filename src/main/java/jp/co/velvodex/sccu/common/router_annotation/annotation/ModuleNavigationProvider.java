package jp.co.velvodex.sccu.common.router_annotation.annotation;

/**
 * Maps the {@link RouterUrl} paths of one module to their Activity classes.
 */
public interface ModuleNavigationProvider {
    /**
     * @param uri the path given to Router.build
     * @return the Activity class, or null when the module has no Activity under that path
     */
    Class<?> provide(String uri);
}
