/*
 * Builds RequestManager instances from five injected providers, resolving every provider on each
 * get() call and returning a fresh manager each time.
 */
package com.google.android.libraries.navigation.internal.routing4;

import com.google.android.libraries.navigation.internal.dagger.Factory;
import com.google.android.libraries.navigation.internal.dagger.Provider;
import com.google.android.libraries.navigation.internal.features.ApiOwner;
import com.google.android.libraries.navigation.internal.options.Options;
import com.google.android.libraries.navigation.internal.render.RenderScheduler;
import com.google.android.libraries.navigation.internal.session.ResolverFactory;
import com.google.android.libraries.navigation.internal.settings.Settings;

public final class RequestManagerFactory implements Factory {
    private final Provider apiOwnerProvider;
    private final Provider resolverFactoryProvider;
    private final Provider renderSchedulerProvider;
    private final Provider optionsProvider;
    private final Provider settingsProvider;

    /**
     * Providers are taken by position: ApiOwner, ResolverFactory, RenderScheduler, Options, then
     * Settings. Passing them in a different order fails only at the casts in get().
     */
    public RequestManagerFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.apiOwnerProvider = provider;
        this.resolverFactoryProvider = provider2;
        this.renderSchedulerProvider = provider3;
        this.optionsProvider = provider4;
        this.settingsProvider = provider5;
    }

    /**
     * Each call fetches all five dependencies and constructs a new RequestManager, so callers that
     * must share one manager have to keep the result instead of calling get() again. A provider
     * yielding the wrong type throws ClassCastException.
     */
    @Override
    public final RequestManager get() {
        ApiOwner apiOwner = (ApiOwner) this.apiOwnerProvider.get();
        ResolverFactory resolverFactory = (ResolverFactory) this.resolverFactoryProvider.get();
        RenderScheduler renderScheduler = (RenderScheduler) this.renderSchedulerProvider.get();
        Options options = (Options) this.optionsProvider.get();
        Settings settings = (Settings) this.settingsProvider.get();
        return new RequestManager(apiOwner, resolverFactory, renderScheduler, options);
    }
}
