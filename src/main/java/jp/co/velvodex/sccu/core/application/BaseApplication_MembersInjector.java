/*
 * Fills the injector fields that BaseApplication inherits from Dagger's DaggerApplication classes.
 * These are five framework injectors (activity, broadcast receiver, platform fragment, service,
 * content provider) and one support-library fragment injector. Each is fetched from its provider
 * only when injectMembers runs. The framework injectors are set first, then the instance is marked
 * as injected, and the support-fragment injector is set last. create and the constructor only
 * store the six providers, so building this object does no injection by itself.
 */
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
import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<AndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<AndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<AndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<AndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  /**
   * Fully qualified because the simple name Fragment already refers to the imported
   * android.app.Fragment.
   */
  private final Provider<AndroidInjector<androidx.fragment.app.Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Provider order matters: create passes its arguments through in the same order, and a swap of
   * two same-shaped providers would compile only where the generic types still agree.
   */
  public BaseApplication_MembersInjector(
      Provider<AndroidInjector<Activity>> activityInjectorProvider,
      Provider<AndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<AndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AndroidInjector<Service>> serviceInjectorProvider,
      Provider<AndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<AndroidInjector<androidx.fragment.app.Fragment>>
          supportFragmentInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // The providers are typed as AndroidInjector, but the DaggerApplication setters take
    // DispatchingAndroidInjector. Each value is cast, so a provider that yields another
    // AndroidInjector implementation fails with ClassCastException here.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, (DispatchingAndroidInjector<Activity>) activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, (DispatchingAndroidInjector<BroadcastReceiver>) broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, (DispatchingAndroidInjector<Fragment>) fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, (DispatchingAndroidInjector<Service>) serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, (DispatchingAndroidInjector<ContentProvider>) contentProviderInjectorProvider.get());
    // Runs after the five framework injectors are set and before the support-fragment injector.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because this support-package injector has the same simple name as the
    // imported dagger.android one.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
  }

  public static MembersInjector<BaseApplication> create(
      Provider<AndroidInjector<Activity>> activityInjectorProvider,
      Provider<AndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<AndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AndroidInjector<Service>> serviceInjectorProvider,
      Provider<AndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<AndroidInjector<androidx.fragment.app.Fragment>>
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
