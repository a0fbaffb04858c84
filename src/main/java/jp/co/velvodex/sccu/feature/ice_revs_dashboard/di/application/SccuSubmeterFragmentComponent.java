package jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment;

import unnamed.MembersInjector2;

/**
 * Component to inject {@link SccuSubmeterFragment}.
 */
@PerActivityScope
public interface SccuSubmeterFragmentComponent extends MembersInjector2<SccuSubmeterFragment> {

    /**
     * One builder per fragment instance; the component it creates injects that fragment's members.
     */
    abstract class Builder extends MembersInjector2.Builder<SccuSubmeterFragment> {
    }
}
