/*
 * Shows a list-preference dialog for choosing a language, limited to the codes in the
 * language_entry_values_ev array and drawn as a RecyclerView of data-bound rows. onCreate builds
 * parallel label and value arrays plus the position of the current value, either by filtering the
 * preference's entries or by reading what onSaveInstanceState stored. onPrepareDialogBuilder turns
 * those arrays into ItemData rows, registers a NetworkStateObserver on the SettingStore's network
 * flag and removes the positive button. A row click commits the value at that position only while
 * the store reports the network available, then dismisses the dialog.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.preference.ListPreference;
import androidx.preference.ListPreferenceDialogFragmentCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.feature.ev_application_setting.R;
import jp.co.velvodex.sccu.feature.ev_application_setting.databinding.EvasSccuLanguageSettingItemBinding;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;

import unnamed.NetworkStateObserver;

public class SccuListPreferenceLanguageFragment extends ListPreferenceDialogFragmentCompat {

    /**
     * Bundle keys under which onSaveInstanceState stores the selected index and both filtered
     * arrays, and under which onCreate reads them back.
     */
    private static final String SAVE_STATE_INDEX = "ListPreferenceDialogFragment.index";
    private static final String SAVE_STATE_ENTRIES = "ListPreferenceDialogFragment.entries";
    private static final String SAVE_STATE_ENTRY_VALUES = "ListPreferenceDialogFragment.entryValues";

    /**
     * Display labels, parallel by index to mEntryValues; after onCreate both hold only the entries
     * whose value is a supported code, in the preference's order.
     */
    private CharSequence[] mEntries;
    private CharSequence[] mEntryValues;
    /**
     * Position of the preference's current value within the filtered arrays; it stays 0 when that
     * value is not among the kept entries.
     */
    public int mClickDialogEntryIndex;
    public SettingStore mSettingStore;

    /**
     * The key goes into the arguments so that getPreference can find the preference; the store is
     * assigned straight to the field rather than put in the Bundle.
     */
    public static SccuListPreferenceLanguageFragment newInstance(String key, SettingStore setting) {
        SccuListPreferenceLanguageFragment fragment = new SccuListPreferenceLanguageFragment();
        Bundle b = new Bundle(1);
        b.putString(ARG_KEY, key);
        fragment.setArguments(b);
        fragment.mSettingStore = setting;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null state means a fresh dialog, so the arrays are built from the preference;
        // otherwise they come from what onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            ListPreference preference = (ListPreference) getPreference();
            List<String> codes = Arrays.asList(getResources().getStringArray(R.array.language_entry_values_ev));
            // Sized by the supported-code count, not the preference's entries, then trimmed to the
            // number of matches once filtering is done.
            mEntries = new CharSequence[codes.size()];
            mEntryValues = new CharSequence[codes.size()];

            // keep only the preference entries whose value is one of the supported languages
            int mSize = 0;
            // Example: codes [en, ja, de] and entry values [en, fr, ja] give arrays of length 3,
            // keep en at 0 and ja at 1, and skip fr, so mSize ends at 2; if the current value is
            // ja, mClickDialogEntryIndex becomes 1.
            for (int i = 0; i < preference.getEntryValues().length; i++) {
                if (codes.contains(preference.getEntryValues()[i].toString())) {
                    mEntries[mSize] = preference.getEntries()[i];
                    mEntryValues[mSize] = preference.getEntryValues()[i];

                    if (preference.getValue().equals(mEntryValues[mSize].toString())) {
                        mClickDialogEntryIndex = mSize;
                    }
                    mSize++;
                }
            }
            // Trimming drops the unused null tail, so a row is built only for a kept entry and
            // every position in mEntryValues has a value.
            mEntries = Arrays.copyOf(mEntries, mSize);
            mEntryValues = Arrays.copyOf(mEntryValues, mSize);
        } else {
            // Restores the same three values that onSaveInstanceState wrote; the index falls back
            // to 0 if its key is absent.
            mClickDialogEntryIndex = savedInstanceState.getInt(SAVE_STATE_INDEX, 0);
            mEntries = savedInstanceState.getCharSequenceArray(SAVE_STATE_ENTRIES);
            mEntryValues = savedInstanceState.getCharSequenceArray(SAVE_STATE_ENTRY_VALUES);
        }
    }

    @Override
    public void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        // Uses the full array length; the arrays hold only the entries kept by filtering in
        // onCreate.
        int sizeEntry = mEntryValues.length;
        CustomListPreferenceAdapter customListPreferenceAdapter = new CustomListPreferenceAdapter(getContext(), mSettingStore);
        for (int i = 0; i < sizeEntry; i++) {
            ItemData itemData = new ItemData();
            itemData.setTitle(mEntries[i]);
            // At most one row is checked, the one whose position matches the current value's
            // index.
            itemData.setChecked(mClickDialogEntryIndex == i);
            customListPreferenceAdapter.mItems.add(itemData);
        }

        RecyclerView recyclerView = new RecyclerView(Objects.requireNonNull(requireContext()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(customListPreferenceAdapter);
        // The observation is tied to the activity's lifecycle, not the fragment's, and the
        // observer receives both this fragment and the adapter.
        mSettingStore.getIsNetworkAvailable().observe(getActivity(), new NetworkStateObserver(this, customListPreferenceAdapter));
        builder.setView(recyclerView);
        // With no positive button, the dialog has no OK step; a choice is committed by the row
        // click handler alone.
        builder.setPositiveButton(null, null);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SAVE_STATE_INDEX, mClickDialogEntryIndex);
        outState.putCharSequenceArray(SAVE_STATE_ENTRIES, mEntries);
        outState.putCharSequenceArray(SAVE_STATE_ENTRY_VALUES, mEntryValues);
    }

    /**
     * Holds the ItemData rows, which onPrepareDialogBuilder adds straight into mItems; as an inner
     * class, its click handler reads the fragment's mEntryValues and preference and calls its
     * dismiss.
     */
    public class CustomListPreferenceAdapter extends RecyclerView.Adapter<CustomListPreferenceAdapter.CustomViewHolder> {
        private final Context mContext;
        private final List<ItemData> mItems = new ArrayList<>();
        private SettingStore settingStore;

        public CustomListPreferenceAdapter(Context context, SettingStore settingStore) {
            mContext = context;
            this.settingStore = settingStore;
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        @Override
        public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
            // Rows are created through DataBindingUtil.inflate in onCreateViewHolder, so the root
            // view carries its binding here.
            @Nullable EvasSccuLanguageSettingItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
            Objects.requireNonNull(binding).setItemData(mItems.get(position));
            binding.setSettingStore(settingStore);
            holder.itemView.setOnClickListener(view -> {
                // a language can only be selected while the network is available
                if(Boolean.TRUE.equals(settingStore.getIsNetworkAvailable().getValue())) {
                    // The position captured at bind time indexes mEntryValues, which is in the
                    // same order as mItems.
                    String value = mEntryValues[position].toString();
                    ListPreference preference = (ListPreference) getPreference();
                    // The preference's change listener can veto the value; the dialog is dismissed
                    // whether or not the value is accepted.
                    if (preference.callChangeListener(value)) {
                        preference.setValue(value);
                    }
                    dismiss();
                }
            });
            // Applies the bound values at once, so that a recycled row shows the new item before
            // it is drawn.
            binding.executePendingBindings();
        }

        @NonNull
        @Override
        public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            EvasSccuLanguageSettingItemBinding binding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.evas_sccu_language_setting_item, parent, false);
            return new CustomViewHolder(binding.getRoot());
        }

        public class CustomViewHolder extends RecyclerView.ViewHolder {

            public CustomViewHolder(View itemView) {
                super(itemView);
            }
        }

        /**
         * Replaces the store that later binds give to each row and that the click handler checks
         * for network availability.
         */
        public void setSettingStore(SettingStore settingStore) {
            this.settingStore = settingStore;
        }
    }

    /**
     * Per-row model bound to the item layout: the label to show and whether the row is the current
     * selection.
     */
    public static class ItemData {
        private CharSequence mTitle;
        private boolean mIsChecked;

        public CharSequence getTitle() {
            return mTitle;
        }

        public void setTitle(CharSequence title) {
            this.mTitle = title;
        }

        public boolean isChecked() {
            return mIsChecked;
        }

        public void setChecked(boolean isChecked) {
            this.mIsChecked = isChecked;
        }
    }
}
