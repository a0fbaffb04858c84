/*
 * Fills the injectable fields of SccuContactFormFragment from Dagger providers. The constructor,
 * or the equivalent create factory, only stores six providers. Each injectMembers call then calls
 * get() on every provider and writes the results in a fixed order. The order is the base
 * fragment's child fragment injector, then the three AbstractFragment fields, then this fragment's
 * action creator and store. The two static inject methods assign the fragment's package-private
 * fields directly.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.others.action_creator.ContactFormActionCreator;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Holds no state besides the six providers, so one instance can inject any number of fragments.
 */
public final class SccuContactFormFragment_MembersInjector implements MembersInjector<SccuContactFormFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<ContactFormActionCreator> mContactFormActionCreatorProvider;

  private final Provider<ContactFormStore> mContactFormStoreProvider;

  /**
   * Providers are stored, not called; nothing is resolved until injectMembers runs.
   */
  public SccuContactFormFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ContactFormActionCreator> mContactFormActionCreatorProvider,
      Provider<ContactFormStore> mContactFormStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mContactFormActionCreatorProvider = mContactFormActionCreatorProvider;
    this.mContactFormStoreProvider = mContactFormStoreProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor.
   */
  public static MembersInjector<SccuContactFormFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ContactFormActionCreator> mContactFormActionCreatorProvider,
      Provider<ContactFormStore> mContactFormStoreProvider) {
    return new SccuContactFormFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mContactFormActionCreatorProvider, mContactFormStoreProvider);
  }

  @Override
  public void injectMembers(SccuContactFormFragment instance) {
    // Base-class fields are written before this fragment's own fields. If a provider throws, the
    // fields after it in this sequence stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMContactFormActionCreator(instance, mContactFormActionCreatorProvider.get());
    injectMContactFormStore(instance, mContactFormStoreProvider.get());
  }

  /**
   * Writes straight into the field, which is why that field must stay visible to this package.
   */
  public static void injectMContactFormActionCreator(
      SccuContactFormFragment instance, ContactFormActionCreator mContactFormActionCreator) {
    instance.mContactFormActionCreator = mContactFormActionCreator;
  }

  /**
   * Sets the store that onCreateView reads without a null check, so injection must precede
   * onCreateView.
   */
  public static void injectMContactFormStore(SccuContactFormFragment instance,
      ContactFormStore mContactFormStore) {
    instance.mContactFormStore = mContactFormStore;
  }
}
