/*
 * Binds the nested subcomponent's Builder as an AndroidInjector factory for NaviMapFragment; the
 * private constructor blocks instantiation and any subclass outside this class.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui.NaviMapFragment;

import dagger.android.AndroidInjector;

public abstract class NaviMapFragmentModule_ContributesActivity {
  private NaviMapFragmentModule_ContributesActivity() {
  }

  /**
   * Takes the Builder directly because AndroidInjector.Builder itself implements
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NaviMapFragmentSubcomponent.Builder builder);

  public interface NaviMapFragmentSubcomponent extends AndroidInjector {
    @Override
    public abstract void inject(Object activity);

    abstract class Builder extends AndroidInjector.Builder<NaviMapFragment> {
    }
  }
}
