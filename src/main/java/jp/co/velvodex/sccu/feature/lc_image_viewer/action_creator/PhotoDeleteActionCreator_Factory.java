/*
 * Builds PhotoDeleteActionCreator instances for Dagger. Each get call passes a Dispatcher to the
 * constructor and then a NavigationActionCreator, which PhotoDeleteActionCreator_MembersInjector
 * assigns to the new instance. Both providers are queried on every call, so this factory never
 * reuses an instance.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "nullness",
        "nullable",
        "SpellCheckingInspection",
})
public final class PhotoDeleteActionCreator_Factory implements Factory<PhotoDeleteActionCreator> {
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    @Override
    public PhotoDeleteActionCreator get() {
        return provideInstance(dispatcherProvider, mNavigationActionCreatorProvider);
    }

    public PhotoDeleteActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    }

    // Static entry point that wraps the two providers in a new factory.
    public static PhotoDeleteActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
        return new PhotoDeleteActionCreator_Factory(dispatcherProvider, mNavigationActionCreatorProvider
        );
    }

    // Builds the creator with the Dispatcher only and leaves mNavigationActionCreator unset.
    public static PhotoDeleteActionCreator newPhotoDeleteActionCreator(Dispatcher dispatcher) {
        return new PhotoDeleteActionCreator(dispatcher);
    }

    public static PhotoDeleteActionCreator provideInstance(
            Provider<Dispatcher> dispatcherProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
        // The Dispatcher provider is read first and the navigation provider second, matching
        // construction before field injection.
        PhotoDeleteActionCreator instance = new PhotoDeleteActionCreator(dispatcherProvider.get());
        PhotoDeleteActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        return instance;
    }
}
