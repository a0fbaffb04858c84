/*
 * Fills the injectable fields of a SccuOthersViewFragment from seven Dagger providers. The
 * constructor, or the static create factory, stores one Provider per dependency. injectMembers
 * then calls get() on each provider and passes the value to the matching static inject method,
 * which writes it straight into the fragment's field. The static inject methods can also be called
 * on their own to set a single field. Because get() runs on every injectMembers call, how each
 * provider is scoped decides whether instances are shared or fresh.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Each provider field is final and is set once in the constructor. None is checked for null here,
 * so a null provider fails only when injectMembers calls get() on it.
 */
public final class SccuOthersViewFragment_MembersInjector implements MembersInjector<SccuOthersViewFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<ContactFormStore> mContactFormStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  public SccuOthersViewFragment_MembersInjector(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<ApplicationInfoStore> mApplicationInfoStoreProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<ContactFormStore> mContactFormStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<GenericStore> mGenericStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mContactFormStoreProvider = mContactFormStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor and returns
   * the injector typed as MembersInjector.
   */
  public static MembersInjector<SccuOthersViewFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<ContactFormStore> mContactFormStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new SccuOthersViewFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mApplicationInfoStoreProvider, mSharedPreferenceStoreProvider, mContactFormStoreProvider, mNavigationActionCreatorProvider, mGenericStoreProvider);
  }

  /**
   * Each static inject method is a plain field write with no checks, so passing null leaves the
   * fragment's field null. The write relies on the field being accessible from this package.
   */
  public static void injectChildFragmentInjector(SccuOthersViewFragment instance,
      AndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMDispatcher(SccuOthersViewFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMApplicationInfoStore(SccuOthersViewFragment instance,
      ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  public static void injectMSharedPreferenceStore(SccuOthersViewFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMContactFormStore(SccuOthersViewFragment instance,
      ContactFormStore mContactFormStore) {
    instance.mContactFormStore = mContactFormStore;
  }

  public static void injectMNavigationActionCreator(SccuOthersViewFragment instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMGenericStore(SccuOthersViewFragment instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  /**
   * Fills all seven fields in a fixed order, starting with the child injector. If a provider
   * throws, the fields before it are already set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(SccuOthersViewFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMContactFormStore(instance, mContactFormStoreProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }
}
