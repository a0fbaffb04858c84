package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui.NaviMapFragment;

import unnamed.MembersInjector2;

/**
 * Scoped per activity, so injected objects marked with this scope are shared for one activity's
 * lifetime.
 */
@PerActivityScope
public interface NaviMapFragmentComponent extends MembersInjector2 {
  @Override
  public abstract void inject(Object activity);

  /**
   * Builder that creates this component for a NaviMapFragment.
   */
  abstract class Builder extends MembersInjector2.AbstractFactory<NaviMapFragment> {
  }
}
