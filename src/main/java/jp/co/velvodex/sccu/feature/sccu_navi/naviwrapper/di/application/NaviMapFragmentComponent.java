/*
 * Declares a PerActivityScope injector for NaviMapFragment: the raw AndroidInjector supertype
 * makes inject take Object, while Builder ties construction to NaviMapFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui.NaviMapFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface NaviMapFragmentComponent extends AndroidInjector {
  @Override
  public abstract void inject(Object activity);

  abstract class Builder extends AndroidInjector.Builder<NaviMapFragment> {
  }
}
