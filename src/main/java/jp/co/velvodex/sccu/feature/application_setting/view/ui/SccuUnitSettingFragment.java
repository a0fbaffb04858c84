/*
 * Shows the unit setting screen from a data-binding layout. While its view exists, it listens on
 * the dispatcher for the unit setting action, which moves on to the sub unit setting screen. The
 * binding is created in onCreateView and cleared in onDestroyView, so it is non-null only between
 * those two calls.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuUnitSettingFragmentBinding;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;

import io.reactivex.schedulers.Schedulers;

public class SccuUnitSettingFragment extends AbstractFragment {
    /**
     * These fields are package-visible so that SccuUnitSettingFragment_MembersInjector, in the
     * same package, can assign them.
     */
    Dispatcher mDispatcher;
    NavigationActionCreator mNavigationActionCreator;
    UnitSettingActionCreator mUnitSettingActionCreator;
    UnitSettingStore mUnitSettingStore;
    private AsSccuUnitSettingFragmentBinding sccuUnitSettingFragmentBinding = null;

    @Override
    public AbstractFragment.ToolbarTitles getToolbarTitles() {
        // The title comes from the as_MSG142 string resource, and the second entry is left empty.
        return new AbstractFragment.ToolbarTitles(getString(R.string.as_MSG142), "");
    }

    @Override
    @Nullable
    public View onCreateView(@Nullable LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.sccuUnitSettingFragmentBinding = AsSccuUnitSettingFragmentBinding.inflate(layoutInflater, viewGroup, false);
        // Lets LiveData-backed expressions in the binding update while this fragment is its
        // lifecycle owner.
        this.sccuUnitSettingFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(this.sccuUnitSettingFragmentBinding, this);
        // Open the sub unit setting screen whenever a unit setting action arrives
        this.mDisposableWhileViewAlive.add(this.mDispatcher.on("UnitSettingAction.OnUnitSetting").subscribeOn(Schedulers.io())
                .subscribe(action -> this.mNavigationActionCreator.onStartSubUnitSettingFragment()));
        return this.sccuUnitSettingFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment, which can outlive its view, from holding on to
        // the destroyed view hierarchy.
        this.sccuUnitSettingFragmentBinding = null;
    }
}
