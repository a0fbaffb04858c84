/*
 * Dagger factory for SusDownloadSettingsOnAppActionCreator, whose only dependency is the
 * Dispatcher.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * SusDownloadSettingsOnAppActionCreator 用ＦＡＣＴＯＲＹクラス
 */
public final class SusDownloadSettingsOnAppActionCreator_Factory implements Factory<SusDownloadSettingsOnAppActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  public SusDownloadSettingsOnAppActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Keeps no instance of its own, so each call returns a new object built with a Dispatcher taken
   * from the provider.
   */
  @Override
  public SusDownloadSettingsOnAppActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  public static SusDownloadSettingsOnAppActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new SusDownloadSettingsOnAppActionCreator_Factory(dispatcherProvider);
  }

  /**
   * Takes a ready Dispatcher instead of a provider, for callers that already hold one.
   */
  public static SusDownloadSettingsOnAppActionCreator newSusDownloadSettingsOnAppActionCreator(
      Dispatcher dispatcher) {
    return new SusDownloadSettingsOnAppActionCreator(dispatcher);
  }

  public static SusDownloadSettingsOnAppActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    return new SusDownloadSettingsOnAppActionCreator(dispatcherProvider.get());
  }
}
