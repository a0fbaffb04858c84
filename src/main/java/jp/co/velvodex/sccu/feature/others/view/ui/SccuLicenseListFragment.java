/*
 * Lists every license name held by LicenseStore and opens the detail screen for the one tapped.
 * onCreateView wraps the store's array in a list adapter and draws each row with the
 * oth_license_list layout. A tap writes that row's name back into the store as the selection and
 * dispatches a screen transition to the license information screen, which then reads the
 * selection.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.feature.others.R;
import jp.co.velvodex.sccu.feature.others.databinding.OthLicenseListFragmentBinding;
import jp.co.velvodex.sccu.feature.others.store.LicenseStore;

public class SccuLicenseListFragment extends AbstractFragment implements IsLaunchFromPreferenceScreen {
    private static final String TAG = "SccuLicenseListFragment";
    LicenseStore mLicenseStore;
    private OthLicenseListFragmentBinding sccuLicenseListFragmentBinding = null;

    // Remembers the tapped license and opens its detail screen
    private void handleLicenseItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The adapter holds the array's own elements, so the item at a position is the name
        // itself; for names A, B and C, a tap on position 1 selects B.
        String licenseName = (String) ((ListView) adapterView).getItemAtPosition(position);
        // Stored before the transition is dispatched, so the detail screen finds the new name when
        // it builds its view.
        this.mLicenseStore.setSelectLicense(licenseName);
        this.mDispatcher.dispatch(new GuiManagementAction.ScreenTransitionAction(GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_LICENSE_INFORMATION));
    }

    @NonNull
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.oth_MSG416), "");
    }

    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Log.d(TAG, "onCreateView enter");
        this.sccuLicenseListFragmentBinding = OthLicenseListFragmentBinding.inflate(layoutInflater, viewGroup, false);
        this.sccuLicenseListFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(this.sccuLicenseListFragmentBinding, this);
        // Arrays.asList gives a fixed-size list over the array with one row per entry; an empty
        // array gives an empty list.
        List asList = Arrays.asList(this.mLicenseStore.getmLicenseInfo());
        this.sccuLicenseListFragmentBinding.licenseList.setAdapter(new ArrayAdapter(getActivity(), R.layout.oth_license_list, asList));
        this.sccuLicenseListFragmentBinding.licenseList.setOnItemClickListener((adapterView, view, position, id) -> handleLicenseItemClick(adapterView, view, position, id));
        return this.sccuLicenseListFragmentBinding.getRoot();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep views after they are destroyed.
        this.sccuLicenseListFragmentBinding = null;
    }
}
