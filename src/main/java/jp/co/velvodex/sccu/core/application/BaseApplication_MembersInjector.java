package jp.co.velvodex.sccu.core.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.android.DaggerApplication_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * Fills the injector fields DaggerApplication reads when activities, receivers, fragments,
 * services and content providers request injection.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final ValueSupplier<AndroidInjector<Activity>> activityInjectorProvider;

  private final ValueSupplier<AndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final ValueSupplier<AndroidInjector<Fragment>> fragmentInjectorProvider;

  private final ValueSupplier<AndroidInjector<Service>> serviceInjectorProvider;

  private final ValueSupplier<AndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  /**
   * The androidx fragment injector is distinct from the framework Fragment injector above and is
   * set through the support-library injector.
   */
  private final ValueSupplier<AndroidInjector<androidx.fragment.app.Fragment>>
      supportFragmentInjectorProvider;

  public BaseApplication_MembersInjector(
      ValueSupplier<AndroidInjector<Activity>> activityInjectorProvider,
      ValueSupplier<AndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      ValueSupplier<AndroidInjector<Fragment>> fragmentInjectorProvider,
      ValueSupplier<AndroidInjector<Service>> serviceInjectorProvider,
      ValueSupplier<AndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      ValueSupplier<AndroidInjector<androidx.fragment.app.Fragment>>
          supportFragmentInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Injects the framework injectors first, then marks the application injected, then sets the
   * support fragment injector.
   */
  @Override
  public void injectMembers(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, (DispatchingAndroidInjector<Activity>) activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, (DispatchingAndroidInjector<BroadcastReceiver>) broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, (DispatchingAndroidInjector<Fragment>) fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, (DispatchingAndroidInjector<Service>) serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, (DispatchingAndroidInjector<ContentProvider>) contentProviderInjectorProvider.get());
    // Called after the platform injectors are set and before the support fragment injector,
    // matching the DaggerApplication member order.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
  }

  public static MembersInjector<BaseApplication> create(
      ValueSupplier<AndroidInjector<Activity>> activityInjectorProvider,
      ValueSupplier<AndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      ValueSupplier<AndroidInjector<Fragment>> fragmentInjectorProvider,
      ValueSupplier<AndroidInjector<Service>> serviceInjectorProvider,
      ValueSupplier<AndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      ValueSupplier<AndroidInjector<androidx.fragment.app.Fragment>>
          supportFragmentInjectorProvider) {
    return new BaseApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        supportFragmentInjectorProvider);
  }
}
