package unnamed;

import androidx.lifecycle.Observer;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuListPreferenceLanguageFragment;

/**
 * Redraws the list of the SccuListPreferenceLanguageFragment dialog when the network state changes; the rows read the state from
 * the setting store.
 */
public final class NetworkStateObserver implements Observer<Boolean> {

    public final SccuListPreferenceLanguageFragment fragment;
    public final SccuListPreferenceLanguageFragment.CustomListPreferenceAdapter adapter;

    public NetworkStateObserver(SccuListPreferenceLanguageFragment fragment, SccuListPreferenceLanguageFragment.CustomListPreferenceAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Boolean isNetworkAvailable) {
        // The fragment's current mSettingStore is handed to the adapter before each redraw, so
        // rows drawn after this change read that store. The Boolean itself is not used.
        this.adapter.setSettingStore(this.fragment.mSettingStore);
        this.adapter.notifyDataSetChanged();
    }
}
