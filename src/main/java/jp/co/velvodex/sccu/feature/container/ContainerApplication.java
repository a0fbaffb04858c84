/*
 * When initModule is called, registers SccuViewPagerFragment with ModuleConfig, keyed by its fully
 * qualified class name; the app argument is not read.
 */
package jp.co.velvodex.sccu.feature.container;

import android.app.Application;

import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment;

public class ContainerApplication extends Application implements IAppComponent {
  @Override
  public void initModule(Application app) {
    ModuleConfig.addFragmentClass(SccuViewPagerFragment.class.getName(), SccuViewPagerFragment.class);
  }
}
