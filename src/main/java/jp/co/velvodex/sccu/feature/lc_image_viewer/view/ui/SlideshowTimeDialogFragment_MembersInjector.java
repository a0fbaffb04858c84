/*
 * Fills the @Inject fields of SlideshowTimeDialogFragment and the child fragment injector that
 * DaggerDialogFragment needs. It holds one Provider per dependency, and each injectMembers call
 * takes a value from every provider and assigns it straight to the fragment's package-private
 * field. That direct assignment works only because this class shares the fragment's package. The
 * static inject methods let each field be set on its own, and create builds the same object as the
 * constructor.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui;

import android.app.Application;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SlideshowTimeDialogFragment_MembersInjector implements MembersInjector<SlideshowTimeDialogFragment> {
    /**
     * Supplies the injector that DaggerDialogFragment uses for fragments nested inside this
     * dialog.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    private final Provider<ImageViewerStore> mImageViewerStoreProvider;

    /**
     * Each call asks every provider for a value, so a provider that is not scoped hands this
     * instance its own new object.
     */
    @Override
    public void injectMembers(SlideshowTimeDialogFragment instance) {
        // The base class field is set first through its own injector, then this class's four
        // fields.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMDispatcher(instance, mDispatcherProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
        injectMImageViewerStore(instance, mImageViewerStoreProvider.get());
    }

    /**
     * Argument order must match the create factory below, because both pass the providers
     * positionally.
     */
    public SlideshowTimeDialogFragment_MembersInjector(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<Application> mApplicationProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<ImageViewerStore> mImageViewerStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
        this.mImageViewerStoreProvider = mImageViewerStoreProvider;
    }

    public static MembersInjector<SlideshowTimeDialogFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<Application> mApplicationProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<ImageViewerStore> mImageViewerStoreProvider) {
        return new SlideshowTimeDialogFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mApplicationProvider, mSharedPreferenceStoreProvider, mImageViewerStoreProvider);
    }

    /**
     * Writes the field directly rather than through a setter, so the field must stay non-private
     * and in this package.
     */
    public static void injectMApplication(SlideshowTimeDialogFragment instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMDispatcher(SlideshowTimeDialogFragment instance, Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }

    public static void injectMImageViewerStore(SlideshowTimeDialogFragment instance,
                                               ImageViewerStore mImageViewerStore) {
        instance.mImageViewerStore = mImageViewerStore;
    }

    public static void injectMSharedPreferenceStore(SlideshowTimeDialogFragment instance,
                                                    SharedPreferenceStore mSharedPreferenceStore) {
        instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }
}
