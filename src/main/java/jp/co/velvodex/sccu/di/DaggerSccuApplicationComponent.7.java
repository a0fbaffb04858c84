package jp.co.velvodex.sccu.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvConfigActionCreator_Factory;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcConfigRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EVConfigRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ImageViewerRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator_Factory;
import jp.co.velvodex.sccu.feature.maintenance_recommend.repository.MaintenanceRecommendClientRepository;
import unnamed.AndroidInjector;
import unnamed.NoOpFactory;
import unnamed.ValueSupplier;

// Generated class that wires the application's dependencies.
// Covers the component constructor, the injection entry point, the builder accessor and the
// factory methods for the action creators, repositories and android injectors.
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  private ValueSupplier<ApiYrcConfigRepository> apiYrcConfigRepositoryProvider;

  private ValueSupplier<ApiYrcSettingRepository> apiYrcSettingRepositoryProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<Application> applicationProvider;

  /**
   * Builds a new repository on every call, using the Application from the provider.
   */
  private EVConfigRepository getEVConfigRepository() {
    return new EVConfigRepository(applicationProvider.get());
  }

  /**
   * The six initialize steps run in this order so that each provider field is assigned before a
   * later step or accessor reads it; a get() on a field not yet set throws NullPointerException.
   */
  private DaggerSccuApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
  }

  @Override
  public void inject(SccuApplication application) {
    injectSccuApplication(application);
  }

  /**
   * Callers supply the required bindings through the returned Builder before the component is
   * built.
   */
  public static SccuApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The created action creator is passed through injectApiYrcSettingFeatureActionCreator before
   * return, so its member injection is done when callers receive it.
   */
  private ApiYrcSettingFeatureActionCreator getApiYrcSettingFeatureActionCreator() {
    return injectApiYrcSettingFeatureActionCreator(
        ApiYrcSettingFeatureActionCreator_Factory.newApiYrcSettingFeatureActionCreator(
            dispatcherProvider.get(),
            apiYrcSettingRepositoryProvider.get(),
            apiYrcConfigRepositoryProvider.get()));
  }

  /**
   * Each call builds a fresh EVConfigRepository through getEVConfigRepository, so two action
   * creators never share one repository instance from this method.
   */
  private EvConfigActionCreator getEvConfigActionCreator() {
    return EvConfigActionCreator_Factory.newEvConfigActionCreator(
        dispatcherProvider.get(), getEVConfigRepository(), applicationProvider.get());
  }

  /**
   * Returns a new ImageViewerRepository per call, so each ImageViewerContentActionCreator gets its
   * own.
   */
  private ImageViewerRepository getImageViewerRepository() {
    return new ImageViewerRepository(applicationProvider.get());
  }

  private ImageViewerContentActionCreator getImageViewerContentActionCreator() {
    return new ImageViewerContentActionCreator(dispatcherProvider.get(), getImageViewerRepository());
  }

  /**
   * The Application is passed before the Dispatcher; the constructor takes them in this order.
   */
  private MaintenanceRecommendClientRepository getMaintenanceRecommendClientRepository() {
    return new MaintenanceRecommendClientRepository(
        applicationProvider.get(), dispatcherProvider.get());
  }

  /**
   * All six dispatching injectors share the same class-to-factory map and differ only in the
   * element type; a type missing from that map is not handled by the map lookup.
   */
  private AndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return new AndroidInjector<Activity>(
        getMapOfClassOfAndProviderOfFactoryOf(),
        NoOpFactory.INSTANCE,
        NoOpFactory.INSTANCE,
        NoOpFactory.INSTANCE);
  }

  private AndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return new AndroidInjector<BroadcastReceiver>(
        getMapOfClassOfAndProviderOfFactoryOf(),
        NoOpFactory.INSTANCE,
        NoOpFactory.INSTANCE,
        NoOpFactory.INSTANCE);
  }

  private AndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return new AndroidInjector<ContentProvider>(
        getMapOfClassOfAndProviderOfFactoryOf(),
        NoOpFactory.INSTANCE,
        NoOpFactory.INSTANCE,
        NoOpFactory.INSTANCE);
  }

  private AndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return new AndroidInjector<Fragment>(
        getMapOfClassOfAndProviderOfFactoryOf(),
        NoOpFactory.INSTANCE,
        NoOpFactory.INSTANCE,
        NoOpFactory.INSTANCE);
  }

  /**
   * This is the androidx Fragment variant, kept apart from the platform Fragment injector above
   * because the two classes are unrelated types.
   */
  private AndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return new AndroidInjector<androidx.fragment.app.Fragment>(
        getMapOfClassOfAndProviderOfFactoryOf(),
        NoOpFactory.INSTANCE,
        NoOpFactory.INSTANCE,
        NoOpFactory.INSTANCE);
  }

  private AndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return new AndroidInjector<Service>(
        getMapOfClassOfAndProviderOfFactoryOf(),
        NoOpFactory.INSTANCE,
        NoOpFactory.INSTANCE,
        NoOpFactory.INSTANCE);
  }

}
