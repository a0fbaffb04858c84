/*
 * Abstract class whose one abstract method returns SccuOpenSiteFragment; only subclasses of it can
 * be instantiated.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOpenSiteFragment;

public abstract class SccuOpenSiteFragmentModule {

    public abstract SccuOpenSiteFragment contributesFragment();
}
