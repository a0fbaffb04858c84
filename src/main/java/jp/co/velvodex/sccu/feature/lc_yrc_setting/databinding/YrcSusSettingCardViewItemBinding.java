/*
 * Exposes the views of one card in a settings list and a bindable SusInfoDataEntity, mSusInof,
 * whose setter a subclass implements. The card holds two image buttons, an icon, text views, a
 * time image and a nested RecyclerView, all passed into the constructor and stored as public final
 * fields. The static inflate and bind overloads without a component use DataBindingUtil's default
 * component. They delegate to deprecated overloads that inflate or bind with this card layout's
 * id.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;

public abstract class YrcSusSettingCardViewItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton collapseButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView susIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView susMode;
    /**
     * An EllipsizeTextView from the shared feature module rather than a plain AppCompatTextView.
     * The layout must declare the same type, or the cast fails at bind time.
     */
    @NonNull
    public final jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.EllipsizeTextView susName;
    /**
     * A nested list inside each card, filled by whoever sets its adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView susSettingRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView susTimeImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;
    // variables
    @Bindable
    protected SusInfoDataEntity mSusInof;

    /**
     * _localFieldCount sizes the parent's observed-field slots. Each view argument is stored
     * unchanged, so the caller's argument order decides which view lands in which field.
     */
    public YrcSusSettingCardViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton actionButton
        , androidx.appcompat.widget.AppCompatImageButton collapseButton
        , androidx.appcompat.widget.AppCompatImageView susIcon
        , androidx.appcompat.widget.AppCompatTextView susMode
        , jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.EllipsizeTextView susName
        , androidx.recyclerview.widget.RecyclerView susSettingRecyclerView
        , androidx.appcompat.widget.AppCompatImageView susTimeImage
        , androidx.appcompat.widget.AppCompatTextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.collapseButton = collapseButton;
        this.susIcon = susIcon;
        this.susMode = susMode;
        this.susName = susName;
        this.susSettingRecyclerView = susSettingRecyclerView;
        this.susTimeImage = susTimeImage;
        this.time = time;
    }

    /**
     * The subclass decides how the entity's values reach the views and when a rebind is requested.
     */
    public abstract void setSusInof(@Nullable SusInfoDataEntity SusInof);
    /**
     * Returns the entity last given to setSusInof, or null before any call.
     */
    @Nullable
    public SusInfoDataEntity getSusInof() {
        return mSusInof;
    }

    @NonNull
    public static YrcSusSettingCardViewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YrcSusSettingCardViewItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this card layout, since the layout id picks the binding built
     * for it.
     */
    public static YrcSusSettingCardViewItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YrcSusSettingCardViewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the card layout and returns its binding.
        return ViewDataBinding.<YrcSusSettingCardViewItemBinding>inflateInternal(inflater, jp.co.velvodex.sccu.feature.lc_yrc_setting.R.layout.yrc_sus_setting_card_view_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static YrcSusSettingCardViewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YrcSusSettingCardViewItemBinding>inflateInternal(inflater, jp.co.velvodex.sccu.feature.lc_yrc_setting.R.layout.yrc_sus_setting_card_view_item, null, false, component);
    }
    @Deprecated
    public static YrcSusSettingCardViewItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the inherited bind returns a binding for this layout id.
        return (YrcSusSettingCardViewItemBinding)bind(component, view, jp.co.velvodex.sccu.feature.lc_yrc_setting.R.layout.yrc_sus_setting_card_view_item);
    }
}
