/*
 * Injects a SccuGetContentActivity from six Providers. injectMembers sets the support and
 * framework fragment injectors through DaggerAppCompatActivity_MembersInjector, and the
 * AbstractActivity dispatcher and generic store through AbstractActivity_MembersInjector. It then
 * sets the activity's three @Inject fields. mGenericStoreProvider is read twice: once for the
 * base-class field and once for the activity's own mGenericStore.
 */
package jp.co.velvodex.sccu.app_launch.splash.view.ui;

import androidx.fragment.app.Fragment;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Fills the fragment injectors and the AbstractActivity fields first, then the activity's own
 * fields.
 */
public final class SccuGetContentActivity_MembersInjector implements MembersInjector<SccuGetContentActivity> {
  /**
   * Two fragment injectors are held because DaggerAppCompatActivity_MembersInjector takes one for
   * androidx fragments and one for android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  /**
   * Feeds both the AbstractActivity field and SccuGetContentActivity's own mGenericStore; with an
   * unscoped binding, the two get() calls can return different objects.
   */
  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  public SccuGetContentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider) {
    // Only stores the providers; a null one surfaces as a NullPointerException at its get() in
    // injectMembers.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
  }

  /**
   * Static factory that takes the constructor's six parameters in the same order and returns a new
   * injector.
   */
  public static MembersInjector<SccuGetContentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider) {
    return new SccuGetContentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDispatcherProvider, mGenericStoreProvider, mSharedPreferenceStoreProvider, mGuiManagementStoreProvider);
  }

  @Override
  public void injectMembers(SccuGetContentActivity instance) {
    // The fragment injectors are set first, then the base-class fields, then the activity's own;
    // each step assigns one field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    AbstractActivity_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractActivity_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    // Second get() on mGenericStoreProvider; this value goes into the field the activity declares
    // itself.
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  /**
   * The three static setters write the package-private fields directly; they are public so another
   * injector can reuse them.
   */
  public static void injectMSharedPreferenceStore(SccuGetContentActivity instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMGuiManagementStore(SccuGetContentActivity instance,
      GuiManagementStore mGuiManagementStore) {
    instance.mGuiManagementStore = mGuiManagementStore;
  }

  public static void injectMGenericStore(SccuGetContentActivity instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
