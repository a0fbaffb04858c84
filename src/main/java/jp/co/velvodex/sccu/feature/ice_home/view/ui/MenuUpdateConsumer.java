/*
 * RxJava Consumer bound at construction to one Menu and MenuInflater. Each Action it receives is
 * cast and passed, with both of them, to SccuHomeFragment$1.inflateTopMenuOnSetButtons, so every
 * emission works on the same menu.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import android.view.Menu;
import android.view.MenuInflater;

import jp.co.velvodex.sccu.core.action.Action;

import io.reactivex.functions.Consumer;

public final class MenuUpdateConsumer implements Consumer {
    public final Menu menu;
    public final MenuInflater menuInflater;

    public MenuUpdateConsumer(Menu menu, MenuInflater menuInflater) {
        this.menuInflater = menuInflater;
        this.menu = menu;
    }

    @Override
    public final void accept(Object action) {
        SccuHomeFragment$1.inflateTopMenuOnSetButtons(this.menuInflater, this.menu, (Action) action);
    }
}
