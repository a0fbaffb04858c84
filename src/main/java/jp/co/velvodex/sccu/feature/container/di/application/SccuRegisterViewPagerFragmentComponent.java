/*
 * Declares a scoped injector for SccuRegisterViewPagerFragment; its nested Builder is typed to
 * that fragment, while inject takes any Object.
 */
package jp.co.velvodex.sccu.feature.container.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterViewPagerFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuRegisterViewPagerFragmentComponent extends AndroidInjector {

  abstract class Builder extends AndroidInjector.Builder<SccuRegisterViewPagerFragment> {
  }

  @Override
  void inject(Object instance);
}
