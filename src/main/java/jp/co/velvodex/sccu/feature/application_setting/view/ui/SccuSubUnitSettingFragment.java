/*
 * Shows the unit setting screen through a generated data binding and saves the unit data when the
 * user goes back. onCreateView inflates the binding, binds it to this fragment, and registers a
 * back callback. onBackPressed dispatches the save action, and onDestroyView drops the binding so
 * the view tree can be released.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.action.UnitSettingAction;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuSubUnitSettingFragmentBinding;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;

public class SccuSubUnitSettingFragment extends AbstractFragment implements OnBackPressedListener{

    /**
     * Package-private and assigned from outside this class.
     */
    UnitSettingActionCreator mUnitSettingActionCreator;
    UnitSettingStore mUnitSettingStore;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private AsSccuSubUnitSettingFragmentBinding sccuSubUnitSettingFragmentBinding = null;

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        sccuSubUnitSettingFragmentBinding =
                AsSccuSubUnitSettingFragmentBinding.inflate(inflater, container, false);
        // Setting this fragment as lifecycle owner lets bound LiveData values update the views
        // while the fragment is active.
        sccuSubUnitSettingFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuSubUnitSettingFragmentBinding, this);

        // The callback is created disabled (false), so the activity's back dispatcher will not
        // call it unless it is enabled somewhere.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });
        return sccuSubUnitSettingFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the binding does not keep the destroyed view tree in memory.
        sccuSubUnitSettingFragmentBinding = null;
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        ToolbarTitles titles = new ToolbarTitles(getString(R.string.as_MSG142), "");
        return titles;
    }

    @Override
    public boolean onBackPressed() {
        // The save action carries a null payload. Returning false reports that the back press was
        // not consumed.
        mDispatcher.dispatch(new UnitSettingAction.OnSaveUnitData(null));
        return false;
    }
}
