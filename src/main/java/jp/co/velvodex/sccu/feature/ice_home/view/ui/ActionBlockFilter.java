package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import jp.co.velvodex.sccu.core.action.Action;

import unnamed.ActionPredicate;

/**
 * Despite the name, it passes an action only when isButtonsEnabled returns true for it.
 */
public final class ActionBlockFilter implements ActionPredicate {
    @Override
    public final boolean test(Object obj) {
        return SccuHomeFragment$1.isButtonsEnabled((Action) obj);
    }
}
