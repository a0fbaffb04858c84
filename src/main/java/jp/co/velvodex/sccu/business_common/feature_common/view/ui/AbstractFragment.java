/*
 * Base for fragments that reports resume, pause, view destruction and detach to the Dispatcher as
 * GuiManagementAction events. Each event carries the concrete class and a weak reference to this
 * instance. Subclasses supply toolbar titles and may list permissions. Two CompositeDisposable
 * containers split subscriptions by lifetime, and each is cleared just before its matching event
 * is dispatched. Every callback calls super first, so Dagger injection in onAttach has already set
 * the injected fields before any dispatch.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

/**
 * Fragmentの基底クラスです。
 * Reports the fragment's lifecycle to the Dispatcher as GuiManagementAction fragment actions, so
 * GuiManagementStore can keep the toolbar titles of the screen on top, and holds the
 * subscriptions that live as long as the fragment's view.
 */
public abstract class AbstractFragment extends DaggerFragment implements ViewDataBinder {

    /**
     * Set by DaggerFragment's injection during super.onAttach; Dagger cannot inject private
     * fields, hence public.
     */
    @Inject
    public Dispatcher mDispatcher;

    @Inject
    public GuiManagementStore mGuiManagementStore;

    @Inject
    public NavigationActionCreator mNavigationActionCreator;

    /**
     * Subscriptions made while the view exists; cleared in onDestroyView.
     */
    protected final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();

    /**
     * Subscriptions made while the fragment is attached; cleared in onDetach.
     */
    protected final CompositeDisposable mDisposableWhileFragmentAttached = new CompositeDisposable();

    /**
     * ツールバーに表示するタイトルとサブタイトルです。
     */
    public static class ToolbarTitles {
        /**
         * Neither value is null-checked, so either may arrive as null.
         */
        public final String title;
        public final String subTitle;

        public ToolbarTitles(String title, String subTitle) {
            this.title = title;
            this.subTitle = subTitle;
        }
    }

    /**
     * このFragmentの表示中にツールバーに表示するタイトルを返します。
     *
     * @return ToolbarTitles
     */
    public abstract ToolbarTitles getToolbarTitles();

    /**
     * 表示前に許可が必要なパーミッションを返します。The container asks for these before it
     * shows the fragment; none by default.
     *
     * @return permission names
     */
    public List<String> getRequiredPermissionList() {
        // Returns an immutable empty list, so callers must not add to it; subclasses override this
        // to return their own list.
        return Collections.emptyList();
    }

    private GuiManagementAction.FragmentInformation createFragmentInformation() {
        // A new information object is built for every event; the WeakReference lets this fragment
        // be garbage collected even if a receiver keeps the information.
        return new GuiManagementAction.FragmentInformation(getClass(), new WeakReference<>(this));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // DaggerFragment performs injection in super.onAttach, so mDispatcher and the stores are
        // usable only after this call.
        super.onAttach(context);
        Log.v(getClass().getSimpleName(), "onAttach:" + Integer.toHexString(hashCode()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.v(getClass().getSimpleName(), "onCreate:" + Integer.toHexString(hashCode()));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        Log.v(getClass().getSimpleName(), "onResume:" + Integer.toHexString(hashCode()));
        super.onResume();
        // Dispatched after super.onResume, so receivers see the event once the fragment is already
        // resumed.
        mDispatcher.dispatch(new GuiManagementAction.OnResumeFragment(createFragmentInformation()));
    }

    @Override
    public void onPause() {
        Log.v(getClass().getSimpleName(), "onPause:" + Integer.toHexString(hashCode()));
        super.onPause();
        // Sent after super.onPause, mirroring onResume, so each resume is followed by a pause
        // event for the same class.
        mDispatcher.dispatch(new GuiManagementAction.OnPauseFragment(createFragmentInformation()));
    }

    @Override
    public void onDestroyView() {
        Log.v(getClass().getSimpleName(), "onDestroyView:" + Integer.toHexString(hashCode()));
        super.onDestroyView();
        // Subscriptions tied to the view stop with it; the container itself stays usable for the
        // next onCreateView.
        mDisposableWhileViewAlive.clear();
        // The view subscriptions are already cleared when this event goes out, so receivers get no
        // more emissions bound to the old view.
        mDispatcher.dispatch(new GuiManagementAction.OnDestroyViewFragment(createFragmentInformation()));
    }

    @Override
    public void onDetach() {
        Log.v(getClass().getSimpleName(), "onDetach:" + Integer.toHexString(hashCode()));
        super.onDetach();
        // clear() rather than dispose() keeps the container accepting new subscriptions if the
        // same instance is attached again.
        mDisposableWhileFragmentAttached.clear();
        mDispatcher.dispatch(new GuiManagementAction.OnDetachFragment(createFragmentInformation()));
    }
}
