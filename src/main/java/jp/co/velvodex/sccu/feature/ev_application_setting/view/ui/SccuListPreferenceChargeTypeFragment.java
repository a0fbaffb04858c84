/*
 * Shows a list preference for the charge type as a RecyclerView of rows instead of the stock list.
 * onCreate takes the selected index, entries and entry values from the preference or from saved
 * state. onPrepareDialogBuilder builds one row per charger in the charger master JSON held in
 * shared preferences, or one per preference entry when that JSON is empty or unreadable. A row
 * tap, honored only while the SettingStore reports the network available, writes the entry value
 * at the same position to the preference and closes the dialog, so mSettingStore must be set
 * before onPrepareDialogBuilder runs.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import android.content.Context;
import android.content.SharedPreferences;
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

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;
import jp.co.velvodex.sccu.feature.ev_application_setting.databinding.EvasSccuChargeTypeSettingItemBinding;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * カスタムリスト表示クラス(充電タイプ)
 */
public class SccuListPreferenceChargeTypeFragment extends ListPreferenceDialogFragmentCompat {

    // 充電器マスタを取得
    @NonNull
    private final static String CHARGER_MASTER_LIST_PREF = "charger_master_list";

    // 充電器マスタのタイプ
    private final static String CHARGER_LIMITED            = "010";  // ACコントロールリミテッド(電源要求)

    /**
     * Position of the preference's current value among its entry values, or -1 when
     * findIndexOfValue finds no match, in which case no row is checked.
     */
    public int mClickDialogEntryIndex;
    /**
     * Keys for the saved Bundle; onSaveInstanceState writes under them and onCreate reads under
     * the same constants.
     */
    private static final String SAVE_STATE_INDEX = "ListPreferenceDialogFragment.index";
    private static final String SAVE_STATE_ENTRIES = "ListPreferenceDialogFragment.entries";
    private static final String SAVE_STATE_ENTRY_VALUES = "ListPreferenceDialogFragment.entryValues";

    /**
     * Set through newInstance. A fragment re-created by the system takes it again from its target
     * fragment in onCreate.
     */
    public SettingStore mSettingStore;

    /**
     * Parallel arrays: row i is titled mEntries[i] and a tap on it stores mEntryValues[i], so
     * mEntries must be at least as long as mEntryValues.
     */
    private CharSequence[] mEntries;
    private CharSequence[] mEntryValues;

    /**
     * Rebuilt on each onPrepareDialogBuilder call; setDefaultValues and the network observer use
     * whichever adapter was built last.
     */
    private CustomListPreferenceAdapter adapter;

    /**
     * Arguments hold only "key", which the base dialog uses to look up its preference. The store
     * travels by field; on re-creation onCreate takes it from the target fragment.
     */
    public static SccuListPreferenceChargeTypeFragment newInstance(String key, SettingStore settingStore) {
        final SccuListPreferenceChargeTypeFragment fragment = new SccuListPreferenceChargeTypeFragment();
        // Capacity 1 matches the single key argument.
        final Bundle bundle = new Bundle(1);
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        fragment.mSettingStore = settingStore;
        return fragment;
    }

    /**
     * List名称設定
     */
    private void setDefaultValues(){
        // デフォルトのリストを取得
        for (int index = 0; index < mEntryValues.length; index++) {
            // ListView内に表示するデータを生成
            ItemData itemData = new ItemData();
            // With two entries and mClickDialogEntryIndex 1, only the second row is checked; with
            // -1, none is.
            itemData.setTitle(mEntries[index]);
            itemData.setChecked(mClickDialogEntryIndex==index);
            adapter.mItems.add(itemData);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get string-array from Preference
        if (savedInstanceState == null) {
            // getPreference resolves the preference by the "key" argument, and the cast requires
            // it to be a ListPreference.
            final ListPreference preference = (ListPreference) getPreference();
            // On re-creation these fields are read back from the saved state below, and the store
            // from the target fragment.
            mClickDialogEntryIndex = preference.findIndexOfValue(preference.getValue());
            mEntries = preference.getEntries();
            mEntryValues = preference.getEntryValues();
        } else {
            // getInt without a default returns 0 when the key is absent.
            mClickDialogEntryIndex = savedInstanceState.getInt(SAVE_STATE_INDEX);
            mEntries = savedInstanceState.getCharSequenceArray(SAVE_STATE_ENTRIES);
            mEntryValues = savedInstanceState.getCharSequenceArray(SAVE_STATE_ENTRY_VALUES);
            // The cast requires the target fragment to be an EvApplicationSettingFragment; its
            // store replaces the one newInstance would have set.
            mSettingStore = ((EvApplicationSettingFragment) getTargetFragment()).mSettingStore;
        }
    }

    /**
     * List名称更新
     */
    @Override
    public void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        // 充電器マスタを取得
        SharedPreferences prefs = getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // With no saved list the default is "", which new JSONArray rejects with JSONException, so
        // the catch falls back to the preference entries.
        String chargerMasterList = prefs.getString(CHARGER_MASTER_LIST_PREF, "");

        // Initializing the RecyclerView
        adapter = new CustomListPreferenceAdapter(getContext(), this.mSettingStore);
        try{
            // JSONOArrayに変換
            JSONArray chargerJsonArray = new JSONArray(chargerMasterList);
            // A stored "[]" has length 0 and takes the same fallback as a missing list.
            if( 0 < chargerJsonArray.length() ){
                //　充電器が接続されている場合、ACコントロールリミテッド(電源要求)とACコントロール
                for (int index = 0; index < chargerJsonArray.length(); index++) {
                    // ListView内に表示するデータを生成
                    ItemData itemData = new ItemData();
                    // Each element is cast to JSONObject; getString throws JSONException when
                    // "chargerType" is absent, which also lands in the catch.
                    String chargerTypeCode = ((JSONObject) chargerJsonArray.get(index)).getString("chargerType");
                    // Only code "010" gets the first title; every other code, including an unknown
                    // one, gets the second.
                    if(CHARGER_LIMITED.equals(chargerTypeCode)){
                        // ACコントロールリミテッド(電源要求)
                        itemData.setTitle(getString(R.string.evas_MSG1466));
                    }else{
                        // ACコントロール
                        itemData.setTitle(getString(R.string.evas_MSG1467));
                    }
                    // Rows are matched to entry values by position: the checked row and the value
                    // stored on tap both use the JSON index as an index into the preference's
                    // arrays.
                    itemData.setChecked(mClickDialogEntryIndex==index);
                    adapter.mItems.add(itemData);
                }
            }else{
                // 充電器が未接続のとき
                setDefaultValues();
            }
        } catch (JSONException e) {
            // The stack trace is printed before falling back, so a malformed list still yields a
            // usable dialog.
            e.printStackTrace();
            // エラーのとき
            setDefaultValues();
        }

        // RecyclerView(based AlertDialog)
        RecyclerView recyclerView = new RecyclerView(requireContext());
        // RecyclerView lays out no rows without a layout manager; this one stacks them vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(adapter);
        // ネットワーク状態の変化でリストを更新する
        this.mSettingStore.getIsNetworkAvailable().observe(getActivity(), isNetworkAvailable -> {
            // notifyDataSetChanged rebinds every row, so each binding and click handler reads the
            // store again after each network change.
            adapter.setSettingStore(this.mSettingStore);
            adapter.notifyDataSetChanged();
        });

        // Set RecyclerView to AlertDialog
        builder.setView(recyclerView);
        // Removing the positive button leaves a row tap as the only way to commit a choice.
        builder.setPositiveButton(null, null);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Writing after super means these values replace anything the superclass put under the
        // same keys.
        super.onSaveInstanceState(outState);
        // Saved for the base dialog's state keys. onCreate here reads these values back.
        outState.putInt(SAVE_STATE_INDEX, mClickDialogEntryIndex);
        outState.putCharSequenceArray(SAVE_STATE_ENTRIES, mEntries);
        outState.putCharSequenceArray(SAVE_STATE_ENTRY_VALUES, mEntryValues);
    }

    /**
     * RecyclerView
     */
    public class CustomListPreferenceAdapter extends RecyclerView.Adapter<CustomListPreferenceAdapter.CustomViewHolder> {

        /** Holds list data. */
        private final List<ItemData> mItems = new ArrayList<>();

        /** Holds the context.*/
        private final Context mContext;

        /** Holds the settingStore. */
        private SettingStore settingStore;

        /**
         * Constructor
         * @param context The current context.
         * @param settingStore The setting store
         */
        public CustomListPreferenceAdapter(Context context, SettingStore settingStore) {
            mContext = context;
            this.settingStore = settingStore;
        }

        @Override
        public int getItemCount() {
            // Counts the rows built, which follow the JSON list length and can differ from the
            // number of entry values.
            return mItems.size();
        }

        /**
         * Binds the listener to the view for when it is selected.
         * @param holder holder
         * @param position position
         */
        @Override
        public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
            // getBinding returns the binding attached in onCreateViewHolder; requireNonNull throws
            // if the view was inflated another way.
            final EvasSccuChargeTypeSettingItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
            Objects.requireNonNull(binding).setItemData(mItems.get(position));
            binding.setSettingStore(settingStore);

            // Set the event handling to be executed when the list items are selected
            holder.itemView.setOnClickListener(view -> {
                // If you are in offline, do not execute.
                if (Boolean.TRUE.equals(settingStore.getIsNetworkAvailable().getValue())) {
                    // The position is captured at bind time and indexes mEntryValues; a tap while
                    // the network value is false or not yet set does nothing and keeps the dialog
                    // open.
                    String value = mEntryValues[position].toString();
                    final ListPreference preference = (ListPreference) getPreference();
                    // callChangeListener lets the preference's listener reject the value; only an
                    // accepted value is stored.
                    if (preference.callChangeListener(value)) {
                        preference.setValue(value);
                    }

                    // The dialog closes whether or not the value was accepted.
                    dismiss();
                }
            });
            // Applies the new item and store now, so the row is drawn with this data instead of
            // after the next frame.
            binding.executePendingBindings();
        }

        @NonNull
        @Override
        public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // attachToParent is false because RecyclerView attaches the row itself.
            EvasSccuChargeTypeSettingItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.evas_sccu_charge_type_setting_item, parent, false);
            return new CustomViewHolder(binding.getRoot());
        }

        /**
         * ViewHolder
         */
        public class CustomViewHolder extends RecyclerView.ViewHolder {
            /**
             * Constructor
             * @param itemView item view
             */
            public CustomViewHolder(View itemView) {
                super(itemView);
            }
        }

        /**
         * Later binds and clicks read the store set here.
         */
        public void setSettingStore(SettingStore settingStore) {
            this.settingStore = settingStore;
        }
    }

    /**
     * View item data class
     */
    public static class ItemData {
        /** Caption */
        private CharSequence mTitle;
        /** Checked or not */
        private boolean mIsChecked;

        public CharSequence getTitle() {
            return mTitle;
        }

        public boolean isChecked() {
            return mIsChecked;
        }

        /**
         * The checked flag is set when rows are built and no tap changes it here, since a tap
         * closes the dialog.
         */
        public void setChecked(boolean isChecked) {
            this.mIsChecked = isChecked;
        }

        public void setTitle(CharSequence title) {
            this.mTitle = title;
        }
    }
}
