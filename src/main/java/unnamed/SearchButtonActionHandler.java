/*
 * For any item, looks up the fragment registered as SearchResultFragment in ModuleConfig and
 * dispatches a StartFragment action for it. The action goes through the search filter fragment's
 * dispatcher, and the item's value is not read.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchFilterFragment;

/**
 * Opens the search result screen after the search button was pressed.
 */
public final class SearchButtonActionHandler implements Consumer {

    public final Object target;

    public SearchButtonActionHandler(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The lookup result goes into the parameters with no check, so an unregistered key is
        // passed on as whatever the map returns.
        GuiManagementAction.StartFragment.StartFragmentParameters parameters = new GuiManagementAction.StartFragment.StartFragmentParameters(
                ModuleConfig.registeredFragments.get("SearchResultFragment"));
        ((SearchFilterFragment) this.target).mDispatcher.dispatch(new GuiManagementAction.StartFragment(parameters));
    }
}
