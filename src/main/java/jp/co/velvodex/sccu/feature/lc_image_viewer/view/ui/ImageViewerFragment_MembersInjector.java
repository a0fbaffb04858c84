/*
 * Fills the dependency fields of an ImageViewerFragment from Dagger providers. create or the
 * constructor stores seven providers. injectMembers then pulls one instance from each provider and
 * passes it to the matching setter. It sets the child-fragment injector and the three
 * AbstractFragment fields first, through those classes' own injectors, and then the three
 * image-viewer fields through the static methods here. Injection has to finish before
 * onCreateView, which calls methods on the dispatcher, navigation creator, content action creator
 * and store.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ImageViewerFragment_MembersInjector implements MembersInjector<ImageViewerFragment> {
	/**
	 * Each field holds a provider rather than an instance; injectMembers calls get() at injection
	 * time, so each fragment receives whatever instance the provider's scope hands out.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<Dispatcher> mDispatcherProvider;

	private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

	private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

	private final Provider<ImageViewerActionCreator> mImageViewerActionCreatorProvider;

	private final Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider;

	private final Provider<ImageViewerStore> mImageViewerStoreProvider;

	@Override
	public void injectMembers(ImageViewerFragment instance) {
		// Fields declared on the parent classes are set first through their own injectors, in the
		// same order as the constructor arguments, before the fields declared on
		// ImageViewerFragment itself.
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
		AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
		AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
		// These three calls fill the package-private fields that onCreateView reads for the
		// content request and the content ID lookup.
		injectMImageViewerActionCreator(instance, mImageViewerActionCreatorProvider.get());
		injectMImageViewerContentActionCreator(instance, mImageViewerContentActionCreatorProvider.get());
		injectMImageViewerStore(instance, mImageViewerStoreProvider.get());
	}

	/**
	 * The argument order must match the order of the fields assigned below; all seven are Provider
	 * types, so no dependency is resolved at construction, only later in injectMembers.
	 */
	public ImageViewerFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<Dispatcher> mDispatcherProvider,
			Provider<GuiManagementStore> mGuiManagementStoreProvider,
			Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
			Provider<ImageViewerActionCreator> mImageViewerActionCreatorProvider,
			Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
			Provider<ImageViewerStore> mImageViewerStoreProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mDispatcherProvider = mDispatcherProvider;
		this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
		this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
		this.mImageViewerActionCreatorProvider = mImageViewerActionCreatorProvider;
		this.mImageViewerContentActionCreatorProvider = mImageViewerContentActionCreatorProvider;
		this.mImageViewerStoreProvider = mImageViewerStoreProvider;
	}

	/**
	 * Static factory that forwards its seven providers to the constructor in the same order and
	 * does nothing else.
	 */
	public static MembersInjector<ImageViewerFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<Dispatcher> mDispatcherProvider,
			Provider<GuiManagementStore> mGuiManagementStoreProvider,
			Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
			Provider<ImageViewerActionCreator> mImageViewerActionCreatorProvider,
			Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
			Provider<ImageViewerStore> mImageViewerStoreProvider) {
		return new ImageViewerFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mImageViewerActionCreatorProvider, mImageViewerContentActionCreatorProvider, mImageViewerStoreProvider);
	}

	/**
	 * These setters are public and static, so a caller can set one dependency directly without
	 * going through injectMembers or any provider.
	 */
	public static void injectMImageViewerActionCreator(ImageViewerFragment instance,
			ImageViewerActionCreator mImageViewerActionCreator) {
		instance.mImageViewerActionCreator = mImageViewerActionCreator;
	}

	public static void injectMImageViewerContentActionCreator(ImageViewerFragment instance,
			ImageViewerContentActionCreator mImageViewerContentActionCreator) {
		instance.mImageViewerContentActionCreator = mImageViewerContentActionCreator;
	}

	/**
	 * Writes the store that onCreateView asks for the content ID; passing null here makes that
	 * call fail with a NullPointerException when the view is created.
	 */
	public static void injectMImageViewerStore(ImageViewerFragment instance,
			ImageViewerStore mImageViewerStore) {
		instance.mImageViewerStore = mImageViewerStore;
	}
}
