/*
 * Supplies one footer row whose button dispatches OnAddNewSusSetting and whose binding shows the
 * current setting count. After each bind, a one-shot layout listener records the footer's height
 * plus the button's vertical margins, and callers can read this value through getHeight once
 * layout has run. setSize changes the count and rebinds the row, which measures the height again.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeOnAppFooterBinding;

public class SusSettingLandscapeOnAppFooterAdapter extends RecyclerView.Adapter<SusSettingLandscapeOnAppFooterAdapter.FooterViewHolder> {

    /**
     * フッターの表示件数
     */
    private static final int DEFAULT_COUNT = 1;
    /**
     * the Action Dispatcher
     */
    private final Dispatcher mDispatcher;
    /**
     * 現設定数
     */
    private int mSize;
    /**
     * 全体Height
     */
    private int mHeight;

    /**
     * コンストラクタ
     *
     * @param dispatcher     the Action Dispatcher
     * @param size     設定数
     */
    public SusSettingLandscapeOnAppFooterAdapter(Dispatcher dispatcher,int size) {
        // The dispatcher is passed on to each view holder, which wires the add button when the
        // holder is created.
        mDispatcher = dispatcher;
        mSize = size;
    }

    @NonNull
    @Override
    public FooterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YrcSusSettingLandscapeOnAppFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yrc_sus_setting_landscape_on_app_footer, parent, false);
        return new FooterViewHolder(binding.getRoot(), mDispatcher);
    }

    @Override
    public void onBindViewHolder(@NonNull FooterViewHolder holder, int position) {
        YrcSusSettingLandscapeOnAppFooterBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The listener removes itself after the first layout that follows this bind, so every
        // rebind adds exactly one new listener and mHeight reflects the latest layout.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.addSusSettingButton.getLayoutParams();
                // Example: a root 48px high with button margins of 8 top and 8 bottom gives
                // mHeight = 64.
                mHeight = binding.getRoot().getHeight() + params.topMargin + params.bottomMargin;
                Log.d("SusSettingLandscapeOnAppFooterAdapter", "onGlobalLayout: mHeight = " + mHeight);
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Pushes the current count into the layout through data binding.
        binding.setSize(mSize);
    }

    /**
     * Returns 0 until a layout has completed after some bind.
     */
    public int getHeight() {
        return mHeight;
    }

    @Override
    public int getItemCount() {
        // Always a single row, whatever the count is.
        return DEFAULT_COUNT;
    }

    /**
     * 設定数を設定する
     */
    public void setSize(int size) {
        // Rebinding pushes the new count into the binding and also measures the height again.
        this.mSize = size;
        notifyDataSetChanged();
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        final AppCompatImageButton mAddSettingButton;

        /**
         * The click listener is attached once, when the holder is created, not on each bind.
         */
        public FooterViewHolder(View itemView, Dispatcher mDispatcher) {
            super(itemView);
            mAddSettingButton = itemView.findViewById(R.id.add_sus_setting_button);
            mAddSettingButton.setOnClickListener(view ->
                    //外部アプリのサスペンション設定画面_追加ボタンタップ
                    mDispatcher.dispatch(new SusSettingLandscapeAction.OnAddNewSusSetting())
            );
        }
    }
}
