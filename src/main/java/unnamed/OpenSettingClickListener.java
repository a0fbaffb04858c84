/*
 * Click listener shared by four RecyclerView adapters. It stores the adapter, the item position
 * and a kind number, and on click calls the static handler of that adapter's class with the
 * adapter, position and clicked view. Kind 0 goes to the list preference dialog adapter, 1 to the
 * riding log tag adapter's delete-tag handler and 2 to the cloud info open button. Any other kind
 * goes to the moto info expand handler.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuListPreferenceDialogFragmentCompat;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingItemAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingPortraitCloudInfoDataAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingPortraitMotoInfoDataAdapter;

public final class OpenSettingClickListener implements View.OnClickListener {
    public final int switching_field;
    /**
     * Must be an instance of the class the kind selects; a mismatch throws ClassCastException at
     * click time, not at construction.
     */
    public final RecyclerView.Adapter adapter;
    public final int position;

    public OpenSettingClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        switching_field = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (switching_field) {
            case 0:
                SccuListPreferenceDialogFragmentCompat.CustomListPreferenceAdapter.onItemClick((SccuListPreferenceDialogFragmentCompat.CustomListPreferenceAdapter) adapter, position, view);
                return;
            case 1:
                SccuRidingLogTagSettingItemAdapter.dispatchDeleteTag((SccuRidingLogTagSettingItemAdapter) adapter, position, view);
                return;
            case 2:
                YrcSettingPortraitCloudInfoDataAdapter.onOpenButtonClick((YrcSettingPortraitCloudInfoDataAdapter) adapter, position, view);
                return;
            default:
                YrcSettingPortraitMotoInfoDataAdapter.onExpandDetailClick((YrcSettingPortraitMotoInfoDataAdapter) adapter, position, view);
                return;
        }
    }
}
