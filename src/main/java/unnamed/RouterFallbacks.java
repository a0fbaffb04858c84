package unnamed;

import jp.co.velvodex.sccu.common.router.component_base.service.IServiceFactory;
import jp.co.velvodex.sccu.common.router.component_base.service.ProviderServiceFactory;

/**
 * Fallback factories for the module router: the home store comes from the provider pool when no
 * service is registered under its key.
 */
public final class RouterFallbacks {

    /**
     * Every use shares ProviderServiceFactory.INSTANCE; no factory is created per lookup.
     */
    public static final IServiceFactory homeStoreFallback = ProviderServiceFactory.INSTANCE;

    private RouterFallbacks() {
    }
}
