/*
 * RxJava Predicate that casts each item to Action and passes it only when
 * SccuHomeFragment$1.isButtonsEnabled returns true.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import jp.co.velvodex.sccu.core.action.Action;

import io.reactivex.functions.Predicate;

public final class ActionBlockFilter implements Predicate {
    @Override
    public final boolean test(Object action) {
        return SccuHomeFragment$1.isButtonsEnabled((Action) action);
    }
}
