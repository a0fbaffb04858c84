/*
 * Shows a list preference for a unit setting as a RecyclerView of rows, each with a title from the
 * preference entries and an optional summary from setSummaries. onCreate fills the selected index,
 * entries and entry values from the preference or from saved state. onPrepareDialogBuilder turns
 * them into rows and hands the adapter to a SettingNetworkObserver tied to the activity. A row
 * tap, honored only while the SettingStore reports the network available, writes the matching
 * entry value to the preference and closes the dialog.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.preference.ListPreference;
import androidx.preference.ListPreferenceDialogFragmentCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.feature.ev_application_setting.R;
import jp.co.velvodex.sccu.feature.ev_application_setting.databinding.EvasSccuUnitSettingItemBinding;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;

import unnamed.SettingNetworkObserver;

/**
 * カスタムリスト表示クラス
 */
public class SccuListPreferenceDialogFragmentCompat extends ListPreferenceDialogFragmentCompat {

    /**
     * -1 when the preference's value matches no entry value, leaving every row unchecked.
     */
    public int mClickDialogEntryIndex;
    private static final String SAVE_STATE_INDEX = "ListPreferenceDialogFragment.index";
    private static final String SAVE_STATE_ENTRIES = "ListPreferenceDialogFragment.entries";
    private static final String SAVE_STATE_ENTRY_VALUES = "ListPreferenceDialogFragment.entryValues";
    /**
     * Keys under which onSaveInstanceState stores its fields; onCreate reads the first three back.
     */
    private static final String SAVE_STATE_UNIT_SUMMARIES = "ListPreferenceDialogFragment.summaries";

    /**
     * Set only by newInstance in this class; onPrepareDialogBuilder and the adapter dereference
     * it.
     */
    public SettingStore mSettingStore;

    private CharSequence[] mEntries;
    private CharSequence[] mEntryValues;
    /**
     * Starts empty so the summary check in onPrepareDialogBuilder works when setSummaries was
     * never called; rows then have no summary.
     */
    private String[] mSummaries = new String[0];

    public static SccuListPreferenceDialogFragmentCompat newInstance(String key, SettingStore settingStore) {
        final SccuListPreferenceDialogFragmentCompat fragment = new SccuListPreferenceDialogFragmentCompat();
        final Bundle bundle = new Bundle(1);
        // The base dialog finds its preference by this "key" argument.
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        fragment.mSettingStore = settingStore;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get string-array from Preference
        if (savedInstanceState == null) {
            final ListPreference preference = (ListPreference) getPreference();
            mClickDialogEntryIndex = preference.findIndexOfValue(preference.getValue());
            mEntries = preference.getEntries();
            mEntryValues = preference.getEntryValues();
        } else {
            // Falls back to 0, the first row, if the index is absent.
            mClickDialogEntryIndex = savedInstanceState.getInt(SAVE_STATE_INDEX, 0);
            mEntries = savedInstanceState.getCharSequenceArray(SAVE_STATE_ENTRIES);
            mEntryValues = savedInstanceState.getCharSequenceArray(SAVE_STATE_ENTRY_VALUES);
        }
    }

    @Override
    public void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        // The size of a ListView
        int size = mEntryValues.length;

        // Initializing the RecyclerView
        final CustomListPreferenceAdapter adapter = new CustomListPreferenceAdapter(getContext(), this.mSettingStore);
        // size counts entry values, so mEntries must hold at least that many items.
        for (int index = 0; index < size; index++) {
            // ListView内に表示するデータを生成
            ItemData itemData = new ItemData();
            itemData.setTitle(mEntries[index]);
            // Equivalent to index < mSummaries.length: with three entries and two summaries, rows
            // 0 and 1 get summaries and row 2 keeps a null one.
            if (mSummaries.length - 1 >= index) {
                itemData.setSummary(mSummaries[index]);
            }
            itemData.setChecked(mClickDialogEntryIndex==index);
            adapter.mItems.add(itemData);
        }

        // RecyclerView(based AlertDialog)
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(adapter);
        // ネットワーク状態の変化でリストを更新する
        this.mSettingStore.getIsNetworkAvailable().observe(getActivity(), new SettingNetworkObserver(this, adapter));

        // Set RecyclerView to AlertDialog
        builder.setView(recyclerView);
        // With no positive button, a row tap is the only way to commit a choice.
        builder.setPositiveButton(null, null);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SAVE_STATE_INDEX, mClickDialogEntryIndex);
        outState.putCharSequenceArray(SAVE_STATE_ENTRIES, mEntries);
        outState.putCharSequenceArray(SAVE_STATE_ENTRY_VALUES, mEntryValues);
        // A String[] is a CharSequence[] in Java, so the summaries fit this call.
        outState.putCharSequenceArray(SAVE_STATE_UNIT_SUMMARIES, mSummaries);
    }

    /**
     * RecyclerView
     */
    public class CustomListPreferenceAdapter extends RecyclerView.Adapter<CustomListPreferenceAdapter.CustomViewHolder> {

        /** Holds list data. */
        private final List<ItemData> mItems = new ArrayList<>();

        /** Holds the context.*/
        private final Context mContext;

        /** Holds the settingStore.*/
        private SettingStore settingStore;

        /**
         * Constructor
         * @param context The current context.
         */
        public CustomListPreferenceAdapter(Context context, SettingStore settingStore) {
            mContext = context;
            this.settingStore = settingStore;
        }

        @Override
        public int getItemCount() {
            // One row per entry value, as built in onPrepareDialogBuilder.
            return mItems.size();
        }

        /**
         * Binds the listener to the view for when it is selected.
         * @param holder  The ViewHolder which should be updated to represent the new data item in this position.
         * @param position The position of the item within the adapter's data set.
         */
        @Override
        public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
            // The binding was attached by DataBindingUtil.inflate in onCreateViewHolder;
            // requireNonNull throws if it is missing.
            final EvasSccuUnitSettingItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
            Objects.requireNonNull(binding).setItemData(mItems.get(position));
            binding.setSettingStore(settingStore);

            // Set the event handling to be executed when the list items are selected
            holder.itemView.setOnClickListener(view -> {
                // If you are in offline, do not execute.
                if (Boolean.TRUE.equals(settingStore.getIsNetworkAvailable().getValue())) {
                    // Offline or with no network value yet, the tap does nothing and the dialog
                    // stays open; otherwise the entry value at this row's position is offered to
                    // the preference.
                    String value = mEntryValues[position].toString();
                    final ListPreference preference = (ListPreference) getPreference();
                    // Only a value the preference's change listener accepts is stored, but the
                    // dialog closes either way.
                    if (preference.callChangeListener(value)) {
                        preference.setValue(value);
                    }

                    dismiss();
                }
            });
            // Applies the item and store at once so the row shows this data when it is laid out.
            binding.executePendingBindings();
        }

        @NonNull
        @Override
        public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // attachToParent is false because RecyclerView adds the row to its parent itself.
            EvasSccuUnitSettingItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.evas_sccu_unit_setting_item, parent, false);
            return new CustomViewHolder(binding.getRoot());
        }

        /**
         * ViewHolder
         */
        public class CustomViewHolder extends RecyclerView.ViewHolder {
            /**
             * Constructor
             * @param itemView Item view for customization.
             */
            public CustomViewHolder(View itemView) {
                super(itemView);
            }
        }

        /**
         * Replaces the store read by later binds and click checks.
         */
        public void setSettingStore(SettingStore settingStore) {
            this.settingStore = settingStore;
        }
    }

    /**
     * Data class for customization
     */
    public static class ItemData {
        /** Caption */
        private CharSequence mTitle;
        /**
         * Null unless onPrepareDialogBuilder found a summary at the row's index.
         */
        private CharSequence mSummary;
        /** Checked or not */
        private boolean mIsChecked;

        public CharSequence getTitle() {
            return mTitle;
        }

        public boolean isChecked() {
            return mIsChecked;
        }

        public void setChecked(boolean isChecked) {
            this.mIsChecked = isChecked;
        }

        public void setTitle(CharSequence title) {
            this.mTitle = title;
        }

        public CharSequence getSummary() {
            return mSummary;
        }

        public void setSummary(CharSequence summary) {
            this.mSummary = summary;
        }
    }

    /**
     * Must not be null, as onPrepareDialogBuilder reads its length, and must be set before that
     * method builds rows to take effect; the array is kept, not copied.
     */
    public void setSummaries(String[] summaries) {
        this.mSummaries = summaries;
    }
}
