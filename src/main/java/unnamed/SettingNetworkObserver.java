package unnamed;

import androidx.lifecycle.Observer;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuListPreferenceDialogFragmentCompat;

/**
 * Redraws the list of the SccuListPreferenceDialogFragmentCompat dialog when the network state changes; the rows read the state from
 * the setting store.
 */
public final class SettingNetworkObserver implements Observer<Boolean> {

    public final SccuListPreferenceDialogFragmentCompat fragment;
    public final SccuListPreferenceDialogFragmentCompat.CustomListPreferenceAdapter adapter;

    public SettingNetworkObserver(SccuListPreferenceDialogFragmentCompat fragment, SccuListPreferenceDialogFragmentCompat.CustomListPreferenceAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    /**
     * The Boolean is not read, so any change, null included, triggers the redraw.
     */
    @Override
    public void onChanged(Boolean isNetworkAvailable) {
        // Set again before each redraw so the rows read the fragment's current mSettingStore.
        this.adapter.setSettingStore(this.fragment.mSettingStore);
        this.adapter.notifyDataSetChanged();
    }
}
