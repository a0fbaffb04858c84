/*
 * Shows a single-choice list of units whose labels come from a string-array resource chosen by the
 * unit store. Tapping a row sends the 1-based position as a string to the action creator. The row
 * checked at start comes from the stored unit setting or temperature setting, depending on the
 * store's unit type. onBackPressed dispatches a save action. The binding exists only between
 * onCreateView and onDestroyView.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.ev_application_setting.BR;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;
import jp.co.velvodex.sccu.feature.ev_application_setting.action.EvUnitSettingAction;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EvUnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.databinding.EvasSccuUnitSettingFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.utils.ListAdapter;

/**
 * 「各種設定」の「単位設定」を押下した際の設定画面を生成するフラグメント
 */
public class EvSubUnitSettingFragment extends AbstractFragment implements OnBackPressedListener {
    EvUnitSettingActionCreator evUnitSettingActionCreator;
    /**
     * Read in onCreateView, so it must be injected before the view is created.
     */
    EvUnitSettingStore evUnitSettingStore;
    Dispatcher mDispatcher;
    NavigationActionCreator mNavigationActionCreator;
    @Override
    public ToolbarTitles getToolbarTitles() {
        // The toolbar shows this screen's title with an empty subtitle.
        final ToolbarTitles toolbarTitles = new ToolbarTitles(getString(R.string.evas_MSG1411), "");
        return toolbarTitles;
    }

    private static final String TAG = "EvSubUnitSettingFragment";
    private List<String> UnitList;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private EvasSccuUnitSettingFragmentBinding evasSccuUnitSettingFragmentBinding = null;

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //バインディング
        evasSccuUnitSettingFragmentBinding = EvasSccuUnitSettingFragmentBinding.inflate(inflater, container, false);
        // The lifecycle owner lets LiveData-backed bindings update while the view is alive.
        evasSccuUnitSettingFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(evasSccuUnitSettingFragmentBinding, this);


        // The callback is created disabled, and the back dispatcher skips disabled callbacks, so
        // handleOnBackPressed runs only after something enables it.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(new OnBackPressedCallback(false) {
                    @Override
                    public void handleOnBackPressed() {
                        EvSubUnitSettingFragment.this.onBackPressed();
                    }
                });

        //単位リスト
        final ListView lsv = evasSccuUnitSettingFragmentBinding.unitSetting;
        // The store's mUnit value is used as a string-array resource id; each string in the array
        // becomes one row, bound through BR.UnitName.
        lsv.setAdapter(new ListAdapter(
                        getContext(),
                        R.layout.evas_sccu_sub_unit_setting_item,
                        BR.UnitName,
                        Arrays.asList(
                                getResources()
                                        .getStringArray(
                                                evUnitSettingStore.getmUnit()
                                                        .getValue()))
                )
        );
        //リストの項目選択をした際に呼び出されるメソッドを登録
        lsv.setOnItemClickListener((parent, view, position, id) -> {
            // Positions are 0-based but sent 1-based: tapping the first row sends "1", and the
            // third row sends "3".
            evUnitSettingActionCreator.onChangeUnit(view, String.valueOf(position + 1));
        });

        //初期選択
        if (1 == evUnitSettingStore.UnitType().getValue()) {
            lsv.setItemChecked(Integer.parseInt(evUnitSettingStore.getUnitSetting().getValue()) - 1, true);
        } else {
            lsv.setItemChecked(Integer.parseInt(evUnitSettingStore.getTemperatureSetting().getValue()) - 1, true);
        }

        return evasSccuUnitSettingFragmentBinding.getRoot();
    }
    @Override
    public boolean onBackPressed() {
        // Dispatches the save action with a null argument and returns false.
        mDispatcher.dispatch(new EvUnitSettingAction.OnSaveUnitData(null));
        return false;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Cleared after the view is destroyed so the fragment no longer holds the binding or its
        // views.
        evasSccuUnitSettingFragmentBinding = null;
    }
}
