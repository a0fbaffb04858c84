/*
 * Turns a toolbar navigation click into an OnTopNavigationItemSelected action with a null item,
 * sent through the fragment's dispatcher.
 */
package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;

/**
 * Toolbar back button of the riding log search and edit screens.
 */
public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Cast to AbstractFragment on each click, so any other type throws ClassCastException.
     */
    public final Object target;

    public NavigationClickListener(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((AbstractFragment) this.target).mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
    }
}
