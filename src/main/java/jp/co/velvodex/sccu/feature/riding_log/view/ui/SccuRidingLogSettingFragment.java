/*
 * Shows the riding-log settings screen. onCreateView inflates its data-binding layout, ties the
 * binding to this fragment's lifecycle and gives it the injected DrivingDataStore, and
 * onDestroyView drops the binding again.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.SccuRidingLogSettingFragmentBinding;

import unnamed.RecordUploader;

public class SccuRidingLogSettingFragment extends AbstractFragment {

    /**
     * Set by SccuRidingLogSettingFragment_MembersInjector. It must be in place before
     * onCreateView, because that is where the binding receives it.
     */
    DrivingDataStore mDrivingDataStore;
    RecordUploader mDrivingDataActionCreator;
    RidingLogActionCreator mRidingLogActionCreator;
    private SccuRidingLogSettingFragmentBinding sccuRidingLogSettingFragmentBinding = null;

    /**
     * タイトル文字列、サブタイトル文字列を設定・取得する
     * @return タイトル文字列、サブタイトル文字列
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        // getString needs the fragment attached to a context, so this is only valid after
        // onAttach.
        return new ToolbarTitles(getString(R.string.MSG543), "");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sccuRidingLogSettingFragmentBinding = SccuRidingLogSettingFragmentBinding.inflate(inflater, container, false);
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh while
        // the view is alive.
        sccuRidingLogSettingFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuRidingLogSettingFragmentBinding, this);
        sccuRidingLogSettingFragmentBinding.setDrivingDataStore(mDrivingDataStore);

        return sccuRidingLogSettingFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment object can outlive its view, so clearing the field keeps it from holding on
        // to the destroyed view tree.
        sccuRidingLogSettingFragmentBinding = null;
    }
}
