/*
 * Fills the dependency fields of a SccuSplashActivity from ten javax.inject providers supplied
 * through create or the constructor. Each call to injectMembers calls get() once on every provider
 * and writes the results into the activity. The two fragment injectors are set through
 * DaggerAppCompatActivity_MembersInjector, the dispatcher and generic store through
 * AbstractActivity_MembersInjector, and the other six through this class's own static setters.
 * Fields of the supertypes are filled before the fields declared on the splash activity itself,
 * and each static setter can also be called alone to set one field.
 */
package jp.co.velvodex.sccu.app_launch.splash.view.ui;

import androidx.fragment.app.Fragment;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractActivity_MembersInjector;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiNewVersionAvailableActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds providers rather than objects, so one injector can serve any number of SccuSplashActivity
 * instances, asking the providers afresh each time.
 */
public final class SccuSplashActivity_MembersInjector implements MembersInjector<SccuSplashActivity> {
  private final Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The type is written out in full because the imported name Fragment already means
   * androidx.fragment.app.Fragment, and this provider serves the platform fragment class instead.
   */
  private final Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<CheckMaintenanceDateActionCreator> mCheckMaintenanceDateActionCreatorProvider;

  private final Provider<ApiNewVersionAvailableActionCreator> mApiNewVersionAvailableActionCreatorProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is created until injectMembers
   * runs; each provider's own scoping then decides whether an activity gets a shared object or a
   * new one.
   */
  public SccuSplashActivity_MembersInjector(
      Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<CheckMaintenanceDateActionCreator> mCheckMaintenanceDateActionCreatorProvider,
      Provider<ApiNewVersionAvailableActionCreator> mApiNewVersionAvailableActionCreatorProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mCheckMaintenanceDateActionCreatorProvider = mCheckMaintenanceDateActionCreatorProvider;
    this.mApiNewVersionAvailableActionCreatorProvider = mApiNewVersionAvailableActionCreatorProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mSccuForegroundServiceRepositoryProvider = mSccuForegroundServiceRepositoryProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public void injectMembers(SccuSplashActivity instance) {
    // Fields are filled from the top of the class hierarchy down; if any provider's get() throws,
    // the exception propagates and every field after that call stays unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These two fields belong to AbstractActivity, so their setters come from that class's
    // injector rather than from this one.
    AbstractActivity_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractActivity_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    // The six setters below write the activity's fields directly, which needs those fields to be
    // non-private; sharing the activity's package lets package-private fields work too.
    injectMCheckMaintenanceDateActionCreator(instance, mCheckMaintenanceDateActionCreatorProvider.get());
    injectMApiNewVersionAvailableActionCreator(instance, mApiNewVersionAvailableActionCreatorProvider.get());
    injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    injectMSccuForegroundServiceRepository(instance, mSccuForegroundServiceRepositoryProvider.get());
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * Returns a new injector on every call with nothing cached, taking the same ten providers in the
   * same order as the constructor.
   */
  public static MembersInjector<SccuSplashActivity> create(
      Provider<AndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<CheckMaintenanceDateActionCreator> mCheckMaintenanceDateActionCreatorProvider,
      Provider<ApiNewVersionAvailableActionCreator> mApiNewVersionAvailableActionCreatorProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new SccuSplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDispatcherProvider, mGenericStoreProvider, mCheckMaintenanceDateActionCreatorProvider, mApiNewVersionAvailableActionCreatorProvider, mGuiManagementStoreProvider, mSccuForegroundServiceRepositoryProvider, mApplicationInfoStoreProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Each static setter is a single field write with no check, so a null argument leaves the field
   * null; injectMembers calls all six in turn.
   */
  public static void injectMApiNewVersionAvailableActionCreator(SccuSplashActivity instance,
      ApiNewVersionAvailableActionCreator mApiNewVersionAvailableActionCreator) {
    instance.mApiNewVersionAvailableActionCreator = mApiNewVersionAvailableActionCreator;
  }

  public static void injectMApplicationInfoStore(SccuSplashActivity instance,
      ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  public static void injectMCheckMaintenanceDateActionCreator(SccuSplashActivity instance,
      CheckMaintenanceDateActionCreator mCheckMaintenanceDateActionCreator) {
    instance.mCheckMaintenanceDateActionCreator = mCheckMaintenanceDateActionCreator;
  }

  public static void injectMGuiManagementStore(SccuSplashActivity instance,
      GuiManagementStore mGuiManagementStore) {
    instance.mGuiManagementStore = mGuiManagementStore;
  }

  public static void injectMSccuForegroundServiceRepository(SccuSplashActivity instance,
      SccuForegroundServiceRepository mSccuForegroundServiceRepository) {
    instance.mSccuForegroundServiceRepository = mSccuForegroundServiceRepository;
  }

  public static void injectMSharedPreferenceStore(SccuSplashActivity instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
