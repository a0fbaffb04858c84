/*
 * Supplies the fragment's options menu and keeps it in step with dispatcher actions: it clears the
 * menu, or clears and inflates the top menu again, when the attention dialog closes or the buttons
 * are disabled or enabled. The subscriptions from each onCreateMenu are held in one
 * CompositeDisposable, and that disposable is tied to the fragment's view lifetime.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.ice_home.R;

import jp.co.velvodex.sccu.core.action.Action;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;

/**
 * Keeps the owning fragment so it can read its preference store and dispatcher.
 */
class SccuHomeFragment$1 implements MenuProvider {
    final SccuHomeFragment this$0;

    /**
     * The subscriptions of the last onCreateMenu, disposed when the menu is created again or the
     * view goes.
     */
    private final CompositeDisposable mMenuDisposable = new CompositeDisposable();

    public SccuHomeFragment$1(SccuHomeFragment fragment) {
        this.this$0 = fragment;
        fragment.getDisposableWhileViewAlive().add(mMenuDisposable);
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        Log.d(SccuHomeFragment.TAG, "onCreateMenu enter");
        menu.clear();
        // Drops the previous call's subscriptions so that handlers do not stack up when the menu
        // is created again.
        mMenuDisposable.clear();
        // The menu is inflated here only if the current id is in the stored id collection. The
        // action handlers below inflate it whatever this check returns.
        if (this.this$0.mSharedPreferenceStore.getGigyauuidIds().contains(this.this$0.mSharedPreferenceStore.getGigyaUuId()))
            menuInflater.inflate(R.menu.top_menu, menu);
        // Closing the attention dialog clears the menu and inflates it again, so
        // repeated closes do not add duplicate items.
        mMenuDisposable.add(((AbstractFragment) this.this$0).mDispatcher
                .on("GuiManagementAction.OnClickAttentionDialogCloseButton")
                .subscribe(action -> {
                    // Clearing before inflating keeps one copy of each item.
                    menu.clear();
                    menuInflater.inflate(R.menu.top_menu, menu);
                }));
        // Buttons disabled: remove the menu items
        mMenuDisposable.add(new ObservableFilter<>(
                ((AbstractFragment) this.this$0).mDispatcher.on("GuiManagementAction.SetButtonsEnabled"),
                action -> !(Boolean) action.getData())
                .subscribe(action -> menu.clear(),
                        throwable -> Log.e(SccuHomeFragment.TAG, "SetButtonsEnabled error\n" + throwable.getMessage())));
        // Buttons enabled: show the menu items
        mMenuDisposable.add(new ObservableFilter<>(
                ((AbstractFragment) this.this$0).mDispatcher.on("GuiManagementAction.SetButtonsEnabled"),
                action -> (Boolean) action.getData())
                .subscribe(action -> {
                            menu.clear();
                            menuInflater.inflate(R.menu.top_menu, menu);
                        },
                        throwable -> Log.e(SccuHomeFragment.TAG, "SetButtonsEnabled error\n" + throwable.getMessage())));
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        // Returning false leaves every item selection unhandled here, so other menu handlers still
        // receive it.
        return false;
    }

    // Entry points of the lambda bodies above, used by the filter and consumer classes.
    static boolean isButtonsEnabled(Action action) {
        // The cast throws if the data is null or not a Boolean.
        return (Boolean) action.getData();
    }

    static boolean isButtonsDisabled(Action action) {
        return !(Boolean) action.getData();
    }

    static void logButtonsError(Throwable throwable) {
        Log.e(SccuHomeFragment.TAG, "SetButtonsEnabled error\n" + throwable.getMessage());
    }

    static void logButtonsEnabledError(Throwable throwable) {
        Log.e(SccuHomeFragment.TAG, "SetButtonsEnabled error\n" + throwable.getMessage());
    }

    /**
     * Inflates without clearing first, so calling it on a menu that already holds the items adds
     * them a second time.
     */
    static void inflateTopMenu(MenuInflater menuInflater, Menu menu, Action action) {
        menuInflater.inflate(R.menu.top_menu, menu);
    }

    static void inflateTopMenuOnSetButtons(MenuInflater menuInflater, Menu menu, Action action) {
        menuInflater.inflate(R.menu.top_menu, menu);
    }
}
