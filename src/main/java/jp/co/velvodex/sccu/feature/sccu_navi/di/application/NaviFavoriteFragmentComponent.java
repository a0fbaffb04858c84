/*
 * Injector interface for NaviFavoriteFragment, marked PerActivityScope; its Builder is typed to
 * that fragment, while inject takes any Object.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface NaviFavoriteFragmentComponent extends AndroidInjector {
  @Override
  void inject(Object instance);

  abstract class Builder extends AndroidInjector.Builder<NaviFavoriteFragment> {}
}
