/*
 * Shows one row of suspension setting values as cells laid out side by side, each with a value
 * shifted by an offset that depends on its kind, and turns taps on a cell into dispatched actions.
 * onBindViewHolder builds a display entity for each position and wires the click. Depending on the
 * data source, the click first checks the GATT connection or the network, then opens either the
 * mode drop-down list or the value selector popup. A value picked in the selector has the same
 * offset removed and is dispatched with the row index from setRow. mSelectPosition and
 * mPrePosition only decide which cells are redrawn, while the highlight colour comes from the
 * listener's selected row and column.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ButtonUtils;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcHelpAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeValueItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusValueEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.SusSettingPopupValueSelector;

import unnamed.MessageFormatter;

public class SusSettingLandscapeValueAdapter
        extends RecyclerView.Adapter<SusSettingLandscapeValueAdapter.DataItemViewHolder> {
    private static final String TAG = SusSettingLandscapeValueAdapter.class.getSimpleName();

    /**
     * Screen identifier passed to SccuTreasureData.addEvent when a custom value cell is opened; it
     * is used whatever mDataSource is.
     */
    private static final String SCREEN_ID_ON_VEHICLE = "SusSettingLandscapeOnVehicleFragment";

    /**
     * 行のインデックス
     */
    private int mRow = -1;
    /**
     * 選択された行［列］インデックス
     */
    private int mSelectPosition = -1;
    /**
     * 選択された前の行［列］インデックス
     */
    private int mPrePosition = -1;

    /**
     * Optional; when it is null, clicks still open popups, but onItemClick is not reported and
     * setBackgroundColor leaves the cell background unchanged.
     */
    private OnItemClickListener mListener;
    /**
     * Null until setItems is called, in which case getItemCount reports zero; onBindViewHolder
     * writes its offset changes to a new SusValueEntity built from each entry.
     */
    private List<SusValueEntity> mItems;
    /**
     * Only read when mDataSource is 1; if it was never set, every click on that screen dispatches
     * OnVehicleDisconnect instead of opening a popup.
     */
    private BluetoothGattClientStore mBluetoothGattClientStore;

    /**
     * Selects screen behaviour: 1 checks the GATT connection before a click, 3 checks the network
     * before editing, 4 gives cells 16sp text instead of 14sp, and 1 or 3 enable the highlight
     * background.
     */
    private final int mDataSource;
    private final Dispatcher mDispatcher;

    /**
     * ポップアップウィンドウ(カスタム)
     */
    private SusSettingPopupValueSelector mSusSettingPopupValueSelector;

    /**
     * 描画するテキストのペイントオブジェクト(header)
     */
    private final Paint mTextPaint16 = new Paint();

    /**
     * 描画するテキストのペイントオブジェクト(data)
     */
    private final Paint mTextPaint14 = new Paint();

    /**
     * テキストにおける描画サイズ
     */
    private final Rect mBounds = new Rect();

    /**
     * コンストラクタ
     *
     * @param dispatcher ディスパッチャ
     * @param dataSource 表示画面
     */
    public SusSettingLandscapeValueAdapter(final Dispatcher dispatcher, final int dataSource) {
        mDispatcher = dispatcher;
        mDataSource = dataSource;
    }

    /**
     * 内部データを設定します。
     *
     * @param items データ
     */
    public void setItems(final List<SusValueEntity> items) {
        // Replaces the list reference and redraws every cell; entries are read again on each bind.
        mItems = items;
        notifyDataSetChanged();
    }

    /**
     * リスナを設定します。
     *
     * @param listener リスナ
     */
    public void setListener(final OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * 行のインデックスを設定します。
     *
     * @param row 行のインデックス
     */
    public void setRow(final int row) {
        // Sent in OnChangeSettingValue and onItemClick, and compared with getSelectedRow for
        // highlighting, so it should be set before cells are tapped.
        mRow = row;
    }

    /**
     * ハイライトを解除します。
     */
    public void onClearHighlight() {
        // Both the current and the previously selected columns are redrawn, then both indexes are
        // reset.
        if (mSelectPosition >= 0) {
            notifyItemChanged(mSelectPosition);
        }
        mSelectPosition = -1;
        if (mPrePosition >= 0) {
            notifyItemChanged(mPrePosition);
        }
        mPrePosition = -1;
    }

    @Override
    @NonNull
    public DataItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        YrcSusSettingLandscapeValueItemBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.yrc_sus_setting_landscape_value_item, parent, false);

        // Both measuring paints get 16sp and 14sp converted to pixels, the sizes calcuateCellWidth
        // uses for header text and data text.
        final DisplayMetrics metrics = parent.getContext().getResources().getDisplayMetrics();

        mTextPaint16.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 16, metrics));
        mTextPaint14.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14, metrics));

        // The parent is kept in the holder so showModeChangeMenu can inflate its popup content
        // against it.
        return new DataItemViewHolder(binding.getRoot(), parent, mDataSource);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataItemViewHolder holder, final int position) {
        Log.d(TAG, "onBindViewHolder: position = " + position);
        YrcSusSettingLandscapeValueItemBinding binding =
                DataBindingUtil.getBinding(holder.itemView);

        // バインディングデータ
        SusValueEntity item = new SusValueEntity(mItems.get(position));
        // Kinds in NON_AUTOMATIC_PARAMS_LIST are shown as stored, and every other kind is shifted
        // down by 7; for example, a stored 20 is shown as 13.
        int paramOffset = SusSettingUtils.NON_AUTOMATIC_PARAMS_LIST.contains(
                item.getKind()) ? 0 : -7;

        // 数値である場合には補正ありの値を表示
        if (isNumberic(item.getData())) {
            BigDecimal data = new BigDecimal(item.getData());
            // A numeric value becomes an empty string if it is 255, or if it is 15 for a kind
            // outside the list; otherwise it is shifted. For example, a listed kind shows 15 as
            // 15, while an unlisted kind shows 15 as blank and 16 as 9.
            if ((SusSettingUtils.NON_AUTOMATIC_PARAMS_LIST.contains(item.getKind()) ||
                    data.compareTo(BigDecimal.valueOf(15)) != 0)
                    && data.compareTo(BigDecimal.valueOf(255)) != 0) {
                // toPlainString writes decimals without exponent form; for example, 3.5 with
                // offset -7 is shown as -3.5.
                item.setData(data.add(BigDecimal.valueOf(paramOffset)).toPlainString());
            } else {
                item.setData("");
            }
        }

        // Min and max get the same offset so the selector range matches the shown value; for
        // example, 10..30 becomes 3..23 for an unlisted kind.
        item.setMax(item.getMax() + paramOffset);
        item.setMin(item.getMin() + paramOffset);

        // Kind 255 cells get a fixed 160dp width, and all other cells are sized from their header
        // and data text.
        if (255 == item.getKind()) {
            holder.mValue.setWidth(Util.dpToPx(160));
        } else {
            holder.mValue.setWidth(calcuateCellWidth(item));
        }

        // バインディング
        binding.setItem(item);

        // 背景色設定
        setBackgroundColor(holder);

        // Value クリック処理
        holder.mValue.setOnClickListener(v -> {
            // アイテムクリック時判定
            if (mDataSource == 1) {
                // On data source 1, a missing store or an isConnected of FALSE stops the click and
                // dispatches OnVehicleDisconnect(true); a null from isConnected lets the click
                // continue.
                if (mBluetoothGattClientStore == null ||
                        Boolean.FALSE.equals(mBluetoothGattClientStore.isConnected())) {
                    mDispatcher.dispatch(new CommonSusSettingAction.OnVehicleDisconnect(true));
                    return;
                }
            }

            // position, item and paramOffset are captured when this holder is bound, so the
            // handler uses the values from its most recent bind.
            valueClickListener(holder, position, item, paramOffset, v);
        });
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    /**
     * Valueクリック処理
     *
     * @param holder       {@link DataItemViewHolder}
     * @param position     ポジション
     * @param item         アイテム情報
     * @param paramOffset  補正
     * @param v            ビュー
     */
    private void valueClickListener(@NonNull final DataItemViewHolder holder, final int position,
                                    final SusValueEntity item, int paramOffset, View v) {
        if (!ButtonUtils.isAvailableClick(v.getId())) {
            // クイックアクセス制御
            return;
        }

        // Values blanked in onBindViewHolder (255, or 15 for an unlisted kind) open nothing.
        if (item.getData().isEmpty()) {
            return;
        }

        // カテゴリーによって分け
        if (item.getCategory() == 2) {
            // SUSパラメータ設定(可変)
            onEditableClick(holder, position, item, paramOffset, v);
        } else if (item.getCategory() == 1) {
            // SUSヘルプパラメータ
            if (item.getKind() != 255) {
                // Help cells of kind 255 are ignored, and any other kind dispatches a help choice
                // keyed by the kind as a string; for example, kind 12 sends "12". Categories other
                // than 1 and 2 do nothing.
                Log.d(TAG, "onShowHelpDialog enter");
                mDispatcher.dispatch(new YrcHelpAction.OnChoiceType(String.valueOf(item.getKind())));
            }
        }
    }

    /**
     * ポップアップが閉じられたことを通知します。
     *
     * @param adapter アダプタ
     */
    public static void notifyPopupDismissed(final SusSettingLandscapeValueAdapter adapter) {
        // Static helper that reaches the dispatcher through the given adapter; both the selector's
        // dismiss listener and its destroy listener call it.
        adapter.mDispatcher.dispatch(new SusSettingLandscapeAction.OnDismissListener());
    }

    /**
     * 数値、小数の文字列かどうか判定
     *
     * @param checkItem 判定対象文字列
     * @return 判定結果
     */
    private static boolean isNumberic(final String checkItem) {
        // Accepts an optional leading minus, then digits, then an optional fraction: "-3" and
        // "12.5" match, while "", "1.", ".5" and "+2" do not.
        String regex = "-?\\d+(\\.\\d+)?";
        return checkItem.matches(regex);
    }

    /**
     * SUSパラメータ設定(可変) - OnClick処理
     *
     * @param holder       {@link DataItemViewHolder}
     * @param position     ポジション
     * @param item         アイテム情報
     * @param paramOffset  補正
     * @param v            ビュー
     */
    private void onEditableClick(@NonNull final DataItemViewHolder holder, final int position,
                                 final SusValueEntity item, int paramOffset, View v) {
        // The network check applies only to data source 3 and covers both the mode menu and the
        // value selector.
        if (mDataSource == 3) {
            if (!NetworkUtil.isNetworkAvailable(v.getContext())) {
                mDispatcher.dispatch(new ApiSusSettingAction.OnNetworkUnavailable());
                return;
            }
        }

        // パラメータによってポップアップを出す
        if (item.getKind() == 0) {
            // モード設定
            showModeChangeMenu(v, holder.getParent());
        } else {
            // A selector still showing from an earlier tap is closed before the field is replaced,
            // so at most one value selector from this adapter stays open.
            if (mSusSettingPopupValueSelector != null
                    && mSusSettingPopupValueSelector.isShowing()) {
                mSusSettingPopupValueSelector.dismissTip();
                mSusSettingPopupValueSelector = null;
            }
            mSusSettingPopupValueSelector = showPopupValueSelector(holder.mValue, item);
            mSusSettingPopupValueSelector.setChangeListener((tmpValue) -> {
                Log.d(TAG, "showPopupValueSelector: click");
                // The picked value and the shown value are converted back to stored form by
                // subtracting paramOffset; for example, picking 13 with offset -7 sends 20. If
                // they are equal, nothing is dispatched.
                String tmpNewValue = String.valueOf(Integer.parseInt(tmpValue) - paramOffset);
                String tmpOldValue = String.valueOf(Integer.parseInt(item.getData()) - paramOffset);
                if (tmpNewValue.equals(tmpOldValue)) {
                    // 値の変化がない場合何もしない
                    return;
                }
                SusSettingLandscapeAction.OnChangeSettingValue.Parameter parameter
                        = new SusSettingLandscapeAction.OnChangeSettingValue.Parameter(
                        mDataSource, mRow, item.getKind(),
                        tmpNewValue, tmpOldValue);
                mDispatcher.dispatch(new SusSettingLandscapeAction.OnChangeSettingValue(parameter));
            });
            // TDT カスタムクリック
            SccuTreasureData.addEvent(SCREEN_ID_ON_VEHICLE,
                    "clickButton_CustomSettingValue");
        }

        // Runs after either popup has been opened, reporting the row and the tapped position
        // before the highlight redraw.
        if (mListener != null) {
            mListener.onItemClick(mRow, position);
        }

        // The old selection moves to mPrePosition and both cells are redrawn, so
        // setBackgroundColor can clear the old highlight and draw the new one; the new index is
        // the holder's current layout position, not the bound position.
        mPrePosition = mSelectPosition;
        mSelectPosition = holder.getLayoutPosition();
        notifyItemChanged(mPrePosition);
        notifyItemChanged(mSelectPosition);
    }

    /**
     * 背景色を設定します。
     *
     * @param holder 列の View を保持する VH
     */
    private void setBackgroundColor(@NonNull final DataItemViewHolder holder) {
        // Only data sources 1 and 3 set the background; other sources keep the layout's own
        // background.
        if (mDataSource == 3
                || mDataSource == 1) {
            if (null == mListener) {
                return;
            }

            int colorId = R.color.transparent;
            if (mRow == mListener.getSelectedRow()
                    && holder.getLayoutPosition() == mListener.getSelectedColumn()) {
                // 　行のインデックスと選択された行のインデックスを比較して同じ場合
                colorId = R.color.yrc_highlight_strong; // 　かつ列インデックスが同じ場合背景色を変更する
            }
            holder.mValue.setBackgroundColor(
                    ContextCompat.getColor(holder.itemView.getContext(), colorId));
        }
    }

    /**
     * モード変更ポップアップメニューを表示します。
     *
     * @param tipHost タイルのコンテンツを含むテキスト ビュー
     * @param parent  ポップアップ メニューのリスト ビューの親
     */
    private void showModeChangeMenu(@NonNull final View tipHost, final ViewGroup parent) {
        Log.d(TAG, "showModeChangeMenu: ivoke.");
        final LayoutInflater inflater = LayoutInflater.from(tipHost.getContext());
        final View contentView = inflater.inflate(
                R.layout.yrc_sus_mode_popup_list_content, parent, false);
        final ListView modePopupMenu = contentView.findViewById(R.id.sus_mode_list);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(15f);

        // The host must be the cell's AppCompatTextView, because its text is compared with the
        // chosen mode name.
        final AppCompatTextView textView = (AppCompatTextView) tipHost;
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(
                tipHost.getContext(),
                R.layout.yrc_sus_mode_popup_list_item);
        modePopupMenu.setAdapter(adapter);
        // The list shows the values of mModeTypeMap in the map's iteration order.
        adapter.addAll(SusSettingUtils.mModeTypeMap.values());
        // Drops down at the cell's end, 5px to the right, and raised by the cell height less 15px
        // so it overlaps the cell.
        popupWindow.showAsDropDown(tipHost, 5, -textView.getHeight() + 15, Gravity.END);

        modePopupMenu.setOnItemClickListener((adapterView, view, i, l) -> {
            // The list index becomes a 1-based map key, so the first row is mode 1; choosing the
            // name already shown dispatches no OnChangeMode, but the menu still closes.
            final int position = i + 1;
            final String mode = SusSettingUtils.mModeTypeMap.get(position);
            if (!textView.getText().toString().equals(mode)) {
                mDispatcher.dispatch(new SusSettingLandscapeAction.OnChangeMode(position));
            }
            popupWindow.dismiss();
        });

        // OnDismissListener is dispatched on every close, whether or not a mode was chosen.
        popupWindow.setOnDismissListener(
                () -> mDispatcher.dispatch(new SusSettingLandscapeAction.OnDismissListener()));
    }

    /**
     * カスタムポップアップメニューを表示します。
     *
     * @param tipHost タイルのコンテンツを含むテキスト ビュー
     * @param item    アイテム
     * @return {@link SusSettingPopupValueSelector}
     */
    private SusSettingPopupValueSelector showPopupValueSelector(
            final View tipHost, SusValueEntity item) {
        Log.d(TAG, "showPopupValueSelector: ivoke.");

        // The builder values are passed to the selector as given; the tip is raised by a seventh
        // of the cell height using integer division, so a 70px cell gives -10.
        SusSettingPopupValueSelector selector = new SusSettingPopupValueSelector(
                tipHost, R.layout.yrc_sus_setting_landscape_popup_value_selector, item)
                .setArrowGravity(129)
                .setBgColor(Color.WHITE)
                .setShadowColor(R.color.yrc_sus_selector_shadow)
                .setArrowHeightDp(14)
                .setRadiusDp(4)
                .setShadowSizeDp(6)
                .setTipGravity(144)
                .setTipOffsetYDp(-tipHost.getHeight() / 7)
                .isExceedScreenHeight()
                .show();

        MessageFormatter.formatContent(selector.getContentView());

        // Dismiss and destroy both report through notifyPopupDismissed.
        selector.setOnDismissListener(() -> {
            notifyPopupDismissed(SusSettingLandscapeValueAdapter.this);
        });
        selector.setDestoryListener(() -> {
            notifyPopupDismissed(SusSettingLandscapeValueAdapter.this);
        });
        return selector;
    }

    /**
     * 列の幅を計算します。
     *
     * @param item データ
     * @return 幅
     */
    private int calcuateCellWidth(final SusValueEntity item) {
        // The width is the wider of the header text (16sp paint) and the data text (14sp paint)
        // plus 4dp, and never less than 100dp. For example, if 100dp is 200px and 4dp is 8px, a
        // 250px header gives 258px, while a 150px header gives 200px.
        final String header = item.getHeader();
        mTextPaint16.getTextBounds(header, 0, header.length(), mBounds);
        int header_width = mBounds.width();

        final String data = item.getData();
        mTextPaint14.getTextBounds(data, 0, data.length(), mBounds);
        int data_width = mBounds.width();

        int measure_width = Math.max(
                Util.dpToPx(100),
                Math.max(header_width, data_width) + Util.dpToPx(4));

        return measure_width;
    }

    public void setBluetoothGattClientStore(BluetoothGattClientStore mBluetoothGattClientStore) {
        this.mBluetoothGattClientStore = mBluetoothGattClientStore;
    }

    /**
     * Holds the value cell and the RecyclerView parent; the text size is fixed at creation from
     * the data source: 16sp for source 4 and 14sp otherwise.
     */
    public static class DataItemViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView mValue;
        private final ViewGroup mParent;

        public DataItemViewHolder(View itemView, ViewGroup parent, int dataSource) {
            super(itemView);
            mValue = itemView.findViewById(R.id.item_value);
            mParent = parent;
            if (dataSource == 4) {
                mValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } else {
                mValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
        }

        public ViewGroup getParent() {
            return mParent;
        }
    }

    /**
     * ListView と同様クリック処理時のリスナ
     *
     * @see SusSettingLandscapeValueAdapter
     */
    public interface OnItemClickListener {
        /**
         * 選択された行のインデックスを取得します。
         *
         * @return 行のインデックス
         */
        int getSelectedRow();

        /**
         * 選択された列のインデックスを取得します。
         *
         * @return 列のインデックス
         */
        int getSelectedColumn();

        /**
         * アイテムを選択した
         *
         * @param row 行のインデックス
         * @param column 列のインデックス
         */
        void onItemClick(int row, int column);

    }
}
