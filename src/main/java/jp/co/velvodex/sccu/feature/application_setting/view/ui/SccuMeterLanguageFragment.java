/*
 * Shows the list of meter display languages and sends the chosen one to the connected device. When
 * the view is built, the device type from mGenericStore picks one of two stores:
 * Lb2MeterLanguageStore for LINKBOX2 and MeterLanguageStore otherwise. The same test is repeated
 * wherever a store is read or written, so reads and writes reach the same store while the device
 * type is unchanged. Tapping a row marks it checked and stores it as the selection. A dispatcher
 * action named MeterLanguageAction.OnClickSet then runs onSet, which shows either a no-selection
 * dialog or a confirmation dialog whose yes button dispatches the BLE action, records an event and
 * saves the language to shared preferences. The injected fields must be set before onCreateView,
 * and both stores' selections are cleared when the view is destroyed.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import jp.co.velvodex.motoconsdk.model.McLanguage;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.business_common.lc_ble.action.MeterLanguageBleAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.MeterLanguageActionCreator;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuMeterLanguageFragmentBinding;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuMeterLanguageItemBinding;
import jp.co.velvodex.sccu.feature.application_setting.store.Lb2MeterLanguageStore;
import jp.co.velvodex.sccu.feature.application_setting.store.MeterLanguageStore;

import unnamed.AutoTagErrorOkListener;
import unnamed.NoLanguageSelectedOkListener;
import unnamed.NegativeDismissListener;

/**
 * 液晶反映言語画面のFragment
 */
public class SccuMeterLanguageFragment extends AbstractFragment
        implements IsLaunchFromPreferenceScreen {
    /**
     * Log tag taken from the class's simple name.
     */
    private static final String TAG = SccuMeterLanguageFragment.class.getSimpleName();
    /**
     * Screen name passed as the first argument of the event recorded in prevSendLangSetting.
     */
    private static final String METER_LANGUAGE_FRAGMENT = "SccuMeterLanguageFragment";
    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null before and
     * after.
     */
    private AsSccuMeterLanguageFragmentBinding mBinding = null;

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    MeterLanguageActionCreator meterLanguageActionCreator;

    /**
     * Only one of these two stores is used for a given device type; the LINKBOX2 type selects
     * mLb2MeterLanguageStore.
     */
    MeterLanguageStore mMeterLanguageStore;
    Lb2MeterLanguageStore mLb2MeterLanguageStore;

    /**
     * Supplies the device type that each branch between the two language stores tests.
     */
    GenericStore mGenericStore;

    @Override
    public ToolbarTitles getToolbarTitles() {
        // The toolbar shows the as_MSG716 string as its title and an empty second title.
        return new ToolbarTitles(getString(R.string.as_MSG716), "");
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        mBinding = AsSccuMeterLanguageFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);
        // initView reads mGenericStore and the stores, so injection must already have happened by
        // this point.
        initView(mBinding);
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing both stores' selections means a later view starts with nothing selected, and
        // onSet shows the no-selection dialog until a row is tapped.
        mMeterLanguageStore.clearSelectMeterLanguage();
        mLb2MeterLanguageStore.clearSelectMeterLanguage();
        super.onDestroyView();
        mBinding = null;
    }

    private void initListener() {
        // The subscription lives in the view-scoped container, so each view subscribes once and
        // clicks on set stop reaching onSet once the view is destroyed.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("MeterLanguageAction.OnClickSet")
                        .subscribe((Action action) -> onSet())
        );
    }

    /**
     * Builds the adapter over the list of whichever store matches the device type, then gives the
     * list a vertical divider drawn with divider_coming_call and a vertical linear layout.
     */
    private void initView(
            final AsSccuMeterLanguageFragmentBinding binding) {
        MeterLanguageAdapter adapter;
        // LINKBOX2 reads from the Lb2 store; every other device type reads MeterLanguageStore.
        if (mGenericStore.getDeviceType()
                == DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2) {
            adapter = new MeterLanguageAdapter(getContext(),
                    mLb2MeterLanguageStore.getMeterLanguage());
        } else {
            adapter = new MeterLanguageAdapter(getContext(),
                    mMeterLanguageStore.getMeterLanguage());
        }

        RecyclerView recyclerviewMeterLanguage = binding.recyclerviewMeterLanguage;
        RecycleViewDividerItemDecoration dividerItemDecoration =
                new RecycleViewDividerItemDecoration(getContext(),
                        DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.divider_coming_call));
        recyclerviewMeterLanguage.addItemDecoration(dividerItemDecoration);
        recyclerviewMeterLanguage.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerviewMeterLanguage.setAdapter(adapter);
    }

    /**
     * Reads the selection from the store matching the device type; the adapter wrote it there when
     * a row was tapped, and onDestroyView clears it.
     */
    private void onSet() {
        ItemData selectedItem;
        if (mGenericStore.getDeviceType()
                == DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2) {
            selectedItem = mLb2MeterLanguageStore.getSelectMeterLanguage();
        } else {
            selectedItem = mMeterLanguageStore.getSelectMeterLanguage();
        }

        // 言語未選択ダイアログ
        if (selectedItem == null) {
            // Not cancelable, so the user must press OK to leave it; nothing is sent in this case.
            new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                    .setMessage(getString(R.string.as_MSG736))
                    .setCancelable(false)
                    .setPositiveButton(getString(android.R.string.ok), new NoLanguageSelectedOkListener(2))
                    .create()
                    .show();
            return;
        }

        // 事前メッセージダイアログ
        ItemData finalSelectedItem = selectedItem;
        // The selection was copied into a final local because the lambda can capture only
        // effectively final variables. Yes sends the setting; no closes the dialog through
        // NegativeDismissListener.
        new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(getString(R.string.as_MSG737))
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    prevSendLangSetting(finalSelectedItem);
                })
                .setNegativeButton(android.R.string.no, new NegativeDismissListener())
                .create()
                .show();
    }

    /**
     * 事前メッセージダイアログ受理時の処理
     *
     * @param selectedItem 設定を送る言語のデータ
     */
    private void prevSendLangSetting(
            final ItemData selectedItem) {
        // The device command is dispatched first and carries the McLanguage value, not the label.
        mDispatcher.dispatch(new MeterLanguageBleAction.OnClickSet(selectedItem.getValue()));
        // The event name is "set_" followed by the label text in the current locale. Then the enum
        // constant's name() is saved under the key meter_language with apply(), which writes to
        // disk asynchronously.
        SccuTreasureData.addEvent(
                METER_LANGUAGE_FRAGMENT,
                "set_" + getString(selectedItem.getLanguageLabel()));
        // SharedPreferenceにも保存
        getContext()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(
                        "meter_language",
                        selectedItem.getValue().name())
                .apply();
        // The closing dialog is shown right after dispatching, without waiting for any reply from
        // the device, and can only be left by pressing OK.
        new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(getString(R.string.as_MSG738))
                .setCancelable(false)
                .setPositiveButton(
                        getString(android.R.string.ok),
                        new AutoTagErrorOkListener(1))
                .create()
                .show();
    }

    /**
     * Static helper with the DialogInterface.OnClickListener signature; it only dismisses the
     * dialog it is given, as do the two similar helpers below.
     */
    public static void dismissPrevSendDialog(
            final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    /**
     * Runs onSet on the given fragment; the action argument is ignored.
     */
    public static void handleClickSetAction(
            final SccuMeterLanguageFragment fragment,
            final Action actions) {
        fragment.onSet();
    }

    public static void dismissNoSelectionDialog(
            final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    public static void dismissCancelDialog(
            final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    /**
     * One row of the list: a string resource for the label, the McLanguage to send, and a checked
     * flag that the adapter flips on tap and the row binding reads.
     */
    public static class ItemData {
        @StringRes
        private int languageLabel;
        private McLanguage value;
        private boolean isChecked;

        /**
         * Rows built with this constructor start unchecked.
         */
        public ItemData(
                @StringRes final int languageLabel,
                final McLanguage value) {
            this(languageLabel, value, false);
        }

        /** コンストラクタ */
        public ItemData(
                @StringRes final int languageLabel,
                final McLanguage value,
                final boolean isChecked) {
            this.languageLabel = languageLabel;
            this.value = value;
            this.isChecked = isChecked;
        }

        @StringRes
        public int getLanguageLabel() {
            return languageLabel;
        }

        public void setLanguageLabel(
                @StringRes final int languageLabel) {
            this.languageLabel = languageLabel;
        }

        public McLanguage getValue() {
            return value;
        }

        public void setValue(final McLanguage value) {
            this.value = value;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(final boolean checked) {
            isChecked = checked;
        }
    }

    /**
     * Single-choice list in which oldPosition remembers the last tapped row; -1 means no row has
     * been tapped yet in this adapter.
     */
    public class MeterLanguageAdapter
            extends RecyclerView.Adapter<MeterLanguageAdapter.MeterLanguageItemViewHolder> {
        private int oldPosition = -1;
        private ArrayList<ItemData> mItems;

        public MeterLanguageAdapter(
                final Context context,
                final ArrayList<ItemData> items) {
            // The list is kept by reference, so checked flags set on taps change the same ItemData
            // objects that the store returned. The context argument is not stored.
            mItems = items;
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        @NonNull
        @Override
        public MeterLanguageItemViewHolder onCreateViewHolder(
                @NonNull final ViewGroup parent, final int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflating through DataBindingUtil attaches the binding to the root view, which
            // onBindViewHolder later fetches with getBinding.
            AsSccuMeterLanguageItemBinding itemBinding = DataBindingUtil.inflate(inflater,
                    R.layout.as_sccu_meter_language_item, parent, false);
            View itemViewRoot = itemBinding.getRoot();

            return new MeterLanguageItemViewHolder(itemViewRoot);
        }

        @Override
        public void onBindViewHolder(
                @NonNull final MeterLanguageItemViewHolder holder,
                @SuppressLint("RecyclerView") final int position) {
            final AsSccuMeterLanguageItemBinding itemBinding = DataBindingUtil
                    .getBinding(holder.itemView);
            // requireNonNull throws if the item view was not inflated with a binding.
            Objects.requireNonNull(itemBinding).setItemData(mItems.get(position));

            // The listener captures the position given to this bind.
            holder.itemView.setOnClickListener((View view) -> {
                // Example: a first tap on row 2 skips this block, sets oldPosition to 2 and checks
                // row 2. A later tap on row 0 unchecks row 2, sets oldPosition to 0 and checks row
                // 0.
                if (oldPosition != -1) {
                    ItemData oldItemData = mItems.get(oldPosition);
                    oldItemData.setChecked(false);
                }
                oldPosition = position;
                final ItemData itemData = mItems.get(position);
                itemData.setChecked(true);

                // The tapped item is recorded in the same store that onSet reads for this device
                // type.
                if (mGenericStore.getDeviceType()
                        == DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2) {
                    mLb2MeterLanguageStore.setSelectMeterLanguage(itemData);
                } else {
                    mMeterLanguageStore.setSelectMeterLanguage(itemData);
                }

                // Rebinding every row is what makes the previously checked row redraw as
                // unchecked.
                notifyDataSetChanged();
            });
            // Applies the new item data immediately instead of on the next frame, so a recycled
            // view does not briefly show its previous row.
            itemBinding.executePendingBindings();
        }

        /**
         * Replaces the list reference and redraws all rows.
         */
        public void setItems(
                final ArrayList<ItemData> items) {
            this.mItems = items;
            notifyDataSetChanged();
        }

        /**
         * Plain holder; the row binding is reached through itemView.
         */
        public class MeterLanguageItemViewHolder extends RecyclerView.ViewHolder {
            public MeterLanguageItemViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }
}
