package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseInformationFragment;

import unnamed.MembersInjector2;

/**
 * Named for license details yet injects SccuLicenseInformationFragment, per activity scope.
 */
@PerActivityScope
public interface SccuLicenseDetailsFragmentComponent extends MembersInjector2 {
    /**
     * Takes Object, so a wrong instance type is not caught at compile time.
     */
    @Override
    void inject(Object instance);

    /**
     * Builder is fixed to SccuLicenseInformationFragment.
     */
    abstract class Builder extends MembersInjector2.Builder<SccuLicenseInformationFragment> {}
}
