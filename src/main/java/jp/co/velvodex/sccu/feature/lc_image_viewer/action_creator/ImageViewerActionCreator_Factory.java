/*
 * Supplies ImageViewerActionCreator instances through Dagger's Factory interface. Each get call
 * asks the Dispatcher provider for a dispatcher and builds a new creator with it.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "nullness",
        "nullable",
        "SpellCheckingInspection",
})
public final class ImageViewerActionCreator_Factory implements Factory<ImageViewerActionCreator> {
    private final Provider<Dispatcher> dispatcherProvider;

    @Override
    public ImageViewerActionCreator get() {
        // Nothing is cached, so each get returns a fresh creator. Any sharing of one instance has
        // to come from scoping outside this class.
        return provideInstance(dispatcherProvider);
    }

    public ImageViewerActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ImageViewerActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider) {
        return new ImageViewerActionCreator_Factory(dispatcherProvider);
    }

    // Takes a ready Dispatcher instead of a Provider, for callers that already hold one.
    public static ImageViewerActionCreator newImageViewerActionCreator(Dispatcher dispatcher) {
        return new ImageViewerActionCreator(dispatcher);
    }

    public static ImageViewerActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider) {
        return new ImageViewerActionCreator(dispatcherProvider.get());
    }
}
