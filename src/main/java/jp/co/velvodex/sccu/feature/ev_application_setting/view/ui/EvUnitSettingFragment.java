/*
 * Shows a list of unit settings built from the current values in EvUnitSettingStore. Each time the
 * view is created, two UnitState rows are added to UnitList: the general unit summary and the
 * temperature unit. The list is bound to a ListView through ListAdapter. Tapping a row passes the
 * 1-based row number to EvUnitSettingActionCreator and then navigates to the sub-unit setting
 * screen. The fragment's back handling asks UserInformationActionCreator for a user-info update.
 * UnitList is cleared in onDestroyView so the rows do not pile up when the view is created again.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ChangeUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.ev_application_setting.BR;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EvUnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.databinding.EvasSccuUnitSettingFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.utils.ListAdapter;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.utils.UnitState;

public class EvUnitSettingFragment extends AbstractFragment implements OnBackPressedListener {
    private static final String TAG = "EvUnitSettingFragment";

    /**
     * Backs the adapter. It outlives the view, so it must be emptied in onDestroyView before
     * onCreateView adds the two rows again.
     */
    private final ArrayList<UnitState> UnitList = new ArrayList<>();

    /**
     * These fields are filled by EvUnitSettingFragment_MembersInjector before the view is created;
     * mDispatcher and mNavigationActionCreator hide the AbstractFragment fields with the same
     * names.
     */
    Dispatcher mDispatcher;
    NavigationActionCreator mNavigationActionCreator;
    EvUnitSettingActionCreator evUnitSettingActionCreator;
    EvUnitSettingStore evUnitSettingStore;
    UserInformationActionCreator mUserInformationActionCreator;
    /**
     * Held only between onCreateView and onDestroyView; it is null at other times.
     */
    private EvasSccuUnitSettingFragmentBinding evasSccuUnitSettingFragmentBinding = null;

    @Override
    public ToolbarTitles getToolbarTitles() {
        // The toolbar shows the resource title with an empty subtitle.
        return new ToolbarTitles(getString(R.string.evas_MSG1411), "");
    }

    @Override
    public boolean onBackPressed() {

        // Passes true to the user-info update before returning false.
        mUserInformationActionCreator.userInfoUpdate(true);
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        evasSccuUnitSettingFragmentBinding = EvasSccuUnitSettingFragmentBinding.inflate(inflater, container, false);
        // Setting the lifecycle owner lets LiveData-backed bindings in the layout update while the
        // view is alive.
        evasSccuUnitSettingFragmentBinding.setLifecycleOwner(this);
        //inflate設定
        ViewDataBinder.setViewDataBindings(evasSccuUnitSettingFragmentBinding, this);
        //戻る
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                // The callback was registered disabled (constructed with false), so the activity's
                // back dispatcher does not invoke it until it is enabled.
                onBackPressed();
            }
        });

        // Rows 0 and 1 of this array are read, so it needs at least two entries. For the first
        // row, the store's unit setting is a 1-based number held as a string: "2" selects index 1
        // of evas_unit_summaries. A non-numeric value throws NumberFormatException, and "0" yields
        // index -1, which throws an out-of-range error.
        List<String> UnitTitle = Arrays.asList(getResources().getStringArray(R.array.evas_unit_title));

        //------------------------------------------------------------
        // 単位設定の現在値を取得
        //------------------------------------------------------------
        UnitList.add(new UnitState(UnitTitle.get(0),
                Arrays.asList(getContext().getResources().getStringArray(R.array.evas_unit_summaries)).get(Integer.parseInt(evUnitSettingStore.getUnitSetting().getValue()) - 1)));

        // The second row's summary is the temperature setting converted to display text by
        // ChangeUtils.
        UnitList.add(new UnitState(UnitTitle.get(1),
                ChangeUtils.getTemperatureUnitForEv(evUnitSettingStore.getTemperatureSetting().getValue())));

        // Each UnitState is bound into evas_sccu_unit_setting_item through the BR.UnitState
        // binding variable.
        ListAdapter<UnitState> adapter = new ListAdapter<>(getContext(), R.layout.evas_sccu_unit_setting_item, BR.UnitState, UnitList);
        ListView unitSetting = evasSccuUnitSettingFragmentBinding.unitSetting;
        unitSetting.setAdapter(adapter);
        // The click position is 0-based. Adding 1 turns row 0 into 1 and row 1 into 2, matching
        // the 1-based numbering the store uses above.
        unitSetting.setOnItemClickListener((parent, view, position, id) -> {

            // The selection is recorded through the action creator before navigation starts, so it
            // is dispatched before the sub-unit screen is opened.
            evUnitSettingActionCreator.onUnitSetting(view, position + 1);
            mNavigationActionCreator.onStartEvSubUnitSettingFragment();
        });
        return evasSccuUnitSettingFragmentBinding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, returning to the fragment would append two more rows each time, giving
        // four, then six.
        UnitList.clear();
        evasSccuUnitSettingFragmentBinding = null;
    }

}
